/*
 * Registers a new user with username, email and password, following the same steps as
 * LoginFragment. The form is validated through the view model, and a request is sent only when it
 * is valid. bindUserResponse then shows progress or errors and, on success, saves the token and
 * name and moves on along the register-to-main action.
 */
package com.calnevia.tv.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calnevia.tv.R
import com.calnevia.tv.databinding.FragmentRegisterBinding
import com.calnevia.tv.model.UserRequest
import com.calnevia.tv.utils.TokenManager
import com.calnevia.tv.utils.UserInfoManager
import com.calnevia.tv.viewmodel.UserAuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class RegisterFragment : Hilt_RegisterFragment() {

    private var _binding: FragmentRegisterBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, while _binding is set.
     */
    private val binding get() = _binding!!

    private val userAuthViewModel: UserAuthViewModel by viewModels()

    @Inject
    lateinit var tokenManager: TokenManager

    @Inject
    lateinit var userInfoManager: UserInfoManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRegisterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnSignUp.setOnClickListener {
            val userRequest = UserRequest(
                email = binding.txtEmail.text.toString(),
                password = binding.txtPassword.text.toString(),
                username = binding.txtUsername.text.toString()
            )
            // Passes false here where LoginFragment passes true. On failure the message is shown
            // and nothing is sent.
            val (valid, message) = userAuthViewModel.validateCredentials(
                userRequest.username, userRequest.email, userRequest.password, false
            )
            if (valid) {
                userAuthViewModel.registerUser(userRequest)
            } else {
                binding.txtError.text = message
            }
        }
        binding.btnLogin.setOnClickListener {
            // Switches to the login screen along the nav graph's action from this screen.
            findNavController().navigate(R.id.action_registerFragment_to_loginFragment2)
        }
        bindUserResponse(userAuthViewModel, binding.progressBar, binding.txtError, tokenManager,
            userInfoManager, R.id.action_registerFragment_to_mainFragment)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
