/*
 * Clears flags on its target, with kind choosing how the target is read: kind 0 treats it as a
 * pair and clears both toggles, and any other kind clears a single flag.
 */
package unnamed;

public final class FlagResetter {
    public final byte kind;
    public final FlagTarget target;

    public FlagResetter(FlagResetContext ignored, FlagTarget target, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    public final void resetFlags() {
        switch (this.kind) {
            case 0: {
                FlagTarget s = this.target;
                ((PrimaryToggle) ((FlagTargetPair) s).first).setFlag(false);
                ((SecondaryToggle) ((FlagTargetPair) s).second).setFlag(false);
                break;
            }
            default: {
                FlagTarget s = this.target;
                SingleFlagTarget r = (SingleFlagTarget) s;
                r.setFlag(false);
            }
        }
    }
}
