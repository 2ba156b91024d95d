package com.velvera.moneytree

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import gameserver.GameServer
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess

/**
 * Starts the app as a device would: the stand-in game server on 127.0.0.1, then the manifest's
 * launcher activity under Robolectric with Controller as the Application. It follows every
 * activity the app starts until the flow settles, prints the screen reached (the activity and
 * its view tree with the texts shown) and saves it as a PNG (target/app-start.png, or the path
 * in -Dapp.screenshot).
 *
 *   mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=com.velvera.moneytree.AppStart
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class AppStart {

    @Test
    fun start() {
        val activity = launch()
        println(describe(activity))
        val png = File(System.getProperty("app.screenshot") ?: "target/app-start.png")
        png.absoluteFile.parentFile?.mkdirs()
        png.outputStream().use { render(activity).compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${png.absolutePath}")
    }

    companion object {

        /**
         * Starts the server for a new install that needs no sign-in, runs AppStart under
         * Robolectric's runner and exits with its result.
         */
        @JvmStatic
        fun main(args: Array<String>) {
            System.setProperty("moneytree.server", GameServer.start())
            GameServer.newPlayersNeedSocialLogin = false
            val result = JUnitCore().run(AppStart::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }

        /**
         * Builds the launcher activity and each activity it starts, advancing the main looper in
         * step with real time (network replies arrive on IO threads). The flow has settled when no
         * activity was started for [quietMs]; the activity then on screen is returned. Without
         * [follow], started activities are left unbuilt and the launcher stays on screen. With a
         * [link], the launcher activity opens it as a tapped link would.
         */
        fun launch(follow: Boolean = true, quietMs: Long = 4000L, timeoutMs: Long = 60000L, link: Uri? = null): Activity {
            val context = RuntimeEnvironment.getApplication()
            var intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            if (link != null) intent = Intent(Intent.ACTION_VIEW, link).setComponent(intent.component)
            var controller = build(intent)
            val application = shadowOf(context)
            val start = System.currentTimeMillis()
            var lastStart = start
            var lastTick = start
            while (System.currentTimeMillis() - lastStart < quietMs && System.currentTimeMillis() - start < timeoutMs) {
                Thread.sleep(50)
                val now = System.currentTimeMillis()
                ShadowLooper.idleMainLooper(now - lastTick, TimeUnit.MILLISECONDS)
                lastTick = now
                val next = application.nextStartedActivity ?: continue
                if (next.component == null || !follow) continue
                if (controller.get().isFinishing) controller.pause().stop().destroy()
                intent = next
                controller = build(intent)
                lastStart = System.currentTimeMillis()
            }
            return controller.get()
        }

        @Suppress("UNCHECKED_CAST")
        private fun build(intent: Intent): ActivityController<Activity> {
            val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
            return Robolectric.buildActivity(activityClass, intent).setup()
        }

        /**
         * Taps [view] as a finger does: a touch down and up at its visible centre, sent to the
         * window that shows it, so a view that is covered, empty or 0 px high gets nothing.
         */
        fun tap(view: View) {
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            val time = SystemClock.uptimeMillis()
            for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                val event = MotionEvent.obtain(time, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0)
                view.rootView.dispatchTouchEvent(event)
            }
            ShadowLooper.idleMainLooper()
        }

        /** The dialog on top of the activity, if one is showing. */
        fun shownDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

        /**
         * The activity's class and the visible view tree with ids and texts, then the dialog on top
         * of it, if any.
         */
        fun describe(activity: Activity): String {
            val out = StringBuilder("Screen: ${activity.javaClass.name}\n")
            appendTree(activity.window.decorView, 0, out)
            shownDialog()?.window?.decorView?.let {
                out.append("Dialog:\n")
                appendTree(it, 0, out)
            }
            return out.toString()
        }

        /** Every text shown on the screen and its dialog, in tree order. */
        fun texts(activity: Activity): List<String> {
            val texts = ArrayList<String>()
            fun collect(view: View) {
                if (view.visibility != View.VISIBLE) return
                if (view is TextView && !view.text.isNullOrBlank()) texts.add(view.text.toString())
                if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
            }
            collect(activity.window.decorView)
            shownDialog()?.window?.decorView?.let { collect(it) }
            return texts
        }

        private fun appendTree(view: View, depth: Int, out: StringBuilder) {
            if (view.visibility != View.VISIBLE) return
            out.append("  ".repeat(depth)).append(view.javaClass.simpleName)
            if (view.id != View.NO_ID) {
                runCatching { view.resources.getResourceEntryName(view.id) }.onSuccess { out.append(" #").append(it) }
            }
            if (view is TextView && !view.text.isNullOrBlank()) out.append(" \"").append(view.text).append('"')
            out.append('\n')
            if (view is ViewGroup) for (i in 0 until view.childCount) appendTree(view.getChildAt(i), depth + 1, out)
        }

        /**
         * Draws the activity's window and, dimmed behind it, a dialog on top, as the device shows
         * them.
         */
        fun render(activity: Activity): Bitmap {
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawColor(Color.WHITE)
            root.draw(canvas)
            shownDialog()?.window?.decorView?.let { dialogView ->
                canvas.drawColor(Color.argb(128, 0, 0, 0))
                canvas.save()
                canvas.translate((bitmap.width - dialogView.width) / 2f, (bitmap.height - dialogView.height) / 2f)
                dialogView.draw(canvas)
                canvas.restore()
            }
            return bitmap
        }
    }
}
