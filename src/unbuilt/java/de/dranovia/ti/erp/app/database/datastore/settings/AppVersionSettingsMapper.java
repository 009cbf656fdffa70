/*
 * Turns a SettingsEntity into a result using a captured AppVersionErpModel and acts as a
 * one-argument callback; the kind set at construction chooses between two static methods of
 * SettingsLocalDataSourceV2.
 */
package de.dranovia.ti.erp.app.database.datastore.settings;

import de.dranovia.ti.erp.app.settings.model.AppVersionErpModel;

import kotlin.jvm.functions.Function1;

public final class AppVersionSettingsMapper implements Function1 {
    public final int kind;
    public final AppVersionErpModel model;

    public AppVersionSettingsMapper(AppVersionErpModel appVersionErpModel, int i) {
        this.kind = i;
        this.model = appVersionErpModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is cast before the call, so anything other than a SettingsEntity or
                // null throws ClassCastException.
                return SettingsLocalDataSourceV2.h(this.model, (SettingsEntity) obj);
            default:
                return SettingsLocalDataSourceV2.k(this.model, (SettingsEntity) obj);
        }
    }
}
