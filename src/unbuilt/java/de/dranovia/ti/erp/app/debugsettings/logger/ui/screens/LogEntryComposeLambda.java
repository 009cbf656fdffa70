/*
 * Packages a log entry and its changed value as a two-argument function that forwards to one of
 * four LoggerScreenKt recompose functions, chosen by type.
 */
package de.dranovia.ti.erp.app.debugsettings.logger.ui.screens;

import R0.m_2;

import de.dranovia.ti.erp.app.logger.model.LogEntry;

import kotlin.jvm.functions.Function2;

public final class LogEntryComposeLambda implements Function2 {
    public final int type;
    public final LogEntry entry;

    public final int changed;

    public LogEntryComposeLambda(LogEntry entry, int changed, int type) {
        this.type = type;
        this.entry = entry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Each branch passes the stored changed value and the invoke flags separately, and the
        // second argument must be an Integer. Type 3 and any other value, including negatives, go
        // to recomposeLogEntryDetails.
        return switch (this.type) {
            case 0 -> LoggerScreenKt.recomposeLogEntryCard(this.entry, this.changed, (m_2)composer, (int)changedFlags);
            case 1 -> LoggerScreenKt.recomposeLogEntryHeader(this.entry, this.changed, (m_2)composer, (int)changedFlags);
            case 2 -> LoggerScreenKt.recomposeLogEntryBody(this.entry, this.changed, (m_2)composer, (int)changedFlags);
            default -> LoggerScreenKt.recomposeLogEntryDetails(this.entry, this.changed, (m_2)composer, (int)changedFlags);
        };
    }
}
