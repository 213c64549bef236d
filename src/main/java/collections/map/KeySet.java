package collections.map;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.AbstractMutableSet;

import collections.map.d_2;
import collections.map.f_2;

/**
 * Mutable key set backed by its own map. Unlike the map's key view, adding is allowed.
 */
public final class KeySet extends AbstractMutableSet implements Serializable {

    public static final KeySet EMPTY = new KeySet(f_2.x);
    public final f_2 backing;

    /**
     * Each no-argument set gets a fresh, unshared map.
     */
    public KeySet() {
        this(new f_2());
    }

    public KeySet(f_2 map) {
        Intrinsics.checkNotNullParameter(map, "backing");
        this.backing = map;
    }

    @Override
    public final int getSize() {
        return this.backing.s;
    }

    /**
     * Reports true whenever the map call returns a non-negative index.
     */
    @Override
    public final boolean add(Object element) {
        return this.backing.a(element) >= 0;
    }

    /**
     * The map call runs first. Elements are then added one at a time through add.
     */
    @Override
    public final boolean addAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        backing.b();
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
        f_2 map = this.backing;
        map.getClass();
        return new d_2(map, 1);
    }

    /**
     * Removes the key's whole slot; false when absent.
     */
    @Override
    public final boolean remove(Object element) {
        f_2 map = this.backing;
        map.b();
        boolean result = false;
        int idx = map.f(element);
        if (idx >= 0) {
            map.i(idx);
            result = true;
        }
        return result;
    }

    /**
     * The map call runs before the inherited bulk removal.
     */
    @Override
    public final boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        backing.b();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        backing.b();
        return super.retainAll(elements);
    }
}
