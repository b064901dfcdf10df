/*
 * Retrofit interface that fetches the list of classes relative to the base URL.
 */
package com.jakewharton.sdksearch.api.dac;

import com.jakewharton.sdksearch.store.item.Item;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface DocumentationService {
  @GET("reference/classes.json")
  Call<List<Item>> list();
}
