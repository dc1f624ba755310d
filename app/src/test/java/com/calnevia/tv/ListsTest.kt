/*
 * Opens the TV model list and the video list from the main screen of a newly registered user. It
 * checks the items they show, that tapping a video opens it outside the app, and that scrolling
 * loads more videos.
 */
package com.calnevia.tv

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The lists the backend and the YouTube Data API fill: TV models and the maker's videos. */
@RunWith(RobolectricTestRunner::class)
class ListsTest {

    @Test
    fun allModelsShowsTheBackendsModels() {
        val host = registeredUser()
        host.click("rlAllModel")
        // The first argument is the failure message, so a failing check prints every text that was
        // visible.
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Calnevia QX55 4K UHD", "Calnevia QX65 4K UHD")))
    }

    @Test
    fun videosListPagesAndOpensAVideo() {
        val host = registeredUser()
        host.click("rlYoutubeButton")
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Setting up your new Calnevia TV", "2024-03-01")))
        host.click("Setting up your new Calnevia TV")
        assertEquals(Intent.ACTION_VIEW, host.externalIntents.last().action)
        assertEquals("https://www.youtube.com/watch?v=cTv7Q2mXr01", host.externalIntents.last().data.toString())
        // Scrolling rv_video loads a further page, and the count of 7 is checked after it.
        host.scroll("rv_video")
        assertEquals(7, host.view<RecyclerView>("rv_video").adapter!!.itemCount)
    }
}
