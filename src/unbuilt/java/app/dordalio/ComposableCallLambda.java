/*
 * Captures the arguments of a selection-handle composable call so it can be replayed as a
 * two-argument function taking a Composer and an Integer. invoke forwards the first seven captured
 * fields unchanged to EncodingComposables.selectionHandle and adds a flag value derived from
 * changed.
 */
package app.dordalio;

import app.composables.EncodingComposables;

import app.encoding.ComposeUtils;
import app.encoding.Composer;

import app.modifiers.Modifier;

import app.textstyle.HandleDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallLambda implements Function2
{
    public final SelectionState navState;
    public final boolean enabled;
    public final HandleDirection modifier;
    public final boolean visible;
    public final long size;
    public final float elevation;
    public final Modifier palette;
    /**
     * Flag word captured at construction; invoke derives its flags from this value, not from the
     * caller's Integer.
     */
    public final int changed;

    public ComposableCallLambda(SelectionState navState, boolean enabled, HandleDirection modifier, boolean visible, long size, float elevation, Modifier palette, int changed)
    {
        this.navState = navState;
        this.enabled = enabled;
        this.modifier = modifier;
        this.visible = visible;
        this.size = size;
        this.elevation = elevation;
        this.palette = palette;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        // The cast throws ClassCastException if the first argument is not a Composer. The next
        // line unboxes the second argument only for its cast, and its value is dropped.
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set before updateChangedFlags runs, so changed = 6 is passed as
        // updateChangedFlags(7), while an odd value such as 7 is left as it is by the OR.
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        EncodingComposables.selectionHandle(navState, enabled, modifier, visible, size, elevation, palette, composer, flags);
        return Unit.INSTANCE;
    }
}
