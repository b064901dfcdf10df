/*
 * Declares the integer resource identifier for the ic_code_black_24dp drawable.
 */
package com.jakewharton.sdksearch.search.ui;

public abstract class R$drawable {
  public static final int ic_code_black_24dp = 0x7f070065;
}
