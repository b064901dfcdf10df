/*
 * Injects dependencies into a MainActivity. inject forwards to a private helper that hands the
 * parent component's presenter provider to the activity's members injector.
 */
package com.jakewharton.sdksearch;

import com.jakewharton.sdksearch.ui.MainActivity;
import com.jakewharton.sdksearch.ui.MainActivityModule_ContributeMainActivity$MainActivitySubcomponent;
import com.jakewharton.sdksearch.ui.MainActivity_MembersInjector;

final class DaggerReleaseAppComponent$MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity$MainActivitySubcomponent {
    final DaggerReleaseAppComponent component;

    /**
     * Only the parent component is kept, and later injection reads from it.
     */
    DaggerReleaseAppComponent$MainActivitySubcomponentImpl(DaggerReleaseAppComponent component, MainActivity activity) {
      this.component = component;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The activity receives the provider, not a presenter, so each presenter is created only
      // when the activity calls get on it.
      MainActivity_MembersInjector.injectSearchPresenterProvider(instance, component.provideSearchPresenterProvider);
      return instance;
    }
  }
