/*
 * Signs users in or up through UserApi and reports each attempt on one shared LiveData as Loading,
 * then Success with a UserLoginResponse or an Error message. loginUser and registerUser differ
 * only in the endpoint they call: both post Loading, catch connection failures themselves and pass
 * the reply to handleResponse. Because the two calls share one stream, an observer cannot tell
 * which call produced a value, and a later call replaces the earlier result.
 */
package com.calnevia.tv.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calnevia.tv.api.UserApi
import com.calnevia.tv.model.UserLoginResponse
import com.calnevia.tv.model.UserRequest
import com.calnevia.tv.utils.NetworkResult
import java.io.IOException
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

class UserAuthRepository @Inject constructor(private val userApi : UserApi) {

    private val _userResponseLiveData = MutableLiveData<NetworkResult<UserLoginResponse>>()
    val userResponseLiveData : LiveData<NetworkResult<UserLoginResponse>>
        get() = _userResponseLiveData

    suspend fun loginUser(userRequest: UserRequest){
        _userResponseLiveData.postValue(NetworkResult.Loading())
        val response = try {
            userApi.signInUser(userRequest)
        } catch (e: IOException) {
            // No connection, or the server could not be reached.
            _userResponseLiveData.postValue(NetworkResult.Error("Something went wrong"))
            return
        }
        handleResponse(response)
    }
    suspend fun registerUser(userRequest: UserRequest){
        _userResponseLiveData.postValue(NetworkResult.Loading())
        val response = try {
            userApi.signUpUser(userRequest)
        } catch (e: IOException) {
            // No connection, or the server could not be reached.
            _userResponseLiveData.postValue(NetworkResult.Error("Something went wrong"))
            return
        }
        handleResponse(response)
    }

    /**
     * 2xx with a body becomes Success; otherwise the server's "message" field, or fixed text when
     * there is no error body or it holds no JSON "message".
     */
    private fun handleResponse(response: Response<UserLoginResponse>) {
        // A 2xx reply with a null body, such as a 204, also has no error body, so it ends in the
        // last branch as an Error.
        if (response.isSuccessful && response.body()!=null){
            _userResponseLiveData.postValue(NetworkResult.Success(response.body()!!))
        }else if (response.errorBody()!=null){
            val errorText = response.errorBody()!!.charStream().readText()
            // A body such as {"message":"User already exists"} yields that text, while plain text
            // or an object without the key throws JSONException and falls back to the fixed text.
            val message = try { JSONObject(errorText).getString("message") } catch (e: JSONException) { "Something went wrong" }
            _userResponseLiveData.postValue(NetworkResult.Error(message))
        }else{
            _userResponseLiveData.postValue(NetworkResult.Error("Something went wrong"))
        }
    }
}
