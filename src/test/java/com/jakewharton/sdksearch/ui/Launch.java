/*
 * Runs the real activity against a configured server and prints the status line, the count hint
 * and the rows found for a query, reusing the test's waiting and row helpers.
 */
package com.jakewharton.sdksearch.ui;

import static com.jakewharton.sdksearch.ui.MainActivityTest.waitFor;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.sdksearch.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: plays the host, running the app against {@code -Ddac.url}, and prints what its screen
 * shows after the update and after typing {@code -Dquery}. Run only with {@code -Dtest=Launch}.
 */
@RunWith(RobolectricTestRunner.class)
public final class Launch {
  @Test public void run() {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
    MainActivity activity = controller.create().get();
    // Printed right after create, before the update has had a chance to finish.
    printStatus(activity);
    controller.start().resume().visible();
    TextView query = activity.findViewById(R.id.query);
    RecyclerView results = activity.findViewById(R.id.results);
    // The hint is set even after a failed update, since the presenter asks for the count either
    // way.
    waitFor(() -> query.getHint() != null);
    printStatus(activity);
    System.out.println("Hint: " + query.getHint());
    query.setText(System.getProperty("query", ""));
    // With no query property the term is empty, so no rows ever come and this wait runs its full
    // time before zero rows are printed.
    waitFor(() -> results.getChildCount() > 0);
    System.out.println("Query: " + query.getText() + " (" + results.getChildCount() + " rows)");
    for (String row : MainActivityTest.rows(results)) {
      System.out.println("  " + row);
    }
  }

  private static void printStatus(MainActivity activity) {
    TextView status = activity.findViewById(R.id.status);
    boolean dismiss = activity.findViewById(R.id.dismiss).getVisibility() == View.VISIBLE;
    // Prints, for example, Status: Updating failed [Dismiss], or Status: - when nothing shows.
    System.out.println("Status: " + (status.getVisibility() == View.VISIBLE ? status.getText() : "-")
        + (dismiss ? " [Dismiss]" : ""));
  }
}
