package de.dranovia.ti.erp.app.redeem.usecase

import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix
import com.google.zxing.datamatrix.DataMatrixWriter
import de.dranovia.ti.erp.app.prescription.share.presentation.SharePrescriptionController
import de.dranovia.ti.erp.app.prescription.ui.Tasks
import de.dranovia.ti.erp.app.task.model.TaskErpModel
import kotlinx.serialization.json.Json

/**
 * One DataMatrix code for the pharmacy: the [Tasks] JSON of up to three task urls, its tasks and the
 * encoded matrix.
 */
data class DMCode(
    val payload: String,
    val tasks: List<TaskErpModel>,
    val matrix: BitMatrix
) {
    val containsScanned: Boolean get() = tasks.any { it is TaskErpModel.Scanned }
}

/**
 * Makes the codes that the pharmacy scans: grouped, up to [MAX_TASKS_PER_CODE] tasks in one code, or one
 * code for each task.
 */
class GetDMCodesForLocalRedeemUseCase {
    operator fun invoke(tasks: List<TaskErpModel>, grouped: Boolean): List<DMCode> =
        tasks.chunked(if (grouped) MAX_TASKS_PER_CODE else 1).map { chunk ->
            val payload = Json.encodeToString(Tasks.serializer(), Tasks(chunk.map(SharePrescriptionController::taskUrl)))
            // A size of 0 x 0 leaves the matrix at its natural size, one pixel per module.
            DMCode(payload, chunk, DataMatrixWriter().encode(payload, BarcodeFormat.DATA_MATRIX, 0, 0))
        }

    companion object {
        const val MAX_TASKS_PER_CODE = 3
    }
}
