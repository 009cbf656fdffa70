package app.di

import org.kodein.type.r_2

class ObjectTypeToken116 : r_2<Any>()
