/*
 * Puts many unrelated one-argument callbacks behind a single Kotlin Function1, chosen by an
 * integer fixed at construction. invoke() casts its untyped argument to the type the chosen target
 * expects and returns the target's result unchanged. The targets fall into groups: kinds 0 to 3
 * take a DiResolver and kinds 4 to 17 take an SQLiteConnection. The rest take a
 * MedicationPlanEntry, a JsonBuilder or a TaskErpModel.Synced.Diga. Callers must pair each kind
 * with an argument of the matching type, because nothing checks it before the cast.
 */
package de.dranovia.ti.erp.app.database.room;

import navigation.MedicationPlanEntry;

import de.dranovia.ti.erp.app.database.room.v2.accesstoken.SearchAccessTokenDao_Impl;
import de.dranovia.ti.erp.app.database.room.v2.idp.IdpConfigurationDao_Impl;
import de.dranovia.ti.erp.app.database.room.v2.internalmessage.InternalMessageDao_Impl;
import de.dranovia.ti.erp.app.database.room.v2.invoice.InvoiceDao_Impl;
import de.dranovia.ti.erp.app.database.room.v2.profile.ProfileDao_Impl;
import de.dranovia.ti.erp.app.database.room.v2.task.medication.IngredientDao_Impl;
import de.dranovia.ti.erp.app.database.room.v2.task.medication.MedicationDispenseDao_Impl;
import de.dranovia.ti.erp.app.database.room.v2.task.multipleprescription.ErpTaskMultiplePrescriptionDao_Impl;
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.ErpTaskDao_Impl;
import de.dranovia.ti.erp.app.database.room.v2.truststore.TrustStoreDao_Impl;
import de.dranovia.ti.erp.app.debugsettings.navigation.ShowcaseScreensGraphKt;
import de.dranovia.ti.erp.app.debugsettings.pushnotifications.presentation.DebugPushNotificationsViewModel;
import de.dranovia.ti.erp.app.demomode.repository.diga.DemoDigaRepository;
import de.dranovia.ti.erp.app.digas.navigation.DigasGraphKt;
import de.dranovia.ti.erp.app.task.model.TaskErpModel;

import app.di.DiResolver;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

import sqlite.SQLiteConnection;

// Forwards the single argument to the function selected by kind.
public final class RoomDaoDispatcher
implements Function1 {
    /**
     * Selects both the target and the type invoke() casts to. The values 0 to 28 are listed; every
     * other value goes to the default branch.
     */
    public final int kind;

    public RoomDaoDispatcher(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object) {
        // A wrong argument type fails with ClassCastException at the cast, before the target is
        // called; for example, kind 4 given a DiResolver throws. A null argument passes any cast
        // and reaches the target as null.
        switch (this.kind) {
            // Handles any kind outside 0 to 28, such as 29 or -1, by calling digasGraph$lambda$2.
            // Such a kind therefore still needs a MedicationPlanEntry argument.
            default: {
                return DigasGraphKt.digasGraph$lambda$2((MedicationPlanEntry)object);
            }
            case 28: {
                return DigasGraphKt.digasGraph$lambda$0((MedicationPlanEntry)object);
            }
            case 27: {
                return DigasGraphKt.digasGraph$lambda$5((MedicationPlanEntry)object);
            }
            case 26: {
                return DigasGraphKt.digasGraph$lambda$7((MedicationPlanEntry)object);
            }
            case 25: {
                return DigasGraphKt.digasGraph$lambda$6((MedicationPlanEntry)object);
            }
            case 24: {
                return DigasGraphKt.digasGraph$lambda$1((MedicationPlanEntry)object);
            }
            case 23: {
                return DigasGraphKt.digasGraph$lambda$4((MedicationPlanEntry)object);
            }
            case 22: {
                return DigasGraphKt.digasGraph$lambda$3((MedicationPlanEntry)object);
            }
            // Kinds 20 and 21 are the only ones whose argument is neither a MedicationPlanEntry,
            // an SQLiteConnection nor a DiResolver.
            case 21: {
                return DemoDigaRepository.loadDigas$lambda$0((TaskErpModel.Synced.Diga)object);
            }
            case 20: {
                return DebugPushNotificationsViewModel.sendNotification$lambda$0((JsonBuilder)object);
            }
            case 19: {
                return ShowcaseScreensGraphKt.showcaseScreensGraph$lambda$1((MedicationPlanEntry)object);
            }
            case 18: {
                return ShowcaseScreensGraphKt.showcaseScreensGraph$lambda$0((MedicationPlanEntry)object);
            }
            // Kinds 4 through 17 each cast to SQLiteConnection and call a static helper of a DAO
            // implementation class. Several classes appear more than once with different helpers;
            // for example, kinds 6, 7 and 8 all go to InternalMessageDao_Impl.
            case 17: {
                return TrustStoreDao_Impl.trustStoreRoomDao_Impl$lambda$2((SQLiteConnection)object);
            }
            case 16: {
                return ErpTaskDao_Impl.inMemoryTaskDao_Impl$lambda$19((SQLiteConnection)object);
            }
            case 15: {
                return ErpTaskDao_Impl.inMemoryTaskDao_Impl$lambda$14((SQLiteConnection)object);
            }
            case 14: {
                return ErpTaskMultiplePrescriptionDao_Impl.erpTaskMultiplePrescriptionDaoImpl_Impl$lambda$13((SQLiteConnection)object);
            }
            case 13: {
                return MedicationDispenseDao_Impl.medicationDispenseRoomDao_Impl$lambda$4((SQLiteConnection)object);
            }
            case 12: {
                return IngredientDao_Impl.ingredientRoomDao_Impl$lambda$21((SQLiteConnection)object);
            }
            case 11: {
                return ProfileDao_Impl.profileRoomDao_Impl$lambda$6((SQLiteConnection)object);
            }
            case 10: {
                return InvoiceDao_Impl.invoiceRoomDao_Impl$lambda$12((SQLiteConnection)object);
            }
            case 9: {
                return InvoiceDao_Impl.invoiceRoomDao_Impl$lambda$7((SQLiteConnection)object);
            }
            case 8: {
                return InternalMessageDao_Impl.internalMessageRoomDao_Impl$lambda$22((SQLiteConnection)object);
            }
            case 7: {
                return InternalMessageDao_Impl.internalMessageRoomDao_Impl$lambda$10((SQLiteConnection)object);
            }
            case 6: {
                return InternalMessageDao_Impl.internalMessageRoomDao_Impl$lambda$4((SQLiteConnection)object);
            }
            case 5: {
                return IdpConfigurationDao_Impl.idpConfigurationRoomDao_Impl$lambda$3((SQLiteConnection)object);
            }
            case 4: {
                return SearchAccessTokenDao_Impl.inMemorySearchAccessTokenDao_Impl$lambda$9((SQLiteConnection)object);
            }
            // Kinds 0 to 3 cast to DiResolver and return whatever the matching RoomModuleKt helper
            // produces from it.
            case 3: {
                return RoomModuleKt.userAuthenticationDao$lambda$42((DiResolver)object);
            }
            case 2: {
                return RoomModuleKt.invoiceDao$lambda$38((DiResolver)object);
            }
            case 1: {
                return RoomModuleKt.erpTaskWithRefsDao$lambda$36((DiResolver)object);
            }
            // The empty case 0 falls out of the switch to the call after it, so kind 0 alone
            // reaches profileDao$lambda$34.
            case 0: 
        }
        return RoomModuleKt.profileDao$lambda$34((DiResolver)object);
    }
}
