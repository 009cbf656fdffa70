/*
 * Holds one untyped data value and an enabled flag whose roles depend on which constructor ran.
 * Data can be a zoom range, quirk set, key-provider map, synchronized future list, sync state,
 * text-direction algorithm, panel host or session options. Each method casts data to the type its
 * role needs, so calling it on an instance from another constructor fails the cast. Enabled serves
 * as the zoom-override flag, a menu-closing re-entry guard, the switch for wrapping capture
 * callbacks and the fallback text-direction answer. wrapCaptureCallback fills the list that
 * combineFutures and cancelFutures later read.
 */
package camera.session

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.os.Build
import android.util.Log
import android.util.Range
import androidx.appcompat.widget.ActionMenuView
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import androidx.camera.core.internal.compat.quirk.LowMemoryQuirk
import app.encoding.ConfigBuilderHelper
import app.encoding.ConfigWrapper
import app.encoding.Executors
import app.encoding.SessionConfigOwner
import app.encoding.SessionConfigValue
import app.encoding.SessionType
import app.transport.CaptureOptions
import camera.camera2.CameraConfigHolder
import camera.camera2.ClosureHelper
import camera.camera2.CompositeCaptureCallback
import camera.camera2.ListenerHolder
import camera.camera2.SessionConfigBuilder
import camera.camera2.ZoomImpl
import camera.characteristics.CameraCharacteristicsWrapper
import camera.executor.ExecutorWrapper
import camera.futures.EmptyFutureHolder
import camera.futures.FutureCombiner
import camera.futures.Futures
import camera.impl.CallbackRunnable
import camera.quirks.QuirkSettings
import concurrent.CompleterHolder
import core.SessionConfigResult
import registry.KeyProvider
import sync.SyncState
import text.direction.TextDirectionConstants
import text.direction.TextDirectionHeuristic2
import ui.actionbar.PanelHost
import ui.menu.MenuBuilder
import ui.menu.MenuPresenterCallback
import util.concurrent.ListenableTask
import java.util.Arrays
import java.util.Collections
import java.util.LinkedList
import java.util.Objects
import java.util.concurrent.Executor

class RequestMonitor : MenuPresenterCallback, ZoomImpl, SessionConfigOwner {

    @JvmField
    val data: Any?

    @JvmField
    var enabled: Boolean = false

    constructor(data: Any?) {
        this.data = data
    }

    constructor(data: Any?, enabled: Boolean) {
        this.data = data
        this.enabled = enabled
    }

    constructor(enabled: Boolean, options: SessionConfigValue) {
        this.enabled = enabled
        this.data = options
    }

    // Kind 6 holds a key map; every other kind holds nothing.
    constructor(kind: Int) : this(if (kind == 6) HashMap<String, KeyProvider>(2) else null, false)

    /**
     * Enabled ends true only on API 34+ when the camera's available settings overrides include
     * value 1, the same value addRequestOption sets. Data keeps the zoom ratio range, or null when
     * the camera reports none.
     */
    constructor(characteristicsWrapper: CameraCharacteristicsWrapper) {
        var supportsZoomOverride = false
        enabled = false
        data = characteristicsWrapper.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE) as Range<*>?
        if (Build.VERSION.SDK_INT >= 34) {
            val compat = characteristicsWrapper.compat
            val key = CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES
            val overrides = (compat.characteristics as CameraCharacteristics).get(key)
            if (overrides != null) {
                for (value in overrides) {
                    if (value == 1) {
                        supportsZoomOverride = true
                        break
                    }
                }
            }
        }
        enabled = supportsZoomOverride
    }

    constructor(executor: Executor) {
        val quirks = QuirkSettings.quirks
        if (QuirkSettings.quirks.get(LowMemoryQuirk::class.java) != null) {
            ExecutorWrapper(executor)
        }
        data = quirks
        enabled = quirks.contains(IncorrectJpegMetadataQuirk::class.java)
    }

    /**
     * The list is synchronized so additions and the copies taken by combineFutures and
     * cancelFutures do not interleave.
     */
    constructor(enabled: Boolean) {
        data = Collections.synchronizedList(ArrayList<ListenableTask>())
        this.enabled = enabled
    }

    constructor(config: CameraConfigHolder) {
        enabled = false
        val state = SyncState()
        state.lock = Any()
        data = state
    }

    constructor(algorithm: TextDirectionHeuristic2, enabled: Boolean) : this(algorithm as Any?) {
        this.enabled = enabled
    }

    override fun createConfig(): SessionConfigResult {
        val builder = SessionConfigBuilder()
        // Enabled selects the thick session type, otherwise thin. Data must come from the
        // SessionConfigValue constructor or the cast fails.
        val type = if (enabled) SessionType.TYPE_THICK else SessionType.TYPE_THIN
        val options = data as SessionConfigValue
        builder.sessionType = type
        val helper = ConfigBuilderHelper(0, false)
        helper.value = options
        builder.config = ConfigWrapper(helper)
        return SessionConfigResult(builder, 0)
    }

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        val host = data as PanelHost
        // Enabled guards against re-entry: a nested onCloseMenu call made while closing returns at
        // once, and the flag is cleared after onPanelClosed.
        if (enabled) {
            return
        }
        enabled = true
        val menuView: ActionMenuView? = host.decorToolbar.toolbar.menuView
        if (menuView != null) {
            val presenter = menuView.mPresenter
            if (presenter != null) {
                presenter.hideOverflowMenu()
                val popup = presenter.mActionButtonPopup
                if (popup != null && popup.isShowing) {
                    popup.mPopup.dismiss()
                }
            }
        }
        host.windowCallback.onPanelClosed(108, menu)
        enabled = false
    }

    /**
     * Registers [keyProvider] for each of its keys that has no provider yet.
     */
    @Suppress("UNCHECKED_CAST")
    fun registerKeys(keyProvider: KeyProvider) {
        // Data must be the map from the kind 6 constructor. The first provider to claim a key
        // keeps it: A with keys x and y, then B with y and z, gives x and y to A and z to B.
        val providers = data as HashMap<String, KeyProvider>
        for (key in keyProvider.keys() as Collection<String>) {
            if (!providers.containsKey(key)) {
                providers[key] = keyProvider
            }
        }
    }

    override fun onCaptureResult(result: TotalCaptureResult) {}

    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean {
        (data as PanelHost).windowCallback.onMenuOpened(108, subMenu)
        return true
    }

    /**
     * Wraps [callback] together with a new request listener when monitoring is enabled.
     */
    @Suppress("UNCHECKED_CAST")
    fun wrapCaptureCallback(
        callback: CameraCaptureSession.CaptureCallback?
    ): CameraCaptureSession.CaptureCallback? {
        // When disabled, the callback passes through unchanged, possibly null. When enabled, data
        // must be the future list; the completer is tracked there, and CallbackRunnable runs on
        // the direct executor once it completes.
        if (enabled) {
            val requestListener = ListenerHolder(3)
            val completer = requestListener.completer as CompleterHolder
            (data as MutableList<Any?>).add(completer)
            Log.d("RequestMonitor", "RequestListener $requestListener monitoring $this")
            val runnable = CallbackRunnable(this, requestListener, completer, 16)
            val executor = Executors.directExecutor()
            completer.delegate.addListener(runnable, executor)
            val callbacks = Arrays.asList<CameraCaptureSession.CaptureCallback?>(requestListener, callback)
            return CompositeCaptureCallback(callbacks)
        }
        return callback
    }

    fun isEnabled(): Boolean {
        return enabled
    }

    override fun getMaxZoom(): Float {
        // Data must be the range from the characteristics constructor; a camera with no reported
        // range leaves it null and the cast fails.
        return (data as Range<*>).upper as Float
    }

    /**
     * Combines the monitored futures into a single future.
     */
    @Suppress("UNCHECKED_CAST")
    fun combineFutures(): ListenableTask {
        val futures = data as List<ListenableTask>
        // With no monitored futures, returns the shared empty future instead of building a
        // combiner.
        if (futures.isEmpty()) {
            return EmptyFutureHolder.future
        }
        // Copying takes a snapshot under the synchronized list's lock, so completers added later
        // are not part of the combined result.
        val list = ArrayList(futures)
        val combiner = FutureCombiner(ArrayList(list), false, Executors.directExecutor())
        val closure = ClosureHelper(1)
        val executor = Executors.directExecutor()
        return Futures.nonCancellationPropagating(
            Futures.transformAsync(combiner, ConfigBuilderHelper(closure, 11), executor)
        )
    }

    fun isBidiText(count: Int, text: CharSequence?): Boolean {
        // Count must lie in 0..text.length: count 5 with a 3-character text throws.
        if (text == null || count < 0 || text.length - count < 0) {
            throw IllegalArgumentException()
        }
        // Without an algorithm, the scan is skipped and the enabled flag is the answer.
        val algorithm = data as TextDirectionHeuristic2? ?: return isEnabled()
        // Scans for the first strong direction: 0 = right-to-left, 1 = left-to-right, 2 = none yet.
        var state = 2
        var i = 0
        // Stops at the first strong character within count. For abc, the a gives directionality 0,
        // state 1, and a false result. Digits and spaces leave state 2, so all-neutral text falls
        // back to enabled.
        while (i < count && state == 2) {
            val directionality = Character.getDirectionality(text[i])
            // Reads the shared default heuristic; the value is not used.
            TextDirectionConstants.defaultHeuristic
            // Maps Character directionality codes: 0 is left-to-right, 1 and 2 are right-to-left
            // and Arabic, 14 and 15 are LTR embedding and override, and 16 and 17 are RTL
            // embedding and override.
            state = when (directionality.toInt()) {
                0 -> 1
                1, 2 -> 0
                14, 15 -> 1
                16, 17 -> 0
                else -> 2
            }
            i++
        }
        return when (state) {
            0 -> true
            1 -> false
            else -> isEnabled()
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun cancelFutures() {
        // Works on a copy, so the monitored list is neither cleared nor changed. A null entry
        // makes requireNonNull throw and stops the remaining cancellations.
        val queue = LinkedList(data as List<ListenableTask>)
        while (!queue.isEmpty()) {
            val future = queue.poll()
            Objects.requireNonNull(future)
            future.cancel(true)
        }
    }

    override fun getMinZoom(): Float {
        return (data as Range<*>).lower as Float
    }

    override fun addRequestOption(options: CaptureOptions) {
        // Zoom ratio is set to 1.0 on every request. The settings override is added only when the
        // constructor found override value 1 and the device runs API 34+.
        options.setCaptureRequestOption(CaptureRequest.CONTROL_ZOOM_RATIO, 1.0f)
        if (enabled) {
            if (Build.VERSION.SDK_INT >= 34) {
                options.setCaptureRequestOption(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, 1)
            }
        }
    }

    override fun resetZoom() {}
}
