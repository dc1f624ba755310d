/*
 * An OkHttp request body that streams a file to the sink 2048 bytes at a time. After each chunk it
 * posts the percentage sent so far to the main thread. contentLength reports the file's size, so
 * the body has a known length.
 */
package com.calnevia.tv.utils

import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.FileInputStream
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

/**
 * Sends the file in chunks and reports the share sent so far, in percent, on the main thread.
 */
class UploadRequestBody(
    private val file: File,
    private val contentType: String,
    private val callback: UploadCallback
) : RequestBody() {

    interface UploadCallback {
        fun onProgressUpdate(percentage: Int)
    }

    override fun contentType(): MediaType? = "$contentType/*".toMediaTypeOrNull()

    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        val length = file.length()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        val handler = Handler(Looper.getMainLooper())
        var uploaded = 0L
        FileInputStream(file).use { input ->
            var read = input.read(buffer)
            while (read != -1) {
                sink.write(buffer, 0, read)
                uploaded += read
                // Multiplies before dividing, in Long: 4096 of 10000 bytes gives 409600 / 10000 =
                // 40.
                val percentage = (100 * uploaded / length).toInt()
                // percentage is a new val on each pass, so each posted update keeps its own value.
                handler.post { callback.onProgressUpdate(percentage) }
                read = input.read(buffer)
            }
        }
    }

    private companion object {
        const val DEFAULT_BUFFER_SIZE = 2048
    }
}
