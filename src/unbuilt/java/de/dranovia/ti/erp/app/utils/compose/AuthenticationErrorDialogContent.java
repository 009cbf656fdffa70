/*
 * Wraps a preview recompose call for an authentication error or a consent error. Which one runs
 * depends on the classId passed in, and the stored error data and change flags are forwarded with
 * each call.
 */
package de.dranovia.ti.erp.app.utils.compose;

import de.dranovia.ti.erp.app.utils.compose.preview.AuthenticationResultErrorData;

import kotlin.jvm.functions.Function2;

public final class AuthenticationErrorDialogContent implements Function2 {
    public final int classId;
    public final AuthenticationResultErrorData $errorData;
    public final int $$changed;

    /**
     * The second int becomes classId and the first becomes $$changed. Swapping them at a call site
     * would route the call to the wrong preview.
     */
    public AuthenticationErrorDialogContent(AuthenticationResultErrorData authenticationResultErrorData, int i, int i2) {
        this.classId = i2;
        this.$errorData = authenticationResultErrorData;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int classId = this.classId;
        R0.m_2 composer = (R0.m_2) p1;
        int intValue = (Integer) p2;
        // Case 0 goes to the authentication failure preview. Any other classId goes to the consent
        // failure preview.
        switch (classId) {
            case 0:
                return AuthenticationFailureDialogKt.recomposeAuthenticationFailurePreview(this.$errorData, this.$$changed, composer, intValue);
            default:
                return ConsentFailureDialogKt.recomposeConsentFailurePreview(this.$errorData, this.$$changed, composer, intValue);
        }
    }
}
