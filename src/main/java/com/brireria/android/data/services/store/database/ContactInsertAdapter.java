/*
 * Binds a DbContact into Room's insert statement for the contacts table, one placeholder per
 * column in the order the SQL lists them. A row that clashes with an existing row on a unique
 * constraint replaces that row instead of failing.
 */
package com.brireria.android.data.services.store.database;

import com.brireria.android.data.services.store.database.entities.DbContact;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class ContactInsertAdapter extends EntityInsertAdapter<DbContact> {
    @Override
    public void bind(SQLiteStatement statement, DbContact entity) {
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getName());
        String description = entity.getDescription();
        // Nullable description and imageUrl become SQL NULL rather than text, and the two
        // timestamps go in as 64-bit integers.
        if (description == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, description);
        }
        String imageUrl = entity.getImageUrl();
        if (imageUrl == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, imageUrl);
        }
        statement.bindLong(5, entity.getCreatedAt());
        statement.bindLong(6, entity.getUpdatedAt());
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `contacts` (`id`,`name`,`description`,`imageUrl`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?)";
    }
}
