/*
 * Describes a stored FHIR healthcare service only when invoked. Selector 0 uses
 * FhirVzdHealthcareServiceKt and every other value uses PharmacyBundleParser.describeService.
 */
package de.dranovia.ti.erp.app.fhir.pharmacy.model.original;

import de.dranovia.ti.erp.app.fhir.pharmacy.parser.PharmacyBundleParser;

import kotlin.jvm.functions.Function0;

public final class HealthcareServiceSupplier implements Function0 {
    /**
     * Set at construction and passed unchanged to whichever helper the selector picks.
     */
    public final FhirVZDHealthcareService service;
    public final int switching_field;

    public HealthcareServiceSupplier(FhirVZDHealthcareService fhirVZDHealthcareService, int n) {
        this.switching_field = n;
        this.service = fhirVZDHealthcareService;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0: {
                return FhirVzdHealthcareServiceKt.describeService(this.service);
            }
        }
        return PharmacyBundleParser.describeService(this.service);
    }
}
