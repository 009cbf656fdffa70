/*
 * Renders ProfileHeader with one fixed sample ProfileErpModel, so the header can be drawn without
 * real profile or insurance data.
 */
package de.dranovia.ti.erp.app.medicationplan.ui.components

import androidx.compose.runtime.Composable
import de.dranovia.ti.erp.app.profile.model.Avatar
import de.dranovia.ti.erp.app.profile.model.InsuranceType
import de.dranovia.ti.erp.app.profile.model.ProfileColorNames
import de.dranovia.ti.erp.app.profile.model.ProfileErpModel
import de.dranovia.ti.erp.app.profile.model.ProfileImageDataErpModel
import de.dranovia.ti.erp.app.profile.model.ProfileInsuranceDataErpModel
import de.dranovia.ti.erp.app.userauthentication.model.UserAuthenticationErpModel

/**
 * Takes no parameters, so every value shown comes from literals.
 */
@Composable
fun ProfileHeaderPreview() {
    // The sample is an active, default GKV profile with a personalized SPRING_GRAY avatar. It has
    // no image or logo URIs, null task, error and pharmacy lists, and an insurance status of
    // NotInitialized. The unnamed third argument compiles only because the named id and active
    // before it sit in their declared positions, so reordering those named arguments breaks the
    // call.
    ProfileHeader(
        ProfileErpModel(
            id = "1",
            active = true,
            false,
            name = "Max Mustermann",
            avatarImage = ProfileImageDataErpModel(
                profileColor = ProfileColorNames.SPRING_GRAY,
                image = Avatar.PersonalizedImage,
                imageUri = null
            ),
            insuranceInformation = ProfileInsuranceDataErpModel(
                insurantName = "Max Mustermann",
                insuranceIdentifier = "123456789",
                insuranceDisplayName = "GKV",
                insuranceType = InsuranceType.GKV,
                insuranceLogoUri = null
            ),
            isDefault = true,
            erxTasks = null,
            errors = null,
            pharmacies = null,
            insuranceStatus = UserAuthenticationErpModel.NotInitialized
        )
    )
}
