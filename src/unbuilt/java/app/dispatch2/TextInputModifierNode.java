/*
 * Modifier node that links a text field's state and core node to a TextInputAdapter. It keeps the
 * latest layout coordinates in an observable holder. P0 registers this node as the adapter's
 * single modifier node, Q0 asks the adapter to unregister it, and B replaces the stored
 * coordinates.
 */
package app.dispatch2;

import D0.y0_2;

import H1.m0_2;

import R0.s0_2;

import s0.X_2;

public final class TextInputModifierNode extends h1.q_2 implements H1.k, H1.r_2, H1.l {
	public y0_2 coreNode;
	public X_2 state;
	public TextInputAdapter adapter;
	/**
	 * Starts as null until B delivers the first coordinates.
	 */
	public final s0_2 coordinates = R0.g_2.D(null);

	public TextInputModifierNode(TextInputAdapter textInputModifierNode, X_2 textFieldState, y0_2 textFieldCoreModifierNode) {
		this.adapter = textInputModifierNode;
		this.state = textFieldState;
		this.coreNode = textFieldCoreModifierNode;
	}

	@Override
	public final void B(m0_2 value) {
		this.coordinates.setValue(value);
	}

	@Override
	public final void P0() {
		TextInputAdapter adapter = this.adapter;
		// The adapter expects at most one registered node. If one is already present, i0.a_2.c is
		// called with a message, and if that returns, this node replaces the old one.
		if (adapter.modifierNode != null) {
			i0.a_2.c("Expected textInputModifierNode to be null");
		}
		adapter.modifierNode = this;
	}

	@Override
	public final void Q0() {
		this.adapter.unregister(this);
	}
}
