package unnamed;

public interface LayoutDirectionOwner extends UnitConverter {
    oj5 getLayoutDirection();
    
    boolean isReversed();
}
