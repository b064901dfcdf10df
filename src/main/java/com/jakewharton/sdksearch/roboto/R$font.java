/*
 * Declares the integer resource identifier for the roboto_mono font.
 */
package com.jakewharton.sdksearch.roboto;

public abstract class R$font {
  public static final int roboto_mono = 0x7f080000;
}
