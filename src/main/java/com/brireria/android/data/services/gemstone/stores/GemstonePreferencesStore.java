/*
 * Adapts Android SharedPreferences to the GemPreferencesStore interface, storing plain strings.
 * Each write (putString, remove, clear) first snapshots the current string of every key it
 * touches. It then hands an editor lambda to editAndCommit, which commits synchronously and, on
 * failure, writes the snapshot back and throws. Reads go straight to the preferences: getString
 * yields null for an absent key, while get turns that into GemServiceException.NotFound, and set
 * is simply putString.
 */
package com.brireria.android.data.services.gemstone.stores;

import kotlin.jvm.functions.Function1;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

import kotlin.Unit;

import uniffi.gemstone.GemPreferencesStore;
import uniffi.gemstone.GemServiceException;

public final class GemstonePreferencesStore implements GemPreferencesStore {
   public final SharedPreferences preferences;

   public GemstonePreferencesStore(SharedPreferences preferences) {
      this.preferences = preferences;
   }

   /**
    * previousValues maps each key to its prior string, where null means the key was absent. If
    * commit returns false, those values are written back and IllegalStateException is thrown,
    * whether or not that second commit succeeds.
    */
   public final void editAndCommit(Map previousValues, Function1<SharedPreferences.Editor, Unit> edit) {
      SharedPreferences prefs = this.preferences;
      SharedPreferences.Editor editor = prefs.edit();
      edit.invoke(editor);
      // commit() blocks and returns whether the write reached storage, which is what makes a
      // rollback possible here; apply() returns nothing to check.
      if (!editor.commit()) {
         // the write failed: put the previous values back before reporting it
         editor = prefs.edit();
         Iterator iterator = previousValues.entrySet().iterator();

         while(true) {
            if (!iterator.hasNext()) {
               editor.commit();
               throw new IllegalStateException("preference write failed");
            }

            Entry entry = (Entry)iterator.next();
            String key = (String)entry.getKey();
            String value = (String)entry.getValue();
            // A null snapshot value means the key did not exist before the edit, so restoring it
            // means removing the key.
            if (value == null) {
               editor.remove(key);
            } else {
               editor.putString(key, value);
            }
         }
      }
   }

   public final void clear() {
      Map all = this.preferences.getAll();
      // Only String values are copied into this snapshot, so after a failed clear the rollback
      // brings back string entries alone; LinkedHashMap keeps the order getAll produced.
      Map<String, String> entries = new LinkedHashMap<>();
      Iterator iterator = all.entrySet().iterator();

      while(true) {
         if (!iterator.hasNext()) {
            this.editAndCommit(entries, editor -> {
               editor.clear();
               return Unit.INSTANCE;
            });
            return;
         }

         Entry entry = (Entry)iterator.next();
         String key = (String)entry.getKey();
         Object value = entry.getValue();
         String text;
         if (value instanceof String) {
            text = (String)value;
         } else {
            text = null;
         }

         if (text != null) {
            entries.put(key, text);
         }
      }
   }

   public final void putString(String key, String value) {
      // The snapshot is taken before the edit; for a missing key it maps the key to null, so a
      // failed commit removes the key again.
      Map previous = Collections.singletonMap(key, this.preferences.getString(key, (String)null));
      this.editAndCommit(previous, editor -> {
         editor.putString(key, value);
         return Unit.INSTANCE;
      });
   }

   @Override
   public String get(String key) throws GemServiceException {
      String value = this.getString(key);
      if (value == null) {
         // A missing key becomes a NotFound error carrying the key instead of a null return.
         throw new GemServiceException.NotFound(key);
      }
      return value;
   }

   @Override
   public void set(String key, String value) {
      this.putString(key, value);
   }

   public final String getString(String key) {
      return this.preferences.getString(key, (String)null);
   }

   public final void remove(String key) {
      Map previous = Collections.singletonMap(key, this.preferences.getString(key, (String)null));
      this.editAndCommit(previous, editor -> {
         editor.remove(key);
         return Unit.INSTANCE;
      });
   }
}
