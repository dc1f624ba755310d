package com.calnevia.tv.start

import java.io.File
import java.net.ServerSocket

/**
 * Starts the stand-ins of stubs/ (the backend and the YouTube Data API) on free local ports, once
 * per JVM, and points the app's settings at them.
 */
object Stubs {

    fun start() {
        if (System.getProperty("tvservice.backend.url") != null) return
        val dir = File(System.getProperty("stubs.dir", "../stubs"))
        System.setProperty("tvservice.youtube.url", launch(File(dir, "youtube.py")) + "youtube/v3/")
        System.setProperty("tvservice.backend.url", launch(File(dir, "backend.py")))
    }

    /** Returns the base URL the stand-in prints once it listens. */
    private fun launch(script: File): String {
        val port = ServerSocket(0).use { it.localPort }
        val process = ProcessBuilder("python3", script.path, "--port", port.toString())
            .redirectErrorStream(true).start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val line = process.inputStream.bufferedReader().readLine() ?: error("${script.name} did not start")
        return line.substringAfter("listening on ")
    }
}
