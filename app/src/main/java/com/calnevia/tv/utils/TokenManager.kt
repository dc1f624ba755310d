/*
 * Stores one token string under one key in a private SharedPreferences file; getToken returns null
 * until saveToken has run.
 */
package com.calnevia.tv.utils

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the signed-in user's access token across app starts.
 */
@Singleton
class TokenManager @Inject constructor(@ApplicationContext context: Context) {

    private val prefs = context.getSharedPreferences(PREFS_TOKEN_FILE, Context.MODE_PRIVATE)

    fun saveToken(token: String) {
        // apply writes to disk in the background, while the new value is readable at once.
        prefs.edit().putString(USER_TOKEN, token).apply()
    }

    fun getToken(): String? = prefs.getString(USER_TOKEN, null)

    private companion object {
        const val PREFS_TOKEN_FILE = "prefs_token_file"
        const val USER_TOKEN = "user_token"
    }
}
