/*
 * Forwards each MotionEvent argument to the holder's onTouchEvent callback and returns Unit,
 * discarding the callback's result. Both caseIndex values lead to the same call.
 */
package app.ui.interop

import android.view.MotionEvent

class TouchForwardLambda(
        val holder: TouchListenerHolder,
        val caseIndex: Int,
    ) : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? {
            return when(caseIndex)
            {
                0 -> {
                    holder.onTouchEvent.invoke(p1 as MotionEvent)
                    Unit
                }
                else -> {
                    holder.onTouchEvent.invoke(p1 as MotionEvent)
                    Unit
                }
            }
        }
}
