package com.calnevia.tv.model

import com.google.gson.annotations.SerializedName

/**
 * One service request as the backend keeps it; image is the stored photo's name, or "N/A".
 */
data class Problem(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("image") val image: String,
    @SerializedName("createdAt") val createdAt: String
)
