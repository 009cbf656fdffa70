/*
 * Dispatches a single String id to one of thirty operations across profiles, pharmacies, tasks,
 * communications, access codes, invoices and medication schedules, for both the Realm store and
 * the DbConnection-based DAO implementations. Every branch passes the same id; only the expected
 * invoke argument changes. It is a MutableRealm for selectors 0 to 3 and 5 to 8, an Integer for 4,
 * and a DbConnection for 9 and above. The result is whatever the chosen helper returns, unchanged.
 */
package de.dranovia.ti.erp.app.database.realm.v1.pharmacy;

import de.dranovia.ti.erp.app.database.realm.v1.profile.ProfileLocalDataSourceV1;
import de.dranovia.ti.erp.app.database.realm.v1.task.communication.CommunicationLocalDataSourceV1;
import de.dranovia.ti.erp.app.database.realm.v1.task.datasource.TaskLocalDataSourceV1Common;
import de.dranovia.ti.erp.app.database.realm.v1.task.datasource.TaskLocalDataSourceV1Diga;
import de.dranovia.ti.erp.app.database.room.v2.euredeem.EuOrderDao_Impl;
import de.dranovia.ti.erp.app.database.room.v2.invoice.InvoiceDao_Impl;
import de.dranovia.ti.erp.app.database.room.v2.medicationplan.MedicationPlanDao_Impl;
import de.dranovia.ti.erp.app.database.room.v2.pharmacy.PharmacyDao_Impl;
import de.dranovia.ti.erp.app.database.room.v2.profile.ProfileDao_Impl;

import io.realm.kotlin.MutableRealm;

import kotlin.jvm.functions.Function1;

import sqlite.DbConnection;

public final class PharmacyDispatchTransaction implements Function1 {

   // Chooses which transaction body invoke runs
   public final int selector;

   /**
    * The one bound value, passed unchanged to every branch; it is the first helper argument in
    * each branch except 4, where it follows the Integer.
    */
   public final String id;

   public PharmacyDispatchTransaction(String id, int selector) {
      this.selector = selector;
      this.id = id;
   }

   @Override
   public final Object invoke(Object param) {
      // The selector must be fixed at construction to match the argument the caller will pass; a
      // Realm branch given a DbConnection, or the reverse, fails at the cast.
      switch (this.selector) {
        case 0: {
            MutableRealm realm = (MutableRealm) param;
            return PharmacyLocalDataSourceV1.deletePharmacyInRealm(this.id, realm);
        }
        case 1: {
            MutableRealm realm = (MutableRealm) param;
            return ProfileLocalDataSourceV1.activateProfileInRealm(this.id, realm);
        }
        case 2: {
            MutableRealm realm = (MutableRealm) param;
            return ProfileLocalDataSourceV1.deleteProfileInRealm(this.id, realm);
        }
        case 3: {
            MutableRealm realm = (MutableRealm) param;
            return ProfileLocalDataSourceV1.updateProfileInRealm(this.id, realm);
        }
        case 4: {
            // Unlike every other branch, this one reads no realm or connection: param is cast to
            // Integer and handed to mapCount together with the id, so the caller must invoke it
            // with an Integer.
            return CommunicationLocalDataSourceV1.mapCount((Integer) param, this.id);
        }
        case 5: {
            MutableRealm realm = (MutableRealm) param;
            return TaskLocalDataSourceV1Common.deleteTaskInRealm(this.id, realm);
        }
        case 6: {
            MutableRealm realm = (MutableRealm) param;
            return TaskLocalDataSourceV1Common.updateTaskInRealm(this.id, realm);
        }
        case 7: {
            MutableRealm realm = (MutableRealm) param;
            return TaskLocalDataSourceV1Common.markTaskInRealm(this.id, realm);
        }
        case 8: {
            MutableRealm realm = (MutableRealm) param;
            return TaskLocalDataSourceV1Diga.updateDigaInRealm(this.id, realm);
        }
        case 9: {
            // From here on, each branch calls a DAO helper with the id first and the connection
            // second, the reverse of the Realm branches above.
            return EuOrderDao_Impl.removeAccessCodeFromOrdersInTransaction(this.id, (DbConnection) param);
        }
        case 10: {
            return EuOrderDao_Impl.deleteAccessCodeByProfileIdInTransaction(this.id, (DbConnection) param);
        }
        case 11: {
            return EuOrderDao_Impl.deleteAccessCodeInTransaction(this.id, (DbConnection) param);
        }
        case 12: {
            // Read branches such as this one share the class with deletes; the chosen selector
            // alone decides whether a call reads or writes, and its value comes back as Object.
            return InvoiceDao_Impl.runObserveByTaskId(this.id, (DbConnection) param);
        }
        case 13: {
            return InvoiceDao_Impl.runObserveByProfile(this.id, (DbConnection) param);
        }
        case 14: {
            return InvoiceDao_Impl.runDeleteByTaskId(this.id, (DbConnection) param);
        }
        case 15: {
            return InvoiceDao_Impl.runDeleteByProfileId(this.id, (DbConnection) param);
        }
        case 16: {
            return InvoiceDao_Impl.runGetByTaskId(this.id, (DbConnection) param);
        }
        case 17: {
            return InvoiceDao_Impl.runLatestInvoiceModifiedTimestamp(this.id, (DbConnection) param);
        }
        case 18: {
            return InvoiceDao_Impl.runGetByProfile(this.id, (DbConnection) param);
        }
        case 19: {
            return MedicationPlanDao_Impl.deleteScheduleInTransaction(this.id, (DbConnection) param);
        }
        case 20: {
            return MedicationPlanDao_Impl.activateScheduleInTransaction(this.id, (DbConnection) param);
        }
        case 21: {
            return MedicationPlanDao_Impl.deleteTaskNotificationsInTransaction(this.id, (DbConnection) param);
        }
        case 22: {
            return MedicationPlanDao_Impl.deleteNotificationInTransaction(this.id, (DbConnection) param);
        }
        case 23: {
            return MedicationPlanDao_Impl.deactivateScheduleInTransaction(this.id, (DbConnection) param);
        }
        case 24: {
            return PharmacyDao_Impl.runDeleteByIdInTransaction(this.id, (DbConnection) param);
        }
        case 25: {
            return PharmacyDao_Impl.runObserveByIdInTransaction(this.id, (DbConnection) param);
        }
        case 26: {
            return PharmacyDao_Impl.runGetByIdInTransaction(this.id, (DbConnection) param);
        }
        case 27: {
            return ProfileDao_Impl.runWasProfileEverAuthenticated(this.id, (DbConnection) param);
        }
        case 28: {
            return ProfileDao_Impl.runDelete(this.id, (DbConnection) param);
        }
        // Reached for selector 29 and for any value not matched above, including negatives, so any
        // unlisted selector runs runActivateProfile.
        default: {
            return ProfileDao_Impl.runActivateProfile(this.id, (DbConnection) param);
        }
      }
   }
}
