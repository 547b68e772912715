/*
 * Tablet screen that lists the ways to take a payment (manual card entry, third-party card,
 * contactless, gift card, cards on file, invoice, cash and other tenders) and shows or hides each
 * row as PaymentTypePresenter directs through the PaymentTypeView methods. Dagger injects the
 * presenter and helpers in the constructor. onAttachedToWindow then looks up every child view,
 * wires click listeners that forward to the presenter, and only after that calls takeView, so
 * every field is bound before the presenter can reach this view. The credit card row and the two
 * third-party buttons share one visibility rule, and the credit card section label follows
 * whichever of them is visible.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.Card;
import com.squareup.badbus.BadEventSink;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.marketfont.MarketFont;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.ui.LinkSpan;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

import static com.squareup.util.Views.findById;
import static com.squareup.util.Views.setVisibleOrGone;
import static com.squareup.util.Views.waitForMeasure;

/**
 * Back presses go straight to the presenter. Every field filled by findById stays null until
 * onAttachedToWindow runs bindViews, so no show or hide method may be called before attach.
 */
public class PaymentTypeTabletView extends LinearLayout
    implements HandlesBack, PaymentTypePresenter.PaymentTypeView {
  /**
   * Receives every click from this view and decides which rows are shown. It is set by the
   * component's inject call in the constructor.
   */
  @Inject PaymentTypePresenter presenter;
  @Inject BadEventSink bus;
  @Inject Res res;
  @Inject Features features;
  @Inject CnpFeesMessageHelper cnpFeesMessageHelper;

  private ActionBarView actionBarView;
  private View creditCardLabel;
  /**
   * Only this child is null-checked by the rest of the class, so it is the one row the layout may
   * omit.
   */
  private PayCardRowView creditCardView;
  private TextView invoiceRowButton;
  private View invoiceRowLabel;
  private TextView contactlessPromptText;
  private TextView contactlessRowButton;
  private View giftCardRowLabel;
  private PayCardRowView giftCardRowView;
  private PayCardOnFileRowView giftCardOnFileRowView;
  private TextView cardOnFileRowLabel;
  private PayCardOnFileRowView cardOnFileRowView;
  private MessageView cardOnFileHelperTextView;
  private View otherTenderRowLabel;
  private TextView otherTenderRowButton;
  private View cashRowLabel;
  private View cashRowInput;
  /**
   * There are two copies of the third-party card button: this one sits in the card section, and
   * the next sits in the other-tenders section. checkCardAndThirdPartyRow makes at most one of
   * them visible at a time.
   */
  private TextView thirdPartyCardRowButton;
  private TextView thirdPartyCardRowButtonInOtherSection;

  public PaymentTypeTabletView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs in the constructor, so the injected fields are already set when
    // onAttachedToWindow and the presenter callbacks use them.
    PaymentTypeScreen.Component component =
        Components.component(context, PaymentTypeScreen.Component.class);
    component.inject(this);
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // This must come before everything below, since the listeners and the measure callback read
    // the bound fields.
    bindViews();

    // Unlike the row buttons below, this prompt forwards its click without hiding the soft
    // keyboard.
    contactlessPromptText.setOnClickListener(new DebouncedOnClickListener() {
      @Override
      public void doClick(View v) {
        presenter.onReenableContactlessClicked();
      }
    });

    contactlessRowButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override
      public void doClick(View v) {
        hideKeyboard();
        presenter.onContactlessClicked();
      }
    });

    giftCardRowView.setCardGlyph(MarinTypeface.Glyph.GIFT_CARD_SMALL);

    invoiceRowButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override
      public void doClick(View v) {
        hideKeyboard();
        presenter.onInvoiceClicked();
      }
    });

    // Give the charge button and the cash tender row the same minimum width.
    final View chargeButton = findById(this, R.id.card_input_row_charge_button);
    final View cashTenderRow = findById(this, R.id.pay_cash_row_tender);
    // The callback is deferred until this layout is measured, so both children report real widths.
    // For example, a 120px charge button and a 96px cash row both get a 120px minimum. When the
    // widths are already equal, nothing is changed.
    waitForMeasure(this, (measuredView, width, height) -> {
      int chargeButtonWidth = chargeButton.getMeasuredWidth();
      int cashRowWidth = cashTenderRow.getMeasuredWidth();
      if (chargeButtonWidth != cashRowWidth) {
        int width1 = Math.max(chargeButtonWidth, cashRowWidth);
        chargeButton.setMinimumWidth(width1);
        cashTenderRow.setMinimumWidth(width1);
      }
    });

    // This comes last so the presenter only ever sees a fully wired view.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is released from the presenter before the base class detaches it.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override
  public void showCreditCardRow(CharSequence hint, boolean using12key, boolean enabled,
      boolean useManualEntry) {
    // Both gaining and losing focus report a tap. Each call replaces the previous listener, so
    // repeated shows do not stack callbacks.
    creditCardView.setOnFocusChangeListener((v, hasFocus) -> {
      //when user tap on CardEntry
      presenter.onTabletCardEntryTapped();
    });

    // Manual entry shows the fixed manual-entry string. Otherwise the helper supplies the
    // card-not-present fee message.
    CharSequence creditCardMessage = useManualEntry ? getResources().getString(R.string.manual_card_entry)
            : cnpFeesMessageHelper.manuallyEnteredCreditCardMessage();
    creditCardView.setHelperText(creditCardMessage);
    creditCardView.setEnabled(enabled);
    creditCardView.setCardInputHint(hint);
    // The third-party state is read back from current visibility, so that button keeps its state
    // while the credit card row is switched on.
    checkCardAndThirdPartyRow(/* CreditCardRowEnabled */ true,
        /* ThirdPartyRowEnabled */ isThirdPartyRowEnabled());
    checkCardLabel();
  }

  @Override public void hideCreditCardRow() {
    checkCardAndThirdPartyRow(/* CreditCardRowEnabled */ false,
        /* ThirdPartyRowEnabled */ isThirdPartyRowEnabled());
    checkCardLabel();
  }

  @Override public void showThirdPartyCardRow() {
    // Both copies get the same listener, so whichever one checkCardAndThirdPartyRow leaves visible
    // forwards to the presenter.
    thirdPartyCardRowButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override
      public void doClick(View v) {
        presenter.onThirdPartyCardClicked();
      }
    });

    thirdPartyCardRowButtonInOtherSection.setOnClickListener(new DebouncedOnClickListener() {
      @Override
      public void doClick(View v) {
        presenter.onThirdPartyCardClicked();
      }
    });

    checkCardAndThirdPartyRow(/* CreditCardRowEnabled */ isCreditCardRowEnabled(),
        /* ThirdPartyRowEnabled */ true);
    checkCardLabel();
  }

  @Override public void hideThirdPartyCardRow() {
    checkCardAndThirdPartyRow(/* CreditCardRowEnabled */ isCreditCardRowEnabled(),
        /* ThirdPartyRowEnabled */ false);
    checkCardLabel();
  }

  @Override public void showContactlessPromptRow(boolean enabled, @StringRes int textResId) {
    contactlessPromptText.setEnabled(enabled);

    // The weight is read back after setEnabled. An enabled prompt gets medium weight and a
    // disabled one the default weight.
    MarketFont.Weight fontWeight = contactlessPromptText.isEnabled() ? MarketFont.Weight.MEDIUM
        : MarketFont.Weight.DEFAULT;
    Resources resources = getResources();
    contactlessPromptText.setTypeface(MarketFont.getTypeface(resources, fontWeight, false, false));
    contactlessPromptText.setText(textResId);

    contactlessPromptText.setVisibility(View.VISIBLE);

    // The gift card label's top padding becomes the medium section-header gap minus the multiline
    // padding. For example, 32px and 8px give 24px. Left, right and bottom padding keep their
    // current values.
    int multilinePadding =
        resources.getDimensionPixelSize(R.dimen.marin_gap_multiline_padding);
    int regularSectionHeaderHeight =
        resources.getDimensionPixelSize(R.dimen.marin_gap_section_header_medium);
    giftCardRowLabel.setPadding(giftCardRowLabel.getPaddingLeft(),
        regularSectionHeaderHeight - multilinePadding, giftCardRowLabel.getPaddingRight(),
        giftCardRowLabel.getPaddingBottom());
    checkCardLabel();
  }

  @Override public void hideContactlessPromptRow() {
    contactlessPromptText.setVisibility(View.GONE);
  }

  @Override public void showContactlessRow(String cardname) {
    contactlessRowButton.setVisibility(View.VISIBLE);
    contactlessRowButton.setText(cardname);
  }

  @Override public void hideContactlessRow() {
    contactlessRowButton.setVisibility(View.GONE);
  }

  /**
   * This reads visibility only, so it must run after the card and third-party rows are updated.
   * Only the card-section third-party button counts; the copy in the other section does not affect
   * the label.
   */
  private void checkCardLabel() {
    // The credit card label should be displayed if either the credit card view or third
    // party button is displayed.
    boolean hasCreditCard = creditCardView != null && creditCardView.getVisibility() == View.VISIBLE;
    boolean hasThirdPartyCard = thirdPartyCardRowButton.getVisibility() == View.VISIBLE;
    setVisibleOrGone(creditCardLabel, hasCreditCard || hasThirdPartyCard);
  }

  /**
   * Card on and third party on gives the card row plus the third-party button in the other
   * section. Card off and third party on gives the third-party button in the card section. Third
   * party off hides both buttons.
   */
  private void checkCardAndThirdPartyRow(boolean creditCardRowEnabled, boolean thirdPartyRowEnabled) {
    // The third party row should be shown when it is enabled and credit card row is disabled
    setVisibleOrGone(thirdPartyCardRowButton,
        !creditCardRowEnabled && thirdPartyRowEnabled);

    // The third party row should be shown at the OtherLabel as other button when it is enabled
    // and credit card row is enabled
    setVisibleOrGone(thirdPartyCardRowButtonInOtherSection,
        creditCardRowEnabled && thirdPartyRowEnabled);

    if (creditCardView != null) {
      // The credit card view may be missing from the layout
      setVisibleOrGone(creditCardView, creditCardRowEnabled);
    }
  }

  /**
   * Row state lives only in view visibility, so it is read back here instead of being kept in a
   * boolean. A missing credit card view counts as disabled.
   */
  private boolean isCreditCardRowEnabled() {
    return creditCardView != null && creditCardView.getVisibility() == View.VISIBLE;
  }

  /**
   * Either third-party copy being visible counts as enabled. This lets a credit card show or hide
   * move the button between sections without losing it.
   */
  private boolean isThirdPartyRowEnabled() {
    return thirdPartyCardRowButton.getVisibility() == View.VISIBLE
        || thirdPartyCardRowButtonInOtherSection.getVisibility() == View.VISIBLE;
  }

  @Override public void showGiftCardRow(CharSequence hint, boolean enabled) {
    // Only an enabled row gets the linked learn-more helper text. A disabled call leaves the
    // existing helper text untouched.
    if (enabled) {
      giftCardRowView.setHelperText(new LinkSpan.Builder(getResources()) //
          .pattern(R.string.pay_gift_card_cnp_hint2, "learn_more") //
          .url(R.string.gift_card_hint_url) //
          .clickableText(R.string.learn_more_lowercase_more) //
          .asCharSequence());
    }
    giftCardRowView.setCardInputHint(hint);
    giftCardRowView.setEnabled(enabled);
    giftCardRowLabel.setVisibility(View.VISIBLE);
    giftCardRowView.setVisibility(View.VISIBLE);
  }

  @Override public void showGiftCardsOnFileRow() {
    giftCardOnFileRowView.setVisibility(View.VISIBLE);
    // Each call appends another customer row. clearGiftCardsOnFile is what removes rows added
    // earlier.
    giftCardOnFileRowView.addCustomerRow(R.string.gift_cards_on_file)
        .setOnClickListener(new DebouncedOnClickListener() {
      @Override
      public void doClick(View v) {
        hideKeyboard();
        presenter.customerGiftCardsOnFileClicked();
      }
    });
  }

  @Override public void hideGiftCardsOnFileRow() {
    giftCardOnFileRowView.setVisibility(View.GONE);
  }

  @Override public void clearGiftCardsOnFile() {
    giftCardOnFileRowView.removeAllViews();
  }

  @Override public void clearCardsOnFile() {
    cardOnFileRowView.removeAllViews();
  }

  @Override public void hideGiftCardRow() {
    giftCardRowLabel.setVisibility(View.GONE);
    giftCardRowView.setVisibility(View.GONE);
  }

  @Override public void showCardOnFileRow(String cardsOnFileName) {
    cardOnFileRowLabel.setVisibility(View.VISIBLE);
    cardOnFileRowView.setVisibility(View.VISIBLE);
    cardOnFileHelperTextView.setVisibility(View.VISIBLE);

    // The given name fills the name placeholder of the phrase, producing the section label text.
    final String uppercaseCardsOnFile = res.phrase(R.string.uppercase_cards_on_file) //
        .put("name", cardsOnFileName) //
        .format()
        .toString();
    cardOnFileRowLabel.setText(uppercaseCardsOnFile);
    cardOnFileHelperTextView.setText(cnpFeesMessageHelper.cardOnFileMessage());
  }

  @Override public void showCardOnFileRowOffline() {
    // With the gift-cards-on-file feature on, the label uses the customers string instead of the
    // card-on-file string, the same choice made in showCustomerCardOnFileRow.
    final String rowLabelText = features.isEnabled(Features.Feature.GIFT_CARDS_ON_FILE)
        ? getResources().getString(R.string.uppercase_customers)
        : getResources().getString(R.string.uppercase_card_on_file);
    cardOnFileRowLabel.setText(rowLabelText);
    cardOnFileRowLabel.setVisibility(View.VISIBLE);
    cardOnFileRowView.setVisibility(View.VISIBLE);
    cardOnFileHelperTextView.setVisibility(View.GONE); // No helper text available when offline

    // This appends to whatever rows are already present; clearCardsOnFile is what empties the row
    // view.
    cardOnFileRowView.addOfflineRow();
  }

  @Override
  public void showCustomerCardOnFileRow(@Nullable CharSequence customerName) {
    cardOnFileRowLabel.setVisibility(View.VISIBLE);
    cardOnFileRowView.setVisibility(View.VISIBLE);
    cardOnFileHelperTextView.setVisibility(View.VISIBLE);

    // A blank or null name gives a clickable row that opens the customer's cards on file. A named
    // customer row gets no click listener here.
    if (Strings.isBlank(customerName)) {
      cardOnFileRowView.addCustomerRow(R.string.customer_cards_on_file) //
          .setOnClickListener(new DebouncedOnClickListener() {
            @Override public void doClick(View v) {
              hideKeyboard();
              presenter.customerCardsOnFileClicked();
            }
          });
    } else {
      cardOnFileRowView.addCustomerRow(customerName);
    }

    final String rowLabelText = features.isEnabled(Features.Feature.GIFT_CARDS_ON_FILE)
        ? getResources().getString(R.string.uppercase_customers)
        : getResources().getString(R.string.uppercase_card_on_file);
    cardOnFileRowLabel.setText(rowLabelText);
    cardOnFileHelperTextView.setText(cnpFeesMessageHelper.cardOnFileMessage());
  }

  @Override public void addCardOnFileCard(int row, boolean selected,
      @Nullable Card.Brand cardBrand, @Nullable String pan, boolean expanded) {
    // A card row needs both a brand and a non-blank number. A null brand or a blank pan adds the
    // no-cards placeholder instead.
    if (cardBrand != null && !Strings.isBlank(pan)) {
      cardOnFileRowView.addCardRow(row, selected, cardBrand, pan, expanded);
    } else {
      cardOnFileRowView.addNoCardsRow();
    }
  }

  @Override public void addGiftCardOnFileCard(int row, boolean selected,
      @Nullable Card.Brand cardBrand, @Nullable String pan, boolean expanded) {
    // This follows the same rule as addCardOnFileCard, but adds the gift-card placeholder when the
    // brand or pan is missing.
    if (cardBrand != null && !Strings.isBlank(pan)) {
      giftCardOnFileRowView.addCardRow(row, selected, cardBrand, pan, expanded);
    } else {
      giftCardOnFileRowView.addNoGiftCardsRow();
    }
  }

  @Override public void hideCardOnFileRow() {
    cardOnFileRowLabel.setVisibility(View.GONE);
    cardOnFileRowView.setVisibility(View.GONE);
    cardOnFileHelperTextView.setVisibility(View.GONE);
  }

  @Override public void hideOtherTenderRow() {
    otherTenderRowLabel.setVisibility(View.GONE);
    otherTenderRowButton.setVisibility(View.GONE);

    checkCardLabel();
  }

  @Override public void showOtherTenderRow(String otherRowText) {
    otherTenderRowLabel.setVisibility(View.VISIBLE);
    otherTenderRowButton.setVisibility(View.VISIBLE);
    otherTenderRowButton.setText(otherRowText);
    // Each call replaces the button's listener, so showing the row again does not add a second
    // handler.
    otherTenderRowButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override
      public void doClick(View v) {
        hideKeyboard();
        presenter.onOtherClicked();
      }
    });
  }

  /**
   * Only the text and enabled state change here. The row's visibility is left as it is.
   */
  @Override public void updateInvoiceRow(CharSequence text, boolean enabled) {
    invoiceRowButton.setText(text);
    invoiceRowButton.setEnabled(enabled);
  }

  @Override public void hideInvoiceRow() {
    invoiceRowLabel.setVisibility(View.GONE);
    invoiceRowButton.setVisibility(View.GONE);
  }

  @Override public void hideCashRow() {
    cashRowLabel.setVisibility(View.GONE);
    cashRowInput.setVisibility(GONE);
  }

  @Override
  public void disableAndSetCreditCardRowOnClickedListener(View.OnClickListener listener) {
    // A missing credit card view makes this call do nothing.
    if (creditCardView != null) {
      creditCardView.disableAndSetOnClickListener(listener);
    }
  }

  @Override public void disableAndSetGiftCardRowOnClickedListener(View.OnClickListener listener) {
    giftCardRowView.disableAndSetOnClickListener(listener);
  }

  @Override public MarinActionBar getActionBar() {
    // The presenter configures the title and buttons through the action bar's own presenter, not
    // through the view.
    return actionBarView.getPresenter();
  }

  @Override public View toView() {
    return this;
  }

  private void hideKeyboard() {
    Views.hideSoftKeyboard(this);
  }

  /**
   * Each child is looked up by id within this layout. Any id absent from the inflated layout
   * leaves its field unset.
   */
  private void bindViews() {
    actionBarView = findById(this, R.id.stable_action_bar);
    creditCardLabel = findById(this, R.id.payment_type_credit_card_label);
    invoiceRowButton = findById(this, R.id.payment_type_invoice_row_button);
    invoiceRowLabel = findById(this, R.id.payment_type_invoice_row_label);
    contactlessPromptText = findById(this, R.id.payment_type_contactless_prompt);
    contactlessRowButton = findById(this, R.id.payment_type_contactless_row_button);
    giftCardRowLabel = findById(this, R.id.payment_type_gift_card_label);
    giftCardRowView = findById(this, R.id.payment_type_gift_card_input);
    giftCardOnFileRowView = findById(this, R.id.payment_type_gift_card_button);
    cardOnFileRowLabel = findById(this, R.id.payment_type_card_on_file_label);
    cardOnFileRowView = findById(this, R.id.payment_type_card_on_file_input);
    cardOnFileHelperTextView = findById(this, R.id.payment_type_card_on_file_helper_text);
    creditCardView = findById(this, R.id.payment_type_credit_card_input);
    otherTenderRowLabel = findById(this, R.id.payment_type_other_tender_row_label);
    otherTenderRowButton = findById(this, R.id.payment_type_other_tender_row_button);
    cashRowLabel = findById(this, R.id.payment_type_cash_row_label);
    cashRowInput = findById(this, R.id.payment_type_cash_row_input);
    thirdPartyCardRowButton = findById(this, R.id.payment_type_third_party_tender_button);
    thirdPartyCardRowButtonInOtherSection =
        findById(this, R.id.payment_type_third_party_tender_button_in_other);
  }
}
