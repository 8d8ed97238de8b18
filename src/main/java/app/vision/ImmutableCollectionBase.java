package app.vision;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

/** Base class for supporting the sort of immutable collections we use. */
public abstract class ImmutableCollectionBase<T> extends AbstractCollection<T> implements Serializable {
    /**
     * Shared zero-length array. toArray() passes it so a right-sized Object[] is allocated, except
     * that an empty collection gets EMPTY itself back.
     */
    public static final Object[] EMPTY = new Object[0];

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY);
    }

    @Override
    public final <I> I[] toArray(I[] a) {
        if (a == null) {
            throw new NullPointerException();
        } else {
            int size = size();
            // An array that is too small is never filled. A new array of the same component type
            // is returned instead, as the Collection contract requires.
            if (a.length < size) {
                Object[] backingArray = getBackingArray();
                if (backingArray != null) {
                    // The result keeps a's runtime type: a String[] argument gives a String[] of
                    // getEnd() - getStart() elements.
                    return (I[]) Arrays.copyOfRange(backingArray, getStart(), getEnd(), a.getClass());
                }

                a = ((I[]) Array.newInstance(a.getClass().getComponentType(), size));
            } else if (a.length > size) {
                // A larger array gets null just after the last element to mark the end. Slots
                // beyond that keep their old contents.
                a[size] = null;
            }

            copyElements(a);
            return a;
        }
    }

    /** Returns the array backing this collection, or null if there is none. */
    Object[] getBackingArray() {
        // With no backing array, toArray always goes through copyElements.
        return null;
    }

    /** Returns the index of the first element to copy from the backing array. */
    int getStart() {
        // toArray calls this only after getBackingArray() returns non-null, so subclasses that
        // return an array must override it.
        throw new UnsupportedOperationException();
    }

    /** Returns the index one past the last element to copy from the backing array. */
    int getEnd() {
        // Same rule as getStart(): this must be overridden whenever a backing array is returned.
        throw new UnsupportedOperationException();
    }

    /** Copies the elements of this collection into the given array. */
    abstract int copyElements(Object[] into);

    // Mutators are not allowed/supported
    @Override
    public final boolean add(T o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends T> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public abstract boolean contains(Object o);

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection<?> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection<?> c) {
        throw new UnsupportedOperationException();
    }
}
