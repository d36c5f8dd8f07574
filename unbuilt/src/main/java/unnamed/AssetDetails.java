/*
 * Immutable bundle of a source, wrapper, lookup and boxed size hint, which may be null. Two
 * UiHelpers accessors are overridden: one returns the source as the state holder and the other
 * returns the stored hint.
 */
package unnamed;

public final class AssetDetails extends UiHelpers {
    
    public final AssetSource source;        
    public final ObjectWrapper wrapper;    
    public final AssetLookup     lookup;
    public final Integer sizeHint;
    
    @Override
    public final ObservableSource provideStateHolder() {
       return source;
    }   
    
    
    @Override
    public final Integer getSizeHint() {
      return sizeHint;
    }
    
    public AssetDetails(AssetSource source, ObjectWrapper wrapper, AssetLookup lookup, Integer sizeHint) {
      this.source = source;    
      this.wrapper = wrapper;  
      this.lookup = lookup;
      this.sizeHint = sizeHint;
    }
    }
