package app.ui.fonts;

/**
 * Holds one mutable static u1.f_2 reference, which stays null until something assigns it.
 */
public abstract class FallbackFontHolder {
    public static u1.f_2 fallbackFont;

}
