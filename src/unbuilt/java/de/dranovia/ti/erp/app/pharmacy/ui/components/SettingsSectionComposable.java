/*
 * Captures a modifier, a boolean, a change callback and two flag ints for re-running a composable
 * with a new composer. The same argument list serves three targets: a favorite star button, an
 * explore section or a personal settings section.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.components;

import de.dranovia.ti.erp.app.settings.ui.components.ExploreSectionKt;
import de.dranovia.ti.erp.app.settings.ui.components.PersonalSettingsSectionKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsSectionComposable implements Function2 {
    // Selects which call invoke() forwards to.
    public final int variant;
    public final h1.r_2 modifier;
    public final boolean flag;
    public final Function1 onChange;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Any variant value is stored. Variant 0 picks the favorite star button, 1 the explore
     * section, and every other value the personal settings section.
     */
    public SettingsSectionComposable(h1.r_2 modifier, boolean flag, Function1 onChange, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.flag = flag;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Takes flag before modifier and always sets variant 0, so this form can only build the
     * favorite star button; the fields end up as the other constructor would set them.
     */
    public SettingsSectionComposable(boolean flag, h1.r_2 modifier, Function1 onChange, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.flag = flag;
        this.modifier = modifier;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        int defaultFlags = this.defaultFlags;
        int changedFlags = this.changedFlags;
        Function1 onChange = this.onChange;
        boolean flag = this.flag;
        h1.r_2 modifier = this.modifier;
        switch (variant) {
            case 0:
                return FavoriteStarButtonKt.recomposeFavoriteStarButton(modifier, flag, onChange, changedFlags, defaultFlags, (R0.m_2) composer, ((Integer) changed).intValue());
            case 1:
                return ExploreSectionKt.recomposeExploreSection(modifier, flag, onChange, changedFlags, defaultFlags, (R0.m_2) composer, ((Integer) changed).intValue());
            default:
                return PersonalSettingsSectionKt.recomposePersonalSettingsSection(modifier, flag, onChange, changedFlags, defaultFlags, (R0.m_2) composer, ((Integer) changed).intValue());
        }
    }
}
