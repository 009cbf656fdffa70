package de.dranovia.ti.erp.app.digas.presentation

import de.dranovia.ti.erp.app.pharmacy.model.PharmacyDetailsErpModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** What the DiGA screens share: the insurance the user chose for each DiGA, by task id. */
class DefaultDigasGraphController {
    private val insurances = MutableStateFlow<Map<String, PharmacyDetailsErpModel>>(emptyMap())
    val selectedInsurances: StateFlow<Map<String, PharmacyDetailsErpModel>> = insurances.asStateFlow()

    fun selectInsurance(taskId: String, insurance: PharmacyDetailsErpModel) {
        // Builds a new map, so the StateFlow emits. A second choice for the same task id replaces
        // the first.
        insurances.value += taskId to insurance
    }
}
