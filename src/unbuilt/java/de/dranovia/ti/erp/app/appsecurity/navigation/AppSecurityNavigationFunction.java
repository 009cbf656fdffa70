/*
 * Provides stateless one-argument callbacks for the security graph, selected by index. Indices 0
 * to 2 cast the argument to InsuranceTypeEvent and pass it to graph handlers. The remaining
 * indices read route arguments from a NavBackStackEntry.
 */
package de.dranovia.ti.erp.app.appsecurity.navigation;

import navigation.InsuranceTypeEvent;
import navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function1;

// Shared callback class for the security graph; the index selects the handler.
public final class AppSecurityNavigationFunction implements Function1 {
    public final int index;

    public AppSecurityNavigationFunction(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return AppSecurityGraphKt$appSecurityGraph$1$1.configureNavigation((InsuranceTypeEvent) obj);
            case 1:
                return AppSecurityGraphKt$appSecurityGraph$1$1.configureInclusive((InsuranceTypeEvent) obj);
            case 2:
                return AppSecurityGraphKt$appSecurityGraph$1$2.configureNavigationOptions((InsuranceTypeEvent) obj);
            case 3:
                // Index 3 reads Android13DeprecationScreen arguments. Any index above 3 or below 0
                // reaches the default and is treated as an IntegrityWarningScreen entry.
                return AppSecurityRoutes.Android13DeprecationScreen.readArguments((NavBackStackEntry) obj);
            default:
                return AppSecurityRoutes.IntegrityWarningScreen.readArguments((NavBackStackEntry) obj);
        }
    }
}
