/*
 * Contract for an app update service; download and clearDownloadedUpdate are Kotlin suspend
 * functions, taking a Continuation and returning Object.
 */
package com.brireria.android.features.wallet.viewmodels;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface InAppUpdateService {
    boolean canRequestPackageInstalls();

    void cancel();

    Object clearDownloadedUpdate(Continuation<? super Unit> continuation);

    /**
     * onProgress is a Kotlin Function1 that receives Float values and returns Unit.
     */
    Object download(String url, String checksum, Function1<? super Float, Unit> onProgress, Continuation<? super Unit> continuation);

    void installDownloadedUpdate(String path);
}
