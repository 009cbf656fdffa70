/*
 * Shared mutable state for pushing capture options to a camera control. It holds the executor, at
 * most one waiting completer, the active and pending-update flags, and an options builder.
 * OptionsUpdater and ControlStateUpdater read and change these fields.
 */
package app.dispatch;

import C.w_2;

import l2.i_2;

import v.h_2;

public final class Camera2Control {
	public final h_2 cameraControl;
	public final G.h_2 executor;
	public i_2 completer;
	public boolean active = false;
	public boolean pendingUpdate = false;
	public final Object lock = new Object();
	public w_2 optionsBuilder = new w_2(2);

	public Camera2Control(h_2 cameraControl, G.h_2 executor) {
		this.cameraControl = cameraControl;
		this.executor = executor;
	}
}
