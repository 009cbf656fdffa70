/*
 * One class stands in for many unrelated interfaces. Each constructor fixes kind and stores a
 * wrapped object in delegate. Most interface methods cast delegate to the type they expect and
 * forward to it, so callers may only invoke the methods that match the constructor they used; any
 * other call fails the cast. Beyond forwarding, the class carries several pieces of its own logic:
 * a Reed-Solomon decoder over a GaloisField delegate, SQLite argument binding for a RoomQuery, a
 * snapshot read-watching helper that promotes a single-channel subscription manager to a
 * multi-channel one, and a compare-and-set loop that advances a DataStore state flow.
 */
package app.encoding

import android.content.ClipData
import android.content.Context
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.util.Size
import android.view.ContentInfo
import android.view.Surface
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery
import arch.ValueFunction
import async.ListenableFuture
import backend.CreationContextFactory
import camera.ImageReaderProxy
import camera.OnImageAvailableListener
import camera.TagBundle
import capture.ClosableImage
import capture.ImageProxy
import capture.SettableImageProxy
import channels.WatchChannel
import clock.WallTimeSource
import com.google.android.gms.maps.model.LatLng
import completer.Completer
import completer.Resolver
import compose.ComposeErrors
import compose.MultiChannelManager
import compose.SingleChannelManager
import compose.StateFactory
import compose.Subscription
import connections.RealConnectionPool
import contexts.ContextProvider
import converters.Converter
import crypto.EngineStrategy
import crypto.EngineWrapper
import datastore.Data
import datastore.DataStoreDelegate
import datastore.Final
import datastore.ReadException
import datastore.State
import datastore.UnInitialized
import datastore.UnexpectedState
import errors.WrappedRuntimeException
import flow.StateFlowImpl
import flow.StateFlows
import futures.AsyncFunction
import futures.FutureCallback
import futures.ImmediateFutures
import futures.ListFuture
import http.ResponseBody
import httputil.HttpThreadFactory
import inject.InstanceProvider
import inject.Provider
import listeners.ForwardingListener
import maps.ProjectionDelegateProxy
import metadata.CaptureResultImageInfo
import parcels.ParcelHelper
import permissions.PermissionState
import permissions.PermissionStatus
import platform.ContentInfoApi
import reader.ImageReaderDelegate
import reedsolomon.GaloisField
import reedsolomon.GaloisPoly
import reedsolomon.ReedSolomonException
import region.ScreenRegion
import results.FixedCaptureResult
import snapshots.Snapshot
import snapshots.Snapshots
import tasks.TaskRunner
import timing.MonotonicTimeSource
import viewcompat.ContentInfoBuilder
import viewcompat.ContentInfoWrapper
import viewcompat.InsetsControllerApi20
import viewcompat.InsetsControllerApi30
import viewcompat.InsetsControllerApi35
import viewcompat.ShowSoftInputTask
import watch.SubscriptionManager
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.Collections
import java.util.Optional
import java.util.concurrent.Executor
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.crypto.NoSuchPaddingException
import kotlin.jvm.internal.Lambda

/**
 * Multi-purpose adapter: [kind] selects the role an instance plays and [delegate] holds the wrapped object.
 */
open class ConfigBuilderHelper : AsyncFunction, ImageReaderProxy, SupportSQLiteQuery, FutureCallback, Resolver,
    ContentInfoBuilder, PermissionState, EngineStrategy, Converter, Provider {
    /**
     * Role selector. Only onSuccess and onFailure branch on it, and they only distinguish 3 from
     * every other value; elsewhere the role follows from which constructor filled delegate.
     */
    @JvmField
    val kind: Int

    /**
     * The wrapped object whose runtime type each method assumes. It is mutable because runAndWatch
     * replaces a single-channel manager with a promoted multi-channel one.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Sets only kind; delegate stays null until it is written through the public field. The
     * Boolean only tells this overload apart from constructor(kind: Int).
     */
    constructor(kind: Int, dummy: Boolean) {
        this.kind = kind
    }

    /**
     * Generic form: the caller supplies both the wrapped value and the role number, and nothing
     * checks that they agree.
     */
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        delegate = value
    }

    constructor(getContext: ContextProvider) {
        kind = 1
        delegate = getContext
    }

    /**
     * Stores the function cast to Lambda, so a Function1 that is not a Lambda subclass fails here.
     */
    constructor(function1: Function1<*, *>) {
        kind = 8
        delegate = function1 as Lambda<*>
    }

    /**
     * Builds its own delegate from kind. Kind 24 gets a mutable state holding false. Kind 26 gets
     * a state flow starting at UnInitialized, which is the shape getState and updateState expect.
     * Every other value gets a new connection pool on the shared task runner.
     */
    constructor(kind: Int) {
        this.kind = kind
        if (kind == 24) {
            delegate = StateFactory.mutableStateOf(false)
        } else if (kind != 26) {
            val pool = RealConnectionPool(TaskRunner.INSTANCE)
            delegate = pool
        } else {
            delegate = StateFlows.create(UnInitialized.INSTANCE)
        }
    }

    constructor(status: PermissionStatus) {
        kind = 20
        delegate = status
    }

    /**
     * Picks an insets controller for the running SDK: 35 and up, 30 to 34, or the fallback below
     * 30. For example, SDK 33 gets the Api30 controller. All three receive the same CompatWrapper
     * around view.
     */
    constructor(view: View, window: Window) {
        kind = 15
        val wrappingController = CompatWrapper(view)
        val i = Build.VERSION.SDK_INT
        if (i >= 35) {
            delegate = InsetsControllerApi35(window, wrappingController)
        } else if (i >= 30) {
            delegate = InsetsControllerApi30(window, wrappingController)
        } else {
            delegate = InsetsControllerApi20(window, wrappingController)
        }
    }

    constructor(delegate: DataStoreDelegate) {
        kind = 25
        this.delegate = delegate
    }

    /**
     * A cached-style pool with no core threads, up to Int.MAX_VALUE threads, and idle threads
     * ending after 60 seconds. The SynchronousQueue hands each task straight to a thread, so a
     * task submitted while all threads are busy starts a new thread instead of waiting.
     */
    constructor(threadFactory: HttpThreadFactory) {
        kind = 18
        delegate = ThreadPoolExecutor(
            0,
            Int.MAX_VALUE,
            60L,
            TimeUnit.SECONDS,
            SynchronousQueue(),
            threadFactory
        )
    }

    /**
     * Wraps a platform ContentInfo builder; setExtras, setFlags, setLinkUri and build all cast
     * delegate back to ContentInfo.Builder.
     */
    constructor(clipData: ClipData, source: Int) {
        kind = 13
        delegate = ContentInfoApi.newBuilder(clipData, source)
    }

    override fun getStatus(): PermissionStatus {
        return this.delegate as PermissionStatus
    }

    /**
     * Corrects [errorCorrectionCodewords] in place using Reed-Solomon decoding over the delegate's Galois field.
     *
     * @param eccSymbolsLength number of error-correction symbols
     * @param errorCorrectionCodewords received codewords, corrected in place
     * @return the number of corrected errors, or `0` if there were no errors
     * @throws ReedSolomonException if decoding fails
     */
    @Throws(ReedSolomonException::class)
    fun decodeReedSolomon(eccSymbolsLength: Int, errorCorrectionCodewords: IntArray): Int {
        // stripped is only used to evaluate syndromes. Corrections are written into the caller's
        // original array, with positions counted from that array's own end.
        var stripped = errorCorrectionCodewords
        val field = this.delegate as GaloisField
        // An empty codeword array is rejected before any work is done.
        if (errorCorrectionCodewords.size == 0) {
            throw IllegalArgumentException()
        }
        val lenN = errorCorrectionCodewords.size
        // drop leading zero coefficients
        if (lenN > 1 && errorCorrectionCodewords[0] == 0) {
            var i = 1
            while (i < lenN && errorCorrectionCodewords[i] == 0) {
                i++
            }
            // For example, [0, 0, 5, 7] strips to [5, 7]. An all-zero input collapses to [0], so
            // every syndrome below evaluates to 0 and the method returns 0.
            if (i == lenN) {
                stripped = intArrayOf(0)
            } else {
                val len = lenN - i
                stripped = IntArray(len)
                System.arraycopy(errorCorrectionCodewords, i, stripped, 0, len)
            }
        }
        // Syndrome i is the received polynomial evaluated at expTable[generatorBase + i].
        // Syndromes are stored in reverse, so index 0 holds the last one. If every syndrome is
        // zero, the codeword is taken as error-free.
        val fullSyndromes = IntArray(eccSymbolsLength)
        var noError = true
        var i = 0
        while (i < eccSymbolsLength) {
            val point = field.expTable[field.generatorBase + i]
            val evaluated = when (point) {
                // At 0 only the constant term survives, and that is the last coefficient because
                // coefficients run from the highest degree down.
                0 -> stripped[stripped.size - 1]
                // At 1 every power is 1 and addition here is XOR, so the value is the XOR of all
                // coefficients.
                1 -> {
                    var sum = 0
                    var j = 0
                    val length = stripped.size
                    while (j < length) {
                        sum = sum.xor(stripped[j])
                        j++
                    }
                    sum
                }

                else -> {
                    // Horner's rule: multiply the running total by the point, then add the next
                    // coefficient. For example, [5, 7] at x gives 5*x xor 7.
                    var total = stripped[0]
                    for (k in 1 until stripped.size) {
                        total = field.multiply(point, total).xor(stripped[k])
                    }
                    total
                }
            }
            fullSyndromes[eccSymbolsLength - 1 - i] = evaluated
            if (evaluated != 0) {
                noError = false
            }
            i++
        }
        if (noError) {
            return 0
        }
        // Extended Euclidean algorithm on x^eccSymbolsLength and the syndrome polynomial. After
        // the swap, remainder holds the higher-degree operand (rLast) and sigmaTildeAndR holds the
        // lower one (r).
        var remainder = GaloisPoly(field, fullSyndromes)
        var sigmaTildeAndR = field.buildMonomial(eccSymbolsLength, 1)
        val washbasinPoly = field.zero
        if (sigmaTildeAndR.degree() >= remainder.degree()) {
            val t = sigmaTildeAndR
            sigmaTildeAndR = remainder
            remainder = t
        }
        // term and termLast track the Bezout coefficient t. They start at 1 and 0 and follow t =
        // q*t + tLast, since subtraction and addition coincide here.
        var term = field.one
        var termLast = washbasinPoly
        // Runs until r's degree falls below half of eccSymbolsLength. For example, with 10 symbols
        // it continues while the degree is 5 or more and stops at 4.
        while (sigmaTildeAndR.degree() * 2 >= eccSymbolsLength) {
            if (sigmaTildeAndR.isZero()) {
                throw ReedSolomonException("r_{i-1} was zero")
            }
            // Inverse of r's leading coefficient, used to cancel the dividend's leading term on
            // each division step.
            val newInverseIntermediate = field.inverse(sigmaTildeAndR.getCoefficient(sigmaTildeAndR.degree()))
            var newQuotientIntermediate = washbasinPoly
            // Long division of remainder by r. Each pass removes remainder's leading term by
            // subtracting r shifted by degDiff and scaled, and adds the same monomial to the
            // quotient.
            while (remainder.degree() >= sigmaTildeAndR.degree() && !remainder.isZero()) {
                val degDiff = remainder.degree() - sigmaTildeAndR.degree()
                val termCoff = field.multiply(remainder.getCoefficient(remainder.degree()), newInverseIntermediate)
                newQuotientIntermediate = newQuotientIntermediate.addOrSubtract(field.buildMonomial(degDiff, termCoff))
                remainder = remainder.addOrSubtract(sigmaTildeAndR.multiplyByMonomial(degDiff, termCoff))
            }
            val tmp = newQuotientIntermediate.multiply(term).addOrSubtract(termLast)
            // Division must leave a remainder of lower degree than the divisor; anything else
            // aborts with an exception.
            if (remainder.degree() >= sigmaTildeAndR.degree()) {
                throw IllegalStateException(
                    "Division algorithm failed to reduce polynomial? r: "
                        + remainder + ", rLast: " + sigmaTildeAndR
                )
            }
            // Rotates for the next Euclid step: the divisor becomes the dividend and the new
            // remainder becomes the divisor, while the t values shift the same way.
            val tmp2 = remainder
            remainder = sigmaTildeAndR
            sigmaTildeAndR = tmp2
            termLast = term
            term = tmp
        }
        // sigma and omega are scaled so that sigma(0) becomes 1. A zero constant term cannot be
        // inverted and ends the decode.
        val sigmaTildeAtZero = term.getCoefficient(0)
        if (sigmaTildeAtZero == 0) {
            throw ReedSolomonException("sigmaTilde(0) was zero")
        }
        val inverse = field.inverse(sigmaTildeAtZero)
        val sigma = term.multiplyScalar(inverse)
        val omega = sigmaTildeAndR.multiplyScalar(inverse)
        // The error locator's degree is the number of errors being corrected.
        val numErrors = sigma.degree()
        val errorLocations: IntArray
        // With one error, sigma is 1 + c*x. Its root's inverse is c itself, so the root search is
        // skipped.
        if (numErrors == 1) {
            errorLocations = intArrayOf(sigma.getCoefficient(1))
        } else {
            // Otherwise every nonzero field element is tried as a root, and each root's inverse is
            // an error location. Finding fewer roots than the degree means the errors cannot be
            // located.
            errorLocations = IntArray(numErrors)
            var e = 0
            var i2 = 1
            while (i2 < field.size && e < numErrors) {
                if (sigma.evaluateAt(i2) == 0) {
                    errorLocations[e] = field.inverse(i2)
                    e++
                }
                i2++
            }
            if (e != numErrors) {
                throw ReedSolomonException("Error locator degree does not match number of roots")
            }
        }
        val errorLocationsCount = errorLocations.size
        // Forney's formula: each magnitude is omega(Xi^-1) divided by the product of (1 +
        // Xj*Xi^-1) over the other locations. An extra Xi^-1 factor is applied when generatorBase
        // is nonzero.
        val errorMagnitudes = IntArray(errorLocationsCount)
        var i3 = 0
        while (i3 < errorLocationsCount) {
            val xiInverse = field.inverse(errorLocations[i3])
            var denominator = 1
            var j2 = 0
            while (j2 < errorLocationsCount) {
                if (i3 != j2) {
                    val product = field.multiply(errorLocations[j2], xiInverse)
                    // Flipping the lowest bit equals product xor 1, that is 1 + product in this
                    // field. For example, 6 becomes 7 and 7 becomes 6.
                    val term2 = if ((product and 1) == 0) (product or 1) else (product and 1.inv())
                    denominator = field.multiply(denominator, term2)
                }
                j2++
            }
            errorMagnitudes[i3] = field.multiply(omega.evaluateAt(xiInverse), field.inverse(denominator))
            if (field.generatorBase != 0) {
                errorMagnitudes[i3] = field.multiply(errorMagnitudes[i3], xiInverse)
            }
            i3++
        }
        // Location alpha^k marks the coefficient k places from the end, so position = size - 1 -
        // log(location) in the unstripped array. For example, size 10 and log 3 give position 6. A
        // zero location has no log and is rejected, and a negative position fails the decode.
        for (i4 in errorLocations.indices) {
            val location = errorLocations[i4]
            if (location == 0) {
                throw IllegalArgumentException()
            }
            val position = errorCorrectionCodewords.size - 1 - field.logTable[location]
            if (position < 0) {
                throw ReedSolomonException("Bad error location")
            }
            // XOR-ing the magnitude into the received symbol restores the corrected value in
            // place.
            errorCorrectionCodewords[position] = errorCorrectionCodewords[position] xor errorMagnitudes[i4]
        }
        return errorLocations.size
    }

    override fun setExtras(extras: Bundle?) {
        ContentInfoApi.setExtras(this.delegate as ContentInfo.Builder, extras)
    }

    /**
     * For kind 3 the result is only cast and otherwise ignored. Every other kind copies the list
     * into a fresh ArrayList and completes the delegate Completer with it.
     */
    override fun onSuccess(result: Any?) {
        when (this.kind) {
            3 -> {
                val voidResult = result as Void?
                return
            }

            else -> {
                val arrayList = result as List<*>
                (this.delegate as Completer).set(ArrayList<Any?>(arrayList))
                return
            }
        }
    }

    override fun setFlags(flags: Int) {
        ContentInfoApi.setFlags(this.delegate as ContentInfo.Builder, flags)
    }

    companion object {
        /** Wraps [image] with its size and an empty tag bundle carrying the image's timestamp. */
        @JvmStatic
        fun wrapImage(image: ImageProxy?): SettableImageProxy? {
            // A null image passes through as null, so acquireLatestImage and acquireNextImage
            // return null when the reader has no image.
            if (image == null) {
                return null
            }
            val emptyBundle = TagBundle.EMPTY
            return SettableImageProxy(
                image,
                Size(image.getWidth(), image.getHeight()),
                CaptureResultImageInfo(FixedCaptureResult(null, emptyBundle, image.getImageInfo().getTimestamp()))
            )
        }
    }

    /**
     * Each image from the reader delegate is re-wrapped with its size and a capture result that
     * carries only its timestamp.
     */
    override fun acquireLatestImage(): ImageProxy? {
        return wrapImage((this.delegate as ImageReaderDelegate).acquireLatestImage())
    }

    /**
     * Runs the delegate function synchronously and returns an already-completed future holding its
     * value.
     */
    override fun apply(input: Any?): ListenableFuture {
        return ImmediateFutures.completed((this.delegate as ValueFunction).apply(input))
    }

    override fun getWidth(): Int {
        return (this.delegate as ImageReaderDelegate).getWidth()
    }

    override fun build(): ContentInfoWrapper {
        // Builds the platform ContentInfo, then wraps it in CompatWrapper and ContentInfoWrapper
        // for callers of the builder interface.
        return ContentInfoWrapper(CompatWrapper((this.delegate as ContentInfo.Builder).build()))
    }

    override fun getImageFormat(): Int {
        return (this.delegate as ImageReaderDelegate).getImageFormat()
    }

    override fun close() {
        (this.delegate as ImageReaderDelegate).close()
    }

    /**
     * Converts the response body with the wrapped converter and wraps the result in Optional, so a
     * null conversion becomes Optional.empty().
     */
    override fun convert(value: Any?): Any? {
        val body = value as ResponseBody?
        return Optional.ofNullable((this.delegate as Converter).convert(body))
    }

    override fun clearOnImageAvailableListener() {
        (this.delegate as ImageReaderDelegate).clearOnImageAvailableListener()
    }

    override fun setLinkUri(uri: Uri?) {
        ContentInfoApi.setLinkUri(this.delegate as ContentInfo.Builder, uri)
    }

    override fun launchPermissionRequest() {
    }

    /**
     * Builds a new CreationContextFactory on every call from the provider's instance together with
     * a wall-clock and a monotonic time source. The instance must be a Context, or the cast fails.
     */
    override fun get(): Any {
        val context = (this.delegate as InstanceProvider).instance as Context
        val wallClock = WallTimeSource(17)
        val monotonicClock = MonotonicTimeSource(17)
        return CreationContextFactory(context, wallClock, monotonicClock)
    }

    override fun getHeight(): Int {
        return (this.delegate as ImageReaderDelegate).getHeight()
    }

    override fun getSurface(): Surface? {
        return (this.delegate as ImageReaderDelegate).getSurface()
    }

    override fun getSql(): String {
        return (this.delegate as RoomQuery).sql
    }

    /**
     * Copies each recorded argument into the statement by its type code: 1 long, 2 double, 3
     * string, 4 blob, 5 null; any other code binds nothing. Indexes start at 1 to match SQLite's
     * one-based parameters, so slot 0 of each array is never read. A missing string or blob for
     * its slot throws on the !! check.
     */
    override fun bindTo(statement: SupportSQLiteProgram) {
        val query = this.delegate as RoomQuery
        var i = 1
        val length = query.bindingTypes.size
        while (i < length) {
            val i2 = query.bindingTypes[i]
            if (i2 != 1) {
                if (i2 != 2) {
                    if (i2 != 3) {
                        if (i2 != 4) {
                            if (i2 == 5) {
                                statement.bindNull(i)
                            }
                        } else {
                            val bArr = query.blobBindings[i]!!
                            statement.bindBlob(i, bArr)
                        }
                    } else {
                        val str = query.stringBindings[i]!!
                        statement.bindString(i, str)
                    }
                } else {
                    statement.bindDouble(i, query.doubleBindings[i])
                }
            } else {
                statement.bindLong(i, query.longBindings[i])
            }
            i++
        }
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun getInstance(algorithm: String): Any? {
        return (this.delegate as EngineWrapper).getInstance(algorithm, null)
    }

    /**
     * Registers a ForwardingListener that holds this helper and the caller's listener, rather than
     * the caller's listener itself, with the reader delegate on the given executor.
     */
    override fun setOnImageAvailableListener(listener: OnImageAvailableListener, executor: Executor) {
        (this.delegate as ImageReaderDelegate).setOnImageAvailableListener(
            ForwardingListener(4, this, listener),
            executor
        )
    }

    override fun getMaxImages(): Int {
        return (this.delegate as ImageReaderDelegate).getMaxImages()
    }

    override fun acquireNextImage(): ImageProxy? {
        return wrapImage((this.delegate as ImageReaderDelegate).acquireNextImage())
    }

    /**
     * Binder call with code 1. It writes the point, wrapped in ObjectWrapper, as a strong binder,
     * reads a LatLng from the reply and recycles the reply parcel. A RemoteException is rethrown
     * unchecked as WrappedRuntimeException.
     */
    fun fromScreenLocation(point: Point?): LatLng? {
        return try {
            val proxy: BaseBinderProxy = this.delegate as ProjectionDelegateProxy
            val wrapper = ObjectWrapper(point)
            val data = proxy.obtainData()
            ParcelHelper.writeStrongBinder(data, wrapper)
            val reply = proxy.transact(data, 1)
            val latLng = ParcelHelper.readParcelable(reply, LatLng.CREATOR) as LatLng?
            reply.recycle()
            latLng
        } catch (e: RemoteException) {
            throw WrappedRuntimeException(e)
        }
    }

    /**
     * Reads the state flow created by constructor(kind) with kind 26; until updateState succeeds
     * it holds UnInitialized.
     */
    fun getState(): State? {
        return (this.delegate as StateFlowImpl).value as State?
    }

    /**
     * Same binder pattern as fromScreenLocation, but with code 3 and no arguments written before
     * the call.
     */
    fun getVisibleRegion(): ScreenRegion? {
        try {
            val proxy: BaseBinderProxy = this.delegate as ProjectionDelegateProxy
            val reply = proxy.transact(proxy.obtainData(), 3)
            val region = ParcelHelper.readParcelable(reply, ScreenRegion.CREATOR) as ScreenRegion?
            reply.recycle()
            return region
        } catch (e: RemoteException) {
            throw WrappedRuntimeException(e)
        }
    }

    /**
     * delegate is read as a View here. A null delegate does nothing; otherwise the input method
     * manager hides the keyboard for that view's window token.
     */
    fun hideKeyboard() {
        val rootView = delegate as View?
        if (rootView != null) {
            val inputMethodManager = rootView.context.getSystemService("input_method") as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(rootView.windowToken, 0)
        }
    }

    /**
     * Runs block inside a nested snapshot whose read observer comes from the manager for key, with
     * startWatching called before and stopWatching after. A null delegate is reported through
     * ComposeErrors.fail before anything else happens.
     */
    fun runAndWatch(key: WatchChannel, block: Function0<*>): Any? {
        if ((delegate as SubscriptionManager?) == null) {
            ComposeErrors.fail("Called runAndWatch on a manager that has been disposed of")
        }

        // A single-channel manager is kept while calls use only one key; the first call with a
        // different key promotes it.
        val manager = delegate as SubscriptionManager?
        if (manager is SingleChannelManager) {
            val single = manager
            val current = single.channel
            if (current != null && current != key) {
                // a second channel is being watched: promote to a manager that tracks several channels
                val promoted = MultiChannelManager()
                val previous = single.channel
                if (previous == null) {
                    ComposeErrors.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val trackedSet = single.trackedValues
                val list = promoted.subscriptions
                // With no tracked set, the single tracked value becomes the only subscription.
                // Otherwise every occupied slot of the set becomes a subscription tied to the
                // previous channel.
                if (trackedSet == null) {
                    val value = single.singleValue
                    list.add(Subscription(value!!, previous))
                } else {
                    val elements: Array<Any?> = trackedSet.elements
                    val metadata: LongArray = trackedSet.metadata
                    // Metadata packs 8 one-byte slot markers into each Long, and groups 0 through
                    // lastGroup are scanned.
                    val lastGroup: Int = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // each metadata byte below 0x80 marks an occupied slot
                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                // slots is 8 for every group before lastGroup and 7 for the last
                                // one. For example, with lastGroup 2: at group 0, (-2).inv() = 1
                                // and ushr 31 gives 0, so 8 slots; at group 2, 0.inv() = -1 and
                                // ushr 31 gives 1, so 7 slots.
                                val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slots) {
                                    if ((word and 0xffL) < 128L) {
                                        val value = elements[(group shl 3) + slot]
                                        list.add(Subscription(value, previous))
                                    }
                                    // Shifts so the next slot's marker byte lands in the low 8
                                    // bits.
                                    word = word shr 8
                                }
                                // Only the last group is short, so the scan ends there.
                                if (slots != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                }
                // The new manager is activated before the old one is released, then it replaces
                // the old one in delegate so later calls use it.
                promoted.activate()
                single.release()
                delegate = promoted
            }
        }
        // Re-read after a possible promotion so the watch runs on the current manager.
        val manager2 = (delegate as SubscriptionManager?)!!
        val readObserver = manager2.readObserverFor(key)
        val snapshot: Snapshot = Snapshots.currentSnapshot().takeNestedSnapshot(readObserver)
        manager2.startWatching(key)
        // The previous snapshot is restored in the inner finally even if block throws, and only
        // after that is the nested snapshot disposed.
        val result: Any? = try {
            val previousSnapshot = snapshot.makeCurrent()
            try {
                block.invoke()
            } finally {
                Snapshot.restoreCurrent(previousSnapshot)
            }
        } finally {
            snapshot.dispose()
        }
        manager2.stopWatching()
        return result
    }

    /**
     * In edit mode, or when the view itself edits text, the view requests focus and is used.
     * Otherwise the window's currently focused view is used, falling back to the content root. The
     * keyboard request is posted only if the chosen view's window has focus.
     */
    fun requestInitialFocus() {
        val rootView = delegate as View?
        if (rootView != null) {
            var findFocus: View?
            if (!rootView.isInEditMode && !rootView.onCheckIsTextEditor()) {
                findFocus = rootView.rootView.findFocus()
            } else {
                rootView.requestFocus()
                findFocus = rootView
            }
            if (findFocus == null) {
                findFocus = rootView.rootView.findViewById<View>(android.R.id.content)
            }
            if (findFocus != null && findFocus.hasWindowFocus()) {
                findFocus.post(ShowSoftInputTask(findFocus, 0))
            }
        }
    }

    /**
     * A ListFuture accepts only one completer, so a second attach fails the state check. The
     * returned string is a label built from this helper's toString.
     */
    override fun attachCompleter(completer: Completer): Any {
        val future = this.delegate as ListFuture
        StateChecks.checkState("The result can only set once!", future.completer == null)
        future.completer = completer
        return "ListFuture[" + this + "]"
    }

    /**
     * Kind 3 closes the image held in delegate. Other kinds fail the completer only on a timeout;
     * any other error completes it with an empty list.
     */
    override fun onFailure(th: Throwable) {
        when (this.kind) {
            3 -> {
                (this.delegate as ClosableImage).close()
                return
            }

            else -> {
                val completer = this.delegate as Completer
                if (th is TimeoutException) {
                    completer.setException(th)
                } else {
                    completer.set(Collections.EMPTY_LIST)
                }
                return
            }
        }
    }

    /**
     * Compare-and-set loop that retries until the flow still holds the value it read. From
     * UnInitialized or a ReadException the new state always wins. From Data it wins only with a
     * strictly higher version: for example, current version 3 with new version 3 leaves the flow
     * unchanged, while version 4 replaces it. UnexpectedState and any other state throw.
     */
    fun updateState(newState: State) {
        val stateFlow = this.delegate as StateFlowImpl
        var value: Any?
        var currentState: State?
        do {
            value = stateFlow.value
            currentState = value as State?
            if (currentState !is ReadException && currentState != UnInitialized.INSTANCE) {
                if (currentState !is Data) {
                    if (currentState is Final) {
                        // continue jumps to the loop condition, which compares and sets the
                        // current value onto itself. A Final state is therefore kept, and the loop
                        // ends once that succeeds.
                        continue
                    }
                    if (currentState is UnexpectedState) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    throw WrappedRuntimeException()
                }
                // Older or equal versions are dropped the same way, by writing the current state
                // back.
                if (newState.version <= currentState.version) {
                    continue
                }
            }
            currentState = newState
        } while (!stateFlow.compareAndSet(value, currentState))
    }
}
