/*
 * An object that implements the SequentialTransformList annotation interface directly and carries
 * one tag; equals, hashCode and toString combine that tag with RandomAccessTransformList.DEFAULT.
 */
package app.util;

public final class ProtobufAnnotation implements SequentialTransformList {
    public final int tag;

    public ProtobufAnnotation(int tag) {
        this.tag = tag;
    }

    @Override
    public final Class annotationType() {
        return SequentialTransformList.class;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the other object's tag must match.
        if (this != obj) {
            if (!(obj instanceof SequentialTransformList)) {
                return false;
            }
            ProtobufAnnotation protobufAnnotation = (ProtobufAnnotation) ((SequentialTransformList) obj);
            if (this.tag != protobufAnnotation.tag) {
                return false;
            }
            if (!RandomAccessTransformList.DEFAULT.equals(RandomAccessTransformList.DEFAULT)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal tags give equal hashes, as equals requires. Example: tag 1 contributes 1 ^
        // 0xde0d66 = 0xde0d67, which is added to DEFAULT's hash XORed with its own constant.
        return (this.tag ^ 0xde0d66) + (RandomAccessTransformList.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + RandomAccessTransformList.DEFAULT + ")";
    }
}
