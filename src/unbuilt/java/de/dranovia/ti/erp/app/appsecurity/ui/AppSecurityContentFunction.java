/*
 * Recomposes one of four screens through a single Function2: one security screen and three
 * settings screens. Each instance captures a Function0 and two ints at creation. invoke adds the
 * Composer and the boxed int it receives, then calls the chosen screen's recompose method with the
 * same five-argument shape.
 */
package de.dranovia.ti.erp.app.appsecurity.ui;

import composeRuntime.Composer;

import de.dranovia.ti.erp.app.settings.ui.screens.SettingsAdditionalLicencesScreenKt;
import de.dranovia.ti.erp.app.settings.ui.screens.SettingsLegalNoticeScreenKt;
import de.dranovia.ti.erp.app.settings.ui.screens.SettingsOpenSourceLicencesScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Shared recomposition callback; the index selects which screen is recomposed.
public final class AppSecurityContentFunction implements Function2 {
    public final int index;
    public final Function0 function;
    public final int changed;
    public final int defaults;

    /**
     * The index comes last, after changed and defaults, so the three int parameters are easy to
     * mix up. For example, (f, 5, 0, 1) recomposes SettingsAdditionalLicencesScreenKt with changed
     * 5 and defaults 0.
     */
    public AppSecurityContentFunction(Function0 function, int i, int i1, int i2) {
        this.index = i2;
        this.function = function;
        this.changed = i;
        this.defaults = i1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (i) {
            case 0:
                return Android13DeprecationScreenKt.recomposeContent(this.function, this.changed, this.defaults, composer, intValue);
            case 1:
                return SettingsAdditionalLicencesScreenKt.recomposeScreen(this.function, this.changed, this.defaults, composer, intValue);
            case 2:
                return SettingsLegalNoticeScreenKt.recomposeScreen(this.function, this.changed, this.defaults, composer, intValue);
            // Index 3 and any value outside 0 to 2 recompose the open-source licences screen.
            default:
                return SettingsOpenSourceLicencesScreenKt.recomposeScreen(this.function, this.changed, this.defaults, composer, intValue);
        }
    }
}
