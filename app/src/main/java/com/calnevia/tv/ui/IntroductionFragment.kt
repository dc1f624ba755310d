/*
 * Shows one web page inside a WebView, with a spinner shown while each page loads and a toolbar
 * arrow that navigates back. The view client is built in onCreateView and reads the binding from
 * its page callbacks. Links the page follows load in the same view.
 */
package com.calnevia.tv.ui

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.calnevia.tv.R
import com.calnevia.tv.databinding.FragmentIntroductionBinding

class IntroductionFragment : Fragment() {
    private var _binding: FragmentIntroductionBinding? = null
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Unlike the other screens, _binding is never cleared, so the binding and its WebView stay
        // referenced after the view is destroyed.
        _binding = FragmentIntroductionBinding.inflate(inflater, container, false)

        // onPageStarted and onPageFinished toggle spinKit, so the spinner tracks every page load,
        // including followed links.
        val webViewClient: WebViewClient = object : WebViewClient() {

            // Keeps navigation inside this web view
            override fun shouldOverrideUrlLoading(view: WebView?,  request: WebResourceRequest?): Boolean {
                view?.loadUrl(request?.url.toString())
                return super.shouldOverrideUrlLoading(view, request)
            }
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.spinKit.visibility = View.VISIBLE
                super.onPageStarted(view, url, favicon)
            }
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.spinKit.visibility = View.GONE
                super.onPageFinished(view, url)

            }


        }
        binding.introWeb.loadUrl("https://tv-maker.example/television")
        // JavaScript runs in the page, and scripts may open windows without a user gesture.
        binding.introWeb.settings.javaScriptEnabled = true
        binding.introWeb.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.introWeb.webViewClient = webViewClient
        // Applies to pages that declare no character set of their own.
        binding.introWeb.settings.defaultTextEncodingName = "utf-8"
        // The back arrow pops this screen off the navigation stack.
        binding.toolbar.navigationIcon =  AppCompatResources.getDrawable(requireContext(), R.drawable.ic_baseline_arrow_back_24)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        return binding.root
    }

}
