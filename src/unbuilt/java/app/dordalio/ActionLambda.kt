/*
 * Dispatches a one-argument callback to one of six bodies, chosen by kind. One body draws a path
 * over the content. One stops a worker and closes its async trace section. The other four cast the
 * captured values and hand them, together with flag, to screen-level helpers for keyboard, list
 * and semantics work. The meaning of first, second and third differs for each kind, so a value
 * built for the wrong kind throws at the first cast. Kind 2 has its own constructor; every other
 * kind is built through the primary constructor.
 */
package app.dordalio

import tracing.TraceHelper

import android.os.Build
import android.os.Trace

import de.dranovia.ti.erp.app.cardunlock.ui.screens.CardUnlockNewSecretScreenKt
import de.dranovia.ti.erp.app.eurezept.domain.model.CountrySpecificLabels
import de.dranovia.ti.erp.app.eurezept.ui.model.RedemptionCodeActions
import de.dranovia.ti.erp.app.eurezept.ui.screens.EuRedemptionCodeScreenKt
import de.dranovia.ti.erp.app.profiles.ui.components.ProfileColor
import de.dranovia.ti.erp.app.profiles.ui.screens.ProfileEditPictureScreenKt
import de.dranovia.ti.erp.app.utils.uistate.UiState

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

// Holds several one-argument lambda bodies; `kind` selects which one runs.
public class ActionLambda(public val kind: Int, public val first: Any?, public val second: Any?, public val third: Any?, public val flag: Boolean) : Function1<Any?, Any?> {

    /**
     * Maps the keyboard-done arguments onto kind 2: onDone goes to first, controller to second and
     * secret to third, which is the order the kind 2 branch casts them back in.
     */
    public constructor(flag: Boolean, controller: inputstate.InputController, secret: String, onDone: Function0<*>) : this(2, onDone, controller, secret, flag)

    public override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val isEnabled = first as Function0<*>
                val path = second as graphics.GraphicPath
                val brush = third as graphics.PaintBrush
                val drawScope = (p1 as drawscope.ContentDrawing) as nodes.NodeDrawScope
                // Content is drawn before the enabled check, so when isEnabled returns false the
                // underlying content still shows and only the path overlay is skipped.
                drawScope.drawContent()
                val canvasScope = drawScope.canvasScope
                if (!(isEnabled.invoke() as Boolean)) {
                    return Unit
                }
                if (flag) {
                    // Mirrors the drawing horizontally around the center.
                    val center = canvasScope.center()
                    val drawContext = canvasScope.drawContext
                    val previousSize = drawContext.size()
                    // The save is paired with restoreCanvas in the finally block, so the mirrored
                    // transform is undone even if drawPath throws; without it the flip would carry
                    // into later drawing on this canvas.
                    drawContext.canvas().save()
                    try {
                        (drawContext.transform as drawing.CanvasTransform).scale(-1.0F, 1.0F, center)
                        drawscope.DrawScopeDefaults.drawPath(drawScope, path, brush, 46)
                    } finally {
                        drawutil.DrawScopes.restoreCanvas(drawContext, previousSize)
                    }
                } else {
                    drawscope.DrawScopeDefaults.drawPath(drawScope, path, brush, 46)
                }
                return Unit
            }
            1 -> {
                val worker = first as work.BackgroundWorker
                val methodName = second as String?
                val runner = third as workimpl.WorkerRunner
                // p1 is the completion cause; a null cause or any other Throwable type skips the
                // stop call.
                val error = p1 as Throwable?
                if (error is workimpl.WorkerStoppedError) {
                    worker.stop(error.reason)
                }
                // The async section is closed only when flag is set and a method name exists; the
                // cookie is the hash of runner.spec, and Trace pairs an end with its begin by
                // label and cookie.
                if (flag && (methodName != null)) {
                    val hashCode = runner.spec.hashCode()
                    // API 29 and later has a public async trace call; older releases reach the
                    // hidden Trace.asyncTraceEnd(long, String, int) through reflection.
                    if (Build.VERSION.SDK_INT >= 29) {
                        tracingapi.TraceApi29.endAsyncSection(hashCode, TraceHelper.truncatedLabel(methodName))
                    } else {
                        val label = TraceHelper.truncatedLabel(methodName)
                        try {
                            // The reflected Method is looked up once and cached on TraceHelper, so
                            // later calls reuse it.
                            if (TraceHelper.asyncTraceEndMethod == null) {
                                val cs = arrayOf(Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType)
                                TraceHelper.asyncTraceEndMethod = Trace::class.java.getMethod("asyncTraceEnd", *cs)
                            }
                            // The method is static, hence the null receiver; the arguments follow
                            // the cached signature of tag, label and cookie.
                            TraceHelper.asyncTraceEndMethod.invoke(null, TraceHelper.traceTagApp, label, hashCode)
                        } catch (e2: Exception) {
                            TraceHelper.handleException("asyncTraceEnd", e2)
                        }
                    }
                }
                return Unit
            }
            2 -> {
                val controller = second as inputstate.InputController
                val secret = third as String
                val onDone = first as Function0<*>
                val keyboardScope = p1 as foundationtext.KeyboardActionContext
                return CardUnlockNewSecretScreenKt.handleKeyboardDone(flag, controller, secret, onDone, keyboardScope)
            }
            3 -> {
                val uiState = first as UiState
                val labels = second as CountrySpecificLabels
                val actions = third as RedemptionCodeActions
                val itemsScope = p1 as lazylist.LazyItemsScope
                return EuRedemptionCodeScreenKt.redemptionCodeItems(uiState, flag, labels, actions, itemsScope)
            }
            4 -> {
                val firstText = first as String
                val secondText = second as String
                val thirdText = third as String
                val receiver = p1 as semantics.SemanticsReceiver
                return ProfileEditPictureScreenKt.pictureSemantics(firstText, flag, secondText, thirdText, receiver)
            }
            else -> {
                // Every kind outside 0 to 4, including negative values, reaches this profile color
                // semantics body.
                val color = first as ProfileColor
                val secondText = second as String
                val thirdText = third as String
                val receiver = p1 as semantics.SemanticsReceiver
                return ProfileEditPictureScreenKt.colorSemantics(color, flag, secondText, thirdText, receiver)
            }
        }
    }
}
