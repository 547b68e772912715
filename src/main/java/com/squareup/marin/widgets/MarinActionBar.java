/*
 * Keeps an immutable action bar Config and pushes it to whichever MarinBaseActionBarView the
 * presenter currently holds. Every presenter setter copies the current config through buildUpon,
 * changes one field on the Builder, builds a new Config and hands it to setConfig, which stores it
 * and calls update. update reaches the view only when one is attached, so changes made while no
 * view is attached are kept and shown by onLoad once a view is taken. A separate visible flag, set
 * by show and hide, is applied after the config on each update.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.view.View;

import shadow.mortar.ViewPresenter;

/**
 * The presenter of an action bar view: holds the bar's {@link Config} and shows it on the view it
 * has taken. Each setter changes one part of the config.
 */
public class MarinActionBar extends ViewPresenter<MarinBaseActionBarView> {
  /**
   * Starts as the builder default: no commands, so every button is hidden, and every enabled flag
   * is true.
   */
  private Config config = new Config.Builder().build();
  /** Null until show() or hide() is called; the view's own visibility stands until then. */
  private Boolean visible;

  public Config getConfig() {
    return config;
  }

  /**
   * Callers can also build a whole Config, for example with Builder methods that have no presenter
   * setter, and pass it here; an attached view shows it at once, otherwise the next onLoad does.
   */
  public void setConfig(Config config) {
    this.config = config;
    update();
  }

  /**
   * Runs when a view is taken, so the new view receives the config and visibility set while no
   * view was attached.
   */
  @Override protected void onLoad(android.os.Bundle savedInstanceState) {
    update();
  }

  /**
   * Like every setter below, this replaces the stored config with a changed copy instead of
   * mutating it, so a Config already handed to the view never changes under it.
   */
  public void setUpButtonGlyphAndText(MarinTypeface.Glyph glyph, CharSequence text) {
    setConfig(config.buildUpon().setUpButtonGlyphAndText(glyph, text).build());
  }

  public void setUpButtonTextBackArrow(CharSequence text) {
    setConfig(config.buildUpon().setUpButtonTextBackArrow(text).build());
  }

  public void setUpButtonEnabled(boolean enabled) {
    setConfig(config.buildUpon().setUpButtonEnabled(enabled).build());
  }

  /**
   * A non-null command is what makes the up button tappable; passing null has the same effect as
   * hideUpButton.
   */
  public void showUpButton(Runnable command) {
    setConfig(config.buildUpon().showUpButton(command).build());
  }

  public void hideUpButton() {
    setConfig(config.buildUpon().hideUpButton().build());
  }

  public void setPrimaryButtonText(CharSequence text) {
    setConfig(config.buildUpon().setPrimaryButtonText(text).build());
  }

  public void setPrimaryButtonEnabled(boolean enabled) {
    setConfig(config.buildUpon().setPrimaryButtonEnabled(enabled).build());
  }

  public void showPrimaryButton(Runnable command) {
    setConfig(config.buildUpon().showPrimaryButton(command).build());
  }

  public void hidePrimaryButton() {
    setConfig(config.buildUpon().hidePrimaryButton().build());
  }

  public void setSecondaryButtonEnabled(boolean enabled) {
    setConfig(config.buildUpon().setSecondaryButtonEnabled(enabled).build());
  }

  public void setSecondaryButtonGlyphNoText(MarinTypeface.Glyph glyph, CharSequence tooltip) {
    setConfig(config.buildUpon().setSecondaryButtonGlyphNoText(glyph, tooltip).build());
  }

  public void setSecondaryButtonTextNoGlyph(CharSequence text) {
    setConfig(config.buildUpon().setSecondaryButtonTextNoGlyph(text).build());
  }

  public void showSecondaryButton(Runnable command) {
    setConfig(config.buildUpon().showSecondaryButton(command).build());
  }

  public void hideSecondaryButton() {
    setConfig(config.buildUpon().hideSecondaryButton().build());
  }

  /** Shows the bar again after {@link #hide()}. */
  public void show() {
    visible = true;
    update();
  }

  /** Hides the whole bar (for example while a save runs). */
  public void hide() {
    visible = false;
    update();
  }

  /**
   * Visibility is set only once show or hide has run; while visible is still null the view keeps
   * whatever visibility it already has.
   */
  private void update() {
    if (hasView()) {
      getView().showConfig(config);
      if (visible != null) getView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }
  }

  /** What the bar shows: an up button, a custom view, a secondary and a primary button. */
  public static final class Config {
    /**
     * The view shows the up button when upButtonCommand is non-null or upButtonText is set, and
     * enables it only when the command is set and upButtonEnabled is true.
     */
    public final MarinTypeface.Glyph upButtonGlyph;
    public final CharSequence upButtonText;
    public final CharSequence upButtonDescription;
    public final boolean upButtonScalable;
    public final boolean upButtonEnabled;
    public final Runnable upButtonCommand;
    public final CharSequence primaryButtonText;
    public final boolean primaryButtonEnabled;
    public final Runnable primaryButtonCommand;
    public final MarinTypeface.Glyph secondaryButtonGlyph;
    public final CharSequence secondaryButtonText;
    public final boolean secondaryButtonEnabled;
    /**
     * A color-state-list resource for the secondary button's text; 0 leaves the button's current
     * colors.
     */
    @ColorRes public final int secondaryButtonTextColors;
    public final Runnable secondaryButtonCommand;
    public final CustomViewConfig customView;
    /** The bar's background drawable; 0 keeps the view's own. */
    @DrawableRes public final int background;

    /**
     * A Config is made only through Builder.build, which copies each builder field once, so later
     * changes to that builder do not reach it.
     */
    Config(Builder builder) {
      upButtonGlyph = builder.upButtonGlyph;
      upButtonText = builder.upButtonText;
      upButtonDescription = builder.upButtonDescription;
      upButtonScalable = builder.upButtonScalable;
      upButtonEnabled = builder.upButtonEnabled;
      upButtonCommand = builder.upButtonCommand;
      primaryButtonText = builder.primaryButtonText;
      primaryButtonEnabled = builder.primaryButtonEnabled;
      primaryButtonCommand = builder.primaryButtonCommand;
      secondaryButtonGlyph = builder.secondaryButtonGlyph;
      secondaryButtonText = builder.secondaryButtonText;
      secondaryButtonEnabled = builder.secondaryButtonEnabled;
      secondaryButtonTextColors = builder.secondaryButtonTextColors;
      secondaryButtonCommand = builder.secondaryButtonCommand;
      customView = builder.customView;
      background = builder.background;
    }

    /**
     * A button's visibility is not stored on its own but derived from whether its command is null.
     */
    public boolean isUpButtonVisible() {
      return upButtonCommand != null;
    }

    public boolean isPrimaryButtonVisible() {
      return primaryButtonCommand != null;
    }

    public boolean isSecondaryButtonVisible() {
      return secondaryButtonCommand != null;
    }

    /** A builder that starts from this config. */
    public Builder buildUpon() {
      // Every field must be copied here as well as in the constructor; a field left out here would
      // be reset to its builder default by each presenter setter.
      Builder builder = new Builder();
      builder.upButtonGlyph = upButtonGlyph;
      builder.upButtonText = upButtonText;
      builder.upButtonDescription = upButtonDescription;
      builder.upButtonScalable = upButtonScalable;
      builder.upButtonEnabled = upButtonEnabled;
      builder.upButtonCommand = upButtonCommand;
      builder.primaryButtonText = primaryButtonText;
      builder.primaryButtonEnabled = primaryButtonEnabled;
      builder.primaryButtonCommand = primaryButtonCommand;
      builder.secondaryButtonGlyph = secondaryButtonGlyph;
      builder.secondaryButtonText = secondaryButtonText;
      builder.secondaryButtonEnabled = secondaryButtonEnabled;
      builder.secondaryButtonTextColors = secondaryButtonTextColors;
      builder.secondaryButtonCommand = secondaryButtonCommand;
      builder.customView = customView;
      builder.background = background;
      return builder;
    }

    /** A view of the screen's own, shown between the up button and the other buttons. */
    public static final class CustomViewConfig {
      /**
       * The bar view compares factories by reference and builds a new view only when the factory
       * changes; a non-null command makes the container tappable.
       */
      public final CustomViewFactory factory;
      public final CharSequence tooltip;
      public final Runnable command;

      CustomViewConfig(CustomViewFactory factory, CharSequence tooltip, Runnable command) {
        this.factory = factory;
        this.tooltip = tooltip;
        this.command = command;
      }

      public interface CustomViewFactory {
        View buildView(Context context);
      }
    }

    public static final class Builder {
      MarinTypeface.Glyph upButtonGlyph;
      CharSequence upButtonText;
      CharSequence upButtonDescription;
      boolean upButtonScalable;
      /**
       * Enabled flags default to true, so a button given only a command is tappable; the int
       * fields default to 0, which the view treats as no background and no custom text colors.
       */
      boolean upButtonEnabled = true;
      Runnable upButtonCommand;
      CharSequence primaryButtonText;
      boolean primaryButtonEnabled = true;
      Runnable primaryButtonCommand;
      MarinTypeface.Glyph secondaryButtonGlyph;
      CharSequence secondaryButtonText;
      boolean secondaryButtonEnabled = true;
      int secondaryButtonTextColors;
      Runnable secondaryButtonCommand;
      CustomViewConfig customView;
      int background;

      /**
       * Clears any description left by setUpButtonGlyphNoText, so the view sets a null content
       * description.
       */
      public Builder setUpButtonGlyphAndText(MarinTypeface.Glyph glyph, CharSequence text) {
        upButtonGlyph = glyph;
        upButtonText = text;
        upButtonDescription = null;
        return this;
      }

      /** The glyph alone; the description is read out for it. */
      public Builder setUpButtonGlyphNoText(MarinTypeface.Glyph glyph, CharSequence description) {
        upButtonGlyph = glyph;
        upButtonText = null;
        upButtonDescription = description;
        return this;
      }

      /** Shows the title where the up button goes, with no glyph and nothing to tap. */
      public Builder setTitleNoUpButton(CharSequence title) {
        // Also clears the command, so the view shows the text on a disabled button; a later
        // showUpButton makes it tappable again.
        upButtonGlyph = null;
        upButtonText = title;
        upButtonDescription = null;
        upButtonCommand = null;
        return this;
      }

      public Builder setBackground(@DrawableRes int background) {
        this.background = background;
        return this;
      }

      public Builder setUpButtonTextBackArrow(CharSequence text) {
        return setUpButtonGlyphAndText(MarinTypeface.Glyph.BACK_ARROW, text);
      }

      public Builder setUpButtonScalable(boolean scalable) {
        upButtonScalable = scalable;
        return this;
      }

      public Builder setUpButtonEnabled(boolean enabled) {
        upButtonEnabled = enabled;
        return this;
      }

      public Builder showUpButton(Runnable command) {
        upButtonCommand = command;
        return this;
      }

      public Builder hideUpButton() {
        upButtonCommand = null;
        return this;
      }

      public Builder setPrimaryButtonText(CharSequence text) {
        primaryButtonText = text;
        return this;
      }

      public Builder setPrimaryButtonEnabled(boolean enabled) {
        primaryButtonEnabled = enabled;
        return this;
      }

      public Builder showPrimaryButton(Runnable command) {
        primaryButtonCommand = command;
        return this;
      }

      public Builder hidePrimaryButton() {
        primaryButtonCommand = null;
        return this;
      }

      public Builder setSecondaryButtonGlyphNoText(MarinTypeface.Glyph glyph,
          CharSequence tooltip) {
        // The tooltip is kept in secondaryButtonText; with a glyph set, the view shows the glyph's
        // character and uses this text only as the content description.
        secondaryButtonGlyph = glyph;
        secondaryButtonText = tooltip;
        return this;
      }

      public Builder setSecondaryButtonTextNoGlyph(CharSequence text) {
        // Clearing the glyph is what makes the view show this text on the button instead of using
        // it as a description.
        secondaryButtonGlyph = null;
        secondaryButtonText = text;
        return this;
      }

      public Builder setSecondaryButtonTextColors(@ColorRes int colors) {
        secondaryButtonTextColors = colors;
        return this;
      }

      public Builder setSecondaryButtonEnabled(boolean enabled) {
        secondaryButtonEnabled = enabled;
        return this;
      }

      public Builder showSecondaryButton(Runnable command) {
        secondaryButtonCommand = command;
        return this;
      }

      public Builder hideSecondaryButton() {
        secondaryButtonCommand = null;
        return this;
      }

      public Builder setCustomView(CustomViewConfig.CustomViewFactory factory,
          CharSequence tooltip) {
        // Each change makes a new CustomViewConfig and carries over the other part: setCustomView
        // keeps any command set before, and showCustomView keeps the factory and tooltip, so the
        // two work in either order. Calling showCustomView first leaves the factory null, which
        // the view treats as no custom view until setCustomView supplies one.
        customView = new CustomViewConfig(factory, tooltip,
            customView == null ? null : customView.command);
        return this;
      }

      public Builder showCustomView(Runnable command) {
        customView = new CustomViewConfig(customView == null ? null : customView.factory,
            customView == null ? null : customView.tooltip, command);
        return this;
      }

      /**
       * Each call snapshots the builder's current fields into a new Config, so one builder can
       * produce several.
       */
      public Config build() {
        return new Config(this);
      }
    }
  }
}
