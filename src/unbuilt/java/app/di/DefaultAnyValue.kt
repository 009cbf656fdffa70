/*
 * Builds one TypedValue wrapping a fresh Any, created once in the companion.
 */
package app.di

import org.kodein.type.s_2

abstract class DefaultAnyValue {

    companion object {
        val defaultValue = TypedValue(s_2.c, Any())
    }
}
