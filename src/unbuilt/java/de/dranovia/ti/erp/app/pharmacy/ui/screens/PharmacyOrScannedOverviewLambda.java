/*
 * Builds the content of either the pharmacy start screen (variant 0) or the scanned prescription
 * overview (variant 1) from ten captured values. When invoked with its one argument, it calls the
 * matching content function. Both screens share the same fields, so several slots hold different
 * types per variant and are cast back in invoke.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.screens;

import Ja.f_2;

import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleErpModel;
import de.dranovia.ti.erp.app.pharmacy.model.PositionErpModel;
import de.dranovia.ti.erp.app.pharmacy.ui.components.PharmacyMap;
import de.dranovia.ti.erp.app.prescription.detail.ui.ScannedPrescriptionOverviewKt;
import de.dranovia.ti.erp.app.task.model.TaskErpModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PharmacyOrScannedOverviewLambda implements Function1 {
    public final int variant;
    // the home position in variant 0, the scanned task otherwise
    public final Object positionOrTask;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function0 onBack;
    public final Function0 onScan;
    public final Function0 onClose;
    public final Function1 onResult;
    // the pharmacy map in variant 0, the medication schedule otherwise
    public final Object mapOrSchedule;
    public final f_2 onDetails;
    // the visible pharmacies in variant 0, a callback otherwise
    public final Object listOrOnMore;

    /**
     * The parameter list that starts with the scanned task sets variant 1. It stores the task, the
     * medication schedule and the more-callback in the shared slots.
     */
    public PharmacyOrScannedOverviewLambda(TaskErpModel.Scanned scannedModel, boolean enabled, Function1 onSelect,
            Function0 onBack, Function0 onScan, Function0 onClose, Function1 onResult,
            MedicationScheduleErpModel medication, Function0 onDetail, Function0 onMore) {
        variant = 1;
        this.positionOrTask = scannedModel;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onScan = onScan;
        this.onClose = onClose;
        this.onResult = onResult;
        this.mapOrSchedule = medication;
        this.onDetails = onDetail;
        this.listOrOnMore = onMore;
    }

    /**
     * The parameter list that starts with the back callback sets variant 0. It stores the home
     * position, map and visible list in the shared slots. Only these two constructors set the
     * variant, so it is always 0 or 1.
     */
    public PharmacyOrScannedOverviewLambda(Function0 onBack, boolean enabled, PositionErpModel home, PharmacyMap map,
            Function1 onSelect, Function0 onScan, List visibleMapsList, Function0 onClose, Function1 onResult,
            Function1 onDetails) {
        variant = 0;
        this.onBack = onBack;
        this.enabled = enabled;
        this.positionOrTask = home;
        this.mapOrSchedule = map;
        this.onSelect = onSelect;
        this.onScan = onScan;
        this.listOrOnMore = visibleMapsList;
        this.onClose = onClose;
        this.onResult = onResult;
        this.onDetails = onDetails;
    }

    /**
     * Each branch passes the captured values in the order its target function expects, which
     * differs from the field order, and adds the invocation argument last. onDetails is cast to a
     * one-argument function in variant 0 and to a no-argument function otherwise.
     */
    @Override
    public final Object invoke(Object p0) {
        Object unit;
        switch (this.variant) {
            case 0:
                unit = PharmacyStartScreenKt.pharmacyStartContent(onBack, enabled, (PositionErpModel) positionOrTask, (PharmacyMap) mapOrSchedule, onSelect, onScan, (List) listOrOnMore, onClose, onResult, (Function1) onDetails, (l0.s_2) p0);
                return unit;
            default:
                unit = ScannedPrescriptionOverviewKt.scannedPrescriptionContent((TaskErpModel.Scanned) positionOrTask, enabled, onSelect, onBack, onScan, onClose, onResult, (MedicationScheduleErpModel) mapOrSchedule, (Function0) onDetails, (Function0) listOrOnMore, (l0.s_2) p0);
                return unit;
        }
    }
}
