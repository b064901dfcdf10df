package com.jakewharton.sdksearch.store.item;

import java.lang.reflect.InvocationTargetException;

public interface DbComponent {
  ItemStore itemStore()
      throws IllegalAccessException, NoSuchFieldException, InvocationTargetException;
}
