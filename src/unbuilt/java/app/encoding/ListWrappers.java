package app.encoding;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public abstract class ListWrappers {
    /**
     * Picks the wrapper class by whether list implements RandomAccess, passing transformer
     * through.
     */
    public static AbstractList wrapList(List list, Transformer transformer) {
        if (list instanceof RandomAccess) {
            return new RandomAccessTransformList(list, transformer);
        }
        return new SequentialTransformList(list, transformer);
    }
}
