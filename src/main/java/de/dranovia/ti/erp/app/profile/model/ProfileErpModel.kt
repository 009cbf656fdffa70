package de.dranovia.ti.erp.app.profile.model

import de.dranovia.ti.erp.app.pharmacy.model.PharmacyErpModel
import de.dranovia.ti.erp.app.task.model.TaskErpModel
import de.dranovia.ti.erp.app.userauthentication.model.UserAuthenticationErpModel

/**
 * A profile as the app shows it. [isNewlyCreated] is true until the user renames the profile;
 * [isDefault] marks the profile the app created on first start. [erxTasks], [errors] and
 * [pharmacies] are filled by the screens that load them, null otherwise.
 */
data class ProfileErpModel(
    val id: String,
    val active: Boolean,
    val isNewlyCreated: Boolean,
    val name: String,
    val avatarImage: ProfileImageDataErpModel,
    val insuranceInformation: ProfileInsuranceDataErpModel,
    val isDefault: Boolean,
    val erxTasks: List<TaskErpModel>?,
    val errors: List<Throwable>?,
    val pharmacies: List<PharmacyErpModel>?,
    val insuranceStatus: UserAuthenticationErpModel
)
