package app.di

import org.kodein.type.r_2

class ObjectTypeToken22 : r_2<Any>()
