/*
 * Collects the one OkHttpClient that a DaggerDacComponent needs and constructs the component from
 * it.
 */
package com.jakewharton.sdksearch.api.dac;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

final class DaggerDacComponent$Builder implements DacComponent$Builder {
  private OkHttpClient client;

  @Override
  public DaggerDacComponent$Builder client(OkHttpClient client) {
    this.client = Preconditions.checkNotNull(client);
    return this;
  }

  @Override
  public DacComponent build() {
    // Throws if client was never called, because the field stays null until then.
    Preconditions.checkBuilderRequirement(client, OkHttpClient.class);
    return new DaggerDacComponent(client);
  }
}
