/*
 * Creates the database helper for a file name and the queries that run against it; each call makes
 * a new instance.
 */
package com.jakewharton.sdksearch.store.item;

import android.content.Context;

final class DbModule$Providers {
  static ItemDatabase itemDatabase(Context context, String filename) {
    return new ItemDatabase(context, filename);
  }

  static ItemQueries itemQueries(ItemDatabase database) {
    return new ItemQueries(database);
  }
}
