/*
 * Adapts SharePrescriptionController.handleShareRequest to Kotlin's one-argument function type by
 * casting the untyped argument to PrescriptionShareRequest, so any other type throws
 * ClassCastException.
 */
package de.dranovia.ti.erp.app.prescription.share.presentation;

import db.PrescriptionShareRequest;

import kotlin.jvm.functions.Function1;

public final class SharePrescriptionInvoker implements Function1 {

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return SharePrescriptionController.handleShareRequest((PrescriptionShareRequest) obj);
    }
}
