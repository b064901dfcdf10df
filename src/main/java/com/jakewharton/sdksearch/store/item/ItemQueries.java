/*
 * Runs the item table's SQL: replacing every row in one transaction, a case-insensitive substring
 * search ordered by name length, and a row count.
 */
package com.jakewharton.sdksearch.store.item;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public final class ItemQueries {
  private final ItemDatabase database;

  ItemQueries(ItemDatabase database) {
    this.database = database;
  }

  void replaceAll(List<Item> items) {
    SQLiteDatabase db = database.getWritableDatabase();
    // If any insert throws, endTransaction runs without setTransactionSuccessful, so the delete
    // rolls back and the old rows stay.
    db.beginTransaction();
    try {
      db.execSQL("DELETE FROM item");
      for (Item item : items) {
        db.execSQL("INSERT INTO item (package_name, class_name, link, source) VALUES (?, ?, ?, ?)",
            new Object[] { item.packageName, item.className, item.link, item.source });
      }
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  List<Item> query(String term) {
    List<Item> items = new ArrayList<>();
    // instr matches the term as a plain substring, so % and _ are not wildcards, and the bound
    // argument keeps quotes literal. Activity (8 characters) sorts before TabActivity (11), and
    // names of equal length fall back to name order.
    try (Cursor cursor = database.getReadableDatabase().rawQuery(
        "SELECT package_name, class_name, link, source FROM item"
            + " WHERE instr(lower(class_name), lower(?)) > 0"
            + " ORDER BY length(class_name), class_name", new String[] { term })) {
      while (cursor.moveToNext()) {
        items.add(new Item(cursor.getString(0), cursor.getString(1), cursor.getString(2),
            cursor.getString(3)));
      }
    }
    return items;
  }

  long count() {
    return DatabaseUtils.longForQuery(database.getReadableDatabase(),
        "SELECT COUNT(*) FROM item", null);
  }
}
