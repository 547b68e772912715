/*
 * Result card for an invoice action, driven entirely by its presenter. The view starts with a
 * spinner; the presenter fills the glyph message through the setGlyph variants, then calls
 * showGlyph and, where it applies, shows the link buttons. Taps on those buttons go back to the
 * presenter together with the view's context.
 */
package com.squareup.ui.invoices;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinGlyphMessage;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.marketfont.MarketButton;
import com.squareup.registerlib.R;
import com.squareup.util.Views;

import javax.inject.Inject;

/**
 * Outcome of an invoice action: a spinner while the answer is awaited, then a glyph with a title
 * and a message, and for a sent invoice the buttons to copy or share its link. The presenter
 * decides what shows.
 */
public class InvoiceConfirmationView extends LinearLayout {
  @Inject InvoiceConfirmationPresenter presenter;

  private ActionBarView actionBar;
  private View progress;
  private MarinGlyphMessage glyphMessage;
  private MarketButton copyLink;
  private MarketButton moreOptions;

  public InvoiceConfirmationView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injected in the constructor, so the presenter is ready before attach.
    Components.component(context, InvoiceConfirmationScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    actionBar = Views.findById(this, R.id.stable_action_bar);
    progress = Views.findById(this, R.id.progress);
    glyphMessage = Views.findById(this, R.id.glyph_message);
    copyLink = Views.findById(this, R.id.copy_link);
    moreOptions = Views.findById(this, R.id.more_options);

    copyLink.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        // The presenter receives this view's context with each click.
        presenter.onCopyLinkClicked(getContext());
      }
    });
    moreOptions.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onMoreOptionsClicked(getContext());
      }
    });
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Dropped before super detaches, so the presenter stops using the view while it is still
    // attached.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void setActionBarConfig(MarinActionBar.Config config) {
    // The config goes to the action bar's own presenter, not to this view's presenter.
    actionBar.getPresenter().setConfig(config);
  }

  void setGlyphSuccess(CharSequence title, CharSequence message) {
    // Plain success uses CIRCLE_CHECK; errors use CIRCLE_WARNING.
    setGlyph(MarinTypeface.Glyph.CIRCLE_CHECK, title, message);
  }

  /** Success told with its own glyph (e.g. an envelope for a sent reminder). */
  void setGlyphSuccess(CharSequence title, CharSequence message, MarinTypeface.Glyph glyph) {
    setGlyph(glyph, title, message);
  }

  void setGlyphError(CharSequence title, CharSequence message) {
    setGlyph(MarinTypeface.Glyph.CIRCLE_WARNING, title, message);
  }

  /**
   * Glyph, title and message are always set together, so nothing from an earlier call stays.
   */
  private void setGlyph(MarinTypeface.Glyph glyph, CharSequence title, CharSequence message) {
    glyphMessage.setGlyph(glyph);
    glyphMessage.setTitle(title);
    glyphMessage.setMessage(message);
  }

  /** The answer is in: the spinner gives way to the glyph. */
  void showGlyph() {
    // Only swaps visibility: the glyph shows whatever the last setGlyph call put there, so fill it
    // in first.
    progress.setVisibility(GONE);
    glyphMessage.setVisibility(VISIBLE);
  }

  void showCopyLinkButton() {
    // Nothing here hides the link buttons again, so once shown they stay for the life of this
    // view.
    copyLink.setVisibility(VISIBLE);
  }

  void showMoreOptionsButton() {
    moreOptions.setVisibility(VISIBLE);
  }
}
