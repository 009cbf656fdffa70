/*
 * Packs up to three object arguments and two int arguments for one of many screen and component
 * functions, then forwards them when the instance is invoked as a two-argument function. A
 * constructor records the arguments together with a classId. invoke switches on that classId,
 * casts the stored objects to the types that target expects, and calls it. The first invoke
 * argument is cast to m_2, and in most branches the second is unboxed as an int. All fields are
 * final and set once, so one instance can be invoked repeatedly with the same captured values. The
 * classId given at construction must agree with the stored object types, or the casts in invoke
 * fail at call time.
 */
package de.dranovia.ti.erp.app.base;

import R0.m_2;

import S1.g_2;

import app.ui.lambdas2.t_2;

import de.dranovia.ti.erp.app.button.FlatButtonKt;
import de.dranovia.ti.erp.app.button.SelectionCard;
import de.dranovia.ti.erp.app.button.SelectionCardKt;
import de.dranovia.ti.erp.app.cardwall.ui.components.CardwallGidGKVHelpScreenContentKt;
import de.dranovia.ti.erp.app.cardwall.ui.screens.CardWallIntroScreenKt;
import de.dranovia.ti.erp.app.cardwall.ui.screens.CardWallScannerScreenKt;
import de.dranovia.ti.erp.app.digas.ui.component.HeaderSectionKt;
import de.dranovia.ti.erp.app.eurezept.domain.model.Country;
import de.dranovia.ti.erp.app.eurezept.domain.model.EuPrescription;
import de.dranovia.ti.erp.app.eurezept.domain.model.EuRedemptionDetails;
import de.dranovia.ti.erp.app.eurezept.ui.component.EuConsentScreenContentKt;
import de.dranovia.ti.erp.app.eurezept.ui.component.EuRedemptionQrCardKt;
import de.dranovia.ti.erp.app.eurezept.ui.screens.EuCountrySelectionScreenKt;
import de.dranovia.ti.erp.app.eurezept.ui.screens.EuPrescriptionSelectionScreenKt;
import de.dranovia.ti.erp.app.icon.HintIconKt;
import de.dranovia.ti.erp.app.medicationplan.ui.MedicationPlanDosageInstructionBottomSheetScreenKt;
import de.dranovia.ti.erp.app.orderhealthcard.presentation.HealthInsuranceCompany;
import de.dranovia.ti.erp.app.orderhealthcard.presentation.OrderHealthCardContactOption;
import de.dranovia.ti.erp.app.orderhealthcard.ui.OrderHealthCardSelectMethodScreenKt;
import de.dranovia.ti.erp.app.pharmacy.model.OrderOptionErpModel;
import de.dranovia.ti.erp.app.pharmacy.ui.components.PharmacyContactKt;
import de.dranovia.ti.erp.app.prescription.detail.ui.PrescriptionDetailIngredientsScreenKt;
import de.dranovia.ti.erp.app.prescription.ui.PrescriptionScanScreenKt;
import de.dranovia.ti.erp.app.prescription.ui.components.FullDetailMedicationKt;
import de.dranovia.ti.erp.app.prescription.ui.components.LowDetailMedicationKt;
import de.dranovia.ti.erp.app.prescription.ui.model.ScanData;
import de.dranovia.ti.erp.app.profile.model.ProfileColorNames;
import de.dranovia.ti.erp.app.profiles.ui.screens.ProfileEditPictureScreenKt;
import de.dranovia.ti.erp.app.redeem.model.RedeemContactValidationState;
import de.dranovia.ti.erp.app.redeem.ui.components.RedeemContactInformationSectionKt;
import de.dranovia.ti.erp.app.shippingInfo.model.ShippingInfoErpModel;
import de.dranovia.ti.erp.app.task.model.TaskErpModel;
import de.dranovia.ti.erp.app.utils.compose.AnimationsKt;
import de.dranovia.ti.erp.app.utils.compose.HintsKt;
import de.dranovia.ti.erp.app.utils.compose.NavigationMode;
import de.dranovia.ti.erp.app.utils.compose.preview.NamedPreviewBoxKt;
import de.dranovia.ti.erp.app.utils.uistate.UiState;

import h1.d_2;
import h1.e_2;
import h1.r_2;

import j0.v0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import l0.A_2;

import n0.J_2;
import n0.n_2;

/**
 * Constructors differ only in which slot receives each argument and whether classId is fixed, so
 * the slot a branch reads must be the slot its constructor wrote; moving an argument between slots
 * silently breaks the matching branch.
 */
public final class ComposableContentLambda implements Function2 {
    // Selects which composable call this instance forwards to.
    public final int classId;
    /**
     * Object slot read by every branch; for classId 26 it is forwarded without a cast, so any
     * type, including null, is accepted there.
     */
    public final Object first;
    /**
     * First stored int; most branches pass it right after the three objects, branch 15 passes it
     * third, branch 26 second, and branch 25 ORs 1 into it to build its flags value instead of
     * passing it as is.
     */
    public final int firstInt;
    /**
     * Second object slot; some constructors fill it with a Function3 even though the field is
     * declared Object, and branches 0, 4, 6, 7, 22 and 25 cast it back to Function3.
     */
    public final Object second;
    /**
     * Third object slot; its type varies most across branches (a function, a string, r_2, a model
     * value), so it is the slot most likely to mismatch a wrongly chosen classId.
     */
    public final Object third;
    /**
     * Second stored int; in every branch except 26 it is passed unchanged, directly before the m_2
     * argument in most and after the flags value in branch 25, while branch 26 ORs 1 into it to
     * derive its flags.
     */
    public final int secondInt;

    /**
     * General constructor with no check that classId lies in 0..26 or that the objects fit the
     * chosen branch, so a mismatch surfaces only as a ClassCastException when invoke runs, and an
     * id outside 0..26 routes to the default branch.
     */
    public ComposableContentLambda(Object first, Object second, Object third, int firstInt, int secondInt, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Same layout as the general constructor, but the second slot is declared Function3 for
     * callers passing a three-argument function; function3 lands in this.second and the parameter
     * named third in this.third, which is what branches 6, 7, 22 and 25 read.
     */
    public ComposableContentLambda(Object first, Object third, Function3 function3, int firstInt, int secondInt, int classId) {
        this.classId = classId;
        this.first = first;
        this.third = third;
        this.second = function3;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Fixes classId 4 and places function2 in third, function3 in second and modifier in first,
     * exactly where branch 4 casts them from; changing this mapping would break that branch's
     * casts.
     */
    public ComposableContentLambda(Function2 function2, Function3 function3, r_2 modifier, int i, int i2) {
        this.classId = 4;
        this.third = function2;
        this.second = function3;
        this.first = modifier;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * Fixes classId 26; first stays untyped because branch 26 forwards it without a cast, and the
     * int order here matches branch 26 passing firstInt as its second argument.
     */
    public ComposableContentLambda(Object first, int firstInt, J_2 second, t_2 third, int secondInt) {
        this.classId = 26;
        this.first = first;
        this.firstInt = firstInt;
        this.second = second;
        this.third = third;
        this.secondInt = secondInt;
    }

    /**
     * Returns whatever the selected target returns, except branches 25 and 26, which return Unit.
     * Every branch casts the first argument to m_2. All branches other than 25 and 26 cast the
     * second to Integer and unbox it, so a null or non-Integer second argument throws there.
     * Branches 25 and 26 ignore the second argument entirely.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.classId) {
            case 0:
                {
                    NonNullResult first = (NonNullResult) this.first;
                    Function3 second = (Function3) this.second;
                    Function2 third = (Function2) this.third;
                    m_2 composer = (m_2) composerObject;
                    int intValue = (Integer) changedObject;
                    // The cast-then-forward shape here repeats in branches 1 through 24 and the
                    // default: three casts in the target's parameter order, then firstInt,
                    // secondInt, the m_2 value and the unboxed int.
                    return NonNullResultKt.a(first, second, third, this.firstInt, secondInt, composer, intValue);
                }
            case 1:
                {
                    r_2 first = (r_2) this.first;
                    Function0 second = (Function0) this.second;
                    Function2 third = (Function2) this.third;
                    m_2 composer = (m_2) composerObject;
                    int intValue = (Integer) changedObject;
                    return FlatButtonKt.a(first, second, third, this.firstInt, secondInt, composer, intValue);
                }
            case 2:
                {
                    r_2 first = (r_2) this.first;
                    SelectionCard second = (SelectionCard) this.second;
                    Function0 third = (Function0) this.third;
                    m_2 composer = (m_2) composerObject;
                    int intValue = (Integer) changedObject;
                    return SelectionCardKt.a(first, second, third, this.firstInt, secondInt, composer, intValue);
                }
            case 3:
                {
                    String first = (String) this.first;
                    Function0 second = (Function0) this.second;
                    g_2 third = (g_2) this.third;
                    m_2 composer = (m_2) composerObject;
                    int intValue = (Integer) changedObject;
                    // Slot types here are String, Function0 and g_2; g_2 appears in no other
                    // branch, so only a caller that built this instance with classId 3 should
                    // supply it.
                    return CardwallGidGKVHelpScreenContentKt.b(first, second, third, this.firstInt, secondInt, composer, intValue);
                }
            case 4:
                {
                    Function2 third = (Function2) this.third;
                    Function3 second = (Function3) this.second;
                    r_2 first = (r_2) this.first;
                    m_2 composer = (m_2) composerObject;
                    int intValue = (Integer) changedObject;
                    // Reads third first because the target takes the Function2 as its first
                    // parameter, so the argument order differs from the slot order and from the
                    // constructor's parameter order.
                    return CardWallIntroScreenKt.a(third, second, first, this.firstInt, secondInt, composer, intValue);
                }
            case 5:
                {
                    r_2 first = (r_2) this.first;
                    String second = (String) this.second;
                    Function1 third = (Function1) this.third;
                    m_2 composer = (m_2) composerObject;
                    int intValue = (Integer) changedObject;
                    return CardWallScannerScreenKt.g(first, second, third, this.firstInt, secondInt, composer, intValue);
                }
            case 6:
                {
                    String first = (String) this.first;
                    String third = (String) this.third;
                    Function3 second = (Function3) this.second;
                    m_2 composer = (m_2) composerObject;
                    int intValue = (Integer) changedObject;
                    // Passes third before second, so the target receives both strings first and
                    // the Function3 last, even though the Function3 is stored in the second slot.
                    return HeaderSectionKt.b(first, third, second, this.firstInt, secondInt, composer, intValue);
                }
            case 7:
                {
                    r_2 first = (r_2) this.first;
                    UiState third = (UiState) this.third;
                    Function3 second = (Function3) this.second;
                    m_2 composer = (m_2) composerObject;
                    int intValue = (Integer) changedObject;
                    // As in branch 6, the Function3 from the second slot goes last and the UiState
                    // from the third slot goes second.
                    return HeaderSectionKt.a(first, third, second, this.firstInt, secondInt, composer, intValue);
                }
            case 8:
                {
                    v0_2 first = (v0_2) this.first;
                    A_2 second = (A_2) this.second;
                    r_2 third = (r_2) this.third;
                    m_2 composer = (m_2) composerObject;
                    int intValue = (Integer) changedObject;
                    return EuConsentScreenContentKt.b(first, second, third, this.firstInt, secondInt, composer, intValue);
                }
            case 9:
                {
                    EuRedemptionDetails first = (EuRedemptionDetails) this.first;
                    Function0 second = (Function0) this.second;
                    r_2 third = (r_2) this.third;
                    m_2 composer = (m_2) composerObject;
                    int intValue = (Integer) changedObject;
                    return EuRedemptionQrCardKt.b(first, second, third, this.firstInt, secondInt, composer, intValue);
                }
            case 10:
                {
                    Country first = (Country) this.first;
                    Function0 second = (Function0) this.second;
                    r_2 third = (r_2) this.third;
                    m_2 composer = (m_2) composerObject;
                    int intValue = (Integer) changedObject;
                    return EuCountrySelectionScreenKt.h(first, second, third, this.firstInt, secondInt, composer, intValue);
                }
            case 11:
                {
                    EuPrescription first = (EuPrescription) this.first;
                    Function0 second = (Function0) this.second;
                    r_2 third = (r_2) this.third;
                    m_2 composer = (m_2) composerObject;
                    int intValue = (Integer) changedObject;
                    return EuPrescriptionSelectionScreenKt.h(first, second, third, this.firstInt, secondInt, composer, intValue);
                }
            case 12:
                {
                    List first = (List) this.first;
                    Function1 second = (Function1) this.second;
                    r_2 third = (r_2) this.third;
                    m_2 composer = (m_2) composerObject;
                    int intValue = (Integer) changedObject;
                    // Raw List cast: element types are not checked at this cast, so only the list
                    // itself, or null, is verified here.
                    return EuPrescriptionSelectionScreenKt.i(first, second, third, this.firstInt, secondInt, composer, intValue);
                }
            case 13:
                {
                    String first = (String) this.first;
                    String second = (String) this.second;
                    Function2 third = (Function2) this.third;
                    m_2 composer = (m_2) composerObject;
                    int intValue = (Integer) changedObject;
                    return MedicationPlanDosageInstructionBottomSheetScreenKt.f(first, second, third, this.firstInt, secondInt, composer, intValue);
                }
            case 14:
                {
                    A_2 first = (A_2) this.first;
                    HealthInsuranceCompany second = (HealthInsuranceCompany) this.second;
                    OrderHealthCardContactOption third = (OrderHealthCardContactOption) this.third;
                    m_2 composer = (m_2) composerObject;
                    int intValue = (Integer) changedObject;
                    // No slot holds a function in this branch: all three are values, with A_2
                    // first, then the insurance company and contact option.
                    return OrderHealthCardSelectMethodScreenKt.h(first, second, third, this.firstInt, secondInt, composer, intValue);
                }
            case 15:
                {
                    String first = (String) this.first;
                    String second = (String) this.second;
                    Function1 third = (Function1) this.third;
                    m_2 composer = (m_2) composerObject;
                    int intValue = (Integer) changedObject;
                    // Unlike other branches, firstInt sits between the second string and the
                    // Function1, matching how the String/String/int/Function1 constructor records
                    // its arguments.
                    return PharmacyContactKt.a(first, second, this.firstInt, third, secondInt, composer, intValue);
                }
            case 16:
                {
                    String first = (String) this.first;
                    // Cast to boxed Integer, so a null value in this slot passes through to the
                    // target rather than failing on unboxing.
                    Integer second = (Integer) this.second;
                    Function0 third = (Function0) this.third;
                    m_2 composer = (m_2) composerObject;
                    int intValue = (Integer) changedObject;
                    return PrescriptionDetailIngredientsScreenKt.d(first, second, third, this.firstInt, secondInt, composer, intValue);
                }
            case 17:
                {
                    ScanData.ActionBar first = (ScanData.ActionBar) this.first;
                    Function0 second = (Function0) this.second;
                    r_2 third = (r_2) this.third;
                    m_2 composer = (m_2) composerObject;
                    int intValue = (Integer) changedObject;
                    return PrescriptionScanScreenKt.l(first, second, third, this.firstInt, secondInt, composer, intValue);
                }
            case 18:
                {
                    TaskErpModel.Synced.Prescription first = (TaskErpModel.Synced.Prescription) this.first;
                    r_2 second = (r_2) this.second;
                    Function0 third = (Function0) this.third;
                    m_2 composer = (m_2) composerObject;
                    int intValue = (Integer) changedObject;
                    return FullDetailMedicationKt.e(first, second, third, this.firstInt, secondInt, composer, intValue);
                }
            case 19:
                {
                    r_2 first = (r_2) this.first;
                    TaskErpModel.Scanned second = (TaskErpModel.Scanned) this.second;
                    Function0 third = (Function0) this.third;
                    m_2 composer = (m_2) composerObject;
                    int intValue = (Integer) changedObject;
                    return LowDetailMedicationKt.a(first, second, third, this.firstInt, secondInt, composer, intValue);
                }
            case 20:
                {
                    r_2 first = (r_2) this.first;
                    ProfileColorNames second = (ProfileColorNames) this.second;
                    Function1 third = (Function1) this.third;
                    m_2 composer = (m_2) composerObject;
                    int intValue = (Integer) changedObject;
                    return ProfileEditPictureScreenKt.g(first, second, third, this.firstInt, secondInt, composer, intValue);
                }
            case 21:
                {
                    ShippingInfoErpModel first = (ShippingInfoErpModel) this.first;
                    OrderOptionErpModel second = (OrderOptionErpModel) this.second;
                    RedeemContactValidationState third = (RedeemContactValidationState) this.third;
                    m_2 composer = (m_2) composerObject;
                    int intValue = (Integer) changedObject;
                    // All three slots hold model values here, and none is cast to a function type,
                    // so a branch mix-up shows as a cast failure on the shipping model first.
                    return RedeemContactInformationSectionKt.d(first, second, third, this.firstInt, secondInt, composer, intValue);
                }
            case 22:
                {
                    r_2 first = (r_2) this.first;
                    NavigationMode third = (NavigationMode) this.third;
                    Function3 second = (Function3) this.second;
                    m_2 composer = (m_2) composerObject;
                    int intValue = (Integer) changedObject;
                    // Passes third before second, as in branches 6 and 7, so the Function3 reaches
                    // the target last.
                    return AnimationsKt.d(first, third, second, this.firstInt, secondInt, composer, intValue);
                }
            case 23:
                {
                    r_2 first = (r_2) this.first;
                    String second = (String) this.second;
                    d_2 third = (d_2) this.third;
                    m_2 composer = (m_2) composerObject;
                    int intValue = (Integer) changedObject;
                    return HintsKt.t(first, second, third, this.firstInt, secondInt, composer, intValue);
                }
            case 24:
                {
                    String first = (String) this.first;
                    r_2 second = (r_2) this.second;
                    Function2 third = (Function2) this.third;
                    m_2 composer = (m_2) composerObject;
                    int intValue = (Integer) changedObject;
                    return NamedPreviewBoxKt.a(first, second, third, this.firstInt, secondInt, composer, intValue);
                }
            case 25:
                {
                    r_2 first = (r_2) this.first;
                    e_2 third = (e_2) this.third;
                    Function3 second = (Function3) this.second;
                    m_2 composer = (m_2) composerObject;
                    // Ignores the changed argument: the flags value is firstInt with its lowest
                    // bit set, passed through R0.g_2.R; e.g. a stored 6 becomes 7 before that
                    // call, and secondInt follows it unchanged.
                    j0.c_2.a(first, third, second, composer, R0.g_2.R(this.firstInt | 1), secondInt);
                    // Returns Unit rather than any value from the call above, so callers of this
                    // branch always get Unit.
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    J_2 second = (J_2) this.second;
                    t_2 third = (t_2) this.third;
                    m_2 composer = (m_2) composerObject;
                    // Here secondInt supplies the flags with its low bit forced on, e.g. 0 becomes
                    // 1, whereas branch 25 derives them from firstInt.
                    int changedFlags = R0.g_2.R(secondInt | 1);
                    // this.first is forwarded uncast and firstInt goes second, before the J_2 and
                    // t_2 values; the changed argument of invoke is never read in this branch.
                    n_2.e(this.first, this.firstInt, second, third, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            // Catches every classId not listed, including negatives and values above 26, so such
            // an id routes here and these casts decide whether the call succeeds.
            default:
                {
                    r_2 first = (r_2) this.first;
                    t1.b_2 second = (t1.b_2) this.second;
                    String third = (String) this.third;
                    m_2 composer = (m_2) composerObject;
                    int intValue = (Integer) changedObject;
                    return HintIconKt.a(first, second, third, this.firstInt, secondInt, composer, intValue);
                }
        }
    }

    /**
     * Fixes classId 15 and stores function1 in third, matching branch 15's read of third as
     * Function1 and its forwarding of firstInt between the second string and that function.
     */
    public ComposableContentLambda(String first, String second, int firstInt, Function1 function1, int secondInt) {
        this.classId = 15;
        this.first = first;
        this.second = second;
        this.firstInt = firstInt;
        this.third = function1;
        this.secondInt = secondInt;
    }
}
