/*
 * Declares integer resource identifiers for the strings the search UI uses, from copied and
 * dismiss through updating_failed and view_class_source.
 */
package com.jakewharton.sdksearch.search.ui;

public abstract class R$string {
  public static final int copied = 0x7f0f002d;

  public static final int dismiss = 0x7f0f002f;

  public static final int share_title = 0x7f0f003d;

  public static final int unknown_source = 0x7f0f003f;

  public static final int updating = 0x7f0f0040;

  public static final int updating_failed = 0x7f0f0041;

  public static final int view_class_source = 0x7f0f0042;
}
