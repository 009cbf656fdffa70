/*
 * Runnable that records a new options request on a Camera2Control, run through the control's
 * executor. It marks an update as pending, hands any earlier waiting completer an n_2 and replaces
 * it with this request's completer. If the control is active, it submits the update at once with
 * an OptionsUpdateCallback on the executor. Otherwise ControlStateUpdater submits it later on
 * activation. Both kinds execute the same steps.
 */
package app.dispatch;

import C.C_2;
import C.n_2;

import l2.i_2;

import v.h_2;

import app.util.g6_2;

public final class OptionsUpdater implements Runnable {
	public final int kind;
	public final Camera2Control control;
	public final i_2 completer;

	public OptionsUpdater(Camera2Control camera2CameraControlImpl, i_2 completer, int i) {
		this.kind = i;
		this.control = camera2CameraControlImpl;
		this.completer = completer;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0:
				Camera2Control control = this.control;
				// Set before the active check, so an inactive control still remembers to send the
				// update when it becomes active.
				control.pendingUpdate = true;
				n_2 canceled = new n_2("Camera2CameraControl was updated with new options.");
				i_2 pending = control.completer;
				// Only one completer is kept. A request superseded by a newer one is completed
				// through c with an n_2 instead of being left waiting.
				if (pending != null) {
					pending.c(canceled);
					control.completer = null;
				}
				control.completer = this.completer;
				if (control.active) {
					h_2 cameraControl = control.cameraControl;
					cameraControl.getClass();
					H.i_2.d(g6_2.a(new C_2(cameraControl, 26))).a(new OptionsUpdateCallback(control, 0), control.executor);
					// Cleared only after submission. On the inactive path the flag stays true for
					// ControlStateUpdater to act on.
					control.pendingUpdate = false;
					return;
				}
				return;
			default:
				// Identical to kind 0, step for step.
				Camera2Control control2 = this.control;
				control2.pendingUpdate = true;
				n_2 canceled2 = new n_2("Camera2CameraControl was updated with new options.");
				i_2 pending2 = control2.completer;
				if (pending2 != null) {
					pending2.c(canceled2);
					control2.completer = null;
				}
				control2.completer = this.completer;
				if (control2.active) {
					h_2 cameraControl2 = control2.cameraControl;
					cameraControl2.getClass();
					H.i_2.d(g6_2.a(new C_2(cameraControl2, 26))).a(new OptionsUpdateCallback(control2, 0), control2.executor);
					control2.pendingUpdate = false;
					return;
				}
				return;
		}
	}
}
