/*
 * Holds a TaskDeque and a closed flag under one lock; close does its work only on the first call,
 * and the other methods read items while holding that same lock.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CloseOnceList implements AutoCloseable {
	public final Object lock = new Object();
	public final TaskDeque items = new TaskDeque();
	public boolean closed;

	@Override
	public void close() {
		List snapshot;
		synchronized (this.lock) {
			// A second close returns here, leaving items untouched.
			if (this.closed) return;
			this.closed = true;
			// Copying before clearing lets the walk below run after the lock is released; an empty
			// copy ends close.
			snapshot = Collections2.toList(this.items);
			this.items.clear();
		}
		Iterator iterator = snapshot.iterator();
		if (!iterator.hasNext()) {
			return;
		}
		iterator.next().getClass();
		Log2.unreachable();
	}

	public ArrayList toList() {
		ArrayList list;
		synchronized (this.lock) {
			AbstractList items = this.items;
			// Presizes the result to the current item count; with no items the empty list is
			// returned.
			list = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
			Iterator iterator = items.iterator();
			// Any stored element is rejected.
			if (iterator.hasNext()) {
				if (iterator.next() == null) {
					throw null;
				}
				throw new ClassCastException();
			}
		}
		return list;
	}

	public void requireOpen(Callback callback) {
		// A null callback throws NullPointerException before the lock is taken.
		callback.getClass();
		synchronized (this.lock) {
			if (!this.closed) {
				Iterator iterator = this.items.iterator();
				if (iterator.hasNext()) {
					if (iterator.next() == null) {
						throw null;
					}
					throw new ClassCastException();
				}
			}
		}
	}
}
