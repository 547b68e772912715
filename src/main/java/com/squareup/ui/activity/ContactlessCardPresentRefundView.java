/*
 * Linear layout for the contactless refund screen that injects itself from the screen's
 * subcomponent and hands itself to the presenter while attached to a window. The presenter drives
 * it through the setters, which configure the action bar and a glyph message panel. Back presses
 * are forwarded to the presenter and always reported as handled.
 */
package com.squareup.ui.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinGlyphMessage;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

public class ContactlessCardPresentRefundView extends LinearLayout implements HandlesBack {

  @Inject ContactlessCardPresentRefundPresenter presenter;

  private ActionBarView actionBarView;
  private MarinGlyphMessage messagePanel;
  private MarinGlyphView messagePanelGlyphView;

  public ContactlessCardPresentRefundView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs in the constructor, so the presenter is set before inflation finishes or
    // attachment happens; the context must carry the screen's component.
    Components.component(context, ContactlessCardPresentRefundScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Child lookups happen only after inflation; calling a setter before this would find these
    // fields still null.
    actionBarView = Views.findById(this, R.id.stable_action_bar);
    messagePanel = Views.findById(this, R.id.card_present_refund_message_panel);
    messagePanelGlyphView = Views.findById(this, R.id.glyph_message_glyph);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is dropped before calling super, so the presenter lets go of it while it is still
    // attached.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override
  public boolean onBackPressed() {
    // Returning true consumes the back press and leaves navigation entirely to the presenter.
    presenter.goBack();
    return true;
  }

  public void setActionBarConfig(MarinActionBar.Config config) {
    actionBarView.getPresenter().setConfig(config);
  }

  public void setMessageViewVisibility(int visibility) {
    // Visibility is applied to the panel and to its glyph view, which is looked up separately by
    // id.
    messagePanel.setVisibility(visibility);
    messagePanelGlyphView.setVisibility(visibility);
  }

  public void setMessageViewGlyph(MarinTypeface.Glyph glyph) {
    messagePanel.setGlyph(glyph);
  }

  public void setMessageViewTitle(String title) {
    messagePanel.setTitle(title);
  }

  public void setMessageViewMessage(String message) {
    messagePanel.setMessage(message);
  }
}
