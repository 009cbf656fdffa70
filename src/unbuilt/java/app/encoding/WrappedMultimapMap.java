/*
 * Exposes a map from keys to List values as a view tied to a MultimapStore. Size, lookups,
 * equality and text come from the delegate map. get wraps each list in a view bound to the owner
 * and key, and remove returns a detached copy after emptying the stored collection. The entry set
 * and values view are created lazily and cached here, while the key set is cached on the owner.
 */
package app.encoding;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public final class WrappedMultimapMap extends AbstractMap {
    public final MultimapStore owner;
    public transient MapSetView entries;
    public final transient Map delegate;
    public transient ValuesView valuesView;

    public WrappedMultimapMap(MultimapStore store, Map map) {
        super();
        this.owner = store;
        this.delegate = map;
    }

    @Override 
    public final void clear() {
        MultimapStore multimap = this.owner;
        BackingMap backingMap = multimap.backingMap;
        Map map = delegate;
        // When this view covers the owner's whole backing map, every collection is emptied and the
        // map cleared directly. Otherwise entries are removed one at a time through an Observable
        // over this map.
        if (map == backingMap) {
            for (Collection collection : (Collection<Collection>) backingMap.values()) {
                collection.clear();
            }
            backingMap.clear();
            return;
        }
        Observable iterator = new Observable(this);
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
        
    }

    @Override 
    public final boolean containsKey(Object obj) {
        boolean containsKey;
        Map map = delegate;
        map.getClass();
        try {
            containsKey = map.containsKey(obj);
        } catch (ClassCastException | NullPointerException e) {
            containsKey = false;
        }
        return containsKey;
    }

    @Override 
    public final Set entrySet() {
        MapSetView view = entries;
        
        if (view == null) {
            view = new MapSetView(this);
            entries = view;
        }
        
        return view;
    }
    @Override
    public final boolean equals(Object obj) {
        return this == obj || delegate.equals(obj);
    }


    @Override 
    public final Object get(Object obj) {
        Map map = delegate;
        map.getClass();
        Object value = null;
        try {
            value = map.get(obj);
        } catch (ClassCastException | NullPointerException e) {
        }
        Collection collection = (Collection) value;
        if (collection == null) {
            return null;
        }
        MultimapStore owner = this.owner;
        owner.getClass();
        // Values must be Lists. Random-access lists get a RandomAccessListView and all others a
        // ListView.
        List list = (List) collection;
        return list instanceof RandomAccess ? new RandomAccessListView(owner, obj, list, null) : new ListView(owner, obj, list, null);
    }
    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }

    @Override 
    public final Set keySet() {
        MultimapStore multimap = this.owner;
        MapSetView set = multimap.keySetCache;
        if (set == null) {
            // The key set is built over the owner's backing map, not over this view's delegate.
            set = new MapSetView(multimap, multimap.backingMap);
            multimap.keySetCache = set;
        }
        return set;
    }
    @Override 
    public final Object remove(Object obj) {
        Collection collection = (Collection) delegate.remove(obj);
        if (collection == null) {
            return null;
        }
        owner.getClass();
        // The values are copied before the stored collection is emptied, so the returned list
        // keeps them.
        ArrayList list = new ArrayList(3);
        list.addAll(collection);
        collection.size();
        collection.clear();
        return list;
    }

    @Override
    public final int size() {
        return delegate.size();
    }
    @Override
    public final String toString() {
        return delegate.toString();
    }

    @Override 
    public final Collection values() {
        ValuesView view = valuesView;
        if (view == null) {
            view = new ValuesView(this);
            valuesView = view;
        }
        return view;
    }
}
