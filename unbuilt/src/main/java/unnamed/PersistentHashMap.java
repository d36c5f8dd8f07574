/*
 * Immutable hash-trie map from LocalKey to LocalValueHolder. Each change yields a new map built
 * from the trie node returned by put. Lookups accept any object but consult the trie only for keys
 * and values of the expected types; anything else reports absent. builder and toBuilder both
 * return a LocalValueMapBuilder seeded with this map.
 */
package unnamed;

import java.util.Map;

final class LocalValueMap extends TrieMapBase implements LocalValueLookup {
   /**
    * Shared empty instance with size 0 over TrieNode.EMPTY.
    */
   public static final LocalValueMap EMPTY = new LocalValueMap(TrieNode.EMPTY, 0);

   public LocalValueMap(TrieNode node, int size) {
      super(node, size);
   }

   @Override
   public final MapBuilderBase builder() {
      LocalValueMapBuilder mapBuilder = new LocalValueMapBuilder(this);
      mapBuilder.map = this;
      return mapBuilder;
   }

   @Override
   public final MapBuilderBase toBuilder() {
      LocalValueMapBuilder mapBuilder = new LocalValueMapBuilder(this);
      mapBuilder.map = this;
      return mapBuilder;
   }

   @Override
   public final boolean containsKey(Object key) {
      // A key of another type is reported absent without touching the trie.
      if (key instanceof LocalKey) {
         return super.containsKey((LocalKey) key);
      }

      return false;
   }

   @Override
   public final boolean containsValue(Object value) {
      if (value instanceof LocalValueHolder) {
         return super.containsValue((LocalValueHolder) value);
      }

      return false;
   }

   @Override
   public final Object get(Object key) {
      if (key instanceof LocalKey) {
         return (LocalValueHolder) super.get((LocalKey) key);
      }

      return null;
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      // A non-LocalKey key returns defaultValue unchanged. For a LocalKey key, defaultValue is
      // cast to LocalValueHolder, so a default of another type throws.
      if (key instanceof LocalKey) {
         return (LocalValueHolder) super.getOrDefault((LocalKey) key, (LocalValueHolder) defaultValue);
      }

      return defaultValue;
   }

   public final LocalValueMap putValue(LocalKey key, LocalValueHolder value) {
      int hash = key.hashCode();

      PutResult result = root.put(hash, 0, key, value);
      // A null result means the trie is unchanged, so the same map instance is returned.
      if (result == null) {
         return this;
      }

      // Size grows only when a new key was added. Putting a fresh key into a 3-entry map gives 4,
      // while replacing an existing key's value keeps 3.
      return new LocalValueMap(
              (TrieNode) result.node,
              this.count + (result.sizeIncreased ? 1 : 0)
      );
   }

}
