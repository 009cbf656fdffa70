package app.di

import org.kodein.type.r_2

class ObjectTypeToken113 : r_2<Any>()
