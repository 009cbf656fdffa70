package app.encoding;

import text.TextFormatter;

/**
 * The bucket array holds 1-based entry indices, with 0 meaning empty. Each entry packs its hash
 * prefix above mask and the next index below it.
 */
public abstract class CompactHashing {
    // Unlinks the entry whose key (and value, when values are given) matches; returns its index or -1.
    public static int removeEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int hash = HashSpreader.spread(key);
        int next = tableGet(hash & mask, table);
        int previous = -1;
        if (next == 0) {
            return -1;
        }
        // Bits outside mask keep part of the hash, so most mismatches are rejected without calling
        // equals.
        int hashPrefixMask = ~mask;
        int hashPrefix = hash & hashPrefixMask;
        do {
            int index = next - 1;
            int entry = entries[index];
            if ((entry & hashPrefixMask) == hashPrefix && EqualityHelper.equal(key, keys[index]) && (values == null || EqualityHelper.equal(value, values[index]))) {
                int newNext = entry & mask;
                if (previous == -1) {
                    tableSet(hash & mask, newNext, table);
                } else {
                    // Links the predecessor to the removed entry's successor while keeping its own
                    // hash prefix.
                    entries[previous] = (newNext & mask) | (entries[previous] & hashPrefixMask);
                }
                return index;
            }
            next = entry & mask;
            previous = index;
        } while (next != 0);
        return -1;
    }

    public static int tableGet(int index, Object table) {
        if (table instanceof byte[]) {
            // Masking reads the stored index as unsigned, so a byte table holds indices up to 255.
            return ((byte[]) table)[index] & 255;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[index] & 65535;
        }
        return ((int[]) table)[index];
    }

    /**
     * Uses the smallest array type: 256 buckets give byte[], 1024 give short[], 131072 give int[].
     */
    public static Object newTable(int buckets) {
        if (buckets >= 2 && buckets <= 1073741824 && Integer.highestOneBit(buckets) == buckets) {
            return buckets <= 256 ? new byte[buckets] : buckets <= 65536 ? new short[buckets] : new int[buckets];
        }
        throw new IllegalArgumentException(TextFormatter.concat(buckets, "must be power of 2 between 2^1 and 2^30: "));
    }

    public static void tableSet(int index, int value, Object table) {
        // The narrowing casts pair with the masks in tableGet; 200 is stored as byte -56 and read
        // back as 200.
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
        } else {
            ((int[]) table)[index] = value;
        }
    }
}
