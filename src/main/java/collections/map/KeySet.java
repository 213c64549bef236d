/*
 * Mutable key set backed by a MapBuilder: lookups, removals and clearing go straight to the map,
 * and add inserts the element as a key through addKey. EMPTY wraps MapBuilder.EMPTY, and the
 * no-argument constructor creates a fresh map for this set alone.
 */
package collections.map;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.AbstractMutableSet;


public final class KeySet extends AbstractMutableSet implements Serializable {

    /**
     * Created when the class loads, around the shared MapBuilder.EMPTY instance.
     */
    public static final KeySet EMPTY = new KeySet(MapBuilder.EMPTY);
    public final MapBuilder backing;

    public KeySet() {
        this(new MapBuilder());
    }

    public KeySet(MapBuilder map) {
        Intrinsics.checkNotNullParameter(map, "backing");
        this.backing = map;
    }

    @Override
    public final int getSize() {
        return this.backing.size;
    }

    @Override
    public final boolean add(Object element) {
        // A non-negative index from addKey makes add report true; a negative one makes it report
        // false.
        return this.backing.addKey(element) >= 0;
    }

    @Override
    public final boolean addAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        backing.checkIsMutable();
        // After the mutability check, the inherited addAll loops over add, one call per element.
        return super.addAll(elements);
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.backing.containsKey(element);
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        MapBuilder map = this.backing;
        map.getClass();
        // Mode 1 makes the iterator yield keys.
        return new MapBuilderIterator(map, 1);
    }

    @Override
    public final boolean remove(Object element) {
        MapBuilder map = this.backing;
        map.checkIsMutable();
        boolean result = false;
        int idx = map.findKey(element);
        if (idx >= 0) {
            map.removeKeyAt(idx);
            result = true;
        }
        return result;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        backing.checkIsMutable();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        backing.checkIsMutable();
        return super.retainAll(elements);
    }
}
