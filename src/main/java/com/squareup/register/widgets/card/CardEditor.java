/*
 * Builds a card-entry view in which a card number panel and a details panel (expiration, CVV,
 * postal code) take turns inside an animator, sliding and fading between each other. The number
 * editor reports brand changes and PAN validity back here; a valid PAN usually slides in the
 * details panel showing the last four digits. Each detail field auto-advances focus when full, and
 * every edit re-runs checkInput, which asks the current PanValidationStrategy to build a Card and
 * tells the OnCardListener whether the card is valid. Brand, strategy, compact mode and the
 * listener are shared state read by many callbacks, so a strategy must be set before getCard runs;
 * the constructor installs a default and init replaces it.
 */
package com.squareup.register.widgets.card;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.annotation.VisibleForTesting;
import android.text.Editable;
import android.text.Selection;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.squareup.Card;
import com.squareup.CountryCode;
import com.squareup.accessibility.AccessibilityScrubber;
import com.squareup.address.CountryResources;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.debounce.DebouncedOnEditorActionListener;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.noho.EdgePainter;
import com.squareup.noho.NohoLinearLayout;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.registerlib.R;
import com.squareup.text.CardNumberScrubber;
import com.squareup.text.CvvScrubber;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.ExpirationDateScrubber;
import com.squareup.text.ScrubbingTextWatcher;
import com.squareup.util.OnMeasuredCallback;
import com.squareup.util.Preconditions;
import com.squareup.util.ProtoGlyphs;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.PersistentViewAnimator;

import javax.inject.Inject;

public class CardEditor extends NohoLinearLayout implements OnBrandListener {
  /**
   * Used twice: hints at most this long are never swapped, and brands whose CVV is at least this
   * long get a four-digit minimum field width.
   */
  private static final int CVV_MAX_LENGTH = 4;
  /**
   * Short hint shown while the CVV field has text and the hint from the layout is longer than
   * CVV_MAX_LENGTH.
   */
  private static final String CVV_HINT_SHORT_PLACEHOLDER = "####";

  /**
   * Sample text whose measured width is the smallest room the postal field may have before
   * onPostalMeasured hides the card glyph.
   */
  private static final String ENOUGH_POSTAL_FOR_LAST4 = "00000";

  /**
   * Injected in the constructor before getDefaultGlyph reads it to choose the glyph for a brand.
   */
  @Inject CurrencyCode currency;

  private final PersistentViewAnimator animator;
  private final MarinGlyphView cardGlyph;
  private final PanEditor number;
  private final TextView numberLastDigits;
  private final ViewGroup details;
  private final CardEditorEditText expiration;
  private final CardEditorEditText cvv;
  private final AccessibilityScrubber postalPiiScrubber;
  private final PostalEditText postal;
  /**
   * Kept as a field so onBrandChanged can update its target length and init can drop its next view
   * when postal entry is off.
   */
  private final AutoAdvanceTextWatcher cvvWatcher;
  private final MarinGlyphView postalKeyboardSwitch;
  private final EdgePainter shadowPainter;

  private final CvvScrubber cvvScrubber = new CvvScrubber();
  private final CardNumberScrubber cardNumberScrubber = new CardNumberScrubber();

  /**
   * Built once at the end of the constructor, after animDuration is read, and reused by every
   * panel switch.
   */
  private final Animation detailsInAnimOverTime;
  private final Animation detailsOutAnimOverTime;
  private final Animation detailsOutAnimImmediate;
  private final Animation numberInAnimOverTime;
  private final Animation numberOutAnimOverTime;
  private final Animation numberInAnimImmediate;
  private final long animDuration;

  /**
   * Last brand reported by the number editor or set by setPartialCard; it drives the glyph, the
   * CVV scrubber and the CVV auto-advance length.
   */
  private Card.Brand cardBrand = Card.Brand.UNKNOWN;
  /**
   * Turned off by setCardGlyph, after which brand changes no longer touch the glyph.
   */
  private boolean syncCardGlyphToBrand = true;
  /**
   * When false, onPostalMeasured hides the glyph only if the postal field is narrower than the
   * five-digit sample, not merely narrower than its hint.
   */
  private boolean hideGlyphBasedOnHint = true;

  /**
   * Set by init; if false, a valid CVV followed by the keyboard's next action moves focus nowhere.
   */
  private boolean showPostalCode;
  private PanValidationStrategy strategy;
  private OnCardListener onCardListener;
  private OnFocusChangeListener onFocusChangeListener;
  /**
   * In compact mode, holds the number hint while the focused hint is shown, so it can be put back
   * on focus loss.
   */
  private CharSequence numberHintBeforeFocused;

  /**
   * The focus, delete and editor-action callbacks read this field when they fire, so setCompact
   * affects them later; the two AutoAdvanceTextWatchers copied the value at construction and the
   * cvv and postal visibility was set only once.
   */
  private boolean compact;

  /**
   * When true, the expiration and cvv fields don't flag invalid content when they lose focus.
   */
  private boolean ignoreFocusChange = false;

  /**
   * Holds a dimension resource id rather than pixels, or -1 when the attribute is absent; it is
   * turned into pixels only when applied to the number field.
   */
  private int textSize;

  public CardEditor(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.card_editor, this);
    // Injection must come before getDefaultGlyph below, which reads currency.
    Components.<ParentComponent>componentInParent(context, ParentComponent.class).inject(this);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CardEditor);
    boolean hideGlyph = a.getBoolean(R.styleable.CardEditor_hideGlyph, false);
    compact = a.getBoolean(R.styleable.CardEditor_compact, false);

    int shadowHeight = a.getDimensionPixelSize(R.styleable.CardEditor_innerShadowHeight, -1);
    int shadowColor = a.getColor(R.styleable.CardEditor_innerShadowColor, -1);
    shadowPainter = new EdgePainter(this, shadowHeight, shadowColor);
    shadowPainter.addEdge(2);

    // TypedArray values must be read before recycle, which releases the array.
    textSize = a.getResourceId(R.styleable.CardEditor_android_textSize, -1);
    a.recycle();

    // Shared by the glyph and the last-digits label, so tapping either one returns to the number
    // panel.
    DebouncedOnClickListener flipBackListener = new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        flipBackToNumberOverTime();
      }
    };

    animator = Views.findById(this, R.id.animator);

    cardGlyph = Views.findById(this, R.id.card_glyph);
    cardGlyph.setGlyph(getDefaultGlyph());
    // A hidden glyph gets no click listener; the last-digits label still flips back.
    if (hideGlyph) {
      cardGlyph.setVisibility(View.GONE);
    } else {
      cardGlyph.setOnClickListener(flipBackListener);
    }

    number = Views.findById(this, R.id.number);
    // Gives the number editor a strategy before anything can call getCard.
    setStrategy(new CardPanValidationStrategy());
    numberLastDigits = Views.findById(this, R.id.number_last_digits);
    numberLastDigits.setOnClickListener(flipBackListener);
    details = Views.findById(this, R.id.details);
    expiration = Views.findById(this, R.id.expiration);
    cvv = Views.findById(this, R.id.cvv);
    // Captured before any swap, so it always holds the hint from the layout.
    final CharSequence initialHint = cvv.getHint();
    cvv.addTextChangedListener(new TextWatcher() {
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        // For example, with an eight-character hint, typing the first digit shows "####" and
        // deleting the last digit brings the long hint back.
        if (initialHint.length() <= CVV_MAX_LENGTH) {
          // The initial hint is short enough that we never need to replace it.
          return;
        }
        if (s.length() == 0) {
          // Restore the hint!
          cvv.setHint(initialHint);
        } else {
          // The initial hint is too long; use a short one instead.
          cvv.setHint(CVV_HINT_SHORT_PLACEHOLDER);
        }
      }

      @Override public void afterTextChanged(Editable s) {
      }

      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }
    });
    postalPiiScrubber = Views.findById(this, R.id.postal_pii_scrubber);
    postal = Views.findById(this, R.id.postal);
    number.setOnBrandListener(this);
    number.setOnPanListener(new OnPanListener() {
      // Square gift cards v2 are charged as soon as the number editor moves on, using the full
      // card built by getCard.
      @Override public void onNext(Card card) {
        if (card.getBrand() == Card.Brand.SQUARE_GIFT_CARD_V2) {
          onCardListener.onChargeCard(getCard());
        }
      }

      // A listener that returns true takes over, so neither the panel switch nor checkInput runs.
      @Override public void onPanValid(Card card) {
        if (onCardListener != null) {
          if (onCardListener.onPanValid(card)){
            return; // The listener has handled the valid PAN itself.
          }
        }

        // Gift cards v2 and strategies that only validate the PAN stay on the number panel;
        // checkInput still runs for them.
        boolean skipDetailScreen =
            card.getBrand() == Card.Brand.SQUARE_GIFT_CARD_V2 || strategy.validateOnlyPan();
        if (!skipDetailScreen) {
          // The label is filled before the slide so the details panel shows the digits as it
          // appears.
          numberLastDigits.setText(readCardNumberLastDigits());
          animator.animateTo(details, detailsInAnimOverTime, numberOutAnimOverTime);
        }
        // A valid PAN leaves no PAN warning to pass on; any failure now comes from the detail
        // fields.
        checkInput(null);
      }

      @Override public void onPanInvalid(Card.PanWarning warning) {
        // Passes the number editor's warning through so the listener can tell why the card is not
        // valid.
        checkInput(warning);
      }
    });
    number.setOnFocusChangeListener((view, hasFocus) -> {
      // In compact mode the number field swaps to a focused hint and restores the saved one on
      // blur.
      if (compact) {
        if (hasFocus) {
          numberHintBeforeFocused = number.getHint();
          number.setHint(R.string.ce_card_number_hint_focused);
        } else {
          number.setHint(numberHintBeforeFocused);
        }
      }
      sendOnFocusChanged();
    });
    number.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        // Sends the raw field contents on every number edit; setPartialCard clears onCardListener
        // so its own text updates send nothing.
        if (onCardListener != null) {
          onCardListener.onCardChanged(getPartialCard());
        }
      }
    });

    if (textSize != -1) {
      // Converts the stored resource id to pixels and applies it with the pixel unit so no further
      // scaling happens.
      number.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(textSize));
    }

    // One instance is shared by the expiration, CVV and postal fields, so any detail edit
    // re-checks the whole card.
    CardTextWatcher watcher = new CardTextWatcher();

    if (compact) {
      // In compact mode the fields after expiration start hidden; focusNextView reveals each one
      // as focus reaches it.
      cvv.setVisibility(View.GONE);
      postal.setVisibility(View.GONE);
    }

    ExpirationDateScrubber scrubber = new ExpirationDateScrubber();
    // The expiration field itself is told when the scrubber finds invalid content.
    scrubber.setOnInvalidContentListener(expiration);
    expiration.addTextChangedListener(new ScrubbingTextWatcher(scrubber, expiration));
    // Added after the scrubbing watcher; once the field reaches five characters, such as "12/15",
    // focus moves to the CVV.
    expiration.addTextChangedListener(
        new AutoAdvanceTextWatcher(compact, expiration, cvv, 5 /* "12/15" */));
    expiration.addTextChangedListener(watcher);
    // Deleting from the expiration field goes back to the card number.
    expiration.setOnDeleteKeyListener(view -> flipBackToNumberOverTime());
    expiration.setOnFocusChangeListener((view, hasFocus) -> {
      // An empty field is not flagged on blur; only typed text that the strategy rejects is.
      if (!ignoreFocusChange && !hasFocus && !Strings.isEmpty(expiration.getText())
          && !strategy.expirationValid(extractCardExpiration())) {
        expiration.onInvalidContent();
      }
      sendOnFocusChanged();
    });

    expiration.setOnEditorActionListener(new DebouncedOnEditorActionListener() {
      @Override public boolean doOnEditorAction(TextView textView, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
          if (strategy.expirationValid(extractCardExpiration())) {
            focusNextView(expiration, cvv, compact);
          } else {
            expiration.onInvalidContent();
          }
        }
        // Returning true consumes every editor action, not only next.
        return true;
      }
    });

    cvvScrubber.setOnInvalidContentListener(cvv);
    // Starts with the UNKNOWN brand's CVV length; onBrandChanged replaces it once a brand is
    // known.
    cvvWatcher = new AutoAdvanceTextWatcher(compact, cvv, postal, Card.Brand.UNKNOWN.cvvLength());
    cvv.addTextChangedListener(new ScrubbingTextWatcher(cvvScrubber, cvv));
    cvv.addTextChangedListener(cvvWatcher);
    cvv.addTextChangedListener(watcher);
    // Deleting from the cvv field goes back to the expiration field.
    cvv.setOnDeleteKeyListener(view -> focusNextView(cvv, expiration, compact));
    cvv.setOnFocusChangeListener((view, hasFocus) -> {
      if (!ignoreFocusChange && !hasFocus && !Strings.isEmpty(cvv.getText())
          && !strategy.cvvValid(extractCvv(), Card.guessBrand(readCardNumber()))) {
        cvv.onInvalidContent();
      }
      sendOnFocusChanged();
    });
    cvv.setOnEditorActionListener(new DebouncedOnEditorActionListener() {
      @Override public boolean doOnEditorAction(TextView textView, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
          if (strategy.cvvValid(extractCvv(), Card.guessBrand(readCardNumber()))) {
            if (showPostalCode) {
              // Without postal entry, a valid CVV stays focused and the caller decides what
              // happens next.
              focusNextView(cvv, postal, compact);
            }
          } else {
            cvv.onInvalidContent();
          }
        }
        return true;
      }
    });
    postal.addTextChangedListener(watcher);
    // Deleting from the postal field goes back to the cvv field.
    postal.setOnDeleteKeyListener(view -> focusNextView(postal, cvv, compact));
    postal.setOnEditorActionListener(new DebouncedOnEditorActionListener() {
      @Override public boolean doOnEditorAction(TextView textView, int actionId, KeyEvent event) {
        // Send tries to build the card; if getCard returns null the action is consumed and nothing
        // is charged.
        if (actionId == EditorInfo.IME_ACTION_SEND) {
          Card card = getCard();
          if (card != null) {
            onCardListener.onChargeCard(card);
          }
        }
        return true;
      }
    });
    postal.setOnFocusChangeListener(new OnFocusChangeListener() {
      @Override

      public void onFocusChange(View v, boolean hasFocus) {
        // The keyboard switch is shown only while the postal field has focus; this callback reads
        // the field at event time, after it has been assigned below.
        postalKeyboardSwitch.setVisibility(hasFocus ? View.VISIBLE : View.INVISIBLE);
        sendOnFocusChanged();
      }
    });

    postalKeyboardSwitch = Views.findById(this, R.id.postal_keyboard_switch);
    postalKeyboardSwitch.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        onKeyboardSwitchClicked();
      }
    });

    // Must be read before the animations are built, because overTime checks that it is positive.
    animDuration = getResources().getInteger(R.integer.card_slide_time);
    detailsInAnimOverTime = detailsInAnimOverTime();
    detailsOutAnimOverTime = detailsOutAnimOverTime();
    detailsOutAnimImmediate = detailsOutAnimImmediate();
    numberInAnimOverTime = numberInAnimOverTime();
    numberOutAnimOverTime = numberOutAnimOverTime();
    numberInAnimImmediate = numberInAnimImmediate();

    // Runs the override below so the current save flag reaches all four child fields.
    setSaveEnabled(isSaveEnabled());
  }

  @Override public void onDraw(Canvas canvas) {
    // Drawing the edges before super.onDraw puts them under anything the layout draws after its
    // own content.
    shadowPainter.drawEdges(canvas);
    super.onDraw(canvas);
  }

  private MarinTypeface.Glyph getDefaultGlyph() {
    // A null brand gives the generic card glyph for the injected currency.
    return ProtoGlyphs.card((Card.Brand) null, currency);
  }

  private void sendOnFocusChanged() {
    if (onFocusChangeListener != null) {
      // Reports whether any of the four fields is focused, so the outside listener sees the editor
      // as one unit rather than separate fields.
      onFocusChangeListener.onFocusChange(this, fieldsAreFocused());
    }
  }

  public boolean fieldsAreFocused() {
    return number.isFocused() || expiration.isFocused() || cvv.isFocused() || postal.isFocused();
  }

  /**
   * Stops the expiration and cvv fields from flagging invalid content when they lose focus.
   */
  public void ignoreFocusChange() {
    ignoreFocusChange = true;
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // An empty number means there is no in-progress card, so show the number entry field.
    if (Strings.isEmpty(number.getText())) {
      flipBackToNumberOverTime();
    }

    // Widths are only known after layout, so the postal field is checked once its height has been
    // measured.
    Views.waitForHeightMeasure(postal, new OnMeasuredCallback() {
      @Override public void onMeasured(View view, int width, int height) {
        onPostalMeasured(width);
      }
    });
  }

  private void onPostalMeasured(int defaultPostalWidth) {
    TextPaint paint = postal.getPaint();
    CharSequence hint = postal.getHint();
    // The postal field must fit both its country hint and a five-digit sample; if the measured
    // width covers both, nothing changes.
    float hintWidth = paint.measureText(hint, 0, hint.length());
    float dummyPostalWidth = paint.measureText(ENOUGH_POSTAL_FOR_LAST4);
    if (defaultPostalWidth >= hintWidth && defaultPostalWidth >= dummyPostalWidth) {
      return;
    }

    // The postal field is too narrow; give it the room taken by the last digits.
    numberLastDigits.setVisibility(View.GONE);

    CharSequence panText = numberLastDigits.getText();
    float panWidth = numberLastDigits.getPaint().measureText(panText, 0, panText.length());
    // For example, a 60px field plus a 40px label gives a postalWidth of 100px, compared with both
    // measured widths.
    int postalWidth = (int) (defaultPostalWidth + panWidth);

    boolean hideGlyph = postalWidth < hintWidth;
    // The glyph is hidden if even the widened field is narrower than the hint (when allowed) or
    // narrower than the sample.
    if ((hideGlyph && hideGlyphBasedOnHint) || (postalWidth < dummyPostalWidth)) {
      cardGlyph.setVisibility(View.GONE);
    }
  }

  private void flipBackToNumberOverTime() {
    flipBackToNumber(true);
  }

  private void flipBackToNumberImmediately() {
    flipBackToNumber(false);
  }

  private void flipBackToNumber(boolean overTime) {
    // Immediate variants have zero duration, so clear and similar resets switch panels without
    // visible motion.
    Animation numberIn = overTime ? numberInAnimOverTime : numberInAnimImmediate;
    Animation detailsOut = overTime ? detailsOutAnimOverTime : detailsOutAnimImmediate;
    animator.animateTo(number, numberIn, detailsOut);
  }

  /**
   * Shows the soft keyboard for the card number field.
   */
  public void showSoftKeyboard() {
    Views.showSoftKeyboard(number);
  }

  public void setOnCardListener(OnCardListener onCardListener) {
    this.onCardListener = onCardListener;
  }

  /**
   * Returns the entered card if it is complete and valid, otherwise null.
   */
  public Card getCard() {
    // Null means the number editor has no complete card, so the details are not checked.
    Card card = number.getCard();
    if (card == null) {
      return null;
    }

    // True when the postal field is GONE, which happens in compact mode and when init turns postal
    // entry off.
    boolean validatePostalOnly = postal.getVisibility() == GONE;
    Preconditions.checkState(strategy != null, "strategy must be set!");
    // The strategy combines the PAN with the raw CVV, postal code and digits-only expiration, and
    // returns null when they do not validate.
    return strategy.validateAndContinueBuildingCard(card, number.giftCards,
        extractCvv(), extractPostal(), extractCardExpiration(), validatePostalOnly);
  }

  public PartialCard getPartialCard() {
    // Raw field text with no validation, so it can describe unfinished input and later restore it.
    return new PartialCard(cardBrand, number.getText().toString(),
        cvv.getText().toString(),
        expiration.getText().toString(),
        postal.getText().toString()
    );
  }

  /** Fills in the card input with the provided card or a blank card. */
  public void setPartialCard(PartialCard card) {
    if (card == null) {
      // A null card becomes a blank one, so every field is cleared.
      card = new PartialCard(Card.Brand.UNKNOWN, null, null, null, null);
    }

    OnCardListener restoreListener = onCardListener;
    // Detaching the listener keeps the text updates below from firing card-changed, valid or
    // invalid callbacks; it is put back at the end.
    onCardListener = null;

    cardBrand = card.brand;
    if (syncCardGlyphToBrand) {
      // The glyph is set directly; because cardBrand already equals the new brand, onBrandChanged
      // skips its flip but still updates the CVV scrubber, length and width.
      cardGlyph.setGlyph(ProtoGlyphs.card(cardBrand, currency));
    }
    onBrandChanged(card.brand);

    // Fields whose text already matches are left alone, which avoids needless text-change events
    // and keeps their cursor.
    setTextIfChanged(number, card.pan);
    setTextIfChanged(expiration, card.expiration);
    setTextIfChanged(cvv, card.verification);
    setTextIfChanged(postal, card.postalCode);

    Card maybeComplete = number.getCard();
    // With no complete card, or a Square gift card v2, the number panel is shown; otherwise the
    // panel is left as it is.
    if (maybeComplete == null || maybeComplete.getBrand() == Card.Brand.SQUARE_GIFT_CARD_V2) {
      flipBackToNumberOverTime();
    }

    onCardListener = restoreListener;
  }

  /** Override the brand glyph displayed on the edit view. */
  public void setCardGlyph(MarinTypeface.Glyph glyph) {
    // Stops onBrandChanged and setPartialCard from replacing this glyph later.
    syncCardGlyphToBrand = false;
    cardGlyph.setGlyph(glyph);
  }

  /** Clears all information from the fields and sets the view to its default state. */
  public void clear() {
    cardGlyph.setGlyph(getDefaultGlyph());
    number.setText("");
    numberLastDigits.setText("");
    // Restores full opacity on the number field in case a fade left it partly transparent.
    number.setAlpha(1.0f);
    expiration.setText("");
    cvv.setText("");
    postal.setText("");
    // Switches panels without animation so the view is reset at once.
    flipBackToNumberImmediately();
  }

  /** Sets a text field with the corresponding string if different from its current value. */
  private void setTextIfChanged(EditText field, String value) {
    if (value == null) value = "";
    if (!value.equals(field.getText().toString())) {
      field.setText(value);
      // Puts the cursor after the new text.
      Selection.setSelection(field.getText(), value.length());
    }
  }

  /**
   * Returns the cvv value without any scrubber removals.
   */
  private String extractCvv() {
    return cvv.getText().toString();
  }

  private String extractPostal() {
    return postal.getText().toString();
  }

  private String extractCardExpiration() {
    // Keeps only digits, so "12/15" becomes "1215".
    return Strings.removeNonDigits(expiration.getText());
  }

  private String readCardNumber() {
    return Strings.removeSpaces(number.getText());
  }

  private String readCardNumberLastDigits() {
    String number = readCardNumber();
    // Requires at least four characters after spaces are removed; a shorter number makes substring
    // throw. It is only called after a valid PAN.
    return number.substring(number.length() - 4, number.length());
  }

  public boolean hasCard() {
    return getCard() != null;
  }

  @Override public void onBrandChanged(Card.Brand newBrand) {
    // Flips the glyph only when the brand really changes.
    if (syncCardGlyphToBrand && newBrand != cardBrand) {
      cardGlyph.flipTo(ProtoGlyphs.card(newBrand, currency));
    }
    cardBrand = newBrand;
    cvvScrubber.setBrand(cardBrand);

    int cvvLength = cardBrand.cvvLength();
    // Sets the CVV length at which focus auto-advances to the postal field.
    cvvWatcher.setLength(cvvLength);
    if (cvvLength >= CVV_MAX_LENGTH) {
      // This brand's CVV could plausibly have CVV_MAX_LENGTH digits, so
      // enforce that the CVV section is wide enough to hold that many digits.
      cvv.setMinWidth((int) cvv.getPaint().measureText("0000", 0, CVV_MAX_LENGTH));
    } else {
      // The CVV for this brand takes fewer positions than the nominal max
      // length, so make the CVV area wide enough for three digits.
      cvv.setMinWidth((int) cvv.getPaint().measureText("000", 0, 3));
    }
  }

  public void init(CountryCode countryCode, boolean showPostalCode, PanValidationStrategy strategy) {
    // Configures postal entry first, then the strategy, then the glyph the strategy picks for the
    // currency.
    this.showPostalCode = showPostalCode;
    postalPiiScrubber.setContentDescription(CountryResources.postalCardHint(countryCode));
    postal.setHint(CountryResources.postalCardHint(countryCode));
    if (showPostalCode) {
      if (!compact) {
        postal.setVisibility(View.VISIBLE);
      }
      // The postal hint and default keyboard follow the country; the switch glyph then shows the
      // keyboard it will toggle to.
      postal.showHintForCountry(countryCode);
      postal.showDefaultKeyboardForCountry(countryCode);
      postalKeyboardSwitch.setVisibility(View.INVISIBLE);
      postalKeyboardSwitch.setGlyph(postal.getToggleKeyboardGlyph());
    } else {
      // With postal entry off, a full CVV has no next view and so focus stays put.
      cvvWatcher.setNextView(null);
      postal.setVisibility(GONE);
      postalKeyboardSwitch.setVisibility(GONE);
    }
    setStrategy(strategy);
    // Uses setCardGlyph, so from here on brand changes no longer change the glyph.
    setCardGlyph(this.strategy.getGlyph(currency));
  }

  public void setStrategy(PanValidationStrategy strategy) {
    this.strategy = strategy;
    // The number editor keeps its own reference and must see the same strategy as getCard.
    number.setStrategy(strategy);
  }

  private void onKeyboardSwitchClicked() {
    postal.toggleKeyboard();
    // The glyph is refreshed after the toggle so it shows the other keyboard.
    postalKeyboardSwitch.setGlyph(postal.getToggleKeyboardGlyph());
  }

  @Override public void setOnFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
    // Replaces the View-level listener; the editor sends one combined focus state through
    // sendOnFocusChanged.
    this.onFocusChangeListener = onFocusChangeListener;
  }

  public void setCardInputHint(CharSequence cardInputHint) {
    number.setHint(cardInputHint);
  }

  public void setCardInputHint(@StringRes int cardInputHintId) {
    number.setHint(cardInputHintId);
  }

  void setCompact(boolean compact) {
    this.compact = compact;
  }

  @VisibleForTesting
  static void focusNextView(View currentView, View nextView, boolean compactMode) {
    // A null next view means there is nowhere to go, and the current view keeps focus.
    if (nextView == null) return;
    if (compactMode) {
      // In compact mode the next view is made visible before requesting focus, because a GONE view
      // cannot take focus; the current view is then hidden.
      nextView.setVisibility(View.VISIBLE); //Force the next view to appear if we're in compact mode.
    }
    nextView.requestFocus();
    if (compactMode) {
      currentView.setVisibility(View.GONE);
    }
  }

  private void checkInput(Card.PanWarning warning) {
    if (onCardListener == null) return;
    // Builds the full card again on every call; a null result becomes onCardInvalid with the given
    // warning, which is null for detail-field edits.
    Card card = getCard();
    if (card != null) {
      onCardListener.onCardValid(card);
    } else {
      onCardListener.onCardInvalid(warning);
    }
  }

  @Override public void setEnabled(boolean isEnabled) {
    super.setEnabled(isEnabled);
    if (isEnabled) {
      number.setEnabled(true);
      number.setFocusableInTouchMode(true);
    } else {
      // Reset locally cached card information and switch back to the card
      // number panel if needed.
      flipBackToNumberOverTime();
      // The details fields are not cleared here, only the number.
      number.setText("");
      number.clearFocus();
      number.setEnabled(false);
      number.setFocusable(false);
      Views.hideSoftKeyboard(number);
    }
  }

  public void hideGlyphBasedOnHint(boolean hide) {
    hideGlyphBasedOnHint = hide;
  }

  @Override public void setSaveEnabled(boolean enabled) {
    super.setSaveEnabled(enabled);
    // Each child field saves and restores its own text only when this flag allows it.
    number.setSaveEnabled(enabled);
    cvv.setSaveEnabled(enabled);
    expiration.setSaveEnabled(enabled);
    postal.setSaveEnabled(enabled);
  }

  /** Re-checks the card input whenever a detail field changes. */
  private class CardTextWatcher extends EmptyTextWatcher {

    @Override public void afterTextChanged(Editable s) {
      // Runs after each detail edit, scrubbing included, so the listener always sees the latest
      // verdict.
      checkInput(null);
    }
  }

  /**
   * Moves focus once a field holds exactly length characters; for example, with length 3 the third
   * CVV digit moves focus to the postal field. A length of 0 or less turns auto-advance off.
   */
  private static class AutoAdvanceTextWatcher extends EmptyTextWatcher {
    private final boolean compact;
    private final View view;
    private @Nullable View nextView;
    private int length;

    AutoAdvanceTextWatcher(boolean compact, View view, View nextView, int length) {
      this.compact = compact;
      this.view = view;
      this.nextView = nextView;
      this.length = length;
    }

    @Override public void afterTextChanged(Editable s) {
      // Needs exact equality, so text that jumps past the length in one edit does not advance.
      if (length > 0 && s.length() == length) {
        focusNextView(view, nextView, compact);
      }
    }

    /**
     * A null next view makes focusNextView return without moving focus.
     */
    void setNextView(@Nullable View nextView) {
      this.nextView = nextView;
    }

    void setLength(int length) {
      this.length = length;
    }
  }

  /** An interface to attach dependencies to a {@link CardEditor}. */
  public interface ParentComponent {
    void inject(CardEditor cardEditor);
  }

  String obfuscatedPan() {
    // Returns an empty string when there is no valid card; otherwise getCard is called again for
    // the brand and the PAN.
    if (getCard() == null) return "";
    cardNumberScrubber.setBrand(getCard().getBrand());
    // The scrubber formats the PAN for its brand; the loop keeps spaces as they are.
    String rawCardNumber = cardNumberScrubber.scrub(getCard().getPan());

    StringBuilder withObfuscation = new StringBuilder();
    // Every character but the last four positions becomes a bullet, so "1234 5678" becomes "••••
    // 5678".
    for (int i = 0; i < rawCardNumber.length(); i++) {
      char charAt = rawCardNumber.charAt(i);
      if (charAt == ' ') {
        withObfuscation.append(' ');
      } else if (i >= rawCardNumber.length() - 4) {
        withObfuscation.append(charAt);
      } else {
        withObfuscation.append('•');
      }
    }
    return withObfuscation.toString();
  }

  //
  // Animation support
  //

  private Animation detailsInAnimOverTime() {
    // The details panel only fades in and out; the number panel also slides.
    return new PanAnimationSetBuilder() //
        .in() //
        .doNotTranslate() //
        .overTime() //
        .build();
  }

  private Animation detailsOutAnimOverTime() {
    return new PanAnimationSetBuilder() //
        .out() //
        .doNotTranslate() //
        .overTime() //
        .build();
  }

  private Animation detailsOutAnimImmediate() {
    return new PanAnimationSetBuilder() //
        .out() //
        .doNotTranslate() //
        .immediate() //
        .build();
  }

  private Animation numberInAnimOverTime() {
    return new PanAnimationSetBuilder() //
        .in() //
        .translate() //
        .overTime() //
        .build();
  }

  private Animation numberOutAnimOverTime() {
    return new PanAnimationSetBuilder() //
        .out() //
        .translate() //
        .overTime() //
        .build();
  }

  private Animation numberInAnimImmediate() {
    return new PanAnimationSetBuilder() //
        .in() //
        .translate() //
        .immediate() //
        .build();
  }

  /**
   * Fields start as out, zero duration and no translation until the chained setters change them.
   */
  private class PanAnimationSetBuilder {
    private boolean in;
    private long duration;
    private boolean translate;

    public Animation build() {
      // Passing true makes the set share its interpolator with its children, and the duration set
      // on the set applies to each child.
      AnimationSet animationSet = new AnimationSet(true);
      animationSet.setInterpolator(new AccelerateInterpolator());

      float startAlpha = in ? 0.0f : 1.0f;
      float endAlpha = in ? 1.0f : 0.0f;
      Animation alphaAnimation = new AlphaAnimation(startAlpha, endAlpha);
      animationSet.addAnimation(alphaAnimation);
      animationSet.setDuration(duration);

      if (translate) {
        // Moves by the view's own width: in slides from one width to the left into place, out
        // slides from place one width to the left; vertical movement is zero.
        Animation transAnimation = new TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            in ? -1.0f : 0.0f,
            Animation.RELATIVE_TO_SELF,
            in ? 0.0f : -1.0f,
            Animation.ABSOLUTE,
            0.0f, Animation.ABSOLUTE, 0.0f);
        animationSet.addAnimation(transAnimation);
      }
      return animationSet;
    }

    public PanAnimationSetBuilder in() {
      in = true;
      return this;
    }

    public PanAnimationSetBuilder out() {
      in = false;
      return this;
    }

    public PanAnimationSetBuilder overTime() {
      // overTime needs a positive duration from the card slide resource; immediate uses zero
      // instead.
      Preconditions.checkState(animDuration > 0, "invalid animation duration");
      duration = animDuration;
      return this;
    }

    public PanAnimationSetBuilder immediate() {
      duration = 0;
      return this;
    }

    public PanAnimationSetBuilder translate() {
      translate = true;
      return this;
    }

    public PanAnimationSetBuilder doNotTranslate() {
      translate = false;
      return this;
    }
  }
}
