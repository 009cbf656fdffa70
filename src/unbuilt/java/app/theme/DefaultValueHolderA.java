/*
 * Holds one public static u1.f_2 field that starts null and any code may reassign.
 */
package app.theme;

public abstract class DefaultValueHolderA {

    public static u1.f_2 value;
}
