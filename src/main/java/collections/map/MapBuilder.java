/*
 * A small insertion-ordered map on parallel arrays that are searched linearly rather than hashed
 * into buckets. Removal leaves a tombstone slot instead of shifting later slots, so slot numbers
 * stay stable for the iterators and entries that hold them; only clear makes space reusable. The
 * key, entry and value views are built over this map and write through to it, as MapViewsTest
 * checks.
 */
package collections.map;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Mutable map keeping its entries in slots in insertion order. keysArray holds the keys and
 * valuesArray the values (null until a value is stored); presenceArray holds a mark per slot, the
 * key's hash, or -1 once the slot is removed. length slots are used, size of them live. EMPTY is the
 * empty read-only map.
 */
public final class MapBuilder extends AbstractMap implements Map {

    public static final MapBuilder EMPTY = new MapBuilder(true);

    public Object[] keysArray = new Object[8];
    /**
     * Allocated lazily by put or Entry.setValue, so a map whose keys were added without values can
     * have it null; every reader checks for that.
     */
    public Object[] valuesArray;
    public int[] presenceArray = new int[8];
    public int length;
    public int size;
    public final boolean readOnly;

    public MapBuilder() {
        this(false);
    }

    public MapBuilder(boolean readOnly) {
        this.readOnly = readOnly;
    }

    /** Adds the key and returns its slot; an existing key gives -(slot + 1). */
    public final int addKey(Object key) {
        checkIsMutable();
        int slot = findKey(key);
        // Encoding as -(slot + 1) keeps slot 0 apart from a fresh result: an existing key at slot
        // 0 returns -1.
        if (slot >= 0) {
            return -(slot + 1);
        }
        // length counts tombstones too, so removals never free room; with eight slots used, the
        // ninth add copies every allocated array to sixteen.
        if (length == keysArray.length) {
            keysArray = Arrays.copyOf(keysArray, length * 2);
            presenceArray = Arrays.copyOf(presenceArray, length * 2);
            if (valuesArray != null) {
                valuesArray = Arrays.copyOf(valuesArray, length * 2);
            }
        }
        keysArray[length] = key;
        // Masking clears the sign bit, so a live mark is never negative and cannot collide with
        // the -1 of a removed slot; a null key hashes to 0 and is stored like any other key.
        presenceArray[length] = Objects.hashCode(key) & Integer.MAX_VALUE;
        size++;
        return length++;
    }

    /** Throws on the read-only map. */
    public final void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public final boolean containsAllEntries(Collection entries) {
        for (Object element : entries) {
            if (!(element instanceof Map.Entry) || !containsEntry((Map.Entry) element)) {
                return false;
            }
        }
        return true;
    }

    /** Whether the key is present with an equal value. */
    public final boolean containsEntry(Map.Entry entry) {
        int slot = findKey(entry.getKey());
        return slot >= 0 && Objects.equals(valuesArray == null ? null : valuesArray[slot], entry.getValue());
    }

    /** The key's slot, or -1. */
    public final int findKey(Object key) {
        int hash = Objects.hashCode(key) & Integer.MAX_VALUE;
        for (int slot = 0; slot < length; slot++) {
            // Removed slots hold -1, which no masked hash equals, so they are skipped without a
            // separate check; comparing the hash first also spares most equals calls.
            if (presenceArray[slot] == hash && Objects.equals(keysArray[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    /**
     * Leaves length alone and does not check mutability; remove and the iterator do that check
     * before calling it.
     */
    public final void removeKeyAt(int slot) {
        keysArray[slot] = null;
        if (valuesArray != null) {
            valuesArray[slot] = null;
        }
        presenceArray[slot] = -1;
        size--;
    }

    @Override
    public final Object put(Object key, Object value) {
        int slot = addKey(key);
        if (valuesArray == null) {
            // Allocated after addKey runs, so it already has the grown size if addKey just doubled
            // the arrays.
            valuesArray = new Object[keysArray.length];
        }
        if (slot < 0) {
            slot = -slot - 1;
            Object old = valuesArray[slot];
            valuesArray[slot] = value;
            return old;
        }
        valuesArray[slot] = value;
        return null;
    }

    @Override
    public final Object get(Object key) {
        int slot = findKey(key);
        return slot < 0 || valuesArray == null ? null : valuesArray[slot];
    }

    @Override
    public final Object remove(Object key) {
        checkIsMutable();
        int slot = findKey(key);
        if (slot < 0) {
            return null;
        }
        Object old = valuesArray == null ? null : valuesArray[slot];
        removeKeyAt(slot);
        return old;
    }

    @Override
    public final boolean containsKey(Object key) {
        return findKey(key) >= 0;
    }

    @Override
    public final boolean containsValue(Object value) {
        for (int slot = 0; slot < length; slot++) {
            if (presenceArray[slot] >= 0 && Objects.equals(valuesArray == null ? null : valuesArray[slot], value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void clear() {
        checkIsMutable();
        // Resetting length makes slots reusable; presenceArray is not wiped because addKey
        // rewrites each mark before any loop reads it.
        Arrays.fill(keysArray, 0, length, null);
        if (valuesArray != null) {
            Arrays.fill(valuesArray, 0, length, null);
        }
        length = 0;
        size = 0;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final boolean isEmpty() {
        return size == 0;
    }

    @Override
    public final Set entrySet() {
        return new EntrySet(this, 0);
    }

    @Override
    public final Set keySet() {
        return new EntrySet(this, 1);
    }

    @Override
    public final Collection values() {
        return new ValuesView(this);
    }
}
