package unnamed;

import android.util.SparseArray;

public final class TrieNode {
    public SymbolSequence value;
    public final SparseArray children;

    /**
     * The capacity is only a size hint for the children array; child nodes start at 1.
     */
    public TrieNode(int i) {
        this.children = new SparseArray<>(i);
    }

    /**
     * Walks symbols i through i2 inclusive, creating one child per missing symbol. The node
     * reached for symbol i2 stores the sequence, replacing any earlier value.
     */
    public final void insert(SymbolSequence symbolSequence, int i, int i2) {
        int key = symbolSequence.symbolAt(i);
        SparseArray sparseArray = this.children;
        TrieNode trieNode = (TrieNode) sparseArray.get(key);
        if (trieNode == null) {
            trieNode = new TrieNode(1);
            sparseArray.put(symbolSequence.symbolAt(i), trieNode);
        }
        if (i2 > i) {
            trieNode.insert(symbolSequence, i + 1, i2);
        } else {
            trieNode.value = symbolSequence;
        }
    }
}
