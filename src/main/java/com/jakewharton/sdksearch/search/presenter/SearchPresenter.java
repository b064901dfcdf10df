/*
 * Drives the search screen. start fetches the class list, replaces the stored items, then reports
 * status and count; query shows matching items and drops stale results.
 */
package com.jakewharton.sdksearch.search.presenter;

import com.jakewharton.sdksearch.api.dac.DocumentationService;
import com.jakewharton.sdksearch.store.item.Item;
import com.jakewharton.sdksearch.store.item.ItemStore;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import retrofit2.Response;

/**
 * Updates the store from the documentation site and queries it, off the main thread; the screen
 * hears of both on {@code mainThread}.
 */
public final class SearchPresenter {
  public interface Screen {
    void updating(boolean running);

    void updateFailed();

    void count(long count);

    void results(List<Item> items);
  }

  private final ItemStore store;

  private final DocumentationService service;

  private final Executor mainThread;

  /**
   * Set by start and read by query, so start must come first.
   */
  private Screen screen;

  /**
   * The last term passed to query; start re-runs it once an update ends, and late results are
   * checked against it.
   */
  private String query = "";

  public SearchPresenter(ItemStore store, DocumentationService service, Executor mainThread) {
    this.store = store;
    this.service = service;
    this.mainThread = mainThread;
  }

  public void start(Screen screen) {
    this.screen = screen;
    screen.updating(true);
    // supplyAsync without an executor runs fetch on the common pool; if fetch throws, thenCompose
    // skips updateItems, so the stored items stay as they were.
    CompletableFuture.supplyAsync(this::fetch)
        .thenCompose(store::updateItems)
        .whenCompleteAsync((ignored, error) -> {
          screen.updating(false);
          if (error != null) {
            screen.updateFailed();
          }
          // Count and query run after the update whether it succeeded or not, so they see either
          // the new rows or the kept ones.
          store.count().thenAcceptAsync(screen::count, mainThread);
          query(query);
        }, mainThread);
  }

  /** Shows the items matching {@code term}; an empty term shows none. */
  public void query(String term) {
    query = term;
    if (term.isEmpty()) {
      screen.results(Collections.emptyList());
      return;
    }
    store.queryItems(term).thenAcceptAsync(items -> {
      // Typing a, then ac: if the results for a arrive after query became ac, they are dropped.
      if (term.equals(query)) {
        screen.results(items);
      }
    }, mainThread);
  }

  private List<Item> fetch() {
    try {
      Response<List<Item>> response = service.list().execute();
      // Turns a non-2xx reply, such as HTTP 500, into a failure; the unchecked wrapper lets it
      // leave the Supplier and fail the future.
      if (!response.isSuccessful()) {
        throw new IOException("HTTP " + response.code());
      }
      return response.body();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
