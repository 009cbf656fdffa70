/*
 * Holds an int count alongside a byte array, both fixed at construction.
 */
package datamatrix;

public final class ByteBlock {
   public final int count;
   public final byte[] data;

   public ByteBlock(int count, byte[] data) {
      this.count = count;
      this.data = data;
   }
}
