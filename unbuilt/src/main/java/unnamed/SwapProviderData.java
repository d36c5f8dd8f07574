/*
 * Value wrapper around one swap provider. It rejects null at construction and takes its equality,
 * hash and text from the provider alone.
 */
package unnamed;

public final class SwapProviderData {
   public final SwapProvider provider;

   public SwapProviderData(SwapProvider provider) {
      // getClass throws NullPointerException for a null provider, so the field is never null and
      // equals and hashCode can dereference it.
      provider.getClass();
      this.provider = provider;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SwapProviderData) {
            SwapProviderData that = (SwapProviderData)other;
            // Providers are compared with equals, matching hashCode on the same field.
            return this.provider.equals(that.provider);
         }

         return false;
      }

      return true;
   }

   public int hashCode() {
      return this.provider.hashCode();
   }

   public String toString() {
      return "SwapProviderData(provider=" + this.provider + ")";
   }
}
