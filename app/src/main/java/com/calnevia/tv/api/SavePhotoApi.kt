/*
 * Multipart upload to api/photos: the image part brings its own name and headers, and the
 * description goes as a part named "desc".
 */
package com.calnevia.tv.api

import com.calnevia.tv.model.FileUploadResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface SavePhotoApi {

    @Multipart
    @POST("api/photos")
    suspend fun uploadFiles(
        @Part image: MultipartBody.Part,
        @Part("desc") desc: RequestBody
    ): Response<FileUploadResponse>
}
