/*
 * Builds SqlItemStore instances from an ItemQueries provider and a CoroutineContext provider;
 * create is a shortcut for the constructor.
 */
package com.jakewharton.sdksearch.store.item;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class SqlItemStore_Factory implements Factory<SqlItemStore> {
  private final Provider<ItemQueries> dbProvider;

  private final Provider<CoroutineContext> contextProvider;

  public SqlItemStore_Factory(Provider<ItemQueries> dbProvider,
      Provider<CoroutineContext> contextProvider) {
    this.dbProvider = dbProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SqlItemStore get() {
    // Each get constructs a new store with no null check. DaggerDbComponent wraps this factory in
    // DoubleCheck so that it keeps only one.
    return new SqlItemStore(dbProvider.get(), contextProvider.get());
  }

  public static SqlItemStore_Factory create(Provider<ItemQueries> dbProvider,
      Provider<CoroutineContext> contextProvider) {
    return new SqlItemStore_Factory(dbProvider, contextProvider);
  }
}
