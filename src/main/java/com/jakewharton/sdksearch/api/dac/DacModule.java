/*
 * Builds a Retrofit documentation service whose base URL comes from the dac.url system property,
 * with a Gson adapter that turns each JSON class entry into an Item.
 */
package com.jakewharton.sdksearch.api.dac;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jakewharton.sdksearch.store.item.Item;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

final class DacModule {
  static DocumentationService documentationService(OkHttpClient client) {
    // The property is read on each call, so it must be set before the service is built; Retrofit
    // needs the URL's path to end in a slash.
    HttpUrl baseUrl = HttpUrl.get(System.getProperty("dac.url", "https://developer.android.com/"));
    // Each link is relative to the base URL; the item keeps it absolute.
    JsonDeserializer<Item> item = (json, type, context) -> {
      JsonObject object = json.getAsJsonObject();
      JsonElement source = object.get("source");
      return new Item(object.get("packageName").getAsString(),
          object.get("className").getAsString(),
          baseUrl.resolve(object.get("link").getAsString()).toString(),
          source == null || source.isJsonNull() ? null : source.getAsString());
    };
    return new Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(
            new GsonBuilder().registerTypeAdapter(Item.class, item).create()))
        .build()
        .create(DocumentationService.class);
  }
}
