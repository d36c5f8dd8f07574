/*
 * Links a layout node to its host while attached. Attaching records the node on the host and
 * launches a job if the host has content, and detaching unlinks the node and cancels that job.
 */
package unnamed;

public final class LifecycleNodeHolder extends LayoutNode {
    public final NodeHost owner;
    public TaskHandle job;

    public LifecycleNodeHolder(NodeHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onAttach() {
        NodeHost host = owner;
        host.attachedNode = this;
        if (host.content != null) {
            job = CoroutineUtils.launch(this, new TaggedBlock(this, host, (byte) 24));
        }
    }

    @Override
    public final void onDetach() {
        NodeHost host = owner;
        // Clears the host link only if no other holder has replaced it.
        if (host.attachedNode == this) {
            host.attachedNode = null;
        }
        TaskHandle current = job;
        if (current != null) {
            current.cancel();
        }
        job = null;
    }
}
