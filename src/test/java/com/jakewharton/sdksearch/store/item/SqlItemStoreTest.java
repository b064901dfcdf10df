/*
 * Checks the SQL item store's search matching, its ordering and its full replacement on the IO
 * dispatcher under Robolectric, waiting on each future with join.
 */
package com.jakewharton.sdksearch.store.item;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class SqlItemStoreTest {
  /**
   * No file name is given here, unlike for the app's store.
   */
  private final ItemStore store = DaggerDbComponent.builder()
      .context(RuntimeEnvironment.getApplication())
      .coroutineContext(Dispatchers.getIO())
      .build()
      .itemStore();

  @Test public void queryIgnoresCaseAndSortsShorterNamesFirstThenByName() {
    update("AliasActivity", "View", "Activity", "ActivityGroup", "TabActivity", "ListActivity");
    // The lengths are 8, 11, 12, 13 and 13; the two 13-character names tie and sort by name,
    // ActivityGroup before AliasActivity, and View has no match.
    assertEquals(List.of("Activity", "TabActivity", "ListActivity", "ActivityGroup", "AliasActivity"),
        query("aCtIvItY"));
  }

  @Test public void queryTakesWildcardsAndQuotesLiterally() {
    update("Activity", "R_styleable");
    assertEquals(List.of(), query("%"));
    // The underscore matches only the name that contains one, and the percent sign matches
    // nothing.
    assertEquals(List.of("R_styleable"), query("_"));
    assertEquals(List.of(), query("'"));
  }

  @Test public void updateDropsClassesNoLongerListed() {
    update("Activity", "View");
    update("View");
    assertEquals(1L, (long) store.count().join());
    assertEquals(List.of(), query("Activity"));
  }

  private void update(String... classNames) {
    List<Item> items = new ArrayList<>();
    for (String className : classNames) {
      // Every item shares package android.app and has no source.
      items.add(new Item("android.app", className, "https://d.test/" + className, null));
    }
    store.updateItems(items).join();
  }

  private List<String> query(String term) {
    List<String> names = new ArrayList<>();
    for (Item item : store.queryItems(term).join()) {
      names.add(item.className);
    }
    return names;
  }
}
