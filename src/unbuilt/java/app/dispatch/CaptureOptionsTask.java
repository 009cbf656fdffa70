/*
 * Completer callback that queues an OptionsUpdater on the control's executor and returns a label
 * naming the requested operation.
 */
package app.dispatch;

import l2.i_2;
import l2.j_2;

public final class CaptureOptionsTask implements j_2 {
	public final int kind;
	public final Camera2Control control;

	public CaptureOptionsTask(Camera2Control camera2CameraControlImpl, int kind) {
		this.kind = kind;
		this.control = camera2CameraControlImpl;
	}

	@Override
	public final Object v(i_2 completer) {
		// Kind 0 queues updater kind 1, and any other kind queues updater kind 0. Both updater
		// kinds run identical steps, so in practice only the returned label differs.
		switch (this.kind) {
			case 0:
				Camera2Control camera2CameraControlImpl = this.control;
				camera2CameraControlImpl.executor.execute(new OptionsUpdater(camera2CameraControlImpl, completer, 1));
				return "addCaptureRequestOptions";
			default:
				Camera2Control camera2CameraControlImpl2 = this.control;
				camera2CameraControlImpl2.executor.execute(new OptionsUpdater(camera2CameraControlImpl2, completer, 0));
				return "clearCaptureRequestOptions";
		}
	}
}
