/*
 * Lays out the buyer signature screen. It holds a signature canvas and a row of tip choices that
 * can swap to a free-form tip field. It also holds an agreement label and, on tablets only, clear,
 * done and up buttons. Canvas events, button clicks and tip choices are forwarded to the injected
 * SignPresenter, which drives the view back through the package-private setters and setup methods.
 * Injection happens in the constructor, so presenter and device are ready when onFinishInflate
 * binds the child views and calls takeView; onDetachedFromWindow drops the view again.
 */
package com.squareup.ui.buyer.signature;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.debounce.DebouncedTextWatcher;
import com.squareup.marketfont.MarketButton;
import com.squareup.marketfont.MarketEditText;
import com.squareup.registerlib.R;
import com.squareup.signature.SignatureRenderer;
import com.squareup.signature.SignatureView;
import com.squareup.text.HasSelectableText;
import com.squareup.ui.XableEditText;
import com.squareup.ui.buyer.actionbar.BuyerActionBar;
import com.squareup.ui.buyer.actionbar.BuyerActionBarLayout;
import com.squareup.util.Device;
import com.squareup.util.Views;
import com.squareup.widgets.CheckableGroup;
import com.squareup.widgets.MessageView;
import com.squareup.widgets.PersistentViewAnimator;

import javax.inject.Inject;

public class SignView extends BuyerActionBarLayout implements SignatureView.SignatureStateListener,
        SignatureRenderer.BitmapProvider {

  /**
   * Offset added to a preset tip index to form its radio button id, which the checked listener
   * subtracts back out: index 2 becomes view id 412, and checking it calls setTip(2).
   */
  private static final int TIP_OPTION_ID = 410;
  private static final int FADE_DURATION_MS = 200;

  private TextView signHereView;
  private CheckableGroup tipBar;
  private PersistentViewAnimator tipAnimator;
  private XableEditText customTip;
  private SignatureView signatureView;
  private MarketButton clearSignatureButton;
  private MarketButton continueButton;
  private MessageView agreement;
  private RadioButton noTipRadioButton;
  private BuyerActionBar buyerActionBar;

  @Inject SignPresenter presenter;
  @Inject Device device;

  private final LayoutInflater inflater;
  /**
   * Set true after a preset or no-tip choice. The next switch to the custom choice then clears the
   * tip once and resets the flag to false. It starts false, so the first switch to custom does not
   * clear anything.
   */
  private boolean customTipIsClearable;

  public SignView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injected here rather than later because onFinishInflate reads device and presenter straight
    // away.
    Components.component(context, SignScreen.Component.class).inject(this);
    this.inflater = LayoutInflater.from(context);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    signHereView = Views.findById(this, R.id.please_sign_here);
    tipBar = Views.findById(this, R.id.tip_bar);
    tipAnimator = Views.findById(this, R.id.tip_animator);
    customTip = Views.findById(this, R.id.custom_tip);
    signatureView = Views.findById(this, R.id.signature_canvas);
    signatureView.setListener(this);
    signatureView.setBitmapProvider(this);

    // The clear, done and up controls are looked up only on tablets, and on other devices these
    // fields stay null. setContinueButtonActivated, setContinueButtonEnabled,
    // setClearButtonEnabled and the fade methods dereference them, so they need the tablet layout.
    if (device.isTablet()) {
      clearSignatureButton = Views.findById(this, R.id.sign_clear_button);
      continueButton = Views.findById(this, R.id.sign_done_button);
      buyerActionBar = Views.findById(this, R.id.buyer_action_bar);
    } else {
      clearSignatureButton = null;
      continueButton = null;
      buyerActionBar = null;
    }
    agreement = Views.findById(this, R.id.agreement_label);

    tipBar.setOnCheckedChangeListener((group, checkedId, previousCheckedId) -> {
      // No-tip and custom are matched by their resource ids first, and any other checked id is
      // treated as a preset tip and decoded by subtracting TIP_OPTION_ID.
      if (checkedId == R.id.no_tip_button) {
        presenter.clearTip();
        customTipIsClearable = true;
      } else if (checkedId == R.id.custom_tip_button) {
        showCustomTip(true);
        if (customTipIsClearable) {
          presenter.clearTip();
          customTipIsClearable = false;
        }
      } else {
        presenter.setTip(checkedId - TIP_OPTION_ID);
        customTipIsClearable = true;
      }
    });

    if (device.isTablet()) {
      clearSignatureButton.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          clearSignature();
        }
      });

      continueButton.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          presenter.finish();
        }
      });

      buyerActionBar.setOnUpGlyphClicked(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          presenter.onCancelButtonPressed();
        }
      });
    }

    // Handed to the presenter only after every child view and listener above is bound.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Releases the presenter's hold on this view before the detach completes.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public void onSigned() {
    presenter.onSigned();
  }

  @Override public void onClearedSignature() {
    presenter.onSignatureCleared();
    // The prompt reappears whenever the canvas is cleared and is hidden, not removed, while
    // signing so the layout does not shift.
    signHereView.setVisibility(View.VISIBLE);
  }

  @Override public void onStartedSigning() {
    presenter.onStartedSigning();
    signHereView.setVisibility(View.INVISIBLE);
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  @Override public Bitmap createSignatureBitmap(int width, int height) {
    return presenter.createSignatureBitmap(width, height);
  }

  void fadeOutButtons() {
    // Dims the action bar, tip bar and agreement to half opacity over FADE_DURATION_MS, and
    // fadeInButtons restores them to full opacity over the same time.
    buyerActionBar.animate().alpha(0.5f).setDuration(FADE_DURATION_MS);
    tipBar.animate().alpha(0.5f).setDuration(FADE_DURATION_MS);
    agreement.animate().alpha(0.5f).setDuration(FADE_DURATION_MS);
  }

  void fadeInButtons() {
    buyerActionBar.animate().alpha(1.0f).setDuration(FADE_DURATION_MS);
    tipBar.animate().alpha(1.0f).setDuration(FADE_DURATION_MS);
    agreement.animate().alpha(1.0f).setDuration(FADE_DURATION_MS);
  }

  void setContinueButtonActivated(boolean activated) {
    continueButton.setActivated(activated);
  }

  /**
   * Inserts the no-tip choice at index 0 so it leads the row whatever order the other options were
   * added in. It also makes the tip area visible.
   */
  void setupNoTipOption(boolean showTips) {
    noTipRadioButton =
        (RadioButton) inflater.inflate(R.layout.signature_scaling_tip_option_item, tipBar, false);
    noTipRadioButton.setText(R.string.buyer_tip_no_tip);
    tipAnimator.setVisibility(View.VISIBLE);

    noTipRadioButton.setId(R.id.no_tip_button);
    tipBar.addView(noTipRadioButton, 0);
    if (showTips) {
      tipBar.check(R.id.no_tip_button);
    }
  }

  /**
   * Appends a preset tip choice whose view id is TIP_OPTION_ID plus the given index, so index 0
   * gives 410.
   */
  void setupTipOption(CharSequence text, int id, boolean showTip) {
    RadioButton tipOption =
        (RadioButton) inflater.inflate(R.layout.signature_tip_option_item, tipBar, false);
    tipOption.setText(text);

    int viewId = TIP_OPTION_ID + id;
    tipOption.setId(viewId);
    tipBar.addView(tipOption);

    if (showTip) {
      tipBar.check(viewId);
    }
  }

  /**
   * Adds the custom choice and wires the custom tip field. The field's clear button uses
   * noTipRadioButton, which is assigned only in setupNoTipOption, so that method has to run before
   * that button is pressed.
   */
  void setupManualEntry(CharSequence previousCustomTipText, CharSequence hintText,
      boolean showKeypad) {
    RadioButton customRadioOption =
        (RadioButton) inflater.inflate(R.layout.signature_scaling_tip_option_item, tipBar, false);

    customRadioOption.setText(R.string.buyer_tip_custom);
    customRadioOption.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        showCustomTip(true);
        presenter.clearTip();
      }
    });
    customRadioOption.setId(R.id.custom_tip_button);
    tipBar.addView(customRadioOption);

    customTip.setOnButtonClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        // Empties the field, clears the tip, falls back to the no-tip choice and swaps the tip bar
        // back in place of the field.
        customTip.setText(null);
        presenter.clearTip();
        noTipRadioButton.setChecked(true);
        showTipBar();
      }
    });
    MarketEditText customTipEditText = customTip.getEditText();
    customTipEditText.setHint(hintText);

    // Closes the soft keyboard whenever the custom field loses focus.
    customTipEditText.setOnFocusChangeListener((focusedView, hasFocus) -> {
      if (!hasFocus) {
        Views.hideSoftKeyboard(focusedView);
      }
    });

    // The restored text is set here, before the text watcher below is attached, so restoring it
    // does not reach setCustomTip.
    if (showKeypad) {
      customTip.setText(previousCustomTipText);
      tipBar.check(R.id.custom_tip_button);
      showCustomTip(false);
    }

    customTip.addTextChangedListener(new DebouncedTextWatcher() {
      @Override public void doTextChanged(CharSequence charSequence, int start, int before,
          int count) {
        // Typing reaches the presenter only while the custom field, not the tip bar, is the
        // displayed child.
        if (tipAnimator.getDisplayedChildId() == customTip.getId()) {
          presenter.setCustomTip(charSequence);
        }
      }
    });
  }

  void setAgreementText(CharSequence text) {
    agreement.setText(text);
  }

  void setSignText(int res) {
    signHereView.setText(res);
  }

  void setContinueButtonEnabled(boolean enabled) {
    continueButton.setEnabled(enabled);
  }

  void setClearButtonEnabled(boolean enabled) {
    clearSignatureButton.setEnabled(enabled);
  }

  void clearSignature() {
    signatureView.clear();
  }

  boolean canBeCleared() {
    return signatureView.canBeCleared();
  }

  boolean hasSigned() {
    return signatureView.hasSigned();
  }

  SignatureRenderer getRenderer() {
    return signatureView.getSignatureRenderer();
  }

  void clearBitmap() {
    signatureView.clearBitmap();
  }

  HasSelectableText getEditText() {
    return customTip.getEditText();
  }

  void setSignatureColor(int signatureColor) {
    signatureView.setSignatureColor(signatureColor);
  }

  private void showCustomTip(boolean focus) {
    // Acts only while the tip bar is showing, so repeated calls neither re-switch nor re-request
    // focus. With focus true it also focuses the field and opens the keyboard.
    if (tipAnimator.getDisplayedChildId() == tipBar.getId()) {
      tipAnimator.setDisplayedChildById(customTip.getId());
      if (focus) {
        customTip.getEditText().requestFocus();
        Views.showSoftKeyboard(customTip.getEditText(), true);
      }
    }
  }

  private void showTipBar() {
    int tipBarId = tipBar.getId();
    // Mirror of showCustomTip: it switches back only while the custom field is showing, then hides
    // that field's keyboard.
    if (tipAnimator.getDisplayedChildId() != tipBarId) {
      tipAnimator.setDisplayedChildById(tipBarId);
      Views.hideSoftKeyboard(customTip.getEditText());
    }
  }
}
