/*
 * Wires the item store's dependencies in a chain. The builder's inputs become providers, which
 * feed the database factory, then the queries factory, then the SqlItemStore factory. itemStore is
 * the only entry point, and it returns one SqlItemStore per component, created on the first call.
 */
package com.jakewharton.sdksearch.store.item;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class DaggerDbComponent implements DbComponent {
  private Provider<Context> contextProvider;

  private Provider<String> filenameProvider;

  private Provider<ItemDatabase> itemDatabaseProvider;

  private Provider<ItemQueries> itemQueriesProvider;

  private Provider<CoroutineContext> coroutineContextProvider;

  private Provider<SqlItemStore> sqlItemStoreProvider;

  DaggerDbComponent(Context context, CoroutineContext coroutineContext,
      String filename) {

    initialize(context, coroutineContext, filename);

  }

  public static DbComponent$Builder builder() {
    return new DaggerDbComponent$Builder();
  }

  private void initialize(final Context context, final CoroutineContext coroutineContext,
      final String filename) {
    this.contextProvider = InstanceFactory.create(context);
    // createNullable lets a missing filename reach the database factory as null instead of failing
    // here.
    this.filenameProvider = InstanceFactory.createNullable(filename);
    this.itemDatabaseProvider = DbModule_Providers_ItemDatabaseFactory.create(contextProvider, filenameProvider);
    this.itemQueriesProvider = DbModule_Providers_ItemQueriesFactory.create(itemDatabaseProvider);
    this.coroutineContextProvider = InstanceFactory.create(coroutineContext);
    // DoubleCheck keeps the first SqlItemStore it builds, so the uncached database and queries
    // factories beneath it run only once, on the first itemStore call.
    this.sqlItemStoreProvider = DoubleCheck.provider(SqlItemStore_Factory.create(itemQueriesProvider, coroutineContextProvider));
  }

  @Override
  public ItemStore itemStore() {
    return sqlItemStoreProvider.get();
  }
}
