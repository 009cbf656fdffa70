/*
 * Adapts two content functions to Function2, one from the card-unlock Egk screen and one from the
 * card-wall read-card screen, both fed the same stored NfcPositionPreview and flags followed by
 * the two invoke arguments.
 */
package de.dranovia.ti.erp.app.cardunlock.ui.screens;

import de.dranovia.ti.erp.app.cardwall.ui.preview.NfcPositionPreview;
import de.dranovia.ti.erp.app.cardwall.ui.screens.CardWallReadCardScreenKt;

import kotlin.jvm.functions.Function2;

public final class CardUnlockPreviewContentFunction implements Function2 {
    // Selects which composable body this instance runs
    public final int kind;
    public final NfcPositionPreview preview;
    public final int flags;

    public CardUnlockPreviewContentFunction(NfcPositionPreview preview, int flags, int kind) {
        this.kind = kind;
        this.preview = preview;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // The first argument must be an R0.m_2 and the second an Integer; a null second argument
        // throws NullPointerException when unboxed to int.
        R0.m_2 composer = (R0.m_2) obj;
        int intValue = (Integer) obj2;
        switch (kind) {
            case 0:
                return CardUnlockEgkScreenKt.nfcPositionContent(preview, flags, composer, intValue);
            default:
                return CardWallReadCardScreenKt.nfcPositionContent(preview, flags, composer, intValue);
        }
    }
}
