@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package app.di

import org.kodein.type.TypeReference

/**
 * Subclassing TypeReference with Any fixes the type argument in a class of its own.
 */
class ObjectTypeToken01 : TypeReference<Any>()
