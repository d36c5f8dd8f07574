/*
 * Builder subclass that returns its inherited delegate from a() and clones through the base
 * builder.
 */
package unnamed;

public final class DelegatingFlow2 extends ProtoBuilderBase implements ProtoMarker {
   public final ProtoField a() {
      return this.delegate;
   }

   public final Object clone() {
      return super.cloneBuilder();
   }

   public DelegatingFlow2(ProtoField message) {
      super(message);
   }
}
