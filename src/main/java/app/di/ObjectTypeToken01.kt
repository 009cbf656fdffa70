package app.di

import org.kodein.type.r_2

/**
 * Subclassing r_2 with Any fixes the type argument in a class of its own.
 */
class ObjectTypeToken01 : r_2<Any>()
