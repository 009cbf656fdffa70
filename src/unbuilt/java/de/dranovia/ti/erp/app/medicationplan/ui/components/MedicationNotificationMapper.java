/*
 * A one-argument function with no state besides its variant, which chooses among nine handlers.
 * These are two dosage string mappers, three notification model handlers, the card and switch
 * semantics functions of the activation card, and two navigation configurers on the notification
 * screen.
 */
package de.dranovia.ti.erp.app.medicationplan.ui.components;

import P1.D_2;

import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleNotificationErpModel;

import k3.N_2;
import k3.b0_2;

import kotlin.jvm.functions.Function1;

public final class MedicationNotificationMapper implements Function1 {
    /**
     * The only field, and it also decides the argument's expected type: String for 0 and 1, the
     * notification model for 2 to 4, D_2 for 5 and 6, b0_2 for 7, and N_2 otherwise.
     */
    public final int variant;

    public MedicationNotificationMapper(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return ChangeMedicationDosageDialogKt$ChangeMedicationDosageDialog$1$1$1$1.mapDosageAmount((String) obj);
            case 1:
                return ChangeMedicationDosageDialogKt$ChangeMedicationDosageDialog$1$1$1$1.mapDosageUnit((String) obj);
            case 2:
                return ComposableSingletons$ScheduleTimeSelectionSectionKt$5.ignoreNotificationThird((MedicationScheduleNotificationErpModel) obj);
            case 3:
                return ComposableSingletons$ScheduleTimeSelectionSectionKt$5.ignoreNotificationFirst((MedicationScheduleNotificationErpModel) obj);
            case 4:
                return ComposableSingletons$ScheduleTimeSelectionSectionKt$5.ignoreNotificationSecond((MedicationScheduleNotificationErpModel) obj);
            case 5:
                return ActivateScheduleAndDosageInstructionCardKt.applyCardSemantics((D_2) obj);
            case 6:
                return ActivateScheduleAndDosageInstructionCardKt.applySwitchSemantics((D_2) obj);
            case 7:
                return MedicationPlanNotificationScreen.configureNavigation((b0_2) obj);
            default:
                return MedicationPlanNotificationScreen.configurePopUpTo((N_2) obj);
        }
    }
}
