/*
 * Shows a menu of four rows. Three rows open other screens through navigation actions. The fourth
 * row opens a dialog offering two phone numbers. The chosen call is stored in pendingCall and
 * placed only after the CALL_PHONE runtime permission callback reports it granted. pendingCall is
 * the state shared between the dialog buttons and that callback.
 */
package com.calnevia.tv.ui

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.calnevia.tv.R
import com.calnevia.tv.databinding.FragmentCustomerServiceBinding

class CustomerServiceFragment : Fragment() {

    private var _binding: FragmentCustomerServiceBinding?=null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    /** The call a button asked for, placed once CALL_PHONE is granted. */
    private var pendingCall: Intent? = null
    /**
     * Registered as a field initializer, before the fragment is created, as
     * registerForActivityResult requires. On denial nothing is dialed and pendingCall stays until
     * the next button replaces it.
     */
    private val callPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) pendingCall?.let { startActivity(it) }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding= FragmentCustomerServiceBinding.inflate(inflater,container,false)


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rlServiceRequest.setOnClickListener {
            findNavController().navigate(R.id.action_customerServiceFragment_to_serviceRequestFragment)
        }

        binding.rlServiceAddress.setOnClickListener {
            findNavController().navigate(R.id.action_customerServiceFragment_to_serviceLocationFragment)
        }

        binding.rlServiceStatus.setOnClickListener {
            findNavController().navigate(R.id.action_customerServiceFragment_to_serviceStatusFragment)
        }
        binding.rlCallCenter.setOnClickListener {
            // A new dialog is built on every tap. Each button sets pendingCall before requesting
            // permission, so the callback dials the number picked last.
            val alertDialog : AlertDialog = AlertDialog.Builder(requireContext()).create()
            alertDialog.setTitle("Call Service Center")
            alertDialog.setMessage("Do you want to make a call?")
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE,
                "Toll free"
            ) { dialog, which ->

                pendingCall= Intent(Intent.ACTION_CALL, Uri.parse("tel:15550"))
                // ACTION_CALL dials without asking in the dialer. It needs the CALL_PHONE
                // permission, so the call is placed once that is granted; if it already is, at once.
                callPermission.launch(Manifest.permission.CALL_PHONE)
            }


            // Follows the same flow as the positive button, with the other number.
            alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "With Toll"
            ) { dialog, which -> pendingCall= Intent(Intent.ACTION_CALL, Uri.parse("tel:05550000000"))
                callPermission.launch(Manifest.permission.CALL_PHONE)
            }
            alertDialog.show()

        }

        // The back arrow pops this screen off the navigation stack.
        binding.toolbar.navigationIcon =  AppCompatResources.getDrawable(requireContext(), R.drawable.ic_baseline_arrow_back_24)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

    }


}
