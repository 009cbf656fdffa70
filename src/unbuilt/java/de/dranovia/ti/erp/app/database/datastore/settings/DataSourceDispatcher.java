/*
 * Serves as a single one-argument callback type for many unrelated factories and mappers. The kind
 * given at construction selects which static function receives the argument, and the argument is
 * cast to the type that function needs. Kinds 0 to 2 map a SettingsEntity, 3 and 4 take a Context,
 * and 5, 7, 9, 10 and 11 take a MutableRealm. Kinds 6 and 8 take a boxed Byte or Integer, and 12
 * onward take RoomModuleKt inputs. No state beyond kind is kept.
 */
package de.dranovia.ti.erp.app.database.datastore.settings;

import android.content.Context;

import de.dranovia.ti.erp.app.database.datastore.virtualhealthcard.VirtualHealthCardLocalDataSource_androidKt;
import de.dranovia.ti.erp.app.database.realm.schema.SchemaKt;
import de.dranovia.ti.erp.app.database.realm.v1.euredeem.EuTaskEventLogFactory;
import de.dranovia.ti.erp.app.database.realm.v1.internalmessage.InternalMessagesLocalDataSourceV1;
import de.dranovia.ti.erp.app.database.realm.v1.invoice.InvoiceLocalDataSourceV1;
import de.dranovia.ti.erp.app.database.realm.v1.pharmacy.PharmacySearchAccessTokenLocalDataSourceV1;
import de.dranovia.ti.erp.app.database.realm.v1.profile.ProfileLocalDataSourceV1;
import de.dranovia.ti.erp.app.database.realm.v1.shipping.ShippingInfoLocalDataSourceV1;
import de.dranovia.ti.erp.app.database.room.RoomModuleKt;

import io.realm.kotlin.MutableRealm;

import kotlin.jvm.functions.Function1;

import app.di.C2;
import app.di.c2_2;

public final class DataSourceDispatcher implements Function1 {
    public final int kind;

    /**
     * No range check is made; a value the switch does not list ends up in the default branch.
     */
    public DataSourceDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each cast must match the caller's argument: passing a Context with kind 5, for example,
        // fails with ClassCastException before SchemaKt is reached.
        switch (this.kind) {
            case 0:
                return SettingsLocalDataSourceV2.b((SettingsEntity) obj);
            case 1:
                return SettingsLocalDataSourceV2.f((SettingsEntity) obj);
            case 2:
                return SettingsLocalDataSourceV2.j((SettingsEntity) obj);
            case 3:
                return SettingsLocalDataSource_androidKt.a((Context) obj);
            case 4:
                return VirtualHealthCardLocalDataSource_androidKt.a((Context) obj);
            case 5:
                return SchemaKt.b((MutableRealm) obj);
            case 6:
                // Kinds 6 and 8 cast to the boxed types, so an Integer passed under kind 6 or a
                // Byte under kind 8 fails the cast.
                return EuTaskEventLogFactory.a((Byte) obj);
            case 7:
                return InternalMessagesLocalDataSourceV1.b((MutableRealm) obj);
            case 8:
                return InvoiceLocalDataSourceV1.d((Integer) obj);
            case 9:
                return PharmacySearchAccessTokenLocalDataSourceV1.a((MutableRealm) obj);
            case 10:
                return ProfileLocalDataSourceV1.n((MutableRealm) obj);
            case 11:
                return ShippingInfoLocalDataSourceV1.b((MutableRealm) obj);
            // Kind 12 is the only RoomModuleKt entry taking c2_2; kinds 13 onward all take C2.
            case 12:
                return RoomModuleKt.s((c2_2) obj);
            case 13:
                return RoomModuleKt.m((C2) obj);
            case 14:
                return RoomModuleKt.r((C2) obj);
            case 15:
                return RoomModuleKt.c((C2) obj);
            case 16:
                return RoomModuleKt.q((C2) obj);
            case 17:
                return RoomModuleKt.t((C2) obj);
            case 18:
                return RoomModuleKt.d((C2) obj);
            case 19:
                return RoomModuleKt.l((C2) obj);
            case 20:
                return RoomModuleKt.f((C2) obj);
            case 21:
                return RoomModuleKt.j((C2) obj);
            case 22:
                return RoomModuleKt.b((C2) obj);
            case 23:
                return RoomModuleKt.k((C2) obj);
            case 24:
                return RoomModuleKt.h((C2) obj);
            case 25:
                return RoomModuleKt.g((C2) obj);
            case 26:
                return RoomModuleKt.p((C2) obj);
            case 27:
                return RoomModuleKt.a((C2) obj);
            case 28:
                return RoomModuleKt.n((C2) obj);
            // Reached for 29 and any unlisted kind.
            default:
                return RoomModuleKt.o((C2) obj);
        }
    }
}
