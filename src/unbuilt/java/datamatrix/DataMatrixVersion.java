/*
 * Holds a fixed table of 48 symbol sizes, each with overall dimensions, data dimensions and an
 * error correction layout. The constructor derives the total codeword count from that layout once,
 * so totalCodewords always agrees with ecBlocks. The entries are numbered 1 to 48 in order, so
 * VERSIONS[n - 1] holds version n. Versions 1 to 24 are square and 25 to 48 are rectangular.
 * toString reports only the version number.
 */
package datamatrix;

import codeblocks.EcBlock;
import errorcorrection.EcBlocks;

public final class DataMatrixVersion {
   /**
    * Built once in the static initializer; the array index is always versionNumber minus one.
    */
   public static final DataMatrixVersion[] VERSIONS;
   public final int symbolWidth;
   public final int symbolHeight;
   /**
    * Data dimensions are stored rather than derived from the symbol size; version 9 has a 26 by 26
    * symbol with 24 by 24 data, but version 10 has a 32 by 32 symbol with only 14 by 14 data.
    */
   public final int dataWidth;
   public final int dataHeight;
   /**
    * A 1-based number matching the entry's position in VERSIONS plus one.
    */
   public final int versionNumber;
   public final EcBlocks ecBlocks;
   public final int totalCodewords;

   public DataMatrixVersion(int versionNumber, int symbolWidth, int symbolHeight, int dataWidth, int dataHeight, EcBlocks ecBlocks) {
      this.versionNumber = versionNumber;
      this.symbolWidth = symbolWidth;
      this.symbolHeight = symbolHeight;
      this.dataWidth = dataWidth;
      this.dataHeight = dataHeight;
      this.ecBlocks = ecBlocks;
      // A single error correction count is read once and added to every block group, so groups
      // differ only in their data codewords and block counts.
      int ecCodewords = ecBlocks.ecCodewords;
      // The constructor needs a non-null ecBlocks holding an EcBlock array; a null value throws
      // NullPointerException, and any other array type fails this cast.
      EcBlock[] blocks = (EcBlock[]) ecBlocks.blocks;
      int total = 0;
      // each block group contributes its data plus error correction codewords, times its block count
      for (EcBlock block : blocks) {
         // For example, a group with count 2, 10 data codewords and 7 error correction codewords
         // adds (10 + 7) * 2 = 34 to the total.
         total += (block.dataCodewords + ecCodewords) * block.count;
      }
      totalCodewords = total;
   }

   static {
      // Version 24 is the only entry with two block groups; every other entry passes a single
      // EcBlock.
      VERSIONS = new DataMatrixVersion[]{
         new DataMatrixVersion(1, 10, 10, 8, 8, new EcBlocks(5, new EcBlock(1, 3, 2))),
         new DataMatrixVersion(2, 12, 12, 10, 10, new EcBlocks(7, new EcBlock(1, 5, 2))),
         new DataMatrixVersion(3, 14, 14, 12, 12, new EcBlocks(10, new EcBlock(1, 8, 2))),
         new DataMatrixVersion(4, 16, 16, 14, 14, new EcBlocks(12, new EcBlock(1, 12, 2))),
         new DataMatrixVersion(5, 18, 18, 16, 16, new EcBlocks(14, new EcBlock(1, 18, 2))),
         new DataMatrixVersion(6, 20, 20, 18, 18, new EcBlocks(18, new EcBlock(1, 22, 2))),
         new DataMatrixVersion(7, 22, 22, 20, 20, new EcBlocks(20, new EcBlock(1, 30, 2))),
         new DataMatrixVersion(8, 24, 24, 22, 22, new EcBlocks(24, new EcBlock(1, 36, 2))),
         new DataMatrixVersion(9, 26, 26, 24, 24, new EcBlocks(28, new EcBlock(1, 44, 2))),
         new DataMatrixVersion(10, 32, 32, 14, 14, new EcBlocks(36, new EcBlock(1, 62, 2))),
         new DataMatrixVersion(11, 36, 36, 16, 16, new EcBlocks(42, new EcBlock(1, 86, 2))),
         new DataMatrixVersion(12, 40, 40, 18, 18, new EcBlocks(48, new EcBlock(1, 114, 2))),
         new DataMatrixVersion(13, 44, 44, 20, 20, new EcBlocks(56, new EcBlock(1, 144, 2))),
         new DataMatrixVersion(14, 48, 48, 22, 22, new EcBlocks(68, new EcBlock(1, 174, 2))),
         new DataMatrixVersion(15, 52, 52, 24, 24, new EcBlocks(42, new EcBlock(2, 102, 2))),
         new DataMatrixVersion(16, 64, 64, 14, 14, new EcBlocks(56, new EcBlock(2, 140, 2))),
         new DataMatrixVersion(17, 72, 72, 16, 16, new EcBlocks(36, new EcBlock(4, 92, 2))),
         new DataMatrixVersion(18, 80, 80, 18, 18, new EcBlocks(48, new EcBlock(4, 114, 2))),
         new DataMatrixVersion(19, 88, 88, 20, 20, new EcBlocks(56, new EcBlock(4, 144, 2))),
         new DataMatrixVersion(20, 96, 96, 22, 22, new EcBlocks(68, new EcBlock(4, 174, 2))),
         new DataMatrixVersion(21, 104, 104, 24, 24, new EcBlocks(56, new EcBlock(6, 136, 2))),
         new DataMatrixVersion(22, 120, 120, 18, 18, new EcBlocks(68, new EcBlock(6, 175, 2))),
         new DataMatrixVersion(23, 132, 132, 20, 20, new EcBlocks(62, new EcBlock(8, 163, 2))),
         new DataMatrixVersion(24, 144, 144, 22, 22, new EcBlocks(62, new EcBlock(8, 156, 2), new EcBlock(2, 155, 2))),
         new DataMatrixVersion(25, 8, 18, 6, 16, new EcBlocks(7, new EcBlock(1, 5, 2))),
         new DataMatrixVersion(26, 8, 32, 6, 14, new EcBlocks(11, new EcBlock(1, 10, 2))),
         new DataMatrixVersion(27, 12, 26, 10, 24, new EcBlocks(14, new EcBlock(1, 16, 2))),
         new DataMatrixVersion(28, 12, 36, 10, 16, new EcBlocks(18, new EcBlock(1, 22, 2))),
         new DataMatrixVersion(29, 16, 36, 14, 16, new EcBlocks(24, new EcBlock(1, 32, 2))),
         new DataMatrixVersion(30, 16, 48, 14, 22, new EcBlocks(28, new EcBlock(1, 49, 2))),
         new DataMatrixVersion(31, 8, 48, 6, 22, new EcBlocks(15, new EcBlock(1, 18, 2))),
         new DataMatrixVersion(32, 8, 64, 6, 14, new EcBlocks(18, new EcBlock(1, 24, 2))),
         new DataMatrixVersion(33, 8, 80, 6, 18, new EcBlocks(22, new EcBlock(1, 32, 2))),
         new DataMatrixVersion(34, 8, 96, 6, 22, new EcBlocks(28, new EcBlock(1, 38, 2))),
         new DataMatrixVersion(35, 8, 120, 6, 18, new EcBlocks(32, new EcBlock(1, 49, 2))),
         new DataMatrixVersion(36, 8, 144, 6, 22, new EcBlocks(36, new EcBlock(1, 63, 2))),
         new DataMatrixVersion(37, 12, 64, 10, 14, new EcBlocks(27, new EcBlock(1, 43, 2))),
         new DataMatrixVersion(38, 12, 88, 10, 20, new EcBlocks(36, new EcBlock(1, 64, 2))),
         new DataMatrixVersion(39, 16, 64, 14, 14, new EcBlocks(36, new EcBlock(1, 62, 2))),
         new DataMatrixVersion(40, 20, 36, 18, 16, new EcBlocks(28, new EcBlock(1, 44, 2))),
         new DataMatrixVersion(41, 20, 44, 18, 20, new EcBlocks(34, new EcBlock(1, 56, 2))),
         new DataMatrixVersion(42, 20, 64, 18, 14, new EcBlocks(42, new EcBlock(1, 84, 2))),
         new DataMatrixVersion(43, 22, 48, 20, 22, new EcBlocks(38, new EcBlock(1, 72, 2))),
         new DataMatrixVersion(44, 24, 48, 22, 22, new EcBlocks(41, new EcBlock(1, 80, 2))),
         new DataMatrixVersion(45, 24, 64, 22, 14, new EcBlocks(46, new EcBlock(1, 108, 2))),
         new DataMatrixVersion(46, 26, 40, 24, 18, new EcBlocks(38, new EcBlock(1, 70, 2))),
         new DataMatrixVersion(47, 26, 48, 24, 22, new EcBlocks(42, new EcBlock(1, 90, 2))),
         new DataMatrixVersion(48, 26, 64, 24, 14, new EcBlocks(50, new EcBlock(1, 118, 2)))
      };
   }

   @Override
   public final String toString() {
      // Returns the number in decimal, for example "24" for version 24.
      return String.valueOf(versionNumber);
   }
}
