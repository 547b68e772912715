/*
 * An editable card number field that reacts to each edit. It guesses the brand, hands it to the
 * number scrubber, shakes the field on an invalid number or a PAN warning, and reports the result
 * to an OnPanListener. The injected GiftCards and CurrencyCode must be set during construction,
 * because the validation strategy and the card glyph use them. The brand is saved and restored
 * with the view state so the brand and scrubber survive recreation.
 */
package com.squareup.register.widgets.card;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.squareup.Card;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnEditorActionListener;
import com.squareup.giftcard.GiftCards;
import com.squareup.marin.widgets.MarinGlyphDrawable;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.register.widgets.validation.ShakeAnimation;
import com.squareup.register.widgets.validation.ShakeAnimationListener;
import com.squareup.text.CardNumberScrubber;
import com.squareup.text.ScrubbingTextWatcher;
import com.squareup.text.SimplePasswordTransformationMethod;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;
import com.squareup.widgets.SensitiveEditText;
import com.squareup.widgets.pos.R;

import javax.inject.Inject;

/**
 * Handles credit card number scrubbing and display of the card brand logo as the user types.
 */
public class PanEditor extends SensitiveEditText {

  /**
   * Bullet character used to pad an obfuscated pan. A pan starting with it is treated as valid.
   */
  public static final char OBFUSCATION_PAD_CHAR = '\u2022';

  public interface Component {
    void inject(PanEditor view);
  }

  @Inject public CurrencyCode currency;
  @Inject public GiftCards giftCards;

  private final CardNumberScrubber cardNumberScrubber = new CardNumberScrubber();
  private final Animation shakeAnim;
  private OnBrandListener onBrandListener;
  private OnPanListener onPanListener;

  private Card.Brand currentBrand = Card.Brand.UNKNOWN;

  private PanValidationStrategy strategy;

  public PanEditor(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs inside the constructor, so currency and giftCards are set before any listener
    // or glyph code can use them.
    Component component = Components.componentInParent(context, Component.class);
    component.inject(this);
    // Starts with the regular card strategy; setStrategy can replace it later.
    strategy = new CardPanValidationStrategy();
    SimplePasswordTransformationMethod.install(this);

    shakeAnim = new ShakeAnimation();
    ShakeAnimationListener shakeAnimationListener = new ShakeAnimationListener(this, false);
    shakeAnim.setAnimationListener(shakeAnimationListener);

    setOnEditorActionListener(new DebouncedOnEditorActionListener() {
      @Override public boolean doOnEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the Next action is handled, and true is returned for every action. This path uses
        // Card.guessBrand and the strict check, where a shorter valid length passes, instead of
        // the strategy's brand.
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
          String cardNumber = Strings.removeSpaces(getText());

          if (determineCardNumberState(cardNumber, Card.guessBrand(cardNumber), false)
              .equals(CardNumberState.VALID)) {
            if (onPanListener != null) {
              Card card = getCard();
              if (card != null) onPanListener.onNext(card);
            }
          } else {
            startAnimation(shakeAnim);
          }
        }
        return true;
      }
    });

    addTextChangedListener(new ScrubbingTextWatcher(cardNumberScrubber, this) {
      @Override public void afterTextChanged(Editable s) {
        // The parent handling runs first, before the brand is read from the edited text.
        super.afterTextChanged(s);

        String pan = Strings.removeSpaces(s);
        Card.Brand guessedBrand = strategy.getBrand(pan);
        updateBrand(guessedBrand);

        // While typing, the maximum-length check is on, so a brand with several valid lengths
        // stays PARTIAL until its longest length is reached, and only then can it shake as
        // INVALID.
        CardNumberState state = determineCardNumberState(pan,
            guessedBrand,
            true);
        boolean hasWarning = guessedBrand.checkForPanWarning(pan) != null;
        if (state.equals(CardNumberState.INVALID) || hasWarning) {
          startAnimation(shakeAnim);
        } else {
          // restore original text color while we type if applicable
          shakeAnimationListener.restoreOriginalTextColor();
        }
        // The listener is notified after every edit, whether or not the brand or state changed.
        fireCardChanged();
      }
    });
  }

  @Override public Parcelable onSaveInstanceState() {
    Parcelable superState = super.onSaveInstanceState();
    // The brand is stored by enum ordinal, so restoring relies on Card.Brand keeping the same
    // constant order.
    return new SavedState(superState, currentBrand.ordinal());
  }

  @Override public void onRestoreInstanceState(Parcelable state) {
    SavedState savedState = (SavedState) state;
    // The brand is restored before the parent restores the text; if the restored text is empty,
    // the brand goes back to UNKNOWN.
    updateBrand(Card.Brand.values()[savedState.brandOrdinal]);
    Parcelable superState = savedState.getSuperState();
    super.onRestoreInstanceState(superState);

    if (Strings.isEmpty(getText())) updateBrand(Card.Brand.UNKNOWN);
  }

  public void setShowCard(boolean showCard) {
    if (showCard) {
      setCompoundDrawablesWithIntrinsicBounds(
          new MarinGlyphDrawable.Builder(getResources())
              .glyph(strategy.getDefaultGlyph(currency))
              .colorId(R.color.marin_dark_gray)
              .build(),
          null, null, null);
    } else {
      setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }
  }

  public void setOnPanListener(OnPanListener onPanListener) {
    this.onPanListener = onPanListener;
  }

  public void setOnBrandListener(OnBrandListener onBrandListener) {
    this.onBrandListener = onBrandListener;
  }

  public Card getCard() {
    // strategy starts out non-null in the constructor, so this check fails only if setStrategy was
    // given null.
    Preconditions.checkState(strategy != null, "setStrategy needs to be called");
    return strategy.validateAndBuildCard(getCardNumber(), giftCards);
  }

  public boolean hasCard() {
    return getCard() != null;
  }

  public void setStrategy(PanValidationStrategy strategy) {
    this.strategy = strategy;
  }

  private String getCardNumber() {
    return Strings.removeSpaces(getText());
  }

  private void updateBrand(Card.Brand brand) {
    // Skipping an unchanged brand stops repeated onBrandChanged calls and scrubber updates on each
    // keystroke.
    if (brand == currentBrand) {
      return;
    }
    currentBrand = brand;
    if (onBrandListener != null) {
      onBrandListener.onBrandChanged(brand);
    }
    cardNumberScrubber.setBrand(brand);
  }

  private static CardNumberState determineCardNumberState(String pan, Card.Brand brand,
      boolean checkMaximumLength) {

    // A PAN whose first character is the bullet pad char counts as VALID before any length or Luhn
    // check.
    if (pan.length() > 0 && pan.charAt(0) == OBFUSCATION_PAD_CHAR) {
      // An obfuscated pan is assumed to be valid.
      return CardNumberState.VALID;
    }

    int len = pan.length();

    boolean atMaximumNumberLength = brand.isMaximumNumberLength(len);
    boolean atValidNumberLength = brand.isValidNumberLength(len);

    if (len == 0) {
      return CardNumberState.EMPTY;
    } else if (!atValidNumberLength || (checkMaximumLength && !atMaximumNumberLength)) {
      return CardNumberState.PARTIAL;
    } else {
      return brand.validateLuhnIfRequired(pan) ? CardNumberState.VALID : CardNumberState.INVALID;
    }
  }

  /**
   * Builds a card from a given PAN the same way CardPanValidationStrategy does, but guesses the
   * brand with Card.guessBrand and does not use this editor's strategy.
   */
  public static Card getCard(String pan, GiftCards giftCards) {
    Card.Brand brand;
    if (giftCards.isSquareGiftCard(pan)) {
      brand = Card.Brand.SQUARE_GIFT_CARD_V2;
    } else {
      brand = Card.guessBrand(pan);
    }
    boolean lengthIsValid = brand.isValidNumberLength(pan.length());
    boolean luhnValid = brand.validateLuhnIfRequired(pan);
    if (lengthIsValid && luhnValid) {
      return new Card.Builder()
          .pan(pan)
          .brand(brand)
          .inputType(Card.InputType.MANUAL)
          .build();
    } else {
      return null;
    }
  }

  private void fireCardChanged() {
    if (onPanListener == null) return;

    Card card = getCard();

    if (card != null) {
      onPanListener.onPanValid(card);
    } else {
      // When no card can be built, the listener gets the current brand's warning for the PAN,
      // which may be null.
      Card.PanWarning panWarning = this.currentBrand.checkForPanWarning(getCardNumber());
      onPanListener.onPanInvalid(panWarning);
    }
  }

  private static class SavedState extends View.BaseSavedState {
    private final int brandOrdinal;

    private SavedState(Parcelable superState, int brandOrdinal) {
      super(superState);
      this.brandOrdinal = brandOrdinal;
    }

    private SavedState(Parcel source) {
      super(source);
      this.brandOrdinal = source.readInt();
    }

    /**
     * The parent state is written first and brandOrdinal last, the same order the Parcel
     * constructor reads them in.
     */
    @Override public void writeToParcel(Parcel out, int flags) {
      super.writeToParcel(out, flags);
      out.writeInt(brandOrdinal);
    }

    public static final Parcelable.Creator<SavedState> CREATOR =
        new Parcelable.Creator<SavedState>() {

      @Override public SavedState createFromParcel(Parcel in) {
        return new SavedState(in);
      }

      @Override public SavedState[] newArray(int size) {
        return new SavedState[size];
      }
    };
  }
}
