/*
 * Read-only Collection over a long array whose members are matched as ULongValue objects. Every
 * mutator throws UnsupportedOperationException. Lookups unwrap the ULongValue to its long and
 * search the array through ArrayHelpers. Size and emptiness come from the array length, and
 * iteration and toArray go to ReadOnlyULongIterator and CoroutineBuilders.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ReadOnlyULongArray implements Collection, ReadOnlyCollectionMarker {
    public final long[] storage;

    public ReadOnlyULongArray(long[] storage) {
        // The array is kept as passed, not copied, so later writes to it by its owner show through
        // this view.
        this.storage = storage;
    }

    @Override
    public boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean contains(Object obj) {
        // Arguments that are not a ULongValue, null included, are never contained.
        if (!(obj instanceof ULongValue)) {
            return false;
        }
        return ArrayHelpers.contains(storage, ((ULongValue) obj).value);
    }

    @Override
    public boolean containsAll(Collection collection) {
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        // An empty argument collection counts as contained, as Collection requires.
        if (((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Stops at the first element that is not a ULongValue present in storage: storage {1,
            // 2} checked against {2, 5} returns false on 5.
            if (!(next instanceof ULongValue) || !ArrayHelpers.contains(storage, ((ULongValue) next).value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ReadOnlyULongArray) {
            return storage.equals(((ReadOnlyULongArray) obj).storage);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(storage);
    }

    @Override
    public boolean isEmpty() {
        return storage.length == 0;
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyULongIterator(storage, (byte) 5);
    }

    @Override
    public boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public int size() {
        return storage.length;
    }

    @Override
    public Object[] toArray() {
        return CoroutineBuilders.toArray(this);
    }

    @Override
    public String toString() {
        // Storage {1, 2} prints as ULongArray(storage=[1, 2]).
        return "ULongArray(storage=" + Arrays.toString(storage) + ")";
    }

    @Override
    public Object[] toArray(Object[] array) {
        // A null array fails with NullPointerException before the copy helper runs.
        array.getClass();
        return CoroutineBuilders.toArray(this, array);
    }

}
