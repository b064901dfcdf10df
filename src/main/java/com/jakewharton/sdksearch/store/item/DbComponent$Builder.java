/*
 * Builder for the item store component, taking the Android context, the coroutine context that
 * store work runs on, and the database file name.
 */
package com.jakewharton.sdksearch.store.item;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

public interface DbComponent$Builder {
  DbComponent$Builder context(Context context);

  DbComponent$Builder coroutineContext(CoroutineContext coroutineContext);

  /** Null keeps the database in memory. */
  DbComponent$Builder filename(String filename);

  DbComponent build();
}
