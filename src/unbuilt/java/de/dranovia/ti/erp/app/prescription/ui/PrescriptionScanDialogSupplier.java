/*
 * Captures two values and calls one of five dialog, save or message helpers with them when
 * invoked. The meaning and type of first and second change with the id: a Dialog with a MenuState
 * or with the scan screen, a controller with the screen, a scanned code with a String, or a List
 * with a String.
 */
package de.dranovia.ti.erp.app.prescription.ui;

import composeRuntime.MenuState;

import android.app.Dialog;

import de.dranovia.ti.erp.app.prescription.presentation.ScanPrescriptionController;

import java.util.List;

import kotlin.jvm.functions.Function0;

// One class for several lambdas; classId selects which body runs.
public final class PrescriptionScanDialogSupplier implements Function0 {
    public final int classId;
    public final Object first;
    public final Object second;

    public PrescriptionScanDialogSupplier(int i, Object obj, Object obj2) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return PrescriptionScanScreen$Content$1$1$1.dismissAndCloseMenu((Dialog) this.first, (MenuState) this.second);
            case 1:
                return PrescriptionScanScreen$Content$1$1$1.dismissAndClose((Dialog) this.first, (PrescriptionScanScreen) this.second);
            case 2:
                return PrescriptionScanScreen.onSave((ScanPrescriptionController) this.first, (PrescriptionScanScreen) this.second);
            case 3:
                return TwoDCodeProcessorKt.buildProcessMessage((TwoDCodeScanner.ScannedCode) this.first, (String) this.second);
            default:
                // Here the arguments go in reverse order, so second, a String, is passed before
                // first, a List.
                return TwoDCodeScanner.buildResultMessage((String) this.second, (List) this.first);
        }
    }
}
