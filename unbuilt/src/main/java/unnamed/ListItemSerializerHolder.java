/*
 * serializer() returns ListItemSerializerObject.INSTANCE, the same object on every call.
 */
package unnamed;

public final class ListItemSerializerHolder {

    public final Serializer serializer() {
      return ListItemSerializerObject.INSTANCE;
    }
  }
