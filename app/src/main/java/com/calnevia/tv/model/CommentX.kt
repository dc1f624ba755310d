/*
 * Has the same seven keys and types as Comment but is a separate type, so converting between the
 * two needs a field-by-field copy.
 */
package com.calnevia.tv.model

import com.google.gson.annotations.SerializedName

data class CommentX(
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("id") val id: Int,
    @SerializedName("message") val message: String,
    @SerializedName("problemId") val problemId: Int,
    @SerializedName("updatedAt") val updatedAt: String,
    @SerializedName("userId") val userId: Int,
    @SerializedName("userName") val userName: String
)
