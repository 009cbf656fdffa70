package app.encoding;

import app.ui.wrappers.Animatable;
import app.ui.wrappers.AnimationState;
import animation.Converters;
import collections.ListUtils;
import composeRuntime.ComposeUtils;
import composeRuntime.Composer;
import composeRuntime.ComposerImpl;
import composeRuntime.ComposerStatics;
import composeRuntime.RecomposeScope;
import composeRuntime.SlotMarker;
import composeRuntime.UpdatedState;
import foundation.ContentColors;
import graphics.ComposeLabelState;
import graphics.Insets;
import app.state2.FocusInteraction;
import app.state2.HoverInteraction;
import app.state2.Interaction;
import app.state2.ItemModifier;
import app.state2.PressInteraction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.ui.lambdas2.ComposableLambda;
import layout.Colors;
import layout.ShapeSpec;
import app.lambdas.ActionHandlers;
import app.lambdas.ColorScheme;
import app.lambdas.ElevationAnimation;
import app.lambdas.ElevationOverride;
import material.SemanticsLambdas;
import app.lambdas.SheetState;
import app.lambdas.StateCollectingCoroutine;
import app.lambdas.SurfaceContentLambda;
import app.lambdas.SurfaceUpdate;
import app.lambdas.ThemeDefaults;
import app.lambdas.ThemeLocal;
import app.lambdas.ThemeValues;
import semantics.SurfaceModifiers;
import shapes.Alignment;
import snapshots.InteractionSnapshot;
import sources.InteractionSourceFactory;
import themeStyle.Modifier;
import themeStyle.Modifier2;
import unit.Dp;

/**
 * Composable surface entry points. They resolve default arguments, track which inputs changed, and
 * forward to SurfaceLayout.clickableSurface.
 */
public abstract class SurfaceHelper {
    /**
     * changed holds the caller's known change bits, three per parameter from bit 1: onClick 0x6,
     * modifier 0x30, enabled 0x180, up to content 0x30000000. defaults has one bit per omitted
     * parameter, starting at 2 for modifier.
     */
    public static final void surface(Function0 onClick, Modifier2 modifier, boolean enabled, ItemModifier itemModifier,
            SheetState sheetState, Insets insets, ContentColors contentColors, ActionHandlers actionHandlers,
            Colors colors, Function3 content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2116133464);
        // Each parameter owns bits in the dirty mask telling whether it changed since the last composition.
        int dirty;
        // Compare only when the caller left this slot unknown; 4 means changed, 2 means same as
        // last time.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter fills its slot with both bits, and the lower one counts as
            // unchanged at the skip test.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 256 : 128;
        }
        int sourceDefault = defaults & 8;
        if (sourceDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(itemModifier) ? 2048 : 1024;
        }
        SheetState currentElevation;
        if ((changed & 0x6000) == 0) {
            int flag;
            // While defaulted, elevation is reported as unchanged here; its slot is cleared again
            // once the default is settled below.
            if ((defaults & 0x10) == 0) {
                currentElevation = sheetState;
                if (composerImpl.changed(sheetState)) {
                    flag = 16384;
                } else {
                    flag = 8192;
                }
            } else {
                currentElevation = sheetState;
                flag = 8192;
            }
            dirty |= flag;
        } else {
            currentElevation = sheetState;
        }
        Insets currentShape;
        if ((0x30000 & changed) == 0) {
            int flag;
            if ((defaults & 0x20) == 0) {
                currentShape = insets;
                if (composerImpl.changed(insets)) {
                    flag = 131072;
                } else {
                    flag = 65536;
                }
            } else {
                currentShape = insets;
                flag = 65536;
            }
            dirty |= flag;
        } else {
            currentShape = insets;
        }
        int borderDefault = defaults & 0x40;
        ContentColors currentBorder;
        if (borderDefault != 0) {
            dirty |= 0x180000;
            currentBorder = contentColors;
        } else {
            currentBorder = contentColors;
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.changed(contentColors) ? 1048576 : 524288;
            }
        }
        ActionHandlers currentColors;
        if ((changed & 0xc00000) == 0) {
            int flag;
            if ((defaults & 0x80) == 0) {
                currentColors = actionHandlers;
                if (composerImpl.changed(actionHandlers)) {
                    flag = 8388608;
                } else {
                    flag = 4194304;
                }
            } else {
                currentColors = actionHandlers;
                flag = 4194304;
            }
            dirty |= flag;
        } else {
            currentColors = actionHandlers;
        }
        int paddingDefault = defaults & 0x100;
        Colors currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0x6000000;
            currentPadding = colors;
        } else if ((changed & 0x6000000) == 0) {
            currentPadding = colors;
            dirty |= composerImpl.changed(colors) ? 67108864 : 33554432;
        } else {
            currentPadding = colors;
        }
        // content is compared by instance: 0x20000000 means changed, 0x10000000 means same.
        int dirtyAll = (changed & 0x30000000) == 0
                ? dirty | (composerImpl.changedInstance(content) ? 536870912 : 268435456)
                : dirty;
        ItemModifier currentSource;
        // Skip only when every slot has its lower bit set (unchanged or defaulted) and bit 0 is
        // clear; the mask keeps exactly those bits and the target wants all but bit 0.
        if ((dirtyAll & 0x12492493) == 306783378 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
            currentSource = itemModifier;
        } else {
            composerImpl.startDefaults();
            boolean alwaysChanged = true;
            // With bit 0 set and defaults still valid, the values from the previous pass are kept
            // and the defaults group is skipped. Slots of composition-derived defaults are still
            // cleared so they are not taken as unchanged.
            if ((changed & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirtyAll &= ~0x70000;
                }
                currentSource = itemModifier;
                dirtyAll = (defaults & 0x80) != 0 ? dirtyAll & 0xfe3fffff : dirtyAll;
            } else {
                // On the first pass or after invalidation, every omitted parameter is evaluated
                // here, inside the defaults group.
                currentModifier = modifierDefault != 0 ? Modifier.empty : currentModifier;
                enabled = enabledDefault != 0 ? true : enabled;
                if (sourceDefault != 0) {
                    currentSource = null;
                } else {
                    currentSource = itemModifier;
                }
                if ((defaults & 0x10) != 0) {
                    // Theme-derived defaults clear their dirty slot (0xe000, 0x70000, 0x1c00000
                    // below), since the value comes from composition rather than from the caller.
                    currentElevation = ThemeDefaults.elevation(0.0F, 0.0F, 0.0F, composerImpl, 196608, 31);
                    dirtyAll &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    currentShape = ((ThemeValues) composerImpl.consume(ThemeLocal.key)).buttonShape;
                    dirtyAll &= ~0x70000;
                }
                if (borderDefault != 0) {
                    currentBorder = null;
                }
                if ((defaults & 0x80) != 0) {
                    currentColors = ThemeDefaults.colors(0L, 0L, 0L, 0L, composerImpl, 24576, 15);
                    dirtyAll &= 0xfe3fffff;
                }
                if (paddingDefault != 0) {
                    currentPadding = ThemeDefaults.contentPadding;
                } else {
                    currentPadding = colors;
                }
            }
            composerImpl.endDefaults();
            SlotMarker empty = ComposerStatics.empty;
            ItemModifier source;
            // Without a caller-supplied source, the remembered one is reused or a new one is
            // created. The empty group under its own key keeps the two branches from sharing
            // slots.
            if (currentSource == null) {
                composerImpl.startReplaceGroup(1050577827);
                Object remembered = composerImpl.rememberedValue();
                source = (ItemModifier) (remembered == empty
                        ? InteractionSourceFactory.newInteractionSource(composerImpl)
                        : remembered);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-243205708);
                composerImpl.endGroup(false);
                source = currentSource;
            }
            // Shifting by 6 moves the enabled slot to bits 1 to 3 and the elevation slot to bits 7
            // to 9; for example, enabled changed, dirty 0x100 becomes 0x4.
            int shifted = dirtyAll >> 6;
            ColorScheme buttonColors = (ColorScheme) currentColors;
            composerImpl.startReplaceGroup(-2133647540);
            // Disabled state picks the disabled colors, and each color is held in updated state so
            // SurfaceContentLambda reads the latest value.
            long contentColorValue = enabled ? buttonColors.contentColor : buttonColors.disabledContentColor;
            UpdatedState contentColorState = ComposeUtils.rememberUpdatedState(new ComposeLabelState(contentColorValue),
                    composerImpl);
            composerImpl.endGroup(false);
            Modifier2 semanticModifier = SurfaceModifiers.semantics(currentModifier, false, SemanticsLambdas.buttonRole);
            composerImpl.startReplaceGroup(-655254499);
            long containerColorValue = enabled ? buttonColors.containerColor : buttonColors.disabledContainerColor;
            UpdatedState containerColorState = ComposeUtils.rememberUpdatedState(
                    new ComposeLabelState(containerColorValue), composerImpl);
            composerImpl.endGroup(false);
            long containerColor = ((ComposeLabelState) containerColorState.getValue()).value;
            // Content color alpha is forced to 1.0 before it reaches the layout.
            long contentColor = ComposeLabelState.withAlpha(1.0F,
                    ((ComposeLabelState) contentColorState.getValue()).value);
            AnimationState elevationState;
            // With no elevation spec there is no interaction tracking and no animation, and the
            // layout receives elevation 0.
            if (currentElevation == null) {
                composerImpl.startReplaceGroup(1050984484);
                composerImpl.endGroup(false);
                elevationState = null;
            } else {
                composerImpl.startReplaceGroup(-243191939);
                ElevationOverride elevation = (ElevationOverride) currentElevation;
                composerImpl.startReplaceGroup(-1588756907);
                // The interaction list lives as long as this call site. The collector is rebuilt
                // when the source changes, and the effect keyed on source restarts with it.
                Object rememberedInteractions = composerImpl.rememberedValue();
                if (rememberedInteractions == empty) {
                    rememberedInteractions = new InteractionSnapshot();
                    composerImpl.updateRememberedValue(rememberedInteractions);
                }
                InteractionSnapshot interactions = (InteractionSnapshot) rememberedInteractions;
                boolean sourceChanged = composerImpl.changed(source);
                Object collector = composerImpl.rememberedValue();
                if (sourceChanged || collector == empty) {
                    collector = new StateCollectingCoroutine(source, interactions, null);
                    composerImpl.updateRememberedValue(collector);
                }
                ComposeUtils.launchedEffect(composerImpl, source, (Function2) collector);
                // Only the most recent interaction counts, and disabled always wins; an empty list
                // gives the default elevation.
                Interaction interaction = (Interaction) ListUtils.lastOrNull(interactions);
                float target;
                if (!enabled) {
                    target = elevation.disabledElevation;
                } else if (interaction instanceof PressInteraction) {
                    target = elevation.pressedElevation;
                } else if (interaction instanceof HoverInteraction) {
                    target = elevation.hoveredElevation;
                } else if (interaction instanceof FocusInteraction) {
                    target = elevation.focusedElevation;
                } else {
                    target = elevation.defaultElevation;
                }
                // The animatable is created once, starting at the first target; later targets are
                // reached through the effect below, not by recreating it.
                Object rememberedAnimatable = composerImpl.rememberedValue();
                if (rememberedAnimatable == empty) {
                    rememberedAnimatable = new Animatable(new Dp(target), Converters.dpConverter, null, 12);
                    composerImpl.updateRememberedValue(rememberedAnimatable);
                }
                Animatable animatable = (Animatable) rememberedAnimatable;
                Dp targetDp = new Dp(target);
                // The animation effect is rebuilt when any captured input differs; the enabled and
                // elevation slot bits spare comparisons the caller already answered.
                boolean animationChanged = composerImpl.changedInstance(animatable) | composerImpl.changedFloat(target)
                        | ((shifted & 0xe ^ 6) > 4 && composerImpl.changedBoolean(enabled) || (shifted & 6) == 4)
                        | (((shifted & 0x380 ^ 0x180) <= 256 || !composerImpl.changed(elevation))
                                && (shifted & 0x180) != 256 ? false : alwaysChanged)
                        | composerImpl.changedInstance(interaction);
                Object animationEffect = composerImpl.rememberedValue();
                if (animationChanged || animationEffect == empty) {
                    animationEffect = new ElevationAnimation(animatable, target, enabled, elevation, interaction, null);
                    composerImpl.updateRememberedValue(animationEffect);
                }
                // Keyed on targetDp, so the effect relaunches whenever the target elevation
                // changes.
                ComposeUtils.launchedEffect(composerImpl, targetDp, (Function2) animationEffect);
                elevationState = animatable.state;
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
            }
            // The onClick, enabled and border slots are forwarded in place, and the shape slot
            // moves to 0x1c00 via shifted. The remembered content lambda is marked 0x30000000.
            SurfaceLayout.clickableSurface(onClick, semanticModifier, enabled, currentShape, containerColor,
                    contentColor, currentBorder,
                    elevationState != null ? ((Dp) elevationState.currentValue.getValue()).value : 0, source,
                    ComposableLambda.rememberLambda(7524271,
                            new SurfaceContentLambda(contentColorState, currentPadding, content, 1), composerImpl),
                    composerImpl,
                    dirtyAll & 0xe | 0x30000000 | dirtyAll & 0x380 | shifted & 0x1c00 | 0x380000 & dirtyAll, 0);
        }
        // The update block replays the original arguments and masks, so defaults are resolved
        // again on recomposition.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SurfaceUpdate(onClick, currentModifier, enabled, currentSource, currentElevation,
                    currentShape, currentBorder, currentColors, currentPadding, content, changed, defaults);
        }
    }

    /**
     * Resolves enabled, source, elevation, colors and padding here and passes defaults 0. Unlike
     * surface, a defaulted elevation here is null, so no elevation animation runs.
     */
    public static final void surfaceWithDefaults(Function0 onClick, Modifier2 modifier2, boolean enabled,
            ItemModifier mutableInteractionSource, SheetState sheetState, Insets insets, ContentColors contentColors,
            ActionHandlers actionHandlers, Colors colors, Function3 function3, ComposerImpl composer, int changed,
            int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        if ((defaults & 8) != 0) {
            mutableInteractionSource = null;
        }
        if ((defaults & 16) != 0) {
            sheetState = null;
        }
        if ((defaults & 128) != 0) {
            actionHandlers = ThemeDefaults.secondaryColors(0L, 0L, 0L, composer, 7);
        }
        if ((defaults & 256) != 0) {
            colors = ThemeDefaults.contentPadding;
        }
        // Bit 0 and bit 31 of changed are cleared before forwarding.
        surface(onClick, modifier2, enabled, mutableInteractionSource, sheetState, insets, contentColors,
                actionHandlers, colors, function3, composer, changed & 0x7ffffffe, 0);
    }

    /**
     * Resolves its own defaults, then always passes no interaction source, no elevation and no
     * border, so elevation stays 0.
     */
    public static final void surfaceAligned(Function0 onClick, Modifier2 modifier2, boolean enabled,
            Alignment alignment, ColorScheme tonalColors, ShapeSpec borderSpec, Function3 function3,
            Composer composer, int changed, int defaults) {
        modifier2 = (defaults & 2) != 0 ? Modifier.empty : modifier2;
        enabled = (defaults & 4) != 0 ? true : enabled;
        alignment = (defaults & 32) != 0
                ? ((ThemeValues) ((ComposerImpl) composer).consume(ThemeLocal.key)).buttonShape
                : alignment;
        // Text colors and text padding replace the ones surface would otherwise pick.
        tonalColors = (defaults & 128) != 0 ? ThemeDefaults.textColors(0L, composer, 7) : tonalColors;
        borderSpec = (defaults & 256) != 0 ? ThemeDefaults.textContentPadding : borderSpec;
        surface(onClick, modifier2, enabled, null, null, alignment, null, tonalColors, borderSpec, function3, composer,
                changed & 0x7ffffffe, 0);
    }
}
