/*
 * Binds a boolean to a one-argument callback shared by settings, navigation and screen code: the
 * kind chosen at construction decides which static function receives the flag together with the
 * cast argument. Kinds 0 to 2 expect a SettingsEntity, 3 and 4 expect a b0_2, and 5 and above
 * expect a D_2.
 */
package de.dranovia.ti.erp.app.database.datastore.settings;

import P1.D_2;

import de.dranovia.ti.erp.app.navigation.NavControllerExtensionKt;
import de.dranovia.ti.erp.app.prescription.detail.ui.PrescriptionDetailMedicationScreenKt;
import de.dranovia.ti.erp.app.pushnotifications.ui.screens.ProfilePushNotificationsScreenKt;

import k3.b0_2;

import kotlin.jvm.functions.Function1;

public final class SettingsFlagMapper implements Function1 {
    public final int kind;
    public final boolean flag;

    /**
     * The flag is the first constructor argument and the kind the second, e.g. new
     * SettingsFlagMapper(true, 4) passes true to NavControllerExtensionKt.c.
     */
    public SettingsFlagMapper(boolean z, int i) {
        this.kind = i;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return SettingsLocalDataSourceV2.g(this.flag, (SettingsEntity) obj);
            case 1:
                return SettingsLocalDataSourceV2.i(this.flag, (SettingsEntity) obj);
            case 2:
                return SettingsLocalDataSourceV2.d(this.flag, (SettingsEntity) obj);
            case 3:
                return NavControllerExtensionKt.b(this.flag, (b0_2) obj);
            case 4:
                return NavControllerExtensionKt.c(this.flag, (b0_2) obj);
            case 5:
                return PrescriptionDetailMedicationScreenKt.b(this.flag, (D_2) obj);
            default:
                return ProfilePushNotificationsScreenKt.b(this.flag, (D_2) obj);
        }
    }
}
