/*
 * Gives each thread its own Mac: on that thread's first get, the Mac is obtained from
 * jk2.c.a.w(config.Y) and initialised with config.Z.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;

public final class MacThreadLocal extends ThreadLocal {

    public final i67 config;

    public MacThreadLocal(i67 config) {
        this.config = config;
    }

    @Override
    public final Object initialValue() {
        try {
            i67 config = this.config;
            Mac result =
                    (Mac) jk2.c.a
                            .w(config.Y);
            result.init(config.Z);
            return result;
        } catch (GeneralSecurityException e) {
            // initialValue cannot declare checked exceptions, so a GeneralSecurityException from
            // either step is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
