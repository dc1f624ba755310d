/*
 * Stores the user name in its own private SharedPreferences file, separate from TokenManager's;
 * getUserName returns null until saveUserName has run.
 */
package com.calnevia.tv.utils

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Keeps the signed-in user's name across app starts.
 */
class UserInfoManager @Inject constructor(@ApplicationContext context: Context) {

    private val prefs = context.getSharedPreferences(PREFS_USER_FILE, Context.MODE_PRIVATE)

    fun saveUserName(userName: String) {
        // apply saves in the background, and reads made right after already see the new name.
        prefs.edit().putString(USER_NAME, userName).apply()
    }

    fun getUserName(): String? = prefs.getString(USER_NAME, null)

    private companion object {
        const val PREFS_USER_FILE = "prefs_user_file"
        const val USER_NAME = "user_name"
    }
}
