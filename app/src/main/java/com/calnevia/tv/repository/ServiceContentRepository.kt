/*
 * Loads the service categories through ServiceContentApi and publishes Loading, Success or Error
 * to one LiveData that callers observe. getServiceType runs the request, and handleResponse turns
 * the Retrofit response into the result.
 */
package com.calnevia.tv.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calnevia.tv.api.ServiceContentApi
import com.calnevia.tv.model.ServiceCategoryResponseItem
import com.calnevia.tv.utils.NetworkResult
import java.io.IOException
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

class ServiceContentRepository @Inject constructor(private val serviceContentApi: ServiceContentApi) {

    /**
     * Only this class posts values; callers read through serviceContentLiveData.
     */
    private val _serviceContentLiveData =
        MutableLiveData<NetworkResult<List<ServiceCategoryResponseItem>>>()

    val serviceContentLiveData: LiveData<NetworkResult<List<ServiceCategoryResponseItem>>>
        get() = _serviceContentLiveData

    /**
     * An IOException becomes an Error and returns before handleResponse runs; other exceptions
     * propagate to the caller.
     */
    suspend fun getServiceType() {
        _serviceContentLiveData.postValue(NetworkResult.Loading())
        val response = try {
            serviceContentApi.getServiceCategory()
        } catch (e: IOException) {
            // No connection, or the server could not be reached.
            _serviceContentLiveData.postValue(NetworkResult.Error("Something went wrong"))
            return
        }
        handleResponse(response)
    }

    private fun handleResponse(response: Response<List<ServiceCategoryResponseItem>>) {
        // An empty list still counts as Success. A successful response with a null body has no
        // error body, so it falls to the last branch and gets the generic error.
        if (response.isSuccessful && response.body() != null) {
            _serviceContentLiveData.postValue(NetworkResult.Success(response.body()!!))
        } else if (response.errorBody() != null) {
            // Reading consumes the error body. A non-JSON body or a missing "message" key gives the
            // generic message.
            val res = response.errorBody()!!.charStream().readText()
            // Example: {"message":"Unauthorized"} posts Error("Unauthorized"); any other text
            // posts the generic message.
            val message = try { JSONObject(res).getString("message") } catch (e: JSONException) { "Something went wrong" }
            _serviceContentLiveData.postValue(NetworkResult.Error(message))
        } else {
            _serviceContentLiveData.postValue(NetworkResult.Error("Something went wrong"))
        }
    }
}
