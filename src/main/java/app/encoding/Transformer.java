/*
 * Declares one untyped conversion from an input object to a result.
 */
package app.encoding;

public interface Transformer {
    Object transform(Object input);
}
