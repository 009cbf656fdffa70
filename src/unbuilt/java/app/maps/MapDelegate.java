/*
 * Wraps a remote map delegate. Each call builds a request with m() and sends it with a numeric
 * transaction code through k(), which returns a reply Parcel, or through o(), which returns none.
 * Any RemoteException is rethrown as the unchecked B5.b_2, and the UI settings wrapper is fetched
 * once and then cached.
 */
package app.maps;

import A5.m7_2;

import F5.f_2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;

import h5.v_2;

import java.util.HashMap;

public final class MapDelegate {
   public final f_2 delegate;
   public m7_2 uiSettings;

   public final CameraPosition getCameraPosition() {
      try {
         // Transaction 1 returns a parcelled CameraPosition; the reply is recycled only after it
         // has been read.
         Parcel parcelWriter = this.delegate.k(this.delegate.m(), 1);
         CameraPosition result = (CameraPosition) w5.f_2.a(parcelWriter, CameraPosition.CREATOR);
         parcelWriter.recycle();
         return result;
      } catch (RemoteException remoteException) {
         throw new B5.b_2(remoteException);
      }
   }

   public final m7_2 getUiSettings() {
      try {

         // Only the first call makes transaction 25; later calls return the cached m7_2.
         if (this.uiSettings == null) {
            Parcel parcel = this.delegate.k(this.delegate.m(), 25);
            IBinder binder = parcel.readStrongBinder();
            F5.c_2 settingsDelegate;
            // A null binder still produces an m7_2, wrapping a null delegate.
            if (binder == null) {
               settingsDelegate = null;
            } else {
               // queryLocalInterface returns the in-process object when there is one; otherwise
               // the binder is wrapped in a new F5.c_2 proxy for that interface.
               IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
               settingsDelegate = local instanceof F5.c_2 ? (F5.c_2) local
                       : new F5.c_2(binder, "com.google.android.gms.maps.internal.IUiSettingsDelegate", 4);
            }
            parcel.recycle();
            uiSettings = new m7_2(settingsDelegate, 10);

         }

         return this.uiSettings;
      } catch (RemoteException e) {
         throw new B5.b_2(e);
      }
   }

   public MapDelegate(f_2 delegate) {
      new HashMap<>();
      new HashMap<>();
      v_2.f(delegate);
      this.delegate = delegate;
   }


   public final void clearMap() {
      try {
         if (false) {
            throw (RemoteException) null;
         }
         // Transaction 14 is sent through o, and no reply is read.
         this.delegate.o(this.delegate.m(), 14);
      } catch (RemoteException e) {
         throw new B5.b_2(e);
      }
   }
}
