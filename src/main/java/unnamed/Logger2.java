/*
 * Error logging and throwing helpers for the Logger2 tag. The logging methods send a message to
 * Android's error log and then return; those that take no message log the fixed "No when branch
 * matched" text. The others throw, so a method's name alone does not tell which of the two
 * happens. No method keeps state or calls another.
 */
package unnamed;

import android.util.Log;
import kotlin.NoWhenBranchMatchedException;

public abstract class Logger2 {
    private static final String TAG = "Logger2";

    public static final void error(String message) {
        Log.e(TAG, message);
    }

    /**
     * Throws Kotlin's NoWhenBranchMatchedException with no message. Like every throwing method
     * here, it never returns despite its void type.
     */
    public static final void fail() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * String.valueOf turns a null argument into the text null instead of failing: fail(null)
     * throws with the message "null".
     */
    public static final void fail(Object value0) {
        throw new IllegalStateException(String.valueOf(value0));
    }

    public static final void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Throws IllegalStateException, which a catch of RuntimeException also catches.
     */
    public static final void failInternal(String message) {
        throw new IllegalStateException(message);
    }

    public static final void failNoBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void failUnmatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void handleError(String message) {
        Log.e(TAG, message);
    }

    /**
     * Logs the fixed text and returns, so execution continues after the call.
     */
    public static final void i() {
        Log.e(TAG, "No when branch matched");
    }

    /**
     * Throws unchecked IllegalArgumentException; throwIllegalArgument and failArgument do the
     * same.
     */
    public static final void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void internalError(String message) {
        throw new IllegalStateException(message);
    }

    public static final void log() {
        Log.e(TAG, "No when branch matched");
    }

    public static final void log(String message) {
        Log.e(TAG, message);
    }

    /**
     * Joins the three parts with no separator: ("size ", 4, " bytes") logs "size 4 bytes", and a
     * null middle value logs as null.
     */
    public static final void log(String message, Object value1, String value2) {
        Log.e(TAG, message + value1 + value2);
    }

    public static final void log2(String message) {
        Log.e(TAG, message);
    }

    public static final void logError(String message) {
        Log.e(TAG, message);
    }

    public static final void logFailure(String message) {
        Log.e(TAG, message);
    }

    public static final void logFatal(String message) {
        Log.e(TAG, message);
    }

    public static final void logFormat(String message, Object value1, String value2) {
        Log.e(TAG, message + value1 + value2);
    }

    public static final void logInvalid() {
        Log.e(TAG, "No when branch matched");
    }

    public static final void logMessage(String message) {
        Log.e(TAG, message);
    }

    public static final void logUnexpected() {
        Log.e(TAG, "No when branch matched");
    }

    public static final void logUnknownCase() {
        Log.e(TAG, "No when branch matched");
    }

    public static final void logUnreachable() {
        Log.e(TAG, "No when branch matched");
    }

    /**
     * Uses Log.e rather than a warning level, so the entry appears at error priority.
     */
    public static final void logWarning(String message) {
        Log.e(TAG, message);
    }

    /**
     * Logs the message at error priority under the Logger2 tag and returns.
     */
    public static final void m(String message) {
        Log.e(TAG, message);
    }

    public static final void noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void p(String message) {
        Log.e(TAG, message);
    }

    public static final void report(String message) {
        Log.e(TAG, message);
    }

    public static final void reportInvalid() {
        Log.e(TAG, "No when branch matched");
    }

    public static final void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void unexpectedValue() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void unexpectedVariant() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void unmatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void unmatchedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Throws IllegalStateException whatever the message, even a null one.
     */
    public static final void valueError(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Logs the fixed text at error priority and returns; the String overload below logs the
     * caller's message the same way.
     */
    public static final void warn() {
        Log.e(TAG, "No when branch matched");
    }

    public static final void warn(String message) {
        Log.e(TAG, message);
    }
}
