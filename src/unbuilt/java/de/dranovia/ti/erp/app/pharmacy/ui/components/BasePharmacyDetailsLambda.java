/*
 * Bundles fourteen values from the pharmacy details screen into a one-argument function, so the
 * content can be built later when the function is called with an s_2 value. The constructor stores
 * each argument in a final field. invoke passes all of them, in a fixed order, together with the
 * call's argument, to PharmacyDetailsComponentKt$BasePharmacyDetailsContent$1.buildContent and
 * returns its result.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.components;

import android.content.Context;

import de.dranovia.ti.erp.app.pharmacy.model.PharmacyDetailsErpModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import l0.s_2;

public final class BasePharmacyDetailsLambda implements Function1 {
    public final Context $screenType;
    public final S1.g_2 $onMessage;
    public final Function1 $setShowDateTime;
    public final Function0 $setSelectedPickUpTime;
    public final Function1 $setSelectedPickUpDate;
    public final Function2 $goToNextScreen;
    public final Function1 $onCancel;
    public final boolean $model;
    public final PharmacyDetailsErpModel $containerModifier;
    public final Function1 $onClick;
    public final Function1 $onSearchChanged;
    public final boolean $contactPreference;
    public final ScreenType $location;
    public final tb.C_2 $setPreferredDeliveryDate;

    /**
     * Arguments do not map to fields in declaration order: the first boolean goes to $model and
     * the second to $contactPreference, so swapping them at a call site swaps them in buildContent
     * too.
     */
    public BasePharmacyDetailsLambda(PharmacyDetailsErpModel pharmacyDetailsErpModel, Function1 function1, ScreenType screenType, boolean bl, Function1 function12, Function2 function2, Function1 function13, Function1 function14, boolean bl2, Context context, S1.g_2 cardWallState, Function1 function15, Function0 function0, tb.C_2 screenLayoutConfig) {
        this.$model = bl;
        this.$containerModifier = pharmacyDetailsErpModel;
        this.$onClick = function1;
        this.$location = screenType;
        this.$contactPreference = bl2;
        this.$onSearchChanged = function12;
        this.$goToNextScreen = function2;
        this.$onCancel = function13;
        this.$setShowDateTime = function14;
        this.$screenType = context;
        this.$onMessage = cardWallState;
        this.$setSelectedPickUpDate = function15;
        this.$setSelectedPickUpTime = function0;
        this.$setPreferredDeliveryDate = screenLayoutConfig;
    }

    @Override
    public final Object invoke(Object object) {
        tb.C_2 screenLayoutConfig = this.$setPreferredDeliveryDate;
        // The argument is cast to s_2 without a check, so any other type throws
        // ClassCastException. The argument order here must match buildContent's parameters:
        // $onCancel and $setShowDateTime come before $goToNextScreen, which differs from the field
        // order.
        return PharmacyDetailsComponentKt$BasePharmacyDetailsContent$1.buildContent(this.$model, this.$containerModifier, this.$onClick, this.$location, this.$contactPreference, this.$onSearchChanged, this.$onCancel, this.$setShowDateTime, this.$goToNextScreen, this.$screenType, this.$onMessage, this.$setSelectedPickUpDate, this.$setSelectedPickUpTime, screenLayoutConfig, (s_2)object);
    }
}
