/*
 * Adapts one stored value plus two ints into the two-argument Function2 that is called with a
 * Composer and a changed-flags Integer. It covers composable functions across prescription,
 * profile, settings and troubleshooting screens, as well as lazy list, grid and item content. For
 * indexes 0 to 20, the stored content, groupKey, composer and unboxed flags are forwarded to a
 * composable function whose result is returned. For 21, 22 and the default, content is an item
 * provider and groupKey is the absolute item index. The code finds the interval containing that
 * index and invokes its item lambda with the index relative to the interval start, or skips the
 * group.
 */
package de.dranovia.ti.erp.app.prescription.detail.ui;

import composeRuntime.Composer;
import composeRuntime.ComposerImpl;

import de.dranovia.ti.erp.app.fhir.audit.model.FhirAuditEventErpModel;
import de.dranovia.ti.erp.app.prescription.detail.ui.preview.PrescriptionDetailPreview;
import de.dranovia.ti.erp.app.prescription.detail.ui.preview.PrescriptionDetailTeratogenicPrescriptionPreviewData;
import de.dranovia.ti.erp.app.prescription.ui.MainScreenAvatarKt;
import de.dranovia.ti.erp.app.prescription.ui.PrescriptionScanScreenKt;
import de.dranovia.ti.erp.app.prescription.ui.components.FullDetailDigaKt;
import de.dranovia.ti.erp.app.prescription.ui.preview.AvatarPreview;
import de.dranovia.ti.erp.app.prescription.ui.preview.FullDetailDigaPreviewData;
import de.dranovia.ti.erp.app.profile.model.ProfilePushNotificationSettings;
import de.dranovia.ti.erp.app.profiles.ui.preview.ProfileEditData;
import de.dranovia.ti.erp.app.profiles.ui.screens.ProfileAuditEventsScreenKt;
import de.dranovia.ti.erp.app.profiles.ui.screens.ProfileEditNameBottomSheetScreenKt;
import de.dranovia.ti.erp.app.pushnotifications.ui.screens.ProfilePushNotificationsScreenKt;
import de.dranovia.ti.erp.app.settings.model.ContactClickActions;
import de.dranovia.ti.erp.app.settings.model.DebugClickActions;
import de.dranovia.ti.erp.app.settings.model.HealthCardClickActions;
import de.dranovia.ti.erp.app.settings.model.LegalClickActions;
import de.dranovia.ti.erp.app.settings.ui.components.ContactSectionKt;
import de.dranovia.ti.erp.app.settings.ui.components.DebugSectionKt;
import de.dranovia.ti.erp.app.settings.ui.components.HealthCardSectionKt;
import de.dranovia.ti.erp.app.settings.ui.components.LegalSectionKt;
import de.dranovia.ti.erp.app.settings.ui.preview.AppSecuritySettingsParameter;
import de.dranovia.ti.erp.app.settings.ui.preview.SettingsLanguageScreenPreviewData;
import de.dranovia.ti.erp.app.settings.ui.preview.SettingsScreenPreviewData;
import de.dranovia.ti.erp.app.settings.ui.screens.SettingsAdditionalLicencesScreenKt;
import de.dranovia.ti.erp.app.settings.ui.screens.SettingsAppSecurityScreenKt;
import de.dranovia.ti.erp.app.settings.ui.screens.SettingsLanguageScreenKt;
import de.dranovia.ti.erp.app.settings.ui.screens.SettingsScreenKt;
import de.dranovia.ti.erp.app.troubleshooting.ui.preview.TroubleShootingScreenPreviewData;
import de.dranovia.ti.erp.app.troubleshooting.ui.screens.TroubleShootingNoSuccessScreenKt;
import de.dranovia.ti.erp.app.ui.DebugScreenWrapperKt;
import de.dranovia.ti.erp.app.utils.compose.NavigationBarMode;
import de.dranovia.ti.erp.app.utils.compose.fullscreen.CenterKt;
import de.dranovia.ti.erp.app.utils.compose.preview.TestScaffoldKt;
import de.dranovia.ti.erp.app.utils.extensions.ForceBrightnessKt;

import navigation.CardWallNavState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import dialogs.DialogResultHandler;

import lazygrid.GridIntervalContent;
import lazygrid.GridItemProvider;
import lazygrid.GridItemScope;

import lazylist.AppLoginState;
import lazylist.ListIntervalContent;
import lazylist.ListItemProvider;

import lazyitems.ItemInterval;
import lazyitems.ItemProvider;
import lazyitems.ItemScope;

import intervals.Interval;

import lambdas.ItemContentLambda;

import activity.ActivityHolder;

import collections.SessionConfigResult;

public final class PreviewComposableDispatcher implements Function2 {
    /**
     * Cast per branch: a preview or screen parameter for 0 to 20, a ListItemProvider for 21, a
     * GridItemProvider for 22, and an ItemProvider otherwise. If the content does not match
     * switchIndex, invoke throws ClassCastException.
     */
    public final Object content;
    /**
     * For indexes 0 to 20 this is passed through as the second int argument. From 21 on it is read
     * as the absolute position of the item to render.
     */
    public final int groupKey;
    public final int switchIndex;

    /**
     * The argument order differs from the field order: the first int becomes groupKey and the
     * second becomes switchIndex.
     */
    public PreviewComposableDispatcher(Object obj, int i, int i2) {
        this.switchIndex = i2;
        this.content = obj;
        this.groupKey = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is unboxed with intValue in every branch, so a null flags argument throws
        // NullPointerException whatever the index. obj must be a Composer, and for 21 and above it
        // must also be a ComposerImpl.
        switch (this.switchIndex) {
            case 0:
                // Each of 0 to 20 returns whatever its target returns, while 21, 22 and the
                // default return Unit.INSTANCE.
                return PrescriptionDetailScreenKt.a((PrescriptionDetailPreview) this.content, this.groupKey, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return PrescriptionDetailTeratogenicPrescriptionScreenKt.a((PrescriptionDetailTeratogenicPrescriptionPreviewData) this.content, this.groupKey, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return MainScreenAvatarKt.f((AvatarPreview) this.content, this.groupKey, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return PrescriptionScanScreenKt.c((DialogResultHandler) this.content, this.groupKey, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return FullDetailDigaKt.b((FullDetailDigaPreviewData) this.content, this.groupKey, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return ProfileAuditEventsScreenKt.f((FhirAuditEventErpModel) this.content, this.groupKey, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return ProfileEditNameBottomSheetScreenKt.f((ProfileEditData) this.content, this.groupKey, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return ProfilePushNotificationsScreenKt.c((ProfilePushNotificationSettings) this.content, this.groupKey, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return ContactSectionKt.a((ContactClickActions) this.content, this.groupKey, (Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return DebugSectionKt.b((DebugClickActions) this.content, this.groupKey, (Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return HealthCardSectionKt.c((HealthCardClickActions) this.content, this.groupKey, (Composer) obj, ((Integer) obj2).intValue());
            case 11:
                return LegalSectionKt.a((LegalClickActions) this.content, this.groupKey, (Composer) obj, ((Integer) obj2).intValue());
            case 12:
                return SettingsAdditionalLicencesScreenKt.c((AppLoginState) this.content, this.groupKey, (Composer) obj, ((Integer) obj2).intValue());
            case 13:
                return SettingsAppSecurityScreenKt.f((AppSecuritySettingsParameter) this.content, this.groupKey, (Composer) obj, ((Integer) obj2).intValue());
            case 14:
                return SettingsLanguageScreenKt.a((SettingsLanguageScreenPreviewData) this.content, this.groupKey, (Composer) obj, ((Integer) obj2).intValue());
            case 15:
                return SettingsScreenKt.a((SettingsScreenPreviewData) this.content, this.groupKey, (Composer) obj, ((Integer) obj2).intValue());
            case 16:
                return TroubleShootingNoSuccessScreenKt.c((TroubleShootingScreenPreviewData) this.content, this.groupKey, (Composer) obj, ((Integer) obj2).intValue());
            case 17:
                return TestScaffoldKt.a((NavigationBarMode) this.content, this.groupKey, (Composer) obj, ((Integer) obj2).intValue());
            case 18:
                return ForceBrightnessKt.b((ActivityHolder) this.content, this.groupKey, (Composer) obj, ((Integer) obj2).intValue());
            case 19:
                return DebugScreenWrapperKt.a((CardWallNavState) this.content, this.groupKey, (Composer) obj, ((Integer) obj2).intValue());
            case 20:
                // Here the content is itself a Function3 handed to CenterKt.a.
                return CenterKt.a((Function3) this.content, this.groupKey, (Composer) obj, ((Integer) obj2).intValue());
            case 21: {
                ListItemProvider itemProvider = (ListItemProvider) this.content;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Only the low two bits of the flags are read. changed = 2 gives shouldExecute(0,
                // false), changed = 3 gives shouldExecute(1, true), and changed = 0 gives
                // shouldExecute(0, true). When the call returns false the item is not rendered and
                // the composer skips to the end of the group.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Look up the interval holding this index and render its item at the index relative to the interval start
                    SessionConfigResult intervals = itemProvider.intervalContent.intervals;
                    int index = this.groupKey;
                    // Example: with intervals starting at 0 and 5 and groupKey 7, the second
                    // interval is found and its item receives the local index 7 - 5 = 2.
                    Interval interval = intervals.get(index);
                    ((ListIntervalContent) interval.value).item.invoke(itemProvider.itemScope, Integer.valueOf(index - interval.startIndex), composer, Integer.valueOf(0));
                } else {
                    // Taken when shouldExecute returns false. No interval lookup happens on this
                    // path, so groupKey is not read at all.
                    composerImpl.skipToGroupEnd();
                }
                // The list item lambda receives the provider's own itemScope, unlike the grid and
                // plain item branches, which use a shared INSTANCE scope.
                return Unit.INSTANCE;
            }
            case 22: {
                GridItemProvider itemProvider = (GridItemProvider) this.content;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same lookup as the list branch, using the grid provider's interval content.
                    SessionConfigResult intervals = itemProvider.intervalContent.intervals;
                    int index = this.groupKey;
                    Interval interval = intervals.get(index);
                    ItemContentLambda item = ((GridIntervalContent) interval.value).item;
                    // The grid item gets the singleton GridItemScope and passes 6 as its flags
                    // argument, where the list and plain item branches pass 0.
                    item.invoke(GridItemScope.INSTANCE, Integer.valueOf(index - interval.startIndex), composer, Integer.valueOf(6));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every index other than 0 to 22 reaches this branch, so any unexpected
                // switchIndex also expects an ItemProvider here.
                ItemProvider itemProvider = (ItemProvider) this.content;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Here the intervals come through getIntervals() rather than the direct field
                    // read used in the other two provider branches.
                    SessionConfigResult intervals = itemProvider.intervalContent.getIntervals();
                    int index = this.groupKey;
                    Interval interval = intervals.get(index);
                    Function4 item = ((ItemInterval) interval.value).item;
                    // The local index is computed by the same subtraction as in the list example.
                    // The item sees ItemScope.INSTANCE and flags 0.
                    item.invoke(ItemScope.INSTANCE, Integer.valueOf(index - interval.startIndex), composer, Integer.valueOf(0));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
