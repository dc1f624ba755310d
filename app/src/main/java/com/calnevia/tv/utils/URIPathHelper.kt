/*
 * Turns a file URI into its path directly and a content URI into the DATA column of its first row;
 * any other scheme, a missing column or an empty result gives null.
 */
package com.calnevia.tv.utils

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/**
 * Finds the file path behind a picked image's URI, where the device has one.
 */
class URIPathHelper {

    fun getPath(context: Context, uri: Uri): String? {
        if ("file".equals(uri.scheme, ignoreCase = true)) {
            return uri.path
        }
        if ("content".equals(uri.scheme, ignoreCase = true)) {
            // use closes the cursor, also on the early return inside it.
            context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                if (index >= 0 && cursor.moveToFirst()) {
                    return cursor.getString(index)
                }
            }
        }
        return null
    }
}
