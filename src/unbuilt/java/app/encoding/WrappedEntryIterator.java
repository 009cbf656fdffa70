/*
 * Iterates over the keys of a map whose values are collections. It remembers the last entry so
 * that remove can delete it through the underlying iterator and also empty its collection.
 */
package app.encoding;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class WrappedEntryIterator implements Iterator {
    public final Iterator delegate;
    public Map.Entry lastEntry;

    public WrappedEntryIterator(MapSetView owner, Iterator iterator) {
        this.delegate = iterator;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        this.lastEntry = (Map.Entry) this.delegate.next();
        return this.lastEntry.getKey();
    }

    @Override
    public final void remove() {
        Map.Entry entry = this.lastEntry;
        // remove needs a preceding next, and resetting lastEntry afterwards makes a second remove
        // throw.
        if (!(entry != null)) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        Collection collection = (Collection) entry.getValue();
        this.delegate.remove();

        collection.size();
        collection.clear();
        this.lastEntry = null;
    }
}
