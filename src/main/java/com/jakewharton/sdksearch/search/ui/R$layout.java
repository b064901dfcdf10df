/*
 * Declares the integer resource identifier for the item layout.
 */
package com.jakewharton.sdksearch.search.ui;

public abstract class R$layout {
  public static final int item = 0x7f0c002d;
}
