/*
 * List of RouteSerializable items that passes each List operation on to a LinkedNodeList and is
 * serialized with TypedListSerializer. Methods that add or set an element cast it to
 * RouteSerializable, so a foreign type fails with ClassCastException. contains, indexOf,
 * lastIndexOf and remove(Object) instead answer false or -1 for foreign types without touching the
 * list. source and accept work on the backing list's head node directly, and accept pushes a node
 * onto the front.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

@Serializable(with = TypedListSerializer.class)
public final class TypedList<T extends RouteSerializable> implements List, SchemaVisitor, RandomAccess, Indexable {
    public static final TypedListCompanion Companion = new TypedListCompanion();
    /**
     * The first constructor stores the list as given, so anyone else holding it sees every change
     * made here.
     */
    public final LinkedNodeList delegate;

    @Override
    public final Object[] toArray(Object[] array) {
        // Passes this wrapper, not the backing list, to CollectionToArrayKt.
        return CollectionToArrayKt.toArray(this, array);
    }

    @Override
    public final boolean addAll(Collection collection) {
        return delegate.addAll(collection);
    }

    @Override
    public final void add(int index, Object obj) {
        // The cast rejects a non-RouteSerializable item before the backing list sees it.
        RouteSerializable routeSerializable = (RouteSerializable) obj;
        delegate.add(index, routeSerializable);
    }

    @Override
    public final ListIterator listIterator() {
        return delegate.listIterator();
    }

    @Override
    public final Object remove(int index) {
        // Returns the removed element, unlike remove(Object), which returns whether anything was
        // removed.
        return (RouteSerializable) delegate.remove(index);
    }

    public TypedList(LinkedNodeList linkedNodeList) {
        this.delegate = linkedNodeList;
    }

    /**
     * Items enter a new backing list in argument order, so later changes to the caller's array do
     * not reach it.
     */
    public TypedList(RouteSerializable... routeSerializableArr) {
        this(createList(routeSerializableArr));
    }

    // Builds the backing list from a copy of the given items.
    private static LinkedNodeList createList(RouteSerializable... routeSerializableArr) {
        // Copying first means asList sees a private array rather than the caller's.
        Object[] copyOf = Arrays.copyOf(routeSerializableArr, routeSerializableArr.length);
        LinkedNodeList linkedNodeList = new LinkedNodeList();
        linkedNodeList.addAll(ArrayConversions.asList(copyOf));
        return linkedNodeList;
    }

    @Override
    public final boolean add(Object obj) {
        RouteSerializable routeSerializable = (RouteSerializable) obj;
        return this.delegate.add(routeSerializable);
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        return this.delegate.addAll(index, collection);
    }

    @Override
    public final LinkedNode source() {
        // Returns the backing list's head node itself, not a copy.
        return this.delegate.head;
    }

    @Override
    public final LinkedNode combine(LinkedNode d, LinkedNode d1, LinkedNode d2) {
        // Ignores all three nodes and always returns null.
        return null;
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // A foreign type returns false without asking the backing list.
        if (!(obj instanceof RouteSerializable)) {
            return false;
        }
        return this.delegate.contains((RouteSerializable) obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.delegate.containsAll(collection);
    }

    @Override
    public final void accept(LinkedNode linkedNode) {
        // The node's next is set to the old head and the node becomes the new head. The cast to
        // ListNode throws for any other node type.
        LinkedNodeList list = this.delegate;
        linkedNode.next = list.head;
        list.head = (ListNode) linkedNode;
    }

    @Override
    public final Object get(int index) {
        return (RouteSerializable) this.delegate.get(index);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof RouteSerializable)) {
            return -1;
        }
        return this.delegate.indexOf((RouteSerializable) obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Plain iteration uses the backing list's list iterator.
        return this.delegate.listIterator();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof RouteSerializable)) {
            return -1;
        }
        return this.delegate.lastIndexOf((RouteSerializable) obj);
    }

    @Override
    public final ListIterator listIterator(int index) {
        // Builds a LinkedNodeListIterator over the backing list, starting at the given index.
        return new LinkedNodeListIterator(this.delegate, index);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof RouteSerializable)) {
            return false;
        }
        return this.delegate.remove((RouteSerializable) obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.delegate.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return this.delegate.retainAll(collection);
    }

    @Override
    public final Object set(int index, Object obj) {
        RouteSerializable routeSerializable = (RouteSerializable) obj;
        return (RouteSerializable) this.delegate.set(index, routeSerializable);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Returns the backing list's own sub-list, not one wrapped in a TypedList, so it skips
        // this class's casts.
        return this.delegate.subList(fromIndex, toIndex);
    }

    @Override
    public final Object[] toArray() {
        // Builds the array through CollectionToArrayKt from this wrapper.
        return CollectionToArrayKt.toObjectArray(this);
    }
}
