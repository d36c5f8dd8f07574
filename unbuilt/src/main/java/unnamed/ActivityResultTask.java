/*
 * Runnable that carries one deferred action chosen by a kind byte. Kind 0 converts a
 * CaptureRequestInfo and hands it to a ResultSink. Kind 1 looks up the cf1 key for the request
 * code and either passes the result value to the registered callback or stores it. Any other kind
 * reports an IntentSender failure for the request code. The fields keep these roles whatever their
 * names say: arrayOfFloat holds the kind, comparisonScores the target, dateFormatter the request
 * code and generation the payload.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class ActivityResultTask implements Runnable {
    public final byte arrayOfFloat;
    public final Object comparisonScores;
    public final int dateFormatter;
    public final Object generation;

    public ActivityResultTask(cf1 registry, int requestCode, Object payload, byte kind) {
        this.arrayOfFloat = kind;
        this.comparisonScores = registry;
        this.dateFormatter = requestCode;
        this.generation = payload;
    }

    public ActivityResultTask(ResultSink sink, ResultConverter converter, CaptureRequestInfo request, int requestCode) {
        // Kind 0 selects the sink branch in run.
        this.arrayOfFloat = (byte) 0;
        this.comparisonScores = sink;
        this.generation = request;
        this.dateFormatter = requestCode;
    }

    @Override
    public final void run() {
        byte kind = this.arrayOfFloat;
        Object payload = this.generation;
        int requestCode = this.dateFormatter;
        Object target = this.comparisonScores;
        switch (kind) {
            case 0:
                ((ResultSink) target).deliver(ResultConverter.convert((CaptureRequestInfo) payload), requestCode);
                return;
            case 1:
                cf1 registry = (cf1) target;
                t5 activityResult = (t5) payload;
                Object resultValue = activityResult.a;
                // A request code with no mapped key ends the task with no effect.
                String key = (String) registry.a.get(requestCode);
                Object callback;
                if (key != null) {
                    b6 entry = (b6) registry.e.get(key);
                    if (entry == null) {
                        callback = null;
                    } else {
                        callback = entry.a;
                    }
                    // Without a registered callback the result is kept until one is registered
                    if (callback == null) {
                        registry.g.remove(key);
                        registry.f.put(key, resultValue);
                    } else {
                        s5 resultCallback = entry.a;
                        // The callback fires only if the key was still present in d, because
                        // remove returns false otherwise. A result whose key is absent from d is
                        // dropped.
                        if (registry.d.remove(key)) {
                            resultCallback.d(resultValue);
                        }
                    }
                }
                return;
            default:
                cf1 senderRegistry = (cf1) target;
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) payload;
                // The failure goes to senderRegistry.a with result code 0 and an Intent whose
                // action and extra carry the SendIntentException.
                senderRegistry.a(requestCode, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException));
        }
    }
}
