package com.jakewharton.sdksearch.api.dac;

import java.lang.reflect.InvocationTargetException;

public interface DacComponent {
  DocumentationService documentationService()
      throws IllegalAccessException, NoSuchFieldException, InvocationTargetException;
}
