/*
 * Deferred button composable that captures a click block, styling values, content and two int flag
 * words. On invoke it forwards them, followed by the composer and runtime change int, to one of
 * four ButtonsKt functions chosen by caseIndex. Each case passes an identical argument list, so a
 * new case only needs its own target function. Every value is passed through untouched; nothing is
 * computed here.
 */
package de.dranovia.ti.erp.app.utils.compose;

import composeRuntime.Composer;

import contentstyle.ContentColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import layout.Insets;

import modifiers.ItemModifier;

import palette.Colors;

import app.lambdas.ActionHandlers;
import app.lambdas.SheetState;

import themeStyle.Modifier2;

public final class ButtonsLambda implements Function2 {

    /**
     * 0 selects primaryButton, 1 secondaryButton, 2 tertiaryButton; any other value, negatives
     * included, selects iconButton.
     */
    public final int caseIndex;

    public final Function0 block;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final ItemModifier colors;
    public final SheetState shape;
    public final Insets textStyle;
    public final ContentColors interactionSource;
    /**
     * contentColor holds an ActionHandlers and border a Colors; they occupy the eighth and ninth
     * argument positions in every call.
     */
    public final ActionHandlers contentColor;
    public final Colors border;
    public final Function3 content;
    /**
     * changedFlags and resetFlags go out as the two ints just before the composer; the int given
     * to invoke comes after it.
     */
    public final int changedFlags;
    public final int resetFlags;

    /**
     * Parameters follow the order in which the values are later passed to ButtonsKt, with
     * caseIndex appended last.
     */
    public ButtonsLambda(
            Function0 block,
            Modifier2 modifier,
            boolean enabled,
            ItemModifier colors,
            SheetState shape,
            Insets textStyle,
            ContentColors interactionSource,
            ActionHandlers contentColor,
            Colors border,
            Function3 content,
            int changedFlags,
            int resetFlags,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.block = block;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.textStyle = textStyle;
        this.interactionSource = interactionSource;
        this.contentColor = contentColor;
        this.border = border;
        this.content = content;
        this.changedFlags = changedFlags;
        this.resetFlags = resetFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // changedObj must be a non-null Integer: null fails unboxing with
                // NullPointerException, another type fails with ClassCastException.
                int changed = (int) changedObj;
                return ButtonsKt.primaryButton(
                        block, modifier, enabled, colors, shape, textStyle,
                        interactionSource, contentColor, border, content,
                        changedFlags, resetFlags, composer, changed
                );
            }

            case 1: {
                Composer composer = (Composer) composerObj;
                int changed = (int) changedObj;
                return ButtonsKt.secondaryButton(
                        block, modifier, enabled, colors, shape, textStyle,
                        interactionSource, contentColor, border, content,
                        changedFlags, resetFlags, composer, changed
                );
            }

            case 2: {
                Composer composer = (Composer) composerObj;
                int changed = (int) changedObj;
                return ButtonsKt.tertiaryButton(
                        block, modifier, enabled, colors, shape, textStyle,
                        interactionSource, contentColor, border, content,
                        changedFlags, resetFlags, composer, changed
                );
            }

            // Reached for any caseIndex outside 0 to 2.
            default: {
                Composer composer = (Composer) composerObj;
                int changed = (int) changedObj;
                return ButtonsKt.iconButton(
                        block, modifier, enabled, colors, shape, textStyle,
                        interactionSource, contentColor, border, content,
                        changedFlags, resetFlags, composer, changed
                );
            }
        }
    }

}
