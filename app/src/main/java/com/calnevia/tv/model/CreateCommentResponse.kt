/*
 * Pairs one CommentX under key comment with a boolean status.
 */
package com.calnevia.tv.model

import com.google.gson.annotations.SerializedName

data class CreateCommentResponse(
    @SerializedName("comment") val comment: CommentX,
    @SerializedName("status") val status: Boolean
)
