/*
 * Sign-in and sign-up both POST the same UserRequest body, to api/auth/signin and api/auth/signup,
 * and both return a UserLoginResponse wrapped in a Response.
 */
package com.calnevia.tv.api

import com.calnevia.tv.model.UserLoginResponse
import com.calnevia.tv.model.UserRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface UserApi {

    @POST("api/auth/signin")
    suspend fun signInUser(@Body userRequest: UserRequest): Response<UserLoginResponse>

    @POST("api/auth/signup")
    suspend fun signUpUser(@Body userRequest: UserRequest): Response<UserLoginResponse>
}
