/*
 * Recomposes either the bar or the text for a stored PasswordScore, chosen by classId, and
 * forwards the stored change flag with each call.
 */
package de.dranovia.ti.erp.app.utils.compose;

import kotlin.jvm.functions.Function2;

public final class PasswordScoreContent implements Function2 {
    public final int classId;
    public final PasswordScore $score;
    public final int $$changed;

    /**
     * The third parameter becomes classId and the second becomes $$changed.
     */
    public PasswordScoreContent(PasswordScore passwordScore, int i, int i2) {
        this.classId = i2;
        this.$score = passwordScore;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int classId = this.classId;
        R0.m_2 composer = (R0.m_2) p1;
        int intValue = (Integer) p2;
        // Case 0 selects the score bar. Any other classId selects the score text.
        switch (classId) {
            case 0:
                return PasswordScoreKt.recomposePasswordScoreBar(this.$score, this.$$changed, composer, intValue);
            default:
                return PasswordScoreKt.recomposePasswordScoreText(this.$score, this.$$changed, composer, intValue);
        }
    }
}
