/*
 * Pairs a list of Comment objects with a boolean status flag.
 */
package com.calnevia.tv.model

import com.google.gson.annotations.SerializedName

data class CommentsListResponse(
    @SerializedName("comments") val comments: List<Comment>,
    @SerializedName("status") val status: Boolean
)
