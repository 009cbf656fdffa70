/*
 * Adapts single-value writes to one of five writer classes chosen by an integer kind: 0
 * StreamWriter, 1 ProtoWriter, 2 ThemeWriter, 3 UtilWriter, and anything else FallbackWriter. Each
 * add casts target to the class for its kind and forwards fieldSpec, the value and the raw flag.
 * Strings go to writeValue, and booleans become 0 or 1 for writeInt. A context accepts exactly one
 * value across both add overloads, which the written flag enforces.
 */
package app.encoding;

import app.theme.ThemeWriter;
import app.util.UtilWriter;
import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoderContext;
import fallback.FallbackWriter;
import java.io.IOException;
import proto.ProtoWriter;

/**
 * fieldSpec is public and the constructor never sets it, so it must be assigned before add.
 * Otherwise the writer receives a null field.
 */
public final class KindedValueEncoderContext implements ValueEncoderContext {
    /**
     * Fixed at construction and selects the cast in every add. It must match the runtime class of
     * target.
     */
    public final int kind;
    /**
     * Set by the first add of either overload and never cleared here. A later add of either type
     * throws EncodingException.
     */
    public boolean written;
    /**
     * Forwarded unchanged to the writer with every value. The constructor sets it to false, and
     * any change must come from outside before add.
     */
    public boolean raw;
    /**
     * Writer that receives the value. Its class must match kind, or the cast in add throws
     * ClassCastException.
     */
    public final ObjectEncoderContext target;
    /**
     * Field descriptor the value is written under; left null by the constructor.
     */
    public FieldDescriptor fieldSpec;

    /**
     * Starts unwritten with raw false. Kind is not range-checked, so any value outside 0 to 3
     * selects the fallback writer.
     */
    public KindedValueEncoderContext(final ObjectEncoderContext target, int kind) {
        this.kind = kind;
        this.written = false;
        this.raw = false;
        this.target = target;
    }

    /**
     * Checks the one-value rule, marks the context written, and then calls writeValue on the
     * kind's writer with fieldSpec, value and raw. It returns this, although a second add would
     * fail.
     */
    @Override
    public final ValueEncoderContext add(final String value) throws IOException {
        switch (kind) {
            case 0: {
                // Example: calling add("a") and then add("b") writes "a" and then throws here on
                // the second call.
                if (this.written) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                // written is set before the cast below. If target has the wrong class, the
                // ClassCastException still leaves the context unable to accept another value.
                this.written = true;
                StreamWriter writer = (StreamWriter) target;
                FieldDescriptor field = this.fieldSpec;
                boolean raw = this.raw;
                writer.writeValue(field, value, raw);
                return this;
            }
            case 1: {
                if (this.written) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.written = true;
                ProtoWriter writer = (ProtoWriter) target;
                FieldDescriptor field = this.fieldSpec;
                boolean raw = this.raw;
                writer.writeValue(field, value, raw);
                return this;
            }
            case 2: {
                if (this.written) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.written = true;
                ThemeWriter writer = (ThemeWriter) target;
                FieldDescriptor field = this.fieldSpec;
                boolean raw = this.raw;
                writer.writeValue(field, value, raw);
                return this;
            }
            case 3: {
                if (this.written) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.written = true;
                UtilWriter writer = (UtilWriter) target;
                FieldDescriptor field = this.fieldSpec;
                boolean raw = this.raw;
                writer.writeValue(field, value, raw);
                return this;
            }
            // Every kind other than 0 to 3, including negative ones, lands here and requires a
            // FallbackWriter.
            default: {
                if (this.written) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.written = true;
                FallbackWriter writer = (FallbackWriter) target;
                FieldDescriptor field = this.fieldSpec;
                boolean raw = this.raw;
                writer.writeValue(field, value, raw);
                return this;
            }
        }
    }

    /**
     * Same dispatch as the String overload, but sends the value through writeInt instead of
     * writeValue.
     */
    @Override
    public final ValueEncoderContext add(final boolean value) throws IOException {
        // Example: true becomes 1 and false becomes 0 before dispatch.
        int v = value ? 1 : 0;
        switch (kind) {
            case 0: {
                if (this.written) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.written = true;
                StreamWriter writer = (StreamWriter) target;
                FieldDescriptor field = this.fieldSpec;
                boolean raw = this.raw;
                // The field and raw flag travel exactly as in the String path; only the writer
                // method differs.
                writer.writeInt(field, v, raw);
                return this;
            }
            case 1: {
                if (this.written) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.written = true;
                ProtoWriter writer = (ProtoWriter) target;
                FieldDescriptor field = this.fieldSpec;
                boolean raw = this.raw;
                writer.writeInt(field, v, raw);
                return this;
            }
            case 2: {
                if (this.written) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.written = true;
                ThemeWriter writer = (ThemeWriter) target;
                FieldDescriptor field = this.fieldSpec;
                boolean raw = this.raw;
                writer.writeInt(field, v, raw);
                return this;
            }
            case 3: {
                if (this.written) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.written = true;
                UtilWriter writer = (UtilWriter) target;
                FieldDescriptor field = this.fieldSpec;
                boolean raw = this.raw;
                writer.writeInt(field, v, raw);
                return this;
            }
            default: {
                if (this.written) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.written = true;
                FallbackWriter writer = (FallbackWriter) target;
                FieldDescriptor field = this.fieldSpec;
                boolean raw = this.raw;
                writer.writeInt(field, v, raw);
                return this;
            }
        }
    }
}
