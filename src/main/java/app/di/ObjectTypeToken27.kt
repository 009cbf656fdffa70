package app.di

import org.kodein.type.r_2

class ObjectTypeToken27 : r_2<Any>()
