/*
 * Adapts the menu's item list for a list view while hiding the currently selected item.
 * refreshExcludedIndex finds that item's position, getCount and getItem skip it, and
 * notifyDataSetChanged recomputes it before notifying observers, so the count and positions stay
 * in step.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.brireria.android.R;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
   public final MenuHost menuModel;
   /**
    * Index of the hidden item in menu.items, or -1 when nothing is hidden.
    */
   public int excludedIndex;

   public MenuItemAdapter(MenuHost menuModel) {
      super();
      this.menuModel = menuModel;
      this.excludedIndex = -1;
      this.refreshExcludedIndex();
   }

   public final void refreshExcludedIndex() {
      MenuItemModel target = this.menuModel.menu.selected;
      if (target != null) {
         this.menuModel.menu.refreshItems();
         ArrayList items = this.menuModel.menu.items;
         int i = 0;

         for(int size = items.size(); i < size; ++i) {
            MenuItemModel item = (MenuItemModel)items.get(i);
            // Matches by identity, so an equal but distinct item is not hidden.
            if (item == target) {
               this.excludedIndex = i;
               return;
            }
         }
      }

      this.excludedIndex = -1;
   }

   @Override
   public final MenuItemModel getItem(int position) {
      this.menuModel.menu.refreshItems();
      ArrayList items = this.menuModel.menu.items;
      int excluded = this.excludedIndex;
      // Positions at or past the hidden index shift up by one: with items A, B, C and B hidden,
      // position 1 returns C at index 2.
      return (MenuItemModel)items.get(excluded >= 0 && position >= excluded ? position + 1 : position);
   }

   @Override
   public final int getCount() {
      this.menuModel.menu.refreshItems();
      int size = this.menuModel.menu.items.size();
      return this.excludedIndex >= 0 ? size - 1 : size;
   }

   @Override
   public final long getItemId(int position) {
      return (long)position;
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      View view = convertView;
      if (convertView == null) {
         // The inflated layout's root must be a MenuItemView, or the cast below throws.
         view = this.menuModel.inflater.inflate(R.layout.abc_list_menu_item_layout, parent, false);
      }

      ((MenuItemView)view).bind(this.getItem(position));
      return view;
   }

   @Override
   public final void notifyDataSetChanged() {
      this.refreshExcludedIndex();
      super.notifyDataSetChanged();
   }
}
