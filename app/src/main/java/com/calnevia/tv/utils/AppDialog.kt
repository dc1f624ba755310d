/*
 * Shows a simple alert with a title, message and an OK button that only closes it; cancelable
 * decides whether back or an outside tap also closes it.
 */
package com.calnevia.tv.utils

import android.content.Context
import androidx.appcompat.app.AlertDialog

object AppDialog {

    fun showAlertDialog(title: String, message: String, cancelable: Boolean, context: Context) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
