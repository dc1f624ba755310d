package com.calnevia.tv.start

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * The start (see README): launches the app in Robolectric against the stand-ins, carries out the
 * user's steps one by one, and after each prints the screen's texts and saves a PNG of it.
 *
 * Steps, one a line in the file the property start.steps names:
 *   type <view id> <text>    click <view id or shown text>    back    up (the toolbar's arrow)
 *   scroll <list id>
 *   pick <image file>        (answers the photo picker)     allow (answers a permission request)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {

    @Test
    fun run() {
        val out = File(System.getProperty("start.out", "target/start"))
        val steps = System.getProperty("start.steps")?.let { File(it).readLines() }.orEmpty().filter { it.isNotBlank() }
        val host = Host().launch()
        show(host, "start", File(out, "screen-0.png"))
        steps.forEachIndexed { i, step ->
            val (command, argument) = (step.trim().split(" ", limit = 2) + "").let { it[0] to it[1] }
            try {
                when (command) {
                    "type" -> argument.split(" ", limit = 2).let { host.type(it[0], it.getOrElse(1) { "" }) }
                    "click" -> host.click(argument)
                    "back" -> host.back()
                    "up" -> host.up()
                    "scroll" -> host.scroll(argument)
                    "pick" -> host.pick(File(argument).absoluteFile)
                    "allow" -> host.allow()
                    else -> throw IllegalArgumentException("unknown step")
                }
            } catch (e: IllegalArgumentException) {
                println("!! $step: ${e.message}")
            } catch (e: IllegalStateException) {
                println("!! $step: ${e.message}")
            }
            show(host, step, File(out, "screen-${i + 1}.png"))
        }
    }

    private var toasts = 0

    private fun show(host: Host, step: String, png: File) {
        host.savePng(png)
        println("== $step  (${host.activity.javaClass.simpleName}; picture: ${png.path})")
        host.texts().forEach { println("   $it") }
        if (ShadowToast.shownToastCount() > toasts) println("   toast: ${ShadowToast.getTextOfLatestToast()}")
        toasts = ShadowToast.shownToastCount()
        host.permissionRequest?.let { println("   asks for permission: ${it.requestedPermissions.joinToString()} [Allow]") }
        host.externalIntents.forEach { println("   sent to another app: ${it.action} ${it.data ?: ""}") }
        host.externalIntents.clear()
    }
}
