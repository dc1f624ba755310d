/*
 * Gson writes message, problemId and userName as one JSON object under these keys.
 */
package com.calnevia.tv.model

import com.google.gson.annotations.SerializedName

data class CommentBody(
    @SerializedName("message") val message: String,
    @SerializedName("problemId") val problemId: Int,
    @SerializedName("userName") val userName: String
)
