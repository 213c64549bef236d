package collections.map;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Mutable map keeping its entries in slots in insertion order. k holds the keys and l the values
 * (null until a value is stored); m holds a mark per slot, the key's hash, or -1 once the slot is
 * removed. p slots are used, s of them live. x is the empty read-only map.
 */
public final class f_2 extends AbstractMap implements Map {

    public static final f_2 x = new f_2(true);

    public Object[] k = new Object[8];
    public Object[] l;
    public int[] m = new int[8];
    public int p;
    public int s;
    public final boolean readOnly;

    public f_2() {
        this(false);
    }

    public f_2(boolean readOnly) {
        this.readOnly = readOnly;
    }

    /** Adds the key and returns its slot; an existing key gives -(slot + 1). */
    public final int a(Object key) {
        b();
        int slot = f(key);
        if (slot >= 0) {
            return -(slot + 1);
        }
        if (p == k.length) {
            k = Arrays.copyOf(k, p * 2);
            m = Arrays.copyOf(m, p * 2);
            if (l != null) {
                l = Arrays.copyOf(l, p * 2);
            }
        }
        k[p] = key;
        m[p] = Objects.hashCode(key) & Integer.MAX_VALUE;
        s++;
        return p++;
    }

    /** Throws on the read-only map. */
    public final void b() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public final boolean c(Collection entries) {
        for (Object element : entries) {
            if (!(element instanceof Map.Entry) || !d((Map.Entry) element)) {
                return false;
            }
        }
        return true;
    }

    /** Whether the key is present with an equal value. */
    public final boolean d(Map.Entry entry) {
        int slot = f(entry.getKey());
        return slot >= 0 && Objects.equals(l == null ? null : l[slot], entry.getValue());
    }

    /** The key's slot, or -1. */
    public final int f(Object key) {
        int hash = Objects.hashCode(key) & Integer.MAX_VALUE;
        for (int slot = 0; slot < p; slot++) {
            if (m[slot] == hash && Objects.equals(k[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    public final void i(int slot) {
        k[slot] = null;
        if (l != null) {
            l[slot] = null;
        }
        m[slot] = -1;
        s--;
    }

    @Override
    public final Object put(Object key, Object value) {
        int slot = a(key);
        if (l == null) {
            l = new Object[k.length];
        }
        if (slot < 0) {
            slot = -slot - 1;
            Object old = l[slot];
            l[slot] = value;
            return old;
        }
        l[slot] = value;
        return null;
    }

    @Override
    public final Object get(Object key) {
        int slot = f(key);
        return slot < 0 || l == null ? null : l[slot];
    }

    @Override
    public final Object remove(Object key) {
        b();
        int slot = f(key);
        if (slot < 0) {
            return null;
        }
        Object old = l == null ? null : l[slot];
        i(slot);
        return old;
    }

    @Override
    public final boolean containsKey(Object key) {
        return f(key) >= 0;
    }

    @Override
    public final boolean containsValue(Object value) {
        for (int slot = 0; slot < p; slot++) {
            if (m[slot] >= 0 && Objects.equals(l == null ? null : l[slot], value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void clear() {
        b();
        Arrays.fill(k, 0, p, null);
        if (l != null) {
            Arrays.fill(l, 0, p, null);
        }
        p = 0;
        s = 0;
    }

    @Override
    public final int size() {
        return s;
    }

    @Override
    public final boolean isEmpty() {
        return s == 0;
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
