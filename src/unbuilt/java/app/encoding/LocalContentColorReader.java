/*
 * Reads the value stored under E0.D4_2.b from the composer and casts it to E0.C4_2.
 */
package app.encoding;

public abstract class LocalContentColorReader {
    public static E0.C4_2 readLocalContentColor(R0.L_2 composer) {
        return (E0.C4_2) composer.k(E0.D4_2.b);
    }
}
