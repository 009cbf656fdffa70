package app.di

import org.kodein.type.r_2

class ObjectTypeToken31 : r_2<Any>()
