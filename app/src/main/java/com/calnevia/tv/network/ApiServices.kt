package com.calnevia.tv.network

import com.calnevia.tv.model.youtube.VideoYtModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiServices {

    /**
     * One page of a channel's videos, newest first; pageToken is the last page's nextPageToken.
     */
    @GET("search")
    suspend fun getChannelVideos(
        @Query("part") part: String,
        @Query("channelId") channelId: String,
        @Query("order") order: String,
        @Query("maxResults") maxResults: Int,
        @Query("pageToken") pageToken: String?
    ): Response<VideoYtModel>
}
