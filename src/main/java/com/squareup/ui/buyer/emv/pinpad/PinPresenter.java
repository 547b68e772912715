/*
 * Runs a PIN keypad dialog. It keeps a count of entered digits and a four-value state, and turns
 * both into the title, message, star display and button states on PinView. Each user action is
 * forwarded to the injected PinListener. onEnterScope sets the starting state from the
 * PinPadDialogScreen, with a final retry taking precedence over an ordinary retry. onLoad then
 * paints the view, and each digit, clear, submit, cancel or skip changes the state and repaints or
 * notifies. Digit values are only forwarded to the listener; this class keeps just their count.
 */
package com.squareup.ui.buyer.emv.pinpad;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.squareup.cardreader.CardInfo;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.padlock.Padlock;
import com.squareup.registerlib.R;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

@SingleIn(PinPadDialogScreen.class)
public class PinPresenter extends ViewPresenter<PinView> {


  /**
   * With fewer than four digits the right button stays in CHECK_INVALID.
   */
  public static final int MIN_PIN_LENGTH = 4;

  /**
   * Once starCount reaches this value, updateKeypadStatus disables the digit keys.
   */
  public static final int MAX_PIN_LENGTH = 12;

  private final StarGroupMessagePresenter starPresenter;
  private final Res res;
  private PinListener listener;

  /**
   * SUBMITTED also covers cancel and skip. The two INCORRECT states last until a digit or a clear
   * resets the state to AWAITING_INPUT.
   */
  enum State {
    AWAITING_INPUT, SUBMITTED, INCORRECT, INCORRECT_FINAL
  }

  private int starCount;
  private State state;
  private boolean canSkip;

  @Nullable private CardInfo cardInfo;

  @Inject
  public PinPresenter(StarGroupMessagePresenter starPresenter, Res res, PinListener listener) {
    this.starPresenter = starPresenter;
    this.res = res;
    this.listener = listener;
  }

  /**
   * Runs before a view exists, so it only records card info, the skip flag and the starting state.
   */
  @Override protected void onEnterScope(MortarScope scope) {
    PinPadDialogScreen screen = RegisterTreeKey.get(scope);
    this.cardInfo = screen.cardInfo;
    canSkip = screen.canSkip;

    if (screen.isFinalRetry) {
      state = State.INCORRECT_FINAL;
    } else if (screen.isRetry) {
      state = State.INCORRECT;
    } else {
      state = State.AWAITING_INPUT;
    }
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    updateKeypadStatus();

    // The error message is only switched on here; nothing in this class switches it off.
    if (state == State.INCORRECT || state == State.INCORRECT_FINAL) {
      starPresenter.showErrorMessage(true);
    }
  }

  void windowFocusLost() {
    // The listener hears about focus loss only while no submit, cancel or skip has happened.
    if (state != State.SUBMITTED) { listener.onFocusLost(); }
  }

  void pinDigitEntered(int digit) {
    // The listener is told first. The first digit after an incorrect attempt or a submit starts a
    // fresh count: INCORRECT with starCount 5 becomes AWAITING_INPUT with starCount 1.
    listener.onPinEntered(digit);

    if (state == State.INCORRECT || state == State.INCORRECT_FINAL || state == State.SUBMITTED) {
      state = State.AWAITING_INPUT;
      starCount = 0;
    }

    starCount++;
    updateKeypadStatus();
  }

  void clearPinSelected() {
    listener.onClear();
    state = State.AWAITING_INPUT;
    starCount = 0;
    updateKeypadStatus();
  }

  void onSubmit() {
    state = State.SUBMITTED;
    // Requires a bound view. Every button is disabled before the listener is notified, so no
    // further key presses come in while the submit is handled.
    getView().setAllButtonsEnabled(false);
    listener.onSubmit();
  }

  private void setCardInformation() {
    if (!hasView()) {
      return;
    }
    if (cardInfo == null) {
      getView().hideCardInfo();
      return;
    }

    MarinTypeface.Glyph glyph = MarinTypeface.Glyph.pinCard(cardInfo.brand);
    getView().showCardInfo();
    // Fills the application label and last four digits from cardInfo into the phrase template.
    getView().setCardInfo(glyph,
        res.phrase(R.string.emv_pin_card_info)
            .put("application", cardInfo.application.label)
            .put("last_four", cardInfo.last4)
            .format()
            .toString());
  }

  void pinCancelClicked() {
    // Setting SUBMITTED stops a later focus loss from reaching onFocusLost.
    state = State.SUBMITTED;
    listener.onCancel();
  }

  void pinSkipClicked() {
    state = State.SUBMITTED;
    listener.onSkip();
  }

  /**
   * Rebuilds all keypad UI from starCount, state and canSkip. For example, AWAITING_INPUT with 3
   * digits shows CLEAR, enabled digits and CHECK_INVALID. At 4 digits it shows CHECK_VALID, and at
   * 12 the digits are disabled.
   */
  private void updateKeypadStatus() {
    PinView view = getView();
    if (view == null) {
      return;
    }

    starPresenter.setStarCount(starCount);

    boolean pinEntryAllowed = state != State.INCORRECT && state != State.INCORRECT_FINAL;

    if (pinEntryAllowed) {
      starPresenter.showStarGroup();
      starPresenter.setStarGroupCorrect(true);

      view.setTitle(R.string.enter_your_pin);
    } else {
      // INCORRECT / INCORRECT_FINAL
      starPresenter.setStarGroupCorrect(false);
      view.setTitle(R.string.incorrect_pin);
      if (state == State.INCORRECT) {
        view.setMessage(R.string.please_try_again);
      } else {
        // Only two states block entry, so reaching this branch means INCORRECT_FINAL.
        Preconditions.checkState(state == State.INCORRECT_FINAL);
        view.setMessage(R.string.emv_pin_final_retry);
      }
    }

    // With no digits, or after an incorrect PIN whatever the count, the left button is CANCEL. The
    // right button is SKIP_ENABLED when canSkip is set, otherwise CHECK_INVALID.
    if (starCount == 0 || !pinEntryAllowed) {
      view.setPinPadLeftButtonState(Padlock.PinPadLeftButtonState.CANCEL);
      view.setDigitsEnabled(true);
      view.setPinPadRightButtonState(canSkip ? Padlock.PinPadRightButtonState.SKIP_ENABLED
          : Padlock.PinPadRightButtonState.CHECK_INVALID);
    } else {
      boolean maxLengthReached = starCount >= MAX_PIN_LENGTH;

      view.setPinPadLeftButtonState(Padlock.PinPadLeftButtonState.CLEAR);
      view.setDigitsEnabled(!maxLengthReached);
      view.setPinPadRightButtonState(
          starCount >= MIN_PIN_LENGTH ? Padlock.PinPadRightButtonState.CHECK_VALID
              : Padlock.PinPadRightButtonState.CHECK_INVALID);
    }

    setCardInformation();
  }

  public interface PinListener {
    void onPinEntered(int digit);

    void onSubmit();

    void onCancel();

    void onClear();

    /** Called when the PIN window loses focus before the PIN was submitted. */
    void onFocusLost();

    void onSkip();
  }
}
