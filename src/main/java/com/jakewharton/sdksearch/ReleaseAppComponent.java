/*
 * Component exposing the injector that SdkSearchApplication hands out for activities.
 */
package com.jakewharton.sdksearch;

import android.app.Activity;

import dagger.android.DispatchingAndroidInjector;

public interface ReleaseAppComponent {
  DispatchingAndroidInjector<Activity> getActivityInjector();
}
