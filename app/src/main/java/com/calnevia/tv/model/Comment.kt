/*
 * Mirrors one JSON comment object field by field; Gson maps each key through its SerializedName,
 * and the createdAt and updatedAt timestamps stay as unparsed strings.
 */
package com.calnevia.tv.model

import com.google.gson.annotations.SerializedName

data class Comment(
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("id") val id: Int,
    @SerializedName("message") val message: String,
    @SerializedName("problemId") val problemId: Int,
    @SerializedName("updatedAt") val updatedAt: String,
    @SerializedName("userId") val userId: Int,
    @SerializedName("userName") val userName: String
)
