/*
 * Supplies default values on demand: each instance carries only an id, and invoke calls the
 * matching factory and returns its result. The branches cover push registration, redeem view-model
 * filters, sort and state, and task model defaults. They also cover theme colors, typography and
 * shapes, build info, and snackbar and UI scope defaults. The rest return the VAU client and
 * crypto config, WorkManager, and timeouts.
 */
package de.dranovia.ti.erp.app.pushnotifications.domain.registration;

import R0.n1_2;

import e1.d_2;
import e1.h_2;

import de.dranovia.ti.erp.app.redeem.presentation.DefaultOnlineRedeemSharedViewModel;
import de.dranovia.ti.erp.app.task.model.AccidentType;
import de.dranovia.ti.erp.app.task.model.AdditionalFeeErpModel;
import de.dranovia.ti.erp.app.task.model.MedicationCategory;
import de.dranovia.ti.erp.app.theme.ThemeKt;
import de.dranovia.ti.erp.app.timeouts.datasource.local.TimeoutsLocalDataSource;
import de.dranovia.ti.erp.app.userauthentication.model.UserAuthenticationErpModel;
import de.dranovia.ti.erp.app.utils.compose.preview.TestScaffoldKt;
import de.dranovia.ti.erp.app.utils.extensions.BuildConfigExtension;
import de.dranovia.ti.erp.app.utils.extensions.SnackbarScaffold;
import de.dranovia.ti.erp.app.utils.extensions.SnackbarScaffoldKt;
import de.dranovia.ti.erp.app.utils.extensions.UiScopeScaffoldKt;
import de.dranovia.ti.erp.app.vau.VauModuleKt;
import de.dranovia.ti.erp.app.vau.interceptor.DefaultCryptoConfig;
import de.dranovia.ti.erp.app.workmanager.WorkManagerExtensionKt;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class PushRegistrationInitializer implements Function0 {
   // selects which lambda body invoke() runs
   public final int id;

   /**
    * Nothing checks the id range here; the id is read only when invoke runs.
    */
   public PushRegistrationInitializer(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      Object result;
      // Ids 0 to 28 each map to one factory. Any other id, for example 29 or -3, returns the
      // fallback timeouts.
      switch(this.id) {
      case 0:
         result = PushRegistrationManager.defaultInstance();
         break;
      case 1:
         result = DefaultOnlineRedeemSharedViewModel.defaultFilters();
         break;
      case 2:
         result = DefaultOnlineRedeemSharedViewModel.defaultSort();
         break;
      case 3:
         result = DefaultOnlineRedeemSharedViewModel.defaultState();
         break;
      case 4:
         result = AccidentType.defaultValue();
         break;
      case 5:
         result = AdditionalFeeErpModel.defaultValue();
         break;
      case 6:
         result = MedicationCategory.defaultValue();
         break;
      case 7:
         result = ThemeKt.lightColors();
         break;
      case 8:
         result = ThemeKt.darkColors();
         break;
      case 9:
         result = ThemeKt.typography();
         break;
      case 10:
         result = ThemeKt.shapes();
         break;
      case 11:
         result = ThemeKt.colorScheme();
         break;
      case 12:
         result = UserAuthenticationErpModel.NotInitialized.instance();
         break;
      case 13:
         result = TestScaffoldKt.previewState();
         break;
      case 14:
         result = BuildConfigExtension.appName();
         break;
      case 15:
         result = BuildConfigExtension.versionName();
         break;
      case 16:
         result = BuildConfigExtension.versionCode();
         break;
      case 17:
         result = SnackbarScaffold.DefaultImpls.defaultDuration();
         break;
      case 18:
         result = SnackbarScaffoldKt.defaultHost();
         break;
      case 19:
         result = SnackbarScaffoldKt.defaultAction();
         break;
      case 20:
         result = SnackbarScaffoldKt.defaultState();
         break;
      case 21:
         result = UiScopeScaffoldKt.defaultScope();
         break;
      case 22:
         result = VauModuleKt.provideClient();
         break;
      case 23:
         result = DefaultCryptoConfig.defaultConfig();
         break;
      case 24:
         result = WorkManagerExtensionKt.workManager();
         break;
      case 25:
         // A new empty LinkedHashMap is created on every call, so each invocation hands d_2 its
         // own map.
         result = new d_2(new LinkedHashMap<>());
         break;
      case 26:
         // the static field is read but its value is not used
         n1_2 ignored = h_2.a;
         // Callers using id 26 receive null and must handle a null result.
         result = null;
         break;
      case 27:
         result = TimeoutsLocalDataSource.defaultTimeouts();
         break;
      case 28:
         result = TimeoutsLocalDataSource.emptyTimeouts();
         break;
      default:
         result = TimeoutsLocalDataSource.fallbackTimeouts();
      }

      return result;
   }
}
