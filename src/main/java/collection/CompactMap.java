/*
 * Map backed by two parallel lists in which the key at index i pairs with the value at index i.
 * put keeps both lists in step, and entrySet reads them back by that shared index.
 */
package collection;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/** A map over two parallel arrays, for small sizes: little memory, linear lookup. */
public final class CompactMap<K, V> extends AbstractMap<K, V> {
    private final ArrayList<K> keys;
    private final ArrayList<V> values;

    public CompactMap(int capacity) {
        keys = new ArrayList<>(capacity);
        values = new ArrayList<>(capacity);
    }

    @Override
    public V put(K key, V value) {
        // indexOf compares with equals, so lookup is linear and a null key can match too. An
        // existing key keeps its slot, and put returns the value it replaced.
        int index = keys.indexOf(key);
        if (index >= 0) return values.set(index, value);
        // A new key and its value are appended to both lists together, which keeps their indexes
        // aligned.
        keys.add(key);
        values.add(value);
        return null;
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return new AbstractSet<Entry<K, V>>() {
            @Override
            public int size() {
                return keys.size();
            }

            @Override
            public Iterator<Entry<K, V>> iterator() {
                return new Iterator<Entry<K, V>>() {
                    int next;

                    @Override
                    public boolean hasNext() {
                        return next < keys.size();
                    }

                    @Override
                    public Entry<K, V> next() {
                        int index = next++;
                        // Each call builds a new SimpleEntry from the same index in both lists, so
                        // setValue on it changes only that entry, not the map.
                        return new SimpleEntry<>(keys.get(index), values.get(index));
                    }
                };
            }
        };
    }
}
