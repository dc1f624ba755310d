/*
 * Holds a video's title, publish time and medium thumbnail URL, read by Gson from the nested
 * snippet, thumbnails and medium objects.
 */
package com.calnevia.tv.model.youtube

import com.google.gson.annotations.SerializedName

data class SnippetYt(
    @SerializedName("title") val title: String,
    @SerializedName("publishedAt") val publishedAt: String,
    @SerializedName("thumbnails") val thumbnails: Thumbnails
) {
    data class Thumbnails(
        @SerializedName("medium") val medium: Thumbnail
    )

    data class Thumbnail(
        @SerializedName("url") val url: String
    )
}
