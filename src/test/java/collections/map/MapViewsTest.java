/*
 * Exercises MapBuilder through its views, checking insertion order, write-through changes,
 * tombstone skipping and the read-only guard.
 */
package collections.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class MapViewsTest {

    @Test
    public void theViewsWalkInInsertionOrderAndChangeTheMap() {
        MapBuilder map = new MapBuilder();
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 1);
        map.put("d", 4);
        // Duplicate values are kept, and toString comes from the entry set in slot order.
        assertEquals("[a=1, b=2, c=1, d=4]", map.entrySet().toString());

        Iterator entries = map.entrySet().iterator();
        ((Map.Entry) entries.next()).setValue(10);
        entries.next();
        // Removes the second entry, b, leaving a tombstone at slot 1 that the later key listing
        // skips.
        entries.remove();
        assertEquals(10, map.get("a"));
        assertFalse(map.containsKey("b"));
        assertEquals(List.of("a", "c", "d"), new ArrayList<>(map.keySet()));

        assertTrue(map.keySet().remove("d"));
        // After d is gone the values are 10 and 1 (from c), so removing 1 takes c and leaves only
        // a.
        assertTrue(map.values().remove(1));
        assertEquals(List.of(10), new ArrayList<>(map.values()));
        assertEquals(1, map.entrySet().size());
        assertTrue(map.entrySet().contains(new AbstractMap.SimpleEntry<>("a", 10)));

        // A KeySet built directly over the map edits the same slots that map.keySet() shows.
        KeySet keys = new KeySet(map);
        assertTrue(keys.add("e"));
        assertFalse("a key that is there is not added again", keys.add("a"));
        assertEquals(List.of("a", "e"), new ArrayList<>(map.keySet()));
        keys.clear();
        assertTrue(map.isEmpty());
    }

    @Test
    public void anEntryIsRemovedOnlyWithItsOwnValue() {
        MapBuilder map = new MapBuilder();
        map.put("a", 1);

        // A matching key is not enough: the value must match too, for both remove and contains.
        assertFalse(map.entrySet().remove(new AbstractMap.SimpleEntry<>("a", 2)));
        assertFalse(map.entrySet().contains(new AbstractMap.SimpleEntry<>("a", 2)));
        assertEquals(1, map.get("a"));
        assertTrue(map.entrySet().remove(new AbstractMap.SimpleEntry<>("a", 1)));
        assertTrue(map.isEmpty());
    }

    @Test
    public void theEmptyReadOnlyMapRefusesChanges() {
        assertTrue(KeySet.EMPTY.isEmpty());
        assertThrows(UnsupportedOperationException.class, () -> KeySet.EMPTY.add("a"));
        assertThrows(UnsupportedOperationException.class, () -> MapBuilder.EMPTY.put("a", 1));
        // Refused even though the key is absent.
        assertThrows(UnsupportedOperationException.class, () -> MapBuilder.EMPTY.keySet().remove("a"));
        // Adding through the entry set is refused even on a mutable map.
        assertThrows(UnsupportedOperationException.class, () -> new MapBuilder().entrySet().add(new AbstractMap.SimpleEntry<>("a", 1)));
    }
}
