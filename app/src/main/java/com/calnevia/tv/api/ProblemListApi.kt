/*
 * Retrofit service for service requests and their comments. A GET to api/problems lists problems.
 * Comments are listed by POSTing a CommentListBody to api/comments/list, and a new comment is
 * POSTed as a CommentBody to api/comments. Every call returns a Response, so callers check the
 * status themselves.
 */
package com.calnevia.tv.api

import com.calnevia.tv.model.CommentBody
import com.calnevia.tv.model.CommentListBody
import com.calnevia.tv.model.CommentsListResponse
import com.calnevia.tv.model.CreateCommentResponse
import com.calnevia.tv.model.ProblemResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ProblemListApi {

    @GET("api/problems")
    suspend fun getProblemList(): Response<ProblemResponse>

    @POST("api/comments/list")
    suspend fun getProblemComments(@Body commentListBody: CommentListBody): Response<CommentsListResponse>

    @POST("api/comments")
    suspend fun saveComments(@Body commentBody: CommentBody): Response<CreateCommentResponse>
}
