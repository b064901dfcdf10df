/*
 * Holds one OkHttpClient and hands it to the module factory on every documentationService call;
 * nothing here caches the result, and instances come from builder().
 */
package com.jakewharton.sdksearch.api.dac;

import okhttp3.OkHttpClient;

public final class DaggerDacComponent implements DacComponent {
  private final OkHttpClient client;

  DaggerDacComponent(OkHttpClient client) {
    this.client = client;
  }

  public static DacComponent$Builder builder() {
    return new DaggerDacComponent$Builder();
  }

  @Override
  public DocumentationService documentationService() {
    return DacModule_DocumentationServiceFactory.documentationService(client);
  }
}
