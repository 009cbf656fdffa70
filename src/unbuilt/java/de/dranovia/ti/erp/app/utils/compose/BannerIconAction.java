/*
 * Adapts a stored BannerClickableIcon into a no-argument action that forwards either to a click
 * handler or to an action handler. classId chooses which one.
 */
package de.dranovia.ti.erp.app.utils.compose;

import kotlin.jvm.functions.Function0;

public final class BannerIconAction implements Function0 {
    public final int classId;
    public final BannerClickableIcon $icon;

    public BannerIconAction(BannerClickableIcon bannerClickableIcon, int i) {
        this.classId = i;
        this.$icon = bannerClickableIcon;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return BannerKt$Banner$1.handleIconClick(this.$icon);
            // Every classId except 0 ends up here.
            default:
                return BannerKt$Banner$1.handleIconAction(this.$icon);
        }
    }
}
