/*
 * Stores a flag and two untyped values and, on invoke, passes them with the receiver to one of
 * four targets. These are a Diga task state update in Realm, a favorite delete dialog, a
 * truststore save or, for variant 3 and up, the registration of two callbacks on the receiver. The
 * values are cast only inside invoke, so a mismatch between variant and stored types surfaces as a
 * ClassCastException at call time, not at construction.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.datasource;

import P1.D_2;
import P1.n_2;

import de.dranovia.ti.erp.app.pharmacy.ui.components.FavoriteStarButtonKt;
import de.dranovia.ti.erp.app.vau.usecase.TrustedTruststore;
import de.dranovia.ti.erp.app.vau.usecase.TruststoreUseCase;

import ib.A_2;

import io.realm.kotlin.MutableRealm;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import o0.G_2;
import o0.p_2;

import tb.v_2;

// Block with a flag and two values; the variant selects the target, the last one registers two actions on the receiver.
public final class TaskRealmSetupDispatch implements Function1 {
    public final int variant;
    public final boolean flag;
    public final Object first;
    public final Object second;

    /**
     * This general constructor requires the caller to pair the variant with values of the types
     * that the matching branch casts to.
     */
    public TaskRealmSetupDispatch(int i, Object obj, Object obj2, boolean z) {
        this.variant = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * This constructor fixes variant 2, so the truststore use case and the list go to the
     * truststore save.
     */
    public TaskRealmSetupDispatch(TruststoreUseCase truststoreUseCase, List list, boolean z) {
        this.variant = 2;
        this.first = truststoreUseCase;
        this.second = list;
        this.flag = z;
    }

    /**
     * This constructor fixes variant 0, the Diga task state path, with the key as the first value
     * and the details as the second.
     */
    public TaskRealmSetupDispatch(String str, v_2 digaDetails, boolean z) {
        this.variant = 0;
        this.first = str;
        this.flag = z;
        this.second = digaDetails;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object obj2 = this.second;
        Object obj3 = this.first;
        boolean z = this.flag;
        switch (i) {
            case 0:
                return TaskLocalDataSourceV1Diga.updateDigaTaskState((String) obj3, z, (v_2) obj2, (MutableRealm) obj);
            case 1:
                return FavoriteStarButtonKt.showFavoriteDeleteDialog(z, (String) obj3, (String) obj2, (D_2) obj);
            case 2:
                return TruststoreUseCase.storeFetchedTruststore((TruststoreUseCase) obj3, (List) obj2, z, (TrustedTruststore) obj);
            default:
                G_2 screenScope = (G_2) obj3;
                A_2 cardWallDialogContext = (A_2) obj2;
                D_2 chipProfileScope = (D_2) obj;
                // The flag picks the pair. True registers callbacks built with tags 0 and 1
                // against n_2.y and n_2.A, and false registers tags 2 and 3 against n_2.z and
                // n_2.B. Each callback captures the same two stored values.
                if (z) {
                    p_2 typeSpecAddActionCallback = new p_2(0, cardWallDialogContext, screenScope);
                    KProperty[] kPropertyArr = P1.A_2.a;
                    chipProfileScope.b(n_2.y, new P1.a_2(null, typeSpecAddActionCallback));
                    p_2 typeSpecAddActionCallback2 = new p_2(1, cardWallDialogContext, screenScope);
                    chipProfileScope.b(n_2.A, new P1.a_2(null, typeSpecAddActionCallback2));
                } else {
                    p_2 typeSpecAddActionCallback3 = new p_2(2, cardWallDialogContext, screenScope);
                    KProperty[] kPropertyArr2 = P1.A_2.a;
                    chipProfileScope.b(n_2.z, new P1.a_2(null, typeSpecAddActionCallback3));
                    p_2 typeSpecAddActionCallback4 = new p_2(3, cardWallDialogContext, screenScope);
                    chipProfileScope.b(n_2.B, new P1.a_2(null, typeSpecAddActionCallback4));
                }
                // This branch returns Unit whatever the flag, after exactly two registrations.
                return Unit.INSTANCE;
        }
    }
}
