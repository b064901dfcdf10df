/*
 * Implements the item store by running each blocking query on a coroutine context and returning
 * its outcome as a CompletableFuture.
 */
package com.jakewharton.sdksearch.store.item;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.future.FutureKt;

public final class SqlItemStore implements ItemStore {
  private final ItemQueries db;

  private final CoroutineContext context;

  public SqlItemStore(ItemQueries db, CoroutineContext context) {
    this.db = db;
    this.context = context;
  }

  @Override
  public CompletableFuture<Void> updateItems(List<Item> items) {
    return run(() -> {
      db.replaceAll(items);
      // Void futures complete with null.
      return null;
    });
  }

  @Override
  public CompletableFuture<List<Item>> queryItems(String term) {
    return run(() -> db.query(term));
  }

  @Override
  public CompletableFuture<Long> count() {
    return run(db::count);
  }

  /** Runs {@code work} on this store's coroutine context. */
  private <T> CompletableFuture<T> run(Supplier<T> work) {
    // The future starts at once on GlobalScope with the given context, and an exception from work
    // completes it exceptionally. Nothing orders separate calls, so callers chain them through the
    // futures.
    return FutureKt.future(GlobalScope.INSTANCE, context, CoroutineStart.DEFAULT,
        (scope, continuation) -> work.get());
  }
}
