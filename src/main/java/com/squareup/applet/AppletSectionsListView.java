/*
 * Vertical list that draws one text row per entry and sends row clicks to its presenter. It is
 * injected in the constructor and registers with the presenter only while attached. showEntries
 * rebuilds every row on each call.
 */
package com.squareup.applet;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.marketfont.MarketTextView;

import java.util.List;

import javax.inject.Inject;

/** The list of an applet's sections, one row per section. */
public class AppletSectionsListView extends LinearLayout {
  public interface Component {
    void inject(AppletSectionsListView view);
  }

  @Inject AppletSectionsListPresenter presenter;

  public AppletSectionsListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    Components.component(context, Component.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void showEntries(List<AppletSectionsListEntry> entries, AppletSection selected) {
    // Removing the old rows first keeps repeated calls from stacking duplicate rows.
    removeAllViews();
    for (AppletSectionsListEntry entry : entries) {
      MarketTextView row = new MarketTextView(getContext());
      row.setText(entry.title);
      // Compared by identity. A null selected, as phones pass, marks no row.
      row.setSelected(entry.section == selected);
      // Each listener captures its own entry, so a click reports the row's section even after
      // later redraws.
      row.setOnClickListener(v -> presenter.onEntryClicked(entry));
      addView(row);
    }
  }
}
