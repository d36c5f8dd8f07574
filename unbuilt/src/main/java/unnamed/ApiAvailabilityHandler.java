/*
 * Checks availability status on a looper thread and, for a few failing status codes, hands an
 * optional PendingIntent to `apiAvailability.f`. The constructor stores the application context,
 * so a short-lived context passed in is not retained. Only messages with `what == 1` run the
 * check; any other code is logged as a warning and dropped.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class ApiAvailabilityHandler extends LooperHandler {
	public final uu4 apiAvailability;
	public final Context appContext;

	public ApiAvailabilityHandler(uu4 apiAvailability, Context context) {
		// `Looper.myLooper()` is null on a thread that never prepared a looper, so such threads
		// fall back to the main looper.
		super(
			(Looper.myLooper() == null
					? Looper.getMainLooper()
					: Looper.myLooper()),
			(byte) 0);
		this.apiAvailability = apiAvailability;
		this.appContext = context.getApplicationContext();
	}

	@Override
	public void handleMessage(Message msg) {
		int what = msg.what;
		if (what != 1) {
			int length = String.valueOf(what).length();
			StringBuilder sb = new StringBuilder(length + 39);
			sb.append("Don't know how to handle this message: ");
			sb.append(what);
			Log.w("GoogleApiAvailability", sb.toString());
			return;
		}

		int i = vu4.a;
		int b = this.apiAvailability.b(this.appContext, i);
		int i2 = zu4.c;
		// Only status codes 1, 2, 3 and 9 build an intent and call `f`; any other result returns
		// without further action.
		if (b == 1 || b == 2 || b == 3 || b == 9) {
			Intent a = this.apiAvailability.a(b, this.appContext, "n");
			// A null intent gives a null PendingIntent, which is still passed to `f`;
			// `FLAG_UPDATE_CURRENT` with request code 0 replaces the extras of an existing
			// matching PendingIntent.
			PendingIntent activity = a == null
				? null
				: PendingIntent.getActivity(this.appContext, 0, a, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
			this.apiAvailability.f(this.appContext, b, activity);
		}
	}
}
