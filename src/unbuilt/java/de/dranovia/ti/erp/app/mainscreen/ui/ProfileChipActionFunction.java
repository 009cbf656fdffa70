/*
 * Adapts one of two profile-chip helpers to a one-argument function. Three values captured at
 * construction are cast and passed, followed by the single call argument, which each helper
 * receives last.
 */
package de.dranovia.ti.erp.app.mainscreen.ui;

import P1.D_2;

import R0.m1_2;

import de.dranovia.ti.erp.app.mainscreen.model.ProfileIconState;
import de.dranovia.ti.erp.app.profile.model.ProfileErpModel;

import kotlin.jvm.functions.Function1;

import o1.B_2;

public final class ProfileChipActionFunction implements Function1 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ProfileChipActionFunction(Object first, Object second, Object third, int kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope) {
        // Kind 0 expects a profile and two strings; any other kind expects a profile icon state
        // and two values of one shared type, so the required field types change with the branch.
        switch (this.kind) {
            case 0:
                return ProfileChipKt$ProfileChip$4.invoke$lambda$1$lambda$0(
                        (ProfileErpModel) first, (String) second, (String) third, (D_2) scope);
            default:
                return ProfileChipKt$ProfileChip$4.ProfileChip$lambda$3$lambda$2(
                        (ProfileIconState) first, (m1_2) second, (m1_2) third, (B_2) scope);
        }
    }
}
