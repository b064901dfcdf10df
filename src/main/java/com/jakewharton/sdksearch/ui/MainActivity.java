/*
 * Activity that gets a presenter from its injected provider and starts it on a search screen over
 * the inflated layout.
 */
package com.jakewharton.sdksearch.ui;

import android.app.Activity;
import android.os.Bundle;

import com.jakewharton.sdksearch.R;
import com.jakewharton.sdksearch.search.presenter.SearchPresenter;
import com.jakewharton.sdksearch.search.ui.SearchScreen;

import dagger.android.AndroidInjection;

import javax.inject.Provider;

public final class MainActivity extends Activity {
  Provider<SearchPresenter> searchPresenterProvider;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection runs first, so searchPresenterProvider is set before it is read below.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.search);
    SearchPresenter presenter = searchPresenterProvider.get();
    presenter.start(new SearchScreen(findViewById(android.R.id.content), presenter));
  }
}
