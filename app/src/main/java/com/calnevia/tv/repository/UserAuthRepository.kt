package com.calnevia.tv.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calnevia.tv.api.UserApi
import com.calnevia.tv.model.UserLoginResponse
import com.calnevia.tv.model.UserRequest
import com.calnevia.tv.utils.NetworkResult
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.Response

class UserAuthRepository @Inject constructor(private val userApi : UserApi) {

    /**
     * Login and registration share this one LiveData, so an observer cannot tell which call
     * produced a result.
     */
    private val _userResponseLiveData = MutableLiveData<NetworkResult<UserLoginResponse>>()
    val userResponseLiveData : LiveData<NetworkResult<UserLoginResponse>>
        get() = _userResponseLiveData

    suspend fun loginUser(userRequest: UserRequest){
        _userResponseLiveData.postValue(NetworkResult.Loading())
        val response = userApi.signInUser(userRequest)
        handleResponse(response)
    }
    suspend fun registerUser(userRequest: UserRequest){
        _userResponseLiveData.postValue(NetworkResult.Loading())
        val response = userApi.signUpUser(userRequest)
        handleResponse(response)
    }

    /**
     * 2xx with a body becomes Success; otherwise the server's "message" field, or fixed text when
     * there is no error body. A non-JSON error body throws JSONException.
     */
    private fun handleResponse(response: Response<UserLoginResponse>) {
        if (response.isSuccessful && response.body()!=null){
            _userResponseLiveData.postValue(NetworkResult.Success(response.body()!!))
        }else if (response.errorBody()!=null){
            val error = JSONObject(response.errorBody()!!.charStream().readText())
            _userResponseLiveData.postValue(NetworkResult.Error(error.getString("message")))
        }else{
            _userResponseLiveData.postValue(NetworkResult.Error("Something went wrong"))
        }
    }
}
