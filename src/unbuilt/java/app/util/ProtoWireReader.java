/*
 * Decodes protobuf wire data from a byte array. Each reader takes a start position and returns the
 * position just past the bytes it consumed. A decoded value is not returned but left in the shared
 * DecodeRegisters (intValue, longValue or objectValue), so callers must copy it before their next
 * read overwrites it. Varints use base-128 groups with the lowest group first, fixed-width fields
 * are little-endian, and a negative length prefix is rejected. readMessage, readMessageList and
 * skipField build on these readers: nested messages go through the schema object, and nested
 * groups recurse into skipField.
 */
package app.util;

public abstract class ProtoWireReader {
    /**
     * The length prefix is bounded by the end of buffer, not by a caller limit. Example: bytes 03
     * 61 62 63 at 0 give dataStart 1 and length 3, build the value from bytes 1 to 3, and return
     * 4. A zero length stores h_2.b and consumes only the prefix.
     */
    public static int readBytes(byte[] buffer, int position, decoding.DecodeRegisters registers) throws com.google.crypto.tink.shaded.protobuf.B_2 {
        int dataStart = readVarint32(buffer, position, registers);
        int length = registers.intValue;
        if (length < 0) {
            throw com.google.crypto.tink.shaded.protobuf.B_2.e();
        }
        if (length > buffer.length - dataStart) {
            throw com.google.crypto.tink.shaded.protobuf.B_2.g();
        }
        if (length == 0) {
            registers.objectValue = com.google.crypto.tink.shaded.protobuf.h_2.b;
            return dataStart;
        }
        registers.objectValue = com.google.crypto.tink.shaded.protobuf.h_2.d(dataStart, length, buffer);
        return dataStart + length;
    }

    public static int readFixed32(int position, byte[] buffer) {
        // Little-endian: bytes 01 02 03 04 give 0x04030201. Masking each byte with 0xff stops a
        // negative byte from sign-extending ones into the higher bits. Four bytes must remain from
        // position.
        int lowBytes = buffer[position] & 0xff | (buffer[position + 1] & 0xff) << 8 | (buffer[position + 2] & 0xff) << 16;
        return (buffer[position + 3] & 0xff) << 24 | lowBytes;
    }

    public static long readFixed64(int position, byte[] buffer) {
        // The masks widen each byte to long before it is shifted, since an int shift by 32 or more
        // would wrap its distance.
        long lowBytes = buffer[position] & 0xffL | (buffer[position + 1] & 0xffL) << 8 | (buffer[position + 2] & 0xffL) << 16
                | (buffer[position + 3] & 0xffL) << 24 | (buffer[position + 4] & 0xffL) << 32
                | (buffer[position + 5] & 0xffL) << 40 | (buffer[position + 6] & 0xffL) << 48;
        return (buffer[position + 7] & 0xffL) << 56 | lowBytes;
    }

    /**
     * Expects position just past the first tag. It reads one message, then keeps reading while the
     * next tag equals tag, so a run of repeated entries is gathered in one call. When a different
     * tag appears it returns that tag's position, so the caller reads the tag again. Each message
     * is obtained from schema.d(), filled by readMessage, passed to schema.b and then added to
     * list.
     */
    public static int readMessageList(com.google.crypto.tink.shaded.protobuf.b0_2 schema, int tag, byte[] buffer, int position, int limit, com.google.crypto.tink.shaded.protobuf.y_2 list, decoding.DecodeRegisters registers) throws com.google.crypto.tink.shaded.protobuf.B_2 {
        Object message = schema.d();
        int next = readMessage(message, schema, buffer, position, limit, registers);
        schema.b(message);
        registers.objectValue = message;
        list.add(message);
        while (next < limit) {
            int afterTag = readVarint32(buffer, next, registers);
            if (tag != registers.intValue) {
                return next;
            }
            Object nextMessage = schema.d();
            next = readMessage(nextMessage, schema, buffer, afterTag, limit, registers);
            schema.b(nextMessage);
            registers.objectValue = nextMessage;
            list.add(nextMessage);
        }
        return next;
    }

    /**
     * A zero length gives the empty string without touching the buffer. Otherwise length bytes
     * from dataStart are decoded with the charset held in z_2.a. Example: 02 68 69 at 0 returns 3.
     */
    public static int readString(byte[] buffer, int position, decoding.DecodeRegisters registers) throws com.google.crypto.tink.shaded.protobuf.B_2 {
        int dataStart = readVarint32(buffer, position, registers);
        int length = registers.intValue;
        if (length < 0) {
            throw com.google.crypto.tink.shaded.protobuf.B_2.e();
        }
        if (length == 0) {
            registers.objectValue = "";
            return dataStart;
        }
        registers.objectValue = new String(buffer, dataStart, length, com.google.crypto.tink.shaded.protobuf.z_2.a);
        return dataStart + length;
    }

    /**
     * Same framing as readString, but the string is built by q0_2.a.a instead of the String
     * constructor.
     */
    public static int readStringRequireUtf8(byte[] buffer, int position, decoding.DecodeRegisters registers) throws com.google.crypto.tink.shaded.protobuf.B_2 {
        int dataStart = readVarint32(buffer, position, registers);
        int length = registers.intValue;
        if (length < 0) {
            throw com.google.crypto.tink.shaded.protobuf.B_2.e();
        }
        if (length == 0) {
            registers.objectValue = "";
            return dataStart;
        }
        registers.objectValue = com.google.crypto.tink.shaded.protobuf.q0_2.a.a(dataStart, length, buffer);
        return dataStart + length;
    }

    /**
     * Consumes one field whose tag has already been read. It dispatches on the low three bits, the
     * protobuf wire type, hands the tag and the raw value to unknownFields.d, and returns the
     * position after the field.
     */
    public static int skipField(int tag, byte[] buffer, int position, int limit, com.google.crypto.tink.shaded.protobuf.e0_2 unknownFields, decoding.DecodeRegisters registers) throws com.google.crypto.tink.shaded.protobuf.B_2 {
        // A field number of zero is invalid, so the tag is rejected before any bytes are read.
        if (tag >>> 3 == 0) {
            throw com.google.crypto.tink.shaded.protobuf.B_2.a();
        }
        int wireType = tag & 7;
        if (wireType != 0) {
            if (wireType == 1) {
                unknownFields.d(tag, readFixed64(position, buffer));
                return position + 8;
            }
            if (wireType != 2) {
                if (wireType == 3) {
                    // Wire type 3 starts a group: its fields are collected into the object from
                    // e0_2.c() until the matching end-group tag, and then stored under the start
                    // tag.
                    com.google.crypto.tink.shaded.protobuf.e0_2 groupFields = com.google.crypto.tink.shaded.protobuf.e0_2.c();
                    // Tag that closes this group.
                    int endGroupTag = (tag & (-8)) | 4;
                    // Example: start tag 11 (field 1, type 3) gives (11 & -8) | 4 = 12. fieldTag
                    // starts at 0, which can never equal an end-group tag, so running out of data
                    // before any tag ends in the throw below.
                    int fieldTag = 0;
                    while (true) {
                        if (position >= limit) {
                            break;
                        }
                        position = readVarint32(buffer, position, registers);
                        fieldTag = registers.intValue;
                        if (fieldTag == endGroupTag) {
                            break;
                        }
                        // Nested fields, including nested groups, recurse with groupFields as
                        // their sink. An end-group tag for a different field reaches wire type 4
                        // in the recursive call and is rejected there.
                        position = skipField(fieldTag, buffer, position, limit, groupFields, registers);
                    }
                    if (position > limit || fieldTag != endGroupTag) {
                        throw com.google.crypto.tink.shaded.protobuf.B_2.f();
                    }
                    unknownFields.d(tag, groupFields);
                    return position;
                }
                // Wire type 4 (an unmatched end-group) and types 6 and 7 are all rejected here.
                if (wireType != 5) {
                    throw com.google.crypto.tink.shaded.protobuf.B_2.a();
                }
                unknownFields.d(tag, readFixed32(position, buffer));
                return position + 4;
            }
            int dataStart = readVarint32(buffer, position, registers);
            int length = registers.intValue;
            if (length < 0) {
                throw com.google.crypto.tink.shaded.protobuf.B_2.e();
            }
            if (length > buffer.length - dataStart) {
                throw com.google.crypto.tink.shaded.protobuf.B_2.g();
            }
            if (length == 0) {
                unknownFields.d(tag, com.google.crypto.tink.shaded.protobuf.h_2.b);
            } else {
                unknownFields.d(tag, com.google.crypto.tink.shaded.protobuf.h_2.d(dataStart, length, buffer));
            }
            return dataStart + length;
        }
        int next = readVarint64(buffer, position, registers);
        unknownFields.d(tag, registers.longValue);
        return next;
    }

    /**
     * Continues a varint whose first byte has its high bit set; position points at the second
     * byte. Each further byte adds 7 bits, and the first byte with its high bit clear ends the
     * value. Example: AC 02 gives 44 | 2 << 7 = 300 and returns the position after 02.
     */
    public static int readVarint32Slow(int firstByte, byte[] buffer, int position, decoding.DecodeRegisters registers) {
        int result = firstByte & 127;
        int next = position + 1;
        byte secondByte = buffer[position];
        if (secondByte >= 0) {
            registers.intValue = result | (secondByte << 7);
            return next;
        }
        result |= (secondByte & 127) << 7;
        next = position + 2;
        byte thirdByte = buffer[position + 1];
        if (thirdByte >= 0) {
            registers.intValue = result | (thirdByte << 14);
            return next;
        }
        result |= (thirdByte & 127) << 14;
        next = position + 3;
        byte fourthByte = buffer[position + 2];
        if (fourthByte >= 0) {
            registers.intValue = result | (fourthByte << 21);
            return next;
        }
        result |= (fourthByte & 127) << 21;
        next = position + 4;
        byte fifthByte = buffer[position + 3];
        if (fifthByte >= 0) {
            registers.intValue = result | (fifthByte << 28);
            return next;
        }
        // From the fifth byte only the low 4 value bits fit in the int; its upper bits shift past
        // bit 31 and are dropped, which keeps the low 32 bits of a ten-byte varint for a negative
        // int32.
        result |= (fifthByte & 127) << 28;
        // Further bytes carry no bits that fit into an int; skip them.
        int end;
        while (true) {
            end = next + 1;
            if (buffer[next] >= 0) {
                break;
            }
            next = end;
        }
        registers.intValue = result;
        return end;
    }

    /**
     * Fast path for one-byte values 0 to 127, for example 05 gives 5 and position + 1. Longer
     * varints go to readVarint32Slow with next already past the first byte.
     */
    public static int readVarint32(byte[] buffer, int position, decoding.DecodeRegisters registers) {
        int next = position + 1;
        byte firstByte = buffer[position];
        if (firstByte < 0) {
            return readVarint32Slow(firstByte, buffer, next, registers);
        }
        registers.intValue = firstByte;
        return next;
    }

    /**
     * Reads one varint value (its tag already consumed), then keeps reading tag-value pairs while
     * each tag equals tag, and passes every value to intList.c. It returns the position of the
     * first tag that does not match. list is cast to w_2 without a check.
     */
    public static int readPackedInt32s(int tag, byte[] buffer, int position, int limit, com.google.crypto.tink.shaded.protobuf.y_2 list, decoding.DecodeRegisters registers) {
        com.google.crypto.tink.shaded.protobuf.w_2 intList = (com.google.crypto.tink.shaded.protobuf.w_2) list;
        int next = readVarint32(buffer, position, registers);
        intList.c(registers.intValue);
        while (next < limit) {
            int afterTag = readVarint32(buffer, next, registers);
            if (tag != registers.intValue) {
                return next;
            }
            next = readVarint32(buffer, afterTag, registers);
            intList.c(registers.intValue);
        }
        return next;
    }

    /**
     * Same layout as readVarint32 but held in a long, so values above the int range survive.
     * firstByte is sign-extended, hence the mask with 127. Example: AC 02 gives 300 and returns
     * position + 2.
     */
    public static int readVarint64(byte[] buffer, int position, decoding.DecodeRegisters registers) {
        int next = position + 1;
        long firstByte = buffer[position];
        if (firstByte >= 0) {
            registers.longValue = firstByte;
            return next;
        }
        int end = position + 2;
        byte b = buffer[next];
        long result = (firstByte & 127) | ((long) (b & 127) << 7);
        int shift = 7;
        while (b < 0) {
            b = buffer[end];
            shift += 7;
            result |= (long) (b & 127) << shift;
            end++;
        }
        registers.longValue = result;
        return end;
    }

    /**
     * Reads the length prefix with an inline one-byte fast path, then has schema.i decode exactly
     * the range from dataStart to end. The bound is the caller's limit rather than the buffer end,
     * so a nested message stays within the range its caller allows. Returns end and leaves message
     * in objectValue.
     */
    public static int readMessage(Object message, com.google.crypto.tink.shaded.protobuf.b0_2 schema, byte[] buffer, int position, int limit, decoding.DecodeRegisters registers) throws com.google.crypto.tink.shaded.protobuf.B_2 {
        int dataStart = position + 1;
        int length = buffer[position];
        if (length < 0) {
            dataStart = readVarint32Slow(length, buffer, dataStart, registers);
            length = registers.intValue;
        }
        if (length < 0 || length > limit - dataStart) {
            throw com.google.crypto.tink.shaded.protobuf.B_2.g();
        }
        int end = length + dataStart;
        schema.i(message, buffer, dataStart, end, registers);
        registers.objectValue = message;
        return end;
    }
}
