/*
 * Root dependency graph for the release build, constructed through its builder with an
 * Application. The constructor wires a chain of providers in which the application feeds a single
 * cached item store, and both feed a presenter provider. getActivityInjector returns a dispatching
 * injector whose map sends MainActivity to a factory for its subcomponent, which injects the
 * presenter provider.
 */
package com.jakewharton.sdksearch;

import android.app.Activity;
import android.app.Application;

import com.jakewharton.sdksearch.search.presenter.SearchPresenter;
import com.jakewharton.sdksearch.store.item.ItemStore;
import com.jakewharton.sdksearch.ui.MainActivity;
import com.jakewharton.sdksearch.ui.MainActivityModule_ContributeMainActivity$MainActivitySubcomponent$Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerReleaseAppComponent implements ReleaseAppComponent {
  private Provider<Application> applicationProvider;

  private Provider<ItemStore> provideItemStoreProvider;

  /**
   * Package-private so the activity subcomponent can read it directly.
   */
  Provider<SearchPresenter> provideSearchPresenterProvider;

  private Provider<MainActivityModule_ContributeMainActivity$MainActivitySubcomponent$Factory> mainActivitySubcomponentFactoryProvider;

  DaggerReleaseAppComponent(Application applicationParam) {

    initialize(applicationParam);

  }

  public static ReleaseAppComponent$Builder builder() {
    return new DaggerReleaseAppComponent$Builder();
  }

  /**
   * Maps only MainActivity to its subcomponent factory provider, and the raw Provider cast lets it
   * fit the map's wildcard value type.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Application applicationParam) {
    // Each get call returns a new factory bound to this component.
    this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMainActivity$MainActivitySubcomponent$Factory>() {
      @Override
      public MainActivityModule_ContributeMainActivity$MainActivitySubcomponent$Factory get() {
        return new DaggerReleaseAppComponent$MainActivitySubcomponentFactory(DaggerReleaseAppComponent.this);
      }
    };
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Wrapped in DoubleCheck, so the store is created once, on first use, and reused after that.
    this.provideItemStoreProvider = DoubleCheck.provider(ItemStoreModule_ProvideItemStoreFactory.create(applicationProvider));
    // The store provider has to be assigned before this line, because create captures the field's
    // current value and would otherwise capture null. Without DoubleCheck, every get call builds a
    // new presenter.
    this.provideSearchPresenterProvider = SearchPresenterModule_ProvideSearchPresenterFactory.create(applicationProvider, provideItemStoreProvider);
  }

  @Override
  public DispatchingAndroidInjector<Activity> getActivityInjector() {
    // The string-keyed injector map is empty, so only class keys can be dispatched.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }
}
