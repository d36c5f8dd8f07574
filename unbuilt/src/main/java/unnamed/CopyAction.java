/*
 * BaseAction subclass wrapping one Copyable source. Equality and hash delegate entirely to that
 * source, so two actions with equal sources are interchangeable as set or map keys. toString
 * labels the action as Copy.
 */
package unnamed;

public final class CopyAction extends BaseAction {
    public final Copyable source;
    
    public CopyAction(Copyable source) {
        this.source = source;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CopyAction) {
                CopyAction action = (CopyAction) other;
                return this.source.equals(action.source);
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Copy(copy=" + this.source + ")";
    }
}
