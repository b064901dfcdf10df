/*
 * Provider that obtains an ItemStore by asking the application provider for the Application and
 * passing it to ItemStoreModule.
 */
package com.jakewharton.sdksearch;

import android.app.Application;

import com.jakewharton.sdksearch.store.item.ItemStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemStoreModule_ProvideItemStoreFactory implements Factory<ItemStore> {
  private final Provider<Application> applicationProvider;

  public ItemStoreModule_ProvideItemStoreFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ItemStore get() {
    // The application is fetched on every call, and caching, where it is needed, comes from a
    // wrapper around this factory.
    return provideItemStore(applicationProvider.get());
  }

  public static ItemStoreModule_ProvideItemStoreFactory create(
      Provider<Application> applicationProvider) {
    return new ItemStoreModule_ProvideItemStoreFactory(applicationProvider);
  }

  public static ItemStore provideItemStore(Application application) {
    // A null result from the module method is turned into a NullPointerException with this message
    // instead of being returned.
    return Preconditions.checkNotNull(ItemStoreModule.provideItemStore(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
