/*
 * Wraps a single problemId in its own JSON object for Gson.
 */
package com.calnevia.tv.model

import com.google.gson.annotations.SerializedName

data class CommentListBody(
    @SerializedName("problemId") val problemId: Int
)
