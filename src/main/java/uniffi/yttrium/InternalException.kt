/*
 * A message-only exception for native-call failures with no typed error.
 */
package uniffi.yttrium

public class InternalException(message: String) : kotlin.Exception(message)
