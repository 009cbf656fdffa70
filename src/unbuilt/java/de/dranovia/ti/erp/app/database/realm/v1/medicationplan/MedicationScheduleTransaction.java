/*
 * Maps one stored argument to one of four medication-schedule writes run against the MutableRealm
 * given to invoke. Selectors 0 to 2 treat the argument as a String id for deactivating a schedule,
 * deleting it, or deleting its notification. Any other selector treats it as a
 * MedicationScheduleErpModel to set or create as the active schedule.
 */
package de.dranovia.ti.erp.app.database.realm.v1.medicationplan;

import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleErpModel;

import io.realm.kotlin.MutableRealm;

import kotlin.jvm.functions.Function1;

public final class MedicationScheduleTransaction implements Function1 {

   // Chooses which transaction body invoke runs
   public final int selector;

   /**
    * Its runtime type must match the selector: a String for 0 to 2 and a
    * MedicationScheduleErpModel otherwise, or the cast in invoke throws ClassCastException.
    */
   public final Object argument;

   public MedicationScheduleTransaction(Object argument, int selector) {
      this.selector = selector;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object param) {
      switch (this.selector) {
        case 0: {
            String id = (String) this.argument;
            MutableRealm realm = (MutableRealm) param;
            return MedicationPlanLocalDataSourceV1$deactivateMedicationSchedule$2.deactivateMedicationSchedule(id, realm);
        }
        case 1: {
            String id = (String) this.argument;
            MutableRealm realm = (MutableRealm) param;
            return MedicationPlanLocalDataSourceV1$deleteMedicationSchedule$2.deleteMedicationSchedule(id, realm);
        }
        case 2: {
            String id = (String) this.argument;
            MutableRealm realm = (MutableRealm) param;
            return MedicationPlanLocalDataSourceV1$deleteMedicationScheduleNotification$2.deleteMedicationScheduleNotification(id, realm);
        }
        default: {
            MedicationScheduleErpModel schedule = (MedicationScheduleErpModel) this.argument;
            MutableRealm realm = (MutableRealm) param;
            return MedicationPlanLocalDataSourceV1$setOrCreateActiveMedicationSchedule$2.setOrCreateActiveMedicationSchedule(schedule, realm);
        }
      }
   }
}
