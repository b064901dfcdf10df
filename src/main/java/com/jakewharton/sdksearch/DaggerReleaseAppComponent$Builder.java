/*
 * Collects the Application instance and then builds the component from it; application must be
 * called before build.
 */
package com.jakewharton.sdksearch;

import android.app.Application;

import dagger.internal.Preconditions;

final class DaggerReleaseAppComponent$Builder implements ReleaseAppComponent$Builder {
    private Application application;

    @Override
    public DaggerReleaseAppComponent$Builder application(Application application) {
      // A null Application is rejected here, before it is stored.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ReleaseAppComponent build() {
      // Fails if application was never supplied.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerReleaseAppComponent(application);
    }
  }
