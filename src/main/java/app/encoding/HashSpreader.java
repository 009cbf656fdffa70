package app.encoding;

public abstract class HashSpreader {
    // Murmur3-style smearing of the hash code so that low bits are well distributed.
    public static int spread(Object object) {
        // A null object hashes as 0 and spreads to 0, so it lands in bucket 0.
        return Integer.rotateLeft((object == null ? 0 : object.hashCode()) * -862048943, 15) * 461845907;
    }
}
