/*
 * Exposes four parameterless controller calls as Kotlin Function0 objects, so a caller can pass
 * one around and run it later. The int fixed at construction decides which call invoke makes.
 * Apart from that int, nothing is stored, so an instance carries no state between calls.
 */
package de.dranovia.ti.erp.app.prescription.share.presentation;

import kotlin.jvm.functions.Function0;

// One class for several lambdas; classId selects which body runs.
public final class SharePrescriptionSupplier implements Function0 {
    public final int classId;

    public SharePrescriptionSupplier(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 to 2 pick fixed targets, and every other value, negative ones included, falls
        // through to createShareResult.
        switch (this.classId) {
            case 0:
                return SharePrescriptionControllerKt$SharePrescriptionHandler$1$1$1$1.onComplete();
            case 1:
                return SharePrescriptionController.createShareState();
            case 2:
                return SharePrescriptionController.createShareEvent();
            default:
                return SharePrescriptionController.createShareResult();
        }
    }
}
