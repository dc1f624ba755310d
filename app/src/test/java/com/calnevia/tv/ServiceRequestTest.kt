/*
 * Covers the service-request form and the list of the user's own requests. A missing field blocks
 * sending, a picked photo is uploaded with the request, an unreachable backend is reported, and an
 * opened request shows its details and accepts comments. Each test registers a new user and
 * reaches the form through the customer-service menu.
 */
package com.calnevia.tv

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.calnevia.tv.start.Host
import java.io.File
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Service requests: sending one, with or without a photo, and following them with comments. */
@RunWith(RobolectricTestRunner::class)
class ServiceRequestTest {

    /**
     * Fills all four form fields. Passing an empty mobile leaves one field blank for the
     * missing-field case.
     */
    private fun Host.fillForm(title: String, mobile: String = "5550100") {
        type("txt_username", "Ada")
        type("txt_mobile", mobile)
        type("txt_service_title", title)
        type("txt_service_description", "Screen stays black")
    }

    private fun Host.text(id: String) = view<TextView>(id).text.toString()

    @Test
    fun aFilledFormIsSentAndAnEmptyFieldIsNot() {
        val host = registeredUser()
        host.click("rlAskQuestion")
        host.click("rlServiceRequest")
        host.fillForm("No sound", mobile = "")
        host.click("btn_send")
        assertEquals("Please provide all fields", host.text("txt_error"))
        host.type("txt_mobile", "5550100")
        host.click("btn_send")
        assertEquals("", host.text("txt_error"))
        assertEquals("Your service request has been submitted", host.text("txt_success"))
    }

    @Test
    fun aPickedPhotoIsUploadedAndTheRequestCarriesItsStoredName() {
        val photo = File.createTempFile("remote", ".png")
        // A real 64 by 64 PNG is written so the picked file is a readable image.
        photo.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val host = registeredUser()
        host.click("rlAskQuestion")
        host.click("rlServiceRequest")
        host.fillForm("Cracked remote", mobile = "")
        host.click("lnAttachFile")
        // Because the default here is true, the check also fails if the picker intent omits
        // EXTRA_ALLOW_MULTIPLE. The extra must be present and false, so only one file can be
        // picked.
        assertFalse(host.externalIntents.last().getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, true))
        host.pick(photo)
        assertEquals(photo.name, host.text("txtFiles"))
        // The photo is uploaded before the form is checked, and again on the second send.
        host.click("btn_send")
        assertEquals("Please provide all fields", host.text("txt_error"))
        host.type("txt_mobile", "5550100")
        host.click("btn_send")
        // Full progress shows the upload finished before the success text is checked.
        assertEquals(100, host.view<ProgressBar>("progress_with_percentage").progress)
        assertTrue(host.texts().contains("Your service request has been submitted"))
        host.back()
        host.click("rlServiceStatus")
        host.click("Cracked remote")
        val image = host.activity.intent.getStringExtra("image")!!
        // The stored name handed to the detail screen ends with the original file name after an
        // underscore.
        assertTrue(image, image.endsWith("_" + photo.name))
    }

    @Test
    fun myRequestsTellWhenTheBackendCannotBeReached() {
        val host = registeredUser()
        val backend = System.getProperty("tvservice.backend.url")
        // A port taken from the system and then closed has nothing listening, so requests to it
        // fail to connect. The real URL is restored in finally so later tests use it again. The
        // checks after finally still expect the failure, so the request is made during the clicks.
        System.setProperty("tvservice.backend.url", "http://localhost:${ServerSocket(0).use { it.localPort }}/")
        try {
            host.click("rlAskQuestion")
            host.click("rlServiceStatus")
        } finally {
            System.setProperty("tvservice.backend.url", backend)
        }
        assertEquals(View.GONE, host.view<View>("progressBar").visibility)
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun myRequestsOpenWithTheirCommentsAndTakeNewOnes() {
        val host = registeredUser("Ada")
        host.click("rlAskQuestion")
        host.click("rlServiceRequest")
        host.fillForm("Remote lost")
        host.click("btn_send")
        host.back()
        host.click("rlServiceStatus")
        assertTrue(host.texts().contains("Remote lost"))
        host.click("Remote lost")
        assertEquals("Remote lost", host.text("title"))
        assertEquals("Screen stays black", host.text("description"))
        assertNotEquals("", host.text("date"))
        // Tapping send with an empty comment box adds nothing, as the count of 0 shows.
        host.click("sendButton")
        assertEquals(0, host.view<androidx.recyclerview.widget.RecyclerView>("comments").adapter!!.itemCount)
        host.type("commentBox", "Still lost")
        host.click("sendButton")
        assertTrue(host.texts().containsAll(listOf("Ada", "Still lost")))
        // The box is emptied once the comment is posted.
        assertEquals("", host.text("commentBox"))
    }
}
