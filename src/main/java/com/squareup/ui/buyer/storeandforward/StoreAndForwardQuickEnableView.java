/*
 * Confirmation view that asks the buyer to turn on offline mode, placed in the BELOW spot. On
 * attach it wires the confirm button to enableOfflinePaymentsAndFinish, sets the warning message
 * and a helper line with a support center link, then hands itself to the presenter. The presenter
 * configures the action bar through setActionBarConfig. Back presses always cancel through
 * cancelCard and are consumed.
 */
package com.squareup.ui.buyer.storeandforward;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.DetailConfirmationView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.text.Fonts;
import com.squareup.ui.HasActionBar;
import com.squareup.ui.LinkSpan;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

public class StoreAndForwardQuickEnableView extends DetailConfirmationView
    implements HasActionBar, HandlesBack, HasSpot {
  @Inject StoreAndForwardQuickEnablePresenter presenter;

  public StoreAndForwardQuickEnableView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, StoreAndForwardQuickEnableScreen.Component.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The listener and texts are set on every attach, before takeView, so they are in place by the
    // time the presenter gets the view.
    setOnConfirmListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.enableOfflinePaymentsAndFinish();
      }
    });

    setMessage(Fonts.addSectionBreaks(getResources(), R.string.offline_mode_warning,
        R.dimen.message_new_line_spacing));
    // Pairs the pattern's support_center key with clickable support_center text that points at
    // offline_mode_url.
    setHelperText(new LinkSpan.Builder(getResources()).pattern(
        R.string.offline_mode_for_more_information_quick_enable, "support_center")
        .url(R.string.offline_mode_url)
        .clickableText(R.string.support_center)
        .asCharSequence());

    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    presenter.cancelCard();
    // Always reports the back press as handled, so it never passes on to the container.
    return true;
  }

  @Override public Spot getSpot(Context context) {
    return Spots.BELOW;
  }

  void setActionBarConfig(MarinActionBar.Config config) {
    getActionBar().setConfig(config);
  }

  @Override public MarinActionBar getActionBar() {
    // Finds the ActionBarView inside this view on each call instead of caching it.
    return ActionBarView.findIn(this);
  }
}
