/*
 * serializer() returns DoubleArraySerializerObject.INSTANCE, the same object on every call.
 */
package unnamed;

public final class ItemSerializerHolder {  
    public final Serializer serializer() {
      return DoubleArraySerializerObject.INSTANCE;
    }
  }
