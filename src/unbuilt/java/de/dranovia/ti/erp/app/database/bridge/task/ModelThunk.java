/*
 * Defers a call that takes only an m_2 value, with no bridge instance involved; kind 0 routes to
 * one static method of TaskLocalDataSourceBridgeCommon and any other kind routes to another.
 */
package de.dranovia.ti.erp.app.database.bridge.task;

import kotlin.jvm.functions.Function0;

import lb.m_2;

public final class ModelThunk implements Function0 {
    public final int kind;
    public final m_2 model;

    public ModelThunk(m_2 bridgeModel, int i) {
        this.kind = i;
        this.model = bridgeModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TaskLocalDataSourceBridgeCommon.c(this.model);
            default:
                return TaskLocalDataSourceBridgeCommon.b(this.model);
        }
    }
}
