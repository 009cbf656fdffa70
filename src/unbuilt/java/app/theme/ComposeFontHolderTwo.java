/*
 * Holds one public, mutable static u1.f_2 reference, null until assigned.
 */
package app.theme;

public abstract class ComposeFontHolderTwo {
    public static u1.f_2 sharedRegistry;
}
