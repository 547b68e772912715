/*
 * Shows the phone-layout receipt screen, where the buyer chooses an SMS, email, print or
 * no-receipt option, and then moves to a full-height "post selection" stage in which a tap
 * anywhere finishes. onFinishInflate looks up the child views and wires debounced listeners that
 * forward clicks and text changes to the injected presenter. It then hands the view to the
 * presenter with takeView, and the presenter drives it through the AbstractReceiptView methods.
 * The layout params of topPanel, bottomPanel and merchantImageView are shared state, rewritten in
 * turn by setBackgroundImage, the animation and the post-selection methods. On detach the view is
 * dropped from the presenter, the merchant image request is cancelled and any top panel layout
 * listener is removed.
 */
package com.squareup.ui.buyer.receipt;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Point;
import android.text.Editable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.debounce.DebouncedOnEditorActionListener;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.merchantimages.CuratedImage;
import com.squareup.register.widgets.ScrollToBottomView;
import com.squareup.registerlib.R;
import com.squareup.text.EmailScrubber;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.PhoneNumberScrubber;
import com.squareup.text.ScrubbingTextWatcher;
import com.squareup.ui.library.GlyphButtonAutoCompleteEditText;
import com.squareup.ui.library.GlyphButtonEditText;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Views;
import com.squareup.widgets.EmailAutoCompleteFilterAdapter;
import com.squareup.widgets.MessageView;
import com.squareup.widgets.ScalingTextView;
import com.squareup.workflow.HandlesBack;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.com.squareup.picasso.Callback;
import shadow.com.squareup.picasso.RequestCreator;
import shadow.rx.Observable;

public class ReceiptPhoneView extends ScrollToBottomView
    implements AbstractReceiptPresenter.AbstractReceiptView, HandlesBack {
  @Inject ReceiptPhonePresenter presenter;
  @Inject PhoneNumberScrubber phoneNumberScrubber;
  @Inject CuratedImage curatedImage;
  @Inject Res res;

  private ScalingTextView title;
  private MessageView remainingBalance;
  private MessageView subtitle;
  private View topPanel;
  private ImageView merchantImageView;
  private View bottomPanel;
  private GlyphButtonEditText smsInput;
  private GlyphButtonAutoCompleteEditText emailInput;
  private MarinGlyphView glyphView;
  private TextView noReceiptButton;
  private MessageView receiptHint;
  private TextView newSaleButton;
  private MarinGlyphView customerButton;
  private MarinGlyphView customerAddCardButton;
  private TextView ticketName;
  private ViewGroup frame;
  private View printButton;
  private View printFormalReceiptButton;
  /**
   * Built once in onFinishInflate and returned as-is by onNewSaleClicked(), so it is null until
   * the view has been inflated.
   */
  private Observable<Unit> onNewSaleClicked;

  /**
   * Removed and nulled both on detach and in disableInputFields, so the two removal paths never
   * unregister it twice.
   */
  private ViewTreeObserver.OnGlobalLayoutListener topPanelLayoutListener;

  public ReceiptPhoneView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens in the constructor, so presenter and the other injected fields are set
    // before onFinishInflate uses them.
    ReceiptScreen.PhoneComponent component =
        Components.component(context, ReceiptScreen.PhoneComponent.class);
    component.inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    title = Views.findById(this, R.id.receipt_title);
    remainingBalance = Views.findById(this, R.id.remaining_balance);
    // setFreezesText(true) makes the TextView save its text in instance state, so presenter-set
    // text survives a view state restore.
    remainingBalance.setFreezesText(true);
    subtitle = Views.findById(this, R.id.receipt_subtitle);
    subtitle.setFreezesText(true);
    topPanel = Views.findById(this, R.id.receipt_top_panel);
    merchantImageView = Views.findById(this, R.id.merchant_image);
    bottomPanel = Views.findById(this, R.id.bottom_panel);
    smsInput = Views.findById(this, R.id.sms_receipt_field);
    emailInput = Views.findById(this, R.id.email_receipt_field);
    glyphView = Views.findById(this, R.id.glyph);
    noReceiptButton = Views.findById(this, R.id.no_receipt_button);
    receiptHint = Views.findById(this, R.id.buyer_send_receipt_digital_hint);
    newSaleButton = Views.findById(this, R.id.new_sale);
    customerButton = Views.findById(this, R.id.customer_button);
    customerAddCardButton = Views.findById(this, R.id.customer_add_card_button);
    ticketName = Views.findById(this, R.id.buyer_ticket_name);
    frame = Views.findById(this, R.id.receipt_frame);
    // The frame starts unclickable; only enableClickAnywhereToContinue turns it on, so background
    // taps do nothing while the options are shown.
    frame.setClickable(false);
    printButton = Views.findById(this, R.id.print_receipt_button);
    printFormalReceiptButton = Views.findById(this, R.id.print_formal_receipt_button);
    onNewSaleClicked = RxViews.debouncedOnClicked(newSaleButton);

    customerButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onCustomerClicked();
      }
    });

    customerAddCardButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onCustomerAddCardClicked();
      }
    });

    printButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.printReceiptClicked();
      }
    });

    printFormalReceiptButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.printFormalReceiptClicked();
      }
    });

    // Inputs are wired before takeView, so once the presenter gets the view, its fields already
    // forward their events.
    initEmailInput();

    Views.hideSoftKeyboard(emailInput);
    presenter.takeView(this);

    // Hiding the focus grabber and letting bottomPanel take focus before its children keeps the
    // inputs from grabbing focus, and so the keyboard, on their own.
    View focusGrabber = Views.findById(this, R.id.focus_grabber);
    focusGrabber.setVisibility(GONE);
    ((ViewGroup) bottomPanel).setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
  }

  @Override protected void onDetachedFromWindow() {
    // The presenter is dropped before super detaches, and the pending image load for
    // merchantImageView is cancelled so it cannot arrive later.
    presenter.dropView(this);
    curatedImage.cancelRequest(merchantImageView);
    if (topPanelLayoutListener != null) {
      topPanel.getViewTreeObserver().removeGlobalOnLayoutListener(topPanelLayoutListener);
      topPanelLayoutListener = null;
    }
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    // Returns the presenter's answer to whether back was handled.
    return presenter.onBackPressed();
  }

  private void initEmailInput() {
    emailInput.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.sendEmailReceiptClicked();
      }
    });
    // Each text change asks the presenter to recompute whether the email send button is enabled.
    emailInput.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        presenter.updateEmailEnabledStates();
      }
    });
    emailInput.addTextChangedListener(EmailScrubber.watcher(emailInput));
    emailInput.setOnEditorActionListener(new DebouncedOnEditorActionListener() {
      @Override public boolean doOnEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME send action sends; any other action returns false so the editor's default
        // handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEND) {
          presenter.sendEmailReceiptClicked();
          return true;
        }
        return false;
      }
    });

    emailInput.setAutoCompleteAdapter(new EmailAutoCompleteFilterAdapter(getContext(), res));
  }

  /**
   * Call once: each call adds another text watcher, so a second call would make
   * updateSmsEnabledStates run twice per change.
   */
  @Override public void showSmsInput() {
    smsInput.setVisibility(VISIBLE);
    smsInput.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.sendSmsReceiptClicked();
      }
    });
    smsInput.addTextChangedListener(
        new ScrubbingTextWatcher(phoneNumberScrubber, smsInput) {
          @Override public void afterTextChanged(Editable s) {
            // The scrubbing watcher's own handling runs first, then the presenter recomputes the
            // SMS enabled states.
            super.afterTextChanged(s);
            presenter.updateSmsEnabledStates();
          }
        });
    smsInput.setOnEditorActionListener(new DebouncedOnEditorActionListener() {
      @Override public boolean doOnEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
          presenter.sendSmsReceiptClicked();
          return true;
        }
        return false;
      }
    });
  }

  public boolean isPrintButtonVisible() {
    return printButton.getVisibility() == View.VISIBLE;
  }

  public boolean isSmsInputVisible() {
    return smsInput.getVisibility() == VISIBLE;
  }

  @Override public void showPrintReceiptButton() {
    printButton.setVisibility(VISIBLE);
  }

  @Override public void showPrintFormalReceiptButton() {
    printFormalReceiptButton.setVisibility(View.VISIBLE);
  }

  public void enableNoReceiptButton() {
    noReceiptButton.setVisibility(VISIBLE);
    noReceiptButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.noReceiptClicked();
      }
    });
  }

  public void hideGlyphView() {
    glyphView.setVisibility(GONE);
  }

  @Override public String getSmsString() {
    return smsInput.getText().toString().trim();
  }

  @Override public String getEmailString() {
    return emailInput.getText().toString().trim();
  }

  @Override public void enableSendSmsButton(boolean visible) {
    // The flag enables or disables the field's send button; it does not change visibility.
    smsInput.setButtonEnabled(visible);
  }

  @Override public void enableSendEmailButton(boolean visible) {
    emailInput.setButtonEnabled(visible);
  }

  public void setTitle(CharSequence text) {
    // Resets the size to the header title size, since setThanks may have switched the title to the
    // larger headline size.
    title.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimensionPixelSize(R.dimen.marin_text_header_title));
    title.setText(text);
  }

  @Override public void setAmountSubtitle(CharSequence text) {
    remainingBalance.setText(text);
    remainingBalance.setVisibility(VISIBLE);
  }

  public void setSubtitle(int resid) {
    subtitle.setText(resid);
    subtitle.setVisibility(VISIBLE);
  }

  public void setSubtitle(CharSequence text) {
    subtitle.setText(text);
    subtitle.setVisibility(VISIBLE);
  }

  /**
   * Shows the subtitle without setting its text, so it displays whatever setSubtitle set earlier.
   */
  public void setThanks() {
    title.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimensionPixelSize(R.dimen.marin_text_headline));
    title.setText(R.string.buyer_send_receipt_title);
    subtitle.setVisibility(VISIBLE);
  }

  /**
   * Jumps straight to the final layout with no animation; a null glyph keeps the current one.
   * Params are changed in place and picked up by requestLayout.
   */
  public void displayPostSelectionStageImmediately(MarinTypeface.Glyph glyph) {
    enableClickAnywhereToContinue();
    disableInputFields();

    if (glyph != null) {
      glyphView.setGlyph(glyph);
    }
    bottomPanel.setVisibility(GONE);

    ViewGroup.LayoutParams params = merchantImageView.getLayoutParams();
    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
    params.width = ViewGroup.LayoutParams.MATCH_PARENT;

    params = topPanel.getLayoutParams();
    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
    params.width = ViewGroup.LayoutParams.MATCH_PARENT;

    requestLayout();
  }

  /**
   * Animated form of the post-selection stage; skipFlip sets the glyph directly instead of
   * flipping to it.
   */
  public void displayPostSelectionStage(MarinTypeface.Glyph glyph, boolean skipFlip) {
    enableClickAnywhereToContinue();
    disableInputFields();
    animate(glyph, skipFlip);
  }

  /**
   * Hides the keyboard and disables both edit texts so no more receipt input is taken after a
   * choice.
   */
  private void disableInputFields() {
    Views.hideSoftKeyboard(emailInput.getEditText());
    emailInput.getEditText().setEnabled(false);
    smsInput.getEditText().setEnabled(false);
    if (topPanelLayoutListener != null) {
      topPanel.getViewTreeObserver().removeGlobalOnLayoutListener(topPanelLayoutListener);
      topPanelLayoutListener = null;
    }
  }

  @Override public void setEmailInputHint(String s) {
    emailInput.setHint(s);
  }

  @Override public void setSmsInputHint(String s) {
    smsInput.setHint(s);
  }

  @Override public void setNoReceiptText(int resid) {
    noReceiptButton.setText(resid);
  }

  @Override public void setDigitalReceiptHint(int resid) {
    receiptHint.setText(resid);
  }

  private void animate(MarinTypeface.Glyph glyph, boolean skipFlip) {
    // Example: a 400 px bottom panel gives slideDistance 200, the distance both panels slide down.
    final int slideDistance = bottomPanel.getMeasuredHeight() / 2;

    // Flip to the glyph, or set it directly when not flipping.
    if (!skipFlip) {
      glyphView.flipTo(glyph);
    } else if (glyph != null) {
      glyphView.setGlyph(glyph);
    }

    // Prepare the top panel to animate regardless of its incoming size. If we postpone this step,
    // the weight and size transitioning will make "duration" unpredictable.
    convertTopPanelToFixedHeight(slideDistance);

    // Animate the top and bottom panels.
    PropertyValuesHolder fadeOut = PropertyValuesHolder.ofFloat(
        "alpha", 1.0f, 0.0f);
    // One holder is shared by both panels, so they translate by the same distance in step.
    PropertyValuesHolder slideDown = PropertyValuesHolder.ofFloat(
        "translationY", 0, slideDistance);

    List<Animator> animators = new ArrayList<>();

    animators.add(ObjectAnimator.ofPropertyValuesHolder(
        bottomPanel, fadeOut, slideDown));

    ObjectAnimator slideTopPanelDown = ObjectAnimator.ofPropertyValuesHolder(topPanel, slideDown);
    Views.endOnDetach(slideTopPanelDown, this);
    // Only this animator carries the end listener, so onReceiptAnimationEnd runs once for the
    // whole set.
    slideTopPanelDown.addListener(new AnimatorListenerAdapter() {
      @Override public void onAnimationEnd(Animator animation) {
        onReceiptAnimationEnd();
      }
    });
    animators.add(slideTopPanelDown);

    // Animate the image expanding to full height.
    ValueAnimator fillHeight = ValueAnimator.ofInt(topPanel.getHeight(), getWindowHeight());
    fillHeight.addUpdateListener(value -> updateMerchantImageHeight(ReceiptPhoneView.this, value));
    animators.add(fillHeight);

    AnimatorSet set = new AnimatorSet();

    // All three animators share 300 ms, so the panels and the image finish together.
    set.setDuration(300);
    set.playTogether(animators);
    set.start();
  }

  /**
   * Takes the view explicitly; the animated value is an Integer because fillHeight comes from
   * ofInt, so the cast holds.
   */
  private static void updateMerchantImageHeight(final ReceiptPhoneView view,
      final ValueAnimator value) {
    ViewGroup.LayoutParams p = view.merchantImageView.getLayoutParams();
    p.height = (int) value.getAnimatedValue();
    view.merchantImageView.setLayoutParams(p);
  }

  /**
   * Example: with height 600 and delta 200, the panel becomes 1000 tall with top and bottom
   * margins of -200. It overhangs 200 above and below its old bounds, and weight 0 keeps the
   * LinearLayout from resizing it during the slide.
   */
  private void convertTopPanelToFixedHeight(int heightDelta) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) topPanel.getLayoutParams();
    params.height = topPanel.getHeight() + 2 * heightDelta;
    params.topMargin = params.bottomMargin = -heightDelta;
    params.weight = 0f;
    topPanel.setLayoutParams(params);
  }

  /**
   * One debounced listener is shared by five views, so a tap on the frame, glyph, title, balance
   * or subtitle calls presenter.finish().
   */
  private void enableClickAnywhereToContinue() {
    DebouncedOnClickListener finishDebouncedClickListener = new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.finish();
      }
    };

    frame.setClickable(true);
    glyphView.setClickable(true);
    title.setClickable(true);
    remainingBalance.setClickable(true);
    subtitle.setClickable(true);

    frame.setOnClickListener(finishDebouncedClickListener);
    glyphView.setOnClickListener(finishDebouncedClickListener);
    title.setOnClickListener(finishDebouncedClickListener);
    remainingBalance.setOnClickListener(finishDebouncedClickListener);
    subtitle.setOnClickListener(finishDebouncedClickListener);
  }

  private int getWindowHeight() {
    Point screenSize = Views.getDisplaySize(getContext());
    int[] position = new int[2];
    getLocationOnScreen(position);
    // Example: a 1920 px display with this view's top at y=75 gives 1845.
    return screenSize.y - position[1];
  }

  /**
   * Pins the frame and the image to this view's current height so they stay full size once the
   * slide is over.
   */
  private void onReceiptAnimationEnd() {
    ViewGroup.LayoutParams params;

    // Set the explicit height of the receipt frame
    params = frame.getLayoutParams();
    params.height = getHeight();
    frame.setLayoutParams(params);

    // Set the explicit height of the merchant image view
    params = merchantImageView.getLayoutParams();
    params.height = getHeight();
    merchantImageView.setLayoutParams(params);

    // Hide the bottom panel once it has slid away.
    bottomPanel.setVisibility(GONE);
  }

  @Override public void showCustomerButton(boolean isExistingCustomer) {
    // An existing customer gets the CUSTOMER glyph and anyone else gets CUSTOMER_ADD.
    customerButton.setGlyph(
        (isExistingCustomer ? MarinTypeface.Glyph.CUSTOMER : MarinTypeface.Glyph.CUSTOMER_ADD));
    customerButton.setVisibility(VISIBLE);
  }

  @Override public void showCustomerAddCardButton(boolean visible) {
    Views.setVisibleOrGone(customerAddCardButton, visible);
  }

  /**
   * Replaces the glyph with the merchant image and makes the top panel transparent, hiding the
   * bottom panel when the presenter says to skip the receipt. The load waits until topPanel is
   * measured; the image and panel are sized to that measure first, then the size and white styling
   * are applied again when the image loads.
   */
  @Override public void setBackgroundImage(RequestCreator requestCreator) {
    hideGlyphView();
    merchantImageView.setVisibility(VISIBLE);
    topPanel.setBackgroundDrawable(null); // make the top panel transparent

    if (presenter.shouldSkipReceipt()) {
      bottomPanel.setVisibility(GONE);
    }

    // Size the views to the measured top panel before loading the image into them.
    Views.waitForMeasure(topPanel, (measuredView, width, height) -> {
      setMerchantImageViewSize(height, width);
      setTopPanelSize(height, width);

      requestCreator.into(merchantImageView, new Callback.EmptyCallback() {
        @Override public void onSuccess() {
          setMerchantImageViewSize(height, width);
          udpateViewAppearanceForMerchantImage();
        }
      });
    });
  }

  /**
   * Switches text and glyphs to white with a translucent pressed background so the controls stand
   * out over the image.
   */
  final void udpateViewAppearanceForMerchantImage() {
    int textColor = getResources().getColor(R.color.marin_white);
    int backgroundResId = R.drawable.marin_selector_black_transparent_fifty_pressed;

    title.setTextColor(textColor);
    remainingBalance.setTextColor(textColor);
    subtitle.setTextColor(textColor);
    newSaleButton.setTextColor(textColor);
    newSaleButton.setBackgroundResource(backgroundResId);
    customerButton.setGlyphColor(textColor);
    customerButton.setBackgroundResource(backgroundResId);
    customerAddCardButton.setGlyphColor(textColor);
    customerAddCardButton.setBackgroundResource(backgroundResId);
  }

  final void setMerchantImageViewSize(int height, int width) {
    ViewGroup.LayoutParams merchantImageLayoutParams = merchantImageView.getLayoutParams();
    // setLayoutParams is called only when a dimension differs, so repeated calls with the same
    // size request no new layout.
    if (merchantImageLayoutParams.height != height || merchantImageLayoutParams.width != width) {
      merchantImageLayoutParams.height = height;
      merchantImageLayoutParams.width = width;
      merchantImageView.setLayoutParams(merchantImageLayoutParams);
    }
  }

  private void setTopPanelSize(int height, int width) {
    ViewGroup.LayoutParams layoutParams = topPanel.getLayoutParams();
    if (layoutParams.height != height || layoutParams.width != width) {
      layoutParams.height = height;
      layoutParams.width = width;
      topPanel.setLayoutParams(layoutParams);
    }
  }

  @Override public void setNewSaleText(int resid) {
    newSaleButton.setText(resid);
  }

  @Override public void setTicketName(CharSequence ticketName) {
    // The parameter shadows the field, hence the this. qualifier.
    this.ticketName.setText(ticketName);
    this.ticketName.setVisibility(VISIBLE);
  }

  @Override public Observable<Unit> onNewSaleClicked() {
    return onNewSaleClicked;
  }

  @Override public View asView() {
    return this;
  }
}
