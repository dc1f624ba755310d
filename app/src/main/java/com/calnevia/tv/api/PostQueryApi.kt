/*
 * Retrofit service that POSTs a QueryForm body to api/queries and returns the raw Response holding
 * a SubmitQueryResponse.
 */
package com.calnevia.tv.api

import com.calnevia.tv.model.QueryForm
import com.calnevia.tv.model.SubmitQueryResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PostQueryApi {

    @POST("api/queries")
    suspend fun submitCustomerQuery(@Body queryForm: QueryForm): Response<SubmitQueryResponse>
}
