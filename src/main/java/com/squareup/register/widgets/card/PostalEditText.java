/*
 * An edit text for a card's postal code that switches between a numeric keyboard and an
 * alphanumeric keyboard. The keyboard in use is tracked through toggleKeyboardGlyph, which always
 * names the other keyboard, so toggleKeyboard and the glyph a caller shows stay in step. The
 * starting keyboard and the hint come from country resources.
 */
package com.squareup.register.widgets.card;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import com.squareup.CountryCode;
import com.squareup.address.CountryResources;
import com.squareup.marin.widgets.MarinTypeface;

/**
 * Edit text for the postal code of a card.
 */
public class PostalEditText extends CardEditorEditText {
  /**
   * Characters the numeric keyboard's key listener accepts: digits and the hyphen used in US ZIP+4
   * codes.
   */
  private static final String ALLOWED_US_CHARS = "0123456789-";
  private MarinTypeface.Glyph toggleKeyboardGlyph;

  public PostalEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    setSingleLine(true);
    setEllipsize(TextUtils.TruncateAt.END);
    setImeOptions(EditorInfo.IME_ACTION_SEND | EditorInfo.IME_FLAG_NO_EXTRACT_UI);
    // Input is upper-cased and capped at 10 characters whichever keyboard is showing. setFilters
    // replaces any filters set before it.
    setFilters(new InputFilter[] {
        new InputFilter.AllCaps(),
        new InputFilter.LengthFilter(10)
    });

    // Sets toggleKeyboardGlyph at construction, so getToggleKeyboardGlyph does not return null
    // before a caller picks a country.
    showDefaultKeyboardForCountry(CountryCode.US);
  }

  public void showHintForCountry(CountryCode currentCountry) {
    String countryPostalCardHint =
        getContext().getString(CountryResources.postalCardHint(currentCountry));
    setHint(countryPostalCardHint);
  }

  public void showDefaultKeyboardForCountry(CountryCode currentCountry) {
    showKeyboard(CountryResources.prefersAlphanumericKeyboardForPostal(currentCountry));
  }

  /**
   * Swaps between the numeric and alphanumeric postal keyboards.
   */
  public void toggleKeyboard() {
    // The glyph names the keyboard a toggle would switch to, so KEYBOARD_ALPHA, set while the
    // numeric keyboard shows, means switch to alphanumeric.
    boolean postalCodeAlpha = this.toggleKeyboardGlyph == MarinTypeface.Glyph.KEYBOARD_ALPHA;
    showKeyboard(postalCodeAlpha);
  }

  private void showKeyboard(boolean postalCodeAlpha) {
    if (postalCodeAlpha) {
      setPostalAlphaKeyboard();
    } else {
      setPostalNumberKeyboard();
    }
  }

  public MarinTypeface.Glyph getToggleKeyboardGlyph() {
    return toggleKeyboardGlyph;
  }

  private void setPostalNumberKeyboard() {
    // With the numeric keyboard shown, the glyph offers the alpha keyboard as the next toggle.
    toggleKeyboardGlyph = MarinTypeface.Glyph.KEYBOARD_ALPHA;
    setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    setKeyListener(DigitsKeyListener.getInstance(ALLOWED_US_CHARS));
    final int endOfTextPosition = length();
    // Moves the cursor to the end of any existing text after the input type and key listener
    // change.
    setSelection(endOfTextPosition);
  }

  private void setPostalAlphaKeyboard() {
    // With the alpha keyboard shown, the glyph offers the numeric keyboard as the next toggle.
    toggleKeyboardGlyph = MarinTypeface.Glyph.KEYBOARD_NUMBERS;
    setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
        | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
  }
}
