/*
 * Builder that takes the Application and yields the release app component.
 */
package com.jakewharton.sdksearch;

import android.app.Application;

public interface ReleaseAppComponent$Builder {
  ReleaseAppComponent$Builder application(Application application);

  ReleaseAppComponent build();
}
