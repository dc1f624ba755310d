/*
 * Lets a screen check a customer query's fields and then submit it. validateCustomerQueryInput
 * runs at once on the raw strings. postUserQuery hands a QueryForm to the repository inside
 * viewModelScope. The reply comes back through submitQueryLiveData, which has no backing field and
 * forwards the repository's LiveData on each read.
 */
package com.calnevia.tv.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import com.calnevia.tv.model.QueryForm
import com.calnevia.tv.model.SubmitQueryResponse
import com.calnevia.tv.repository.SubmitUserQueryRepository
import com.calnevia.tv.utils.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SubmitUserQueryViewModel @Inject constructor(
    private val submitUserQueryRepository: SubmitUserQueryRepository,
) : ViewModel() {

    val submitQueryLiveData: LiveData<NetworkResult<SubmitQueryResponse>>
        get() = submitUserQueryRepository.submitQueryLiveData

    /**
     * The server response is posted to submitQueryLiveData, not returned here.
     */
    fun postUserQuery(queryForm: QueryForm) {
        viewModelScope.launch {
            submitUserQueryRepository.postCustomerQueryData(queryForm)
        }
    }

    fun validateCustomerQueryInput(
        title: String, message: String, name: String, mobile: String, fileName: String,
    ): Pair<Boolean, String> {
        var result = Pair(true, "")
        // The check fails if any one of the five strings is empty. For example, name "" with the
        // other fields filled gives (false, "Please provide all fields"). Otherwise the result
        // stays (true, "").
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(message) || TextUtils.isEmpty(name) || TextUtils.isEmpty(
                mobile
            ) || TextUtils.isEmpty(fileName)
        ) {
            result = Pair(false, "Please provide all fields")
        }
        return result
    }
}
