/*
 * Provider that builds a SearchPresenter from an Application and an ItemStore, each taken from its
 * own provider, by calling SearchPresenterModule.
 */
package com.jakewharton.sdksearch;

import android.app.Application;

import com.jakewharton.sdksearch.search.presenter.SearchPresenter;
import com.jakewharton.sdksearch.store.item.ItemStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchPresenterModule_ProvideSearchPresenterFactory implements Factory<SearchPresenter> {
  private final Provider<Application> applicationProvider;

  /**
   * The store provider may cache its value; in the release component it is wrapped in DoubleCheck,
   * so every presenter gets the same store.
   */
  private final Provider<ItemStore> storeProvider;

  public SearchPresenterModule_ProvideSearchPresenterFactory(
      Provider<Application> applicationProvider, Provider<ItemStore> storeProvider) {
    this.applicationProvider = applicationProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public SearchPresenter get() {
    // Both providers are queried on every call, and a new presenter is returned only if the module
    // method creates one.
    return provideSearchPresenter(applicationProvider.get(), storeProvider.get());
  }

  public static SearchPresenterModule_ProvideSearchPresenterFactory create(
      Provider<Application> applicationProvider, Provider<ItemStore> storeProvider) {
    return new SearchPresenterModule_ProvideSearchPresenterFactory(applicationProvider, storeProvider);
  }

  public static SearchPresenter provideSearchPresenter(Application application, ItemStore store) {
    // Null is never returned, because the check throws with the given message when the module
    // method yields null.
    return Preconditions.checkNotNull(SearchPresenterModule.provideSearchPresenter(application, store), "Cannot return null from a non-@Nullable @Provides method");
  }
}
