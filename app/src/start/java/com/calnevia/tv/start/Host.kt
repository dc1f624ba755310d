package com.calnevia.tv.start

import android.app.Activity
import android.app.Dialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.calnevia.tv.MainActivity
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog

/**
 * Runs the app in Robolectric as a user would: it launches MainActivity against the stand-ins,
 * types into and clicks the views it shows, starts the app's activities that the app asks for and
 * records the others (calls, the photo picker, a video's page), and tells what is on the screen.
 */
class Host {

    private val stack = ArrayDeque<ActivityController<out Activity>>()

    /** Intents for other apps (dialer, picker, browser), in the order the app sent them. */
    val externalIntents = mutableListOf<Intent>()
    private var pickerRequest: Intent? = null

    val activity: Activity get() = stack.last().get()

    private var answered: ShadowActivity.PermissionsRequest? = null

    /** The permission request the system shows the user for the app, until it is answered. */
    val permissionRequest: ShadowActivity.PermissionsRequest?
        get() = shadowOf(activity).lastRequestedPermission?.takeIf { it !== answered }

    fun launch(): Host {
        Stubs.start()
        stack.addLast(Robolectric.buildActivity(MainActivity::class.java).setup())
        settle()
        return this
    }

    fun <T : View> view(idName: String): T = find(idName) ?: throw IllegalArgumentException("no view $idName on the screen")

    /** The view with that id name in an open dialog, else on the screen. */
    private fun <T : View> find(idName: String): T? {
        val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
        return if (id == 0) null else dialog()?.findViewById(id) ?: activity.findViewById(id)
    }

    fun type(idName: String, text: String) {
        view<EditText>(idName).setText(text)
        settle()
    }

    /** Clicks the view with that id name, else the shown view with that text (a row: the row). */
    fun click(target: String) {
        var view: View? = find(target)
        if (view == null) {
            view = roots().flatMap { all(it) }.firstOrNull { it is TextView && it.isShown && it.text.toString() == target }
                ?: throw IllegalArgumentException("nothing to click for $target")
            while (!view!!.hasOnClickListeners() && view.parent is View) view = view.parent as View
        }
        view.performClick()
        settle()
    }

    fun back() {
        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        settle()
    }

    /** Taps the toolbar's back arrow. */
    fun up() {
        all(view<Toolbar>("toolbar")).first { it is ImageButton }.performClick()
        settle()
    }

    /** Scrolls a list to its end. */
    fun scroll(idName: String) {
        val list = view<RecyclerView>(idName)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        settle()
    }

    /** Answers the photo picker the app opened with this file, as a document provider would. */
    fun pick(file: File) {
        val request = pickerRequest ?: throw IllegalStateException("the app has not opened the picker")
        Picked.file = file
        Robolectric.setupContentProvider(Picked::class.java, Picked.AUTHORITY)
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK,
            Intent().setData(Uri.parse("content://${Picked.AUTHORITY}/${file.name}")))
        pickerRequest = null
        settle()
    }

    /** Answers the app's permission request as the user would on the system's dialog: Allow. */
    fun allow() {
        val request = permissionRequest ?: throw IllegalStateException("the app asks for no permission")
        answered = request
        shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        settle()
    }

    /** Runs the main thread until the app waits on nothing: no due task and no request under way. */
    fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        var quiet = 0
        val deadline = System.currentTimeMillis() + 10_000
        while (quiet < 5 && System.currentTimeMillis() < deadline) {
            looper.idleFor(Duration.ofMillis(16))
            followStartedActivities()
            val requesting = Thread.getAllStackTraces().keys.any { it.name.startsWith("OkHttp http") }
            if (requesting || !looper.isIdle) quiet = 0 else quiet++
            Thread.sleep(10)
        }
    }

    private fun followStartedActivities() {
        while (true) {
            val started = shadowOf(activity).nextStartedActivityForResult ?: break
            val intent = started.intent
            val name = intent.component?.className
            if (name != null && name.startsWith(activity.packageName)) {
                stack.last().pause().stop()
                @Suppress("UNCHECKED_CAST")
                stack.addLast(Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup())
            } else if (intent.action != "android.content.pm.action.REQUEST_PERMISSIONS") {
                // A permission request goes to the system's dialog: see permissionRequest and allow.
                if (intent.action == Intent.ACTION_OPEN_DOCUMENT || intent.action == Intent.ACTION_GET_CONTENT) {
                    pickerRequest = intent
                }
                externalIntents.add(intent)
            }
        }
        // An activity that finished goes, and the one below it comes back.
        while (stack.size > 1 && activity.isFinishing) {
            stack.removeLast().pause().stop().destroy()
            stack.last().restart().resume()
        }
    }

    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun roots(): List<View> = listOfNotNull(dialog()?.window?.decorView, activity.window.decorView)

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    /** The texts a user sees, top to bottom: an open dialog's first, then the screen's. */
    fun texts(): List<String> =
        roots().flatMap { all(it) }.filter { it is TextView && it.isShown }.mapNotNull {
            val text = (it as TextView).text.toString()
            when {
                it is EditText -> "${activity.resources.getResourceEntryName(it.id)}: " +
                    if (text.isEmpty()) "(${it.hint ?: ""})" else text
                text.isBlank() -> null
                it is Button -> "[$text]"
                else -> text
            }
        }

    /** Draws the screen, and an open dialog over it, into a PNG file. */
    fun savePng(file: File) {
        val decor = activity.window.decorView
        val metrics = activity.resources.displayMetrics
        val bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        layOut(decor, metrics.widthPixels, metrics.heightPixels, View.MeasureSpec.EXACTLY)
        decor.draw(canvas)
        dialog()?.window?.decorView?.let {
            canvas.drawColor(Color.argb(128, 0, 0, 0))
            layOut(it, metrics.widthPixels * 9 / 10, metrics.heightPixels, View.MeasureSpec.AT_MOST)
            canvas.save()
            canvas.translate((metrics.widthPixels - it.width) / 2f, (metrics.heightPixels - it.height) / 2f)
            it.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun layOut(view: View, width: Int, height: Int, heightMode: Int) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, heightMode))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    /** The device's document provider, serving the one file the user picked. */
    class Picked : ContentProvider() {
        companion object {
            const val AUTHORITY = "com.calnevia.tv.start.picked"
            lateinit var file: File
        }

        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?,
                           selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply {
                addRow(arrayOf<Any>(file.name, file.length()))
            }

        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)

        override fun getType(uri: Uri) = "image/png"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
    }
}
