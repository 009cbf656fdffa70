/*
 * Binds one menu model, one style and two R0.i0_2 states to a single-argument event handler.
 * classId chooses between the handler for the whole menu and the handler for a single item, and
 * both receive the same four captured values followed by the event.
 */
package de.dranovia.ti.erp.app.utils.compose;

import kotlin.jvm.functions.Function1;

import w1.a_2;

public final class ItemsMenuSlot implements Function1 {
    public final int classId;
    public final a_2 $menuModel;
    public final B1.E_2 $menuStyle;
    public final R0.i0_2 $expandedState;
    public final R0.i0_2 $selectedState;

    /**
     * The expanded and selected states are passed in this order in both branches. Swapping them at
     * construction swaps their roles in the handler.
     */
    public ItemsMenuSlot(a_2 menuModel, B1.E_2 menuStyle, R0.i0_2 expandedState, R0.i0_2 selectedState, int i) {
        this.classId = i;
        this.$menuModel = menuModel;
        this.$menuStyle = menuStyle;
        this.$expandedState = expandedState;
        this.$selectedState = selectedState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // Both branches cast p1 to n1.b_2 and differ only in the target method. Any classId other
        // than 0 selects the item handler.
        switch (this.classId) {
            case 0:
                n1.b_2 event = (n1.b_2) p1;
                return ItemsMenuKt$ItemsMenu$2$1$1.handleMenuEvent(this.$menuModel, this.$menuStyle, this.$expandedState, this.$selectedState, event);
            default:
                n1.b_2 itemEvent = (n1.b_2) p1;
                return ItemsMenuKt$ItemsMenu$2$1$1.handleMenuItemEvent(this.$menuModel, this.$menuStyle, this.$expandedState, this.$selectedState, itemEvent);
        }
    }
}
