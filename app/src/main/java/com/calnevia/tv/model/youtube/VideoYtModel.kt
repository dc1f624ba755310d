/*
 * Describes a paged video list response for Gson: an optional continuation token plus items, each
 * holding a nested video id and a snippet.
 */
package com.calnevia.tv.model.youtube

import com.google.gson.annotations.SerializedName

data class VideoYtModel(
    @SerializedName("nextPageToken") val nextPageToken: String?,
    @SerializedName("items") val items: List<VideoItem>
) {
    data class VideoItem(
        @SerializedName("id") val videoId: VideoId,
        @SerializedName("snippet") val snippetYt: SnippetYt
    )

    data class VideoId(
        @SerializedName("videoId") val id: String,
    )
}
