/*
 * Creates a static local whose default comes from DefaultValueFactory(2), and a DEFAULT color pair
 * whose background is built by withAlpha from the handle color and 0.4f.
 */
package app.dordalio;

public abstract class SelectionColorsDefaults {
    public static final runtime.LocalValue LOCAL;
    public static final SelectionColors DEFAULT;

    static {
        DefaultValueFactory textSelectionColors = new DefaultValueFactory(2);
        LOCAL = runtime.RuntimeUtils.staticLocalOf(textSelectionColors);
        long handleColor = colors.ColorFactory.fromLong(4282550004L);
        DEFAULT = new SelectionColors(handleColor, colors.ColorValue.withAlpha(0.4f, handleColor));
    }
}
