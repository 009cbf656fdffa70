package de.dranovia.ti.erp.app.mainscreen.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.R
import de.dranovia.ti.erp.app.theme.AppTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MultiProfileTopAppBar() {
    TopAppBar(title = ComposableSingletonsMultiProfileTopAppBarKt.lambda_1)
}

@Composable
fun MainScreenTopBarTitle() {
    Text(stringResource(R.string.app_label), style = AppTheme.typography.h5)
}
