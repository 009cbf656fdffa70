/*
 * Holds a tab-focus callback and flags, and forwards both to a text-tab-row helper when called
 * with no arguments.
 */
package de.dranovia.ti.erp.app.mainscreen.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TabRowFunction implements Function0 {

    public final Function1 action;
    public final int flags;

    public TabRowFunction(final Function1 onTabFocused, final int flags) {
        super();
        this.action = onTabFocused;
        this.flags = flags;
    }

    @Override
    public final Object invoke() {
        // The helper takes flags first and the callback second, the reverse of the constructor's
        // order.
        return TopBarsKt$TextTabRow$2.invoke$lambda$2(this.flags, this.action);
    }
}
