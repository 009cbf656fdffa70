/*
 * Chooses one of three behaviours by caseIndex for the wrapped InteropViewHolder: route a
 * MotionEvent to it, detach it from an owner, or install a new update callback on it. Only the
 * event case returns the dispatch result; the other two return Unit.
 */
package app.ui.interop

import android.view.MotionEvent
import android.view.View
import node.Owner
import platform.AndroidOwnerView
import viewinterop.InteropViewHolder

class AndroidViewLambda(
        val androidView: InteropViewHolder,
        val caseIndex: Int,
    ) : Function1<Any?, Any?> {

        override fun invoke(p1: Any?): Any? {
            return when (caseIndex) {
                0 -> {
                    val motionEvent = p1 as MotionEvent
                    // Pointer and touch actions go through dispatchTouchEvent; any other action,
                    // such as hover or scroll, goes through dispatchGenericMotionEvent.
                    when (motionEvent.actionMasked){
                        MotionEvent.ACTION_DOWN,
                        MotionEvent.ACTION_MOVE,
                        MotionEvent.ACTION_UP,
                        MotionEvent.ACTION_CANCEL,
                        MotionEvent.ACTION_POINTER_DOWN,
                        MotionEvent.ACTION_POINTER_UP,
                        MotionEvent.ACTION_OUTSIDE-> androidView.dispatchTouchEvent(motionEvent)
                        else-> androidView.dispatchGenericMotionEvent(motionEvent)
                    }
                }

                1 -> {
                    val owner = p1 as Owner
                    (owner as? AndroidOwnerView)?.apply {
                        val view = androidView
                        androidViewsHandler.removeViewInLayout(androidView)
                        // The layout node removed from holderToLayoutNode is then the key for
                        // layoutNodeToHolder, so both maps lose the pairing together.
                        val layoutInfo = androidViewsHandler.holderToLayoutNode.remove(view)
                        androidViewsHandler.layoutNodeToHolder.remove(layoutInfo)
                        androidView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO)
                    }
                    // This runs even when the owner is not an AndroidOwnerView, so the holder's
                    // children are always dropped.
                    androidView.removeAllViewsInLayout()
                    Unit

                }

                else -> {
                    androidView.updateBlock = p1 as Function1<InteropViewHolder, Unit>
                    Unit
                }
            }
        }
    }
