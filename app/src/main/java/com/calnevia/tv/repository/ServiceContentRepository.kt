package com.calnevia.tv.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calnevia.tv.api.ServiceContentApi
import com.calnevia.tv.model.ServiceCategoryResponseItem
import com.calnevia.tv.utils.NetworkResult
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.Response

class ServiceContentRepository @Inject constructor(private val serviceContentApi: ServiceContentApi) {

    private val _serviceContentLiveData =
        MutableLiveData<NetworkResult<List<ServiceCategoryResponseItem>>>()

    val serviceContentLiveData: LiveData<NetworkResult<List<ServiceCategoryResponseItem>>>
        get() = _serviceContentLiveData

    /**
     * Posts Loading, then one Success or Error; an empty list still counts as Success.
     */
    suspend fun getServiceType() {
        _serviceContentLiveData.postValue(NetworkResult.Loading())
        val response = serviceContentApi.getServiceCategory()
        handleResponse(response)
    }

    private fun handleResponse(response: Response<List<ServiceCategoryResponseItem>>) {
        if (response.isSuccessful && response.body() != null) {
            _serviceContentLiveData.postValue(NetworkResult.Success(response.body()!!))
        } else if (response.errorBody() != null) {
            // Reading consumes the error body. A non-JSON body or a missing "message" key makes
            // JSONObject throw out of getServiceType.
            val res = response.errorBody()!!.charStream().readText()
            val jsonObj = JSONObject(res)
            _serviceContentLiveData.postValue(NetworkResult.Error(jsonObj.getString("message")))
        } else {
            _serviceContentLiveData.postValue(NetworkResult.Error("Something went wrong"))
        }
    }
}
