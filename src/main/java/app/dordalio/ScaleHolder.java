/*
 * Holds a single public mutable Float scale, which starts as null.
 */
package app.dordalio;

public final class ScaleHolder {
    public Float scale;
}
