/*
 * Collection view of a MapBuilder's values that can be read and removed from but not added to:
 * size, contains and clear go to the map, and iteration uses MapBuilderIterator in mode 2. remove
 * has no index to look values up by, so it scans the map's slot arrays directly.
 */
package collections.map;

import kotlin.jvm.internal.Intrinsics;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;


public final class ValuesView extends AbstractCollection implements Collection {

    public final MapBuilder backing;

    public ValuesView(MapBuilder map) {
        Intrinsics.checkNotNullParameter(map, "backing");
        this.backing = map;
    }

    @Override
    public final int size() {
        return backing.size;
    }

    @Override
    public final Iterator iterator() {
        MapBuilder map = this.backing;
        map.getClass();
        return new MapBuilderIterator(map, 2);
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.backing.containsValue(element);
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final boolean remove(Object element) {
        MapBuilder map = this.backing;
        map.checkIsMutable();

        // Scan the used slots from the end, skipping removed ones, for a matching value
        int idx = -1;
        // The scan starts at the last used slot, index length - 1, and walks down to 0.
        var i = map.length - 1;
        while (i >= 0) {
            // A negative presence entry marks a removed slot, and its stale value must not count
            // as a match.
            if (!(map.presenceArray[i] < 0)) {
                Object[] values = map.valuesArray;
                Intrinsics.checkNotNull(values);
                // The first match from the end wins, so with duplicate values only the highest
                // slot goes; for values [x, y, x] in slots 0..2, removing x clears slot 2.
                if (Intrinsics.areEqual(values[i], element)) {
                    idx = i;
                    break;
                }
            }
            i--;
        }

        boolean result = false;
        if (idx >= 0) {
            // removeKeyAt drops the whole mapping at that slot, key and value together.
            map.removeKeyAt(idx);
            result = true;
        }

        return result;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        backing.checkIsMutable();
        // The mutability check runs before the inherited removal loop, so it applies even when
        // nothing matches.
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        backing.checkIsMutable();
        return super.retainAll(elements);
    }
}
