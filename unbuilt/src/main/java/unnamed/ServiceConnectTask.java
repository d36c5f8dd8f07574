/*
 * A task that, when run, registers the connection completion with the manager, attaches a
 * HandleMap callback to its task and then passes the binder to s6a.b, all while holding the lock
 * on the manager's f object.
 */
package unnamed;

public final class ServiceConnectTask extends a6a {

    public final CompletionSource connection;
    public final p5a binder;
    public final s6a manager;

    public ServiceConnectTask(s6a manager, CompletionSource task, CompletionSource connection, p5a binder) {
        super(task);
        this.connection = connection;
        this.binder = binder;
        this.manager = manager;
    }

    @Override
    public void a() {
        Object lock = this.manager.f;
        synchronized (lock) {
            s6a manager = this.manager;
            CompletionSource completion = this.connection;
            manager.e.add(completion);
            completion.task.a(new HandleMap(manager, completion, (byte) 12));
            // getAndIncrement returns the count from before this call, so the first connection
            // sees 0 and stays silent, while a second connection sees 1 and passes the message.
            if (manager.k.getAndIncrement() > 0) {
                manager.b.a("Already connected to the service.");
            }

            s6a.b(manager, this.binder);
        }
    }
}
