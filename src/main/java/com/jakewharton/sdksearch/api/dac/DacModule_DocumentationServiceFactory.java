/*
 * Supplies a DocumentationService by passing the OkHttpClient to DacModule.documentationService,
 * and throws with the given message if that call returns null.
 */
package com.jakewharton.sdksearch.api.dac;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public abstract class DacModule_DocumentationServiceFactory implements Factory<DocumentationService> {
  public static DocumentationService documentationService(OkHttpClient client) {
    return Preconditions.checkNotNull(DacModule.documentationService(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
