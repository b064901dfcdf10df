/*
 * Declares the injector factory type that creates injectors for MainActivity.
 */
package com.jakewharton.sdksearch.ui;

import dagger.android.AndroidInjector;

public interface MainActivityModule_ContributeMainActivity$MainActivitySubcomponent$Factory extends AndroidInjector.Factory<MainActivity> {
}
