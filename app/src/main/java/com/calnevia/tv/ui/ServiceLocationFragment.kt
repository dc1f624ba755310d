/*
 * Shows a fixed web page in a WebView under a toolbar whose arrow goes back in the navigation
 * stack. All setup happens in onCreateView, and onDestroyView drops the binding.
 */
package com.calnevia.tv.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.calnevia.tv.R
import com.calnevia.tv.databinding.FragmentServiceLocationBinding

/**
 * The maker's page of service locations, on the site IntroductionFragment shows.
 */
class ServiceLocationFragment : Fragment() {
    private var _binding: FragmentServiceLocationBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentServiceLocationBinding.inflate(inflater, container, false)
        // A plain WebViewClient keeps links opening inside this WebView instead of handing them to
        // a browser app.
        binding.serviceLocation.webViewClient = WebViewClient()
        // JavaScript is off by default in a WebView, so the page's scripts run only with this set.
        binding.serviceLocation.settings.javaScriptEnabled = true
        binding.serviceLocation.loadUrl("https://tv-maker.example/service-locations")
        binding.toolbar.navigationIcon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_baseline_arrow_back_24)
        // navigateUp returns to the destination below this one in the nav graph.
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
