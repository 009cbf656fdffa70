/*
 * Applies one of five per-profile edits to a medication schedule inside the MutableRealm given to
 * invoke, with each helper receiving the profile id, the typed model and the realm. The selector
 * decides both the helper and the type the model is cast to: a duration for 0, an interval for 1,
 * a notification dosage for 2, a LocalTimeValue notification time for 3, and a notification to set
 * or create for any other value.
 */
package de.dranovia.ti.erp.app.database.realm.v1.medicationplan;

import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleDurationErpModel;
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleIntervalErpModel;
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleNotificationDosageErpModel;
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleNotificationErpModel;

import io.realm.kotlin.MutableRealm;

import kotlin.jvm.functions.Function1;

import datetime.LocalTimeValue;

public final class MedicationScheduleUpdateTransaction implements Function1 {

   // Chooses which transaction body invoke runs
   public final int selector;
   public final String profileId;
   /**
    * Held untyped so one class can carry every variant; a model whose type does not match the
    * selector fails with ClassCastException when invoke casts it.
    */
   public final Object model;

   /**
    * Takes the profile id last, after the selector. The model is typed Object, so any value
    * compiles here and type errors appear only in invoke.
    */
   public MedicationScheduleUpdateTransaction(Object model, int selector, String profileId) {
      this.selector = selector;
      this.profileId = profileId;
      this.model = model;
   }

   @Override
   public final Object invoke(Object param) {
      switch (this.selector) {
        case 0: {
            MedicationScheduleDurationErpModel duration = (MedicationScheduleDurationErpModel) this.model;
            MutableRealm realm = (MutableRealm) param;
            return MedicationPlanLocalDataSourceV1$setMedicationScheduleDuration$2.setMedicationScheduleDuration(this.profileId, duration, realm);
        }
        case 1: {
            MedicationScheduleIntervalErpModel interval = (MedicationScheduleIntervalErpModel) this.model;
            MutableRealm realm = (MutableRealm) param;
            return MedicationPlanLocalDataSourceV1$setMedicationScheduleInterval$2.setMedicationScheduleInterval(this.profileId, interval, realm);
        }
        case 2: {
            MedicationScheduleNotificationDosageErpModel dosage = (MedicationScheduleNotificationDosageErpModel) this.model;
            MutableRealm realm = (MutableRealm) param;
            return MedicationPlanLocalDataSourceV1$setMedicationScheduleNotificationDosage$2.setMedicationScheduleNotificationDosage(this.profileId, dosage, realm);
        }
        case 3: {
            LocalTimeValue time = (LocalTimeValue) this.model;
            MutableRealm realm = (MutableRealm) param;
            return MedicationPlanLocalDataSourceV1$setMedicationScheduleNotificationTime$2.setMedicationScheduleNotificationTime(this.profileId, time, realm);
        }
        // Selector 4 and every value outside 0 to 3 end up here.
        default: {
            MedicationScheduleNotificationErpModel notification = (MedicationScheduleNotificationErpModel) this.model;
            MutableRealm realm = (MutableRealm) param;
            return MedicationPlanLocalDataSourceV1$setOrCreateMedicationScheduleNotification$2.setOrCreateMedicationScheduleNotification(this.profileId, notification, realm);
        }
      }
   }
}
