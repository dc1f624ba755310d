/*
 * Exposes the repository's problem list, comment list and comment-creation results to the UI as
 * LiveData, and starts the matching repository requests. A UI call launches a coroutine, the
 * repository does the work and updates its own LiveData, and the getters here forward that
 * LiveData unchanged. The only state held here is the repository reference.
 */
package com.calnevia.tv.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import com.calnevia.tv.model.CommentBody
import com.calnevia.tv.model.CommentListBody
import com.calnevia.tv.model.CommentsListResponse
import com.calnevia.tv.model.CreateCommentResponse
import com.calnevia.tv.model.ProblemResponse
import com.calnevia.tv.repository.ProblemListRepository
import com.calnevia.tv.utils.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ProblemListViewModel @Inject constructor(
    private val problemListRepository: ProblemListRepository,
) : ViewModel() {

    /**
     * Results arrive only through the repository's LiveData. The fetch methods below return
     * nothing and just start a request.
     */
    val problemListLiveData: LiveData<NetworkResult<ProblemResponse>>
        get() = problemListRepository.problemListLiveData

    /**
     * Like the other getters, this reads the repository on each access, so observers get the
     * repository's own LiveData instance.
     */
    val commentListLiveData: LiveData<NetworkResult<CommentsListResponse>>
        get() = problemListRepository.commentListLiveData

    val createCommentLiveData: LiveData<NetworkResult<CreateCommentResponse>>
        get() = problemListRepository.createCommentLiveData

    /**
     * Launched in viewModelScope, so a request still running is cancelled when this ViewModel is
     * cleared.
     */
    fun getProblemList() {
        viewModelScope.launch {
            problemListRepository.getProblemList()
        }
    }

    /**
     * Each call launches its own coroutine, so two quick calls may both be in flight and post to
     * commentListLiveData in whichever order they finish.
     */
    fun getCommentList(commentListBody: CommentListBody) {
        viewModelScope.launch {
            problemListRepository.getCommentList(commentListBody)
        }
    }

    /**
     * The outcome of creating the comment appears on createCommentLiveData, not on
     * commentListLiveData.
     */
    fun createComment(createCommentBody: CommentBody) {
        viewModelScope.launch {
            problemListRepository.createComment(createCommentBody)
        }
    }
}
