package de.dranovia.ti.erp.app.eurezept.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import de.dranovia.ti.erp.app.profile.model.Avatar
import de.dranovia.ti.erp.app.profile.model.InsuranceType
import de.dranovia.ti.erp.app.profile.model.ProfileColorNames
import de.dranovia.ti.erp.app.profile.model.ProfileErpModel
import de.dranovia.ti.erp.app.profile.model.ProfileImageDataErpModel
import de.dranovia.ti.erp.app.profile.model.ProfileInsuranceDataErpModel
import de.dranovia.ti.erp.app.profiles.ui.components.Avatar
import de.dranovia.ti.erp.app.userauthentication.model.UserAuthenticationErpModel

/** The profile whose prescriptions are redeemed, as its avatar. */
@Composable
fun EuAvatar(profile: ProfileErpModel, size: Dp, modifier: Modifier = Modifier) {
    // Draws the same avatar component the profile screens use, so the redeem screens show the
    // profile's own image and colour.
    Avatar(profile, size, modifier)
}

/** A profile for the previews, with the given avatar and colour. */
fun createPreviewProfile(avatar: Avatar, color: ProfileColorNames) = ProfileErpModel(
    id = "preview", active = true, isNewlyCreated = false, name = "Max Mustermann",
    avatarImage = ProfileImageDataErpModel(color, avatar, null),
    insuranceInformation = ProfileInsuranceDataErpModel(null, null, null, InsuranceType.GKV, null),
    isDefault = true, erxTasks = null, errors = null, pharmacies = null,
    insuranceStatus = UserAuthenticationErpModel.NotInitialized
)
