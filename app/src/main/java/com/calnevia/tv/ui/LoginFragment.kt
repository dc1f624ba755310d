package com.calnevia.tv.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calnevia.tv.R
import com.calnevia.tv.databinding.FragmentLoginBinding
import com.calnevia.tv.model.UserRequest
import com.calnevia.tv.utils.NetworkResult
import com.calnevia.tv.utils.TokenManager
import com.calnevia.tv.utils.UserInfoManager
import com.calnevia.tv.viewmodel.UserAuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class LoginFragment : Hilt_LoginFragment() {

    private var _binding: FragmentLoginBinding? = null
    private val binding get() = _binding!!

    private val userAuthViewModel: UserAuthViewModel by viewModels()

    @Inject
    lateinit var userTokenManager: TokenManager

    @Inject
    lateinit var userInfoManager: UserInfoManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnLogin.setOnClickListener {
            val userRequest = UserRequest(
                email = binding.txtEmail.text.toString(),
                password = binding.txtPassword.text.toString(),
                username = ""
            )
            val (valid, message) = userAuthViewModel.validateCredentials(
                userRequest.username, userRequest.email, userRequest.password, true
            )
            if (valid) {
                userAuthViewModel.signInUser(userRequest)
            } else {
                binding.txtError.text = message
            }
        }
        binding.btnSignUp.setOnClickListener {
            findNavController().navigate(R.id.action_loginFragment2_to_registerFragment)
        }
        bindObserver()
    }

    private fun bindObserver() {
        userAuthViewModel.userResponseLiveData.observe(viewLifecycleOwner) {
            binding.progressBar.visibility = View.GONE
            when (it) {
                is NetworkResult.Success -> {
                    userTokenManager.saveToken(it.data!!.accessToken)
                    userInfoManager.saveUserName(it.data.username)
                    findNavController().navigate(R.id.action_loginFragment2_to_mainFragment)
                }
                is NetworkResult.Error -> binding.txtError.text = it.message
                is NetworkResult.Loading -> {
                    binding.txtError.text = ""
                    binding.progressBar.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
