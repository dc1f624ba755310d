/*
 * Drives the sign-in and registration screens through Host and checks which navigation destination
 * each flow reaches and what the screen shows. The registration test launches a second Host to
 * sign in again, so it relies on the account made in the first launch still being known to the
 * backend.
 */
package com.calnevia.tv

import android.widget.TextView
import com.calnevia.tv.start.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthTest {

    private fun Host.signIn(email: String, password: String) {
        type("txt_email", email)
        type("txt_password", password)
        click("btn_login")
    }

    @Test
    fun appStartsOnTheSignInScreen() {
        val host = Host().launch()
        assertEquals(R.id.loginFragment, host.destination())
        assertTrue(host.texts().contains("[Login]"))
    }

    @Test
    fun registerThenSignInEndsOnTheMainScreenWithTheName() {
        val registered = Host().launch()
        // btn_sign_up is tapped twice: first on the sign-in screen to reach the registration form,
        // then on that form to submit it.
        registered.click("btn_sign_up")
        registered.type("txt_username", "Grace")
        registered.type("txt_email", "grace@example.com")
        registered.type("txt_password", "secret1")
        registered.click("btn_sign_up")
        assertEquals(R.id.mainFragment, registered.destination())
        assertEquals("Welcome, Grace", registered.view<TextView>("txtWelcomeMessage").text.toString())

        val host = Host().launch()
        host.signIn("grace@example.com", "secret1")
        assertEquals(R.id.mainFragment, host.destination())
        assertEquals("Welcome, Grace", host.view<TextView>("txtWelcomeMessage").text.toString())
    }

    @Test
    fun badCredentialsStayOnTheSignInScreenWithTheirMessage() {
        registeredUser("Linus")
        val host = Host().launch()
        // A malformed address is rejected with the app's own validation message. A well-formed but
        // unregistered address gets the backend's message. In both cases navigation stays on
        // loginFragment.
        host.signIn("not-an-email", "secret1")
        assertEquals("Please provide valid email address", host.view<TextView>("txt_error").text.toString())
        host.signIn("nobody@example.com", "secret1")
        assertEquals("Invalid email or password", host.view<TextView>("txt_error").text.toString())
        assertEquals(R.id.loginFragment, host.destination())
    }
}
