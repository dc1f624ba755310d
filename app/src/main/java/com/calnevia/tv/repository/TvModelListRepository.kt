/*
 * Fetches the list of TV models through TVModelListApi and publishes the outcome on one LiveData:
 * Loading, then Success holding the whole AllTvModelsResponse, or an Error message.
 * getListOfTvModels posts Loading before the call so observers can show progress, then passes the
 * reply to handleResponse.
 */
package com.calnevia.tv.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calnevia.tv.api.TVModelListApi
import com.calnevia.tv.model.AllTvModelsResponse
import com.calnevia.tv.utils.NetworkResult
import java.io.IOException
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

class TvModelListRepository @Inject constructor(private val tvModelListApi: TVModelListApi){

    private val _tvModelListLiveData = MutableLiveData<NetworkResult<AllTvModelsResponse>>()
    val tvModelListLiveData : LiveData<NetworkResult<AllTvModelsResponse>>
        get() = _tvModelListLiveData

    suspend fun getListOfTvModels(){
         _tvModelListLiveData.postValue(NetworkResult.Loading())
          // Only IOException is caught here; any other exception propagates to the caller, and
          // Loading stays the last posted value.
          val response = try {
              tvModelListApi.getTVModelList()
          } catch (e: IOException) {
              // No connection, or the server could not be reached.
              _tvModelListLiveData.postValue(NetworkResult.Error("Something went wrong"))
              return
          }
          handleResponse(response)
    }
    private fun handleResponse(response : Response<AllTvModelsResponse>){
        // Both checks are needed because a 2xx reply can still have a null body, and the !! below
        // depends on the null test.
        if(response.isSuccessful  && response.body()!= null){
           _tvModelListLiveData.postValue(NetworkResult.Success(response.body()!!))
        }else if (response.errorBody()!=null){
            // The error body should be a JSON object with a "message" string; anything else gives
            // the generic message.
            val errorText = response.errorBody()!!.charStream().readText()
            val errorMessage = try { JSONObject(errorText).getString("message") } catch (e: JSONException) { "Something went wrong" }
            _tvModelListLiveData.postValue(NetworkResult.Error(errorMessage))
        }else{
            _tvModelListLiveData.postValue(NetworkResult.Error("Something went wrong"))
        }
    }
}
