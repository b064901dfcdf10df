/*
 * Supplies ItemQueries by taking an ItemDatabase from its provider and passing it to
 * DbModule$Providers.itemQueries. The static itemQueries method does the same for a database
 * already in hand.
 */
package com.jakewharton.sdksearch.store.item;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_Providers_ItemQueriesFactory implements Factory<ItemQueries> {
  private final Provider<ItemDatabase> databaseProvider;

  public DbModule_Providers_ItemQueriesFactory(Provider<ItemDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ItemQueries get() {
    // Each get pulls the database from the provider again, and here that provider is not memoized.
    return itemQueries(databaseProvider.get());
  }

  public static DbModule_Providers_ItemQueriesFactory create(
      Provider<ItemDatabase> databaseProvider) {
    return new DbModule_Providers_ItemQueriesFactory(databaseProvider);
  }

  public static ItemQueries itemQueries(ItemDatabase database) {
    // If the module method returns null, this check throws with the message below.
    return Preconditions.checkNotNull(DbModule$Providers.itemQueries(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
