/*
 * Runnable that later delivers a stored int to a target whose type depends on kind. Targets are an
 * IntConsumer, a SideSheetBehavior's current view, an E.j_2, each element of a set of X_2
 * surfaces, or a w2.b_2.
 */
package app.dispatch2;

import E.M_2;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.function.IntConsumer;

import v.X_2;

public final class ValueDispatcher implements Runnable {
	public final Object target;
	public final int value;
	public final int kind;

	public ValueDispatcher(Object obj, int i, int i2) {
		this.kind = i2;
		this.target = obj;
		this.value = i;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0:
				((IntConsumer) this.target).accept(this.value);
				return;
			case 1:
				SideSheetBehavior sheetBehavior = (SideSheetBehavior) this.target;
				int i = this.value;
				// p.get() can return null; in that case the call to t is skipped.
				View view = (View) sheetBehavior.p.get();
				if (view != null) {
					sheetBehavior.t(view, i, false);
				}
				return;
			case 2:
				((E.j_2) this.target).a(this.value);
				return;
			case 3:
				Iterator it = ((LinkedHashSet) this.target).iterator();
				int i2 = this.value;
				while (it.hasNext()) {
					X_2 deferrableSurfaceCompat = (X_2) it.next();
					// Only value 5 triggers closing. For every other value the loop changes
					// nothing.
					if (i2 == 5) {
						// The checks and closing run while holding the element's p monitor, so m()
						// and q are read together with the a() calls.
						synchronized (deferrableSurfaceCompat.p) {
							if (deferrableSurfaceCompat.m()) {
								// Requires m() to be true and q to be non-null. It then logs a
								// message through l and calls a() on every M_2 in q.
								if (!(deferrableSurfaceCompat.q == null)) {
									deferrableSurfaceCompat.l("Close DeferrableSurfaces for CameraDevice error.");
									Iterator it2 = ((ArrayList) deferrableSurfaceCompat.q).iterator();
									while (it2.hasNext()) {
										((M_2) it2.next()).a();
									}
								}
							}
						}
					} else {
						// getClass() has no effect other than throwing NullPointerException for a
						// null element.
						deferrableSurfaceCompat.getClass();
					}
				}
				return;
			default:
				((w2.b_2) this.target).h(this.value);
				return;
		}
	}
}
