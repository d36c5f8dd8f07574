/*
 * UnitConverter that additionally reports a LayoutDirection and whether it is reversed.
 */
package unnamed;

public interface LayoutDirectionOwner extends UnitConverter {
    LayoutDirection getLayoutDirection();
    
    boolean isReversed();
}
