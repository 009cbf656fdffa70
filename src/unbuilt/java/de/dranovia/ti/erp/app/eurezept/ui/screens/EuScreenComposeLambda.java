/*
 * Packs ten Function2 bodies into one class, each taking two arguments and forwarding them with
 * six stored objects, a boolean and an int of flags. Kinds 0 to 8 cast the first argument to
 * R0.m_2 and the second to Integer, pass everything to a restart helper of some screen or
 * component, and return that helper's result. Any other kind runs the default branch, which calls
 * e0.f_2.c directly and returns Unit. The six object fields are shared slots whose contents change
 * with kind, and each constructor writes them in the order that its branch reads them.
 */
package de.dranovia.ti.erp.app.eurezept.ui.screens;

import de.dranovia.ti.erp.app.eurezept.domain.model.CountrySpecificLabels;
import de.dranovia.ti.erp.app.eurezept.ui.model.RedemptionCodeActions;
import de.dranovia.ti.erp.app.mainscreen.model.MultiProfileAppBarWrapper;
import de.dranovia.ti.erp.app.mainscreen.model.ProfileIconState;
import de.dranovia.ti.erp.app.mainscreen.ui.MultiProfileTopAppBarKt;
import de.dranovia.ti.erp.app.messages.ui.components.CommResV3MessageCardKt;
import de.dranovia.ti.erp.app.pharmacy.model.OrderOptionErpModel;
import de.dranovia.ti.erp.app.pharmacy.ui.screens.PharmacySearchListScreenKt;
import de.dranovia.ti.erp.app.pkv.model.InvoiceState;
import de.dranovia.ti.erp.app.pkv.ui.screens.InvoiceDetailsScreenKt;
import de.dranovia.ti.erp.app.prescription.ui.MainScreenAvatarKt;
import de.dranovia.ti.erp.app.profile.model.ProfileErpModel;
import de.dranovia.ti.erp.app.profiles.ui.components.ProfileInsuranceInformationSectionKt;
import de.dranovia.ti.erp.app.profiles.ui.screens.ProfileAuditEventsScreenKt;
import de.dranovia.ti.erp.app.redeem.model.RedeemContactValidationState;
import de.dranovia.ti.erp.app.redeem.ui.screens.RedeemOrderOverviewScreenKt;
import de.dranovia.ti.erp.app.shippingInfo.model.ShippingInfoErpModel;
import de.dranovia.ti.erp.app.utils.uistate.UiState;

import j0.v0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class EuScreenComposeLambda implements Function2 {
    /**
     * Generic slot: it holds a ProfileIconState for kind 5, an l0.A_2 for kinds 0, 4 and 7, and a
     * String in the default branch, so check the branch before changing what is stored here.
     */
    public final Object model;
    public final Object uiState;
    public final Object onClick;
    public final Object stateHolder;
    /**
     * Passed unchanged to every restart helper; only the default branch alters it, setting the
     * lowest bit before use.
     */
    public final int changedFlags;
    public final Object onNavigate;
    public final boolean isActive;
    /**
     * The three constructors that take kind as a parameter allow any value, and values outside 0
     * to 8 run the default branch.
     */
    public final int kind;

    /**
     * Kind 5: stateHolder takes the UiState and model the ProfileIconState, and the three
     * Function0 callbacks fill uiState, onClick and onNavigate in the order invoke hands them to
     * mainScreenAvatarRestart.
     */
    public EuScreenComposeLambda(final UiState stateHolder, final ProfileIconState model, final boolean isActive, final Function0 uiState, final Function0 onClick, final Function0 onNavigate, final int changedFlags) {
        this.kind = 5;
        this.stateHolder = stateHolder;
        this.model = model;
        this.isActive = isActive;
        this.uiState = uiState;
        this.onClick = onClick;
        this.onNavigate = onNavigate;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 4: uiState takes the v0_2, which invoke passes before the l0.A_2 in model, the reverse
     * of kinds 0 and 7, where the l0.A_2 comes first.
     */
    public EuScreenComposeLambda(final v0_2 uiState, final l0.A_2 model, final InvoiceState stateHolder, final boolean isActive, final Function1 onClick, final Function0 onNavigate, final int changedFlags) {
        this.kind = 4;
        this.uiState = uiState;
        this.model = model;
        this.stateHolder = stateHolder;
        this.isActive = isActive;
        this.onClick = onClick;
        this.onNavigate = onNavigate;
        this.changedFlags = changedFlags;
    }

    /**
     * Its argument order, model, uiState, stateHolder, onClick, isActive, onNavigate, is the order
     * invoke reads for kinds 2 and 8.
     */
    public EuScreenComposeLambda(final Object model, final Object uiState, final Object stateHolder, final Object onClick, final boolean isActive, final Ja.f_2 onNavigate, final int changedFlags, final int kind) {
        this.kind = kind;
        this.model = model;
        this.uiState = uiState;
        this.stateHolder = stateHolder;
        this.onClick = onClick;
        this.isActive = isActive;
        this.onNavigate = onNavigate;
        this.changedFlags = changedFlags;
    }

    /**
     * Its argument order matches the reads of kinds 3 and 7, where isActive comes third and
     * onNavigate is cast to Function0.
     */
    public EuScreenComposeLambda(final Object model, final Object uiState, final boolean isActive, final Object stateHolder, final Object onClick, final Function0 onNavigate, final int changedFlags, final int kind) {
        this.kind = kind;
        this.model = model;
        this.uiState = uiState;
        this.isActive = isActive;
        this.stateHolder = stateHolder;
        this.onClick = onClick;
        this.onNavigate = onNavigate;
        this.changedFlags = changedFlags;
    }

    /**
     * Its argument order matches the reads of kinds 1 and 6 and of the default branch, where
     * isActive comes second.
     */
    public EuScreenComposeLambda(final Object model, final boolean isActive, final Object uiState, final Object stateHolder, final Ja.f_2 onClick, final Ja.f_2 onNavigate, final int changedFlags, final int kind) {
        this.kind = kind;
        this.model = model;
        this.isActive = isActive;
        this.uiState = uiState;
        this.stateHolder = stateHolder;
        this.onClick = onClick;
        this.onNavigate = onNavigate;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 0: onBack fills model, lastScannedBitmap uiState, redemptionCode stateHolder, editMode
     * isActive, onEdit onClick and openCameraClicked onNavigate, and invoke reads them back in
     * that order for redemptionCodeContentRestart.
     */
    public EuScreenComposeLambda(final l0.A_2 onBack, final v0_2 lastScannedBitmap, final UiState redemptionCode, final boolean editMode, final CountrySpecificLabels onEdit, final RedemptionCodeActions openCameraClicked, final int changedFlags) {
        this.kind = 0;
        this.model = onBack;
        this.uiState = lastScannedBitmap;
        this.stateHolder = redemptionCode;
        this.isActive = editMode;
        this.onClick = onEdit;
        this.onNavigate = openCameraClicked;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                // Runs for every kind outside 0 to 8. It expects model to be a String, uiState an
                // e0.c_2, stateHolder an h1.r_2, onClick a Function3 and onNavigate a Function0,
                // ignores the second argument, and returns Unit itself; any other stored type
                // throws ClassCastException.
                final String model = (String) this.model;
                final e0.c_2 stateHolder = (e0.c_2) this.uiState;
                final h1.r_2 modifier = (h1.r_2) this.stateHolder;
                final Function3 function3 = (Function3) this.onClick;
                final Function0 function4 = (Function0) this.onNavigate;
                final R0.m_2 composer = (R0.m_2) o;
                // OR-ing 1 into the stored flags sets the lowest bit whatever its value, so 6
                // becomes 7 and 7 stays 7, and e0.f_2.c receives the result of passing that
                // through R0.g_2.R.
                final int updatedChanged = R0.g_2.R(this.changedFlags | 1);
                e0.f_2.c(model, this.isActive, stateHolder, modifier, function3, function4, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 0: {
                return EuRedemptionCodeScreenKt.redemptionCodeContentRestart((l0.A_2) this.model, (v0_2) this.uiState, (UiState) this.stateHolder, this.isActive, (CountrySpecificLabels) this.onClick, (RedemptionCodeActions) this.onNavigate, this.changedFlags, (R0.m_2) o, (Integer) o2);
            }
            case 1: {
                return MultiProfileTopAppBarKt.multiProfileTopAppBarRestart((MultiProfileAppBarWrapper) this.model, this.isActive, (Function0) this.uiState, (Function1) this.stateHolder, (Function0) this.onClick, (Function1) this.onNavigate, this.changedFlags, (R0.m_2) o, (Integer) o2);
            }
            case 2: {
                return CommResV3MessageCardKt.commResV3MessageCardRestart((j0.x_2) this.model, (Function2) this.uiState, (String) this.stateHolder, (String) this.onClick, this.isActive, (Function3) this.onNavigate, this.changedFlags, (R0.m_2) o, (Integer) o2);
            }
            case 3: {
                return PharmacySearchListScreenKt.pharmacySearchListRestart((X1.y_2) this.model, (Function1) this.uiState, this.isActive, (m1.v_2) this.stateHolder, (m1.k) this.onClick, (Function0) this.onNavigate, this.changedFlags, (R0.m_2) o, (Integer) o2);
            }
            case 4: {
                return InvoiceDetailsScreenKt.invoiceDetailsRestart((v0_2) this.uiState, (l0.A_2) this.model, (InvoiceState) this.stateHolder, this.isActive, (Function1) this.onClick, (Function0) this.onNavigate, this.changedFlags, (R0.m_2) o, (Integer) o2);
            }
            case 5: {
                return MainScreenAvatarKt.mainScreenAvatarRestart((UiState) this.stateHolder, (ProfileIconState) this.model, this.isActive, (Function0) this.uiState, (Function0) this.onClick, (Function0) this.onNavigate, this.changedFlags, (R0.m_2) o, (Integer) o2);
            }
            case 6: {
                return ProfileInsuranceInformationSectionKt.profileInsuranceInformationRestart((ProfileErpModel) this.model, this.isActive, (Function0) this.uiState, (Function0) this.stateHolder, (Function0) this.onClick, (Function1) this.onNavigate, this.changedFlags, (R0.m_2) o, (Integer) o2);
            }
            case 7: {
                return ProfileAuditEventsScreenKt.profileAuditEventsRestart((l0.A_2) this.model, (P0.l) this.uiState, this.isActive, (n3.c_2) this.stateHolder, (Function0) this.onClick, (Function0) this.onNavigate, this.changedFlags, (R0.m_2) o, (Integer) o2);
            }
            case 8: {
                return RedeemOrderOverviewScreenKt.redeemOrderOverviewRestart((ProfileErpModel) this.model, (RedeemContactValidationState) this.uiState, (ShippingInfoErpModel) this.stateHolder, (OrderOptionErpModel) this.onClick, this.isActive, (Function0) this.onNavigate, this.changedFlags, (R0.m_2) o, (Integer) o2);
            }
        }
    }
}
