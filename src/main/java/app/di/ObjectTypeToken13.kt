package app.di

import org.kodein.type.r_2

class ObjectTypeToken13 : r_2<Any>()
