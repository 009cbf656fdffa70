package app.di

import org.kodein.type.r_2

class ObjectTypeToken61 : r_2<Any>()
