/*
 * Builds the action bar's child views in code and redraws them from a MarinActionBar.Config each
 * time showConfig is called. Attaching to a window hands the view to its presenter, whose update
 * then calls showConfig; detaching drops it. The last config shown is kept so click listeners run
 * the command current at tap time, and the last custom view factory is kept so the custom view is
 * rebuilt only when the factory changes.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.marketfont.MarketButton;
import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketTextView;

/**
 * The action bar's views: the up button (glyph and text), a custom view, the secondary and the
 * primary button, and a badge. What they show comes from the presenter's {@link
 * MarinActionBar.Config}; taps run the config's commands.
 */
public abstract class MarinBaseActionBarView extends LinearLayout implements Badgeable {
  private final MarinGlyphTextView upButton;
  private final FrameLayout customViewContainer;
  private final MarketButton secondaryButton;
  private final MarketButton primaryButton;
  private final MarketTextView badge;
  private MarinActionBar.Config config;
  private MarinActionBar.Config.CustomViewConfig.CustomViewFactory shownCustomView;

  public MarinBaseActionBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);

    upButton = new MarinGlyphTextView(context, null);
    upButton.setWeight(MarketFont.Weight.MEDIUM);
    // Listeners read the config field at tap time instead of capturing one, and run does nothing
    // when the command is null.
    upButton.setOnClickListener(v -> run(config == null ? null : config.upButtonCommand));
    // Width 0 with weight 1 lets the up button take all spare width, which pushes the views added
    // after it to the end of the bar.
    addView(upButton, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

    customViewContainer = new FrameLayout(context);
    customViewContainer.setOnClickListener(
        v -> run(config == null || config.customView == null ? null : config.customView.command));
    addView(customViewContainer,
        new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

    badge = new MarketTextView(context);
    badge.setVisibility(GONE);
    addView(badge, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

    secondaryButton = new MarketButton(context);
    secondaryButton.setOnClickListener(
        v -> run(config == null ? null : config.secondaryButtonCommand));
    addView(secondaryButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

    primaryButton = new MarketButton(context);
    primaryButton.setPrimary(true);
    primaryButton.setOnClickListener(v -> run(config == null ? null : config.primaryButtonCommand));
    addView(primaryButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

    // Starts from a default config, so every button is hidden before the presenter shows anything.
    showConfig(new MarinActionBar.Config.Builder().build());
  }

  /** The presenter that configures this bar. */
  public abstract MarinActionBar getPresenter();

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    getPresenter().takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Drops the view before the detach completes, so the presenter no longer holds this view once
    // it leaves the window.
    getPresenter().dropView(this);
    super.onDetachedFromWindow();
  }

  void showConfig(MarinActionBar.Config config) {
    this.config = config;
    // A background of 0 leaves the current background, including one set by an earlier config.
    if (config.background != 0) setBackgroundResource(config.background);

    // INVISIBLE rather than GONE keeps the up button's weighted space, so the other views stay at
    // the end even with no up button.
    upButton.setVisibility(config.isUpButtonVisible() || config.upButtonText != null
        ? VISIBLE : INVISIBLE);
    upButton.setText(config.upButtonText);
    upButton.setContentDescription(config.upButtonDescription);
    if (config.upButtonGlyph == null) {
      upButton.removeAllGlyphs();
    } else {
      upButton.setGlyph(config.upButtonGlyph);
    }
    // A title shown with no command is thus visible but disabled.
    upButton.setEnabled(config.isUpButtonVisible() && config.upButtonEnabled);

    MarinActionBar.Config.CustomViewConfig custom = config.customView;
    if (custom == null || custom.factory == null) {
      customViewContainer.removeAllViews();
      customViewContainer.setVisibility(GONE);
      shownCustomView = null;
    } else {
      // Factories are compared by reference, so showing a config with the same factory again keeps
      // the existing view and its state instead of building a new one.
      if (shownCustomView != custom.factory) {
        customViewContainer.removeAllViews();
        View view = custom.factory.buildView(getContext());
        // A view that already has a parent is not added, since Android throws when a view is added
        // to a second parent.
        if (view.getParent() == null) {
          customViewContainer.addView(view);
        }
        shownCustomView = custom.factory;
      }
      customViewContainer.setContentDescription(custom.tooltip);
      customViewContainer.setVisibility(VISIBLE);
      customViewContainer.setEnabled(custom.command != null);
    }

    secondaryButton.setVisibility(config.isSecondaryButtonVisible() ? VISIBLE : GONE);
    // With a glyph, the button's text is the glyph character and the stored text becomes the
    // content description; without one, the text is shown and the description cleared.
    if (config.secondaryButtonGlyph != null) {
      secondaryButton.setText(config.secondaryButtonGlyph.character);
      secondaryButton.setContentDescription(config.secondaryButtonText);
    } else {
      secondaryButton.setText(config.secondaryButtonText);
      secondaryButton.setContentDescription(null);
    }
    secondaryButton.setEnabled(config.secondaryButtonEnabled);
    // 0 means no colors were set, and the button keeps the colors it had.
    if (config.secondaryButtonTextColors != 0) {
      ColorStateList colors =
          ContextCompat.getColorStateList(getContext(), config.secondaryButtonTextColors);
      if (colors != null) secondaryButton.setTextColor(colors);
    }

    primaryButton.setVisibility(config.isPrimaryButtonVisible() ? VISIBLE : GONE);
    primaryButton.setText(config.primaryButtonText);
    primaryButton.setEnabled(config.primaryButtonEnabled);
  }

  @Override public void showBadge(CharSequence text) {
    badge.setText(text);
    badge.setVisibility(VISIBLE);
  }

  @Override public void hideBadge() {
    badge.setVisibility(GONE);
  }

  /**
   * Null-safe runner shared by all the click listeners.
   */
  private static void run(Runnable command) {
    if (command != null) command.run();
  }
}
