/*
 * Content callback that takes a Composer and an int and re-runs either a text label or a message
 * card with the stored modifier, texts, variant and mask. The constructor used fixes which one
 * runs. Taking the modifier first sets selector 0 for the text label, and taking the text first
 * sets selector 1 for the message card.
 */
package de.dranovia.ti.erp.app.labels;

import composeRuntime.Composer;

import de.dranovia.ti.erp.app.messages.ui.components.CommResV3MessageCardKt;

import themeStyle.Modifier2;

import kotlin.jvm.functions.Function2;

public final class LabelContentFunction implements Function2 {
    public final Modifier2 modifier;
    public final int switching_field;
    public final String text;
    public final int variant;
    /**
     * Passed unchanged to the restart call next to the changed value supplied at each invocation.
     */
    public final int mask;
    public final String description;

    public LabelContentFunction(Modifier2 modifier, String text, String description, int variant, int mask) {
        this.switching_field = 0;
        this.modifier = modifier;
        this.text = text;
        this.description = description;
        this.variant = variant;
        this.mask = mask;
    }

    public LabelContentFunction(String text, String description, Modifier2 modifier, int variant, int mask) {
        this.switching_field = 1;
        this.text = text;
        this.description = description;
        this.modifier = modifier;
        this.variant = variant;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object object, Object changedObject) {
        Modifier2 modifier;
        int n;
        String text;
        String description;
        Composer composer;
        int changed;
        switch (this.switching_field) {
            case 0: {
                modifier = this.modifier;
                n = this.variant;
                text = this.text;
                description = this.description;
                composer = (Composer)object;
                // The second argument arrives boxed and is unboxed here, so a null would throw
                // NullPointerException.
                changed = (Integer)changedObject;
                return TextLabelKt.restartTextLabel(modifier, n, text, description, composer, this.mask, changed);
            }
        }
        // Reached for selector 1, which only the text-first constructor sets.
        modifier = this.modifier;
        n = this.variant;
        text = this.text;
        description = this.description;
        composer = (Composer)object;
        changed = (Integer)changedObject;
        return CommResV3MessageCardKt.restartMessageCard(modifier, n, text, description, composer, this.mask, changed);
    }
}
