/*
 * Wraps a ShippingInfoDao_Impl and one ShippingInfoEntity as a Function1, whose invoke passes
 * both, plus its argument cast to B3.a_2, to either runDeleteLambda or runUpsertLambda on
 * ShippingInfoDao_Impl.
 */
package de.dranovia.ti.erp.app.database.room.v2.shippinginfo;

import kotlin.jvm.functions.Function1;

public final class ShippingInfoEntityCall implements Function1 {
    /**
     * Only 0 selects runDeleteLambda; every other value, including an out-of-range one, goes to
     * runUpsertLambda instead of failing.
     */
    public final int variant;
    public final ShippingInfoDao_Impl dao;
    public final ShippingInfoEntity entity;

    public ShippingInfoEntityCall(ShippingInfoDao_Impl shippingInfoDao_Impl, ShippingInfoEntity shippingInfoEntity, int i) {
        this.variant = i;
        this.dao = shippingInfoDao_Impl;
        this.entity = shippingInfoEntity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ShippingInfoDao_Impl shippingInfoDao_Impl = this.dao;
                ShippingInfoEntity shippingInfoEntity = this.entity;
                return ShippingInfoDao_Impl.runDeleteLambda(shippingInfoDao_Impl, shippingInfoEntity, (B3.a_2) obj);
            default:
                ShippingInfoDao_Impl shippingInfoDao_Impl2 = this.dao;
                ShippingInfoEntity shippingInfoEntity2 = this.entity;
                return ShippingInfoDao_Impl.runUpsertLambda(shippingInfoDao_Impl2, shippingInfoEntity2, (B3.a_2) obj);
        }
    }
}
