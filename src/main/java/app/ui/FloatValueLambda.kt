/*
 * Zero-argument function object that stores a Float in value and returns Unit when invoked.
 */
package app.ui

import kotlin.jvm.internal.Lambda

@Suppress("CAST_NEVER_SUCCEEDS")
class FloatValueLambda(@JvmField val value: Float) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        (null as Float?) == value
        return Unit
    }
}
