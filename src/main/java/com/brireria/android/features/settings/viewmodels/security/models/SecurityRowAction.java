/*
 * Defines two singleton actions for security settings rows, HideBalance and Authentication, each
 * with a private constructor and a shared INSTANCE. equals treats any object of the same class as
 * equal, hashCode returns a fixed constant and toString returns the simple class name, so each
 * action behaves as a single value in comparisons, hashed collections and logs.
 */
package com.brireria.android.features.settings.viewmodels.security.models;

public interface SecurityRowAction {

    public static final class HideBalance implements SecurityRowAction {
        public static final SecurityRowAction.HideBalance INSTANCE = new SecurityRowAction.HideBalance();

        private HideBalance() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The type check alone decides equality, so any HideBalance object compares equal to
            // INSTANCE.
            if (!(other instanceof SecurityRowAction.HideBalance)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
        // A fixed hash stays consistent with equals, which treats every HideBalance as one value.
        return 1927339571;
    }

        @Override
        public String toString() {
        return "HideBalance";
    }
    }

    public static final class Authentication implements SecurityRowAction {
        public static final SecurityRowAction.Authentication INSTANCE = new SecurityRowAction.Authentication();

        private Authentication() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // As with HideBalance, equality rests only on the class, so any Authentication equals
            // INSTANCE.
            if (!(other instanceof SecurityRowAction.Authentication)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
        return -2115759905;
    }

        @Override
        public String toString() {
        return "Authentication";
    }
    }
}
