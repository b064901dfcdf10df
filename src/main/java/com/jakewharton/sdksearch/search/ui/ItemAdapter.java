/*
 * Lists items as rows of class and package name. Tapping a row opens its documentation link in a
 * custom tab, and each row's overflow menu copies the qualified name, shares the link or opens the
 * source.
 */
package com.jakewharton.sdksearch.search.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.sdksearch.roboto.R$font;
import com.jakewharton.sdksearch.store.item.Item;

import java.util.Collections;
import java.util.List;

final class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.Holder> {
  /**
   * Starts empty, so the list shows no rows before the first results.
   */
  private List<Item> items = Collections.emptyList();

  void setItems(List<Item> items) {
    // The given list is kept as is, and notifyDataSetChanged redraws every row because no finer
    // change is known.
    this.items = items;
    notifyDataSetChanged();
  }

  @Override
  public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new Holder(LayoutInflater.from(parent.getContext()).inflate(R$layout.item, parent, false));
  }

  @Override
  public void onBindViewHolder(Holder holder, int position) {
    holder.bind(items.get(position));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  static final class Holder extends RecyclerView.ViewHolder
      implements PopupMenu.OnMenuItemClickListener {
    private final TextView className;

    private final TextView packageName;

    /**
     * Set by bind; the click and menu handlers read it when they fire, so a recycled holder acts
     * on the item it shows now.
     */
    private Item item;

    Holder(View view) {
      super(view);
      className = view.findViewById(R$id.class_name);
      className.setTypeface(view.getResources().getFont(R$font.roboto_mono));
      packageName = view.findViewById(R$id.package_name);
      view.setOnClickListener(v ->
          new CustomTabsIntent.Builder().build().launchUrl(v.getContext(), Uri.parse(item.link)));
      view.findViewById(R$id.more_options).setOnClickListener(v -> {
        PopupMenu popup = new PopupMenu(v.getContext(), v);
        popup.inflate(R$menu.item);
        popup.setOnMenuItemClickListener(this);
        popup.show();
      });
    }

    void bind(Item item) {
      this.item = item;
      className.setText(item.className);
      packageName.setText(item.packageName);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
      Context context = itemView.getContext();
      switch (menuItem.getItemId()) {
        case R$id.copy:
          // For package android.app and class Activity this gives android.app.Activity, used as
          // both the clip label and the clip text.
          String name = item.packageName + '.' + item.className;
          context.getSystemService(ClipboardManager.class)
              .setPrimaryClip(ClipData.newPlainText(name, name));
          Toast.makeText(context, R$string.copied, Toast.LENGTH_SHORT).show();
          return true;
        case R$id.share:
          Intent send = new Intent(Intent.ACTION_SEND)
              .setType("text/plain")
              .putExtra(Intent.EXTRA_TEXT, item.link);
          // The send intent goes through a chooser titled with share_title, so the user picks the
          // target app.
          context.startActivity(Intent.createChooser(send, context.getString(R$string.share_title)));
          return true;
        case R$id.source:
          // Classes without a known source get a toast instead of a view intent.
          if (item.source == null) {
            Toast.makeText(context, R$string.unknown_source, Toast.LENGTH_SHORT).show();
          } else {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.source)));
          }
          return true;
        // Returning false leaves unknown menu entries unhandled.
        default:
          return false;
      }
    }
  }
}
