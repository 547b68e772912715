/*
 * A ticket list view whose presenter comes from the master-detail ticket component; injection is
 * skipped when the view is previewed in a layout editor.
 */
package com.squareup.ui.ticket;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.dagger.Components;

import javax.inject.Inject;

/** The ticket list of {@link MasterDetailTicketView}. */
public class TicketListView extends BaseTicketListView {
  @Inject MasterDetailTicketPresenter presenter;

  public TicketListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (isInEditMode()) return;
    Components.component(context, MasterDetailTicketPresenter.Component.class).inject(this);
  }
}
