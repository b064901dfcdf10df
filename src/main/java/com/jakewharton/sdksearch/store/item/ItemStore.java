package com.jakewharton.sdksearch.store.item;

import java.util.List;
import java.util.concurrent.CompletableFuture;

public interface ItemStore {
  /** Replaces all stored items with {@code items}. */
  CompletableFuture<Void> updateItems(List<Item> items);

  /** Items whose class name contains {@code term}, ignoring case; shorter names first, then by name. */
  CompletableFuture<List<Item>> queryItems(String term);

  CompletableFuture<Long> count();
}
