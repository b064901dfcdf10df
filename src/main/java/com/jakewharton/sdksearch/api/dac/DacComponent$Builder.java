/*
 * Builder that takes the HTTP client and yields the documentation component.
 */
package com.jakewharton.sdksearch.api.dac;

import okhttp3.OkHttpClient;

public interface DacComponent$Builder {
  DacComponent$Builder client(OkHttpClient client);

  DacComponent build();
}
