/*
 * Wraps two view callbacks as one-argument Kotlin functions, keeping a view and a value from
 * construction for every call. Id 0 builds the camera view from a CameraLayout, a
 * TwoDCodeProcessor and the Context passed in. Any other id announces a String for the view with
 * the ActivityResult passed in.
 */
package de.dranovia.ti.erp.app.prescription.ui;

import composeRuntime.ActivityResult;

import camera.CameraLayout;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

// One class for several lambdas; classId selects which body runs.
public final class PrescriptionCameraInfoFunction implements Function1 {
    public final int classId;
    public final View view;
    public final Object value;

    public PrescriptionCameraInfoFunction(View view, Object obj, int i) {
        this.classId = i;
        this.view = view;
        this.value = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return PrescriptionScanScreenKt$CameraView$5.createCameraView((CameraLayout) this.view, (TwoDCodeProcessor) this.value, (Context) obj);
            default:
                return PrescriptionScanScreenKt$InfoCard$1.announceInfo(this.view, (String) this.value, (ActivityResult) obj);
        }
    }
}
