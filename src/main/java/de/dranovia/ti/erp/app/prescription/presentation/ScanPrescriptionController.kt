package de.dranovia.ti.erp.app.prescription.presentation

import de.dranovia.ti.erp.app.database.api.task.TaskLocalDataSource
import de.dranovia.ti.erp.app.prescription.ui.TwoDCodeScanner
import de.dranovia.ti.erp.app.prescription.ui.TwoDCodeValidator
import de.dranovia.ti.erp.app.prescription.ui.ValidScannedCode
import de.dranovia.ti.erp.app.prescription.ui.model.ScanData
import de.dranovia.ti.erp.app.profiles.usecase.ProfilesUseCase
import de.dranovia.ti.erp.app.task.model.TaskErpModel
import de.dranovia.ti.erp.app.task.model.TaskStatusEnum
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock

/**
 * The scan: collects the valid codes that the scanner reads (a code whose task was read already counts as
 * repeated) and saves their tasks as scanned tasks of the active profile.
 */
class ScanPrescriptionController(
    scanner: TwoDCodeScanner,
    private val validator: TwoDCodeValidator,
    private val taskLocalDataSource: TaskLocalDataSource,
    private val profilesUseCase: ProfilesUseCase,
    scope: CoroutineScope
) {
    private val _codes = MutableStateFlow<List<ValidScannedCode>>(emptyList())
    val codes: StateFlow<List<ValidScannedCode>> = _codes

    private val _overlayState = MutableStateFlow(ScanData.OverlayState())
    val overlayState: StateFlow<ScanData.OverlayState> = _overlayState

    /**
     * Prescriptions count the task urls across all codes; codes count the codes. Two codes with 3
     * and 1 urls give ActionBar(4, 2). Eagerly keeps the value current even before the screen
     * collects it.
     */
    val actionBarState: StateFlow<ScanData.ActionBar> = codes
        .map { codes -> ScanData.ActionBar(codes.sumOf { it.urls.size }, codes.size) }
        .stateIn(scope, SharingStarted.Eagerly, ScanData.ActionBar(0, 0))

    init {
        scope.launch { scanner.batch.collect(::onScanned) }
    }

    private fun onScanned(code: TwoDCodeScanner.ScannedCode) {
        val valid = validator.validate(code)
        // Every task id collected so far. A code sharing even one id with them is rejected whole,
        // so no task is ever collected twice.
        val scannedIds = _codes.value.flatMap { it.urls }.map { it.taskId }.toSet()
        val info = when {
            valid == null -> ScanData.Info.Invalid
            valid.urls.any { it.taskId in scannedIds } -> ScanData.Info.Duplicated
            else -> {
                // Only a valid code with no task seen yet is added.
                _codes.update { it + valid }
                ScanData.Info.Detected(valid.urls.size)
            }
        }
        _overlayState.value = ScanData.OverlayState(info)
    }

    suspend fun saveToProfile() {
        // The first profile flagged active; first throws when no profile is active.
        val profileId = profilesUseCase.profiles.first().first { it.active }.id
        val scannedOn = Clock.System.now()
        // New tasks are numbered after the profile's highest scanned index, or after 0 when it has
        // none. With a highest index of 4, two new tasks get 5 and 6.
        var index = taskLocalDataSource.loadScannedTasks(profileId).first().maxOfOrNull { it.index } ?: 0
        // a prescription saved already stays as it is
        _codes.value.flatMap { it.urls }.filter { taskLocalDataSource.loadTask(it.taskId).first() == null }.forEach { url ->
            taskLocalDataSource.saveTask(
                TaskErpModel.Scanned(
                    taskId = url.taskId,
                    profileId = profileId,
                    accessCode = url.accessCode,
                    status = TaskStatusEnum.Ready,
                    redeemedOn = null,
                    communications = emptyList(),
                    name = null,
                    index = ++index,
                    scannedOn = scannedOn
                )
            )
        }
        // Cleared after saving, so the action bar drops back to zero.
        _codes.value = emptyList()
    }
}
