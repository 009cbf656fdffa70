package de.dranovia.ti.erp.app.prescription.detail.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Each value is created once at file level, so every composition reuses the same lambda instance;
 * tracked = false means the instance is not recorded for recomposition and only forwards its
 * argument to the matching object.
 */
internal val medicationLambda1 = composableLambdaInstance(
    key = -1051208399,
    tracked = false
) @Composable { scope: BoxScope -> PrescriptionDetailMedicationScreenLambda1.invoke(scope) }

internal val medicationLambda2 = composableLambdaInstance(
    key = -853455606,
    tracked = false
) @Composable { PrescriptionDetailMedicationScreenLambda2.invoke() }

internal val medicationLambda3 = composableLambdaInstance(
    key = -1537685911,
    tracked = false
) @Composable { PrescriptionDetailMedicationScreenLambda3.invoke() }

internal val medicationLambda4 = composableLambdaInstance(
    key = 390240914,
    tracked = false
) @Composable { error: Throwable -> PrescriptionDetailMedicationScreenLambda4.invoke(error) }

/**
 * The scope parameter types are taken as declared and handed through unchanged to the matching
 * invoke, which must accept the same type.
 */
internal val medicationLambda5 = composableLambdaInstance(
    key = 272582613,
    tracked = false
) @Composable { scope: E0.l3_2 -> PrescriptionDetailMedicationScreenLambda5.invoke(scope) }

internal val medicationLambda6 = composableLambdaInstance(
    key = 1158657677,
    tracked = false
) @Composable { scope: j0.F0 -> PrescriptionDetailMedicationScreenLambda6.invoke(scope) }

internal val medicationLambda7 = composableLambdaInstance(
    key = 1979506042,
    tracked = false
) @Composable { scope: l0.c_2 -> PrescriptionDetailMedicationScreenLambda7.invoke(scope) }

internal val medicationLambda8 = composableLambdaInstance(
    key = -1890427279,
    tracked = false
) @Composable { scope: l0.c_2 -> PrescriptionDetailMedicationScreenLambda8.invoke(scope) }
