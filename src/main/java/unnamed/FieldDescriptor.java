/*
 * Value type pairing a name with a property map. Equality and hashing both use the two fields, so
 * descriptors that match on both collapse to one entry in hash-based collections.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
   public final String name;
   public final Map properties;

   public FieldDescriptor(String name, Map properties) {
      this.name = name;
      this.properties = properties;
   }

   /**
    * Uses the shared empty map, so the result equals any descriptor with the same name and an
    * empty map, whatever map instance that one holds.
    */
   public static FieldDescriptor of(String name) {
      return new FieldDescriptor(name, Collections.EMPTY_MAP);
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof FieldDescriptor) {
            FieldDescriptor that = (FieldDescriptor)other;
            if(this.name.equals(that.name) && this.properties.equals(that.properties)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   public int hashCode() {
      // The hash is the name hash times 31 plus the map hash. It uses the same two fields as
      // equals, so equal descriptors hash alike.
      return this.properties.hashCode() + this.name.hashCode() * 31;
   }

   public String toString() {
      // Prints only the map's values, not its keys.
      return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + '}';
   }
}
