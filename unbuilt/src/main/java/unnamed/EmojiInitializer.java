/*
 * Holds a context and has two jobs. load runs the metadata loading task on a short-lived
 * single-thread executor, and buildComponent wires a ComponentGraph of providers from the stored
 * context. The constructor decides whether to keep the given context or its application context.
 * buildComponent needs a non-null context, which the no-argument constructor leaves unset.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializer implements MetadataLoader {
    public Context context;

    public EmojiInitializer(Context context, byte kind) {
        // Kind 3 keeps the context as given; kind 2 and every other kind store the application
        // context instead.
        switch (kind) {
            case 2: {
                this.context = context.getApplicationContext();
                return;
            }
            case 3: {
                this.context = context;
                return;
            }
            default: {
                this.context = context.getApplicationContext();
                return;
            }
        }
    }

    @Override
    public final void load(LoadCallback callback) {
        NamedThreadFactory factory = new NamedThreadFactory("EmojiCompatInitializer");
        LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
        // Zero core threads, at most one worker and an unbounded deque: tasks run one at a time
        // and the rest wait in the queue.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, queue, factory);
        // Lets the idle worker end after 15 seconds, so no thread stays alive once loading has
        // finished.
        executor.allowCoreThreadTimeOut(true);
        // The task receives the executor as well as the callback.
        LoadTask task = new LoadTask(this, callback, executor, (byte) 10);
        executor.execute(task);
    }

    public final ComponentGraph buildComponent() {
        Context ctx = this.context;
        // Throws IllegalStateException when no context was supplied, as happens after the
        // no-argument constructor.
        if (ctx == null) {
            String name = Context.class.getCanonicalName();
            throw new IllegalStateException(name + " must be set");
        }
        ComponentGraph graph = new ComponentGraph();
        graph.baseProvider = Singletons.provider(TransferFlow.defaultProvider);
        ProviderFactory pf1 = new ProviderFactory(ctx, (byte) 3);
        graph.contextSource = pf1;
        ProviderFactory pf2 = new ProviderFactory(pf1, (byte) 0);
        Combiner combiner = new Combiner(pf1, pf2, (byte) 0);
        graph.compatProvider = Singletons.provider(combiner);
        // Later providers reuse the same contextSource factory, so every branch of the graph draws
        // on one context source.
        ProviderFactory pf3 = graph.contextSource;
        ProviderFactory pf4 = new ProviderFactory(pf3, (byte) 2);
        graph.contextSupplier = pf4;
        ProviderFactory pf5 = new ProviderFactory(pf3, (byte) 1);
        SingleProvider singleProvider = Singletons.provider(pf5);
        Combiner configCombiner = new Combiner(graph.contextSupplier, singleProvider, (byte) 1);
        SingleProvider configProvider = Singletons.provider(configCombiner);
        graph.configProvider = configProvider;
        ScopeTag tag = new ScopeTag((byte) 2);
        ProviderFactory pf6 = graph.contextSource;
        KindedProvider kp1 = new KindedProvider(pf6, configProvider, tag, (byte) 0);
        SingleProvider baseProvider = graph.baseProvider;
        SingleProvider compatProvider = graph.compatProvider;
        FiveProviders five = new FiveProviders(baseProvider, compatProvider, kp1, configProvider, configProvider);
        SevenProviders seven = new SevenProviders(pf6, compatProvider, configProvider, kp1, baseProvider, configProvider,
                configProvider);
        FourProviders four = new FourProviders(baseProvider, configProvider, kp1, configProvider);
        KindedProvider kp2 = new KindedProvider(five, seven, four, (byte) 1);
        graph.component = Singletons.provider(kp2);
        return graph;
    }

    public EmojiInitializer() {
    }
}
