/*
 * Two composable functions share one protocol: open a restart group, fold argument change checks
 * into a dirty bitmask, skip when that mask shows nothing new and the composer is skipping,
 * resolve defaults between startDefaults and endDefaults, and leave a restart block holding the
 * arguments. AnimatedPanel syncs a remembered VisibilityState with visible and shows a modal
 * through ModalHost only while it reports hover or focus. ColoredSurface settles colors, scheme,
 * surface and modifier, then delegates to ColorSurfaceImpl.render.
 */
package app.theme;

import app.actions.ActionContext;
import app.colorschemes.MD3Colors;
import app.colorschemes.MD3ColorsImpl;
import app.graphics.ColorAlpha;
import app.graphics.ColorValue;
import app.interaction.Interactions;
import app.lambdas.MenuLambda;
import app.lambdas.PanelLambda;
import app.locals.ActionLocals;
import app.modal.ModalHost;
import app.modal.ModalOptions;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.shapes.DefaultShapes;
import app.shapes.PanelShape;
import app.surface.ColorSurface;
import app.tokens.ColorTokens;
import app.ui.AnimatedPanelBlock;
import app.ui.ColorSet;
import app.ui.ColorSurfaceImpl;
import app.ui.ColoredSurfaceBlock;
import app.ui.SurfaceConfig;
import app.ui.ThemeDefaults;
import app.ui.ThemeLocals;
import app.ui.ThemeState;
import app.ui.lambdas2.ComposableLambda;
import app.ui.lambdas2.ComposableLambdas;
import app.ui.wrappers.VisibilityState;
import app.util.ColorCodec;
import composeRuntime.ComposeUtils;
import composeRuntime.Composer;
import composeRuntime.ComposerImpl;
import composeRuntime.Empty;
import composeRuntime.EmptyValue;
import composeRuntime.MenuState;
import composeRuntime.RecomposeScope;
import kotlin.jvm.functions.Function0;

public abstract class PanelComposables {
    public static final void AnimatedPanel(
            boolean visible,
            Function0 onDismiss,
            Modifier modifier,
            long surfaceColor,
            PanelShape shape,
            ModalOptions padding,
            ComposableLambda content,
            Composer composer,
            int $changed) {

        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1137929566);
        int $dirty = $changed;
        // Each check sets one of two bits in its own field: visible gives 4 when changed and 2
        // when not, and onDismiss gives 32 or 16.
        $dirty |= $composer.changed(visible) ? 4 : 2;
        $dirty |= $composer.changedInstance(onDismiss) ? 32 : 16;
        // These fixed bits cover bits 7, 10, 13 and 16 of the skip mask but not bit 19, which only
        // $changed can supply.
        $dirty |= 0x00032D80;

        // Skipping needs bit 0 of $changed clear and bit 19 set; with $changed 0x80000 and both
        // checks unchanged, $dirty is 0xB2D92 and masks to exactly 0x92492.
        if (($dirty & 0x00092493) == 0x00092492 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // With bit 0 of $changed set and defaults still valid, the defaults group is skipped
            // and every argument stays as passed, nulls included.
            if (($changed & 0x0001) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirty &= ~0x0000E000;
            } else {
                // In this branch surfaceColor, shape, padding and modifier are replaced by
                // defaults only where the caller left them unspecified.
                if (surfaceColor == ColorValue.Unspecified) surfaceColor = ColorCodec.encode(0f, 0f);
                if (shape == null) shape = DefaultShapes.rememberShape($composer);
                $dirty &= ~0x0000E000;
                if (padding == null) padding = new ModalOptions(62, 0);
                if (modifier == null) modifier = EmptyModifier.Default;
            }
            $composer.endDefaults();

            // 定义一个状态管理可见性
            $composer.startReplaceableGroup(463006278);
            // The first pass finds the Empty.Instance sentinel, creates a VisibilityState starting
            // at false and stores it; later passes get that same instance back.
            Object visibilityState = $composer.rememberedValue();
            EmptyValue empty = Empty.Instance;
            if (visibilityState == empty) {
                visibilityState = new VisibilityState(Boolean.FALSE);
                $composer.updateRememberedValue(visibilityState);
            }
            VisibilityState state = (VisibilityState) visibilityState;
            $composer.endReplaceableGroup(false);

            // 同步状态
            state.setVisible(visible);

            // Nothing below is composed unless the remembered state reports hover or focus.
            if ((Boolean) state.hovered.getValue() || (Boolean) state.focused.getValue()) {
                $composer.startReplaceableGroup(463006465);
                Object dismissState = $composer.rememberedValue();
                if (dismissState == empty) {
                    // Remembered once and shared by the SurfaceConfig's MenuLambda and the
                    // PanelLambda, starting at ColorValue.Unspecified.
                    dismissState = ComposeUtils.mutableStateOf(new ColorValue(ColorValue.Unspecified));
                    $composer.updateRememberedValue(dismissState);
                }
                MenuState dismissStateMutable = (MenuState) dismissState;
                $composer.endReplaceableGroup(false);

                final ActionContext defaultConfig = (ActionContext) $composer.consume(ActionLocals.Current);

                $composer.startReplaceableGroup(463006596);
                boolean configChanged = $composer.changed(defaultConfig);
                Object it = $composer.rememberedValue();
                // Only defaultConfig is checked, so the remembered SurfaceConfig keeps the
                // surfaceColor it was built with until the context changes or the slot is empty.
                if (configChanged || it == empty) {
                    it = new SurfaceConfig(surfaceColor, defaultConfig, new MenuLambda(dismissStateMutable, 1));
                    $composer.updateRememberedValue(it);
                }
                SurfaceConfig surfaceConfig = (SurfaceConfig) it;
                $composer.endReplaceableGroup(false);
                // The content goes in a keyed composable lambda over PanelLambda; the flags carry
                // onDismiss's change field (0x70) unshifted beside the fixed bits 0xD80.
                ModalHost.show(
                        surfaceConfig,
                        onDismiss,
                        padding,
                        ComposableLambdas.composableLambda($composer, -848116919, new PanelLambda(
                                state,
                                dismissStateMutable,
                                shape,
                                modifier,
                                content,
                                2
                        )),
                        $composer,
                        0x00000D80 | ($dirty & 0x70),
                        0
                );
            }
        }

        // =========================================================================
        // 结束重组组
        // =========================================================================
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        // The block is built from the current locals, so after the defaults branch it holds the
        // resolved values alongside the caller's original $changed.
        if (endRestartGroup != null) {
            endRestartGroup.block = new AnimatedPanelBlock(visible, onDismiss, modifier, surfaceColor, shape, padding, content, $changed);
        }
    }
    // =========================================================================
    //  ColoredSurface
    // =========================================================================

    public static void ColoredSurface(ComposableLambda content, Function0 onClick, Modifier passedModifier, boolean enabled,
                            ColorSet passedColors, MD3Colors colorScheme, ColorSurface colorSurface, Composer composer, int passedComposerTraceFlag) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1826340448);

        int $dirty = passedComposerTraceFlag;
        // onClick is the only argument compared here: 32 when changed, 16 when not.
        $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        $dirty |= 0x06CB6D80;

        // 38347922 is 0x02492492, the mask minus bit 0. The fixed bits fill mask bits 7 through
        // 25, so the caller must supply bit 1: flags 2 with onClick unchanged give 0x06CB6D92,
        // which masks to exactly that value.
        if (($dirty & 0x02492493) == 38347922 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // With bit 0 of the flags set and defaults still valid, every argument is kept as
            // passed.
            if ((passedComposerTraceFlag & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // Bits 19 to 21 are cleared on both branches, after the skip test.
                $dirty &= ~0x0038_0000;
            } else {
                MD3ColorsImpl defaultScheme = ThemeDefaults.defaultScheme;
                $composer.startReplaceableGroup(1326531516);
                ThemeState themeState = (ThemeState) $composer.consume(ThemeLocals.LocalThemeState);
                // Colors come from the caller, else from the ColorSet cached on the ThemeState,
                // else from theme tokens. In the last case the three disabled colors get 0.38
                // alpha and the new set is cached there for later passes.
                if (passedColors == null) passedColors = themeState.cachedSurfaceColors;
                if (passedColors == null) {
                    passedColors = new ColorSet(
                            ThemeLocals.colorFor(themeState, ColorTokens.contentColor),
                            ThemeLocals.colorFor(themeState, ColorTokens.leadingColor),
                            ThemeLocals.colorFor(themeState, ColorTokens.trailingColor),
                            ColorAlpha.withAlpha(0.38F, ThemeLocals.colorFor(themeState, ColorTokens.disabledContentColor)),
                            ColorAlpha.withAlpha(0.38F, ThemeLocals.colorFor(themeState, ColorTokens.disabledLeadingColor)),
                            ColorAlpha.withAlpha(0.38F, ThemeLocals.colorFor(themeState, ColorTokens.disabledTrailingColor)));
                    themeState.cachedSurfaceColors = passedColors;
                }
                $composer.endReplaceableGroup(false);
                $dirty &= ~0x0038_0000;

                if (colorScheme == null) colorScheme = ThemeDefaults.defaultScheme;

                $composer.startReplaceableGroup(1989948114);
                Object rememberedSurface = $composer.rememberedValue();
                // A passed surface wins; otherwise the slot's remembered value is used, or
                // Interactions.remember supplies one when the slot is empty.
                if (colorSurface == null) colorSurface = (ColorSurface) (rememberedSurface == Empty.Instance
                        ? Interactions.remember($composer)
                        : rememberedSurface);
                $composer.endReplaceableGroup(false);

                if (passedModifier == null) passedModifier = EmptyModifier.Default;
            }
            $composer.endDefaults();

            // 0xFFFFFFE is only 28 bits wide, so render receives $dirty with bit 0 and bits 28 to
            // 31 cleared.
            ColorSurfaceImpl.render(
                    content,
                    onClick,
                    passedModifier,
                    enabled,
                    passedColors,
                    colorScheme,
                    colorSurface,
                    $composer,
                    $dirty & 0xFFFF_FFE
            );
        }

        RecomposeScope endRestartGroup =
                $composer.endRestartGroup();

        if (endRestartGroup != null) {
            // As in AnimatedPanel, this records the resolved arguments with the caller's
            // unmodified flags.
            endRestartGroup.block = new ColoredSurfaceBlock(
                    content,
                    onClick,
                    passedModifier,
                    enabled,
                    passedColors,
                    colorScheme,
                    colorSurface,
                    passedComposerTraceFlag
            );
        }
    }
}
