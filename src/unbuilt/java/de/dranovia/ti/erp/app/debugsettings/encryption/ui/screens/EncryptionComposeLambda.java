/*
 * Wraps one of four composable calls as a two-argument function. Each constructor copies that
 * call's arguments into shared generic fields and fixes a type code. invoke casts the fields back
 * and forwards them, together with the composer and change flags it receives, to the matching
 * recompose function. The type code is the only link between how the fields were filled and how
 * they are read, so a field's runtime type depends on which constructor ran. All fields are final,
 * so an instance never changes after construction.
 */
package de.dranovia.ti.erp.app.debugsettings.encryption.ui.screens;

import R0.m_2;

import de.dranovia.ti.erp.app.pharmacy.ui.components.PharmacyContactKt;
import de.dranovia.ti.erp.app.profile.model.ProfilePushNotificationSettings;
import de.dranovia.ti.erp.app.pushnotifications.ui.screens.ProfilePushNotificationsScreenKt;
import de.dranovia.ti.erp.app.redeem.ui.screens.HowToRedeemScreenKt;

import j0.v0_2;

import java.time.DayOfWeek;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import l0.A_2;

import tb.C_2;

public final class EncryptionComposeLambda implements Function2 {
    /**
     * Only the constructors set this, to 2, 1, 3 or 0. Java picks the constructor by its parameter
     * types, so callers never pass the code directly.
     */
    public final int type;
    // the same fields hold the captured arguments of whichever composable the type selects
    public final Object secondArg;
    public final Object thirdArg;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object firstArg;
    /**
     * Forwarded unchanged as the recompose function's own changed argument, separate from the
     * flags that invoke receives.
     */
    public final int changed;

    /**
     * Type 2: secondArg and thirdArg hold the two state objects, fourthArg the settings, fifthArg
     * the Function2 and firstArg the Function0. Case 2 of invoke must read them back from exactly
     * these slots.
     */
    public EncryptionComposeLambda(v0_2 secondArg, A_2 thirdArg, boolean firstFlag, boolean secondFlag, ProfilePushNotificationSettings fourthArg, Function2 fifthArg, Function0 firstArg, int changed) {
        this.type = 2;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.firstArg = firstArg;
        this.changed = changed;
    }

    /**
     * Type 1: firstArg, fourthArg and fifthArg all hold DayOfWeek values, secondArg the list and
     * thirdArg the C_2 value. Because three slots share one type, swapping two DayOfWeek
     * assignments would still compile and cast cleanly but change the call.
     */
    public EncryptionComposeLambda(DayOfWeek firstArg, List secondArg, boolean firstFlag, C_2 thirdArg, DayOfWeek fourthArg, DayOfWeek fifthArg, boolean secondFlag, int changed) {
        this.type = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.firstFlag = firstFlag;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.secondFlag = secondFlag;
        this.changed = changed;
    }

    /**
     * Type 3: fifthArg carries the A_2 value and firstArg through fourthArg the four Function0
     * actions. No constructor sets a code above 3, so only type 3 reaches the default branch.
     */
    public EncryptionComposeLambda(A_2 fifthArg, boolean firstFlag, boolean secondFlag, Function0 firstArg, Function0 secondArg, Function0 thirdArg, Function0 fourthArg, int changed) {
        this.type = 3;
        this.fifthArg = fifthArg;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changed = changed;
    }

    /**
     * Type 0: all five Object fields hold Function0 actions, so a misordered assignment here would
     * not fail any cast in invoke.
     */
    public EncryptionComposeLambda(boolean firstFlag, Function0 firstArg, Function0 secondArg, boolean secondFlag, Function0 thirdArg, Function0 fourthArg, Function0 fifthArg, int changed) {
        this.type = 0;
        this.firstFlag = firstFlag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.secondFlag = secondFlag;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.changed = changed;
    }

    /**
     * Selects the call by type. The second argument is unboxed to int, so a non-Integer throws
     * ClassCastException and null throws NullPointerException before the target runs.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return switch (this.type) {
            case 0 -> {
                Function0 firstAction = (Function0)this.firstArg;
                Function0 secondAction = (Function0)this.secondArg;
                Function0 thirdAction = (Function0)this.thirdArg;
                Function0 fourthAction = (Function0)this.fourthArg;
                Function0 fifthAction = (Function0)this.fifthArg;
                m_2 composer = (m_2)composerArg;
                int flags = (int)changedArg;
                // The two flags sit between the second and third actions, following the
                // constructor's parameter order rather than grouping all actions first.
                yield DebugDatabaseEncryptionScreenKt.recomposeEncryptionContent(this.firstFlag, firstAction, secondAction, this.secondFlag, thirdAction, fourthAction, fifthAction, this.changed, composer, flags);
            }

            case 1 -> {
                DayOfWeek firstDay = (DayOfWeek)this.firstArg;
                List days = (List)this.secondArg;
                C_2 config = (C_2)this.thirdArg;
                DayOfWeek secondDay = (DayOfWeek)this.fourthArg;
                DayOfWeek thirdDay = (DayOfWeek)this.fifthArg;
                m_2 composer = (m_2)composerArg;
                int flags = (int)changedArg;
                yield PharmacyContactKt.recomposeOpeningDays(firstDay, days, this.firstFlag, config, secondDay, thirdDay, this.secondFlag, this.changed, composer, flags);
            }

            case 2 -> {
                v0_2 firstState = (v0_2)this.secondArg;
                A_2 secondState = (A_2)this.thirdArg;
                ProfilePushNotificationSettings settings = (ProfilePushNotificationSettings)this.fourthArg;
                Function2 onChange = (Function2)this.fifthArg;
                Function0 onClick = (Function0)this.firstArg;
                m_2 composer = (m_2)composerArg;
                int flags = (int)changedArg;
                // The flags come after the two state objects but before the settings, so the
                // argument order differs from the order of the fields.
                yield ProfilePushNotificationsScreenKt.recomposePushNotificationsContent(firstState, secondState, this.firstFlag, this.secondFlag, settings, onChange, onClick, this.changed, composer, flags);
            }

            default -> {
                A_2 state = (A_2)this.fifthArg;
                Function0 firstAction = (Function0)this.firstArg;
                Function0 secondAction = (Function0)this.secondArg;
                Function0 thirdAction = (Function0)this.thirdArg;
                Function0 fourthAction = (Function0)this.fourthArg;
                m_2 composer = (m_2)composerArg;
                int flags = (int)changedArg;
                // Here the state comes first and both flags follow it, unlike case 0 where the
                // actions are split around the flags.
                yield HowToRedeemScreenKt.recomposeHowToRedeemContent(state, this.firstFlag, this.secondFlag, firstAction, secondAction, thirdAction, fourthAction, this.changed, composer, flags);
            }
        };
    }
}
