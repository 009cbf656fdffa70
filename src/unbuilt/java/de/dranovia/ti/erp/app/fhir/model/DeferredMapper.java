/*
 * Holds a JSON element and, when invoked with no arguments, returns a description of it from one
 * of several FHIR helpers picked by an integer selector, so the work waits until the value is
 * requested.
 */
package de.dranovia.ti.erp.app.fhir.model;

import de.dranovia.ti.erp.app.fhir.prescription.model.original.FhirResourceId;
import de.dranovia.ti.erp.app.fhir.serializer.SafeFhirIngredientListSerializer;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonElement;

public final class DeferredMapper implements Function0 {
    public final int switching_field;
    public final JsonElement element;

    public DeferredMapper(int n, JsonElement jsonElement) {
        this.switching_field = n;
        this.element = jsonElement;
    }

    @Override
    public final Object invoke() {
        // 0 uses the communication mapper and 1 the task mapper; values outside 0 to 2 use the
        // ingredient list serializer.
        switch (this.switching_field) {
            case 0: {
                return CommunicationMapperKt.describeElement(this.element);
            }
            case 1: {
                return TaskMapperKt.describeElement(this.element);
            }
            case 2: {
                return ((FhirResourceId.Companion)null).describeElement(this.element);
            }
        }
        return SafeFhirIngredientListSerializer.describeElement(this.element);
    }
}
