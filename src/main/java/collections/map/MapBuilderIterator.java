/*
 * Iterates a MapBuilder by slot, so the order is insertion order and tombstones are passed over.
 * index is always kept on a live slot or at length, which lets hasNext be a single comparison.
 * last remembers the slot handed out, so remove can tombstone it without disturbing index.
 */
package collections.map;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Walks the live slots of a map in order: mode 0 gives entries (setValue writes through), 1 keys and
 * 2 values. remove() removes the slot returned last.
 */
public final class MapBuilderIterator implements Iterator {
    public final MapBuilder map;
    public final int mode;
    public int index;
    public int last = -1;

    public MapBuilderIterator(MapBuilder map, int mode) {
        this.map = map;
        this.mode = mode;
        // Moves past leading tombstones so the first next() lands on a live slot.
        skipRemoved();
    }

    public final void skipRemoved() {
        while (index < map.length && map.presenceArray[index] < 0) {
            index++;
        }
    }

    @Override
    public final boolean hasNext() {
        return index < map.length;
    }

    @Override
    public final Object next() {
        if (index >= map.length) {
            throw new NoSuchElementException();
        }
        last = index++;
        // Skips ahead right after advancing: with marks [h, -1, h], returning slot 0 leaves index
        // at 2.
        skipRemoved();
        switch (mode) {
            case 0:
                return new Entry(map, last);
            case 1:
                return map.keysArray[last];
            default:
                return map.valuesArray == null ? null : map.valuesArray[last];
        }
    }

    @Override
    public final void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.checkIsMutable();
        // Slots never shift on removal, so index stays valid and iteration continues; resetting
        // last makes a second remove without an intervening next throw.
        map.removeKeyAt(last);
        last = -1;
    }

    /** One slot's entry; setValue writes to the map. */
    public static final class Entry implements Map.Entry {
        /**
         * Holds a slot rather than a copy, so getKey and getValue always read what the map
         * currently has there.
         */
        public final MapBuilder map;
        public final int slot;

        public Entry(MapBuilder map, int slot) {
            this.map = map;
            this.slot = slot;
        }

        @Override
        public final Object getKey() {
            return map.keysArray[slot];
        }

        @Override
        public final Object getValue() {
            return map.valuesArray == null ? null : map.valuesArray[slot];
        }

        @Override
        public final Object setValue(Object value) {
            map.checkIsMutable();
            if (map.valuesArray == null) {
                // A map whose keys were added without values has no value array yet, so one is
                // created at the key array's size.
                map.valuesArray = new Object[map.keysArray.length];
            }
            Object old = map.valuesArray[slot];
            map.valuesArray[slot] = value;
            return old;
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof Map.Entry && java.util.Objects.equals(getKey(), ((Map.Entry) other).getKey())
                    && java.util.Objects.equals(getValue(), ((Map.Entry) other).getValue());
        }

        @Override
        public final int hashCode() {
            // Follows the Map.Entry contract, so the result equals the hash of an equal entry from
            // any other map.
            return java.util.Objects.hashCode(getKey()) ^ java.util.Objects.hashCode(getValue());
        }

        @Override
        public final String toString() {
            return getKey() + "=" + getValue();
        }
    }
}
