/*
 * Turns a captured h0_2 value into a no-argument tab-selection function.
 */
package de.dranovia.ti.erp.app.debugsettings.logger.ui.screens;

import R0.h0_2;

import kotlin.jvm.functions.Function0;

public final class LogDetailsTabsAction implements Function0 {
    public final int type;
    public final h0_2 tabs;

    public LogDetailsTabsAction(h0_2 tabs, int type) {
        this.type = type;
        this.tabs = tabs;
    }

    @Override
    public final Object invoke() {
        // Type 0 picks selectOverviewTab, 1 picks selectRequestTab, and 2 or any other value picks
        // selectResponseTab.
        return switch (this.type) {
            case 0 -> LoggerScreenKt$LogDetailsTabs$1$1.selectOverviewTab(this.tabs);
            case 1 -> LoggerScreenKt$LogDetailsTabs$1$1.selectRequestTab(this.tabs);
            default -> LoggerScreenKt$LogDetailsTabs$1$1.selectResponseTab(this.tabs);
        };
    }
}
