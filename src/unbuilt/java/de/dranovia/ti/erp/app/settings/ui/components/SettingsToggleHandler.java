/*
 * Serves as a one-argument function for several settings toggles. Per kind code, the stored target
 * and the value passed to invoke are cast and handed to the matching section helper, whose result
 * is returned.
 */
package de.dranovia.ti.erp.app.settings.ui.components;

public final class SettingsToggleHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final java.lang.Object target;

    public SettingsToggleHandler(java.lang.Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        // Kind 0 expects a String target and a P1.D_2 value. Kind 1 expects an ExploreClickActions
        // target, kind 2 a Function1 and any other kind a PersonalSettingsClickActions, each with
        // a Boolean value.
        switch (this.kind) {
            case 0:
                // For kind 0 the stored target is the label and the runtime value comes first in
                // the call, the reverse of the order used by the other kinds.
                java.lang.String label = (java.lang.String) this.target;
                return de.dranovia.ti.erp.app.settings.ui.components.DebugSectionKt.applyLabel((P1.D_2) value, label);
            case 1:
                return de.dranovia.ti.erp.app.settings.ui.components.ExploreSectionKt.onExploreToggle((de.dranovia.ti.erp.app.settings.model.ExploreClickActions) this.target, (java.lang.Boolean) value);
            case 2:
                return de.dranovia.ti.erp.app.settings.ui.components.PersonalSettingsSectionKt.onToggle((kotlin.jvm.functions.Function1) this.target, (java.lang.Boolean) value);
            default:
                return de.dranovia.ti.erp.app.settings.ui.components.PersonalSettingsSectionKt.onSettingToggle((de.dranovia.ti.erp.app.settings.model.PersonalSettingsClickActions) this.target, (java.lang.Boolean) value);
        }
    }
}
