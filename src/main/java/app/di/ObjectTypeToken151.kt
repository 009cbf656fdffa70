package app.di

import org.kodein.type.r_2

class ObjectTypeToken151 : r_2<Any>()
