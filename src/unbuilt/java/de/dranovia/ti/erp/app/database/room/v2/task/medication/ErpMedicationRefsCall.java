/*
 * Binds an ErpMedicationWithRefsDao_Impl and a B3.a_2 value into a Function1. Its argument, cast
 * to f_2, is passed together with both to fetchIngredientRelationship, fetchMedicationRelationship
 * or fetchRatioRelationship, as the variant selects.
 */
package de.dranovia.ti.erp.app.database.room.v2.task.medication;

import W.f_2;

import kotlin.jvm.functions.Function1;

public final class ErpMedicationRefsCall implements Function1 {
    public final int variant;
    public final ErpMedicationWithRefsDao_Impl dao;
    /**
     * Fixed when the object is built, whereas the other call classes here receive their B3.a_2 as
     * the invoke argument. Every invoke on one instance reuses this same value.
     */
    public final B3.a_2 connection;

    public ErpMedicationRefsCall(ErpMedicationWithRefsDao_Impl erpMedicationWithRefsDao_Impl, B3.a_2 connection, int i) {
        this.variant = i;
        this.dao = erpMedicationWithRefsDao_Impl;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 and 1 are matched explicitly. Any other value reaches fetchRatioRelationship.
        switch (this.variant) {
            case 0:
                return ErpMedicationWithRefsDao_Impl.fetchIngredientRelationship(this.dao, this.connection, (f_2) obj);
            case 1:
                return ErpMedicationWithRefsDao_Impl.fetchMedicationRelationship(this.dao, this.connection, (f_2) obj);
            default:
                return ErpMedicationWithRefsDao_Impl.fetchRatioRelationship(this.dao, this.connection, (f_2) obj);
        }
    }
}
