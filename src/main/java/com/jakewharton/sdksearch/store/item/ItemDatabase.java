/*
 * SQLite helper at schema version 1 that creates the item table when the database is first opened.
 */
package com.jakewharton.sdksearch.store.item;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The item table; a null filename keeps it in memory. */
public final class ItemDatabase extends SQLiteOpenHelper {
  ItemDatabase(Context context, String filename) {
    super(context, filename, null, 1);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    // Only source may be null; inserting an item with a null package name, class name or link
    // fails.
    db.execSQL("CREATE TABLE item (package_name TEXT NOT NULL, class_name TEXT NOT NULL,"
        + " link TEXT NOT NULL, source TEXT)");
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
  }
}
