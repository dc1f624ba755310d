/*
 * Retrofit service that fetches all TV models from api/tv-models as an AllTvModelsResponse.
 */
package com.calnevia.tv.api

import com.calnevia.tv.model.AllTvModelsResponse
import retrofit2.Response
import retrofit2.http.GET

interface TVModelListApi {

    @GET("api/tv-models")
    suspend fun getTVModelList(): Response<AllTvModelsResponse>
}
