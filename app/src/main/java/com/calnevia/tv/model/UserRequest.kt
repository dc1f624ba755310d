/*
 * Groups a user's email, password and username into one immutable value.
 */
package com.calnevia.tv.model

data class UserRequest(
    val email: String,
    val password: String,
    val username: String
)
