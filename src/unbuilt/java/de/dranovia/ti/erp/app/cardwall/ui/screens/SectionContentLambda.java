/*
 * Replays one of eight composables that take a subject, a boolean flag, one or two other values
 * and a changed value. The three object slots are stored untyped and cast back in invoke according
 * to the variant, so what subject, detail and handler hold differs per variant. The first two
 * constructors fix their own variant (7 and 2), while the others take it as the last argument. A
 * value in the wrong slot fails only when invoke casts it.
 */
package de.dranovia.ti.erp.app.cardwall.ui.screens;

import de.dranovia.ti.erp.app.debug.model.DbMigrationLogEntry;
import de.dranovia.ti.erp.app.debugsettings.logger.ui.screens.DbMigrationLoggerScreenKt;
import de.dranovia.ti.erp.app.medicationplan.ui.components.ScheduleExactAlarmsDialogKt;
import de.dranovia.ti.erp.app.pharmacy.ui.components.PharmacyFilterServiceSectionKt;
import de.dranovia.ti.erp.app.pkv.presentation.model.InvoiceCardUiState;
import de.dranovia.ti.erp.app.prescription.detail.ui.SyncedPrescriptionOverviewKt;
import de.dranovia.ti.erp.app.profile.model.ProfileColorNames;
import de.dranovia.ti.erp.app.profiles.ui.screens.ProfileAuditEventsScreenKt;
import de.dranovia.ti.erp.app.profiles.ui.screens.ProfileEditPictureScreenKt;
import de.dranovia.ti.erp.app.settings.model.ThemeMode;
import de.dranovia.ti.erp.app.settings.ui.screens.SettingsThemeScreenKt;
import de.dranovia.ti.erp.app.utils.compose.ComposableEvent;
import de.dranovia.ti.erp.app.utils.extensions.DialogScaffold;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionContentLambda implements Function2 {
    public final int variant;
    public final Object subject;
    public final Object detail;
    public final Object handler;
    public final int changed;
    public final boolean flag;

    /**
     * Fixes variant 7. The label goes into handler and onClick into detail, and the default case
     * reads handler as String and detail as Function0, so both sides must change together.
     */
    public SectionContentLambda(ThemeMode theme, String label, boolean flag, Function0 onClick, int changed) {
        this.variant = 7;
        this.subject = theme;
        this.handler = label;
        this.flag = flag;
        this.detail = onClick;
        this.changed = changed;
    }

    /**
     * Fixes variant 2. The dialog goes into handler and onClick into detail, and case 2 passes
     * them in the order subject, flag, handler, detail.
     */
    public SectionContentLambda(ComposableEvent event, boolean flag, DialogScaffold dialog, Function0 onClick, int changed) {
        this.variant = 2;
        this.subject = event;
        this.flag = flag;
        this.handler = dialog;
        this.detail = onClick;
        this.changed = changed;
    }

    /**
     * Accepts any object in detail, so it fits cases 5 and 6, which cast detail to P0.l and
     * ProfileColorNames rather than to Function0.
     */
    public SectionContentLambda(Object subject, Object detail, boolean flag, Object handler, int changed, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.detail = detail;
        this.flag = flag;
        this.handler = handler;
        this.changed = changed;
    }

    public SectionContentLambda(Object subject, boolean flag, Function0 detail, Ja.f_2 handler, int changed, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.flag = flag;
        this.detail = detail;
        this.handler = handler;
        this.changed = changed;
    }

    /**
     * Fills the same slots as the constructor above, but with the boolean first. Parameter order
     * is the only thing that tells the two apart when an Object subject is passed.
     */
    public SectionContentLambda(boolean flag, Object subject, Function0 detail, Ja.f_2 handler, int changed, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.subject = subject;
        this.detail = detail;
        this.handler = handler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        R0.m_2 composer = (R0.m_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Cases 3 and 4 pass flag first, cases 0 to 2 pass it second, and cases 5, 6 and the
        // default pass it third. Each call follows its routine's own parameter order, not the
        // order of the fields.
        switch (i) {
            case 0:
                return CardWallGidHelpScreenKt.gidHelpContentRecompose((l0.A_2) this.subject, this.flag, (Function0) this.detail, (Function0) this.handler, this.changed, composer, intValue);
            case 1:
                return DbMigrationLoggerScreenKt.logEntryRecompose((DbMigrationLogEntry) this.subject, this.flag, (Function0) this.detail, (Function1) this.handler, this.changed, composer, intValue);
            case 2:
                return ScheduleExactAlarmsDialogKt.exactAlarmsDialogRecompose((ComposableEvent) this.subject, this.flag, (DialogScaffold) this.handler, (Function0) this.detail, this.changed, composer, intValue);
            case 3:
                // The subject is cast to a raw Set here, so its element type is not checked at
                // this point.
                return PharmacyFilterServiceSectionKt.serviceSectionRecompose(this.flag, (Set) this.subject, (Function0) this.detail, (Function1) this.handler, this.changed, composer, intValue);
            case 4:
                return SyncedPrescriptionOverviewKt.invoiceCardRecompose(this.flag, (InvoiceCardUiState) this.subject, (Function0) this.detail, (Function0) this.handler, this.changed, composer, intValue);
            case 5:
                return ProfileAuditEventsScreenKt.auditEventsRecompose((l0.A_2) this.subject, (P0.l) this.detail, this.flag, (n3.c_2) this.handler, this.changed, composer, intValue);
            case 6:
                return ProfileEditPictureScreenKt.colorSelectionRecompose((h1.r_2) this.subject, (ProfileColorNames) this.detail, this.flag, (Function1) this.handler, this.changed, composer, intValue);
            default:
                return SettingsThemeScreenKt.themeOptionRecompose((ThemeMode) this.subject, (String) this.handler, this.flag, (Function0) this.detail, this.changed, composer, intValue);
        }
    }
}
