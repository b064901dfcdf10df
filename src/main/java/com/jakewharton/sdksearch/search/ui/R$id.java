/*
 * Declares constant integer resource IDs used by the search UI code; as static final literals they
 * are compile-time constants, so they can serve as switch case labels.
 */
package com.jakewharton.sdksearch.search.ui;

public abstract class R$id {
  public static final int class_name = 0x7f090050;

  public static final int clear_query = 0x7f090051;

  public static final int copy = 0x7f090059;

  public static final int more_options = 0x7f09008d;

  public static final int package_name = 0x7f090099;

  public static final int query = 0x7f0900a3;

  public static final int results = 0x7f0900a5;

  public static final int share = 0x7f0900be;

  public static final int source = 0x7f0900c8;
}
