package de.dranovia.ti.erp.app

import android.app.Activity
import android.app.KeyguardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.datamatrix.DataMatrixReader
import java.io.File
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Reads and drives what a started activity shows through its Compose semantics tree, and writes a PNG of
 * its window.
 */
object Ui {
    private val started = mutableListOf<ActivityController<MainActivity>>()

    /**
     * Starts the app's MainActivity on a device with a screen lock unless [deviceSecure] is false; [close]
     * destroys it again, so that nothing of it runs into the next test.
     */
    fun start(intent: Intent? = null, deviceSecure: Boolean = true): MainActivity {
        val keyguard = RuntimeEnvironment.getApplication().getSystemService(KeyguardManager::class.java)
        shadowOf(keyguard).setIsDeviceSecure(deviceSecure)
        reviveMainDispatcher()
        return Robolectric.buildActivity(MainActivity::class.java, intent).also { started += it }.setup().get()
    }

    /**
     * Robolectric empties the main looper between tests. Work that a background thread handed to Compose's
     * main dispatcher just then (a network call of the last test coming back) is lost with it, and the
     * dispatcher, which posts to the looper only once until that post has run, would run nothing again: the
     * next start would stay on its first screen. Posting the dispatcher's run again takes up what waits.
     */
    private fun reviveMainDispatcher() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        fun field(name: String) = dispatcher.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(dispatcher)
        val handler = field("handler") as Handler
        val run = field("dispatchCallback") as Runnable
        if (field("scheduledTrampolineDispatch") == true && !handler.hasCallbacks(run)) handler.post(run)
    }

    fun close() {
        started.forEach { it.pause().stop().destroy() }
        started.clear()
        idle()
    }

    fun texts(activity: Activity): List<String> {
        idle()
        return nodes(activity).flatMap { node ->
            ownTexts(node) + listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
        }
    }

    /**
     * Waits until the screen shows the text (work such as DataStore writes runs off the main thread), for
     * up to about ten seconds.
     */
    fun waitFor(activity: Activity, text: String) {
        repeat(200) {
            if (texts(activity).any { text in it }) return
            Thread.sleep(50)
        }
        throw AssertionError("\"$text\" not on screen: ${texts(activity)}")
    }

    /**
     * Waits until the condition holds, for changes that are stored off the main thread; a failure tells what
     * [shown] gives then.
     */
    fun waitUntil(shown: () -> Any = { "" }, condition: () -> Boolean) {
        repeat(200) {
            idle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("condition not met ${shown()}")
    }

    /**
     * Clicks the nearest clickable node that holds the text or content description (an exact match first,
     * the [nth] of them), once it is enabled.
     */
    fun click(activity: Activity, text: String, nth: Int = 0) {
        waitFor(activity, text)
        var node: SemanticsNode? = null
        // a disabled control keeps its click action in the tree, but a finger can't use it: wait until it is enabled
        waitUntil {
            val all = nodes(activity)
            node = all.filter { n -> ownTexts(n).any { it == text } }.getOrNull(nth) ?: all.first { n -> ownTexts(n).any { text in it } }
            while (node != null && SemanticsActions.OnClick !in node!!.config) node = node!!.parent
            node?.config?.contains(SemanticsProperties.Disabled) != true
        }
        checkNotNull(node) { "\"$text\" is not clickable" }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /**
     * The colour that the text is drawn in.
     */
    fun textColor(activity: Activity, text: String): Color {
        waitFor(activity, text)
        val layouts = mutableListOf<TextLayoutResult>()
        nodes(activity).first { n -> ownTexts(n).any { it == text } }.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        return layouts.single().layoutInput.style.color
    }

    /**
     * Types into the text field that holds the label.
     */
    fun type(activity: Activity, label: String, value: String) {
        waitFor(activity, label)
        val field = nodes(activity).first { n ->
            SemanticsActions.SetText in n.config && subtree(n).any { s -> ownTexts(s).any { label in it } }
        }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }

    /**
     * Drags the screen down from the node that holds the text, as a finger pulls a list to refresh it.
     */
    fun swipeDown(activity: Activity, text: String) {
        waitFor(activity, text)
        val bounds = nodes(activity).first { n -> ownTexts(n).any { text in it } }.boundsInWindow
        val x = bounds.center.x
        val y = bounds.top + 1f
        val start = SystemClock.uptimeMillis()
        fun send(action: Int, step: Int) {
            val event = MotionEvent.obtain(start, start + step * 20L, action, x, y + step * 40f, 0)
            activity.window.decorView.dispatchTouchEvent(event)
            event.recycle()
            idle()
        }
        send(MotionEvent.ACTION_DOWN, 0)
        (1..20).forEach { send(MotionEvent.ACTION_MOVE, it) }
        send(MotionEvent.ACTION_UP, 20)
    }

    fun screenshot(activity: Activity, file: File) {
        idle()
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Reads the DataMatrix code that the screen shows, from a screenshot (`target/screenshot-[name].png`).
     * ZXing's detector misses a code on a tall screen, so the screen is read whole, then in squares from the top.
     */
    fun dataMatrix(activity: Activity, name: String): String {
        val file = File("target/screenshot-$name.png")
        screenshot(activity, file)
        val bytes = file.readBytes()
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        val side = minOf(bitmap.width, bitmap.height)
        val parts = listOf(bitmap.height to 0) + (0..bitmap.height - side step side / 4).map { side to it }
        return parts.firstNotNullOf { (height, top) ->
            val pixels = IntArray(bitmap.width * height).also { bitmap.getPixels(it, 0, bitmap.width, 0, top, bitmap.width, height) }
            val source = RGBLuminanceSource(bitmap.width, height, pixels)
            runCatching { DataMatrixReader().decode(BinaryBitmap(HybridBinarizer(source)), mapOf(DecodeHintType.TRY_HARDER to true)).text }.getOrNull()
        }
    }

    /**
     * Runs the main looper's due work. A menu's popup keeps posting work without end under Robolectric, so
     * the run stops after a bound rather than waiting for the looper to be idle.
     */
    private fun idle() {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(10_000) {
            if (looper.isIdle) return
            looper.runOneTask()
        }
    }

    private fun ownTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun subtree(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::subtree)

    private fun nodes(activity: Activity): List<SemanticsNode> =
        windowViews(activity).flatMap(::roots).flatMap { subtree(it.semanticsOwner.unmergedRootSemanticsNode) }

    /**
     * The windows above the activity's window, such as dialogs, then the activity's window.
     */
    @Suppress("UNCHECKED_CAST")
    private fun windowViews(activity: Activity): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        return views.filter { it !== activity.window.decorView } + activity.window.decorView
    }

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
}
