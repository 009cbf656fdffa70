/*
 * Serialization failure for an unknown field index. The index is passed to n.d_2.f to build the
 * message.
 */
package app.functions;

public final class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int i) {
        super(n.d_2.f(i, "An unknown field for index "));
    }
}
