/*
 * Keeps holder.state and gathers, in child order, the ids of children from ItemHolder.children(4,
 * holder) that pass the predicate, into an IndexSet sized to the child count.
 */
package unnamed;

import java.util.List;

public final class FilteredSet {
	public final ViewModelState owner;
	public final IndexSet set;

	public FilteredSet(ItemHolder holder, Predicate predicate) {
		this.owner = holder.state;
		List items = ItemHolder.children(4, holder);
		this.set = new IndexSet(items.size());
		int size = items.size();
		for (int i = 0; i < size; i++) {
			ItemHolder item = (ItemHolder) items.get(i);
			if (predicate.test(item.id)) {
				this.set.add(item.id);
			}
		}
	}
}
