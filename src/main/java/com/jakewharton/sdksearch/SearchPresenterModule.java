/*
 * Provides the search presenter, wired to the item store, to a documentation service over a fresh
 * OkHttpClient, and to the application's main-thread executor.
 */
package com.jakewharton.sdksearch;

import android.app.Application;

import com.jakewharton.sdksearch.api.dac.DaggerDacComponent;
import com.jakewharton.sdksearch.search.presenter.SearchPresenter;
import com.jakewharton.sdksearch.store.item.ItemStore;

import okhttp3.OkHttpClient;

final class SearchPresenterModule {
  static SearchPresenter provideSearchPresenter(Application application, ItemStore store) {
    // Each call builds a new client and a new service.
    return new SearchPresenter(store,
        DaggerDacComponent.builder().client(new OkHttpClient()).build().documentationService(),
        application.getMainExecutor());
  }
}
