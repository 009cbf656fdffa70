/*
 * Runnable that applies a boolean to a target chosen by kind. For a Camera2Control it switches the
 * active flag. On activation it submits an update that was deferred while the control was
 * inactive. On deactivation it hands the stored completer an n_2 and drops it. For any other kind
 * it writes field F of a t_2 camera and may call J on it.
 */
package app.dispatch;

import C.C_2;
import C.n_2;

import l2.i_2;

import v.h_2;
import v.t_2;

import app.util.g6_2;

public final class ControlStateUpdater implements Runnable {
	public final int kind;
	public final Object target;
	public final boolean value;

	public ControlStateUpdater(int i, Object obj, boolean z) {
		this.kind = i;
		this.target = obj;
		this.value = z;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0:
				Camera2Control control = (Camera2Control) this.target;
				boolean z = this.value;
				// Nothing happens when the flag already has the requested value, so repeated calls
				// are harmless.
				if (!(control.active == z)) {
					control.active = z;
					if (z) {
						// pendingUpdate is true only if OptionsUpdater ran while the control was
						// inactive. The update is sent now and the flag is cleared, so it goes out
						// once.
						if (control.pendingUpdate) {
							h_2 cameraControl = control.cameraControl;
							cameraControl.getClass();
							H.i_2.d(g6_2.a(new C_2(cameraControl, 26))).a(new OptionsUpdateCallback(control, 0), control.executor);
							control.pendingUpdate = false;
							return;
						}
						return;
					}
					n_2 canceled = new n_2("The camera control has became inactive.");
					// Clearing the field after calling c means a later OptionsUpdater finds no
					// stale completer to cancel.
					i_2 pending = control.completer;
					if (pending != null) {
						pending.c(canceled);
						control.completer = null;
						return;
					}
					return;
				}
				return;
			default:
				t_2 camera = (t_2) this.target;
				boolean z2 = this.value;
				// The assignment to F always runs. J(false) follows only when the new value is
				// true and L equals 4; for example, true with L at 3 just stores the flag.
				if ((camera.F = z2) && camera.L == 4) {
					camera.J(false);
					return;
				}
				return;
		}
	}
}
