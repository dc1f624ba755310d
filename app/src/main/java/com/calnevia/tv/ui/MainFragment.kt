/*
 * Builds the home screen. In onCreate it starts the service-content fetch and builds the welcome
 * text from the stored user name. In onViewCreated it creates a connectivity watcher, attaches
 * observers and click handlers, and shows the welcome text. Connectivity changes are logged, and a
 * lost or missing connection also opens an alert dialog. Fetch results switch between a shimmer
 * placeholder with a progress bar and the main layout, and a success only logs each item's name.
 * The view binding exists only between onCreateView and onDestroyView.
 */
package com.calnevia.tv.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calnevia.tv.R
import com.calnevia.tv.databinding.FragmentMainBinding
import com.calnevia.tv.ui.youtube.ActivityYoutube
import com.calnevia.tv.utils.AlertDialogStatus
import com.calnevia.tv.utils.AppDialog
import com.calnevia.tv.utils.ConnectivityStatus
import com.calnevia.tv.utils.NetworkResult
import com.calnevia.tv.utils.TokenManager
import com.calnevia.tv.utils.UserInfoManager
import com.calnevia.tv.viewmodel.ServiceContentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class MainFragment : Hilt_MainFragment() {

    private var _binding: FragmentMainBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when the backing field is null.
     */
    private val binding get() = _binding!!

    private val serviceContentViewModel : ServiceContentViewModel by viewModels()

    private lateinit var connectivityStatus: ConnectivityStatus

    @Inject
    lateinit var tokenManager: TokenManager

    @Inject
    lateinit var userInfoManager: UserInfoManager

    private var userName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not each time the view is recreated when navigating
        // back.
        serviceContentViewModel.getServiceType()
        // Hilt fills the injected fields before onCreate's body runs. A null name is inserted as
        // the text "null" by the string template.
        userName = "Welcome, ${userInfoManager.getUserName()}"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Made per view because it is observed with viewLifecycleOwner. It must be assigned before
        // bindObserver, or reading the lateinit field throws.
        connectivityStatus = ConnectivityStatus(binding.root.context)

        bindObserver()

        binding.rlYoutubeButton.setOnClickListener {
            // Opens a separate activity instead of a destination in the navigation graph.
            val intent = Intent(view.context, ActivityYoutube::class.java)
            view.context.startActivity(intent)
        }

        binding.rlAllModel.setOnClickListener {
            findNavController().navigate(R.id.action_mainFragment_to_tvModelsFragment)
        }

        binding.rlAskQuestion.setOnClickListener {
            findNavController().navigate(R.id.action_mainFragment_to_customerServiceFragment)
        }

        binding.rlIntroButton.setOnClickListener {
            findNavController().navigate(R.id.action_mainFragment_to_introductionFragment)
        }

        binding.rlSalesPoint.setOnClickListener {
            findNavController().navigate(R.id.action_mainFragment_to_serviceLocationFragment)
        }

        // Setup UI
        setUpUI()
    }

    /**
     * Relies on userName having been set in onCreate, which always runs before the view exists.
     */
    private fun setUpUI() {
        // Set user welcome message
        binding.txtWelcomeMessage.text = userName
    }

    private fun bindObserver() {
        // Tied to the view lifecycle, so delivery stops at onDestroyView before the binding is
        // cleared.
        connectivityStatus.observe(viewLifecycleOwner) {
            when (it) {
                is AlertDialogStatus.Connected -> {
                    Log.d("TvServiceApp", "onViewCreated: ${it.message}")
                }
                is AlertDialogStatus.ConnectionLost -> {
                    Log.d("TvServiceApp", "onViewCreated: ${it.message}")

                    // The non-null assertion throws if the status carries no message. The dialog
                    // is built on the binding's root context.
                    AppDialog.showAlertDialog("Internet Connection Lost",
                        it.message!!,
                        true,
                        binding.root.context)
                }
                is AlertDialogStatus.ConnectionNotAvailable -> {
                    Log.d("TvServiceApp", "onViewCreated: ${it.message}")

                    AppDialog.showAlertDialog("No Internet Connection",
                        it.message!!,
                        true,
                        binding.root.context)
                }
            }
        }


        // Every state updates the progress bar and the shimmer, so the UI follows the latest state
        // whatever order the states arrive in.
        serviceContentViewModel.serviceContentLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Error -> {
                    stopShimmer()
                    binding.progressBar.visibility = View.GONE
                }
                is NetworkResult.Loading -> {
                    // Shows the spinner and hides the main layout while data loads.
                    binding.progressBar.visibility = View.VISIBLE
                    startShimmer()

                }
                is NetworkResult.Success -> {
                    stopShimmer()
                    binding.progressBar.visibility = View.GONE

                    // Throws if data is null.
                    for (item in it.data!!) {
                        // Only item names are logged; no view displays the items.
                        Log.d("TvServiceApp", "bindObserver: ${item.name}")
                    }

                }
            }
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view references so the fragment does not hold a destroyed view hierarchy.
        _binding = null
    }

    private fun startShimmer() {
        binding.lnMain.visibility = View.GONE
        binding.shimmerViewContainer.startShimmer()
    }

    private fun stopShimmer() {
        // Hides the shimmer container and shows the main layout again, undoing what startShimmer
        // did.
        binding.shimmerViewContainer.stopShimmer()
        binding.shimmerViewContainer.visibility = View.GONE
        binding.lnMain.visibility = View.VISIBLE
    }
}
