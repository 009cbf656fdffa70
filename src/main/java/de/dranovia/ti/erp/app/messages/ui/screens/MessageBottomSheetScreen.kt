package de.dranovia.ti.erp.app.messages.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.google.zxing.BarcodeFormat
import com.google.zxing.datamatrix.DataMatrixWriter
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.messages.navigation.MessagesRoutes
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.redeem.ui.components.toBitmap
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.SpacerMedium
import de.dranovia.ti.erp.app.utils.compose.PrimaryButtonLarge

/** A reply's pick-up code for the pharmacy: its text and, where the reply has one, its DataMatrix code. */
class MessageBottomSheetScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        val arguments = navBackStackEntry.arguments
        val pickUpCodeHR = arguments?.getString(MessagesRoutes.PICK_UP_CODE_HR).orEmpty()
        val pickUpCodeDMC = arguments?.getString(MessagesRoutes.PICK_UP_CODE_DMC).orEmpty()
        Column(Modifier.fillMaxWidth().padding(PaddingDefaults.Medium), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(AppResources.string.orders_code_title), style = AppTheme.typography.h6)
            Text(stringResource(AppResources.string.orders_code_info), style = AppTheme.typography.body2l, textAlign = TextAlign.Center)
            SpacerMedium()
            if (pickUpCodeDMC.isNotEmpty()) {
                val matrix = remember(pickUpCodeDMC) {
                    DataMatrixWriter().encode(pickUpCodeDMC, BarcodeFormat.DATA_MATRIX, 0, 0).toBitmap().asImageBitmap()
                }
                Image(
                    bitmap = matrix,
                    contentDescription = stringResource(AppResources.string.orders_code_title),
                    contentScale = ContentScale.Fit,
                    filterQuality = FilterQuality.None,
                    modifier = Modifier.size(200.dp).background(Color.White).padding(PaddingDefaults.Medium).aspectRatio(1f)
                )
                SpacerMedium()
            }
            if (pickUpCodeHR.isNotEmpty()) Text(pickUpCodeHR, style = AppTheme.typography.h5)
            SpacerMedium()
            PrimaryButtonLarge(onClick = { navController.popBackStack() }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(AppResources.string.ok))
            }
        }
    }
}
