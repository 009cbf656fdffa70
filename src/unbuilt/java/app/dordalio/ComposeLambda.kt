/*
 * Dispatches a three-argument callback to one of seven bodies, chosen by kind. Body 0 builds an
 * offset animation fed by a collected snapshot flow. Body 1 builds an indication draw modifier,
 * body 3 renders lazy content, and the fallback builds a tap-gesture pointer input. Body 2 applies
 * a resolved typeface span, body 4 reports an undelivered channel element and body 5 picks a pager
 * snap bound. Bodies 0, 1 and the fallback share one pattern: open a replace group, read
 * remembered slots in a fixed order, rebuild an entry only when its slot is empty or its inputs
 * changed, then end the group.
 */
package app.dordalio

import composeRuntime.StateHolder

import android.graphics.Typeface
import android.text.Spannable

import androidx.compose.ui.input.pointer.PointerInputEventHandler

import app.ui.host.DisposableCallback

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

import app.util.PagerSnapping

// Holds several three-argument lambda bodies; `kind` selects which one runs.
public class ComposeLambda(public val kind: Int, public val first: Any?, public val second: Any?) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Puts value in first and function in second, which is the layout that kinds 3, 4 and the
     * fallback cast back out.
     */
    public constructor(function: Function1<*, *>?, value: Any?, kind: Int) : this(kind, value, function)

    public override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val targetProvider = first as Function0<*>
                val modifierFactory = second as Function1<Any?, Any?>
                val baseModifier = p1 as ui.UiModifier?
                val composer = p2 as composeRuntime.Composer
                val changedFlags = p3 as Int
                val composerImpl = composer as composeRuntime.ComposerImpl
                // Every path through this body reaches end(false) below, and the remembered slots
                // are read in a fixed sequence: derived state, animation, effect lambda, reader.
                // Reordering those reads changes which stored value each one returns.
                composerImpl.startReplaceGroup(759876635)
                var remembered = composerImpl.rememberedValue()
                val empty = composeRuntime.ComposerSentinels.EMPTY
                // derivedStateOf wraps targetProvider only when the slot is empty; later
                // recompositions reuse it, so a new targetProvider lambda is not picked up here.
                if (remembered === empty) {
                    remembered = composeRuntime.ComposeUtils.derivedStateOf(targetProvider)
                    composerImpl.updateRememberedValue(remembered)
                }
                val target = remembered as StateHolder
                var rememberedAnimation = composerImpl.rememberedValue()
                if (rememberedAnimation === empty) {
                    // The animation starts at the target's current packed offset, which is read
                    // only when this slot is first filled; later target values are not read in
                    // this block.
                    val packed = (target.getValue() as geometry.PackedOffset).packed
                    val initial = geometry.PackedOffset(packed)
                    val converter = OffsetAnimationSpecs.converter
                    val thresholdPacked = OffsetAnimationSpecs.threshold
                    val threshold = geometry.PackedOffset(thresholdPacked)
                    val defaultsMask = 8
                    val created = app.ui.wrappers.AnimatedValue(initial, converter, threshold, defaultsMask)
                    composerImpl.updateRememberedValue(created)
                    rememberedAnimation = created
                }
                val animation = rememberedAnimation as app.ui.wrappers.AnimatedValue
                val effectKey = Unit
                val animationChanged = composerImpl.changedInstance(animation)
                var rememberedEffect = composerImpl.rememberedValue()
                // The effect lambda is rebuilt when the animation instance changes, but it is
                // launched with Unit as its key.
                if (animationChanged || rememberedEffect === empty) {
                    rememberedEffect = CollectFlowCoroutine(target, animation, null)
                    composerImpl.updateRememberedValue(rememberedEffect)
                }
                composeRuntime.ComposeUtils.launchedEffect(composerImpl, effectKey, rememberedEffect as Function2<*, *, *>)
                val animationState = animation.animationState
                val stateChanged = composerImpl.changed(animationState)
                var rememberedReader = composerImpl.rememberedValue()
                // The reader over animationState is passed to modifierFactory as a Function0
                // rather than as a value, and it is rebuilt only when animationState changes.
                if (stateChanged || rememberedReader === empty) {
                    rememberedReader = ValueReader(animationState, 0)
                    composerImpl.updateRememberedValue(rememberedReader)
                }
                val result = modifierFactory.invoke(rememberedReader as Function0<*>) as ui.UiModifier
                composerImpl.end(false)
                return result
            }
            1 -> {
                val indicationSource = first as indication.LegacyIndication
                val interactions = second as interaction.InteractionEvents
                val baseModifier = p1 as ui.UiModifier?
                val composer = p2 as composeRuntime.Composer
                val changedFlags = p3 as Int
                val composerImpl = composer as composeRuntime.ComposerImpl
                composerImpl.startReplaceGroup(-353972293)
                val instance = indicationSource.rememberUpdatedInstance(interactions, composerImpl)
                // The draw modifier is rebuilt only when the instance returned by
                // rememberUpdatedInstance changes; otherwise the same modifier object survives
                // recomposition.
                val instanceChanged = composerImpl.changed(instance)
                var remembered = composerImpl.rememberedValue()
                if (instanceChanged || remembered === composeRuntime.ComposerSentinels.EMPTY) {
                    remembered = indication.IndicationDrawModifier(instance)
                    composerImpl.updateRememberedValue(remembered)
                }
                val result = remembered as indication.IndicationDrawModifier
                composerImpl.end(false)
                return result
            }
            2 -> {
                val spannable = first as Spannable
                val holder = second as textlayout.ParagraphHolder
                val spanStyle = p1 as textstyle.SpanStyleData
                val start = p2 as Int
                val end = p3 as Int
                val fontFamily = spanStyle.fontFamily
                val fontWeightOrNull = spanStyle.fontWeight
                val fontWeight = fontWeightOrNull ?: fonts.FontWeightValue.NORMAL
                val fontStyle = spanStyle.fontStyle
                val styleValue = fontStyle?.value ?: 0
                val fontSynthesis = spanStyle.fontSynthesis
                val synthesisValue = fontSynthesis?.value ?: 65535
                val paragraphIntrinsics = holder.paragraph as platformtext.ParagraphIntrinsicsImpl
                val resolvedResult = (paragraphIntrinsics.fontResolver as fonts.FontFamilyResolverImpl).resolve(fontFamily, fontWeight, styleValue, synthesisValue)
                val typeface: Typeface
                // A result that is not immutable is chained onto the paragraph's typefaceTracker
                // through a LinkedState that also links the previous tracker, and the typeface is
                // read back from that new tracker; an immutable result is used directly.
                if (resolvedResult !is fonts.ImmutableTypefaceResult) {
                    val previous = paragraphIntrinsics.typefaceTracker
                    val tracker = shared.LinkedState(resolvedResult, previous)
                    paragraphIntrinsics.typefaceTracker = tracker
                    val resolved = tracker.resolved
                    typeface = resolved as Typeface
                } else {
                    val value = resolvedResult.value
                    typeface = value as Typeface
                }
                spannable.setSpan(spans.TypefaceSpanCompat(typeface, 1), start, end, 33)
                return Unit
            }
            3 -> {
                val content = second as Function1<Any?, Any?>
                val host = first as lazycontent.ContentHost
                val scope = p1 as app.ui.host.ContentScope?
                val composer = p2 as composeRuntime.Composer
                val changedFlags = p3 as Int
                // Example: changedFlags 16 gives (16 and 0x11) == 16, so parametersChanged is
                // false and forceFlag is 0; a set bit 0 or a clear bit 4 makes parametersChanged
                // true.
                val parametersChanged = (changedFlags and 0x11) != 16
                val forceFlag = changedFlags and 1
                val composerImpl = composer as composeRuntime.ComposerImpl
                if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
                    var remembered = composerImpl.rememberedValue()
                    if (remembered === composeRuntime.ComposerSentinels.EMPTY) {
                        remembered = lazycontent.ContentBuilder()
                        composerImpl.updateRememberedValue(remembered)
                    }
                    val builder = remembered as lazycontent.ContentBuilder
                    // Items are cleared before content runs again, so each execution rebuilds the
                    // list instead of appending to the items the remembered builder held before.
                    builder.items.clear()
                    content.invoke(builder)
                    builder.render(host, composer, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val onUndelivered = second as Function1<Any?, Any?>
                val cause = p1 as Throwable?
                val context = p3 as coroutines.ContextHandle?
                channels.UndeliveredElements.callUndeliveredElement(onUndelivered, first, context)
                return Unit
            }
            5 -> {
                // Chooses the snapping bound from the fling velocity and the current page offset.
                val state = first as pager.PagerStateHolder
                val direction = second as unit.LayoutDirectionKind
                val velocity = p1 as Float
                var lowerBound = p2 as Float
                val upperBound = p3 as Float
                var forward = PagerSnapping.isScrollingForward(state, velocity)
                val orientation = state.layoutInfo().orientation
                val noFling = 0
                // In a horizontal pager whose layout direction is not Ltr, forward is inverted, so
                // the same velocity sign selects the opposite bound.
                if ((orientation != gestures.ScrollOrientation.Vertical) && (direction != unit.LayoutDirectionKind.Ltr)) {
                    forward = !forward
                }
                val pages = state.layoutInfo().pageSize
                // offset is the drag delta measured in pages, forced to 0 when pageSize is 0 to
                // avoid dividing by zero. fraction keeps its sign because toInt truncates toward
                // zero, so an offset of -1.3 gives a fraction of about -0.3.
                val offset = if (pages == 0) 0.0F else PagerSnapping.dragGestureDelta(state) / pages
                val fraction = offset - offset.toInt()
                val pagerState_MinFlingVelocity = state.density.toPx(snapping.SnapDefaults.MIN_FLING_VELOCITY)
                val flingDirection: Int
                // A velocity below the minimum fling speed, converted to pixels with the pager's
                // density, counts as no fling (0); otherwise a positive velocity gives 1 and a
                // negative velocity gives 2.
                if (Math.abs(velocity) < pagerState_MinFlingVelocity) {
                    flingDirection = noFling
                } else if (velocity > 0.0F) {
                    flingDirection = 1
                } else {
                    flingDirection = 2
                }
                // Without a fling there are three cases. Past half a page, forward picks the
                // bound. Past the position threshold (the smaller of the threshold in px and half
                // a page, as a fraction of a page), the opposite of forward picks it. Otherwise
                // the bound with the smaller magnitude wins: lower -30 and upper 70 give 30 < 70,
                // so -30 is returned.
                if (flingDirection == noFling) {
                    val useUpper = if (Math.abs(fraction) > 0.5F) {
                        forward
                    } else if (Math.abs(offset) >= Math.abs(Math.min(state.density.toPx(pager.PagerThresholds.POSITION_THRESHOLD), state.pageSizeWithSpacing() / 2.0F) / state.pageSizeWithSpacing())) {
                        !forward
                    } else {
                        !(Math.abs(lowerBound) < Math.abs(upperBound))
                    }
                    if (useUpper) {
                        lowerBound = upperBound
                    }
                } else if (flingDirection != 1) {
                    if (flingDirection != 2) {
                        lowerBound = 0.0F
                    }
                } else {
                    lowerBound = upperBound
                }
                return java.lang.Float.valueOf(lowerBound)
            }
            else -> {
                val onEvent = second as Function1<Any?, Any?>
                val interactions = first as interaction.InteractionEvents
                val baseModifier = p1 as ui.UiModifier?
                val composer = p2 as composeRuntime.Composer
                val changedFlags = p3 as Int
                val composerImpl = composer as composeRuntime.ComposerImpl
                composerImpl.startReplaceGroup(-102778667)
                var remembered = composerImpl.rememberedValue()
                val empty = composeRuntime.ComposerSentinels.EMPTY
                if (remembered === empty) {
                    // The coroutine scope and a mutable state starting at null are remembered once
                    // and shared by the disposer and the gesture handler below.
                    remembered = composeRuntime.ComposeUtils.rememberCoroutineScope(composerImpl)
                    composerImpl.updateRememberedValue(remembered)
                }
                val scope = remembered as concurrent.TaskScope
                var rememberedHolder = composerImpl.rememberedValue()
                if (rememberedHolder === empty) {
                    rememberedHolder = composeRuntime.ComposeUtils.mutableStateOf(null)
                    composerImpl.updateRememberedValue(rememberedHolder)
                }
                val heldState = rememberedHolder as composeRuntime.MutableStateHolder
                // onEvent goes through rememberUpdatedState, and both the change check and the
                // handler use that holder rather than onEvent itself.
                val latestOnEvent = composeRuntime.ComposeUtils.rememberUpdatedState(onEvent, composerImpl)
                val interactionsChanged = composerImpl.changed(interactions)
                var rememberedDisposer = composerImpl.rememberedValue()
                if (interactionsChanged || rememberedDisposer === empty) {
                    // The disposer built from heldState and interactions is rebuilt only when
                    // interactions changes, and disposableEffect is keyed on interactions as well.
                    rememberedDisposer = DisposableCallback(12, heldState, interactions)
                    composerImpl.updateRememberedValue(rememberedDisposer)
                }
                composeRuntime.ComposeUtils.disposableEffect(interactions, rememberedDisposer as Function1<*, *>, composerImpl)
                val scopeChanged = composerImpl.changedInstance(scope)
                // The change checks are combined with the non-short-circuiting or, so all three
                // run on every composition; short-circuiting would skip later checks and shift the
                // comparisons that follow them.
                val partlyChanged = scopeChanged or composerImpl.changed(interactions)
                val anyChanged = partlyChanged or composerImpl.changed(latestOnEvent)
                var rememberedHandler = composerImpl.rememberedValue()
                if (anyChanged || rememberedHandler === empty) {
                    rememberedHandler = foundationtext.TapGestureHandler(scope, heldState, interactions, latestOnEvent)
                    composerImpl.updateRememberedValue(rememberedHandler)
                }
                val pointerInputEventHandler = rememberedHandler as PointerInputEventHandler
                // pointerInput is keyed on interactions and uses the remembered handler.
                val result = pointer.PointerInputModifiers.pointerInput(ui.EmptyModifier.INSTANCE, interactions, pointerInputEventHandler)
                composerImpl.end(false)
                return result
            }
        }
    }
}
