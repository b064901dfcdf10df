/*
 * Gathers the Android Context, the coroutine context and an optional database filename for
 * DaggerDbComponent, then constructs the component in build. Each setter returns this, so calls
 * can be chained.
 */
package com.jakewharton.sdksearch.store.item;

import android.content.Context;

import dagger.internal.Preconditions;

import kotlin.coroutines.CoroutineContext;

final class DaggerDbComponent$Builder implements DbComponent$Builder {
  private Context context;

  private CoroutineContext coroutineContext;

  private String filename;

  @Override
  public DaggerDbComponent$Builder context(Context context) {
    this.context = Preconditions.checkNotNull(context);
    return this;
  }

  @Override
  public DaggerDbComponent$Builder coroutineContext(CoroutineContext coroutineContext) {
    this.coroutineContext = Preconditions.checkNotNull(coroutineContext);
    return this;
  }

  @Override
  public DaggerDbComponent$Builder filename(String filename) {
    // Unlike the other setters, this one accepts null and stores it unchanged.
    this.filename = filename;
    return this;
  }

  @Override
  public DbComponent build() {
    // Only context and coroutineContext are mandatory, so build throws if either setter was never
    // called.
    Preconditions.checkBuilderRequirement(context, Context.class);
    Preconditions.checkBuilderRequirement(coroutineContext, CoroutineContext.class);
    return new DaggerDbComponent(context, coroutineContext, filename);
  }
}
