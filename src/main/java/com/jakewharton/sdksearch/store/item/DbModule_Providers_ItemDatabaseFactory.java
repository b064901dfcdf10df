/*
 * Supplies an ItemDatabase by reading a Context and a filename from two providers and passing them
 * to DbModule$Providers.itemDatabase. The static itemDatabase method does the same work with plain
 * values, and create only calls the constructor.
 */
package com.jakewharton.sdksearch.store.item;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_Providers_ItemDatabaseFactory implements Factory<ItemDatabase> {
  private final Provider<Context> contextProvider;

  private final Provider<String> filenameProvider;

  public DbModule_Providers_ItemDatabaseFactory(Provider<Context> contextProvider,
      Provider<String> filenameProvider) {
    this.contextProvider = contextProvider;
    this.filenameProvider = filenameProvider;
  }

  @Override
  public ItemDatabase get() {
    // Both providers are read again on every get, so each call reaches the module method anew; any
    // reuse depends on the caller wrapping this factory.
    return itemDatabase(contextProvider.get(), filenameProvider.get());
  }

  public static DbModule_Providers_ItemDatabaseFactory create(Provider<Context> contextProvider,
      Provider<String> filenameProvider) {
    return new DbModule_Providers_ItemDatabaseFactory(contextProvider, filenameProvider);
  }

  public static ItemDatabase itemDatabase(Context context, String filename) {
    // If the module method returns null, this check throws with the message below.
    return Preconditions.checkNotNull(DbModule$Providers.itemDatabase(context, filename), "Cannot return null from a non-@Nullable @Provides method");
  }
}
