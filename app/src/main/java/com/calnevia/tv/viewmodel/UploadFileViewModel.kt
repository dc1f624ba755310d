/*
 * Starts a multipart file upload and checks a file name. uploadFile launches the repository's
 * upload in viewModelScope, so the upload is cancelled if the ViewModel is cleared. The result is
 * read from fileUploadLiveData, which forwards the repository's LiveData. validateFileName works
 * on its own string and touches no state.
 */
package com.calnevia.tv.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import com.calnevia.tv.model.FileUploadResponse
import com.calnevia.tv.repository.UploadFileRepository
import com.calnevia.tv.utils.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody

@HiltViewModel
class UploadFileViewModel @Inject constructor(
    private val fileUploadFileRepository: UploadFileRepository,
) : ViewModel() {

    val fileUploadLiveData: LiveData<NetworkResult<FileUploadResponse>>
        get() = fileUploadFileRepository.fileUploadLiveData

    /**
     * The file part and the RequestBody are handed to the repository as given. The outcome appears
     * on fileUploadLiveData.
     */
    fun uploadFile(body: MultipartBody.Part, desc: RequestBody) {
        viewModelScope.launch {
            fileUploadFileRepository.uploadFile(body, desc)
        }
    }

    fun validateFileName(filename: String): Pair<Boolean, String> {
        // An empty name gives (false, ""), and any other name gives (true, filename). The second
        // value repeats the name rather than holding an error message.
        return if (TextUtils.isEmpty(filename)) {
            Pair(false, "")
        } else {
            Pair(true, filename)
        }
    }
}
