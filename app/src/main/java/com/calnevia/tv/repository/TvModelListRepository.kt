package com.calnevia.tv.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calnevia.tv.api.TVModelListApi
import com.calnevia.tv.model.AllTvModelsResponse
import com.calnevia.tv.utils.NetworkResult
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.Response

class TvModelListRepository @Inject constructor(private val tvModelListApi: TVModelListApi){

    private val _tvModelListLiveData = MutableLiveData<NetworkResult<AllTvModelsResponse>>()
    val tvModelListLiveData : LiveData<NetworkResult<AllTvModelsResponse>>
        get() = _tvModelListLiveData

    suspend fun getListOfTvModels(){
         _tvModelListLiveData.postValue(NetworkResult.Loading())
          val response = tvModelListApi.getTVModelList()
          handleResponse(response)
    }
    private fun handleResponse(response : Response<AllTvModelsResponse>){
        // Only 2xx counts as successful; a 2xx with no body has no errorBody either, so it reaches
        // the generic error.
        if(response.isSuccessful  && response.body()!= null){
           _tvModelListLiveData.postValue(NetworkResult.Success(response.body()!!))
        }else if (response.errorBody()!=null){
            // The error body must be a JSON object with a "message" string; anything else throws
            // JSONException to the caller.
            val errorMessage = JSONObject(response.errorBody()!!.charStream().readText())
            _tvModelListLiveData.postValue(NetworkResult.Error(errorMessage.getString("message")))
        }else{
            _tvModelListLiveData.postValue(NetworkResult.Error("Something went wrong"))
        }
    }
}
