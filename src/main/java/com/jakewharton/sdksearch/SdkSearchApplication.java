/*
 * Application that builds the release component once in onCreate and serves that component's
 * activity injector to AndroidInjection.
 */
package com.jakewharton.sdksearch;

import android.app.Activity;
import android.app.Application;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

public final class SdkSearchApplication extends Application implements HasActivityInjector {
  private DispatchingAndroidInjector<Activity> activityInjector;

  @Override
  public void onCreate() {
    super.onCreate();
    activityInjector = DaggerReleaseAppComponent.builder().application(this).build()
        .getActivityInjector();
  }

  @Override
  public AndroidInjector<Activity> activityInjector() {
    // Null until onCreate has run, since the field is only set there.
    return activityInjector;
  }
}
