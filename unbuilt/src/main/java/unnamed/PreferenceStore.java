package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

/**
 * Stores string preferences. Every write records the previous values of the keys it touches, so a
 * failed commit can be undone.
 */
public final class PreferenceStore implements PreferenceStorage {
   public final SharedPreferences preferences;

   public PreferenceStore(SharedPreferences preferences) {
      this.preferences = preferences;
   }

   /**
    * previousValues maps each key to its prior string, where null means the key was absent. If
    * commit returns false, those values are written back and ConversionException is thrown,
    * whether or not that second commit succeeds.
    */
   public final void editAndCommit(Map previousValues, Function1 edit) throws ConversionException {
      SharedPreferences prefs = this.preferences;
      SharedPreferences.Editor editor = prefs.edit();
      edit.invoke(editor);
      if (!editor.commit()) {
         // the write failed: put the previous values back before reporting it
         editor = prefs.edit();
         Iterator iterator = previousValues.entrySet().iterator();

         while(true) {
            if (!iterator.hasNext()) {
               editor.commit();
               throw new ConversionException("preference write failed");
            }

            Entry entry = (Entry)iterator.next();
            String key = (String)entry.getKey();
            String value = (String)entry.getValue();
            // A null prior value means the key did not exist before, so it is removed rather than
            // set.
            if (value == null) {
               editor.remove(key);
            } else {
               editor.putString(key, value);
            }
         }
      }
   }

   @Override
   public final void clear() throws ConversionException {
      Map all = this.preferences.getAll();
      ArrayList entries = new ArrayList();
      Iterator iterator = all.entrySet().iterator();

      while(true) {
         if (!iterator.hasNext()) {
            // Only String-valued entries are snapshotted for restoring, so values of other types
            // are not put back if the clear fails.
            this.editAndCommit(ListUtils.copyOf(entries), new TypeDispatcher((byte)8));
            return;
         }

         Entry entry = (Entry)iterator.next();
         StringEntry stringEntry = null;
         String key = (String)entry.getKey();
         Object value = entry.getValue();
         String text;
         if (value instanceof String) {
            text = (String)value;
         } else {
            text = null;
         }

         if (text != null) {
            stringEntry = new StringEntry(key, text);
         }

         if (stringEntry != null) {
            entries.add(stringEntry);
         }
      }
   }

   @Override
   public final void putString(String key, String value) throws ConversionException {
      // The snapshot is read before the edit, so it holds the old value.
      Map previous = Collections.singletonMap(key, this.preferences.getString(key, (String)null));
      this.editAndCommit(previous, new PutValueAction(key, value, (byte)1));
   }

   @Override
   public final String getString(String key) {
      return this.preferences.getString(key, (String)null);
   }

   @Override
   public final void remove(String key) throws ConversionException {
      Map previous = Collections.singletonMap(key, this.preferences.getString(key, (String)null));
      this.editAndCommit(previous, new RemoveKeyAction(key, (byte)12));
   }
}
