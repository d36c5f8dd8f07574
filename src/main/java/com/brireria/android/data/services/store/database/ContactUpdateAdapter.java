/*
 * Binds a DbContact into Room's update statement for the contacts table. Placeholders 1 to 6 fill
 * the SET list in column order and placeholder 7 fills the WHERE clause, so only the row whose id
 * matches is rewritten.
 */
package com.brireria.android.data.services.store.database;

import com.brireria.android.data.services.store.database.entities.DbContact;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

public final class ContactUpdateAdapter extends EntityDeleteOrUpdateAdapter<DbContact> {
    @Override
    public void bind(SQLiteStatement statement, DbContact entity) {
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getName());
        String description = entity.getDescription();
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
        // The id is bound a second time to pick the row; because SET writes the same id back, the
        // key stays as it was.
        statement.bindText(7, entity.getId());
    }

    @Override
    public String createQuery() {
        // OR ABORT makes SQLite stop this statement on a constraint error, undo its changes and
        // report the error.
        return "UPDATE OR ABORT `contacts` SET `id` = ?,`name` = ?,`description` = ?,`imageUrl` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
    }
}
