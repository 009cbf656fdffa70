package de.dranovia.ti.erp.app.medicationplan.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import de.dranovia.ti.erp.app.profile.model.ProfileErpModel
import de.dranovia.ti.erp.app.profiles.ui.components.Avatar
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.theme.SizeDefaults
import de.dranovia.ti.erp.app.utils.SpacerMedium

/** The profile above its prescriptions in the medication plan overview: its picture and name. */
@Composable
fun ProfileHeader(profile: ProfileErpModel) {
    // Centred vertically so the name lines up with the middle of the avatar.
    Row(Modifier.padding(PaddingDefaults.Medium), verticalAlignment = Alignment.CenterVertically) {
        // The picture is drawn at the sixfold size.
        Avatar(profile, SizeDefaults.sixfold)
        SpacerMedium()
        Text(profile.name, style = AppTheme.typography.h6)
    }
}
