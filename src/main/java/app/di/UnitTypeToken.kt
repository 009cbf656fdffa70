/*
 * Captures Unit, not Any, as the argument of its own TypeReference subclass.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package app.di

import org.kodein.type.TypeReference

class UnitTypeToken : TypeReference<Unit>()
