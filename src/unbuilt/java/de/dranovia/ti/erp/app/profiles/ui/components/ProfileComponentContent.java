/*
 * Captures the arguments of one of five composable functions so it can run later as a two-argument
 * Kotlin function that takes the composer and a flags Integer. Each branch casts the three stored
 * objects to the types its target expects, passes the stored changed value through unchanged, and
 * unboxes the flags argument.
 */
package de.dranovia.ti.erp.app.profiles.ui.components;

import R0.m_2;

import de.dranovia.ti.erp.app.profile.model.ProfileColorNames;
import de.dranovia.ti.erp.app.profile.model.ProfileInsuranceDataErpModel;
import de.dranovia.ti.erp.app.utils.compose.ComposableEvent;
import de.dranovia.ti.erp.app.utils.extensions.DialogScaffold;

import j0.x_2;

import Ja.f_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Runs one of the dialog and profile composable content lambdas, chosen by switching_field.
public final class ProfileComponentContent implements Function2 {
    /**
     * Fixed at construction and passed through as it is, unlike the flags value that arrives with
     * each invoke call.
     */
    public final int $changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int switching_field;

    /**
     * Fixes the selector at 2 and stores action in second and dialogScaffold in third, which are
     * the slots case 2 reads them from.
     */
    public ProfileComponentContent(ComposableEvent event, DialogScaffold dialogScaffold, Function0 action, int changed) {
        this.switching_field = 2;
        this.first = event;
        this.third = dialogScaffold;
        this.second = action;
        this.$changed = changed;
    }

    /**
     * The selector must match the runtime types given. third is typed f_2 here but is read as
     * Function0 or Function1.
     */
    public ProfileComponentContent(Object first, Object second, f_2 third, int changed, int switching_field) {
        this.switching_field = switching_field;
        this.first = first;
        this.second = second;
        this.third = third;
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.switching_field) {
            case 0:
                return DeleteDeviceDialogKt.DeleteDeviceDialog$lambda$14((DeleteDeviceDialogParams) this.first, (Function0) this.second, (Function0) this.third, this.$changed, (m_2) composer, ((Integer) changedFlags).intValue());
            case 1:
                // Case 1 reads the DialogScaffold from second and a Function1 from third, while
                // case 2 reads them the other way round.
                return DeleteDeviceDialogKt.DeleteDevice$lambda$2((ComposableEvent) this.first, (DialogScaffold) this.second, (Function1) this.third, this.$changed, (m_2) composer, ((Integer) changedFlags).intValue());
            case 2:
                return DeleteProfileDialogKt.DeleteProfileDialog$lambda$0((ComposableEvent) this.first, (DialogScaffold) this.third, (Function0) this.second, this.$changed, (m_2) composer, ((Integer) changedFlags).intValue());
            case 3:
                return ProfileBackgroundColorComponentKt.ProfileBackgroundColorComponent$lambda$8((x_2) this.first, (ProfileColorNames) this.second, (Function1) this.third, this.$changed, (m_2) composer, ((Integer) changedFlags).intValue());
            default:
                return ProfileInsuranceInformationSectionKt.InsuranceCardExpirationDate$lambda$21((ProfileInsuranceDataErpModel) this.first, (Function0) this.second, (Function0) this.third, this.$changed, (m_2) composer, ((Integer) changedFlags).intValue());
        }
    }
}
