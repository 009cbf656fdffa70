/*
 * Wraps a single untyped value whose real type is fixed by the constructor that built the
 * instance, such as a bundle, parcel, fling calculator, request vector, hint state, module or arc
 * table. Every method casts value to the type it needs, so an instance supports only the methods
 * that match how it was built, and any other call fails at the cast. Bundle-backed instances read
 * notification parameters and accept keys in both a short and a long prefix form.
 * Calculator-backed instances answer fling decay queries, and vector-backed ones resume or cancel
 * pending requests.
 */
package datastore.file

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import android.view.View
import animation.Animation
import animation.AnimationStates
import animation.AnimationVector
import animation.Arc
import animation.DecayAnimation
import animation.FloatAnimation
import animation.FloatDecay
import animation.IndexedAnimations
import animation.VectorAnimation
import appcontext.ContextSource
import binding.PairBinding
import cache.CacheKey
import cache.CachedValue
import cache.MemoryCacheLayer
import cache.WeakCache
import collections.ItemVector
import common.Format
import components.ComponentSource
import coroutines.CancellableTask
import coroutines.CoroutineScopes
import diagnostics.Checks
import diskcache.Editor
import diskcache.Entry
import diskcache.LruCache
import diskcache.SnapshotHandle
import emoji.FixedState
import emoji.LoadCallback
import fling.FlingDefaults
import fling.Spline
import fling.SplineConstants
import flows.StateCell
import gestures.GestureScope
import gestures.PendingRequest
import imageloading.ImagePainter
import imageloading.LoadingState
import inject.Memoizer
import inject.Provider
import insets.InsetsListener
import insets.InsetsSnapshot
import java.util.MissingFormatArgumentException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import layout.InsetsTarget
import modules.ModuleBinding
import modules.ScopedBinding
import org.json.JSONArray
import org.json.JSONException
import paging.HintFlow
import paging.IsolatedBlock
import paging.IsolationCancel
import paging.LoadType
import paging.ViewportHint
import physics.FlingCalculator
import ranges.IntSpan
import runtime.ReadableState
import runtime.States
import schema.DatabaseHelper
import snapping.AnimationResult
import snapping.ApproachAnimation
import snapping.SnapAnimations
import supply.Source
import support.BitmapUtils
import support.HintState
import support.Ranges
import sync.IndexedLock
import textsupport.EmojiLoader
import textsupport.TripleBinding
import transport.TransportModule
import units.Density
import units.TextUnitTypes
import units.TextUnits

class NotificationWrapper : Source, IndexedAnimations, VectorAnimation, FloatDecay, ComponentSource,
    ApproachAnimation, InsetsListener, MemoryCacheLayer, Provider {
    /**
     * Holds whatever the chosen constructor stored; it stays null after the no-argument
     * constructor, so every casting method fails until value is assigned.
     */
    var value: Any? = null

    constructor(value: Any?) {
        this.value = value
    }

    /**
     * Treats value as a ContextSource and opens a database helper at the helper's current version
     * under a fixed database name.
     */
    override fun get(): Any {
        val context = (value as ContextSource).get() as Context
        val intValue = DatabaseHelper.version
        return DatabaseHelper(intValue, context, "com.google.android.datatransport.events")
    }

    /**
     * Builds a memoized provider graph for the module. The module is wrapped first, then the two
     * ModuleBinding providers and the pair provider are built from it, and the triple binding
     * takes both of the latter, so each provider must exist before the binding that uses it. The
     * final scoped provider becomes value.
     */
    constructor(module: TransportModule) {
        val instanceProvider = NotificationWrapper(module as Any?)
        val moduleProvider = Memoizer.provider(ModuleBinding(instanceProvider, 1))
        val pairProvider = Memoizer.provider(PairBinding(22, instanceProvider, moduleProvider))
        val otherModuleProvider = Memoizer.provider(ModuleBinding(instanceProvider, 0))
        val tripleProvider = Memoizer.provider(TripleBinding(pairProvider, otherModuleProvider, instanceProvider, 19))
        value = Memoizer.provider(ScopedBinding(tripleProvider))
    }

    /**
     * Ignores index and returns the same FloatAnimation for every position.
     */
    override fun get(index: Int): Animation {
        return value as FloatAnimation
    }

    constructor(format: Format) {
        value = format
    }

    /**
     * Stores a fling calculator whose physical coefficient scales with screen density; for density
     * 2.0 it is 2.0 × 386.0878 × 160 × 0.84 ≈ 103780.4.
     */
    constructor(density: Density) {
        val f = FlingCalculator()
        f.friction = FlingDefaults.friction
        f.physicalCoefficient = density.density() * 386.0878f * 160.0f * 0.84f
        value = f
    }

    /**
     * Picks the stored object by variant: 18 gives a request vector with 16 empty slots, used by
     * resumeAll and cancelAll; 26 gives hint state with prepend and append flows, used by
     * resetHint; any other variant gives an AtomicInteger at 0.
     */
    constructor(variant: Int, marker: Boolean) {
        when (variant) {
            18 -> value = ItemVector(arrayOfNulls<PendingRequest>(16))
            26 -> {
                val state = HintState()
                state.prepend = HintFlow()
                state.append = HintFlow()
                state.lock = IndexedLock(25)
                value = state
            }
            else -> value = AtomicInteger(0)
        }
    }

    /**
     * Builds a table of arcs with one row per gap between consecutive entries of values. Row i
     * spans values[i] to values[i+1] and takes its point coordinates from xs[i] and xs[i+1], so xs
     * needs at least values.size arrays and nodes at least values.size − 1 codes.
     */
    constructor(nodes: IntArray, values: FloatArray, xs: Array<FloatArray>) {
        val intervalCount = values.size - 1
        val series = arrayOfNulls<Array<Arc?>>(intervalCount)

        // fixDer remembers the last mode so code 3 can toggle it; fixVal is the mode actually
        // handed to each arc, which codes 0, 4 and 5 set without touching fixDer.
        var fixDer = 1
        var fixVal = 1

        // Codes [2, 3, 0, 3] give modes 2, 1, 3, 2: the second 3 toggles from fixDer 1, because
        // code 0 left fixDer alone.
        for (i in 0 until intervalCount) {
            val next: Int = i + 1
            // code 3 flips between modes 1 and 2; other codes keep the previous mode
            when (nodes[i]) {
                0 -> fixVal = 3
                1 -> {
                    fixDer = 1
                    fixVal = fixDer
                }
                2 -> {
                    fixDer = 2
                    fixVal = fixDer
                }
                3 -> {
                    fixDer = if (fixDer == 1) 2 else 1
                    fixVal = fixDer
                }
                4 -> fixVal = 4
                5 -> fixVal = 5
            }

            val x = xs[i]
            val y = xs[next]

            val x0 = values[i]
            val y0 = values[next]

            // Coordinates are taken two at a time, rounding up. A 4-element row gives 2 arcs, from
            // (x[0], x[1]) and (x[2], x[3]) with the matching entries of y, and all arcs in a row
            // share x0, y0 and the mode.
            val nIntervals = x.size / 2 + x.size % 2
            val s = arrayOfNulls<Arc>(nIntervals)
            for (j in 0 until nIntervals) s[j] =
                Arc(
                    fixVal, x0, y0,
                    x[2 * j], x[2 * j + 1], y[2 * j], y[2 * j + 1]
                )
            series[i] = s
        }
        value = series
    }

    constructor()

    companion object {
        private const val TAG = "NotificationParams"

        // True when the encryption flag equals "1" under either the short key gcm.n.e or its long
        // form gcm.notification.e; any other value or a missing key gives false.
        @JvmStatic
        fun isEncryptedNotification(`in`: Bundle): Boolean {
            return ("1" == `in`.getString("gcm.n.e")
                    || "1" == `in`.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")))
        }

        // Strips the six-character short prefix, so gcm.n.title becomes title; keys in the long
        // form or without a prefix come back unchanged.
        @JvmStatic
        fun removeNotificationPrefix(key: String): String {
            return if (key.startsWith("gcm.n.")) {
                key.substring(6)
            } else key
        }
    }

    fun writeFloat(number: Float) {
        (value as Parcel).writeFloat(number)
    }

    /**
     * Writes a one-byte type code followed by the float value, and omits the float when the type
     * is unspecified. An unspecified unit therefore writes only byte 0, while a unit matching the
     * first constant writes byte 1 and then its float.
     */
    fun writeTextUnit(packed: Long) {
        val type = TextUnits.type(packed)
        val unspecified = TextUnitTypes.matches(type, 0L)
        var code = 0
        if (!unspecified) {
            if (TextUnitTypes.matches(type, 4294967296L)) {
                code = 1
            } else if (TextUnitTypes.matches(type, 8589934592L)) {
                code = 2
            }
        }
        writeByte(code.toByte())
        if (!TextUnitTypes.matches(TextUnits.type(packed), 0L)) {
            writeFloat(TextUnits.value(packed))
        }
    }

    /**
     * Only prepend and append hints can be reset; any other load type throws
     * IllegalArgumentException before the hint state is touched.
     */
    fun resetHint(loadType: LoadType, viewportHint: ViewportHint) {
        require(loadType == LoadType.PREPEND || loadType == LoadType.APPEND) {
            "invalid load type for reset: $loadType"
        }
        (value as HintState).modify(null, ui.HintUpdate(11, loadType, viewportHint))
    }

    /**
     * Accepts "1" or "true" in any letter case; a missing key gives null, which parseBoolean
     * treats as false.
     */
    fun getBoolean(androidKey: String): Boolean {
        val string: String? = getString(androidKey)
        return "1" == string || java.lang.Boolean.parseBoolean(string)
    }

    /**
     * If EmojiLoader already reports state 1, a fixed true state is returned. Otherwise a mutable
     * state starting at false is handed, together with this wrapper, to a LoadCallback registered
     * on the loader.
     */
    fun loadedState(): ReadableState {
        val loader = EmojiLoader.get()
        if (loader.loadState() == 1) {
            return FixedState(true)
        }
        val state = States.mutable(java.lang.Boolean.FALSE)
        loader.registerCallback(LoadCallback(state, this))
        return state
    }

    /**
     * Null and empty strings give null without logging. Text such as "12a" logs a warning with the
     * unprefixed key and also gives null, while "12" gives 12.
     */
    fun getInteger(androidKey: String): Int? {
        val value: String? = getString(androidKey)
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value)
            } catch (e: NumberFormatException) {
                Log.w(
                    TAG,
                    "Couldn't parse value of " + removeNotificationPrefix(androidKey) + "(" + value + ") into an int")
            }
        }
        return null
    }

    /**
     * Same contract as getInteger, but for JSON arrays: malformed text is logged and yields null.
     */
    fun getJsonArray(androidKey: String): JSONArray? {
        val value: String? = getString(androidKey)
        if (!TextUtils.isEmpty(value)) {
            try {
                return JSONArray(value)
            } catch (e: JSONException) {
                Log.w(
                    TAG,
                    ("Malformed JSON for key "
                            + removeNotificationPrefix(androidKey)
                            + ": "
                            + value
                            + ", falling back to default"))
            }
        }
        return null
    }

    /**
     * Resolves text in three steps. A literal value under baseKey wins; otherwise baseKey_loc_key
     * names a string resource in packageName; if baseKey_loc_args holds a JSON array, its entries
     * become format arguments. A missing resource or missing format argument is logged and returns
     * null.
     */
    fun getLocalizedString(
        resources: Resources, packageName: String, baseKey: String
    ): String? {
        val `val`: String? = getString(baseKey)
        if (!TextUtils.isEmpty(`val`)) {
            return `val`
        }
        val locKey: String? = getString(baseKey + "_loc_key")
        if (TextUtils.isEmpty(locKey)) {
            return null
        }
        // getIdentifier returns 0 when the package has no string resource of that name.
        val resId: Int = resources.getIdentifier(locKey, "string", packageName)
        if (resId == 0) {
            Log.w(
                TAG,
                (removeNotificationPrefix(baseKey + "_loc_key")
                        + " resource not found: "
                        + baseKey
                        + " Default value will be used."))
            return null
        }
        val jsonArgs: JSONArray? = getJsonArray(baseKey + "_loc_args")
        // Entries are read with optString, so [3, true] becomes the strings "3" and "true".
        val formattingArgs: Array<String>? =
            if (jsonArgs == null) null else Array(jsonArgs.length()) { i -> jsonArgs.optString(i) }
        // With no argument array, the raw resource text is returned. A resource "%1$s items" with
        // args ["3"] gives "3 items", while the same resource with an empty array throws
        // MissingFormatArgumentException and yields null.
        return if (formattingArgs == null) resources.getString(resId) else try {
            resources.getString(resId, *formattingArgs)
        } catch (e: MissingFormatArgumentException) {
            Log.w(
                TAG, ("Missing format argument for "
                        + removeNotificationPrefix(baseKey)
                        + ": "
                        + formattingArgs.contentToString()
                        + " Default value will be used."),
                e)
            null
        }
    }

    /**
     * Looks the key up as given. Only when it is absent and uses the short prefix is the long
     * gcm.notification. form tried, and that form is used only if the bundle holds it; otherwise
     * the short name is read and yields null.
     */
    fun getString(rawKey: String): String? {
        val bundle = value as Bundle
        var key = rawKey
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            val assembledKey = if (!key.startsWith("gcm.n.")) {
                key
            } else {
                key.replace("gcm.n.", "gcm.notification.")
            }
            if (bundle.containsKey(assembledKey)) {
                key = assembledKey
            }
        }
        return bundle.getString(key)
    }

    /**
     * Atomically bumps the version of each listed table: the current array is copied with the
     * chosen indices incremented and swapped in by compareAndSet, retrying whenever compareAndSet
     * fails. For [3, 5, 7] and ids {0, 2} the result is [4, 5, 8]; ids outside the array are
     * ignored, and an empty set does nothing.
     */
    fun increment(tableIds: Set<Int>) {
        if (!tableIds.isEmpty()) {
            val versions = value as StateCell
            var current: Any?
            var updated: IntArray
            do {
                current = versions.value
                val previous = current as IntArray
                updated = IntArray(previous.size) { i ->
                    if (tableIds.contains(i)) previous[i] + 1 else previous[i]
                }
            } while (!versions.compareAndSet(current, updated))
        }
    }

    /**
     * Returns a copy holding only the keys that start with google.c.a., plus from. Removals go to
     * the copy while the loop walks the original's keys, so the set being iterated is never
     * modified.
     */
    fun paramsForAnalytics(): Bundle {
        val source = value as Bundle
        val bundle = Bundle(source)
        for (key in source.keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") {
                bundle.remove(key)
            }
        }
        return bundle
    }

    /**
     * Resumes each pending request's continuation with Unit in index order, then clears the
     * vector. If the span from Ranges.until is empty, nothing is resumed but the clear still runs.
     */
    fun resumeAll() {
        val requests = value as ItemVector
        val range: IntSpan = Ranges.until(0, requests.size)
        var index = range.first
        val last = range.last
        if (index <= last) {
            while (true) {
                (requests.items[index] as PendingRequest).continuation.resumeWith(Result.success(Unit))
                if (index == last) {
                    break
                }
                index++
            }
        }
        requests.clear()
    }

    /**
     * Runs block in an isolated scope at the given priority. An IsolationCancel whose runner is
     * this exact instance is swallowed and the call just returns; one raised for another runner is
     * rethrown.
     */
    suspend fun runIsolated(priority: Int, block: suspend () -> Unit) {
        try {
            CoroutineScopes.scoped(IsolatedBlock(this, priority, block, null))
        } catch (cancel: IsolationCancel) {
            if (cancel.runner !== this) {
                throw cancel
            }
        }
    }

    /**
     * Works only on a wrapper that holds the module directly, as created at the start of the
     * TransportModule constructor.
     */
    override fun instance(): Any? {
        return (value as TransportModule).instance
    }

    override fun isInfinite(): Boolean {
        return false
    }

    override fun lookup(key: CacheKey): CachedValue? {
        return null
    }

    /**
     * The four vector-animation methods all forward their arguments unchanged to the object in
     * value.
     */
    override fun durationNanos(
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): Long {
        return (value as com.google.firebase.messaging.r_2).d(initialValue, targetValue, initialVelocity)
    }

    override fun trimMemory(level: Int) {}

    override fun valueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {
        return (value as com.google.firebase.messaging.r_2).f(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    /**
     * Copies the left, top and right insets into the target and has it recompute; the insets
     * object is returned as received.
     */
    override fun onApplyWindowInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot {
        val target = value as InsetsTarget
        target.left = insets.left()
        target.top = insets.top()
        target.right = insets.right()
        target.update()
        return insets
    }

    /**
     * The bitmap's allocation size is computed here and passed to the weak cache alongside the
     * key, bitmap and extras.
     */
    override fun put(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>) {
        (value as WeakCache).put(key, bitmap, extras, BitmapUtils.allocationSize(bitmap))
    }

    override fun absoluteVelocityThreshold(): Float {
        return 0.0f
    }

    override fun onError(drawable: Drawable?) {}

    /**
     * Elapsed time is truncated to whole milliseconds and divided by the fling duration to pick a
     * spline position, so 150 ms into a 300 ms fling reads the spline at 0.5. The velocity
     * coefficient is then scaled by distance per millisecond and by 1000, and signed like the
     * fling's initial velocity.
     */
    override fun decayVelocity(initialVelocity: Float, playTimeNanos: Long): Float {
        val yM = playTimeNanos / 1000000L

        val flingInfo = (value as FlingCalculator).flingInfo(initialVelocity)
        val duration = flingInfo.duration
        val velocityCoefficient =
            Spline.positionAndVelocity(if (duration > 0L) yM.toFloat() / duration else 1.0f).velocityCoefficient

        return Math.signum(flingInfo.initialVelocity) * velocityCoefficient * flingInfo.distance / duration * 1000.0f
    }

    /**
     * The same millisecond ratio picks the spline point, and its distance coefficient scales the
     * total fling distance. With distance 600, coefficient 0.5 and a negative velocity, the result
     * is 300 below initialValue.
     */
    override fun decayValue(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float {
        val yM = playTimeNanos / 1000000L

        val flingInfo = (value as FlingCalculator).flingInfo(initialVelocity)
        val duration = flingInfo.duration
        val splineXNorm = if (duration > 0L) yM.toFloat() / duration else 1.0f
        val distance = flingInfo.distance

        return Math.signum(flingInfo.initialVelocity) * distance * Spline.positionAndVelocity(splineXNorm).distanceCoefficient + initialValue
    }

    override fun onSuccess(drawable: Drawable?) {}

    override fun velocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {
        return (value as com.google.firebase.messaging.r_2).n(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    /**
     * Switches the painter to a loading state, converting the placeholder into a painter when one
     * is given and passing null otherwise.
     */
    override fun onStart(placeholder: Drawable?) {
        val painter = value as ImagePainter
        painter.updateState(LoadingState(if (placeholder != null) painter.toPainter(placeholder) else null))
    }

    /**
     * Decays from a fresh state at value 0 with the given velocity, using the stored decay
     * animation, and passes the remaining-distance callback through.
     */
    override suspend fun approach(
        scope: GestureScope,
        offset: Float,
        velocity: Float,
        onRemainingDistanceUpdated: (Float) -> Unit
    ): AnimationResult {
        return SnapAnimations.animateDecay(
            scope,
            offset,
            AnimationStates.create(0.0f, velocity, 28),
            value as DecayAnimation,
            onRemainingDistanceUpdated
        )
    }

    override fun endVelocity(
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {
        return (value as com.google.firebase.messaging.r_2).q(initialValue, targetValue, initialVelocity)
    }

    /**
     * exp(deceleration / (rate − 1)) times 1000 is truncated to a whole number before scaling by
     * 1,000,000, so results are always whole multiples of 1,000,000 ns; if the exponential came to
     * 0.25, the result would be 250,000,000.
     */
    override fun decayDurationNanos(initialVelocity: Float): Long {
        return (Math.exp((value as FlingCalculator).splineDeceleration(initialVelocity) / (SplineConstants.decelerationRate - 1.0)) * 1000.0).toLong() * 1000000L
    }

    /**
     * The spline deceleration is scaled by rate / (rate − 1), exponentiated, and multiplied by
     * friction × physicalCoefficient to get the travel distance. That distance is signed by the
     * velocity and added to initialValue, so a velocity of 0 has sign 0 and the target equals
     * initialValue.
     */
    override fun decayTarget(initialValue: Float, initialVelocity: Float): Float {
        val calculator = value as FlingCalculator
        val deceleration = calculator.splineDeceleration(initialVelocity)
        val rate = SplineConstants.decelerationRate.toDouble()
        val scale = (calculator.friction * calculator.physicalCoefficient).toDouble()
        val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * scale).toFloat()
        return Math.signum(initialVelocity) * distance + initialValue
    }

    /**
     * Continuations are collected before any is cancelled, so the second loop never reads the
     * vector while cancellations run. Afterwards the vector must be empty, and any request still
     * present triggers Checks.fail; an empty vector returns at once.
     */
    fun cancelAll(cause: CancellationException) {
        val requests = value as ItemVector
        val size = requests.size
        val tasks = arrayOfNulls<CancellableTask>(size)
        for (index in 0 until size) {
            tasks[index] = (requests.items[index] as PendingRequest).continuation
        }
        for (index in 0 until size) {
            tasks[index]!!.cancel(cause)
        }
        if (requests.size == 0) {
            return
        }
        Checks.fail("uncancelled requests present")
    }

    /**
     * The Nothing return type means this call can only end by throwing, never by returning
     * normally.
     */
    suspend fun collect(collector: androidx.room.h0_2): Nothing {
        (value as StateCell).collect(collector)
    }

    /**
     * Completes the edit and snapshots its entry while holding the cache's lock, so other code
     * synchronizing on the same cache cannot act between the commit and the snapshot. Returns null
     * when the cache has no snapshot for the key.
     */
    fun commitAndGet(): SnapshotHandle? {
        val editor = value as Editor
        val cache = editor.cache as LruCache
        val snapshot = synchronized(cache) {
            editor.complete(true)
            cache.snapshot((editor.entry as Entry).key)
        }
        if (snapshot != null) {
            return SnapshotHandle(snapshot)
        }
        return null
    }

    fun update() {}

    fun writeByte(byte: Byte) {
        (value as Parcel).writeByte(byte)
    }
}
