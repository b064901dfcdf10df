/*
 * Creates the main activity subcomponent on request, passing along the parent component so the new
 * subcomponent can reach its shared providers.
 */
package com.jakewharton.sdksearch;

import com.jakewharton.sdksearch.ui.MainActivity;
import com.jakewharton.sdksearch.ui.MainActivityModule_ContributeMainActivity$MainActivitySubcomponent;
import com.jakewharton.sdksearch.ui.MainActivityModule_ContributeMainActivity$MainActivitySubcomponent$Factory;

import dagger.internal.Preconditions;

final class DaggerReleaseAppComponent$MainActivitySubcomponentFactory implements MainActivityModule_ContributeMainActivity$MainActivitySubcomponent$Factory {
    /**
     * The parent component whose providers each created subcomponent reads.
     */
    final DaggerReleaseAppComponent component;

    DaggerReleaseAppComponent$MainActivitySubcomponentFactory(DaggerReleaseAppComponent component) {
      this.component = component;
    }

    @Override
    public MainActivityModule_ContributeMainActivity$MainActivitySubcomponent create(MainActivity activity) {
      // A null activity is rejected here, so no subcomponent is built for it.
      Preconditions.checkNotNull(activity);
      return new DaggerReleaseAppComponent$MainActivitySubcomponentImpl(component, activity);
    }
  }
