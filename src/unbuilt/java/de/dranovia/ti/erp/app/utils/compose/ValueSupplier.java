/*
 * Produces a value on demand from one captured object, with $r8$classId deciding both the cast
 * applied to it and the static function that receives it. Ids 4 and 5 call FeaturesCommonKt
 * directly; the other ids call an accessor on a holder class.
 */
package de.dranovia.ti.erp.app.utils.compose;

import android.content.Context;

import Z.P_2;

import de.dranovia.ti.erp.app.authentication.model.AuthenticationResult;

import j0.v0_2;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    // Selects which value invoke() supplies
    public final int $r8$classId;
    public final Object instance;

    /**
     * The object is stored uncast, so its type must fit the id, such as a Context for 0 or a
     * String for 4, or invoke throws ClassCastException.
     */
    public ValueSupplier(Object instance, int i) {
        this.$r8$classId = i;
        this.instance = instance;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return AccessToCameraDeniedKt$AccessToCameraDenied$1.b((Context) this.instance);
            case 1:
                return AuthenticationFailureDialogKt$AuthenticationFailureDialog$1$1.a((AuthenticationResult.Error) this.instance);
            case 2:
                return BannerKt$Banner$1.a((BannerClickableTextIcon) this.instance);
            case 3:
                return HintsKt$AnimatedHintCard$3.a((P_2) this.instance);
            case 4:
                return FeaturesCommonKt.q((String) this.instance);
            // Every id above 4, and any negative id, treats instance as a v0_2.
            default:
                return FeaturesCommonKt.v((v0_2) this.instance);
        }
    }
}
