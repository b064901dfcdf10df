/*
 * Component exposing the documentation service built over a given client.
 */
package com.jakewharton.sdksearch.api.dac;

public interface DacComponent {
  DocumentationService documentationService();
}
