/*
 * Builds the app's ItemStore from a database component that keeps items in the items.db file and
 * runs store work on the IO dispatcher.
 */
package com.jakewharton.sdksearch;

import android.app.Application;

import com.jakewharton.sdksearch.store.item.DaggerDbComponent;
import com.jakewharton.sdksearch.store.item.ItemStore;

import kotlinx.coroutines.Dispatchers;

final class ItemStoreModule {
  static ItemStore provideItemStore(Application application) {
    return DaggerDbComponent.builder()
        .context(application)
        .coroutineContext(Dispatchers.getIO())
        .filename("items.db")
        .build()
        .itemStore();
  }
}
