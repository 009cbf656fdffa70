/*
 * Two-argument compose callback holding a pharmacy details model and an int. Kind 0 recomposes the
 * details section and any other kind the details content, both with the stored values plus the
 * call's R0.m_2 and unboxed Integer.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.components;

import de.dranovia.ti.erp.app.pharmacy.model.PharmacyDetailsErpModel;

import kotlin.jvm.functions.Function2;

public final class DetailsComposeLambda implements Function2 {
    public final int kind;
    public final int $$changed;
    public final PharmacyDetailsErpModel $$dirty;

    public DetailsComposeLambda(PharmacyDetailsErpModel pharmacyDetailsErpModel, int n, int n2) {
        this.kind = n2;
        this.$$dirty = pharmacyDetailsErpModel;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                return PharmacyDetailsComponentKt.recomposeDetailsSection(this.$$dirty, this.$$changed, (R0.m_2)object, ((Integer)object2).intValue());
            }
        }
        // Unboxing object2 with intValue throws NullPointerException if it is null, and the same
        // holds in case 0.
        return PharmacyDetailsComponentKt.recomposeDetailsContent(this.$$dirty, this.$$changed, (R0.m_2)object, ((Integer)object2).intValue());
    }
}
