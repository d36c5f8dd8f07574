package unnamed;

/**
 * payload and priority may change after construction; source is fixed.
 */
public final class TaskHolder {
    public Object payload;
    public int priority;
    public final ComposerScope source;

    public TaskHolder(ComposerScope composerScope, int i, Object obj) {
        this.source = composerScope;
        this.priority = i;
        this.payload = obj;
    }
}
