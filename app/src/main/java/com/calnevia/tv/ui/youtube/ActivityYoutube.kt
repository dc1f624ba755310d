/*
 * Shows a channel's videos page by page. loadVideos fetches one page with the saved page token,
 * appends its items to videos, hands the adapter a copy and stores the next token. The scroll
 * listener calls it again when the last row is visible and a token remains, and the loading flag
 * keeps a second request from starting while one runs. Tapping a row opens the video's watch URL
 * in whichever app handles it.
 */
package com.calnevia.tv.ui.youtube

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calnevia.tv.R
import com.calnevia.tv.adapter.VideoAdapter
import com.calnevia.tv.databinding.ActivityYoutubeBinding
import com.calnevia.tv.model.youtube.VideoYtModel
import com.calnevia.tv.network.ApiConfig
import java.io.IOException
import kotlinx.coroutines.launch

/**
 * The maker's YouTube videos, newest first; the next page loads when the list is scrolled to its
 * end, and a tap opens the video.
 */
class ActivityYoutube : AppCompatActivity() {

    private lateinit var binding: ActivityYoutubeBinding
    private lateinit var adapter: VideoAdapter
    /**
     * All pages loaded so far, in order; the adapter is only given copies of it.
     */
    private val videos = mutableListOf<VideoYtModel.VideoItem>()
    /**
     * Null before the first page and after the last; the scroll listener loads nothing while it is
     * null.
     */
    private var nextPageToken: String? = null
    /**
     * Read and written on the main thread, since lifecycleScope launches on the main dispatcher.
     */
    private var loading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityYoutubeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        adapter = VideoAdapter(VideoAdapter.OnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=${it.videoId.id}")))
        })
        val layoutManager = LinearLayoutManager(this)
        binding.rvVideo.layoutManager = layoutManager
        binding.rvVideo.adapter = adapter
        binding.rvVideo.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // With 5 videos loaded at positions 0 to 4, showing position 4 triggers the next
                // page.
                if (nextPageToken != null && layoutManager.findLastVisibleItemPosition() == videos.size - 1) {
                    loadVideos()
                }
            }
        })
        binding.toolbar.navigationIcon = AppCompatResources.getDrawable(this, R.drawable.ic_baseline_arrow_back_24)
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        loadVideos()
    }

    private fun loadVideos() {
        if (loading) return
        loading = true
        lifecycleScope.launch {
            try {
                // pageToken is null on the first call, which asks for the first page.
                val response = ApiConfig.service.getChannelVideos("snippet", CHANNEL_ID, "date", PAGE_SIZE, nextPageToken)
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    videos.addAll(body.items)
                    nextPageToken = body.nextPageToken
                    // Passes a copy, so the adapter gets a new list each time instead of the one
                    // this activity keeps changing.
                    adapter.submitList(videos.toList())
                } else {
                    // The token is left as it was, so a later scroll to the end asks for the same
                    // page again when a token remains.
                    Toast.makeText(this@ActivityYoutube, "Videos could not be loaded", Toast.LENGTH_LONG).show()
                }
            } catch (e: IOException) {
                // IOException covers network failures such as no connection or a timeout.
                Toast.makeText(this@ActivityYoutube, "Please check your internet connection", Toast.LENGTH_LONG).show()
            }
            // Reset after success and after either failure, which allows the next load.
            loading = false
        }
    }

    private companion object {
        const val CHANNEL_ID = "UCcalneviaTV0000000000000"
        /**
         * Number of results asked for per page.
         */
        const val PAGE_SIZE = 5
    }
}
