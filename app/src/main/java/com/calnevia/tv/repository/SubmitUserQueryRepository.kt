package com.calnevia.tv.repository

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calnevia.tv.api.PostQueryApi
import com.calnevia.tv.model.QueryForm
import com.calnevia.tv.model.SubmitQueryResponse
import com.calnevia.tv.utils.NetworkResult
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.Response

class SubmitUserQueryRepository @Inject constructor(private val postQueryApi: PostQueryApi){

    /**
     * Only this repository posts states; observers get the read-only view below.
     */
    private val _submitQueryLiveData = MutableLiveData<NetworkResult<SubmitQueryResponse>>()
    val submitQueryLiveData : LiveData<NetworkResult<SubmitQueryResponse>>
    get() = _submitQueryLiveData

    suspend fun postCustomerQueryData(queryForm: QueryForm){
        // postValue hands off to the main thread, so a fast reply can replace Loading before
        // observers see it.
        _submitQueryLiveData.postValue(NetworkResult.Loading())
        val response = postQueryApi.submitCustomerQuery(queryForm)
        Log.d("TvServiceApp", "postCustomerQueryData: ${response.body()}")
        handleResponse(response)
    }

    private fun handleResponse(response: Response<SubmitQueryResponse>) {
        if (response.isSuccessful && response.body()!=null){
            _submitQueryLiveData.postValue(NetworkResult.Success(response.body()!!))
        }else if (response.errorBody()!=null){
            // The error body can be read once; non-JSON text or a missing "message" key throws
            // JSONException out of this suspend call.
            val errorObj = JSONObject(response.errorBody()!!.charStream().readText())
            _submitQueryLiveData.postValue(NetworkResult.Error(errorObj.getString("message")))
        }else{
            _submitQueryLiveData.postValue(NetworkResult.Error("Something went wrong, try again"))
        }
    }
}
