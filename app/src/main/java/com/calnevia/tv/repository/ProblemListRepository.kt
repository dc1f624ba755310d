/*
 * Fetches problems, fetches comments for a CommentListBody and creates comments through
 * ProblemListApi. Each operation reports on its own read-only LiveData, backed by a private
 * MutableLiveData. Each suspend call posts Loading, awaits the API, then posts Success with the
 * body or Error with a message read from the error body. The three flows share no state, so a
 * caller observes the LiveData that matches the call it made.
 */
package com.calnevia.tv.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calnevia.tv.api.ProblemListApi
import com.calnevia.tv.model.CommentBody
import com.calnevia.tv.model.CommentListBody
import com.calnevia.tv.model.CommentsListResponse
import com.calnevia.tv.model.CreateCommentResponse
import com.calnevia.tv.model.ProblemResponse
import com.calnevia.tv.utils.NetworkResult
import java.io.IOException
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

class ProblemListRepository @Inject constructor(private val problemListApi: ProblemListApi) {

    /**
     * Only this class writes the value; observers get the read-only view below.
     */
    private val _problemListLiveData = MutableLiveData<NetworkResult<ProblemResponse>>()

    val problemListLiveData: LiveData<NetworkResult<ProblemResponse>>
        get() = _problemListLiveData

    private val _commentListLiveData = MutableLiveData<NetworkResult<CommentsListResponse>>()

    val commentListLiveData: LiveData<NetworkResult<CommentsListResponse>>
        get() = _commentListLiveData

    //CreateComment
    private val _createCommentLiveData = MutableLiveData<NetworkResult<CreateCommentResponse>>()

    val createCommentLiveData: LiveData<NetworkResult<CreateCommentResponse>>
        get() = _createCommentLiveData

    /**
     * Posts Loading, then either posts an Error when the call throws IOException or leaves the
     * outcome to handleResponse; any other exception reaches the caller.
     */
    suspend fun getProblemList() {
        _problemListLiveData.postValue(NetworkResult.Loading())
        val response = try {
            problemListApi.getProblemList()
        } catch (e: IOException) {
            // No connection, or the server could not be reached.
            _problemListLiveData.postValue(NetworkResult.Error("Something went wrong"))
            return
        }
        handleResponse(response)
    }

    private fun handleResponse(response: Response<ProblemResponse>) {
        // A successful status with a null body does not post Success. Retrofit gives successful
        // responses no error body, so that case reaches the final branch.
        if (response.isSuccessful && response.body() != null) {
            _problemListLiveData.postValue(NetworkResult.Success(response.body()!!))
        } else if (response.errorBody() != null) {
            // The error body is a one-shot stream and is read once here. Text that is not a JSON
            // object with a "message" key gives the generic message.
            val errorText = response.errorBody()!!.charStream().readText()
            // Example: the error body {"message":"Not found"} posts Error("Not found"). Plain
            // text, or JSON without that key, makes getString throw JSONException, so the generic
            // message is posted.
            val message = try { JSONObject(errorText).getString("message") } catch (e: JSONException) { "Something went wrong" }
            _problemListLiveData.postValue(NetworkResult.Error(message))
        } else {
            // Reached for failed responses without an error body and for successful responses
            // whose body is null.
            _problemListLiveData.postValue(NetworkResult.Error("Something went wrong"))
        }
    }

    /**
     * Follows the same flow as getProblemList but reports on commentListLiveData.
     */
    suspend fun getCommentList(commentListBody: CommentListBody) {
        _commentListLiveData.postValue(NetworkResult.Loading())
        val response = try {
            problemListApi.getProblemComments(commentListBody)
        } catch (e: IOException) {
            // No connection, or the server could not be reached.
            _commentListLiveData.postValue(NetworkResult.Error("Something went wrong"))
            return
        }
        handleCommentListResponse(response)
    }

    private fun handleCommentListResponse(response: Response<CommentsListResponse>) {
        if (response.isSuccessful && response.body() != null) {
            _commentListLiveData.postValue(NetworkResult.Success(response.body()!!))
        } else if (response.errorBody() != null) {
            val errorText = response.errorBody()!!.charStream().readText()
            // Comment errors read the "error" key, not "message", so {"message":"x"} here gives
            // the generic text.
            val message = try { JSONObject(errorText).getString("error") } catch (e: JSONException) { "Something went wrong" }
            _commentListLiveData.postValue(NetworkResult.Error(message))
        } else {
            _commentListLiveData.postValue(NetworkResult.Error("Something went wrong"))
        }
    }

    /**
     * Follows the same flow again; it posts only to createCommentLiveData.
     */
    suspend fun createComment(commentBody: CommentBody) {
        _createCommentLiveData.postValue(NetworkResult.Loading())
        val response = try {
            problemListApi.saveComments(commentBody)
        } catch (e: IOException) {
            // No connection, or the server could not be reached.
            _createCommentLiveData.postValue(NetworkResult.Error("Something went wrong"))
            return
        }
        handleCreateCommentResponse(response)
    }

    /**
     * Mirrors handleCommentListResponse, including the lookup of the "error" key.
     */
    private fun handleCreateCommentResponse(response: Response<CreateCommentResponse>) {
        if (response.isSuccessful && response.body() != null) {
            _createCommentLiveData.postValue(NetworkResult.Success(response.body()!!))
        } else if (response.errorBody() != null) {
            val errorText = response.errorBody()!!.charStream().readText()
            val message = try { JSONObject(errorText).getString("error") } catch (e: JSONException) { "Something went wrong" }
            _createCommentLiveData.postValue(NetworkResult.Error(message))
        } else {
            _createCommentLiveData.postValue(NetworkResult.Error("Something went wrong"))
        }
    }
}
