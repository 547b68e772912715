/*
 * Drives the issue-receipt card: it binds the inputs and buttons, forwards taps and edits to
 * EventHandler, and redraws the card from each IssueReceiptScreenData emission. Two kinds of data
 * arrive. IssueReceiptViewData sets which inputs and buttons show and whether the send buttons are
 * enabled. AnimateOutViewData hides the inputs and shows, through the glyph and title, how the
 * receipt went out. Every edit of either input reports both current texts together, and any other
 * data subtype is ignored.
 */
package com.squareup.activity.ui;

import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.squareup.activity.R;
import com.squareup.activity.ui.IssueReceiptScreenData.AnimateOutViewData;
import com.squareup.activity.ui.IssueReceiptScreenData.IssueReceiptViewData;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.PhoneNumberScrubber;
import com.squareup.text.ScrubbingTextWatcher;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.util.Views;
import com.squareup.widgets.SelectableEditText;

import javax.inject.Inject;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.rx.Observable;
import shadow.rx.Subscription;

/**
 * The issue-receipt card: email and phone inputs with their send buttons, and print buttons; once
 * a receipt goes out, a glyph and a title tell how.
 */
public class IssueReceiptCoordinator extends Coordinator {

  /** What the card reports. */
  public interface EventHandler {
    void onBackPressed();

    void onDigitalInputChanged(String email, String phone);

    void onEmailReceiptPressed(String email);

    void onSmsReceiptPressed(String phone);

    void onPrintReceiptPressed(boolean formal);
  }

  public static class Factory {
    /**
     * Decides in attach whether the email field takes the focus at once.
     */
    private final Device device;
    private final Res res;
    private final PhoneNumberScrubber phoneNumberScrubber;

    @Inject public Factory(Device device, Res res, PhoneNumberScrubber phoneNumberScrubber) {
      this.device = device;
      this.res = res;
      this.phoneNumberScrubber = phoneNumberScrubber;
    }

    public IssueReceiptCoordinator create(Observable<IssueReceiptScreenData> screenData,
        EventHandler handler) {
      return new IssueReceiptCoordinator(device, res, phoneNumberScrubber, screenData, handler);
    }
  }

  private final Device device;
  private final Res res;
  private final PhoneNumberScrubber phoneNumberScrubber;
  private final Observable<IssueReceiptScreenData> screenData;
  private final EventHandler handler;
  private Subscription subscription;

  private Button upButton;
  private SelectableEditText emailInput;
  private SelectableEditText smsInput;
  private View emailButton;
  private View smsButton;
  private View printButton;
  private View printFormalButton;
  private MarinGlyphView glyph;
  private TextView title;

  IssueReceiptCoordinator(Device device, Res res, PhoneNumberScrubber phoneNumberScrubber,
      Observable<IssueReceiptScreenData> screenData, EventHandler handler) {
    this.device = device;
    this.res = res;
    this.phoneNumberScrubber = phoneNumberScrubber;
    this.screenData = screenData;
    this.handler = handler;
  }

  @Override public void attach(View view) {
    upButton = Views.findById(view, R.id.issue_receipt_up_button);
    emailInput = Views.findById(view, R.id.issue_receipt_email);
    smsInput = Views.findById(view, R.id.issue_receipt_sms);
    emailButton = Views.findById(view, R.id.issue_receipt_email_button);
    smsButton = Views.findById(view, R.id.issue_receipt_sms_button);
    printButton = Views.findById(view, R.id.issue_receipt_print_button);
    printFormalButton = Views.findById(view, R.id.issue_receipt_print_formal_button);
    glyph = Views.findById(view, R.id.issue_receipt_glyph);
    title = Views.findById(view, R.id.issue_receipt_title);

    upButton.setOnClickListener(v -> handler.onBackPressed());
    // The text is read at tap time, so the handler gets what is in the field then, not the last
    // value the input watcher reported.
    emailButton.setOnClickListener(v -> handler.onEmailReceiptPressed(emailInput.getText().toString()));
    smsButton.setOnClickListener(v -> handler.onSmsReceiptPressed(smsInput.getText().toString()));
    // The flag tells the handler which print button was tapped: false for the plain one, true for
    // the formal one.
    printButton.setOnClickListener(v -> handler.onPrintReceiptPressed(false));
    printFormalButton.setOnClickListener(v -> handler.onPrintReceiptPressed(true));
    // Added before the shared watcher, so the scrubber runs first on each phone edit; Android
    // calls text watchers in the order they were added.
    smsInput.addTextChangedListener(new ScrubbingTextWatcher(phoneNumberScrubber, smsInput));
    // One watcher serves both fields and always sends both texts, so an edit to either keeps the
    // handler's view of the pair current.
    EmptyTextWatcher inputWatcher = new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        handler.onDigitalInputChanged(emailInput.getText().toString(),
            smsInput.getText().toString());
      }
    };
    emailInput.addTextChangedListener(inputWatcher);
    smsInput.addTextChangedListener(inputWatcher);
    // A tablet has room for the keyboard, so the email field takes the focus at once.
    if (device.isTablet()) emailInput.requestFocus();

    // Subscribing last means the first emission finds every view and listener in place.
    subscription = screenData.subscribe(this::update);
  }

  @Override public void detach(View view) {
    if (subscription != null) subscription.unsubscribe();
    subscription = null;
  }

  private void update(IssueReceiptScreenData data) {
    if (data instanceof IssueReceiptViewData) {
      IssueReceiptViewData viewData = (IssueReceiptViewData) data;
      // A zero resource id means the text already in the view stays.
      if (viewData.upButtonTextId != 0) upButton.setText(res.getString(viewData.upButtonTextId));
      if (viewData.digitalReceiptHintId != 0) {
        emailInput.setHint(res.getString(viewData.digitalReceiptHintId));
      }
      // An input field shows only when inputs are visible overall and its channel is offered. For
      // example, with email offered but inputs hidden, the email button still shows while the
      // email field is gone.
      int inputs = viewData.inputsVisible ? View.VISIBLE : View.GONE;
      emailInput.setVisibility(viewData.emailReceiptVisible ? inputs : View.GONE);
      smsInput.setVisibility(viewData.smsReceiptVisible ? inputs : View.GONE);
      emailButton.setVisibility(viewData.emailReceiptVisible ? View.VISIBLE : View.GONE);
      smsButton.setVisibility(viewData.smsReceiptVisible ? View.VISIBLE : View.GONE);
      printButton.setVisibility(viewData.printReceiptVisible ? View.VISIBLE : View.GONE);
      printFormalButton.setVisibility(viewData.printFormalReceiptVisible ? View.VISIBLE : View.GONE);
      // The send buttons follow the data's validity flags, not the field text directly.
      emailButton.setEnabled(viewData.emailValid);
      smsButton.setEnabled(viewData.smsValid);
      glyph.setVisibility(viewData.iconGlyphVisible ? View.VISIBLE : View.GONE);
      title.setVisibility(viewData.titleVisible ? View.VISIBLE : View.GONE);
    } else if (data instanceof AnimateOutViewData) {
      AnimateOutViewData viewData = (AnimateOutViewData) data;
      // The inputs always hide here; the buttons keep their visibility and only their enabled
      // state changes.
      emailInput.setVisibility(View.GONE);
      smsInput.setVisibility(View.GONE);
      emailButton.setEnabled(viewData.emailReceiptEnabled);
      smsButton.setEnabled(viewData.smsReceiptEnabled);
      printButton.setEnabled(viewData.printReceiptEnabled);
      // Both print buttons share one enabled flag.
      printFormalButton.setEnabled(viewData.printReceiptEnabled);
      // A null glyph keeps the current one, just as a zero title id keeps the current title text.
      if (viewData.iconGlyph != null) glyph.setGlyph(viewData.iconGlyph);
      glyph.setVisibility(viewData.iconGlyphVisible ? View.VISIBLE : View.GONE);
      if (viewData.titleText != 0) title.setText(res.getString(viewData.titleText));
      title.setVisibility(viewData.titleVisible ? View.VISIBLE : View.GONE);
    }
  }
}
