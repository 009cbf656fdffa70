/*
 * Every interface method casts _fun to the one type that method expects, so calling a method whose
 * type differs from the target passed at construction throws ClassCastException. Methods with one
 * behaviour ignore id, while onActivityResult, onImageAvailable, onComplete, attachCompleter and
 * execute branch on it, with the else branch catching every id not listed. The behaviours cover
 * uploading a gzip JSON log batch over HTTP, transactional cleanup of an SQLite event store,
 * camera image-reader callbacks, attaching future completers and handling crop-picker results.
 */
package app.transport

import activityresult.ActivityResult
import activityresult.ActivityResultCallback
import app.encoding.ConfigBuilderHelper
import app.encoding.Logger
import app.encoding.PickerLauncher
import app.encoding.Threads
import app.theme.TransportLog
import app.util.MetricsBuilder
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.sqlite.db.SupportSQLiteOpenHelper
import camera2.ProcessingSession
import camera2.RequestCompleteListener
import camera2.ZslControl
import cct.TransportBackend
import collections.CollectionHelpers
import com.canhub.cropper.CropImageActivity
import components.ComponentContainer
import components.ComponentFactory
import concurrent.ListenableResult
import core.BackendResponse
import core.CursorCallback
import core.ImageReaderProxy
import core.OnImageAvailableListener
import coroutines.Dispatcher
import encoders.EncodingException
import functional.MapFunction
import functions.StoreFunction
import futures.Completer
import futures.Resolver
import futureutils.AsyncFunction
import io.realm.kotlin.internal.interop.DataInitializationCallback
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.util.CoroutineDispatcherFactory
import io.realm.kotlin.internal.util.DispatcherHolder
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.ScheduledFuture
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import json.JsonEncoderConfig
import json.JsonEncoderContext
import kotlin.jvm.internal.Ref
import mapping.MappedValue
import mapping.Mapper
import metrics.DropReason
import metrics.MetricsReport
import model.LogRequestBatch
import model.LogResponse
import org.jose4j.jwa.d_2
import persistence.EventStore
import processing.SettableSurface
import processing.SurfaceOutput
import runnables.IndexedRunnable
import runtime.TransportContext
import scheduling.Uploader
import scheduling.WorkInitializer
import snapshots.SnapshotGlobals
import sqlite.FrameworkSQLiteOpenHelper
import state.StateHolder
import support.TextureViewImpl
import sync.CriticalSection
import tasks.OnCompleteListener
import tasks.Task
import transforms.AsyncMapper

// Shared implementation of several callback interfaces; [id] selects the behaviour and [_fun] holds the target.
class CallbackAdapter(@JvmField val _fun: Any?, @JvmField val id: Int) : ImageAnalyzer, OnImageAvailableListener, ActivityResultCallback, Resolver, SupportSQLiteOpenHelper.Factory, ComponentFactory, AsyncFunction, MapFunction, CriticalSection, OnCompleteListener, DataInitializationCallback, CoroutineDispatcherFactory {
    /**
     * id 4 handles an image-picker result for a crop activity; every other id reads the
     * StateHolder's value as a one-argument function and passes the raw result to it.
     */
    override fun onActivityResult(result: Any?) {
        when (id) {
            4 -> {
                val launcher = _fun as PickerLauncher
                val helper: ConfigBuilderHelper = launcher.helper as ConfigBuilderHelper
                val ir: ActivityResult = result as ActivityResult
                // On RESULT_OK the Uri comes from the result Intent's data, falling back to the
                // launcher's outputUri when that is null; any other result code gives null.
                val imageUri: Uri? = if (ir.resultCode == Activity.RESULT_OK) {
                    ir.data?.data ?: launcher.outputUri as Uri? }
                else
                    null
                when {
                    // Without a Uri the crop activity finishes with RESULT_CANCELED, so the caller
                    // sees a cancellation.
                    imageUri == null -> {
                        (helper.activity as CropImageActivity).run {
                            setResult(Activity.RESULT_CANCELED)
                            finish()
                        }
                    }
                    else -> {
                        (helper.activity as CropImageActivity).also {
                            // The Uri is stored in field a first; setImageUriAsync runs only when
                            // c is non-null.
                            it.a = imageUri
                            val c = it.c
                            c?.setImageUriAsync(imageUri)
                        }
                    }
                }
            }
            else -> ((_fun as StateHolder).value as (Any?) -> Any?)(result)
        }
    }

    /**
     * Forwards directly to the wrapped analyzer, with no id check.
     */
    override fun analyze(image: ImageProxy) {
        (_fun as ImageAnalyzer).analyze(image)
    }

    /**
     * POSTs request.d as gzip-compressed JSON to request.b and maps the outcome to a
     * BackendResponse. Connection failures while writing give 500, encoding or other I/O failures
     * give 400, 301/302/307 carry the Location URL, and 200 carries nextRequestMillis parsed from
     * the body. Any other status passes through with 0. IOExceptions from openConnection or from
     * reading the status propagate.
     */
    @Throws(IOException::class)
    fun makeRequest(request: d_2): BackendResponse {
        val backend = _fun as TransportBackend
        val url = request.b as URL
        val requestTag = "TRuntime." + "CctTransportBackend"
        if (Log.isLoggable(requestTag, Log.INFO)) {
            Log.i(requestTag, String.format("Making request to: %s", url))
        }
        val httpURLConnection = (url.openConnection() as HttpURLConnection)

        httpURLConnection.apply {
            // The connect timeout is fixed at 30 seconds, while the read timeout comes from the
            // backend.
            connectTimeout = 30000
            readTimeout = backend.readTimeout
            doOutput = true
            // Redirects are returned to the caller instead of being followed.
            instanceFollowRedirects = false
            requestMethod = "POST"
            setRequestProperty("User-Agent", "datatransport/3.1.9 android/")
            setRequestProperty("Content-Encoding", "gzip")
            setRequestProperty("Content-Type", "application/json")
            setRequestProperty("Accept-Encoding", "gzip")
            (request.c as String?)?.also { setRequestProperty("X-Goog-Api-Key", it) }
        }
        try {
            // Getting outputStream opens the connection, so connection failures surface inside
            // this try. ConnectException and UnknownHostException are caught before IOException so
            // that they map to 500, not 400.
            httpURLConnection.outputStream.use { output ->
                GZIPOutputStream(output).use {
                    val dataEncoder = backend.dataEncoder
                    val batch = request.d as LogRequestBatch
                    val writer = BufferedWriter(OutputStreamWriter(it))
                    val config = dataEncoder.config as JsonEncoderConfig
                    // The JSON goes straight into the gzip stream. The writer itself is never
                    // closed, so without the flush, text still buffered in the BufferedWriter
                    // would be lost when the use blocks close the streams under it.
                    val encoderContext = JsonEncoderContext(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues)
                    encoderContext.add(batch)
                    encoderContext.finish()
                    encoderContext.jsonWriter.flush()
                }
            }
        }
        catch (e: ConnectException) {
            TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return BackendResponse(500, null, 0L)
        }
        catch (e: UnknownHostException) {
            TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return BackendResponse(500, null, 0L)
        }
        catch (e: EncodingException) {
            TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return BackendResponse(400, null, 0L)
        }
        catch (e: IOException) {
            TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return BackendResponse(400, null, 0L)
        }

        // Reading responseCode waits for the server's status line and is outside the try.
        val responseCode = httpURLConnection.responseCode
        val statusTag = "TRuntime." + "CctTransportBackend"
        if (Log.isLoggable(statusTag, Log.INFO)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode))
        }
        // TransportLog.debug takes the header value first, then the tag and the format string.
        TransportLog.debug(httpURLConnection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s")
        TransportLog.debug(httpURLConnection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s")

        return when (responseCode) {
            // A redirect with no Location header makes URL(null) throw MalformedURLException.
            302, 301, 307 -> BackendResponse(responseCode, URL(httpURLConnection.getHeaderField("Location")), 0L)
            200 -> {
                httpURLConnection.inputStream.use {
                    // The body is unzipped only when Content-Encoding says gzip; any other value
                    // reads the stream as is.
                    val stream = if ("gzip" == httpURLConnection.getHeaderField("Content-Encoding"))  GZIPInputStream(it) else it
                    stream.use { input ->
                        val bufferedReader = BufferedReader(InputStreamReader(input))
                        // Only a 200 response reads nextRequestMillis from the body.
                        BackendResponse(responseCode, null, LogResponse.fromJson(bufferedReader).nextRequestMillis)
                    }
                }
            }
            else -> BackendResponse(responseCode, null, 0L)
        }
    }

    /**
     * Replaces applyObservers with a copy that lacks the wrapped observer. The read and write
     * happen under SnapshotGlobals.lock, so a concurrent change in between is not lost.
     */
    fun dispose() {
        val observer = _fun as Function2<*, *, *>
        synchronized(SnapshotGlobals.lock) {
            SnapshotGlobals.applyObservers = CollectionHelpers.minus(SnapshotGlobals.applyObservers as Iterable<*>, observer)
        }
    }

    /**
     * Both forward the input to the wrapped function and cast its result; neither consults id.
     */
    override fun apply(input: Any?): ListenableResult = ((_fun as AsyncMapper).invoke(input) as ListenableResult)
    override fun transform(input: Any?): Any? = ((_fun as Mapper).invoke(input) as MappedValue)
    /**
     * id 2 counts the frame, then handles it. id 3 acquires and closes any stray image. Any other
     * id pushes the latest image into the ZslControl ring buffer.
     */
    override fun onImageAvailable(v: ImageReaderProxy) {
        when (id) {
            // frameMaxIndex is incremented under the reader's lock before handleImage is called.
            2 -> {(_fun as CountingImageReader).run{ synchronized(lock) { frameMaxIndex++ }
                    handleImage(v)}}
            3 -> {
                try {
                    // A null image skips the block, and an IllegalStateException from acquiring is
                    // swallowed, so this callback does not throw for either.
                    v.acquireLatestImage()?.also {
                        Threads.checkMainThread()
                        Logger.warn("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: $it")
                        it.close()
                    }
                } catch (e: IllegalStateException) {
                    // nothing to discard
                }
            }
            else -> {
                val control = _fun as ZslControl
                with(control) {
                    try {
                        // A failed acquire is logged, not rethrown, and nothing is enqueued.
                        v.acquireLatestImage()?.also { ringBuffer.enqueue(it) }
                    } catch (e: IllegalStateException) {
                        Logger.error("ZslControlImpl", "Failed to acquire latest image IllegalStateException = ${e.message}")
                    }
                }
            }
        }
    }
    /**
     * BooleanRef is a mutable box, so any change RealmInterop.a makes to it is visible to every
     * holder of the same Ref.
     */
    override fun invoke() {
        RealmInterop.a(_fun as Ref.BooleanRef)
    }

    /**
     * Returns the held object and ignores the container, so every call yields the same instance.
     */
    override fun create(container: ComponentContainer): Any? = _fun
    /**
     * Runs when the task completes. Ids 18 and 19 hand _fun to the messaging helpers; any other id
     * cancels the wrapped ScheduledFuture without interrupting it if it is running.
     */
    override fun onComplete(task: Task) {
        when (id) {
            18 -> com.google.firebase.messaging.B_2.b(_fun as Intent)
            19 -> (_fun as com.google.firebase.messaging.D_2).b.d(null)
            else -> (_fun as ScheduledFuture<*>).cancel(false)
        }
    }
    /**
     * Most ids store the Completer on the target so it can be resolved later, and return a
     * descriptive string.
     */
    override fun attachCompleter(input: Completer): Any? = when (id) {
        6 -> (_fun as SettableSurface).run { completer = input; "SettableFuture hashCode: ${hashCode()}" }
        7 -> (_fun as SurfaceOutput).run { closeCompleter = input; "SurfaceOutputImpl close future complete" }
        13 -> (_fun as TextureViewImpl).run { nextFrameCompleter.set(input); "textureViewImpl_waitForNextFrame" }
        26 -> (_fun as ProcessingSession).run {
                // Here the completer is not stored; an IndexedRunnable carrying it is queued on
                // the session's executor.
                executor.execute(IndexedRunnable(2, this, input))
                "updateSessionConfigAsync"
            }
        else -> (_fun as RequestCompleteListener).run {
            completer = input
            "RequestCompleteListener[$_fun]"
        }
    }

    /**
     * Every branch runs in one transaction on the store's database. setTransactionSuccessful is
     * called only after the work finishes, and endTransaction in finally then commits it, or rolls
     * it back if an exception was thrown.
     */
    override fun execute(): Any? = when (id) {
        14 -> {
            val store = _fun as EventStore
            // The builder starts with empty source metrics and a blank namespace. tryWithCursor
            // passes the dropped-event cursor to a CursorCallback holding this builder and map,
            // and its result is returned as the MetricsReport.
            val builder = MetricsBuilder()
            builder.window = null
            builder.sourceMetrics = ArrayList()
            builder.globalMetrics = null
            builder.appNamespace = ""
            val map = HashMap<Any?, Any?>()
            store.writableDatabase.run {
                beginTransaction()
                try {
                    (EventStore.tryWithCursor(rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", arrayOf<String>()), CursorCallback(store, map, builder, 9)) as MetricsReport)
                        .also { setTransactionSuccessful() }
                } finally { endTransaction() }
            }
        }
        15 -> with(_fun as EventStore) {
            // For example, with clock time 1,000,000 ms and maxAge 600,000 ms, every event with
            // timestamp_ms below 400,000 is counted and deleted.
            val minTimestamp = clock.getTime() - config.maxAge
            writableDatabase.run {
                beginTransaction()
                try {
                    val args = arrayOf(minTimestamp.toString())
                    // Per-transport counts are recorded as MESSAGE_TOO_OLD drops before the delete
                    // and in the same transaction, so the counts and the deletion commit or roll
                    // back together.
                    rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args)
                        .use { while (it.moveToNext()) recordDropped(it.getInt(0), DropReason.MESSAGE_TOO_OLD, it.getString(1)) }
                    // The branch returns the number of deleted rows.
                    delete("events", "timestamp_ms < ?", args).also { setTransactionSuccessful() }
                } finally { endTransaction() }
            }
        }
        16 -> {
            val store = (_fun as Uploader).metricsStore as EventStore
            store.writableDatabase.run {
                beginTransaction()
                try {
                    // Clearing the dropped counts and stamping last_metrics_upload_ms share one
                    // transaction, so a failure leaves both unchanged.
                    compileStatement("DELETE FROM log_event_dropped").execute()
                    compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()).execute()
                    setTransactionSuccessful()
                } finally { endTransaction() }
            }
            null
        }
        else -> (_fun as WorkInitializer).run {
            ((store as EventStore).inTransaction(StoreFunction(9)) as Iterable<TransportContext>).forEach { scheduler.schedule(it, 1, false) }
            null
        }
    }

    override fun create(): DispatcherHolder = CoroutineDispatcherFactory.Companion.b(_fun as Dispatcher)

    /**
     * Opens a framework helper on the held Context. A null callback, or a null or empty name,
     * throws IllegalArgumentException before anything is created.
     */
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        val context = _fun as Context
        val name = configuration.name
        val callback = configuration.callback
        if (callback == null) {
            throw IllegalArgumentException("Must set a callback to create the configuration.")
        }
        if (name == null || name.isEmpty()) {
            throw IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.")
        }
        SupportSQLiteOpenHelper.Configuration(context, name, callback, true, true)
        return FrameworkSQLiteOpenHelper(context, name, callback, true, true)
    }
}
