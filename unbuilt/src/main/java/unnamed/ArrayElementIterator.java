/*
 * Walks an ArrayHashMap by slot index and returns one item per position. Depending on mode, that
 * item is an entry view, a key or a value. The constructor records the map's modCount, starts
 * lastIndex at -1 and calls initNext before the first step. Each next call checks for
 * modification, reads index, advances it and calls initNext again.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayElementIterator extends MapIteratorBase implements Iterator, IterableMarker {
    /**
     * Mode 0 yields MapEntryRef entries, mode 1 yields keys, and any other value yields values.
     */
    public final byte mode;

    public ArrayElementIterator(final ArrayHashMap ints, byte mode) {
        super(0);
        this.mode = mode;
        this.map = ints;
        this.lastIndex = -1;
        this.expectedModCount = ints.modCount;
        this.initNext();
    }

    @Override
    public final Object next() {
        byte currentMode = this.mode;
        Object element = null;
        switch (currentMode) {
            case 0: {
                this.checkForComodification();
                int i = this.index;
                ArrayHashMap holder = (ArrayHashMap) this.map;
                // Bounds check against holder.length. At or past the end, throwNoSuchElement is
                // called and element stays null. Otherwise index advances and lastIndex records
                // the slot being returned: index 2 returns slot 2 and leaves index 3 and lastIndex
                // 2.
                if (i < holder.length) {
                    this.index = i + 1;
                    this.lastIndex = i;
                    // Built from the map and the slot number rather than from the key and value.
                    element = new MapEntryRef(holder, i);
                    this.initNext();
                } else {
                    ProtoKeySerializer.throwNoSuchElement();
                }
                return element;
            }
            case 1: {
                this.checkForComodification();
                int i = this.index;
                ArrayHashMap holder = (ArrayHashMap) this.map;
                if (i < holder.length) {
                    this.index = i + 1;
                    this.lastIndex = i;
                    element = holder.keysArray[i];
                    this.initNext();
                } else {
                    ProtoKeySerializer.throwNoSuchElement();
                }
                return element;
            }
            default: {
                this.checkForComodification();
                int i = this.index;
                ArrayHashMap holder = (ArrayHashMap) this.map;
                if (i < holder.length) {
                    this.index = i + 1;
                    this.lastIndex = i;
                    Object[] values = holder.valuesArray;
                    // Reads values at lastIndex, which equals i after the assignment above.
                    element = values[this.lastIndex];
                    this.initNext();
                } else {
                    ProtoKeySerializer.throwNoSuchElement();
                }
                return element;
            }
        }
    }
}
