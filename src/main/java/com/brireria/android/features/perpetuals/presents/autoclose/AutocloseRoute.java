/*
 * Serializable navigation key for the autoclose screen, kept as a single shared INSTANCE. equals
 * accepts any AutocloseRoute, so the fixed hashCode keeps equal keys hashing alike, and toString
 * gives the bare class name.
 */
package com.brireria.android.features.perpetuals.presents.autoclose;

import androidx.navigation3.runtime.NavKey;

import kotlinx.serialization.Serializable;

@Serializable
final class AutocloseRoute implements NavKey {
   public static final AutocloseRoute INSTANCE = new AutocloseRoute();

   private AutocloseRoute() {
   }

   @Override
   public String toString() {
      return "AutocloseRoute";
   }

   @Override
   public int hashCode() {
      return -1598058623;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof AutocloseRoute) ? false : true;
      }
   }
}
