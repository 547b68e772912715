/*
 * A card entry row holding a card editor, a charge button and hidden helper text. It forwards each
 * editor callback to a presenter supplied by subclasses and carries out that presenter's view
 * commands. The charge button follows card validity: onCardValid enables it, while onCardInvalid,
 * a charge and disabling the row turn it off. The presenter and its invalid-card popup presenter
 * are attached once inflation finishes and released on detach. Child view state is saved in a
 * bundle keyed by the row's own id.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.squareup.Card;
import com.squareup.CountryCode;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.flowlegacy.WarningPopup;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.noho.NohoLinearLayout;
import com.squareup.register.widgets.card.CardEditor;
import com.squareup.register.widgets.card.OnCardListener;
import com.squareup.register.widgets.card.PanValidationStrategy;
import com.squareup.register.widgets.card.PartialCard;
import com.squareup.registerlib.R;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

public abstract class PayCardRowView extends NohoLinearLayout
    implements OnCardListener, PayCardPresenter.PayCardView {

  private CardEditor editor;
  private Button charge;
  private MessageView helperTextView;
  /**
   * Hint shown while the editor is unfocused; it is null until setCardInputHint is called.
   */
  private CharSequence cardInputHint;
  /**
   * External listener, told about editor focus changes after the row's own focus handling.
   */
  private OnFocusChangeListener onFocusChangeListener;
  private final WarningPopup invalidCardPopup;

  public PayCardRowView(Context context, AttributeSet attrs) {
    super(context, attrs);

    setOrientation(VERTICAL);
    inflate(context, R.layout.pay_card_row_view, this);

    invalidCardPopup = new WarningPopup(context);
  }

  /**
   * Every child is looked up and wired before takeView. This way the presenter's calls back into
   * the view, such as initCardEditor and the warnings, find them set.
   */
  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    editor = Views.findById(this, R.id.card_input_row_editor);
    editor.setStrategy(getPresenter().getStrategy());
    editor.setOnCardListener(this);
    // Gaining focus reveals the helper text. The hint switches on both gain and loss, and then the
    // external listener, if any, is told.
    editor.setOnFocusChangeListener((view, hasFocus) -> {
      if (hasFocus) showHelperText();
      updateCardInputHint(hasFocus);
      if (onFocusChangeListener != null) {
        onFocusChangeListener.onFocusChange(view, hasFocus);
      }
    });

    charge = Views.findById(this, R.id.card_input_row_charge_button);
    charge.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        Views.hideSoftKeyboard(PayCardRowView.this);
        getPresenter().onChargeCard(editor.getCard());
      }
    });
    // Starts enabled only if the editor already holds a card.
    charge.setEnabled(editor.hasCard());

    helperTextView = Views.findById(this, R.id.card_input_row_helper_text);

    getPresenter().takeView(this);
    getPresenter().invalidCardPresenter.takeView(invalidCardPopup);
  }

  @Override protected void onDetachedFromWindow() {
    getPresenter().dropView(this);
    getPresenter().invalidCardPresenter.dropView(invalidCardPopup);
    super.onDetachedFromWindow();
  }

  /**
   * Children save into a private array, which is stored as one Bundle under this row's id. Two
   * rows that contain the same child ids therefore keep separate state. With no id, or with saving
   * disabled, nothing is saved, including the children.
   */
  @Override protected void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
    if (getId() == View.NO_ID || !isSaveEnabled()) return;

    SparseArray<Parcelable> toSave = new SparseArray<>();
    super.dispatchSaveInstanceState(toSave);
    Bundle bundle = new Bundle();
    bundle.putSparseParcelableArray("scopedState", toSave);
    container.put(getId(), bundle);
  }

  @Override protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
    // With no id, or with no bundle stored under it, the children keep their current state.
    if (getId() == View.NO_ID) return;

    Bundle bundle = (Bundle) container.get(getId());
    if (bundle != null) {
      super.dispatchRestoreInstanceState(bundle.getSparseParcelableArray("scopedState"));
    }
  }

  @Override public boolean onInterceptTouchEvent(MotionEvent ev) {
    // While the editor is disabled, take the touch so the row's own click listener handles it.
    return ev.getAction() == MotionEvent.ACTION_DOWN && !editor.isEnabled();
  }

  /**
   * Charges the editor's current card, not the argument. The button stays off until the editor
   * reports the card valid again.
   */
  @Override public void onChargeCard(Card card) {
    Views.hideSoftKeyboard(this);
    charge.setEnabled(false);
    getPresenter().onChargeCard(editor.getCard());
  }

  @Override public boolean onPanValid(Card card) {
    return getPresenter().onPanValid(card);
  }

  @Override public void onCardValid(Card card) {
    charge.setEnabled(true);
    getPresenter().onCardValid(card);
  }

  @Override public void onCardInvalid(Card.PanWarning panWarning) {
    charge.setEnabled(false);
    getPresenter().onCardInvalid(panWarning);
  }

  @Override public void onCardChanged(PartialCard card) {
    getPresenter().onCardChanged(card);
  }

  /**
   * Passing null empties the editor's partial card.
   */
  @Override public void clearCard() {
    editor.setPartialCard(null);
  }

  /**
   * The disabled state replaces the row's click listener with one that reveals the helper text;
   * onInterceptTouchEvent routes taps on the disabled editor to it. Enabling removes that listener
   * and sets the charge button from whether the editor holds a card.
   */
  @Override public void setEnabled(boolean enabled) {
    if (enabled) {
      editor.setEnabled(true);
      charge.setEnabled(editor.hasCard());
      setOnClickListener(null);
    } else {
      editor.setEnabled(false);
      charge.setEnabled(false);
      setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          showHelperText();
        }
      });
    }
  }

  @Override public void setOnFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
    // Kept here and notified when the card editor's focus changes.
    this.onFocusChangeListener = onFocusChangeListener;
  }

  @Override public void initCardEditor(CountryCode countryCode, boolean collectPostalCode,
      PanValidationStrategy strategy) {
    editor.init(countryCode, collectPostalCode, strategy);
  }

  // Automatically called by dispatchRestoreInstanceState
  @Override protected void onRestoreInstanceState(Parcelable state) {
    super.onRestoreInstanceState(state);
    // Applies the presenter's strategy again once restore has run, matching what onFinishInflate
    // set.
    editor.setStrategy(getPresenter().getStrategy());
  }

  /**
   * Like setEnabled(false), but installs the caller's click listener instead of the helper-text
   * one.
   */
  public void disableAndSetOnClickListener(OnClickListener onClickListener) {
    editor.setEnabled(false);
    charge.setEnabled(false);
    setOnClickListener(onClickListener);
  }

  /**
   * Takes effect at once: while the editor's fields are focused the number hint stays, and the new
   * hint shows on blur.
   */
  public void setCardInputHint(CharSequence cardInputHint) {
    this.cardInputHint = cardInputHint;
    updateCardInputHint(editor.fieldsAreFocused());
  }

  public void setHelperText(CharSequence helperText) {
    helperTextView.setText(helperText);
  }

  public void setCardGlyph(MarinTypeface.Glyph glyph) {
    editor.setCardGlyph(glyph);
  }

  /**
   * Must return a presenter by the time onFinishInflate runs, because every callback and
   * onDetachedFromWindow use it.
   */
  abstract PayCardPresenter<PayCardRowView> getPresenter();

  /**
   * Focused shows the fixed number hint; unfocused shows the caller's hint, which may be null.
   */
  private void updateCardInputHint(boolean isFocused) {
    if (isFocused) {
      editor.setCardInputHint(getResources().getString(R.string.card_input_number_hint));
    } else {
      editor.setCardInputHint(cardInputHint);
    }
  }

  /**
   * Only ever shows the helper text and never hides it. It acts only when the text is non-blank
   * and the view is currently GONE, so an INVISIBLE view stays as it is.
   */
  private void showHelperText() {
    if (!Strings.isBlank(helperTextView.getText()) && helperTextView.getVisibility() == View.GONE) {
      helperTextView.setVisibility(VISIBLE);
    }
  }
}
