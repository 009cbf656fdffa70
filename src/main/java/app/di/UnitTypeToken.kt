package app.di

import org.kodein.type.r_2

/**
 * Same pattern as the Any tokens, but with Unit as the type argument.
 */
class UnitTypeToken : r_2<Unit>()
