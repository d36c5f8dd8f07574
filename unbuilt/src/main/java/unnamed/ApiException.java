/*
 * Exception carrying a status object. Its message is the status code, a colon and a space, then
 * the status text.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        super(message(status));
        this.status = status;
    }

    private static String message(Status status) {
        int code = status.W;
        String statusMessage = status.X;
        String text = statusMessage;
        // A null status text becomes empty, so code 7 with no text gives the message "7: ".
        if (statusMessage == null) {
            text = "";
        }

        // The builder is presized to the code's digit count plus 2 for ": " plus the text length.
        return (new StringBuilder(String.valueOf(code).length() + 2 + String.valueOf(text).length())).append(code).append(": ").append(text).toString();
    }
}
