/*
 * Gives TypeReference<Any> its own class, so reflection sees Any as its argument.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package app.di

import org.kodein.type.TypeReference

class ObjectTypeToken141 : TypeReference<Any>()
