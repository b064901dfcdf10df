/*
 * Declares an empty package-private abstract class with no members.
 */
package com.jakewharton.sdksearch.api.dac;

abstract class DaggerDacComponent$1 {}
