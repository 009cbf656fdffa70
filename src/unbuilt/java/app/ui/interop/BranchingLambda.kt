/*
 * Bundles many small one-argument callbacks into one class: caseIndex picks the body, and receiver
 * and payload are cast to whatever that case needs. The cases cover touch forwarding, child
 * placement, sheet and click semantics, binding resolution with lazily created singletons,
 * component-callback and lifecycle registration, date-range and clock drawing, popup setup,
 * navigation options and loader cleanup. Case 5 builds a BindingContext and reenters the class as
 * case 6. Case 12 builds a WeakObserverRegistry, and case 13 tears one down. A caseIndex that does
 * not match the stored receiver or payload fails at the first cast.
 */
package app.ui.interop

import android.content.Context
import android.view.Choreographer
import android.view.MotionEvent
import android.view.accessibility.AccessibilityManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import bindings.ContextTranslator
import bindings.DirectContext
import bindings.FactoryBinding
import bindings.ProviderBinding
import bindings.SingletonBinding
import callbacks.CallbackLambda
import composable.ComposableContent
import container.BindingContainer
import container.ReadyScope
import coroutines.TaskScope
import de.dranovia.ti.erp.app.di.RealmModuleKt
import drawing.CanvasDrawScope
import drawing.DrawScope
import element.Modifier
import element.ZIndexElement
import embedding.FrameScheduler
import foundation.ZIndexHolder
import geometry.OffsetOps
import geometry.SizeOps
import graphics.ColorValues
import iteration.SequenceOps
import layout.Placeable
import layout.PlacementScope
import loading.LoadRequest
import loading.LoadTask
import loading.Loader
import material.AccessibilityListener
import material.ClockColors
import material.ClockState
import material.LabelStateHolder
import material.PickerColors
import material.PickerTokens
import material.PopupWindowLayout
import material.SelectedRange
import motion.DisposeResult
import nav.AnimOptions
import nav.BuilderLambdas
import nav.Destination
import nav.Destinations
import nav.Graph
import nav.HostController
import nav.NavController
import nav.NavOptionsBuilder
import nav.PopUpToOptions
import navhost.BackStackEntryHolder
import node.LayoutNode
import node.NodeDrawScope
import node.WeakNodeRef
import observer.ObservedScope
import org.kodein.type.TypeToken
import platform.CallbacksDisposer
import platform.ChoreographerClock
import platform.ConfigurationCallbacks
import platform.ContentLambda
import platform.DisposeLambda
import platform.FrameAwaiter
import platform.FrameClock
import platform.ResourceCallbacks
import platform.SnapshotOwner
import platform.ViewTreeOwners
import platform.WeakObserverRegistry
import platform.WrappedComposition
import points.OffsetFactory
import points.SizeFactory
import popup.PopupLayout
import popup.PositionProvider
import resolution.BindingContext
import resolution.BindingKey
import runtime.StateRegistry
import semantics.AccessibilityAction
import semantics.SemanticsActions
import semantics.SemanticsHelpers
import semantics.SemanticsReceiver
import sheet.ClickLambda
import sheet.SheetActionLambda
import sheet.SheetState
import sheet.SheetValue
import sheet.TextStateHolder
import text.CombinedTextSource
import text.TextSource
import text.TextSourceBase
import tokens.ClockTokens
import tokens.RangeTokens
import tree.BindingTree
import tuples.BindingTriple
import units.DpOffset
import units.LayoutDirection

/**
 * An instance is only meaningful for the caseIndex it was built with, because receiver and payload
 * are untyped and each case assumes different types for them.
 */
class BranchingLambda(val caseIndex: Int, val receiver: Any?, val payload: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val event = p1 as MotionEvent
                val holder = payload as TouchListenerHolder
                // Only ACTION_DOWN records whether the callback consumed the event. Later events
                // in the gesture are still forwarded, but their results are ignored, so the state
                // set at DOWN stands until the next DOWN.
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        val stateRef = receiver as com.google.firebase.messaging.DispatchStateRef
                        stateRef.state = if (holder.onTouchEvent.invoke(event) as Boolean) DispatchState.Dispatching else DispatchState.NotDispatching
                    }
                    else -> {
                        holder.onTouchEvent.invoke(event)
                    }
                }
                Unit
            }
            1 -> {
                val scope = p1 as PlacementScope
                val placeables = receiver as ArrayList<*>
                val offsets = payload as Array<Int>
                val size = placeables.size
                // Each placeable goes at x 0 and at the matching y from offsets, so offsets needs
                // at least as many entries as the list. For example, offsets [0, 48, 96] stack
                // three children 48 px apart, and an empty list places nothing.
                for (i in 0 until size) {
                    PlacementScope.placeRelative(scope, placeables[i] as Placeable, 0, offsets[i])
                }
                Unit
            }
            2 -> {
                val semanticsReceiver = p1 as SemanticsReceiver
                val scope = payload as TaskScope
                val sheetState = receiver as SheetState
                val draggableState = sheetState.draggableState
                // A hidden sheet gets no accessibility actions. Any other state always gets
                // dismiss. HalfExpanded additionally gets expand, and any other visible state gets
                // collapse only when the anchors include a HalfExpanded position.
                if (draggableState.currentValue.value != SheetValue.Hidden) {
                    semanticsReceiver.set(SemanticsActions.dismiss, AccessibilityAction(null, SheetActionLambda(sheetState, scope, 1)))
                    val value = draggableState.currentValue.value
                    if (value == SheetValue.HalfExpanded) {
                        semanticsReceiver.set(SemanticsActions.expand, AccessibilityAction(null, SheetActionLambda(sheetState, scope, 2)))
                    } else if (draggableState.anchors().positions.containsKey(SheetValue.HalfExpanded)) {
                        semanticsReceiver.set(SemanticsActions.collapse, AccessibilityAction(null, SheetActionLambda(sheetState, scope, 3)))
                    }
                }
                Unit
            }
            3 -> {
                val semanticsReceiver = p1 as SemanticsReceiver
                // The receiver string becomes the content description, and a click runs the
                // payload callback through ClickLambda case 0.
                SemanticsHelpers.setContentDescription(semanticsReceiver, receiver as String)
                SemanticsHelpers.setOnClick(semanticsReceiver, ClickLambda(0, payload as Function0<*>))
                Unit
            }
            4 -> {
                val source = p1 as TextSource
                val holder = receiver as TextStateHolder
                val base = payload as TextSourceBase
                // Each call combines the fixed base with the newly supplied source rather than
                // with the previous combined value, so repeated updates replace the text instead
                // of accumulating.
                holder.text.value = CombinedTextSource(base, source)
                Unit
            }
            5 -> {
                val readyScope = p1 as ReadyScope
                val singleton = receiver as SingletonBinding
                val bindingContext = BindingContext(readyScope, payload as BindingContainer)
                // Case 6 ignores its invoke argument. The instance it returns is discarded here,
                // so this path only makes sure the singleton exists.
                BranchingLambda(6, singleton, bindingContext).invoke(Unit)
                Unit
            }
            6 -> {
                val singleton = receiver as SingletonBinding
                val lock = singleton.lock
                val bindingContext = payload as BindingContext
                var instance: Any? = singleton.instance
                // Lazily creates the instance, guarded by the lock when one is set.
                if (instance == null) {
                    if (lock == null) {
                        instance = singleton.instance
                        if (instance == null) {
                            instance = RealmModuleKt.createInstance(DirectContext(bindingContext))
                            singleton.instance = instance
                        }
                    } else {
                        // Re-reading the field inside the lock means a thread that waited while
                        // another created the instance returns that instance instead of building a
                        // second one.
                        synchronized(lock) {
                            instance = singleton.instance
                            if (instance == null) {
                                instance = RealmModuleKt.createInstance(DirectContext(bindingContext))
                                singleton.instance = instance
                            }
                        }
                    }
                }
                // Returns the cached or newly created instance. If createInstance yields null, the
                // field stays null and the next call tries again.
                instance
            }
            7 -> {
                (receiver as FactoryBinding).creator.invoke(payload as BindingContext, p1)
            }
            8 -> {
                ((receiver as ProviderBinding).creator as Function1<Any?, Any?>).invoke(DirectContext(payload as BindingContext))
            }
            9 -> {
                val triple = p1 as BindingTriple
                val key = triple.first as BindingKey
                val contextType = receiver as TypeToken
                // A key that accepts the context type directly keeps the triple unchanged.
                // Otherwise translators are scanned in list order for the first one whose
                // contextType is assignable from the given type and whose scopeType the key
                // accepts. That translator is attached to the triple, and null is returned when
                // none matches.
                if (!key.acceptsContext(contextType)) {
                    val iterator = ((payload as BindingTree).translators as ArrayList<*>).iterator()
                    var match: Any?
                    do {
                        if (!iterator.hasNext()) {
                            match = null
                            break
                        }
                        match = iterator.next()
                        val translator = match as ContextTranslator
                    } while (!translator.contextType().isAssignableFrom(contextType) || !key.acceptsContext(translator.scopeType()))
                    val found = match as ContextTranslator?
                    return if (found != null) BindingTriple.withTranslator(triple, found) else null
                }
                triple
            }
            10 -> {
                val context = receiver as Context
                val applicationContext = context.applicationContext
                val callbacks = payload as ConfigurationCallbacks
                // Registration is on the application context, not the given one. The returned
                // CallbacksDisposer receives the original context and the callbacks. Case 11
                // follows the same steps for ResourceCallbacks with disposer index 1.
                applicationContext.registerComponentCallbacks(callbacks)
                CallbacksDisposer(0, context, callbacks)
            }
            11 -> {
                val context = receiver as Context
                val applicationContext = context.applicationContext
                val callbacks = payload as ResourceCallbacks
                applicationContext.registerComponentCallbacks(callbacks)
                CallbacksDisposer(1, context, callbacks)
            }
            12 -> {
                // The registry's callback is CallbackLambda case 14, bound to the snapshot owner.
                WeakObserverRegistry(receiver as FrameScheduler, CallbackLambda(payload as SnapshotOwner, 14))
            }
            13 -> {
                val registry = receiver as WeakObserverRegistry
                // Under the registry lock, the registry is marked disposed. Then each observed
                // scope that is still reachable releases and drops its pending work, and the list
                // is cleared. Entries whose weak reference was collected are skipped.
                synchronized(registry.lock) {
                    registry.disposed = true
                    val observers = registry.observers
                    val items = observers.content
                    val size = observers.size
                    for (i in 0 until size) {
                        val scope = (items[i] as WeakNodeRef).get() as ObservedScope?
                        if (scope != null) {
                            val pending = scope.pending
                            if (pending != null) {
                                scope.release(pending)
                                scope.pending = null
                            }
                        }
                    }
                    registry.observers.clear()
                }
                // After the lock is released, the observer's current reference is cleared and its
                // handle disposed.
                val snapshotObserver = (payload as SnapshotOwner).snapshotObserver
                snapshotObserver.current.set(null)
                snapshotObserver.handle.dispose()
                Unit
            }
            14 -> {
                val frameClock = receiver as FrameClock
                val awaiter = payload as FrameAwaiter
                // Case 14 takes the clock's lock before changing its awaiter list. Case 15 instead
                // cancels a callback posted to the Choreographer.
                synchronized(frameClock.lock) {
                    frameClock.awaiters.remove(awaiter)
                }
                Unit
            }
            15 -> {
                ((receiver as ChoreographerClock).choreographer as Choreographer).removeFrameCallback(payload as FrameAwaiter)
                Unit
            }
            16 -> {
                val owners = p1 as ViewTreeOwners
                val content = payload as Function2<Any?, Any?, Any?>
                val composition = receiver as WrappedComposition
                // Nothing happens once the composition is disposed; otherwise the content is
                // always stored in lastContent.
                if (!composition.disposed) {
                    val lifecycle = owners.lifecycleOwner.lifecycle
                    composition.lastContent = content
                    // The first call only stores the lifecycle and registers the composition as
                    // its observer. Content is set directly only on later calls, and only when the
                    // lifecycle is at least CREATED.
                    if (composition.addedLifecycle == null) {
                        composition.addedLifecycle = lifecycle
                        lifecycle.addObserver(composition)
                    } else if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                        composition.original.setContent(ComposableContent(1330788943, ContentLambda(composition, content, 1), true))
                    }
                }
                Unit
            }
            17 -> {
                val drawScope = p1 as DrawScope
                val range = receiver as SelectedRange
                val color = (payload as PickerColors).rangeColor
                val cellSize = PickerTokens.cellSize
                val nodeScope = drawScope as NodeDrawScope
                val cellWidth = nodeScope.toPx(cellSize)
                val rowHeight = nodeScope.toPx(cellSize)
                val highlightHeight = nodeScope.toPx(RangeTokens.highlightHeight)
                // The inset centres the highlight bar in its row. For example, a 40 px row with a
                // 30 px bar gives an inset of 5 px.
                val verticalInset = (rowHeight - highlightHeight) / 2f
                val canvas = nodeScope.canvasScope
                val width = SizeOps.width(canvas.size())
                // The grid has seven columns spread over the full width.
                val columns = 7f
                // The width left after the cells is split evenly into gaps. For example, width 350
                // and cellWidth 40 give gap (350 - 280) / 7 = 10, columnStep 50 and halfGap 5.
                val gap = (width - columns * cellWidth) / columns
                val start = range.start
                // start and end each pack a column in their high 32 bits and a row in their low 32
                // bits.
                val startRow = (start and 0xffffffffL).toInt()
                val end = range.end
                val endRow = (end and 0xffffffffL).toInt()
                val columnStep = cellWidth + gap
                val halfGap = gap / 2f
                // A partial start begins at the cell's centre, a full start at its left edge. A
                // partial end stops at the centre, a full end at the right edge. With the numbers
                // above, full start column 2 gives 2*50 + 0 + 5 = 105, and partial end column 4
                // gives 4*50 + 20 + 5 = 225.
                var startX = (start shr 32).toInt() * columnStep + (if (range.startPartial) cellWidth / 2f else 0.0f) + halfGap
                val startY = startRow * rowHeight + verticalInset
                var endX = (end shr 32).toInt() * columnStep + (if (range.endPartial) cellWidth / 2f else cellWidth) + halfGap
                val endY = endRow * rowHeight + verticalInset
                val isRtl = nodeScope.layoutDirection == LayoutDirection.Rtl
                // In RTL both x values are mirrored across the width, so the widths computed below
                // come out negative.
                if (isRtl) {
                    startX = SizeOps.width(canvas.size()) - startX
                    endX = SizeOps.width(canvas.size()) - endX
                }
                // On a single row the first bar spans startX to endX. On a multi-row range it runs
                // from startX to the trailing edge: width minus startX in LTR, and minus startX,
                // back to 0, in RTL.
                CanvasDrawScope.drawRect(
                    nodeScope, color, OffsetFactory.of(startX, startY),
                    SizeFactory.of(if (startRow == endRow) endX - startX else if (isRtl) -startX else SizeOps.width(canvas.size()) - startX, highlightHeight),
                    0.0f, 120
                )
                if (startRow != endRow) {
                    // Full-width bars fill only the rows strictly between the start and end rows,
                    // bottom one first. For rows 1 and 4 the loop draws offsets 2 then 1, which
                    // are rows 3 and 2. Adjacent rows get no middle bar.
                    for (row in endRow - startRow - 1 downTo 1) {
                        CanvasDrawScope.drawRect(
                            nodeScope, color, OffsetFactory.of(0.0f, row * rowHeight + startY),
                            SizeFactory.of(SizeOps.width(canvas.size()), highlightHeight), 0.0f, 120
                        )
                    }
                    // The last bar starts at the leading edge and ends at endX; its width is
                    // negative in RTL.
                    CanvasDrawScope.drawRect(
                        nodeScope, color,
                        OffsetFactory.of(if (nodeScope.layoutDirection == LayoutDirection.Ltr) 0.0f else SizeOps.width(canvas.size()), endY),
                        SizeFactory.of(if (isRtl) endX - SizeOps.width(canvas.size()) else endX, highlightHeight), 0.0f, 120
                    )
                }
                // Content is drawn after the bars, so the highlight sits behind it.
                nodeScope.drawContent()
                Unit
            }
            18 -> {
                val popupLayout = receiver as PopupWindowLayout
                // The popup is added to the window manager before its layout direction is applied;
                // the returned DisposeLambda case 2 is bound to it.
                popupLayout.windowManager.addView(popupLayout, popupLayout.popupParams)
                popupLayout.updateLayoutDirection(payload as LayoutDirection)
                DisposeLambda(popupLayout, 2)
            }
            19 -> {
                val source = p1 as TextSource
                val holder = receiver as LabelStateHolder
                val base = payload as TextSource
                // Uses the same combining rule as case 4, for a label holder whose base is a plain
                // TextSource.
                holder.text.value = CombinedTextSource(base, source)
                Unit
            }
            20 -> {
                val drawScope = p1 as DrawScope
                val clock = receiver as ClockState
                val selectorX = DpOffset.x((clock.selectorOffset.value as DpOffset).packedValue)
                val nodeScope = drawScope as NodeDrawScope
                val selectorCenter = OffsetFactory.of(nodeScope.toPx(selectorX), nodeScope.toPx(DpOffset.y((clock.selectorOffset.value as DpOffset).packedValue)))
                val selectorRadius = nodeScope.toPx(ClockTokens.selectorDiameter) / 2f
                val colors = payload as ClockColors
                val selectorColor = colors.selectorColor
                // Layers are drawn in order: a base-colour disc at the selector, then the content,
                // then the selector disc, the hand, the centre dot and finally a
                // selected-content-colour disc, each over the earlier ones.
                CanvasDrawScope.drawCircle(nodeScope, ColorValues.base, selectorRadius, selectorCenter, 0.0f, null, 0, 56)
                nodeScope.drawContent()
                CanvasDrawScope.drawCircle(nodeScope, selectorColor, selectorRadius, selectorCenter, 0.0f, null, 11, 56)
                val strokeWidth = nodeScope.toPx(ClockTokens.handStrokeWidth)
                val angle = clock.handAngle
                // End of the hand on the selector circle, at the current angle.
                val handEnd = OffsetOps.plus(
                    selectorCenter,
                    OffsetFactory.of(
                        -Math.cos((angle.currentValue() as Number).toFloat().toDouble()).toFloat() * selectorRadius,
                        -Math.sin((angle.currentValue() as Number).toFloat().toDouble()).toFloat() * selectorRadius
                    )
                )
                val canvas = nodeScope.canvasScope
                nodeScope.drawLine(selectorColor, SizeFactory.centerOf(canvas.size()), handEnd, strokeWidth, 0, 3)
                CanvasDrawScope.drawCircle(nodeScope, selectorColor, nodeScope.toPx(ClockTokens.centerDotDiameter) / 2f, SizeFactory.centerOf(canvas.size()), 0.0f, null, 0, 120)
                CanvasDrawScope.drawCircle(nodeScope, colors.selectedContentColor, selectorRadius, selectorCenter, 0.0f, null, 4, 56)
                Unit
            }
            21 -> {
                // Only ON_RESUME acts. The manager's current enabled and touch-exploration flags
                // are copied into the listener's state before it is registered, so the state is
                // right even if no change event follows.
                if (p1 == Lifecycle.Event.ON_RESUME) {
                    val listener = receiver as AccessibilityListener
                    val manager = payload as AccessibilityManager
                    listener.accessibilityEnabled.value = manager.isEnabled
                    listener.touchExplorationEnabled.value = manager.isTouchExplorationEnabled
                    manager.addTouchExplorationStateChangeListener(listener)
                    manager.addAccessibilityStateChangeListener(listener)
                }
                Unit
            }
            22 -> {
                (p1 as PlacementScope).place(receiver as Placeable, 0, 0, (payload as ZIndexHolder).zIndex.floatValue())
                Unit
            }
            23 -> {
                (p1 as PlacementScope).place(receiver as Placeable, 0, 0, (payload as ZIndexElement).zIndex)
                Unit
            }
            24 -> {
                val modifier = p1 as Modifier
                (receiver as LayoutNode).setModifier(modifier.then(payload as Modifier))
                Unit
            }
            25 -> {
                val popup = receiver as PopupLayout
                popup.setPositionProvider(payload as PositionProvider)
                // The new position provider is installed, then the position is recomputed at once.
                popup.updatePosition()
                DisposeResult(1)
            }
            26 -> {
                val builder = p1 as NavOptionsBuilder
                val controller = payload as NavController
                val animBuilder = BuilderLambdas.anim
                val anim = AnimOptions()
                // Animation ids start at -1 and change only if the anim builder sets them; the
                // results are then copied into the builder's options.
                anim.enter = -1
                anim.exit = -1
                animBuilder.invoke(anim)
                val options = builder.options
                options.enterAnim = anim.enter
                options.exitAnim = anim.exit
                val destination = receiver as Destination
                if (destination is Graph) {
                    val iterator = Destinations.hierarchy(destination).iterator()
                    // Pops up to the root of the graph unless the destination is the current one's parent.
                    do {
                        if (!iterator.hasNext()) {
                            // This is reached when no entry in the target's hierarchy equals the
                            // current destination's parent. It pops up to the id of the last
                            // destination produced by walking parentOf from the graph.
                            val graph = controller.requireGraph()
                            val startId = (SequenceOps.last(SequenceOps.generate(graph, BuilderLambdas.parentOf)) as Destination).id
                            val popUpToBuilder = BuilderLambdas.popUpTo
                            builder.popUpToId = startId
                            // inclusive is first set false and then replaced, together with
                            // saveState, by whatever the popUpTo builder leaves in its options.
                            builder.inclusive = false
                            val popUpTo = PopUpToOptions()
                            popUpToBuilder.invoke(popUpTo)
                            builder.inclusive = popUpTo.inclusive
                            builder.saveState = popUpTo.saveState
                            break
                        }
                        val candidate = iterator.next() as Destination
                        val current = controller.currentDestination()
                    } while (candidate != current?.parent)
                }
                Unit
            }
            27 -> {
                val controller: NavController = receiver as HostController
                val owner = payload as LifecycleOwner
                val observer = controller.lifecycleObserver
                // The observer moves only when the owner changes: it is removed from the previous
                // owner, if any, before being added to the new one, so it does not stay on the old
                // lifecycle.
                if (owner != controller.lifecycleOwner) {
                    controller.lifecycleOwner?.lifecycle?.removeObserver(observer)
                    controller.lifecycleOwner = owner
                    owner.lifecycle.addObserver(observer)
                }
                DisposeResult(2)
            }
            28 -> {
                CallbacksDisposer(9, receiver as StateRegistry, payload as BackStackEntryHolder)
            }
            else -> {
                val loader = receiver as Loader
                val request = payload as LoadRequest
                synchronized(loader.lock) {
                    // Under the lock, the current task is cleared only if it is still this
                    // request, compared by identity. A newer task set in the meantime is left in
                    // place.
                    if ((loader.current.value as LoadTask?) === request) {
                        loader.current.value = null
                    }
                }
                Unit
            }
        }
    }
}
