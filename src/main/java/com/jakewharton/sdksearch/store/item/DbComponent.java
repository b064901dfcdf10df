/*
 * Component exposing the item store over the configured database.
 */
package com.jakewharton.sdksearch.store.item;

public interface DbComponent {
  ItemStore itemStore();
}
