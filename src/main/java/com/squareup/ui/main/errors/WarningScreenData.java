/*
 * Holds the content of one warning screen and can only be made through Builder. build copies every
 * builder field into final fields, so changing the builder afterwards does not change data already
 * built. Builder does no checks: unset fields keep their defaults, and any button may be null.
 */
package com.squareup.ui.main.errors;

import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.marin.widgets.MarinTypeface;

/**
 * What a warning screen shows: glyph, title and message (localized text wins over the resource),
 * its buttons, and the message for the reader's own display.
 */
public class WarningScreenData {
  /**
   * This is CIRCLE_WARNING unless the builder was given another glyph, which may be null.
   */
  public final MarinTypeface.Glyph glyph;
  /**
   * This is 0 when the builder never set it.
   */
  @StringRes public final int titleId;
  @Nullable public final String localizedTitle;
  /**
   * This is boxed so that "no message id" is null; titleId, by contrast, uses 0 for the same case.
   */
  @Nullable public final Integer messageId;
  @Nullable public final String localizedMessage;
  /**
   * This may be null when the builder never set it; build does not check.
   */
  public final WarningScreenButtonConfig defaultButton;
  @Nullable public final WarningScreenButtonConfig topAlternativeButton;
  @Nullable public final CardReaderDispatch.UserInteractionMessage userInteractionMessage;

  private WarningScreenData(Builder builder) {
    glyph = builder.glyph;
    titleId = builder.titleId;
    localizedTitle = builder.localizedTitle;
    messageId = builder.messageId;
    localizedMessage = builder.localizedMessage;
    defaultButton = builder.defaultButton;
    topAlternativeButton = builder.topAlternativeButton;
    userInteractionMessage = builder.userInteractionMessage;
  }

  public static class Builder {
    /**
     * This default applies whenever glyph() is not called.
     */
    private MarinTypeface.Glyph glyph = MarinTypeface.Glyph.CIRCLE_WARNING;
    private int titleId;
    private String localizedTitle;
    private Integer messageId;
    private String localizedMessage;
    private WarningScreenButtonConfig defaultButton;
    private WarningScreenButtonConfig topAlternativeButton;
    private CardReaderDispatch.UserInteractionMessage userInteractionMessage;

    public Builder glyph(MarinTypeface.Glyph glyph) {
      this.glyph = glyph;
      return this;
    }

    public Builder titleId(@StringRes int titleId) {
      this.titleId = titleId;
      return this;
    }

    public Builder localizedTitle(String localizedTitle) {
      this.localizedTitle = localizedTitle;
      return this;
    }

    /**
     * The int is autoboxed, so after this call messageId is no longer null.
     */
    public Builder messageId(@StringRes int messageId) {
      this.messageId = messageId;
      return this;
    }

    public Builder localizedMessage(String localizedMessage) {
      this.localizedMessage = localizedMessage;
      return this;
    }

    public Builder defaultButton(WarningScreenButtonConfig defaultButton) {
      this.defaultButton = defaultButton;
      return this;
    }

    public Builder topAlternativeButton(WarningScreenButtonConfig topAlternativeButton) {
      this.topAlternativeButton = topAlternativeButton;
      return this;
    }

    public Builder userInteractionMessage(
        CardReaderDispatch.UserInteractionMessage userInteractionMessage) {
      this.userInteractionMessage = userInteractionMessage;
      return this;
    }

    /**
     * The same builder can build many times; the results share the same button config and message
     * objects.
     */
    public WarningScreenData build() {
      return new WarningScreenData(this);
    }
  }
}
