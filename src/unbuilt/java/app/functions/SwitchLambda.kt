/*
 * Packs many small deferred actions into one zero-argument function: caseId picks the branch, and
 * first and second carry its two inputs, which are cast to the types that branch expects. Branches
 * build serial descriptors, launch a coroutine, place a text selection handle, update a
 * TransactionRunner, release network and constraint tracking, resolve data store files, decode
 * images and forward to screen and mapping helpers. The secondary constructors only fix or reorder
 * arguments, so each caseId must be paired with inputs of the matching types or a cast fails with
 * ClassCastException at invoke. Each invoke recomputes its result from the stored inputs.
 */
package app.functions

import android.content.Context
import android.graphics.ImageDecoder
import android.net.ConnectivityManager

import constraintcontrollers.ConstraintListener
import constraintcontrollers.TrackedConstraint
import constraintkeys.ConstraintKey
import continuations.ContinuationLambda
import coroutinesupport.CardWallDialogContext
import coroutinesupport.CoroutineBuilders
import coroutinesupport.SharedHolder
import counters.Counter
import datastorespec.DataStoreSpec
import fileutils.DataStoreFiles
import fileutils.SourceBuffers
import geometry.Position
import imagedecoding.BufferedDecodeSource
import imagedecoding.CacheDirProvider
import imagedecoding.DecodeSource
import imagedecoding.HeaderDecodedListener
import imagedecoding.ImageSignatures
import imagedecoding.PlatformImageDecoder
import imagedecoding.WrappingSource
import mathutils.Rounding
import networkconstraints.NetworkConstraintTags
import networkconstraints.SharedNetworkCallback
import nodeutils.NodeDrawScope
import nodeutils.NodeLocals
import nodeutils.NodeUtils
import org.jose4j.jwa.CountedAction
import packedcollections.MutablePackedSet
import packedcollections.PackedSet
import paddingvalues.ContentPadding
import paths.ZipPath
import platformlocals.ViewLocals
import policies.HeightFraction
import preferencesspec.PreferencesSpec
import regex.CompiledRegex
import resultsinks.ResultSink
import runnables.SwitchRunnable
import runtime.ChangeRecorder
import runtime.ChangeSink
import runtime.ScreenController
import runtime.ValueState
import serialdescriptors.Descriptor
import serialdescriptors.EnumKinds
import serialdescriptors.PolymorphicKinds
import serializationbuilders.DescriptorBuilders
import serialinternals.EnumElementsDescriptor
import serialinternals.EnumValuesSerializer
import serialinternals.PluginDescriptor
import statedata.StateData
import app.observable.IndexedFunction
import app.observable.JobMap
import app.observable.StateHolder
import app.observable.TransactionRunner
import textfield.Handle
import app.dordalio.CursorSwitchMap
import textselection.InvokeLambda
import uinodes.LocalNode
import uinodes.MeasureNode
import uinodes.OutlineNode
import units.Label
import utilities.MatchFinder
import utilities.Ranges
import workimpl.SchedulerHelper
import workimpl.WorkManagerState
import worklogging.WorkLogger

import de.dranovia.ti.erp.app.api.FhirPagination
import de.dranovia.ti.erp.app.appsecurity.ui.InsecureDeviceScreen
import de.dranovia.ti.erp.app.appsecurity.ui.IntegrityWarningScreen
import de.dranovia.ti.erp.app.appsecurity.ui.model.AppSecurityResult
import de.dranovia.ti.erp.app.database.realm.v1.task.entity.CoverageTypeV1
import de.dranovia.ti.erp.app.database.realm.v1.task.entity.TaskStatusV1
import de.dranovia.ti.erp.app.database.realm.v1.task.mappers.coverageTypeMappingError
import de.dranovia.ti.erp.app.database.realm.v1.task.mappers.fhirTaskStatusMappingError
import de.dranovia.ti.erp.app.database.realm.v1.task.mappers.taskStatusMappingError
import de.dranovia.ti.erp.app.fhir.prescription.model.FhirTaskStatusErpModel
import de.dranovia.ti.erp.app.onboarding.presentation.OnboardingGraphController
import de.dranovia.ti.erp.app.padding.ApplicationInnerPadding

import java.util.UUID

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Results are returned as Any?, and branches that only have side effects return Unit.
 */
class SwitchLambda(
    @JvmField val caseId: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : kotlin.jvm.functions.Function0<Any?> {

    /**
     * Fixes caseId to 1, and second must already be a ContinuationLambda, so a wrong type fails at
     * construction rather than at invoke.
     */
    constructor(first: CardWallDialogContext, second: kotlin.jvm.functions.Function1<*, *>) : this(
        1,
        first,
        second as ContinuationLambda
    )

    /**
     * Takes the inputs in the order (second, caseId, first) and reorders them for the primary
     * constructor.
     */
    constructor(second: Any?, caseId: Int, first: String?) : this(caseId, first, second)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (caseId) {
        // Builds a sealed polymorphic descriptor named serialName whose elements are filled by a
        // mode-0 DescriptorBuilderLambda over parent.
        0 -> {
            val serialName = first as String
            val parent = second as SealedSerializer
            DescriptorBuilders.build(
                serialName,
                PolymorphicKinds.sealed,
                arrayOf<Descriptor>(),
                DescriptorBuilderLambda(parent, 0)
            )
        }

        1 -> {
            val scope = first as CardWallDialogContext
            val action = second as ContinuationLambda
            // Launches action, wrapped in InvokeLambda, in scope with the start mode
            // SharedHolder.UNDISPATCHED; the launched job is not kept, and the branch yields Unit.
            CoroutineBuilders.launch(
                scope,
                null,
                SharedHolder.UNDISPATCHED,
                InvokeLambda(action as kotlin.jvm.functions.Function1<Any?, Any?>, null),
                1
            )
            Unit
        }

        2 -> {
            val host = first as CursorSwitchMap
            // Only the high 32 bits of handleSize, its width, feed the half-width check further
            // down.
            val handleSize = ((second as ValueState).value as Label).packedValue
            // stays the unspecified position unless every lookup below succeeds
            var packedPosition = 9205357640488583168L
            val dragPosition = host.dragPosition()
            if (dragPosition != null) {
                val dragOffset = dragPosition.packedValue
                val model = host.visibleText()
                if (model != null && model.text.length != 0) {
                    // The selection packs its start in the high 32 bits and its end in the low 32
                    // bits. The cursor and start handles both follow the start, the end handle
                    // follows the end, and with no handle dragged the result stays unspecified.
                    val selectionEdge = when (host.draggingHandle.value as Handle?) {
                        null -> null
                        Handle.Cursor, Handle.SelectionStart -> host.fieldValue().selection shr 32
                        Handle.SelectionEnd -> host.fieldValue().selection and 0xffffffffL
                    }
                    if (selectionEdge != null) {
                        val lineIndex = selectionEdge.toInt()
                        val layoutState = host.layoutState
                        if (layoutState != null) {
                            val layout = layoutState.layoutResult()
                            if (layout != null) {
                                val textFieldValue = host.layoutState
                                if (textFieldValue != null) {
                                    val annotated = textFieldValue.delegate.text
                                    if (annotated != null) {
                                        // The selection offset is mapped into transformed text and
                                        // coerced into 0..length, so an offset past the end still
                                        // resolves to the last line.
                                        val boundedLine = Ranges.coerceInt(
                                            host.offsetMapping.originalToTransformed(lineIndex),
                                            0,
                                            annotated.text.length
                                        )
                                        // The drag offset's x in layout coordinates is clamped to
                                        // the horizontal extent of the selection's line; min and
                                        // max keep the range valid when right lies left of left.
                                        val oldDx = Float.fromBits((layout.toLayoutPosition(dragOffset) shr 32).toInt())
                                        val text = layout.layout
                                        val paragraph = text.lines
                                        val visualOffset = paragraph.lineForOffset(boundedLine)
                                        val left = text.lineLeft(visualOffset)
                                        val right = text.lineRight(visualOffset)
                                        val clampedDx = Ranges.coerceFloat(oldDx, min(left, right), max(left, right))
                                        // A position is produced only when the handle size is zero
                                        // or the drag lies within half the handle width of the
                                        // line. With a line extent of 10..50 and a handle width of
                                        // 24, drag x 60 clamps to 50 and its gap of 10 is at most
                                        // 12, so x 50 is used. Drag x 70 gives a gap of 20, and
                                        // the position stays unspecified.
                                        if (Label.sameSize(handleSize, 0L) ||
                                            !(abs(oldDx - clampedDx) > (handleSize shr 32).toInt() / 2)
                                        ) {
                                            val lineTop = paragraph.lineTop(visualOffset)
                                            val centerY = (paragraph.lineBottom(visualOffset) - lineTop) / 2 + lineTop
                                            // Packs the clamped x into the high 32 bits and the
                                            // line's vertical center into the low 32; for example,
                                            // top 100 and bottom 140 give y 120.
                                            packedPosition = (clampedDx.toRawBits().toLong() shl 32) or
                                                (centerY.toRawBits().toLong() and 0xffffffffL)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            Position(packedPosition)
        }

        3 -> {
            val metadata = second as EnumValuesSerializer
            val qualifiedName = first as String
            // A descriptor override on the serializer wins. Otherwise a descriptor is built with
            // one element per enum constant, named by Enum.name in array order, and each element
            // is added with the flag false.
            var descriptor: PluginDescriptor? = metadata.descriptorOverride as EnumElementsDescriptor?
            if (descriptor == null) {
                val values = metadata.values as Array<Enum<*>>
                descriptor = EnumElementsDescriptor(qualifiedName, values.size)
                for (value in values) {
                    descriptor.addElement(value.name, false)
                }
            }
            descriptor
        }

        4 -> {
            val serialName = first as String
            val parent = second as EnumValuesSerializer
            // Builds an enum-kind descriptor named serialName whose elements are filled by an
            // ElementsLambda over parent.
            DescriptorBuilders.build(
                serialName,
                EnumKinds.enumKind,
                arrayOf<Descriptor>(),
                ElementsLambda(parent, 5)
            )
        }

        5 -> {
            val value = first as StateData
            val owner = second as JobMap
            StateHolder(value, owner.scope)
        }

        6 -> {
            val runner = first as TransactionRunner
            // Queues second only when it differs from the current value, so setting the value it
            // already holds adds no update.
            if (runner.value != second) {
                runner.updates.add(second)
            }
            Unit
        }

        7 -> {
            val block = first as kotlin.jvm.functions.Function0<Any?>
            val runner = second as TransactionRunner
            // callCount rises only after block returns; if block throws, the count is unchanged
            // and the exception propagates.
            val result = block()
            runner.callCount += 1L
            result
        }

        8 -> {
            val lambda = first as TransactionRunner
            val function = second as IndexedFunction
            // Applies function to the current value, queues the new value only if it differs and
            // returns the old one. For example, 3 mapped to 4 queues 4 and returns 3, while 3
            // mapped to 3 queues nothing and still returns 3.
            val oldValue = lambda.value
            val newValue = function.invoke(lambda.value)
            if (oldValue != newValue) {
                lambda.updates.add(newValue)
            }
            oldValue
        }

        // Cases 9 to 11 build mapping errors from the value that failed to map and the caught
        // exception.
        9 -> coverageTypeMappingError(first as CoverageTypeV1, second as Exception)
        10 -> taskStatusMappingError(first as TaskStatusV1, second as Exception)
        11 -> fhirTaskStatusMappingError(first as FhirTaskStatusErpModel, second as Exception)
        12 -> ApplicationInnerPadding.combinedPadding(first as ContentPadding, second as ApplicationInnerPadding)
        13 -> {
            val parameters = first as DataStoreSpec
            // The context must be non-null, because a null Context fails with NullPointerException
            // before any file is resolved; the resolved file's absolute path is then parsed into a
            // path.
            val context = second as Context?
            val file = DataStoreFiles.fileFor(context!!, parameters.fileName)
            ZipPath.parse(file.absolutePath, false)
        }
        14 -> {
            val lambda = first as CountedAction
            val action = second as ScreenController
            // The controller runs only when the counter reads exactly zero, and any other count
            // makes this branch a no-op.
            if ((lambda.counter as Counter).get() == 0) {
                action.invoke()
            }
            Unit
        }
        15 -> {
            val pair: PackedSet = first as MutablePackedSet
            val consumer = second as ChangeSink
            val elements = pair.elements
            val metadata = pair.metadata
            // lastGroup is metadata.size - 2, so the final metadata word is never scanned as a
            // group, and with fewer than two words nothing is visited.
            val lastGroup = metadata.size - 2
            // visit every occupied slot, eight control bytes per metadata word
            if (lastGroup >= 0) {
                var iEntry = 0
                while (true) {
                    var bEntry = metadata[iEntry]
                    // Words that fail this mask test are skipped whole. Others are scanned byte by
                    // byte from the lowest, and a byte below 128 marks an occupied slot whose
                    // element is passed to the recorder.
                    if ((bEntry.inv() shl 7) and bEntry and -9187201950435737472L != -9187201950435737472L) {
                        // bitIndex is 8 for every word before lastGroup and 7 for lastGroup
                        // itself, because at iEntry == lastGroup the inverted difference is -1,
                        // whose top bit shifts down to 1. A scan of fewer than eight bytes then
                        // ends the loop.
                        val bitIndex = 8 - ((iEntry - lastGroup).inv() ushr 31)
                        for (i in 0 until bitIndex) {
                            if ((0xffL and bEntry) < 128L) {
                                // The slot index is the word index times 8 plus the byte position;
                                // for example, word 2 at byte 3 gives element 19.
                                val element = elements[(iEntry shl 3) + i]
                                (consumer as ChangeRecorder).recordChange(element)
                            }
                            bEntry = bEntry shr 8
                        }
                        if (bitIndex != 8) {
                            break
                        }
                    }
                    if (iEntry == lastGroup) {
                        break
                    }
                    iEntry++
                }
            }
            Unit
        }

        16 -> {
            val key = first as ConstraintKey
            val manager = second as ConnectivityManager
            // Removing the key, unregistering and clearing state all happen under
            // SharedNetworkCallback.lock, so they do not interleave with other code holding that
            // lock. When the last key leaves, the shared callback is unregistered, and the cached
            // state, the network and the registered flag are reset together.
            synchronized(SharedNetworkCallback.lock) {
                val keys = SharedNetworkCallback.requests
                keys.remove(key)
                if (keys.isEmpty()) {
                    WorkLogger.get().debug(
                        NetworkConstraintTags.TAG,
                        "NetworkRequestConstraintController unregister shared callback"
                    )
                    manager.unregisterNetworkCallback(SharedNetworkCallback.callback)
                    SharedNetworkCallback.currentState = null
                    SharedNetworkCallback.currentNetwork = null
                    SharedNetworkCallback.registered = false
                }
            }
            Unit
        }

        17 -> {
            val fileName = first as String?
            val context = second as Context
            // Returns the SharedPreferences named fileName, opened with MODE_PRIVATE.
            val preferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
            preferences
        }

        18 -> {
            val container = first as TrackedConstraint
            val listener = second as ConstraintListener
            val tracker = container.tracker
            synchronized(tracker.lock) {
                // Tracking stops only when this call actually removed the listener and left none;
                // removing an absent listener, or one of several, leaves tracking running. Both
                // the check and the stop run under tracker.lock.
                if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                    tracker.stopTracking()
                }
            }
            Unit
        }

        19 -> {
            val context = first as Context?
            val factory = second as PreferencesSpec
            // A null context fails here with NullPointerException. The file is named after
            // factory.name plus the .preferences_pb suffix, so for example settings gives
            // settings.preferences_pb.
            context!!
            val file = factory.name
            DataStoreFiles.fileFor(context, "$file.preferences_pb")
        }

        20 -> {
            val store = first as WorkManagerState
            val workId = second as UUID
            val database = store.workDatabase
            // The database work runs in one transaction, and scheduling starts only after
            // runInTransaction returns, so the schedulers read the state that transaction left.
            database.runInTransaction(SwitchRunnable(22, store, workId))
            SchedulerHelper.schedule(store.configuration, store.workDatabase, store.schedulers)
            Unit
        }
        21 -> {
            (first as ResultSink).deliver(second)
            Unit
        }
        22 -> {
            val node = first as OutlineNode
            val drawScope = second as NodeDrawScope
            // Recomputes the outline from the current canvas size and layout direction and stores
            // it on the node in place of the previous outline.
            node.outline = node.shape.createOutline(
                drawScope.canvasDrawScope.size(),
                drawScope.layoutDirection,
                drawScope
            )
            Unit
        }
        23 -> {
            val ref = first as Ref.ObjectRef<Any?>
            // Writes the local's current value at this node into ref, where the caller reads it
            // after invoke returns.
            ref.element = NodeLocals.currentValueOf(second as LocalNode, ViewLocals.local)
            Unit
        }
        24 -> {
            val policy = first as HeightFraction
            val measureNode = second as MeasureNode
            val density = NodeUtils.requireLayoutNode(measureNode).density
            measureNode.widthState.intValue()
            val childHeight = measureNode.heightState.intValue()
            // Returns a third of the height state's value, rounded; for example, 300 gives 100 and
            // 100 gives 33.
            Rounding.roundToInt(0.33333334f * childHeight)
        }
        25 -> {
            val format = first as PlatformImageDecoder
            val decodeFlag = second as Ref.BooleanRef
            val decoder = Ref.ObjectRef<ImageDecoder?>()
            var source: DecodeSource = format.source
            val reader = source.reader()
            // sources starting with one of these headers are rewrapped before decoding
            if (reader.rangeEquals(0L, ImageSignatures.alternateSignature) ||
                reader.rangeEquals(0L, ImageSignatures.signature)
            ) {
                // The replacement source reads through a buffer and gets a cache directory
                // provider built from the options' context. Because source is reassigned, the
                // finally block closes this new source.
                val bufferedSource = SourceBuffers.buffer(WrappingSource(source.reader()))
                val context = format.options.context
                source = BufferedDecodeSource(bufferedSource, CacheDirProvider(context, 1), null)
            }
            // The listener can store the created ImageDecoder in decoder. The finally block closes
            // it when set and closes source in every case, even when decoding throws, and the
            // decoded drawable is the branch's result.
            try {
                ImageDecoder.decodeDrawable(
                    format.toDecoderSource(source),
                    HeaderDecodedListener(decoder, format, decodeFlag)
                )
            } finally {
                val imageDecoder = decoder.element
                if (imageDecoder != null) {
                    imageDecoder.close()
                }
                source.close()
            }
        }
        26 -> {
            val pattern = first as CompiledRegex
            val input = second as CharSequence
            // Searches input from index 0 for the first match of the compiled pattern.
            val matcher = pattern.pattern.matcher(input)
            MatchFinder.findNext(matcher, 0, input)
        }
        27 -> {
            val index = first as Ref.IntRef
            val models = second as Ref.ObjectRef<*>
            // Passes the refs themselves rather than their values to the pagination step.
            FhirPagination.nextPageStep(index, models)
        }
        28 -> {
            val controller = first as OnboardingGraphController
            val owner = second as InsecureDeviceScreen
            InsecureDeviceScreen.continueAction(controller, owner)
        }

        else -> IntegrityWarningScreen.resultAction(
            first as IntegrityWarningScreen,
            second as AppSecurityResult
        )
    }
}
