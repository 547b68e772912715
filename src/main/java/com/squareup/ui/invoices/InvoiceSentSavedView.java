/*
 * Android view for the sent or saved confirmation screen. It receives its presenter from the
 * screen component when constructed, finds its child views after inflation, and passes clicks and
 * back presses to the presenter. The presenter takes the view on attach and drops it on detach; in
 * between, it calls the setters here to fill the title, subtitle, action bar and the two optional
 * buttons.
 */
package com.squareup.ui.invoices;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinGlyphDrawable;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.marketfont.MarketButton;
import com.squareup.registerlib.R;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

public class InvoiceSentSavedView extends FrameLayout implements HandlesBack {
  @Inject InvoiceSentSavedPresenter presenter;

  private ActionBarView actionBar;
  private ImageView customerImage;
  private MessageView title;
  private MessageView subtitle;
  private MessageView helperText;
  private MarketButton copyLink;
  private MarketButton moreOptions;

  public InvoiceSentSavedView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens in the constructor, so the presenter is set before onFinishInflate
    // attaches listeners that call it. The context must carry the InvoiceSentSavedScreen
    // component.
    Components.component(context, InvoiceSentSavedScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    actionBar = Views.findById(this, R.id.stable_action_bar);

    // The customer image shows a light-gray circle-check glyph built from resources, not an image
    // loaded for the buyer.
    MarinGlyphDrawable customerDrawable =
        new MarinGlyphDrawable.Builder(getResources()).colorId(
            R.color.marin_light_gray)
            .glyph(MarinTypeface.Glyph.CIRCLE_CHECK)
            .build();
    customerImage = Views.findById(this, R.id.customer_image);
    customerImage.setImageDrawable(customerDrawable);

    title = Views.findById(this, R.id.title);
    subtitle = Views.findById(this, R.id.subtitle);

    copyLink = Views.findById(this, R.id.copy_link);
    moreOptions = Views.findById(this, R.id.more_options);

    // A tap on the root view itself ends the flow through presenter.finish. The two buttons have
    // their own listeners for their actions.
    setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.finish();
      }
    });

    copyLink.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onCopyLinkClicked(getContext());
      }
    });

    moreOptions.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onMoreOptionsClicked(getContext());
      }
    });
  }

  public void setActionBarConfig(MarinActionBar.Config config) {
    // Sends the config to the action bar's own presenter, so it needs onFinishInflate to have
    // found actionBar first.
    actionBar.getPresenter().setConfig(config);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // takeView leads the presenter to run onLoad, which calls the setters below. The child views
    // must therefore be found before the view is attached.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  void setTitle(CharSequence s) {
    title.setText(s);
  }

  void clearSubtitle() {
    // Uses INVISIBLE rather than GONE, so the empty subtitle still takes up its space.
    subtitle.setVisibility(INVISIBLE);
  }

  void setSubtitle(CharSequence s) {
    subtitle.setText(s);
  }

  void showCopyLinkButton() {
    copyLink.setVisibility(VISIBLE);
  }

  void showMoreOptionsButton() {
    moreOptions.setVisibility(VISIBLE);
  }
}
