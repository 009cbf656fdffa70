/*
 * Zero-argument suppliers of default values, with one shared instance per kind in the companion
 * object. invoke switches on kind and returns either a constant such as true, 0.0f, Unit or null,
 * or a freshly built object such as a color palette, mutable state, random UUID or holder. Any
 * kind above 17 falls through to a new StateContainer.
 */
package app.ui

import composeRuntime.ComposeUtils
import graphics.ComposeLabelState
import java.util.UUID
import kotlin.jvm.internal.Lambda
import tokens.ColorTokens
import tokens.IconTokens
import units.PackedValue

@Suppress("CAST_NEVER_SUCCEEDS")
class DefaultValueSupplier(arity: Int, @JvmField val kind: Int) : Lambda<Any?>(arity), Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val local = ScreenController.localScheme
                // Kind 0 builds a new ColorPalette from ColorTokens on every call rather than
                // reusing one.
                ColorPalette(
                    ColorTokens.primary, ColorTokens.onPrimary, ColorTokens.primaryContainer,
                    ColorTokens.onPrimaryContainer, ColorTokens.inversePrimary, ColorTokens.secondary,
                    ColorTokens.onSecondary, ColorTokens.secondaryContainer, ColorTokens.onSecondaryContainer,
                    ColorTokens.tertiary, ColorTokens.onTertiary, ColorTokens.tertiaryContainer,
                    ColorTokens.onTertiaryContainer, ColorTokens.background, ColorTokens.onBackground,
                    ColorTokens.surface, ColorTokens.onSurface, ColorTokens.surfaceVariant,
                    ColorTokens.onSurfaceVariant, ColorTokens.primary, ColorTokens.inverseSurface,
                    ColorTokens.inverseOnSurface, ColorTokens.error, ColorTokens.onError,
                    ColorTokens.errorContainer, ColorTokens.onErrorContainer, ColorTokens.outline,
                    ColorTokens.outlineVariant, ColorTokens.scrim, ColorTokens.surfaceBright,
                    ColorTokens.surfaceDim, ColorTokens.surfaceContainer, ColorTokens.surfaceContainerHigh,
                    ColorTokens.surfaceContainerHighest, ColorTokens.surfaceContainerLow, ColorTokens.surfaceContainerLowest,
                )
            }
            1 -> true
            2 -> ComposeLabelState(ComposeLabelState.defaultValue)
            // Kinds 3 and 4 return new mutable state holders on each call, so callers that keep
            // them hold separate state.
            3 -> ComposeUtils.mutableStateOf("")
            4 -> ComposeUtils.mutableStateOf(false)
            // Six kinds share the same 0.0f result and differ only in which companion field a
            // caller picks.
            5, 6, 7, 8, 9, 10 -> 0.0f
            11 -> Unit
            12 -> true
            // Each call yields a different UUID, so repeated calls never return the same value.
            13 -> UUID.randomUUID()
            14 -> null
            // Kinds 15, 16 and the fallback also construct a new object per call.
            15 -> ValueHolder()
            16 -> PackedValue(0)
            17 -> IconTokens.defaultIcon
            else -> StateContainer()
        }
    }
    companion object {
        /**
         * Each field fixes one kind, running 0 to 18 in declaration order. DefaultModifier's 18
         * reaches the else branch.
         */
        @JvmField val DefaultColors = DefaultValueSupplier(0, 0)
        @JvmField val EnabledFlag = DefaultValueSupplier(0, 1)
        @JvmField val ZeroOffset = DefaultValueSupplier(0, 2)
        @JvmField val EmptyText = DefaultValueSupplier(0, 3)
        @JvmField val DisabledFlag = DefaultValueSupplier(0, 4)
        @JvmField val ZeroWidth = DefaultValueSupplier(0, 5)
        @JvmField val ZeroHeight = DefaultValueSupplier(0, 6)
        @JvmField val ZeroElevation = DefaultValueSupplier(0, 7)
        @JvmField val ZeroPadding = DefaultValueSupplier(0, 8)
        @JvmField val ZeroSpacing = DefaultValueSupplier(0, 9)
        @JvmField val ZeroRadius = DefaultValueSupplier(0, 10)
        @JvmField val UnitResult = DefaultValueSupplier(0, 11)
        @JvmField val VisibleFlag = DefaultValueSupplier(0, 12)
        @JvmField val RandomId = DefaultValueSupplier(0, 13)
        @JvmField val NullValue = DefaultValueSupplier(0, 14)
        @JvmField val NewHolder = DefaultValueSupplier(0, 15)
        @JvmField val NewCache = DefaultValueSupplier(0, 16)
        @JvmField val DefaultIcon = DefaultValueSupplier(0, 17)
        @JvmField val DefaultModifier = DefaultValueSupplier(0, 18)
    }
}
