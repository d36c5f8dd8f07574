package unnamed;

import android.util.SparseArray;

public final class TrieNode {
    public SymbolSequence value;
    public final SparseArray children;

    /**
     * The capacity is only a size hint for the children array; child nodes start at 1.
     */
    public TrieNode(int capacity) {
        this.children = new SparseArray<>(capacity);
    }

    /**
     * Walks symbols start through last inclusive, creating one child per missing symbol. The node
     * reached for symbol last stores the sequence, replacing any earlier value.
     */
    public final void insert(SymbolSequence symbolSequence, int start, int last) {
        int key = symbolSequence.symbolAt(start);
        SparseArray sparseArray = this.children;
        TrieNode trieNode = (TrieNode) sparseArray.get(key);
        if (trieNode == null) {
            trieNode = new TrieNode(1);
            sparseArray.put(symbolSequence.symbolAt(start), trieNode);
        }
        if (last > start) {
            trieNode.insert(symbolSequence, start + 1, last);
        } else {
            trieNode.value = symbolSequence;
        }
    }
}
