/*
 * Holds eight composable lambda instances for the medication detail screen. Each is built once by
 * composableLambdaInstance with its own constant key and tracked set to false. Each one forwards
 * straight to a backtick-named function. The BoxScope, RowScope and LazyItemScope variants call
 * that function as an extension on the scope they receive. The Throwable and SnackbarHostState
 * variants pass their single argument on unchanged.
 */
package de.dranovia.ti.erp.app.prescription.detail.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The key is the constant identity Compose gives this lambda's group, so each key in this set must
 * stay distinct and unchanged.
 */
internal val medicationLambda1 = composableLambdaInstance(
    key = -1051208399,
    tracked = false
) @Composable { scope: BoxScope -> scope.`ComposableSingletonsPrescriptionDetailMedicationScreenKt-1`() }

internal val medicationLambda2 = composableLambdaInstance(
    key = -853455606,
    tracked = false
) @Composable { `ComposableSingletonsPrescriptionDetailMedicationScreenKt-2`() }

internal val medicationLambda3 = composableLambdaInstance(
    key = -1537685911,
    tracked = false
) @Composable { `ComposableSingletonsPrescriptionDetailMedicationScreenKt-3`() }

/**
 * The caught Throwable is handed on as is, so what appears for an error is decided entirely by the
 * called function.
 */
internal val medicationLambda4 = composableLambdaInstance(
    key = 390240914,
    tracked = false
) @Composable { error: Throwable -> `ComposableSingletonsPrescriptionDetailMedicationScreenKt-4`(error) }

internal val medicationLambda5 = composableLambdaInstance(
    key = 272582613,
    tracked = false
) @Composable { state: SnackbarHostState -> `ComposableSingletonsPrescriptionDetailMedicationScreenKt-5`(state) }

internal val medicationLambda6 = composableLambdaInstance(
    key = 1158657677,
    tracked = false
) @Composable { scope: RowScope -> scope.`ComposableSingletonsPrescriptionDetailMedicationScreenKt-6`() }

/**
 * Two LazyItemScope variants exist with different keys, so two list items can use separate
 * content.
 */
internal val medicationLambda7 = composableLambdaInstance(
    key = 1979506042,
    tracked = false
) @Composable { scope: LazyItemScope -> scope.`ComposableSingletonsPrescriptionDetailMedicationScreenKt-7`() }

internal val medicationLambda8 = composableLambdaInstance(
    key = -1890427279,
    tracked = false
) @Composable { scope: LazyItemScope -> scope.`ComposableSingletonsPrescriptionDetailMedicationScreenKt-8`() }
