/*
 * Sends a customer query through PostQueryApi and reports its progress on one LiveData, which
 * observers read as Loading and then as Success or Error. postCustomerQueryData posts Loading,
 * awaits the call and passes any reply to handleResponse; a connection failure ends it early with
 * fixed text.
 */
package com.calnevia.tv.repository

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calnevia.tv.api.PostQueryApi
import com.calnevia.tv.model.QueryForm
import com.calnevia.tv.model.SubmitQueryResponse
import com.calnevia.tv.utils.NetworkResult
import java.io.IOException
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

class SubmitUserQueryRepository @Inject constructor(private val postQueryApi: PostQueryApi){

    private val _submitQueryLiveData = MutableLiveData<NetworkResult<SubmitQueryResponse>>()
    val submitQueryLiveData : LiveData<NetworkResult<SubmitQueryResponse>>
    get() = _submitQueryLiveData

    suspend fun postCustomerQueryData(queryForm: QueryForm){
        // postValue hands the value to the main thread, so it works from any coroutine context; if
        // the result is posted before that thread runs, observers may see only the result.
        _submitQueryLiveData.postValue(NetworkResult.Loading())
        val response = try {
            postQueryApi.submitCustomerQuery(queryForm)
        } catch (e: IOException) {
            // No connection, or the server could not be reached.
            _submitQueryLiveData.postValue(NetworkResult.Error("Something went wrong, try again"))
            return
        }
        // For a non-2xx reply body() is null, so this logs null.
        Log.d("TvServiceApp", "postCustomerQueryData: ${response.body()}")
        handleResponse(response)
    }

    private fun handleResponse(response: Response<SubmitQueryResponse>) {
        if (response.isSuccessful && response.body()!=null){
            _submitQueryLiveData.postValue(NetworkResult.Success(response.body()!!))
        }else if (response.errorBody()!=null){
            // The error body can be read once; non-JSON text or a missing "message" key gives the
            // generic message.
            val errorText = response.errorBody()!!.charStream().readText()
            // JSONObject throws JSONException for text that is not a JSON object, and getString
            // throws it for a missing key; for example, {"message":"Invalid email"} yields Invalid
            // email.
            val message = try { JSONObject(errorText).getString("message") } catch (e: JSONException) { "Something went wrong, try again" }
            _submitQueryLiveData.postValue(NetworkResult.Error(message))
        }else{
            _submitQueryLiveData.postValue(NetworkResult.Error("Something went wrong, try again"))
        }
    }
}
