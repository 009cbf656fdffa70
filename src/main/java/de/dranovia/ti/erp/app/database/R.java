package de.dranovia.ti.erp.app.database;

public final class R {
    private R() {
    }
}
