/*
 * Boolean on/off value whose equality, hash and text depend on isOn only.
 */
package unnamed;

public final class ToggleState extends ActivityTypeMapper
{
    public final boolean isOn;
    
    public ToggleState(final boolean isOn) {
        this.isOn = isOn;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToggleState)) {
            return false;
        }
        final ToggleState toggleState = (ToggleState)o;
        return this.isOn == toggleState.isOn;
    }
    
    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isOn);
    }
    
    @Override
    public final String toString() {
        // For example, true prints as Toggle(isOn=true).
        return "Toggle(isOn=" + this.isOn + ")";
    }
}
