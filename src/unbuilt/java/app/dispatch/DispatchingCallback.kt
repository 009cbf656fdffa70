/*
 * Runs one of many small callback behaviours behind a single class that implements over a dozen
 * callback interfaces. The constructor stores an integer kind plus a receiver and an argument.
 * Each interface method casts those two values to the types its behaviour needs and, where several
 * behaviours share a method, branches on kind. The caller must pair the kind and values with the
 * interface it hands the instance to, because a mismatch surfaces as a ClassCastException at the
 * first cast. Apart from the three fields, which are never reassigned, any state lives in the
 * objects they point to, such as the AtomicReference, list or map.
 */
package app.dispatch

import app.encoding.ConfigBuilderHelper
import app.encoding.Executors
import app.encoding.Logger

import app.ui.interop.SwitchingFunction

import app.transport.CallbackAdapter
import app.transport.CameraRuntime
import app.transport.ImageReaderWrapper
import app.transport.InitRunnable
import app.transport.RequestSurface
import app.transport.SurfaceRequestHandle
import app.transport.TransformInfo
import app.transport.TransformListener

import surface.CaptureCallbackHost
import surface.ImageListener
import surface.ImageSource
import surface.ManagedSurface
import surface.SurfaceClosedError

import versions.InfoSelector

import futures.AsyncTransform
import futures.CallbackListener
import futures.EmptyFutureHolder
import futures.FutureChain
import futures.Futures

import coroutines.ExecutionContext

import work.CancelFlag
import work.CompleterBlock
import work.DirectExecutor
import work.Modifier

import components.ComponentDefinition
import components.DependencyContainer
import components.InstanceFactory

import steps.StepCondition

import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.SystemClock
import android.os.Trace
import android.view.Surface

import com.google.firebase.FirebaseCommonRegistrar

import concurrency.JobKey
import concurrency.LaunchMode
import concurrency.Launcher
import concurrency.TaskHandle

import io.realm.kotlin.internal.ConfigurationImpl
import io.realm.kotlin.internal.interop.MigrationCallback
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.migration.RealmMigration

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

import completion.CompleterResolver
import completion.FutureCompleter

import timeline.TimeWindow
import timeline.TimelineCursor

import session.CaptureSessionBase
import session.ValueProvider

import results.FutureResult

import guard.GuardedWork

import eventstore.DatabaseFunction
import eventstore.EventStore
import eventstore.Metadata
import eventstore.PersistedEvent

import tasks.CompletionListener
import tasks.TaskContinuation
import tasks.TaskResult

import delivery.TransportContext
import priority.Priority
import drops.DropReason
import scheduling.Uploader
import lambdas.SuspendBlock
import provider.CameraProviderCore
import callbacks.MultiCallback
import preview.CaptureWaiter
import preview.ResultCallback
import preview.TextureSurfaceView
import handlers.CompleterCallback
import render.PreviewController
import gl.GlChecks
import gl.InputFormat
import platform.LibraryVersion
import collections.SimpleMap

// Each instance runs the behaviour selected by kind on its receiver and argument.
class DispatchingCallback(count: Int, amount: Any?, params: Any?) :
    CompleterResolver, ImageListener, TransformListener, GuardedWork, DatabaseFunction, TaskContinuation,
    CompletionListener, MigrationCallback, InstanceFactory, StepCondition, AsyncTransform {
    /**
     * Selects the branch inside apply, onImageAvailable, execute, create and attachCompleter. The
     * values tested are 1, 2, 3, 6, 7, 8, 9, 11, 17 and 21, and any other value takes the else
     * branch of the method called.
     */
    val kind: Int
    val receiver: Any?
    val argument: Any?

    init {
        kind = count
        receiver = amount
        argument = params
    }

    /**
     * Fixes kind 6, so attachCompleter launches block in context. The block must also be a
     * SuspendBlock, or the cast throws before the instance exists.
     */
    constructor(context: ExecutionContext, block: Function2<*, *, *>) : this(6, context, block as SuspendBlock) {
        val start = LaunchMode.DEFAULT
    }

    /**
     * Fixes kind 9 for attachCompleter's capture-result wait; waiter is not stored anywhere.
     */
    constructor(waiter: CaptureWaiter, host: CaptureCallbackHost, callbacks: ArrayList<*>) : this(9, host, callbacks)

    /**
     * Kinds other than 21 treat input as the resolved surfaces and fail on an empty list or on any
     * null entry. Kind 21 ignores input and returns the provider's result.
     */
    override fun apply(input: Any?): FutureResult {
        if (kind != 21) {
            val session = receiver as CaptureSessionBase
            val surfaces = argument as ArrayList<*>
            val list = input as List<*>
            Logger.debug("SyncCaptureSessionBase", "[$session] getSurface done with results: $list")
            return if (list.isEmpty()) {
                return EmptyFutureHolder(
                    IllegalArgumentException("Unable to open capture session without surfaces"),
                    1
                )
            } else if (list.contains(null)) {
                // The failure names the surface at the first null's index. For example, input [s0,
                // null, s2] gives indexOf(null) = 1, so surfaces[1] is reported as closed.
                EmptyFutureHolder(
                    SurfaceClosedError(
                        "Surface closed",
                        surfaces[list.indexOf(null)] as ManagedSurface
                    ),
                    1
                )
            } else {
                return Futures.immediateFuture(list)
            }
        }
        // Kind 21 runs in a fixed order: prepare the provider, release the request surface, then
        // return the provider's result future.
        val valueProvider = receiver as ValueProvider
        val resultReceiverMessage: ManagedSurface = argument as RequestSurface
        val void = input as Void?
        valueProvider.prepare()
        resultReceiverMessage.release()
        return valueProvider.result()
    }

    /**
     * Builds a batch of at most config.loadBatchSize events from the database. Events of the
     * context's own priority come first, then other priorities in enum order for the same backend
     * and extras. Each event is then rebuilt with its stored metadata attached.
     */
    override fun applyToDatabase(database: Any?): Any {
        val store = receiver as EventStore
        val context = argument as TransportContext
        val db = database as SQLiteDatabase
        val config = store.config
        val list: ArrayList<PersistedEvent> = store.loadEvents(db, context, config.loadBatchSize)
        for (priority in Priority.values()) {
            if (priority != context.priority) {
                // Recomputed on every pass, so the batch stops at the limit. For example, with a
                // limit of 100 and 60 events first, the next priority may add 40, and the pass
                // after that breaks at 0.
                val remaining = config.loadBatchSize - list.size
                if (remaining <= 0) {
                    break
                }
                val contextBuilder = TransportContext.builder()
                contextBuilder.b0(context.backendName)
                if (priority == null) {
                    throw NullPointerException("Null priority")
                }
                contextBuilder.d = priority
                contextBuilder.b = context.extras
                // Same backend name and extras, but the current priority, so only the priority
                // differs from the original context.
                list.addAll(store.loadEvents(db, contextBuilder.D(), remaining))
            }
        }
        // Groups metadata rows by event id, so one query serves every event in the batch.
        val map = HashMap<Long, MutableSet<Metadata>>()
        // Joins the ids with commas and no trailing separator. For example, ids 4, 7 and 9 give
        // "event_id IN (4,7,9)".
        val builder = StringBuilder("event_id IN (")
        for (i in 0 until list.size) {
            builder.append(list[i].id)
            if (i < list.size - 1) {
                builder.append(',')
            }
        }
        val selection = builder.append(')')
        val cursor = db.query(
            "event_metadata",
            arrayOf("event_id", "name", "value"),
            selection.toString(),
            null,
            null,
            null,
            null
        )
        // The finally block closes the cursor even when reading a row throws.
        try {
            while (cursor.moveToNext()) {
                val eventId = cursor.getLong(0)
                var set = map[eventId]
                if (set == null) {
                    set = HashSet()
                    map[eventId] = set
                }
                set.add(Metadata(cursor.getString(1), cursor.getString(2)))
            }
        } finally {
            cursor.close()
        }
        // listIterator.set swaps each event in place, keeping batch order. Events with no metadata
        // rows are left exactly as loaded.
        val iterator = list.listIterator()
        while (iterator.hasNext()) {
            val event = iterator.next()
            val id = event.id
            if (!map.containsKey(id)) {
                continue
            }
            val eventBuilder = event.event.toBuilder()
            for (metadata in map[id]!!) {
                eventBuilder.addMetadata(metadata.key, metadata.value)
            }
            val transportContext = event.transportContext
            val rebuilt = eventBuilder.build()
            iterator.set(PersistedEvent(id, transportContext, rebuilt))
        }
        return list
    }

    /**
     * Works only while the cursor is unfinished: it refreshes, moves the window start, then seeks
     * to the window's end. For example, a resolved start of 100 with length 50 seeks 150. A failed
     * seek marks the cursor finished, so later calls just return true.
     */
    override fun check(): Boolean {
        val cursor = receiver as TimelineCursor
        val range = argument as TimeWindow
        if (!cursor.finished) {
            cursor.refresh()
            val start: Long = TimeWindow.resolveStart(cursor.offsets, range.start)
            // The resolved start is written back into the shared window, so the next check
            // continues from it.
            range.start = start
            val found = cursor.seek(cursor.entries, start + range.length)
            cursor.finished = !found
        }
        return cursor.finished
    }

    /**
     * The source passed in is ignored. The stored argument listener is notified with the receiver
     * instead, typed as ImageReaderWrapper for kind 2 and as ConfigBuilderHelper otherwise.
     */
    override fun onImageAvailable(source: ImageSource) {
        when (kind) {
            2 -> (argument as ImageListener).onImageAvailable(receiver as ImageReaderWrapper)
            else -> (argument as ImageListener).onImageAvailable(receiver as ConfigBuilderHelper)
        }
    }

    /**
     * Picks YUV input only when the camera supports it and the update carries a transform.
     */
    override fun onTransformUpdate(info: TransformInfo) {
        val controller = receiver as PreviewController
        val request = argument as SurfaceRequestHandle

        val format: InputFormat =
            if (request.cameraInfo.supportsYuv() && info.hasTransform) InputFormat.YUV else InputFormat.DEFAULT
        val renderer = controller.renderer
        // Both checks run before the renderer is touched: it must already be initialized, and the
        // call must be on its GL thread.
        GlChecks.checkState(renderer.initialized as AtomicBoolean, true)
        GlChecks.checkThread(renderer.glThread as Thread)
        // Reconfigures only on a real format change, so repeated updates with the same format cost
        // nothing.
        if (renderer.inputFormat as InputFormat != format) {
            renderer.inputFormat = format
            renderer.reconfigure(renderer.config)
        }
    }

    /**
     * Both branches run for side effects and return null.
     */
    override fun execute(): Any? {
        when (kind) {
            // Kind 11 deletes the given event ids.
            11 -> {
                val uploader = receiver as Uploader
                val ids = argument as Iterable<*>
                val store = uploader.eventStore as EventStore
                // With no ids, no DELETE statement is built or run.
                if (ids.iterator().hasNext()) {
                    val sql = "DELETE FROM events WHERE _id in " + EventStore.toInClause(ids)
                    store.database().compileStatement(sql).execute()
                }
                return null
            }

            else -> {
                // Any other kind treats argument as a map from a String key to an Int count. It
                // records each count as that many log events dropped with reason INVALID_PAYLOD.
                val uploader = receiver as Uploader
                for (entry in (argument as HashMap<*, *>).entries) {
                    val recorder = uploader.healthRecorder
                    val count = (entry.value as Int).toLong()
                    val key = entry.key as String
                    (recorder as EventStore).recordLogEventDropped(count, DropReason.INVALID_PAYLOD, key)
                }
                return null
            }
        }
    }

    /**
     * Hands the receiver configuration, the argument migration and the three native pointers
     * straight to ConfigurationImpl.c.
     */
    override fun migrate(oldRealm: NativePointer<*>, newRealm: NativePointer<*>, schema: NativePointer<*>) {
        return ConfigurationImpl.c(
            receiver as ConfigurationImpl,
            argument as RealmMigration,
            oldRealm,
            newRealm,
            schema
        )
    }

    /**
     * Kind 17 yields a LibraryVersion named by the receiver. Any other kind creates the argument
     * component inside a trace section named by the receiver.
     */
    override fun create(container: DependencyContainer): Any? {
        when (kind) {
            17 -> {
                val name = receiver as String
                val selector = argument as InfoSelector
                val context = container.get(Context::class.java) as Context
                // The selector's kind chooses the value. 19 gives the target SDK and 20 the
                // minimum SDK. 21 gives the first matching device feature, checked in the order
                // tv, watch, auto, embedded. Anything else gives the installer package name passed
                // through FirebaseCommonRegistrar.a. Each case falls back to "" when its source is
                // missing.
                val value: String = when (selector.kind) {
                    19 -> {
                        val applicationInfo = context.applicationInfo
                        if (applicationInfo != null) {
                            applicationInfo.targetSdkVersion.toString()
                        } else {
                            ""
                        }
                    }

                    20 -> {
                        val applicationInfo = context.applicationInfo
                        if (applicationInfo != null) {
                            applicationInfo.minSdkVersion.toString()
                        } else {
                            ""
                        }
                    }

                    21 -> if (context.packageManager.hasSystemFeature("android.hardware.type.television")) {
                        "tv"
                    } else if (context.packageManager.hasSystemFeature("android.hardware.type.watch")) {
                        "watch"
                    } else if (context.packageManager.hasSystemFeature("android.hardware.type.automotive")) {
                        "auto"
                    } else if (context.packageManager.hasSystemFeature("android.hardware.type.embedded")) {
                        "embedded"
                    } else {
                        ""
                    }

                    else -> {
                        val installerPackageName = context.packageManager
                            .getInstallerPackageName(context.packageName)
                        if (installerPackageName != null) {
                            FirebaseCommonRegistrar.a(installerPackageName)
                        } else {
                            ""
                        }
                    }
                }
                return LibraryVersion(name, value)
            }

            else -> {
                val name = receiver as String
                val component = argument as ComponentDefinition
                try {
                    // The finally block ends the section even when the factory throws, so begin
                    // and end stay paired on this thread.
                    Trace.beginSection(name)
                    return component.factory.create(container)
                } finally {
                    Trace.endSection()
                }
            }
        }
    }

    /**
     * While holding the receiver's monitor, removes the entry for key from its map b. It then
     * passes the same task on unchanged.
     */
    override fun then(task: TaskResult): Any? {
        val deduplicator = receiver as com.google.firebase.messaging.i_2
        val key = argument as String
        synchronized(deduplicator) {
            (deduplicator.b as SimpleMap<String, *>).remove(key)
            return task
        }
    }

    /**
     * Ignores the task and passes the stored Intent, which may be null, to the receiver's b.
     */
    override fun onComplete(task: TaskResult) {
        (receiver as com.google.firebase.messaging.g_2).b(argument as Intent?)
    }

    /**
     * Connects the completer to the work selected by kind. Most branches return a descriptive
     * label string, kind 6 returns the value of Launcher.startCoroutine, and kind 7 returns Unit.
     */
    override fun attachCompleter(completer: FutureCompleter): Any = when (this.kind) {
        1 -> {
            val cameraRuntime = receiver as CameraRuntime
            val context = argument as Context
            val executor = cameraRuntime.executor
            // The start time is read before the runnable is queued, so the runnable gets the time
            // of the request rather than of its own execution.
            val elapsedRealtime = SystemClock.elapsedRealtime()
            executor.execute(InitRunnable(cameraRuntime, context, executor, 1, completer, elapsedRealtime))
            "CameraX initInternal"
        }
        // Only stores the completer in the shared reference and returns a label. Whatever later
        // reads that reference is what completes it.
        3 -> {
            val request = receiver as SurfaceRequestHandle
            (argument as AtomicReference<Any?>).set(completer)
            "SurfaceRequest-surface-recreation(" + request.hashCode() + ")"
        }
        6 -> {
            val context = receiver as ExecutionContext
            val start = LaunchMode.DEFAULT
            val block = argument as SuspendBlock
            // May be null when the context carries no job. The cancellation listener gets it
            // either way and runs on the direct executor.
            val job = context.get(JobKey.KEY) as TaskHandle?
            completer.addCancellationListener(DispatchingRunnable(job, 17), DirectExecutor.INSTANCE)
            Launcher.startCoroutine(
                Launcher.createScope(context),
                null,
                start,
                CompleterBlock(block as Function2<*, *, *>, completer, null),
                1
            )
        }
        // Cancelling the completer sets the shared flag through CancelFlag. The queued Modifier
        // receives that same flag with the completer and func.
        7 -> {
            val executor = receiver as Executor
            val func = argument as Function0<*>
            val aBoolean = AtomicBoolean(false)
            completer.addCancellationListener(
                CancelFlag(aBoolean, 1),
                DirectExecutor.INSTANCE
            )
            executor.execute(Modifier(aBoolean, completer, func, 1))
            Unit
        }
        8 -> {
            val provider = receiver as CameraProviderCore
            val cameraRuntime = argument as CameraRuntime
            // Reads pendingInit and chains onto it while holding provider.lock. The async
            // transform and the listener that routes the outcome to MultiCallback with the
            // completer both run on the main-thread executor.
            synchronized(provider.lock) {
                val chain = FutureChain.from(provider.pendingInit)
                val function = SwitchingFunction(cameraRuntime, 23)
                val adapter = CallbackAdapter(function, 11)
                val executor = Executors.mainThreadExecutor()
                val initFuture = Futures.transformAsync(chain, adapter, executor)
                val callback = MultiCallback(8, completer, cameraRuntime, false)
                val listenerExecutor = Executors.mainThreadExecutor()
                initFuture.addListener(CallbackListener(0, initFuture, callback), listenerExecutor)
            }
            "ProcessCameraProvider-initializeCameraX"
        }
        9 -> {
            val host = receiver as CaptureCallbackHost
            // Each callback is added to the shared list and registered with the host on the
            // main-thread executor. The list keeps a reference to every callback registered this
            // way.
            val requestCompleted = argument as ArrayList<ResultCallback>
            val callback = ResultCallback(completer, host)
            requestCompleted.add(callback)
            host.addCallback(Executors.mainThreadExecutor(), callback)
            "waitForCaptureResult"
        }
        else -> {
            // Hands the surface to the view's current surface request. CompleterCallback carries
            // the completer, and the returned label names both the request and the surface.
            val view = receiver as TextureSurfaceView
            val surface = argument as Surface
            Logger.debug(
                "TextureViewImpl",
                "Surface set on Preview."
            )
            view.surfaceRequest.provideSurface(surface, Executors.mainThreadExecutor(), CompleterCallback(completer, 3))
            "provideSurface[request=" + view.surfaceRequest + " surface=" + surface + "]"
        }
    }

}
