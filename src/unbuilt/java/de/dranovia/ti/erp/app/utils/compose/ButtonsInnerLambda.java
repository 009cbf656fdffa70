/*
 * Deferred button composable. It captures a click block, styling values, content and two int flag
 * words. On invoke it passes them, followed by the composer and the runtime change int, to one of
 * four ButtonsKt functions picked by caseIndex. All four receive the same arguments in the same
 * order, so only the called function differs between cases. Of the two constructors, the shorter
 * one fixes caseIndex at 1.
 */
package de.dranovia.ti.erp.app.utils.compose;

import composeRuntime.Composer;

import contentstyle.ContentColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import layout.Insets;

import modifiers.ItemModifier;

import app.lambdas.ActionHandlers;
import app.lambdas.SheetState;

import themeStyle.Modifier2;

public final class ButtonsInnerLambda implements Function2 {

    /**
     * 0 selects filledButton, 1 outlinedButton, 2 textButton; any other value, negatives included,
     * selects chipButton.
     */
    public final int caseIndex;

    public final Function0 block;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final ItemModifier colors;
    public final Insets textStyle;
    public final SheetState shape;
    public final ContentColors interactionSource;
    public final ActionHandlers border;
    public final Function3 content;
    public final int changed;
    /**
     * changed and changedFlags are fixed at construction and passed before the composer, separate
     * from the change int supplied to invoke.
     */
    public final int changedFlags;

    /**
     * Takes shape before textStyle; since SheetState and Insets are distinct types, passing them
     * in the other order does not compile.
     */
    public ButtonsInnerLambda(
            Function0 block,
            Modifier2 modifier,
            boolean enabled,
            ItemModifier colors,
            SheetState shape,
            Insets textStyle,
            ContentColors interactionSource,
            ActionHandlers border,
            Function3 content,
            int changed,
            int changedFlags,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.block = block;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.textStyle = textStyle;
        this.interactionSource = interactionSource;
        this.border = border;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    // Preset to case 1
    public ButtonsInnerLambda(
            Function0 block,
            Modifier2 modifier,
            boolean enabled,
            ItemModifier colors,
            Insets textStyle,
            SheetState shape,
            ContentColors interactionSource,
            ActionHandlers border,
            Function3 content,
            int changed,
            int changedFlags) {
        // Unlike the main constructor, this one takes textStyle before shape; fields are assigned
        // by name, so invoke sees the same values either way.
        this.caseIndex = 1;
        this.block = block;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.textStyle = textStyle;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.border = border;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // This local shadows the field of the same name; this.changed below is the
                // captured value.
                int changed = (int) changedObj;
                // shape is passed before textStyle here, whichever constructor filled the fields.
                return ButtonsKt.filledButton(
                        block, modifier, enabled, colors,
                        shape, textStyle, interactionSource,
                        border, content,
                        this.changed, changedFlags,
                        composer, changed
                );
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                int changed = (int) changedObj;
                return ButtonsKt.outlinedButton(
                        block, modifier, enabled, colors,
                        shape, textStyle, interactionSource,
                        border, content,
                        this.changed, changedFlags,
                        composer, changed
                );
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                int changed = (int) changedObj;
                return ButtonsKt.textButton(
                        block, modifier, enabled, colors,
                        shape, textStyle, interactionSource,
                        border, content,
                        this.changed, changedFlags,
                        composer, changed
                );
            }
            // Reached for any caseIndex outside 0 to 2, including values set by callers of the
            // main constructor.
            default: {
                Composer composer = (Composer) composerObj;
                int changed = (int) changedObj;
                return ButtonsKt.chipButton(
                        block, modifier, enabled, colors,
                        shape, textStyle, interactionSource,
                        border, content,
                        this.changed, changedFlags,
                        composer, changed
                );
            }
        }
    }

}
