/*
 * Buffers written bytes in a SmartBitChain of 512-byte blocks addressed by the inherited position,
 * and copies them to the wrapped OutputStream only when flushUpTo or close runs. Byte writes first
 * call flushBits to settle a partly written byte, then store at position and advance it. writeBits
 * packs bit fields across byte boundaries by reading back the current byte, merging the new bits
 * and seeking back, so position stays on the unfinished byte. Multi-byte primitives are encoded
 * into the shared scratch array in the inherited byteOrder and written as one block. The read
 * methods read back from the same cache, which the bit writers rely on.
 */
package app.io;

import app.cache.SmartBitChain;

import java.io.ByteArrayOutputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;
import java.util.ArrayList;

public final class BitBufferOutputStream extends BitStreamBase implements DataOutput {

    /**
     * Destination for flushed bytes; it receives data only from flushUpTo, which also flushes it.
     */
    public final OutputStream output;
    /**
     * Eight-byte encoding buffer reused by writeShort, writeInt and writeLong, so its contents
     * hold only until the next of those calls.
     */
    public final byte[] scratch;

    /**
     * Holds the written bytes from the first undisposed block up to cache.length; a position maps
     * to block position >> 9 at offset position & 511.
     */
    public final SmartBitChain cache;

    public BitBufferOutputStream(OutputStream output) {
        this.output = output;
        this.scratch = new byte[8];
        this.cache = new SmartBitChain();
        if (this.output == null) {
            throw new IllegalArgumentException("stream == null!");
        }
    }

    @Override
    public final int read() {
        // Any byte-level read discards a pending bit offset, so later bit writing starts at a byte
        // boundary.
        bitOffset = 0;
        // Returns the cache byte at position, or a negative value when there is none; position
        // advances only when a byte was read.
        int it = this.cache.read(position);
        if (it >= 0) {
            position = position + 1;
        }
        return it;
    }

    @Override
    public final void write(int b) throws IOException {
        flushBits();
        long startPos = position;
        // Grows the cache so that startPos lies in an allocated block before the direct array
        // store below.
        if (startPos >= this.cache.length) {
            this.cache.ensureCapacity(startPos);
        }
        // the cache is kept in blocks of 512 bytes
        ((byte[]) ((ArrayList) this.cache.blocks).get((int) (startPos >> 9)))[(int) (startPos & 511L)] = (byte) b;
        position = startPos + 1;
    }

    @Override
    public final int read(byte[] b, int off, int len) {
        bitOffset = 0;
        int read = this.cache.read(position, b, off, len);
        if (read > 0) {
            position = position + read;
        }
        return read;
    }

    @Override
    public final void write(byte[] b) throws IOException {
        write(b, 0, b.length);
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        flushBits();
        long startPos = position;
        SmartBitChain cache = this.cache;
        // Rejects a negative off or len and any range running past the end of b.
        if (len > b.length - off || len < 0 || off < 0) {
            throw new IndexOutOfBoundsException();
        }
        if (len != 0) {
            // Capacity is ensured for the last byte written; for example, startPos 1000 and len
            // 100 need index 1099, which is in block 2.
            long lastPos = len + startPos - 1L;
            if (lastPos >= cache.length) {
                cache.ensureCapacity(lastPos);
            }
            int remaining = len;
            // Copies block by block: with startPos 1000 and len 100, the first pass fills 24 bytes
            // of block 1 from offset 488 and the second fills 76 bytes of block 2 from offset 0.
            while (remaining > 0) {
                byte[] block = (byte[]) ((ArrayList) cache.blocks).get((int) (startPos >> 9));
                int blockOffset = (int) (0x1ffL & startPos);
                int count = Math.min(512 - blockOffset, remaining);
                System.arraycopy(b, off, block, blockOffset, count);
                startPos += (long) count;
                remaining -= count;
                off += count;
            }
        }
        position += (long) len;
    }

    @Override
    public final void flushUpTo(long stopOffset) throws IOException {
        // Keeps the old flushed position so that the span super.flushUpTo newly marks as flushed
        // can be measured.
        long offset = flushedPosition;
        super.flushUpTo(stopOffset);
        long realOffset = flushedPosition;
        // Only the bytes between the old and new flushed positions go out; for 500 to 1100 that is
        // 600 bytes: 12 from block 0 at offset 500, 512 from block 1 and 76 from block 2.
        int dataLength = (int) (realOffset - offset);
        if (offset + dataLength > this.cache.length) {
            throw new IndexOutOfBoundsException("Argument out of cache");
        }
        int cacheIndex = (int) (offset / 512);
        int blockOffset = (int) (offset & 511);
        // Blocks below cache.index have already been set to null, so their bytes can no longer be
        // written.
        if (cacheIndex < this.cache.index) {
            throw new IndexOutOfBoundsException("The requested data are already disposed");
        }
        int sizeToWrite = dataLength;
        int startFromInThisBlock = blockOffset;
        while (sizeToWrite > 0) {
            byte[] b = (byte[]) ((ArrayList) this.cache.blocks).get(cacheIndex);
            int toWrite = Math.min(512 - startFromInThisBlock, sizeToWrite);
            this.output.write(b, startFromInThisBlock, toWrite);
            sizeToWrite -= toWrite;
            startFromInThisBlock = 0;
            cacheIndex++;
        }
        // blocks before the flushed position are no longer needed
        int disposable = (int) (realOffset / 512);
        int index = this.cache.index;
        // With the new flushed position at 1100, disposable is 2, so blocks 0 and 1 are nulled and
        // index moves to 2; the partly flushed block 2 is kept.
        if (disposable > index) {
            for (int i = index; i < disposable; i++) {
                ((ArrayList) this.cache.blocks).set(i, null);
            }
            this.cache.index = disposable;
        }
        this.output.flush();
    }

    @Override
    public final void close() throws IOException {
        long length = this.cache.length;
        // Flushes everything up to the end of the cache, then drops all blocks and zeroes length,
        // so the cache is empty once closed.
        seek(length);
        flushUpTo(length);
        releaseCache();
        closed = true;
        ((ArrayList) this.cache.blocks).clear();
        this.cache.length = 0L;
    }

    public final void flushBits() throws IOException {
        releaseCache();
        int index = bitOffset;
        // With no pending bits the current byte is already complete, and nothing is written.
        if (index == 0) {
            return;
        }
        // Reads the partly written byte back; if it does not exist yet, a zero byte is written in
        // its place.
        int temp = read();
        if (temp == -1) {
            temp = 0;
            bitOffset = 0;
        } else {
            releaseCache();
            seek(position - 1L);
            // Keeps only the top index bits, which are the ones already written, and zeroes the
            // rest; with bitOffset 3 the effective mask is 0xE0.
            temp &= 255 << (8 - index);
        }
        write(temp);
    }

    // writes the low nBits of data, most significant bit first
    public final void writeBits(int nBits, long data) throws IOException {
        releaseCache();
        int index = bitOffset;
        // When a byte is partly filled, its value is read back (taken as 0 past the end) and
        // position moves back onto it so the merged byte overwrites it.
        if (index > 0) {
            int temp = read();
            if (temp == -1) {
                temp = 0;
            } else {
                releaseCache();
                seek(position - 1L);
            }
            int freeBits = 8 - index;
            // There are enough bits to fill the byte, so its free low bits are cleared and the top
            // freeBits bits of the field go there; with bitOffset 3, nBits 10 and data 0x2AB, the
            // low five bits become 10101 and five bits remain.
            if (nBits >= freeBits) {
                int mask = (-1) >>> (32 - freeBits);
                nBits -= freeBits;
                temp &= mask ^ (-1);
                write(temp | ((int) ((data >> nBits) & mask)));
            } else {
                // The field fits inside the free bits: with bitOffset 2, nBits 3 and data 101,
                // bitsSet is 5 and shift is 3, bits 5 to 3 become 101, and position steps back so
                // the byte stays open with bitOffset 5.
                int bitsSet = index + nBits;
                int mask2 = (-1) >>> (32 - nBits);
                int shift = 8 - bitsSet;
                temp &= (mask2 << shift) ^ (-1);
                write(temp | ((int) ((mask2 & data) << shift)));
                releaseCache();
                seek(position - 1L);
                bitOffset = bitsSet;
                nBits = 0;
            }
        }
        // Whole bytes are taken from the remaining high bits first, which keeps
        // most-significant-first order.
        while (nBits > 7) {
            nBits -= 8;
            write((int) ((data >> nBits) & 255));
        }
        // Leftover low bits go left-aligned into a new byte that stays open; continuing the 0x2AB
        // example, 01011 is written as 0x58 and bitOffset becomes 5.
        if (nBits > 0) {
            write((int) ((data << (8 - nBits)) & 255));
            releaseCache();
            seek(position - 1L);
            bitOffset = nBits;
        }
    }

    @Override
    public final void writeBoolean(boolean z) throws IOException {
        // Writes one byte: 1 for true, 0 for false.
        write(z ? 1 : 0);
    }

    @Override
    public final void writeByte(int b) throws IOException {
        write(b);
    }

    @Override
    public final void writeBytes(String s) throws IOException {
        // Encodes with the platform default charset, so the byte count depends on that charset.
        write(s.getBytes());
    }

    @Override
    public final void writeChar(int v) throws IOException {
        writeShort(v);
    }

    @Override
    public final void writeChars(String s) throws IOException {
        // Each char becomes two bytes in the current byte order through writeShort.
        char[] chChars = s.toCharArray();
        int length = chChars.length;
        if (length < 0 || length > chChars.length) {
            throw new IndexOutOfBoundsException();
        }
        for (int i = 0; i < length; i++) {
            writeShort(chChars[i]);
        }
    }

    @Override
    public final void writeDouble(double v) throws IOException {
        writeLong(Double.doubleToLongBits(v));
    }

    @Override
    public final void writeFloat(float v) throws IOException {
        writeInt(Float.floatToIntBits(v));
    }

    @Override
    public final void writeInt(int v) throws IOException {
        // Byte order comes from the inherited byteOrder; 0x11223344 is written as 11 22 33 44 when
        // big-endian and as 44 33 22 11 when little-endian.
        if (byteOrder == ByteOrder.BIG_ENDIAN) {
            this.scratch[0] = (byte) (v >> 24);
            this.scratch[1] = (byte) (v >> 16);
            this.scratch[2] = (byte) (v >> 8);
            this.scratch[3] = (byte) v;
        } else {
            this.scratch[3] = (byte) (v >> 24);
            this.scratch[2] = (byte) (v >> 16);
            this.scratch[1] = (byte) (v >> 8);
            this.scratch[0] = (byte) v;
        }
        write(this.scratch, 0, 4);
    }

    @Override
    public final void writeLong(long v) throws IOException {
        // Same layout as writeInt, spread over eight bytes.
        if (byteOrder == ByteOrder.BIG_ENDIAN) {
            this.scratch[0] = (byte) (v >> 56);
            this.scratch[1] = (byte) (v >> 48);
            this.scratch[2] = (byte) (v >> 40);
            this.scratch[3] = (byte) (v >> 32);
            this.scratch[4] = (byte) (v >> 24);
            this.scratch[5] = (byte) (v >> 16);
            this.scratch[6] = (byte) (v >> 8);
            this.scratch[7] = (byte) v;
        } else {
            this.scratch[7] = (byte) (v >> 56);
            this.scratch[6] = (byte) (v >> 48);
            this.scratch[5] = (byte) (v >> 40);
            this.scratch[4] = (byte) (v >> 32);
            this.scratch[3] = (byte) (v >> 24);
            this.scratch[2] = (byte) (v >> 16);
            this.scratch[1] = (byte) (v >> 8);
            this.scratch[0] = (byte) v;
        }
        write(this.scratch, 0, 8);
    }

    @Override
    public final void writeShort(int v) throws IOException {
        if (byteOrder == ByteOrder.BIG_ENDIAN) {
            this.scratch[0] = (byte) (v >> 8);
            this.scratch[1] = (byte) v;
        } else {
            this.scratch[1] = (byte) (v >> 8);
            this.scratch[0] = (byte) v;
        }
        write(this.scratch, 0, 2);
    }

    @Override
    public final void writeUTF(String s) throws IOException {
        // DataOutputStream.writeUTF produces a two-byte big-endian length followed by modified
        // UTF-8, and those bytes are copied unchanged; the earlier byteOrder is put back
        // afterwards.
        ByteOrder previousByteOrder = byteOrder;
        byteOrder = ByteOrder.BIG_ENDIAN;
        ByteArrayOutputStream byteOutput = new ByteArrayOutputStream();
        DataOutputStream dataOutput = new DataOutputStream(byteOutput);
        dataOutput.writeUTF(s);
        byte[] utfBytes = byteOutput.toByteArray();
        write(utfBytes, 0, byteOutput.size());
        byteOrder = previousByteOrder;
    }
}
