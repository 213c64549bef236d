/*
 * Set view over a MapBuilder that serves either its entries (kind 0) or its keys (any other kind),
 * forwarding size, lookup, removal and clearing to the backing map so changes show on both sides.
 * Adding is refused for both kinds. Bulk removal and retention first call checkIsMutable and then
 * fall back to the inherited set logic. Iteration hands out a MapBuilderIterator in mode 0 for
 * entries or mode 1 for keys.
 */
package collections.map;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.AbstractMutableSet;


public final class EntrySet extends AbstractMutableSet {

    /**
     * The map is shared, not copied; every read and write through this view goes to it.
     */
    public final MapBuilder backing;

    // 0: view over the map's entries, otherwise a view over its keys
    public final int kind;

    public EntrySet(MapBuilder builder, int kind) {
        super();
        this.kind = kind;
        // Both branches store the builder the same way; only kind changes behaviour afterwards.
        if (kind != 1) {
            Intrinsics.checkNotNullParameter(builder, "backing");
            this.backing = builder;
        } else {
            Intrinsics.checkNotNullParameter(builder, "backing");
            this.backing = builder;
        }
    }

    @Override
    public final int getSize() {
        switch (kind) {
        case 0:
            return backing.size;
        default:
            return backing.size;
        }
    }

    @Override
    public final boolean add(Object entry) {
        switch (kind) {
        case 0: {
            Intrinsics.checkNotNullParameter((Map.Entry) entry, "element");
            throw new UnsupportedOperationException();
        }
        default: {
            throw new UnsupportedOperationException();
        }
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        switch (kind) {
        case 0: {
            Intrinsics.checkNotNullParameter(elements, "elements");
            throw new UnsupportedOperationException();
        }
        default: {
            Intrinsics.checkNotNullParameter(elements, "elements");
            throw new UnsupportedOperationException();
        }
        }
    }

    /**
     * Returns false for anything that is not a Map.Entry instead of throwing, so contains accepts
     * arbitrary objects.
     */
    public final boolean containsEntry(Object element) {
        if (!(element instanceof Map.Entry)) return false;
        Map.Entry entry = (Map.Entry) element;
        Intrinsics.checkNotNullParameter(entry, "element");
        return this.backing.containsEntry(entry);
    }

    /**
     * Removes only when the key is present and its stored value equals the entry's value; for map
     * {a=1}, removing a=2 returns false and leaves the map unchanged.
     */
    public final boolean removeEntry(Object element) {
        if (!(element instanceof Map.Entry)) return false;
        Map.Entry entry = (Map.Entry) element;
        Intrinsics.checkNotNullParameter(entry, "element");
        MapBuilder map = this.backing;
        // Runs before the lookup, so its check applies even when nothing would be removed.
        map.checkIsMutable();

        boolean result = false;
        // A negative index from findKey is treated as key not found.
        int idx = map.findKey(entry.getKey());
        if (idx >= 0) {
            Object[] objArray = map.valuesArray;
            Intrinsics.checkNotNull(objArray);
            // areEqual is null-safe, so a key mapped to null matches an entry whose value is null.
            if (Intrinsics.areEqual(objArray[idx], entry.getValue())) {
                map.removeKeyAt(idx);
                result = true;
            }
        }
        return result;
    }

    @Override
    public final void clear() {
        switch (kind) {
        case 0: {
            backing.clear();
            break;
        }
        default: {
            backing.clear();
            break;
        }
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (kind) {
        case 0:
            return containsEntry(element);
        default:
            // The key view answers membership by key lookup alone, ignoring values.
            return backing.containsKey(element);
        }
    }

    @Override
    public final boolean containsAll(Collection elements) {
        switch (kind) {
        case 0: {
            Intrinsics.checkNotNullParameter(elements, "elements");
            // Entry containment is delegated in bulk to the map; the key view uses the inherited
            // per-element check, which calls contains.
            return backing.containsAllEntries(elements);
        }
        default:
            return super.containsAll(elements);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
        case 0:
            return backing.isEmpty();
        default:
            return backing.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
        case 0: {
            MapBuilder map = this.backing;
            map.getClass();
            // Mode 0 yields entries; the key branch uses mode 1 and ValuesView uses mode 2.
            return new MapBuilderIterator(map, 0);
        }
        default: {
            MapBuilder map = this.backing;
            map.getClass();
            return new MapBuilderIterator(map, 1);
        }
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (kind) {
        case 0:
            return removeEntry(element);
        default: {
            // Same key removal as KeySet.remove: the mutability check first, then removeKeyAt if
            // findKey returns a non-negative index.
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
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        switch (kind) {
        case 0: {
            Intrinsics.checkNotNullParameter(elements, "elements");
            backing.checkIsMutable();
            return super.removeAll(elements);
        }
        default: {
            Intrinsics.checkNotNullParameter(elements, "elements");
            backing.checkIsMutable();
            return super.removeAll(elements);
        }
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        switch (kind) {
        case 0: {
            Intrinsics.checkNotNullParameter(elements, "elements");
            backing.checkIsMutable();
            return super.retainAll(elements);
        }
        default: {
            Intrinsics.checkNotNullParameter(elements, "elements");
            backing.checkIsMutable();
            return super.retainAll(elements);
        }
        }
    }
}
