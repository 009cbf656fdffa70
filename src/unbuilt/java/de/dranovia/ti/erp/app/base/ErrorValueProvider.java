/*
 * Defers building an error value from a stored Throwable. invoke() passes it to one of thirteen
 * errorMessage or failureMessage functions chosen by kind, so the work happens only when the
 * callback is called.
 */
package de.dranovia.ti.erp.app.base;

import de.dranovia.ti.erp.app.debugsettings.logger.presentation.DbMigrationLoggerScreenController;
import de.dranovia.ti.erp.app.debugsettings.logger.presentation.LoggerScreenController;
import de.dranovia.ti.erp.app.fhir.prescription.parser.TaskMedicalDataParser;
import de.dranovia.ti.erp.app.idp.repository.DefaultIdpRepository;
import de.dranovia.ti.erp.app.pharmacy.repository.datasource.remote.DefaultPharmacyRemoteDataSource;
import de.dranovia.ti.erp.app.prescription.model.SyncedTaskData;
import de.dranovia.ti.erp.app.task.model.InsuranceErpModelCoverageType;
import de.dranovia.ti.erp.app.timeouts.datasource.local.TimeoutsLocalDataSource;
import de.dranovia.ti.erp.app.utils.extensions.ContextExtensionsKt;
import de.dranovia.ti.erp.app.utils.extensions.TryExtensionKt;

import kotlin.jvm.functions.Function0;

public final class ErrorValueProvider implements Function0 {
    /**
     * Each value from 0 through 11 selects a fixed target, and any other value, negatives
     * included, ends in TaskMedicalDataParser.errorMessage.
     */
    public final int kind;
    public final Throwable error;

    /**
     * Unlike the other invokers here, the kind comes first and the Throwable second.
     */
    public ErrorValueProvider(int i, Throwable th) {
        this.kind = i;
        this.error = th;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FlowExtensionsKt.errorMessage(this.error);
            case 1:
                return DbMigrationLoggerScreenController.errorMessage(this.error);
            case 2:
                return LoggerScreenController.errorMessage(this.error);
            case 3:
                return DefaultIdpRepository.errorMessage(this.error);
            case 4:
                return DefaultPharmacyRemoteDataSource.errorMessage(this.error);
            case 5:
                return ((SyncedTaskData.CoverageType.Companion) null).errorMessage(this.error);
            case 6:
                return ((InsuranceErpModelCoverageType.Companion) null).errorMessage(this.error);
            case 7:
                return ContextExtensionsKt.errorMessage(this.error);
            case 8:
                // Kinds 8 and 9, like 10 and 11, share a class but call errorMessage and
                // failureMessage respectively, so neighbouring kinds are not interchangeable.
                return TryExtensionKt.errorMessage(this.error);
            case 9:
                return TryExtensionKt.failureMessage(this.error);
            case 10:
                return TimeoutsLocalDataSource.errorMessage(this.error);
            case 11:
                return TimeoutsLocalDataSource.failureMessage(this.error);
            default:
                return TaskMedicalDataParser.errorMessage(this.error);
        }
    }
}
