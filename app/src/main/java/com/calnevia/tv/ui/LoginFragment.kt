/*
 * Signs a user in by email and password. The login button checks the fields through the view
 * model's validateCredentials and asks it to sign in only if they pass. The shared
 * bindUserResponse observer then turns the view model's results into a progress bar, an error
 * text, or a saved token and name followed by navigation. RegisterFragment calls the same
 * bindUserResponse, so a change to it changes both screens. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.calnevia.tv.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
    /**
     * Throws if read outside the view's life, from onCreateView to onDestroyView, because _binding
     * is null then.
     */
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
            // Sign-in sends an empty username. The true passed to validateCredentials below is the
            // other difference from RegisterFragment's call, which passes false.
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
                // A failed check shows its message and sends no request.
                binding.txtError.text = message
            }
        }
        binding.btnSignUp.setOnClickListener {
            findNavController().navigate(R.id.action_loginFragment2_to_registerFragment)
        }
        // Registered in onViewCreated so the observer is tied to this view's lifecycle and removed
        // when the view is destroyed.
        bindUserResponse(userAuthViewModel, binding.progressBar, binding.txtError, userTokenManager,
            userInfoManager, R.id.action_loginFragment2_to_mainFragment)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept while the fragment itself
        // lives on, for example on the back stack.
        _binding = null
    }
}

/**
 * Follows a sign-in or a registration: progress while it runs, the server's message when it fails;
 * on success the user's token and name are kept and the app moves on along [action].
 */
internal fun Fragment.bindUserResponse(
    viewModel: UserAuthViewModel, progressBar: View, txtError: TextView,
    tokenManager: TokenManager, userInfoManager: UserInfoManager, action: Int
) {
    // LiveData hands a newly registered observer its latest value, so this runs at once if a
    // result is already held.
    viewModel.userResponseLiveData.observe(viewLifecycleOwner) {
        // Hidden first so each state starts without progress; only Loading shows it again.
        progressBar.visibility = View.GONE
        when (it) {
            is NetworkResult.Success -> {
                // The token and name are saved before navigating, so they are stored by the time
                // the next screen starts. The !! asserts that a Success always carries data.
                tokenManager.saveToken(it.data!!.accessToken)
                userInfoManager.saveUserName(it.data.username)
                findNavController().navigate(action)
            }
            is NetworkResult.Error -> txtError.text = it.message
            is NetworkResult.Loading -> {
                // Clears any earlier error while the request runs.
                txtError.text = ""
                progressBar.visibility = View.VISIBLE
            }
        }
    }
}
