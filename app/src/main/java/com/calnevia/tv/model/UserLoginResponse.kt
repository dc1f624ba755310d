/*
 * Holds a login reply: an access token, user id, email, username, role names and a message.
 */
package com.calnevia.tv.model

data class UserLoginResponse(
    val accessToken: String,
    val email: String,
    val id: Int,
    val roles: List<String>,
    val username: String,
    val message: String
)
