/*
 * Platform fragment that survives configuration changes and carries a public state object across
 * them.
 */
package androidcore;

import Gc.h_2;

import android.app.Fragment;
import android.os.Bundle;

public final class RetainedFragment extends Fragment {
	public h_2 state;

	public RetainedFragment() {}

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Retaining the instance keeps the same fragment, and with it the state field, when the
		// activity is recreated.
		this.setRetainInstance(true);
	}

	public RetainedFragment(int i) {}
}
