package de.dranovia.ti.erp.app.digas.ui.model

import de.dranovia.ti.erp.app.pharmacy.model.PharmacyDetailsErpModel

/** An insurance of the search list: its name and address, and the directory's entry it stands for. */
data class InsuranceUiModel(val name: String, val address: String?, val insurance: PharmacyDetailsErpModel)

fun PharmacyDetailsErpModel.toInsuranceUiModel() =
    InsuranceUiModel(pharmacy.name, address?.let { (it.lines + "${it.postalCode} ${it.city}").joinToString(", ") }, this)
