package collections.map;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Walks the live slots of a map in order: mode 0 gives entries (setValue writes through), 1 keys and
 * 2 values. remove() removes the slot returned last.
 */
public final class d_2 implements Iterator {
    public final f_2 map;
    public final int mode;
    public int index;
    public int last = -1;

    public d_2(f_2 map, int mode) {
        this.map = map;
        this.mode = mode;
        skipRemoved();
    }

    public final void skipRemoved() {
        while (index < map.p && map.m[index] < 0) {
            index++;
        }
    }

    @Override
    public final boolean hasNext() {
        return index < map.p;
    }

    @Override
    public final Object next() {
        if (index >= map.p) {
            throw new NoSuchElementException();
        }
        last = index++;
        skipRemoved();
        switch (mode) {
            case 0:
                return new Entry(map, last);
            case 1:
                return map.k[last];
            default:
                return map.l == null ? null : map.l[last];
        }
    }

    @Override
    public final void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.b();
        map.i(last);
        last = -1;
    }

    /** One slot's entry; setValue writes to the map. */
    public static final class Entry implements Map.Entry {
        public final f_2 map;
        public final int slot;

        public Entry(f_2 map, int slot) {
            this.map = map;
            this.slot = slot;
        }

        @Override
        public final Object getKey() {
            return map.k[slot];
        }

        @Override
        public final Object getValue() {
            return map.l == null ? null : map.l[slot];
        }

        @Override
        public final Object setValue(Object value) {
            map.b();
            if (map.l == null) {
                map.l = new Object[map.k.length];
            }
            Object old = map.l[slot];
            map.l[slot] = value;
            return old;
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof Map.Entry && java.util.Objects.equals(getKey(), ((Map.Entry) other).getKey())
                    && java.util.Objects.equals(getValue(), ((Map.Entry) other).getValue());
        }

        @Override
        public final int hashCode() {
            return java.util.Objects.hashCode(getKey()) ^ java.util.Objects.hashCode(getValue());
        }

        @Override
        public final String toString() {
            return getKey() + "=" + getValue();
        }
    }
}
