/*
 * Declares an injector type for MainActivity with no members of its own.
 */
package com.jakewharton.sdksearch.ui;

import dagger.android.AndroidInjector;

public interface MainActivityModule_ContributeMainActivity$MainActivitySubcomponent extends AndroidInjector<MainActivity> {
}
