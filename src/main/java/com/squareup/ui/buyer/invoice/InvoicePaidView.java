/*
 * Android view for the screen shown after an invoice is paid. The constructor injects the
 * presenter from the InvoicePaidScreen component reached through the Context. On attach, the view
 * finds its child views, puts a light-gray circle-check glyph into the customer image and
 * registers itself with the presenter through takeView. The presenter then fills the view through
 * setActionBarConfig, setTitle and setSubtitle, and back presses are passed to it.
 */
package com.squareup.ui.buyer.invoice;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinGlyphDrawable;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

public class InvoicePaidView extends FrameLayout implements HandlesBack {
  @Inject InvoicePaidPresenter presenter;

  private ActionBarView actionBar;
  private ImageView customerImage;
  private MessageView title;
  private MessageView subtitle;

  public InvoicePaidView(Context context, AttributeSet attrs) {
    super(context, attrs);
    InvoicePaidScreen.Component component =
        Components.component(context, InvoicePaidScreen.Component.class);
    // Injection happens in the constructor so that presenter is set before onAttachedToWindow uses
    // it; the Context must expose an InvoicePaidScreen.Component.
    component.inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    actionBar = Views.findById(this, R.id.stable_action_bar);
    MarinGlyphDrawable drawable = new MarinGlyphDrawable.Builder(getResources())
        .colorId(R.color.marin_light_gray)
        .glyph(MarinTypeface.Glyph.CIRCLE_CHECK)
        .build();
    customerImage = Views.findById(this, R.id.customer_image);
    customerImage.setImageDrawable(drawable);
    title = Views.findById(this, R.id.invoice_paid_title);
    subtitle = Views.findById(this, R.id.invoice_paid_subtitle);
    // Runs after every child view is looked up, so setters the presenter calls from takeView find
    // their fields assigned rather than null.
    presenter.takeView(this);
  }

  public void setActionBarConfig(MarinActionBar.Config config) {
    actionBar.getPresenter().setConfig(config);
  }

  MarinActionBar getActionBar() {
    return actionBar.getPresenter();
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  void setTitle(CharSequence text) {
    title.setText(text);
  }

  void setSubtitle(CharSequence text) {
    subtitle.setText(text);
  }
}
