package unnamed;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.Composer;

/**
 * Gate for running text layout work on a background executor.
 *
 * The work is dispatched only when the text length is within
 * [MIN_ELEMENTS_FOR_EXECUTOR, MAX_ELEMENTS_ALLOWED) and the device reports
 * at least MIN_CORES_REQUIRED available processors.
 */
public abstract class ParallelRenderGate {

    /** Text length below which the executor is not used. */
    private static final int MIN_ELEMENTS_FOR_EXECUTOR = 8;

    /** Text length from which the executor is not used. */
    private static final int MAX_ELEMENTS_ALLOWED = 1000;

    /** Minimum available cores required to use the executor. */
    private static final int MIN_CORES_REQUIRED = 4;

    /**
     * Cached result of the core-count check; null until first computed.
     */
    public static Boolean cachedParallel;

    public static final LocalKey localExecutor;

    public static final AtomicBoolean started;

    static {
        ValueFactory factory = new ValueFactory((byte) 27);
        localExecutor = new LocalKey(factory, (byte) 1);
        started = new AtomicBoolean(false);
    }

    public static final void launchBackgroundLayout(StyledText styledText, TextStyleSpec style,
            FontLoader fontLoader, TextParams params, List list, boolean flag, Composer composer) {
        Executor executor = (Executor) composer.consume(localExecutor);
        if (executor != null && shouldUseExecutor(styledText.text.length())) {
            composer.startGroup(841026976);
            LayoutSetting layoutSetting = (LayoutSetting) composer.consume(CompositionLocals.layoutSetting);
            ScaleSetting scaleSetting = (ScaleSetting) composer.consume(CompositionLocals.scaleSetting);
            try {
                executor.execute(new BackgroundLayoutTask(style, layoutSetting, list, styledText,
                        scaleSetting, fontLoader, flag, params));
            } catch (RejectedExecutionException e) {
                // The executor no longer accepts work; the task is dropped.
            }
            composer.endGroup(false);
            return;
        }
        composer.startGroup(842552083);
        composer.endGroup(false);
    }

    /**
     * Determines whether text of the given length should be laid out on the
     * background executor.
     *
     * @param elementCount length of the text
     * @return true if the executor should be used
     */
    public static final boolean shouldUseExecutor(int elementCount) {
        if (elementCount < MIN_ELEMENTS_FOR_EXECUTOR) return false;
        if (elementCount >= MAX_ELEMENTS_ALLOWED) return false;

        Boolean cached = cachedParallel;
        if (cached == null) {
            cached = Runtime.getRuntime().availableProcessors() >= MIN_CORES_REQUIRED;
            cachedParallel = cached;
        }
        return cached;
    }
}
