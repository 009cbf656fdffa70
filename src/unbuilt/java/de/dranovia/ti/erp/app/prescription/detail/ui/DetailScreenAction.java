/*
 * Maps a single screen reference to twelve no-argument handlers in
 * PrescriptionDetailScreen$Content$1, covering navigation back, the detail sections, help, closing
 * dialogs and sheets, and a refresh. One class serves all of them, so each UI event is an instance
 * that carries its own variant number.
 */
package de.dranovia.ti.erp.app.prescription.detail.ui;

import kotlin.jvm.functions.Function0;

public final class DetailScreenAction implements Function0 {
    // Selects which of the wrapped calls invoke() makes.
    public final int variant;
    public final PrescriptionDetailScreen screen;

    public DetailScreenAction(PrescriptionDetailScreen screen, int variant) {
        this.variant = variant;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return PrescriptionDetailScreen$Content$1.navigateBack(screen);
            case 1:
                return PrescriptionDetailScreen$Content$1.showMedication(screen);
            case 2:
                return PrescriptionDetailScreen$Content$1.showPatient(screen);
            case 3:
                return PrescriptionDetailScreen$Content$1.showPrescriber(screen);
            case 4:
                return PrescriptionDetailScreen$Content$1.showOrganization(screen);
            case 5:
                return PrescriptionDetailScreen$Content$1.showAccidentInfo(screen);
            case 6:
                return PrescriptionDetailScreen$Content$1.showTechnicalInfo(screen);
            case 7:
                return PrescriptionDetailScreen$Content$1.showIngredients(screen);
            case 8:
                return PrescriptionDetailScreen$Content$1.showHelp(screen);
            case 9:
                return PrescriptionDetailScreen$Content$1.closeDialog(screen);
            case 10:
                return PrescriptionDetailScreen$Content$1.dismissSheet(screen);
            // Variant 11 and any number outside 0 to 10, negatives included, end here and refresh
            // the screen.
            default:
                return PrescriptionDetailScreen$Content$1.refreshScreen(screen);
        }
    }
}
