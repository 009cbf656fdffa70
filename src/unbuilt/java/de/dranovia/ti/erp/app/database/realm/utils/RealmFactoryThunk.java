/*
 * Defers building a value from a captured int until invoke runs; the kind picks one of four
 * producers, two of which are constructors given a second argument of 0.
 */
package de.dranovia.ti.erp.app.database.realm.utils;

import de.dranovia.ti.erp.app.fhir.pharmacy.parser.PharmacyBundleParser;

import kotlin.jvm.functions.Function0;

import l0.A_2;

import m0.z_2;

public final class RealmFactoryThunk implements Function0 {
    public final int kind;
    public final int value;

    /**
     * The first argument is the value and the second the kind, so new RealmFactoryThunk(5, 1)
     * later returns new A_2(5, 0).
     */
    public RealmFactoryThunk(int i, int i2) {
        this.kind = i2;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return RealmWriteExtensionsKt.b(this.value);
            case 1:
                return new A_2(this.value, 0);
            case 2:
                return new z_2(this.value, 0);
            default:
                return PharmacyBundleParser.d(this.value);
        }
    }
}
