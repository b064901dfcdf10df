/*
 * Declares an empty package-private abstract class with no members.
 */
package com.jakewharton.sdksearch.store.item;

abstract class DaggerDbComponent$1 {}
