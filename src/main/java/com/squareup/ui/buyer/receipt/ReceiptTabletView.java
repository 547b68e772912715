/*
 * Renders the tablet receipt choice and forwards every buyer action to ReceiptTabletPresenter,
 * which drives the view back through the AbstractReceiptView methods. The view is injected in its
 * constructor, then finds its children and wires click and text listeners once inflation finishes.
 * It joins the presenter while attached to a window and leaves it on detach. The presenter reveals
 * the optional parts: SMS field, print buttons, customer buttons, hint and ticket name. After a
 * choice it swaps the options for a glyph and may let a tap on the frame finish the flow.
 */
package com.squareup.ui.buyer.receipt;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.merchantimages.CuratedImage;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.text.EmailScrubber;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.PhoneNumberScrubber;
import com.squareup.text.ScrubbingTextWatcher;
import com.squareup.ui.library.GlyphButtonAutoCompleteEditText;
import com.squareup.ui.library.GlyphButtonEditText;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

import javax.inject.Inject;

import kotlin.Unit;
import shadow.com.squareup.picasso.RequestCreator;
import shadow.rx.Observable;

/**
 * Tablet layout of the receipt screen: the amount and the receipt options side by side, then a
 * glyph (and title) for the option the buyer took. A tap anywhere can finish it.
 */
public class ReceiptTabletView extends LinearLayout
    implements AbstractReceiptPresenter.AbstractReceiptView {
  /**
   * Receives every click and text change. It is injected in the constructor, so it is set before
   * onFinishInflate wires any listener to it.
   */
  @Inject ReceiptTabletPresenter presenter;
  @Inject PhoneNumberScrubber phoneNumberScrubber;
  @Inject CuratedImage curatedImage;
  @Inject Features features;
  @Inject Res res;

  private TextView title;
  private MessageView amountSubtitle;
  private MessageView subtitle;
  private ImageView merchantImageView;
  private View receiptOptions;
  private GlyphButtonEditText smsInput;
  private GlyphButtonAutoCompleteEditText emailInput;
  private MarinGlyphView glyphView;
  private TextView glyphTitle;
  private TextView noReceiptButton;
  private MessageView receiptHint;
  private TextView newSaleButton;
  private MarinGlyphView customerButton;
  private MarinGlyphView customerAddCardButton;
  private TextView ticketName;
  private View frame;
  private View printButton;
  private View printFormalReceiptButton;
  /**
   * Created once in onFinishInflate and handed out by onNewSaleClicked, so it is null until
   * inflation has finished.
   */
  private Observable<Unit> onNewSaleClicked;

  public ReceiptTabletView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection must come first: onFinishInflate and the listeners it installs use the presenter,
    // and showSmsInput uses the phone scrubber.
    Components.component(context, ReceiptScreen.TabletComponent.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    title = Views.findById(this, R.id.receipt_title);
    amountSubtitle = Views.findById(this, R.id.remaining_balance);
    subtitle = Views.findById(this, R.id.receipt_subtitle);
    merchantImageView = Views.findById(this, R.id.merchant_image);
    receiptOptions = Views.findById(this, R.id.bottom_panel);
    smsInput = Views.findById(this, R.id.sms_receipt_field);
    emailInput = Views.findById(this, R.id.email_receipt_field);
    glyphView = Views.findById(this, R.id.glyph);
    glyphTitle = Views.findById(this, R.id.glyph_title);
    noReceiptButton = Views.findById(this, R.id.no_receipt_button);
    receiptHint = Views.findById(this, R.id.buyer_send_receipt_digital_hint);
    newSaleButton = Views.findById(this, R.id.new_sale);
    customerButton = Views.findById(this, R.id.customer_button);
    customerAddCardButton = Views.findById(this, R.id.customer_add_card_button);
    ticketName = Views.findById(this, R.id.buyer_ticket_name);
    frame = Views.findById(this, R.id.receipt_frame);
    // The frame starts unclickable; only enableClickAnywhereToFinish gives it a click listener and
    // makes it clickable.
    frame.setClickable(false);
    printButton = Views.findById(this, R.id.print_receipt_button);
    printFormalReceiptButton = Views.findById(this, R.id.print_formal_receipt_button);
    onNewSaleClicked = RxViews.debouncedOnClicked(newSaleButton);

    // A click on the email field is treated as a request to send the email receipt.
    emailInput.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.sendEmailReceiptClicked();
      }
    });
    // Each edit lets the presenter re-evaluate the email send state, which it can apply through
    // enableSendEmailButton.
    emailInput.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        presenter.updateEmailEnabledStates();
      }
    });
    // Scrubs the typed email with EmailScrubber. It is added after the state watcher, so on every
    // edit the state watcher is called before it.
    emailInput.addTextChangedListener(new ScrubbingTextWatcher(new EmailScrubber(), emailInput));
    noReceiptButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.noReceiptClicked();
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
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // takeView runs after super and dropView before super, so the presenter holds the view only
    // while it is attached.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override protected void onWindowVisibilityChanged(int visibility) {
    super.onWindowVisibilityChanged(visibility);
    // Only VISIBLE counts as visible; INVISIBLE and GONE both report false.
    presenter.visibilityChanged(visibility == VISIBLE);
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  /**
   * The SMS listeners are only added when the presenter asks for the field, so a hidden SMS field
   * has none.
   */
  @Override public void showSmsInput() {
    smsInput.setVisibility(VISIBLE);
    smsInput.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.sendSmsReceiptClicked();
      }
    });
    smsInput.addTextChangedListener(new ScrubbingTextWatcher(phoneNumberScrubber, smsInput) {
      @Override public void afterTextChanged(Editable s) {
        // super runs first so the phone number is scrubbed before the presenter re-checks the SMS
        // send state.
        super.afterTextChanged(s);
        presenter.updateSmsEnabledStates();
      }
    });
  }

  @Override public void showPrintReceiptButton() {
    printButton.setVisibility(VISIBLE);
  }

  @Override public void showPrintFormalReceiptButton() {
    printFormalReceiptButton.setVisibility(VISIBLE);
  }

  @Override public String getSmsString() {
    // Trimmed so surrounding spaces never reach the presenter; an empty or all-space field gives
    // an empty string.
    return smsInput.getText().toString().trim();
  }

  @Override public String getEmailString() {
    return emailInput.getText().toString().trim();
  }

  @Override public void enableSendSmsButton(boolean enabled) {
    smsInput.setButtonEnabled(enabled);
  }

  @Override public void enableSendEmailButton(boolean enabled) {
    emailInput.setButtonEnabled(enabled);
  }

  void setTitle(CharSequence text) {
    title.setText(text);
  }

  void setSubtitle(int resId) {
    subtitle.setText(resId);
    subtitle.setVisibility(VISIBLE);
  }

  @Override public void setAmountSubtitle(CharSequence text) {
    amountSubtitle.setText(text);
    amountSubtitle.setVisibility(VISIBLE);
  }

  @Override public void setEmailInputHint(String hint) {
    emailInput.setHint(hint);
  }

  @Override public void setSmsInputHint(String hint) {
    smsInput.setHint(hint);
  }

  @Override public void setNoReceiptText(int resId) {
    noReceiptButton.setText(resId);
  }

  /** -1 hides the hint. */
  @Override public void setDigitalReceiptHint(int resId) {
    if (resId == -1) {
      receiptHint.setVisibility(GONE);
    } else {
      // Any value other than -1 is taken as a string resource id.
      receiptHint.setText(resId);
      receiptHint.setVisibility(VISIBLE);
    }
  }

  /** The receipt options give way to the chosen option's glyph and title (-1: no title). */
  void animateToGlyphState(MarinTypeface.Glyph glyph, int titleId, boolean animate) {
    // The keyboard is hidden first because the input fields are about to be removed from view.
    Views.hideSoftKeyboard(this);
    glyphView.setGlyph(glyph);
    glyphView.setVisibility(VISIBLE);
    if (animate) {
      // With animation, the options fade to transparent and are only set GONE, with the title
      // shown, when the fade ends. Without it, the switch happens at once.
      receiptOptions.animate().alpha(0f).withEndAction(() -> setPostReceiptVisible(titleId));
    } else {
      setPostReceiptVisible(titleId);
    }
  }

  /** Shows the state after the choice: options gone, the title of the choice if any. */
  void setPostReceiptVisible(int titleId) {
    // GONE rather than transparent, so the options stop taking space and touches.
    receiptOptions.setVisibility(GONE);
    if (titleId == -1) {
      glyphTitle.setVisibility(GONE);
    } else {
      glyphTitle.setText(titleId);
      glyphTitle.setVisibility(VISIBLE);
    }
  }

  void enableClickAnywhereToFinish() {
    // After this, any tap on the frame outside a child that handles its own clicks calls
    // presenter.onClickAnywhere.
    frame.setClickable(true);
    frame.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onClickAnywhere();
      }
    });
  }

  /** The input fields line up with the options' gutter. */
  void setInputControlPadding() {
    // Only the left and right padding change, to the marin gutter; top and bottom keep their
    // current values.
    int gutter = getResources().getDimensionPixelSize(R.dimen.marin_gutter);
    receiptOptions.setPadding(gutter, receiptOptions.getPaddingTop(), gutter,
        receiptOptions.getPaddingBottom());
  }

  @Override public void showCustomerButton(boolean isExistingCustomer) {
    // An existing customer gets the CUSTOMER glyph and anyone else gets CUSTOMER_ADD.
    customerButton.setGlyph(
        isExistingCustomer ? MarinTypeface.Glyph.CUSTOMER : MarinTypeface.Glyph.CUSTOMER_ADD);
    customerButton.setVisibility(VISIBLE);
  }

  @Override public void showCustomerAddCardButton(boolean visible) {
    Views.setVisibleOrGone(customerAddCardButton, visible);
  }

  @Override public void setBackgroundImage(RequestCreator requestCreator) {
    // The image view is made visible before the request loads into it.
    merchantImageView.setVisibility(VISIBLE);
    requestCreator.into(merchantImageView);
  }

  @Override public void setNewSaleText(int resId) {
    newSaleButton.setText(resId);
  }

  @Override public void setTicketName(CharSequence name) {
    ticketName.setText(name);
    ticketName.setVisibility(VISIBLE);
  }

  @Override public Observable<Unit> onNewSaleClicked() {
    return onNewSaleClicked;
  }

  @Override public View asView() {
    return this;
  }
}
