/*
 * Checks the main screen a newly registered user lands on: its greeting and buttons, the screen
 * behind each button and the way back, the phone calls from the customer-service menu, and the
 * alert shown when the network is lost.
 */
package com.calnevia.tv

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.calnevia.tv.ui.youtube.ActivityYoutube
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    @Test
    fun mainScreenGreetsAndShowsItsButtonsOnceCategoriesLoad() {
        val host = registeredUser("Ada")
        assertEquals("Welcome, Ada", host.view<TextView>("txtWelcomeMessage").text.toString())
        // The hidden shimmer placeholder and the visible lnMain together show that the categories
        // finished loading.
        assertEquals(View.GONE, host.view<View>("shimmer_view_container").visibility)
        assertEquals(View.VISIBLE, host.view<View>("lnMain").visibility)
        assertTrue(host.texts().containsAll(listOf("YouTube videos", "All TV models", "Customer service")))
    }

    @Test
    fun eachButtonOpensItsScreenAndTheArrowsReturn() {
        val host = registeredUser()
        val screens = listOf("rlAllModel" to R.id.tvModelsFragment, "rlIntroButton" to R.id.introductionFragment,
            "rlSalesPoint" to R.id.serviceLocationFragment, "rlAskQuestion" to R.id.customerServiceFragment)
        for ((button, screen) in screens) {
            host.click(button)
            // The button id is the assertion message, so a failure names the button that reached
            // the wrong screen. up() must return to mainFragment before the next button is tried.
            assertEquals(button, screen, host.destination())
            host.up()
            assertEquals(R.id.mainFragment, host.destination())
        }
        host.click("rlIntroButton")
        assertEquals("https://tv-maker.example/television", shadowOf(host.view<WebView>("introWeb")).lastLoadedUrl)
        host.up()
        host.click("rlAskQuestion")
        val menu = listOf("rlServiceRequest" to R.id.customerFormFragment, "rlServiceAddress" to R.id.serviceLocationFragment,
            "rlServiceStatus" to R.id.customerQueryFragment)
        // These entries open from the customer-service screen and are left with back() instead of
        // the up arrow. Each one returns to that screen so the next entry can be tapped.
        for ((button, screen) in menu) {
            host.click(button)
            assertEquals(button, screen, host.destination())
            host.back()
        }
        host.up()
        host.click("rlYoutubeButton")
        // The YouTube button starts a separate activity rather than a navigation destination, so
        // the check is on the activity's type.
        assertTrue(host.activity is ActivityYoutube)
    }

    @Test
    fun callButtonsPlaceTheirCalls() {
        val host = registeredUser()
        host.click("rlAskQuestion")
        host.click("rlCallCenter")
        host.click("Toll free")
        // Before permission is granted, the toll-free tap only raises a CALL_PHONE request and
        // sends no intent.
        assertEquals(listOf(Manifest.permission.CALL_PHONE), host.permissionRequest?.requestedPermissions?.toList())
        assertTrue(host.externalIntents.isEmpty())
        host.allow()
        host.click("rlCallCenter")
        host.click("With Toll")
        // Two calls, in order: the toll-free call held back until allow(), then the with-toll call
        // tapped afterwards.
        assertEquals(listOf("tel:15550", "tel:05550000000"), host.externalIntents.map { it.data.toString() })
        assertTrue(host.externalIntents.all { it.action == Intent.ACTION_CALL })
    }

    @Test
    fun aLostConnectionShowsItsAlert() {
        val host = registeredUser()
        val connectivity = host.activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Every registered network callback is told that the active network was lost. settle()
        // then lets the screen react before its texts are read.
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(connectivity.activeNetwork!!) }
        host.settle()
        val texts = host.texts()
        assertTrue(texts.toString(), texts.contains("Internet Connection Lost"))
        assertTrue(texts.contains(host.activity.getString(R.string.connection_alert_tite)))
    }
}
