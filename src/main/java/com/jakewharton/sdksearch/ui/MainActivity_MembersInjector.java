/*
 * Sets MainActivity's searchPresenterProvider field to the given provider, so the activity holds a
 * provider to call instead of an already built presenter.
 */
package com.jakewharton.sdksearch.ui;

import com.jakewharton.sdksearch.search.presenter.SearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public abstract class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  public static void injectSearchPresenterProvider(MainActivity instance,
      Provider<SearchPresenter> searchPresenterProvider) {
    instance.searchPresenterProvider = searchPresenterProvider;
  }
}
