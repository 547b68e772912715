/*
 * Holds immutable snapshots of what the issue-receipt screen should show, in two variants: one for
 * the input rows and receipt options, and one for the icon-and-title display. Each variant is a
 * final class whose public final fields are set once in its constructor. To change values, a
 * caller calls buildUpon() to copy every field into a mutable Builder, adjusts it with chained
 * setters, and calls build() to get a new instance, leaving the original untouched. Consumers can
 * tell the two variants apart by their runtime type.
 */
package com.squareup.activity.ui;

import android.support.annotation.StringRes;

import com.squareup.marin.widgets.MarinTypeface;

/**
 * Different views of the issue receipt screen, i.e. what buttons should be displayed,
 * what text to show, etc.
 */
public abstract class IssueReceiptScreenData {

  /**
   * Protected, so instances exist only as subclasses; the two nested final classes below are the
   * variants defined here.
   */
  protected IssueReceiptScreenData() {
  }

  /**
   * Displays the text input rows (email address, phone number) and receipt
   * options (print, email, text).
   */
  public static final class IssueReceiptViewData extends IssueReceiptScreenData {
    /**
     * String resource id for the up button's text. It is passed through unchecked, so a fresh
     * Builder's 0 reaches consumers as is.
     */
    public final int upButtonTextId;
    public final int digitalReceiptHintId;
    /**
     * Visibility flags are stored exactly as passed, with no cross-checks between them. For
     * example, emailReceiptVisible may be true while inputsVisible is false.
     */
    public final boolean inputsVisible;
    public final boolean emailReceiptVisible;
    public final boolean smsReceiptVisible;
    public final boolean printReceiptVisible;
    public final boolean printFormalReceiptVisible;
    public final boolean iconGlyphVisible;
    public final boolean titleVisible;
    public final boolean subtitleVisible;
    /**
     * Validation results for the email and phone inputs, computed by the caller and only carried
     * here; nothing in this class validates text.
     */
    public final boolean emailValid;
    public final boolean smsValid;

    /**
     * Arguments are positional and ten of them are booleans, so swapping two compiles silently.
     * The Builder names each value, which guards against such swaps.
     */
    public IssueReceiptViewData(@StringRes int upButtonTextId,
        @StringRes int digitalReceiptHintId, boolean inputsVisible, boolean emailReceiptVisible,
        boolean smsReceiptVisible, boolean printReceiptVisible,
        boolean printFormalReceiptVisible, boolean iconGlyphVisible, boolean titleVisible,
        boolean subtitleVisible, boolean emailValid, boolean smsValid) {

      this.upButtonTextId = upButtonTextId;
      this.digitalReceiptHintId = digitalReceiptHintId;
      this.inputsVisible = inputsVisible;
      this.emailReceiptVisible = emailReceiptVisible;
      this.smsReceiptVisible = smsReceiptVisible;
      this.printReceiptVisible = printReceiptVisible;
      this.printFormalReceiptVisible = printFormalReceiptVisible;
      this.iconGlyphVisible = iconGlyphVisible;
      this.titleVisible = titleVisible;
      this.subtitleVisible = subtitleVisible;
      this.emailValid = emailValid;
      this.smsValid = smsValid;
    }

    /**
     * Starts a Builder preloaded with all twelve current values, so a caller can change a few and
     * build a new instance while this one stays unchanged.
     */
    public Builder buildUpon() {
      return new Builder(this);
    }

    /**
     * Each setter returns this so calls chain. For example,
     * viewData.buildUpon().setEmailValid(true).build() yields a copy that differs only in
     * emailValid.
     */
    public static class Builder {
      private @StringRes int upButtonTextId;
      private @StringRes int digitalReceiptHintId;
      private boolean inputsVisible;
      private boolean emailReceiptVisible;
      private boolean smsReceiptVisible;
      private boolean printReceiptVisible;
      private boolean printFormalReceiptVisible;
      private boolean iconGlyphVisible;
      private boolean titleVisible;
      private boolean subtitleVisible;
      private boolean emailValid;
      private boolean smsValid;

      /**
       * A fresh Builder leaves both ids at 0 and every flag false, Java's field defaults, until a
       * setter runs.
       */
      public Builder() {
      }

      /**
       * Copies every field of viewData. titleVisible and subtitleVisible have no setter, so this
       * copy is the only way the Builder carries a true value for them.
       */
      public Builder(IssueReceiptViewData viewData) {
        upButtonTextId = viewData.upButtonTextId;
        digitalReceiptHintId = viewData.digitalReceiptHintId;
        inputsVisible = viewData.inputsVisible;
        emailReceiptVisible = viewData.emailReceiptVisible;
        smsReceiptVisible = viewData.smsReceiptVisible;
        printReceiptVisible = viewData.printReceiptVisible;
        printFormalReceiptVisible = viewData.printFormalReceiptVisible;
        iconGlyphVisible = viewData.iconGlyphVisible;
        titleVisible = viewData.titleVisible;
        subtitleVisible = viewData.subtitleVisible;
        emailValid = viewData.emailValid;
        smsValid = viewData.smsValid;
      }

      public Builder setUpButtonTextId(@StringRes int upButtonText) {
        this.upButtonTextId = upButtonText;
        return this;
      }

      public Builder setDigitalReceiptHintId(@StringRes int digitalReceiptHintId) {
        this.digitalReceiptHintId = digitalReceiptHintId;
        return this;
      }

      public Builder setEmailReceiptVisible(boolean emailReceiptVisible) {
        this.emailReceiptVisible = emailReceiptVisible;
        return this;
      }

      public Builder setSmsReceiptVisible(boolean smsReceiptVisible) {
        this.smsReceiptVisible = smsReceiptVisible;
        return this;
      }

      public Builder setPrintReceiptVisible(boolean printReceiptVisible) {
        this.printReceiptVisible = printReceiptVisible;
        return this;
      }

      public Builder setPrintFormalReceiptVisible(boolean printFormalReceiptVisible) {
        this.printFormalReceiptVisible = printFormalReceiptVisible;
        return this;
      }

      public Builder setIconGlyphVisible(boolean visible) {
        this.iconGlyphVisible = visible;
        return this;
      }

      public Builder setInputsVisible(boolean inputsVisible) {
        this.inputsVisible = inputsVisible;
        return this;
      }

      public Builder setEmailValid(boolean emailValid) {
        this.emailValid = emailValid;
        return this;
      }

      public Builder setSmsValid(boolean smsValid) {
        this.smsValid = smsValid;
        return this;
      }

      /**
       * Passes the fields in the exact constructor order. A new field must be added both here and
       * in the copy constructor, or buildUpon() will drop it.
       */
      public IssueReceiptViewData build() {
        return new IssueReceiptViewData(upButtonTextId, digitalReceiptHintId, inputsVisible,
            emailReceiptVisible, smsReceiptVisible, printReceiptVisible,
            printFormalReceiptVisible, iconGlyphVisible, titleVisible, subtitleVisible, emailValid,
            smsValid);
      }
    }
  }

  /**
   * Displays an icon glyph and a title to the user with the appropriate method
   * of issue underneath.
   */
  public static final class AnimateOutViewData extends IssueReceiptScreenData {
    /**
     * Null unless setGlyph was called or the Builder was copied from view data that held a glyph.
     */
    public final MarinTypeface.Glyph iconGlyph;
    public final int titleText;
    public final boolean iconGlyphVisible;
    public final boolean titleVisible;
    public final boolean subtitleVisible;
    /**
     * Unlike IssueReceiptViewData, this variant tracks whether each receipt option is enabled
     * rather than whether it is visible.
     */
    public final boolean emailReceiptEnabled;
    public final boolean smsReceiptEnabled;
    public final boolean printReceiptEnabled;

    /**
     * Values are positional; the three trailing booleans are email, SMS and print enabled, in that
     * order.
     */
    public AnimateOutViewData(MarinTypeface.Glyph iconGlyph, @StringRes int titleText,
        boolean iconGlyphVisible, boolean titleVisible, boolean subtitleVisible,
        boolean emailReceiptEnabled, boolean smsReceiptEnabled, boolean printReceiptEnabled) {
      this.iconGlyph = iconGlyph;
      this.titleText = titleText;
      this.iconGlyphVisible = iconGlyphVisible;
      this.titleVisible = titleVisible;
      this.subtitleVisible = subtitleVisible;
      this.emailReceiptEnabled = emailReceiptEnabled;
      this.smsReceiptEnabled = smsReceiptEnabled;
      this.printReceiptEnabled = printReceiptEnabled;
    }

    /**
     * Copies all eight values into a new Builder, so a variant can be built without altering this
     * instance.
     */
    public Builder buildUpon() {
      return new Builder(this);
    }

    public static class Builder {
      private MarinTypeface.Glyph iconGlyph;
      private @StringRes int titleText;
      private boolean iconGlyphVisible;
      private boolean titleVisible;
      private boolean subtitleVisible;
      private boolean emailReceiptEnabled;
      private boolean smsReceiptEnabled;
      private boolean printReceiptEnabled;

      public Builder() {
      }

      /**
       * Copies every field, including the glyph reference itself, so both instances point at the
       * same Glyph object.
       */
      public Builder(AnimateOutViewData viewData) {
        iconGlyph = viewData.iconGlyph;
        titleText = viewData.titleText;
        iconGlyphVisible = viewData.iconGlyphVisible;
        titleVisible = viewData.titleVisible;
        subtitleVisible = viewData.subtitleVisible;
        emailReceiptEnabled = viewData.emailReceiptEnabled;
        smsReceiptEnabled = viewData.smsReceiptEnabled;
        printReceiptEnabled = viewData.printReceiptEnabled;
      }

      public Builder setGlyph(MarinTypeface.Glyph iconGlyph) {
        this.iconGlyph = iconGlyph;
        return this;
      }

      public Builder setTitleText(@StringRes int titleText) {
        this.titleText = titleText;
        return this;
      }

      public Builder setIconGlyphVisible(boolean iconGlyphVisible) {
        this.iconGlyphVisible = iconGlyphVisible;
        return this;
      }

      public Builder setTitleVisible(boolean titleVisible) {
        this.titleVisible = titleVisible;
        return this;
      }

      public Builder setSubtitleVisible(boolean subtitleVisible) {
        this.subtitleVisible = subtitleVisible;
        return this;
      }

      public Builder setEmailReceiptEnabled(boolean emailReceiptEnabled) {
        this.emailReceiptEnabled = emailReceiptEnabled;
        return this;
      }

      public Builder setSmsReceiptEnabled(boolean smsReceiptEnabled) {
        this.smsReceiptEnabled = smsReceiptEnabled;
        return this;
      }

      public Builder setPrintReceiptEnabled(boolean printReceiptEnabled) {
        this.printReceiptEnabled = printReceiptEnabled;
        return this;
      }

      /**
       * Builds a new instance on each call. The Builder can keep being changed and reused
       * afterwards without affecting instances already built.
       */
      public AnimateOutViewData build() {
        return new AnimateOutViewData(iconGlyph, titleText, iconGlyphVisible, titleVisible,
            subtitleVisible, emailReceiptEnabled, smsReceiptEnabled, printReceiptEnabled);
      }
    }
  }
}
