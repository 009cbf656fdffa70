/*
 * Packs thirty parameterless static calls behind one Function0 class, picked by an integer fixed
 * at construction. Indices 0 to 9 return the DigasActions default handlers. The rest reach into
 * FHIR models, medication plan alarms, messages, onboarding, pharmacy and PKV consent code. Only
 * the index is captured, so each instance repeats the same call on every invoke.
 */
package de.dranovia.ti.erp.app.digas.ui.model;

import de.dranovia.ti.erp.app.fhir.model.CommonPharmacyTimesKt;
import de.dranovia.ti.erp.app.fhir.pkv.model.original.FhirPkvInvoiceBundle;
import de.dranovia.ti.erp.app.medicationplan.alarm.MedicationPlanNotificationManager;
import de.dranovia.ti.erp.app.medicationplan.alarm.MedicationPlanRescheduleAllSchedulesManager;
import de.dranovia.ti.erp.app.medicationplan.alarm.MedicationPlanRescheduleAllSchedulesWorker;
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleIntervalErpModel;
import de.dranovia.ti.erp.app.messages.mapper.CommunicationMapperKt;
import de.dranovia.ti.erp.app.messages.mapper.ReplyMessageMapperKt;
import de.dranovia.ti.erp.app.messages.presentation.InternalMessageDetailScreenController;
import de.dranovia.ti.erp.app.messages.presentation.OrderMessageDetailController;
import de.dranovia.ti.erp.app.messages.presentation.UnknownOrderMessageDetailController;
import de.dranovia.ti.erp.app.onboarding.presentation.OnboardingGraphController;
import de.dranovia.ti.erp.app.pharmacy.model.OrderOptionErpModel;
import de.dranovia.ti.erp.app.pharmacy.presentation.FilterType;
import de.dranovia.ti.erp.app.pharmacy.usecase.PharmacySearchUseCase;
import de.dranovia.ti.erp.app.pkv.consent.presentation.ConsentController;

import kotlin.jvm.functions.Function0;

public final class DigasActionInvoker implements Function0 {
    /**
     * Values 0 to 28 each select one case. Any other value, negatives included, falls through to
     * the default consent error call.
     */
    public final int lambdaIndex;

    public DigasActionInvoker(int i) {
        this.lambdaIndex = i;
    }

    @Override
    public final Object invoke() {
        return switch (this.lambdaIndex) {
            // Indices 0 to 9 follow the DigasActions default order: back, redeem, refresh, delete,
            // help, archive, restore, open app, download, feedback. Inserting a case shifts what
            // every later index calls.
            case 0 -> DigasActions.defaultOnBack();
            case 1 -> DigasActions.defaultOnRedeem();
            case 2 -> DigasActions.defaultOnRefresh();
            case 3 -> DigasActions.defaultOnDelete();
            case 4 -> DigasActions.defaultOnShowHelp();
            case 5 -> DigasActions.defaultOnArchive();
            case 6 -> DigasActions.defaultOnRestore();
            case 7 -> DigasActions.defaultOnOpenApp();
            case 8 -> DigasActions.defaultOnDownload();
            case 9 -> DigasActions.defaultOnFeedback();
            // From index 10 on, the result is no longer a DigasActions handler. Index 10 returns
            // whatever createTimeFormatter produces.
            case 10 -> CommonPharmacyTimesKt.createTimeFormatter();
            case 11 -> ((FhirPkvInvoiceBundle.Companion)null).childSerializers();
            case 12 -> MedicationPlanNotificationManager.notificationLogMessage();
            case 13 -> MedicationPlanRescheduleAllSchedulesManager.rescheduleLogMessage();
            case 14 -> MedicationPlanRescheduleAllSchedulesWorker.workLogMessage();
            // Cases 15, 16, 24 and 25 return the serializer created for the named model type.
            case 15 -> MedicationScheduleIntervalErpModel.Daily.createSerializer();
            case 16 -> MedicationScheduleIntervalErpModel.EveryTwoDays.createSerializer();
            case 17 -> CommunicationMapperKt.mappingLogMessage();
            case 18 -> ReplyMessageMapperKt.replyMappingLogMessage();
            case 19 -> InternalMessageDetailScreenController.loadLogMessage();
            case 20 -> OrderMessageDetailController.orderLogMessage();
            case 21 -> UnknownOrderMessageDetailController.unknownOrderLogMessage();
            case 22 -> OnboardingGraphController.graphLogMessage();
            case 23 -> OnboardingGraphController.onboardingLogMessage();
            case 24 -> OrderOptionErpModel.createSerializer();
            case 25 -> FilterType.createSerializer();
            case 26 -> PharmacySearchUseCase.PharmacyPagingSource.pagingLogMessage();
            case 27 -> PharmacySearchUseCase.PharmacyPagingSource.loadLogMessage();
            case 28 -> ConsentController.consentLogMessage();
            default -> ConsentController.consentErrorMessage();
        };
    }
}
