/*
 * Stores up to six values in generic Object, boolean and Function0 slots plus two ints and a case
 * index. When invoked with a Composer and a boxed int, it casts the slots back to the types one of
 * eight static functions expects and calls it. Each typed constructor fixes the case index and
 * writes its arguments into the slots that invoke later reads for that case, so a constructor's
 * slot mapping and its switch branch must change together. The two stored ints always travel as
 * size and flags, followed by the composer and the passed-in int.
 */
package de.dranovia.ti.erp.app.debugsettings.ui.components;

import composeRuntime.Composer;

import de.dranovia.ti.erp.app.mainscreen.model.ProfileIconState;
import de.dranovia.ti.erp.app.prescription.model.PrescriptionScreenData;
import de.dranovia.ti.erp.app.prescription.ui.MainScreenAvatarKt;
import de.dranovia.ti.erp.app.profile.model.Avatar;
import de.dranovia.ti.erp.app.profile.model.ProfileErpModel;
import de.dranovia.ti.erp.app.profile.model.ProfileImageDataErpModel;
import de.dranovia.ti.erp.app.profiles.ui.screens.ProfileEditPictureScreenKt;
import de.dranovia.ti.erp.app.profiles.ui.screens.ProfilePairedDevicesScreenKt;
import de.dranovia.ti.erp.app.redeem.model.PrescriptionErrorState;
import de.dranovia.ti.erp.app.redeem.ui.components.ErrorOnRedeemablePrescriptionDialogKt;
import de.dranovia.ti.erp.app.settings.ui.components.DebugSectionKt;
import de.dranovia.ti.erp.app.utils.compose.ButtonsKt;
import de.dranovia.ti.erp.app.utils.compose.HintsKt;

import themeStyle.Modifier2;

import themeStyle.ScreenActions;

import rows.ConditionRowModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DebugComposableAction implements Function2 {
    /**
     * Slot names carry no fixed meaning; for instance callback holds a String in case 3 and a
     * ConditionRowModel in case 5.
     */
    public final Object callback;
    public final int caseIndex;
    public final Object data;
    public final boolean enabled;
    public final int flags;
    public final Function0 onClick;
    public final Object receiver;
    public final int size;
    public final Object value;

    /**
     * The only constructor that takes the case index (its last argument) instead of fixing it, and
     * the only way to reach cases 0 and 1. Case 0 expects Strings in data and value and a
     * Function2 in obj4; case 1 expects a ProfileErpModel, a ProfileIconState and a
     * PrescriptionScreenData.AvatarDimensions in those slots.
     */
    public DebugComposableAction(Modifier2 modifier2, Object obj2, Object obj3, boolean z, Object obj4, Function0 function0, int i, int i2, int i3) {
        this.caseIndex = i3;
        this.receiver = modifier2;
        this.data = obj2;
        this.value = obj3;
        this.enabled = z;
        this.callback = obj4;
        this.onClick = function0;
        this.size = i;
        this.flags = i2;
    }

    /**
     * Fixes case 7, which is the default branch; the ScreenActions goes into value and the
     * Function2 into callback.
     */
    public DebugComposableAction(String str, Modifier2 modifier2, boolean z, ScreenActions screenActions, Function2 function2, Function0 function0, int i, int i2) {
        this.caseIndex = 7;
        this.data = str;
        this.receiver = modifier2;
        this.enabled = z;
        this.value = screenActions;
        this.callback = function2;
        this.onClick = function0;
        this.size = i;
        this.flags = i2;
    }

    /**
     * Fixes case 4: the List is kept in receiver, and the three Function0 arguments fill onClick,
     * value and callback in the order invoke passes them.
     */
    public DebugComposableAction(List list, boolean z, PrescriptionErrorState prescriptionErrorState, Function0 function0, Function0 function02, Function0 function03, int i, int i2) {
        this.caseIndex = 4;
        this.receiver = list;
        this.enabled = z;
        this.data = prescriptionErrorState;
        this.onClick = function0;
        this.value = function02;
        this.callback = function03;
        this.size = i;
        this.flags = i2;
    }

    /**
     * Fixes case 2; here onClick precedes the Function1 callback, whereas case 0 passes its
     * Function2 callback before onClick.
     */
    public DebugComposableAction(Modifier2 modifier2, ProfileImageDataErpModel profileImageDataErpModel, Avatar avatar, boolean z, Function0 function0, Function1 function1, int i, int i2) {
        this.caseIndex = 2;
        this.receiver = modifier2;
        this.data = profileImageDataErpModel;
        this.value = avatar;
        this.enabled = z;
        this.onClick = function0;
        this.callback = function1;
        this.size = i;
        this.flags = i2;
    }

    /**
     * Fixes case 3, with the three strings filling data, value and callback; invoke passes enabled
     * ahead of them.
     */
    public DebugComposableAction(Modifier2 modifier2, boolean z, String str, String str2, String str3, Function0 function0, int i, int i2) {
        this.caseIndex = 3;
        this.receiver = modifier2;
        this.enabled = z;
        this.data = str;
        this.value = str2;
        this.callback = str3;
        this.onClick = function0;
        this.size = i;
        this.flags = i2;
    }

    /**
     * Fixes case 5: the ConditionRowModel lives in callback and is passed first by invoke.
     */
    public DebugComposableAction(ConditionRowModel conditionRowModel, String str, boolean z, Modifier2 modifier2, String str2, Function0 function0, int i, int i2) {
        this.caseIndex = 5;
        this.callback = conditionRowModel;
        this.data = str;
        this.enabled = z;
        this.receiver = modifier2;
        this.value = str2;
        this.onClick = function0;
        this.size = i;
        this.flags = i2;
    }

    /**
     * Fixes case 6: the two ConditionRowModel arguments go to value, then callback.
     */
    public DebugComposableAction(String str, Function0 function0, Modifier2 modifier2, boolean z, ConditionRowModel conditionRowModel, ConditionRowModel conditionRowModel2, int i, int i2) {
        this.caseIndex = 6;
        this.data = str;
        this.onClick = function0;
        this.receiver = modifier2;
        this.enabled = z;
        this.value = conditionRowModel;
        this.callback = conditionRowModel2;
        this.size = i;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Composer and int casts run before the switch and fail for every case; slot casts run per
        // branch, so a mistyped slot throws ClassCastException only when its branch runs. Example:
        // new DebugComposableAction(list, true, state, a, b, c, 0, 0) sets case 4, and invoke
        // calls ErrorOnRedeemablePrescriptionDialogKt.a(list, true, state, a, b, c, 0, 0,
        // composer, int).
        int i = this.caseIndex;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return EditablePathComponentSetButtonKt.a((Modifier2) this.receiver, (String) this.data, (String) this.value, this.enabled, (Function2) this.callback, this.onClick, this.size, this.flags, composer, intValue);
            case 1:
                return MainScreenAvatarKt.e((Modifier2) this.receiver, (ProfileErpModel) this.data, (ProfileIconState) this.value, this.enabled, (PrescriptionScreenData.AvatarDimensions) this.callback, this.onClick, this.size, this.flags, composer, intValue);
            case 2:
                return ProfileEditPictureScreenKt.e((Modifier2) this.receiver, (ProfileImageDataErpModel) this.data, (Avatar) this.value, this.enabled, this.onClick, (Function1) this.callback, this.size, this.flags, composer, intValue);
            case 3:
                return ProfilePairedDevicesScreenKt.f((Modifier2) this.receiver, this.enabled, (String) this.data, (String) this.value, (String) this.callback, this.onClick, this.size, this.flags, composer, intValue);
            case 4:
                return ErrorOnRedeemablePrescriptionDialogKt.a((List) this.receiver, this.enabled, (PrescriptionErrorState) this.data, this.onClick, (Function0) this.value, (Function0) this.callback, this.size, this.flags, composer, intValue);
            case 5:
                return DebugSectionKt.a((ConditionRowModel) this.callback, (String) this.data, this.enabled, (Modifier2) this.receiver, (String) this.value, this.onClick, this.size, this.flags, composer, intValue);
            case 6:
                return ButtonsKt.k((String) this.data, this.onClick, (Modifier2) this.receiver, this.enabled, (ConditionRowModel) this.value, (ConditionRowModel) this.callback, this.size, this.flags, composer, intValue);
            default:
                return HintsKt.k((String) this.data, (Modifier2) this.receiver, this.enabled, (ScreenActions) this.value, (Function2) this.callback, this.onClick, this.size, this.flags, composer, intValue);
        }
    }
}
