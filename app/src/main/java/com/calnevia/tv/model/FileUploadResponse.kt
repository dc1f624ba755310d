package com.calnevia.tv.model

import com.google.gson.annotations.SerializedName

/**
 * image is the name the backend stored the photo under; error is true when it stored nothing.
 */
data class FileUploadResponse(
    @SerializedName("error") val error: Boolean,
    @SerializedName("image") val image: String
)
