/*
 * Binds a party model and a text to a one-argument content callback. Variant 0 forwards to the
 * organization content and any other variant to the prescriber content, with the incoming scope
 * passed last.
 */
package de.dranovia.ti.erp.app.prescription.detail.ui;

import de.dranovia.ti.erp.app.task.model.OrganizationErpModel;
import de.dranovia.ti.erp.app.task.model.PractitionerErpModel;

import kotlin.jvm.functions.Function1;

import l0.s_2;

public final class DetailPartyScreenLambda implements Function1 {
    // Selects which of the wrapped calls invoke() makes.
    public final int variant;
    /**
     * Must be an OrganizationErpModel for variant 0 and a PractitionerErpModel for any other
     * variant, or invoke() throws ClassCastException.
     */
    public final Object model;
    public final String text;

    public DetailPartyScreenLambda(Object model, int variant, String text) {
        this.variant = variant;
        this.model = model;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (variant) {
            case 0:
                return PrescriptionDetailOrganizationScreenKt.organizationContent((OrganizationErpModel) model, text, (s_2) scope);
            default:
                return PrescriptionDetailPrescriberScreenKt.prescriberContent((PractitionerErpModel) model, text, (s_2) scope);
        }
    }
}
