/*
 * Declares the integer resource identifier for the search_classes plural string.
 */
package com.jakewharton.sdksearch.search.ui;

public abstract class R$plurals {
  public static final int search_classes = 0x7f0e0000;
}
