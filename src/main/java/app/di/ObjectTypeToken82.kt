package app.di

import org.kodein.type.r_2

class ObjectTypeToken82 : r_2<Any>()
