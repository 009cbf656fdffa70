/*
 * Exposes the SelectionBound singleton as a shared default constant.
 */
package app.dispatch2;

public abstract class TextInputModifiers {
	public static final SelectionBound DEFAULT;

	static {
		SelectionBound selectionBound = SelectionBound.INSTANCE;
		DEFAULT = selectionBound;
	}
}
