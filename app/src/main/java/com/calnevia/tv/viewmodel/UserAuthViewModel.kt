/*
 * Lets the UI register or sign in a user, and checks form input before it is sent. Both calls
 * start a coroutine and pass the request to the repository. Results are not returned; they arrive
 * through the repository's LiveData, which this view model exposes again.
 */
package com.calnevia.tv.viewmodel

import android.text.TextUtils
import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import com.calnevia.tv.model.UserLoginResponse
import com.calnevia.tv.model.UserRequest
import com.calnevia.tv.repository.UserAuthRepository
import com.calnevia.tv.utils.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class UserAuthViewModel @Inject constructor(
    private val userAuthRepository: UserAuthRepository
): ViewModel() {

    /**
     * The getter reads the repository's LiveData on every access, so observers get register and
     * login results on one shared stream.
     */
    val userResponseLiveData: LiveData<NetworkResult<UserLoginResponse>>
        get() = userAuthRepository.userResponseLiveData

    fun registerUser(userRequest: UserRequest) {
        // Running in viewModelScope cancels the call when the view model is cleared.
        viewModelScope.launch {
            userAuthRepository.registerUser(userRequest)
        }
    }

    fun signInUser(userRequest: UserRequest) {
        viewModelScope.launch {
            userAuthRepository.loginUser(userRequest)
        }
    }

    // The user name is only required when registering, not when logging in.
    fun validateCredentials(userName: String, userEmail: String, userPassword: String, isLogin: Boolean): Pair<Boolean, String> {
        // The checks run in order and only the first failure is reported; an empty message means
        // the input passed.
        var result = Pair(true, "")
        if((!isLogin && TextUtils.isEmpty(userName)) || TextUtils.isEmpty(userEmail) || TextUtils.isEmpty(userPassword)) {
            result = Pair(false, "Please provide the credentials")
        } else if(!Patterns.EMAIL_ADDRESS.matcher(userEmail).matches()) {
            result = Pair(false, "Please provide valid email address")
        } else if(userPassword.length <= 5) {
            // A five-character password such as "abcde" fails this check, and six or more
            // characters pass.
            result = Pair(false, "Password length should be greater than 5")
        }
        return result
    }
}
