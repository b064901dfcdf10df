package com.jakewharton.sdksearch.store.item;

/** One class of the SDK reference. */
public final class Item {
  public final String packageName;

  public final String className;

  /** Absolute URL of the class's documentation. */
  public final String link;

  /** Absolute URL of the class's source, or null when unknown. */
  public final String source;

  public Item(String packageName, String className, String link, String source) {
    this.packageName = packageName;
    this.className = className;
    this.link = link;
    this.source = source;
  }
}
