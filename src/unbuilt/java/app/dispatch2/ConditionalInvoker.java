/*
 * Function0 callback that runs one text-field action on a TextFieldNode chosen by kind. Kinds 0
 * and 4 make the same H1.m_2.d call and return Unit. Kinds 1, 2, 3 and 5 call an editActions
 * method, and kind 6 passes options.e to the presenter's nested b.r. These and every other kind
 * return true.
 */
package app.dispatch2;

import I1.a1_2;
import I1.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import s0.X_2;

public final class ConditionalInvoker implements Function0 {
	public final int kind;
	public final TextFieldNode node;

	public ConditionalInvoker(TextFieldNode textFieldNode, int i) {
		this.kind = i;
		this.node = textFieldNode;
	}

	@Override
	public final Object invoke() {
		int i = this.kind;
		TextFieldNode node = this.node;
		switch (i) {
			case 0:
				H1.m_2.d(node);
				return Unit.INSTANCE;
			case 1:
				node.editActions.h(true);
				return Boolean.TRUE;
			case 2:
				node.editActions.d(true);
				return Boolean.TRUE;
			case 3:
				node.editActions.f();
				return Boolean.TRUE;
			case 4:
				H1.m_2.d(node);
				return Unit.INSTANCE;
			case 5:
				node.editActions.p();
				return Boolean.TRUE;
			case 6:
				s0.y_2 presenter = node.state.w;
				int i2 = node.options.e;
				presenter.b.r.b(i2);
				return Boolean.TRUE;
			default:
				X_2 state = node.state;
				m1.v_2 focusRequester = node.focusRequester;
				boolean readOnly = node.readOnly;
				// When state.b() is false, focus is requested through a() on the node's focus
				// requester. When it is true, only an editable node with a non-null input session
				// gets b() called on that session.
				if (!state.b()) {
					m1.v_2 defaultRequester = m1.v_2.b;
					focusRequester.a();
				} else if (!readOnly) {
					a1_2 inputSession = state.c;
					if (inputSession != null) {
						((w0_2) inputSession).b();
					}
				}
				return Boolean.TRUE;
		}
	}
}
