/*
 * Computes a 16-byte Poly1305-style tag. The first half of the key, clamped, becomes the
 * multiplier r, and the second half is the final addend. Each 16-byte block is added into the
 * accumulator h, which is held as five 26-bit limbs, and the sum is multiplied by r modulo 2^130 -
 * 5. Afterwards h is fully reduced, repacked into 32-bit words and added to the key's second half
 * modulo 2^128.
 */
package app.encoding;

import java.util.Arrays;

public abstract class Poly1305 {
    // Reads four bytes at the offset as an unsigned little-endian value.
    public static long load32(int offset, byte[] bytes) {
        // The int expression is negative when the top byte is 128 or more, so the final mask
        // removes the sign extension that widening to long adds.
        return (((bytes[offset + 1] & 255) << 8) | (bytes[offset] & 255) | ((bytes[offset + 2] & 255) << 16) | ((bytes[offset + 3] & 255) << 24)) & 4294967295L;
    }

    // Writes the low 32 bits of the value little-endian at the offset.
    public static void store32(byte[] bytes, long value, int offset) {
        for (int i = 0; i < 4; i++) {
            bytes[offset + i] = (byte) (value & 255);
            value >>= 8;
        }
    }

    // Computes the 16-byte tag of the data under a 32-byte one-time key.
    public static byte[] computeMac(byte[] key, byte[] data) {
        if (key.length != 32) {
            throw new IllegalArgumentException("The key length in bytes must be 32.");
        }
        // The masks split r into 26-bit limbs at bits 0, 26, 52, 78 and 104 and also clear the
        // clamped bits. The byte offsets 3, 6, 9 and 12, shifted by 2, 4, 6 and 8, land exactly on
        // those bit positions.
        long r0 = load32(0, key) & 67108863;
        long r1 = (load32(3, key) >> 2) & 67108611;
        long r2 = (load32(6, key) >> 4) & 67092735;
        long r3 = (load32(9, key) >> 6) & 66076671;
        long r4 = (load32(12, key) >> 8) & 1048575;
        // 2^130 equals 5 modulo 2^130 - 5, so product terms that overflow past limb 4 are folded
        // back through r times 5.
        long s1 = r1 * 5;
        long s2 = r2 * 5;
        long s3 = r3 * 5;
        long s4 = r4 * 5;
        byte[] block = new byte[17];
        long h0 = 0;
        long h1 = 0;
        long h2 = 0;
        long h3 = 0;
        long h4 = 0;
        for (int offset = 0; offset < data.length; offset += 16) {
            int min = Math.min(16, data.length - offset);
            System.arraycopy(data, offset, block, 0, min);
            // The extra 1 marks the end of the block. For a full block it goes into block[16] and
            // is added as bit 128 by the shift by 24 on the top limb.
            block[min] = 1;
            if (min != 16) {
                // Zeroes bytes left from the previous block, so that a short final block is padded
                // with zeros.
                Arrays.fill(block, min + 1, 17, (byte) 0);
            }
            long m0 = h0 + (load32(0, block) & 67108863);
            long m1 = h1 + ((load32(3, block) >> 2) & 67108863);
            long m2 = h2 + ((load32(6, block) >> 4) & 67108863);
            long m3 = h3 + ((load32(9, block) >> 6) & 67108863);
            long m4 = h4 + (((load32(12, block) >> 8) & 67108863) | (block[16] << 24));
            long d0 = m4 * s1 + (m3 * s2 + (m2 * s3 + (m1 * s4 + m0 * r0)));
            long d1 = m4 * s2 + (m3 * s3 + (m2 * s4 + (m1 * r0 + m0 * r1))) + (d0 >> 26);
            long d2 = m4 * s3 + (m3 * s4 + (m2 * r0 + (m1 * r1 + m0 * r2))) + (d1 >> 26);
            long d3 = m4 * s4 + (m3 * r0 + (m2 * r1 + (m1 * r2 + m0 * r3))) + (d2 >> 26);
            long d4 = m4 * r0 + (m3 * r1 + (m2 * r2 + (m1 * r3 + m0 * r4))) + (d3 >> 26);
            h4 = d4 & 67108863;
            long carry = (d4 >> 26) * 5 + (d0 & 67108863);
            h2 = d2 & 67108863;
            h3 = d3 & 67108863;
            h0 = carry & 67108863;
            h1 = (d1 & 67108863) + (carry >> 26);
        }
        // Runs one last carry pass, then computes g = h + 5 - 2^130 to test whether h is still at
        // least the modulus.
        long c2 = h2 + (h1 >> 26);
        long f2 = c2 & 67108863;
        long c3 = h3 + (c2 >> 26);
        long f3 = c3 & 67108863;
        long c4 = h4 + (c3 >> 26);
        long f4 = c4 & 67108863;
        long c0 = (c4 >> 26) * 5 + h0;
        long f0 = c0 & 67108863;
        long f1 = (h1 & 67108863) + (c0 >> 26);
        long g0 = f0 + 5;
        long g1 = f1 + (g0 >> 26);
        long g2 = f2 + (g1 >> 26);
        long g3 = f3 + (g2 >> 26);
        long g4 = f4 + (g3 >> 26) - 67108864;
        // All ones when the value is below 2^130 - 5, so it is kept instead of the reduced one
        long keep = g4 >> 63;
        long take = ~keep;
        long t1 = (f1 & keep) | (g1 & 67108863 & take);
        long t2 = (f2 & keep) | (g2 & 67108863 & take);
        long t3 = (f3 & keep) | (g3 & 67108863 & take);
        // Adds key bytes 16 to 31 word by word, carrying through the shift by 32, and the mask on
        // w3 drops bit 128. With empty data h stays zero, so the tag equals those key bytes.
        long w0 = load32(16, key) + (((f0 & keep) | (g0 & 67108863 & take) | (t1 << 26)) & 4294967295L);
        long w1 = load32(20, key) + (((t1 >> 6) | (t2 << 20)) & 4294967295L) + (w0 >> 32);
        long w2 = load32(24, key) + (((t2 >> 12) | (t3 << 14)) & 4294967295L) + (w1 >> 32);
        long w3 = (load32(28, key) + (((t3 >> 18) | (((f4 & keep) | (g4 & take)) << 8)) & 4294967295L) + (w2 >> 32)) & 4294967295L;
        byte[] mac = new byte[16];
        store32(mac, w0 & 4294967295L, 0);
        store32(mac, w1 & 4294967295L, 4);
        store32(mac, w2 & 4294967295L, 8);
        store32(mac, w3, 12);
        return mac;
    }
}
