/*
 * Turns a resource id into a G5.b_2. It writes the id into a Parcel obtained from the static
 * factory, sends it with k, and wraps the binder read from the reply.
 */
package app.encoding;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class BitmapDescriptorHolder {
    public static w5.i_2 factory;

    public static G5.b_2 fromResource(int resourceId) {
        try {
            w5.i_2 delegate = BitmapDescriptorHolder.factory;
            h5.v_2.g(delegate, "IBitmapDescriptorFactory is not initialized");
            // factory must be set beforehand and must be a w5.g_2, or this cast fails.
            w5.g_2 proxy = (w5.g_2) delegate;
            Parcel request = proxy.m();
            request.writeInt(resourceId);
            Parcel reply = proxy.k(request, 1);
            q5.a_2 wrapper = q5.b_2.p(reply.readStrongBinder());
            reply.recycle();
            return new G5.b_2(wrapper);
        } catch (RemoteException e) {
            throw new B5.b_2(e);
        }
    }
}
