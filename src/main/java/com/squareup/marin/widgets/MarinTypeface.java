/*
 * Names every glyph as an enum constant that carries the character drawn for it. Two lookups map
 * card brands and system permissions to glyphs, and a shared typeface for drawing them is created
 * lazily. Several constants share one character, so glyphs are told apart by identity, never by
 * character. pinCard falls back to CARD_UNKNOWN for an unmatched brand, while permission throws
 * for an unmatched one.
 */
package com.squareup.marin.widgets;

import android.graphics.Typeface;

import com.squareup.Card;
import com.squareup.util.SystemPermission;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The glyphs of the point-of-sale look, each drawn as one character of the glyph typeface (see
 * {@link MarinGlyphDrawable}).
 */
public final class MarinTypeface {

  public enum Glyph {
    CIRCLE_WARNING("\u26a0"),
    X("\u00d7"),
    X_LARGE("\u00d7"),
    BACK_ARROW("\u2190"),
    BACK_ARROW_LARGE("\u2190"),
    CIRCLE_STACK("\u2261"),
    HUD_SWIPE("\u21e5"),
    CIRCLE_CHECK("\u2713"),
    HUD_CHIP_CARD_NOT_USABLE("\u2298"),
    GIFT_CARD_SMALL("\u25ad"),
    CIRCLE_ENVELOPE("\u2709"),
    TAG_SMALL("\u25c6"),
    TAG_TINY("\u25c6"),
    HUD_PRINTER_CONNECTED("\u2399"),
    HUD_PRINTER_DISCONNECTED("\u2399"),
    CIRCLE_CONTACTLESS("\u0029"),
    CONTACTLESS("\u0029"),
    OTHER_TENDER("\u00a4"),
    HUD_READER_DISCONNECTED("\u25af"),
    HUD_CONTACTLESS("\u0029"),
    CIRCLE_TAG("\u25c6"),
    CIRCLE_GIFT_CARD("\u25ad"),
    BOX_PERCENT("\u0025"),
    BOX_PLUS("\u002b"),
    BOX_PENNIES("\u00a2"),
    BOX_EQUALS("\u003d"),
    STACK_SMALL("\u2261"),
    STACK_MEDIUM("\u2261"),
    STACK_LARGE("\u2261"),
    KEYBOARD_ALPHA("\u0041"),
    KEYBOARD_NUMBERS("\u0031"),
    HUD_WARNING("\u26a0"),
    HUD_R6_READER("\u25af"),
    HUD_R12("\u25af"),
    HUD_A10_READER("\u25af"),
    CIRCLE_SWIPE_ERROR("\u2298"),
    CIRCLE_SMS("\u2706"),
    CIRCLE_RECEIPT("\u25a4"),
    CARD_CHIP("\u25a3"),
    CARD_BACK("\u25ad"),
    X2_INFO("\u0069"),
    STOPWATCH("\u23f1"),
    SORT("\u21c5"),
    SEARCH("\u2315"),
    REWARDS("\u2605"),
    REWARDS_MEDIUM("\u2605"),
    REWARDS_LARGE("\u2605"),
    PLUS("\u002b"),
    PERSON("\u263a"),
    NOTE("\u270e"),
    HUD_LOGOUT("\u23fb"),
    HUD_CASH_DRAWER_CONNECTED("\u25a5"),
    HUD_CASH_DRAWER_DISCONNECTED("\u25a5"),
    HUD_BARCODE_SCANNER_CONNECTED("\u25ae"),
    HUD_BARCODE_SCANNER_DISCONNECTED("\u25ae"),
    CUSTOMER("\u263a"),
    CUSTOMER_CIRCLE("\u263a"),
    CUSTOMER_ADD("\u263a"),
    CHECK("\u2713"),
    CHEVRON("\u203a"),
    BURGER("\u2261"),
    CARD_UNKNOWN("\u25ad"),
    CARD_VISA("\u25ad"),
    CARD_MASTERCARD("\u25ad"),
    CARD_AMEX("\u25ad"),
    CARD_DISCOVER("\u25ad"),
    CARD_DINERS("\u25ad"),
    CARD_JCB("\u25ad"),
    CARD_UNIONPAY("\u25ad"),
    CARD_INTERAC("\u25ad"),
    CARD_GIFT_CARD("\u25ad"),
    CARD_CAPITAL("\u25ad"),
    CIRCLE_CONTACTS("\u263a"),
    CIRCLE_LOCATION("\u25ce"),
    CIRCLE_MICROPHONE("\u25cf"),
    CIRCLE_PHONE("\u260e"),
    CIRCLE_STORAGE("\u25a4"),
    CASH_DOLLAR("\u0024"),
    CASH_POUND("\u00a3"),
    CASH_EURO("\u20ac"),
    CASH_YEN("\u00a5"),
    CASH_OTHER("\u00a4");

    /** Every glyph, at the index of its ordinal. */
    public static final List<Glyph> ALL_GLYPHS =
        Collections.unmodifiableList(Arrays.asList(values()));

    /**
     * Constants holding equal strings draw the same character, so they look alike.
     */
    public final String character;

    Glyph(String character) {
      this.character = character;
    }

    /** The card shown on the PIN pad for the brand. */
    public static Glyph pinCard(Card.Brand brand) {
      // A null brand throws NullPointerException at the switch, before the default branch can be
      // reached.
      switch (brand) {
        case VISA:
          return CARD_VISA;
        case MASTERCARD:
          return CARD_MASTERCARD;
        case AMERICAN_EXPRESS:
          return CARD_AMEX;
        case DISCOVER:
          return CARD_DISCOVER;
        case DISCOVER_DINERS:
          return CARD_DINERS;
        case JCB:
          return CARD_JCB;
        case CHINA_UNIONPAY:
          return CARD_UNIONPAY;
        case INTERAC:
          return CARD_INTERAC;
        case SQUARE_GIFT_CARD_V2:
          return CARD_GIFT_CARD;
        case SQUARE_CAPITAL_CARD:
          return CARD_CAPITAL;
        // Any brand not listed above, including one added to Card.Brand later, gets CARD_UNKNOWN
        // rather than an error.
        default:
          return CARD_UNKNOWN;
      }
    }

    /** The glyph that explains what the system permission is for. */
    public static Glyph permission(SystemPermission permission) {
      switch (permission) {
        case CONTACTS:
          return CIRCLE_CONTACTS;
        case LOCATION:
          return CIRCLE_LOCATION;
        case MICROPHONE:
          return CIRCLE_MICROPHONE;
        case PHONE:
          return CIRCLE_PHONE;
        case STORAGE:
          return CIRCLE_STORAGE;
        default:
          // Unlike pinCard, an unlisted permission is an error, so a new SystemPermission constant
          // needs a case here or its callers throw.
          throw new IllegalArgumentException("No glyph for " + permission);
      }
    }
  }

  /**
   * Created on the first call to getGlyphFont and reused for every later call.
   */
  private static Typeface glyphFont;

  /** The typeface that glyph characters are drawn with. */
  public static Typeface getGlyphFont() {
    if (glyphFont == null) {
      glyphFont = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD);
    }
    return glyphFont;
  }

  /**
   * No instances: the class only groups the enum and the font.
   */
  private MarinTypeface() {
  }
}
