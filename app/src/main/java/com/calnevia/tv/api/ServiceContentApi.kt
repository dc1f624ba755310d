/*
 * Retrofit GET to api/service-categories, whose body is read as a list of
 * ServiceCategoryResponseItem.
 */
package com.calnevia.tv.api

import com.calnevia.tv.model.ServiceCategoryResponseItem
import retrofit2.Response
import retrofit2.http.GET

interface ServiceContentApi {

    @GET("api/service-categories")
    suspend fun getServiceCategory(): Response<List<ServiceCategoryResponseItem>>
}
