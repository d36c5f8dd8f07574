/*
 * Runnable that acts on a HostActivity according to its tag byte: tag 0 calls
 * ActivityHelpers.refresh on it, and any other tag invalidates its options menu.
 */
package unnamed;

public final class ActivityTask implements Runnable {
    public final HostActivity activity;
    public final byte $taag;

    public ActivityTask(HostActivity activity, byte tag){
        $taag = tag;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch ($taag) {
            case 0: {
                ActivityHelpers.refresh(this.activity);
                break;
            }
            default: {
                this.activity.invalidateOptionsMenu();
            }
        }
        
    }
}
