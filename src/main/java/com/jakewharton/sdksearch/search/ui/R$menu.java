/*
 * Declares the integer resource identifier for the item menu.
 */
package com.jakewharton.sdksearch.search.ui;

public abstract class R$menu {
  public static final int item = 0x7f0d0000;
}
