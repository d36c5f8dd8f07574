package unnamed;

public final class SerializerProvider8 {

   /**
    * Always returns the same shared ProvidedSerializer instance.
    */
   public final Serializer serializer() {
      return ProvidedSerializer.INSTANCE;
   }
}
