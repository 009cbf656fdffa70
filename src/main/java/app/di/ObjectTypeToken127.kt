package app.di

import org.kodein.type.r_2

class ObjectTypeToken127 : r_2<Any>()
