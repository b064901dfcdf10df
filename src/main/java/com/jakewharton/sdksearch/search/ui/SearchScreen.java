/*
 * Implements the presenter's screen over the search layout. Typing forwards each change to the
 * presenter; the status line shows updating or failure, with a dismiss button; the hint shows the
 * class count; and results fill the list.
 */
package com.jakewharton.sdksearch.search.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.sdksearch.R;
import com.jakewharton.sdksearch.search.presenter.SearchPresenter;
import com.jakewharton.sdksearch.store.item.Item;

import java.util.List;

/** Binds the search layout to a {@link SearchPresenter}. */
public final class SearchScreen implements SearchPresenter.Screen {
  private final EditText query;

  private final TextView status;

  private final View dismiss;

  private final ItemAdapter adapter = new ItemAdapter();

  public SearchScreen(View root, SearchPresenter presenter) {
    query = root.findViewById(R$id.query);
    status = root.findViewById(R.id.status);
    dismiss = root.findViewById(R.id.dismiss);
    RecyclerView results = root.findViewById(R$id.results);
    results.setLayoutManager(new LinearLayoutManager(root.getContext()));
    results.setAdapter(adapter);
    // afterTextChanged fires for every edit, including the clear button's setText, so clearing
    // sends an empty query and empties the list.
    query.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        presenter.query(s.toString());
      }
    });
    root.findViewById(R$id.clear_query).setOnClickListener(v -> query.setText(""));
    // Dismiss hides both the failure message and itself.
    dismiss.setOnClickListener(v -> {
      status.setVisibility(View.GONE);
      dismiss.setVisibility(View.GONE);
    });
  }

  @Override
  public void updating(boolean running) {
    status.setText(R$string.updating);
    // updating(false) hides the status but leaves dismiss alone; on failure the presenter calls
    // updateFailed right after, which shows both again.
    status.setVisibility(running ? View.VISIBLE : View.GONE);
  }

  @Override
  public void updateFailed() {
    status.setText(R$string.updating_failed);
    status.setVisibility(View.VISIBLE);
    dismiss.setVisibility(View.VISIBLE);
  }

  @Override
  public void count(long count) {
    // The int cast only picks the plural form, while the long itself is formatted; a count of 3
    // gives Search 3 classes.
    query.setHint(query.getResources().getQuantityString(R$plurals.search_classes, (int) count,
        count));
  }

  @Override
  public void results(List<Item> items) {
    adapter.setItems(items);
  }
}
