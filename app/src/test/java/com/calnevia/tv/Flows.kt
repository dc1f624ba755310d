package com.calnevia.tv

import androidx.navigation.Navigation
import com.calnevia.tv.start.Host
import java.util.UUID

/** A new user registered through the app, on the main screen. */
fun registeredUser(name: String = "Ada"): Host = Host().launch().apply {
    click("btn_sign_up")
    type("txt_username", name)
    type("txt_email", "${UUID.randomUUID()}@example.com")
    type("txt_password", "secret1")
    click("btn_sign_up")
}

fun Host.destination(): Int? =
    Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination?.id
