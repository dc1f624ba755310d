/*
 * Uploads one multipart file part with a description through SavePhotoApi and publishes Loading,
 * then Success with the FileUploadResponse or an Error, on one LiveData. The reply is checked
 * inline rather than in a separate handler.
 */
package com.calnevia.tv.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calnevia.tv.api.SavePhotoApi
import com.calnevia.tv.model.FileUploadResponse
import com.calnevia.tv.utils.NetworkResult
import java.io.IOException
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UploadFileRepository @Inject constructor(private val savePhotoApi: SavePhotoApi) {
    private val _fileUploadLiveData = MutableLiveData<NetworkResult<FileUploadResponse>>()
    val fileUploadLiveData : LiveData<NetworkResult<FileUploadResponse>>
    get() = _fileUploadLiveData
    suspend fun uploadFile(body: MultipartBody.Part, desc: RequestBody) {
        _fileUploadLiveData.postValue(NetworkResult.Loading())
         val response = try {
             savePhotoApi.uploadFiles(body, desc)
         } catch (e: IOException) {
             // No connection, or the server could not be reached.
             _fileUploadLiveData.postValue(NetworkResult.Error("Something went wrong, try again!"))
             return
         }
          if (response.body()!= null && response.isSuccessful){
              _fileUploadLiveData.postValue(NetworkResult.Success(response.body()!!))
          }else if (response.errorBody()!=null){
              _fileUploadLiveData.postValue(NetworkResult.Error("Something went wrong, try again!"))
          }else{
              _fileUploadLiveData.postValue(NetworkResult.Error("Something went wrong, try again!"))
          }
    }
}
