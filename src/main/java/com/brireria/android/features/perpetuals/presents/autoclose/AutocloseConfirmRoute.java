/*
 * Serializable navigation key for the autoclose confirmation step, kept as a single shared
 * INSTANCE. equals accepts any AutocloseConfirmRoute, so the fixed hashCode keeps equal keys
 * hashing alike, and toString gives the bare class name.
 */
package com.brireria.android.features.perpetuals.presents.autoclose;

import androidx.navigation3.runtime.NavKey;

import kotlinx.serialization.Serializable;

@Serializable
final class AutocloseConfirmRoute implements NavKey {
   public static final AutocloseConfirmRoute INSTANCE = new AutocloseConfirmRoute();

   private AutocloseConfirmRoute() {
   }

   @Override
   public String toString() {
      return "AutocloseConfirmRoute";
   }

   @Override
   public int hashCode() {
      return -1434228943;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof AutocloseConfirmRoute) ? false : true;
      }
   }
}
