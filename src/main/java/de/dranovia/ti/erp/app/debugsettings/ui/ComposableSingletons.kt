/*
 * Holds ready-made composable lambdas as vals inside objects, each drawing one fixed piece of
 * debug-settings UI: bottom sheet samples, a build icon, text labels, a sample loading button,
 * list spacers and dividers, and a scaffolded overview. Each val is initialized once, when its
 * object is first accessed, and callers then reuse the same lambda. In the last object, lambda_6
 * reads lambda_5 during initialization, so their declaration order matters.
 */
package de.dranovia.ti.erp.app.debugsettings.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.debugsettings.showcase.ui.screens.BottomSheetSample
import de.dranovia.ti.erp.app.debugsettings.showcase.ui.screens.BottomSheetSampleScreen
import de.dranovia.ti.erp.app.debugsettings.showcase.ui.screens.SampleOverviewScreenContent
import de.dranovia.ti.erp.app.debugsettings.ui.components.LoadingButton
import de.dranovia.ti.erp.app.utils.SpacerMedium

/**
 * The two lambdas differ only in the height variant they pass to BottomSheetSample.
 */
object `ComposableSingletons$BottomSheetSampleScreenKt` {
    internal val lambda_1: @Composable () -> Unit = {
        BottomSheetSample(BottomSheetSampleScreen.BottomSheetSampleHeight.AdaptableHeight)
    }

    internal val lambda_2: @Composable () -> Unit = {
        BottomSheetSample(BottomSheetSampleScreen.BottomSheetSampleHeight.SmallHeight)
    }
}

object `ComposableSingletons$DebugCardKt` {
    /**
     * Because contentDescription is null, accessibility services get no label for this icon.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Icon(Icons.Filled.Build, contentDescription = null)
    }
}

object `ComposableSingletons$EnvironmentSelectorKt` {
    /**
     * The RowScope receiver means this lambda can only be invoked where a RowScope is available.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(stringResource(AppResources.string.debug_save_environment))
    }
}

object `ComposableSingletons$LoadingButtonKt` {
    /**
     * The literal "OK" is passed, unlike the string resource looked up in the environment button.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text("OK")
    }

    /**
     * The empty lambda passed as onClick means the button does nothing.
     */
    internal val lambda_2: @Composable () -> Unit = {
        LoadingButton(text = "DebugLoadingButton", onClick = {})
    }
}

object `ComposableSingletons$SampleOverviewScreenKt` {
    /**
     * The LazyItemScope receiver lets these be used as lazy list items; lambda_2 to lambda_4 draw
     * the same divider.
     */
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        SpacerMedium()
    }

    internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider()
    }

    internal val lambda_3: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider()
    }

    internal val lambda_4: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider()
    }

    /**
     * The three empty lambdas make every callback of SampleOverviewScreenContent do nothing; the
     * Scaffold's innerPadding is forwarded unchanged.
     */
    internal val lambda_5: @Composable (PaddingValues) -> Unit = { innerPadding ->
        SampleOverviewScreenContent(innerPadding, {}, {}, {})
    }

    /**
     * Reads lambda_5 while initializing, so lambda_5 must stay declared above this val.
     */
    internal val lambda_6: @Composable () -> Unit = {
        Scaffold(content = lambda_5)
    }
}
