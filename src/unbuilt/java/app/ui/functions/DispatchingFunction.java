/*
 * Wraps one Function1 and selects one of seven behaviours by an integer tag. invoke casts the
 * argument to the type that tag expects and either hands it to a static helper with the delegate
 * or calls the delegate directly. Tag 6 builds an f_2 and merges its g() into l.d while holding
 * the l.c lock. Any other tag throws the Throwable returned by Wb.a_2.l.
 */
package app.ui.functions;

import android.graphics.Bitmap;

import de.dranovia.ti.erp.app.database.realm.utils.QueryUtilsKt;
import de.dranovia.ti.erp.app.database.realm.utils.RealmWriteExtensionsKt;
import de.dranovia.ti.erp.app.permissions.CameraPermissionKt;
import de.dranovia.ti.erp.app.permissions.LocationPermissionKt;
import de.dranovia.ti.erp.app.permissions.WriteExternalStoragePermissionKt;

import f1.f_2;
import f1.j_2;
import f1.l;

import io.realm.kotlin.MutableRealm;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingFunction implements Function1 {
    public final int tag;
    public final Function1 delegate;

    /**
     * The arguments come as delegate then tag, the reverse of the field order.
     */
    public DispatchingFunction(Function1 delegate, int tag) {
        this.tag = tag;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object param) {
        // An argument of the wrong type for the tag fails with ClassCastException at its cast.
        switch (tag) {
            case 0: return CameraPermissionKt.handleBitmap(delegate, (Bitmap) param);
            case 1: return LocationPermissionKt.handlePermissionResults(delegate, (Map) param);
            case 2: return WriteExternalStoragePermissionKt.handlePermissionResult(delegate, (Boolean) param);
            case 3: {
                Long value = (Long) param;
                // Unboxing throws NullPointerException on a null argument before the delegate
                // runs; the delegate still receives the boxed Long.
                value.longValue();
                return delegate.invoke(value);
            }
            case 4: return QueryUtilsKt.runQuery(delegate, (MutableRealm) param);
            case 5: return RealmWriteExtensionsKt.runWrite(delegate, (MutableRealm) param);
            case 6: {
                // The delegate runs outside the lock; only the merge into l.d is guarded.
                f_2 snapshot = (f_2) delegate.invoke((j_2) param);
                // Holding l.c keeps this read-and-replace of l.d from interleaving with other code
                // synchronized on the same lock.
                synchronized (l.c) {
                    l.d = l.d.f(snapshot.g());
                    Unit u = Unit.INSTANCE;
                }
                return snapshot;
            }
            default: throw Wb.a_2.l(param);
        }
    }
}
