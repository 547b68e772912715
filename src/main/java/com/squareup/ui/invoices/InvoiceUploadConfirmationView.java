/*
 * View half of the upload confirmation. It injects itself from the screen's component when
 * constructed, and it hands itself to InvoiceUploadConfirmationPresenter while it is attached. Its
 * setters only fill or toggle child views: the glyph setters fill in the message without showing
 * it, and showGlyph then swaps the spinner for that message.
 */
package com.squareup.ui.invoices;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.MarinGlyphMessage;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.util.Views;

import javax.inject.Inject;

/** A spinner while a file attached to the invoice uploads, then a glyph telling how it went. */
public class InvoiceUploadConfirmationView extends LinearLayout {
  @Inject InvoiceUploadConfirmationPresenter presenter;

  private View progress;
  private MarinGlyphMessage glyphMessage;

  public InvoiceUploadConfirmationView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens in the constructor, so presenter is already set when onAttachedToWindow
    // uses it.
    Components.component(context, InvoiceUploadConfirmationScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    progress = Views.findById(this, R.id.progress);
    glyphMessage = Views.findById(this, R.id.glyph_message);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is dropped before the superclass detaches, which reverses the order used on attach.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void showProgress(boolean shown) {
    progress.setVisibility(shown ? VISIBLE : GONE);
  }

  void setGlyphSuccess(CharSequence title) {
    glyphMessage.setGlyph(MarinTypeface.Glyph.CIRCLE_CHECK);
    glyphMessage.setTitle(title);
    // A success shows only a title; hiding the message keeps text set by an earlier error from
    // showing.
    glyphMessage.hideMessage();
  }

  void setGlyphError(CharSequence title, CharSequence message) {
    glyphMessage.setGlyph(MarinTypeface.Glyph.CIRCLE_WARNING);
    glyphMessage.setTitle(title);
    glyphMessage.setMessage(message);
  }

  void showGlyph() {
    progress.setVisibility(GONE);
    glyphMessage.setVisibility(VISIBLE);
  }
}
