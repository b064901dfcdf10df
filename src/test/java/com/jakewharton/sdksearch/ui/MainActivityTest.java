/*
 * Drives MainActivity end to end under Robolectric against a MockWebServer that serves the class
 * list. Each test launches the activity, serves or withholds the list, and checks the status line,
 * count hint and result rows, and what each row action starts or copies.
 */
package com.jakewharton.sdksearch.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.sdksearch.R;
import com.jakewharton.sdksearch.SdkSearchApplication;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public final class MainActivityTest {
  /**
   * Three classes with links relative to the server root. Only Activity has a source, so
   * ListActivity, row 1 of a search for act, has none.
   */
  static final String CLASSES = "["
      + "{\"packageName\":\"android.view\",\"className\":\"View\",\"link\":\"reference/android/view/View.html\"},"
      + "{\"packageName\":\"android.app\",\"className\":\"ListActivity\",\"link\":\"reference/android/app/ListActivity.html\"},"
      + "{\"packageName\":\"android.app\",\"className\":\"Activity\",\"link\":\"reference/android/app/Activity.html\","
      + "\"source\":\"https://source.test/android/app/Activity.java\"}]";

  /**
   * A fresh server per test; its base URL reaches the app through the dac.url property.
   */
  @Rule public final MockWebServer server = new MockWebServer();

  private MainActivity activity;

  @Test public void startInjectsAndShowsSearchScreen() {
    activity = launch();
    assertTrue(RuntimeEnvironment.getApplication() instanceof SdkSearchApplication);
    assertNotNull(activity.searchPresenterProvider);
    assertTrue(activity.findViewById(R.id.query).isShown());
    // No response is enqueued, so the fetch keeps waiting and the status still reads Updating….
    assertEquals("Updating…", shown(R.id.status));
  }

  @Test public void updateCountsFetchedClasses() throws InterruptedException {
    activity = update();
    assertEquals("Search 3 classes", query().getHint().toString());
    assertEquals(View.GONE, activity.findViewById(R.id.status).getVisibility());
    // The service asked for classes.json under the server root.
    assertEquals("/reference/classes.json", server.takeRequest().getPath());
  }

  @Test public void failedUpdateKeepsItems() {
    update();
    // The second launch's store uses the same items.db file, so the three rows from the first
    // update remain; the 500 makes the fetch fail before anything is replaced.
    activity = launch();
    server.enqueue(new MockResponse().setResponseCode(500));
    await(() -> "Updating failed".equals(shown(R.id.status)));
    await(() -> query().getHint() != null);
    assertEquals("Search 3 classes", query().getHint().toString());
    View dismiss = activity.findViewById(R.id.dismiss);
    assertTrue(dismiss.isShown());
    dismiss.performClick();
    assertEquals(null, shown(R.id.status));
  }

  @Test public void searchListsMatchesShortestFirst() {
    search("act");
    // View has no act; Activity, at 8 characters, comes before ListActivity, at 12.
    assertEquals(List.of("Activity android.app", "ListActivity android.app"), rows(results()));
  }

  @Test public void clearEmptiesQueryAndList() {
    search("act");
    activity.findViewById(R.id.clear_query).performClick();
    // Clearing sends an empty query, which empties the list without touching the store.
    await(() -> results().getChildCount() == 0);
    assertEquals("", query().getText().toString());
  }

  @Test public void tapOpensDocumentationInCustomTab() {
    search("act");
    results().getChildAt(0).performClick();
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    // The link was resolved against the server root when it was parsed.
    assertEquals(server.url("/reference/android/app/Activity.html").toString(),
        intent.getDataString());
    // CustomTabsIntent adds the session extra to its view intent.
    assertTrue(intent.hasExtra(CustomTabsIntent.EXTRA_SESSION));
  }

  @Test public void copyPutsQualifiedNameOnClipboard() {
    search("act");
    option(0, R.id.copy);
    assertEquals("android.app.Activity", activity.getSystemService(ClipboardManager.class)
        .getPrimaryClip().getItemAt(0).getText().toString());
    assertEquals("Copied", ShadowToast.getTextOfLatestToast());
  }

  @Test public void shareSendsDocumentationUrlThroughChooser() {
    search("act");
    option(0, R.id.share);
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    assertEquals("Share class", chooser.getStringExtra(Intent.EXTRA_TITLE));
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals(server.url("/reference/android/app/Activity.html").toString(),
        send.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test public void viewSourceOpensSourceOrToastsUnknown() {
    search("act");
    option(0, R.id.source);
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals("https://source.test/android/app/Activity.java", intent.getDataString());
    // Row 1 is ListActivity, which has no source, so no activity starts and a toast shows instead.
    option(1, R.id.source);
    assertEquals(null, shadowOf(activity).getNextStartedActivity());
    assertEquals("Unknown source", ShadowToast.getTextOfLatestToast());
  }

  private MainActivity launch() {
    // Set before the activity exists, because the service reads the property when the presenter is
    // provided in onCreate.
    System.setProperty("dac.url", server.url("/").toString());
    return Robolectric.setupActivity(MainActivity.class);
  }

  /** Starts the activity and serves it the classes; returns once the hint counts them. */
  private MainActivity update() {
    activity = launch();
    // Enqueued after launch; the fetch, already waiting on the server, then gets this body.
    server.enqueue(new MockResponse().setBody(CLASSES));
    await(() -> query().getHint() != null);
    return activity;
  }

  private void search(String term) {
    update();
    query().setText(term);
    await(() -> results().getChildCount() > 0);
  }

  private void option(int row, int id) {
    results().getChildAt(row).findViewById(R.id.more_options).performClick();
    PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
    // performIdentifierAction runs the holder's menu listener; true means it handled the entry.
    assertTrue(popup.getMenu().performIdentifierAction(id, 0));
  }

  private TextView query() {
    return activity.findViewById(R.id.query);
  }

  private RecyclerView results() {
    return activity.findViewById(R.id.results);
  }

  /** The text of a view that shows, or null. */
  private String shown(int id) {
    TextView view = activity.findViewById(id);
    // isShown also needs every ancestor to be visible.
    return view.isShown() ? view.getText().toString() : null;
  }

  /** Each row that shows: its class name and package name. */
  static List<String> rows(RecyclerView results) {
    List<String> rows = new ArrayList<>();
    for (int i = 0; i < results.getChildCount(); i++) {
      View row = results.getChildAt(i);
      rows.add(((TextView) row.findViewById(R.id.class_name)).getText() + " "
          + ((TextView) row.findViewById(R.id.package_name)).getText());
    }
    return rows;
  }

  /** Runs the main looper until {@code done}, for at most five seconds; tells if it came. */
  static boolean waitFor(BooleanSupplier done) {
    // Each round advances the main looper's clock 20 ms, running posted callbacks such as those
    // from the main executor. It then sleeps 20 ms so background fetch and store threads make
    // progress; 250 rounds make five seconds of looper time.
    for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
    // Checked once more, so a condition met in the last round still counts.
    return done.getAsBoolean();
  }

  static void await(BooleanSupplier done) {
    // Fails the test if the condition never came.
    assertTrue(waitFor(done));
  }
}
