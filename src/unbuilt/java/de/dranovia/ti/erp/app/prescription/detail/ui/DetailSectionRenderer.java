/*
 * Forwards a two-argument callback to one of thirteen restart functions across the medication,
 * overview, scan, status chip, about and troubleshooting code. Each receives the same captured
 * text and changed value, followed by the incoming composer and int. All variants share this
 * argument shape, which lets one class serve functions in several packages.
 */
package de.dranovia.ti.erp.app.prescription.detail.ui;

import R0.m_2;

import de.dranovia.ti.erp.app.prescription.ui.PrescriptionScanScreenKt;
import de.dranovia.ti.erp.app.prescription.ui.StatusChipKt;
import de.dranovia.ti.erp.app.settings.ui.components.AboutSectionKt;
import de.dranovia.ti.erp.app.troubleshooting.ui.components.TroubleShootingButtonsKt;

import kotlin.jvm.functions.Function2;

public final class DetailSectionRenderer implements Function2 {
    // Selects which of the wrapped calls invoke() makes.
    public final int variant;
    public final String text;
    /**
     * Passed through unchanged as the first int argument of every target. The incoming int comes
     * after the composer.
     */
    public final int changed;

    public DetailSectionRenderer(String text, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        // Both arguments are cast and unboxed before the switch, so a wrong type or a null force
        // fails whichever function the variant chooses.
        int variant = this.variant;
        m_2 composer = (m_2) composerArg;
        int force = (Integer) forceArg;
        switch (variant) {
            case 0:
                return PrescriptionDetailMedicationScreenKt.restartMedicationLabel(text, changed, composer, force);
            case 1:
                return PrescriptionDetailMedicationScreenKt.restartMedicationValue(text, changed, composer, force);
            case 2:
                return PrescriptionDetailMedicationScreenKt.restartMedicationNote(text, changed, composer, force);
            case 3:
                return PrescriptionDetailMedicationScreenKt.restartMedicationTitle(text, changed, composer, force);
            case 4:
                return SyncedPrescriptionOverviewKt.restartOverviewText(text, changed, composer, force);
            case 5:
                return PrescriptionScanScreenKt.restartScanText(text, changed, composer, force);
            case 6:
                return StatusChipKt.restartStatusChip(text, changed, composer, force);
            case 7:
                return StatusChipKt.restartStatusLabel(text, changed, composer, force);
            case 8:
                return StatusChipKt.restartStatusBadge(text, changed, composer, force);
            case 9:
                return StatusChipKt.restartStatusHint(text, changed, composer, force);
            case 10:
                return StatusChipKt.restartStatusText(text, changed, composer, force);
            case 11:
                return AboutSectionKt.restartAboutText(text, changed, composer, force);
            // Variant 12 and any other unmatched number reach the troubleshooting text.
            default:
                return TroubleShootingButtonsKt.restartTroubleShootingText(text, changed, composer, force);
        }
    }
}
