/*
 * Shows a phone-layout payment-type picker with one row per tender (cash, credit card,
 * contactless, gift card, card on file, invoice, other, third-party card) and forwards each tap to
 * the injected PaymentTypePresenter. The constructor injects the fields, and attaching binds the
 * child views, wires the fixed click listeners and hands the view to the presenter through
 * takeView. The presenter then calls the show/hide methods to choose which rows appear and whether
 * they are enabled. Rows whose hint or listener depends on state are rewired through showButtonRow
 * each time they are shown, and detaching drops the view from the presenter.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.Card;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinGlyphTextView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.marketfont.MarketFont;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.registerlib.R;
import com.squareup.util.ProtoGlyphs;
import com.squareup.util.Strings;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

import static com.squareup.util.Views.findById;

public class PaymentTypePhoneView extends LinearLayout
    implements HandlesBack, PaymentTypePresenter.PaymentTypeView {
  @Inject CurrencyCode currencyCode;
  @Inject PaymentTypePresenter presenter;

  private ActionBarView actionBarView;

  private MarinGlyphTextView cashButton;
  private MarinGlyphTextView creditCardButton;
  private MarinGlyphTextView contactlessButton;
  private MarinGlyphTextView giftCardButton;
  private MarinGlyphTextView cardOnFileButton;
  private MarinGlyphTextView invoiceButton;
  private TextView otherTenderRow;
  private MarinGlyphTextView thirdPartyCardButton;
  private TextView contactlessPromptText;

  public PaymentTypePhoneView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs in the constructor, so currencyCode and presenter are set before
    // onAttachedToWindow reads them; the context must be able to supply a PaymentTypeScreen
    // component.
    Components.component(context, PaymentTypeScreen.Component.class).inject(this);
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Every view field is null until bindViews runs, so it has to come before the glyph and
    // listener setup below.
    bindViews();

    // The cash glyph follows the injected currency code rather than a fixed symbol.
    cashButton.setGlyph(ProtoGlyphs.cash(currencyCode), 0);
    // Cash, contactless, invoice and the contactless prompt get their listeners once here because
    // their tap actions never change; the show methods for these rows only adjust text, state or
    // visibility.
    cashButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onCashClicked();
      }
    });

    contactlessButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onContactlessClicked();
      }
    });

    invoiceButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onInvoiceClicked();
      }
    });

    contactlessPromptText.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onReenableContactlessClicked();
      }
    });

    // takeView comes last so that show/hide calls from the presenter find the views bound and the
    // fixed listeners already in place.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Dropping the view before the superclass detach stops the presenter from calling into a view
    // that is leaving the window.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public View toView() {
    return this;
  }

  @Override public void showCreditCardRow(CharSequence hint, boolean useChipCardGlyph,
      boolean enable, boolean enableContactless) {
    // The chip-card glyph or the card-back glyph is picked by the presenter's flag.
    creditCardButton.setGlyph(
        (useChipCardGlyph ? MarinTypeface.Glyph.CARD_CHIP : MarinTypeface.Glyph.CARD_BACK), 0);
    showButtonRow(creditCardButton, hint, enable, new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onCreditCardClicked();
      }
    });
  }

  @Override public void hideCreditCardRow() {
    creditCardButton.setVisibility(GONE);
  }

  /** Displays a button row. Row is enabled, the hint is set to the default value from the xml. */
  @Override public void showThirdPartyCardRow() {
    showButtonRow(thirdPartyCardButton, null, true, new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onThirdPartyCardClicked();
      }
    });
  }

  @Override public void hideThirdPartyCardRow() {
    thirdPartyCardButton.setVisibility(GONE);
  }

  @Override public void showGiftCardRow(CharSequence hint, boolean enabled) {
    showButtonRow(giftCardButton, hint, enabled, new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onGiftCardClicked();
      }
    });
  }

  @Override public void hideGiftCardRow() {
    giftCardButton.setVisibility(GONE);
  }

  @Override public void showCardOnFileRow(String brand) {
    showButtonRow(cardOnFileButton, null, true, new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onCardOnFileClicked();
      }
    });
  }

  @Override public void showCardOnFileRowOffline() {
    // Offline, the row is shown disabled with a null listener, so tapping it does nothing, and the
    // hint is replaced by the offline string resource.
    showButtonRow(cardOnFileButton,
        getResources().getString(R.string.crm_cardonfile_not_available_offline_hint), false,
        null);
  }

  @Override public void showCustomerCardOnFileRow(@Nullable CharSequence hint) {
    // The row is enabled only when Strings.isBlank reports the hint blank; a hint such as "No
    // cards" both replaces the label and disables the row.
    showButtonRow(cardOnFileButton, hint, Strings.isBlank(hint), new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.customerCardsOnFileClicked();
      }
    });
  }

  @Override public void hideCardOnFileRow() {
    cardOnFileButton.setVisibility(GONE);
  }

  @Override public void showContactlessPromptRow(boolean enabled, @StringRes int editMessage) {
    // The weight is read back from isEnabled after setEnabled, so an enabled prompt uses MEDIUM
    // and a disabled one uses DEFAULT.
    contactlessPromptText.setEnabled(enabled);

    MarketFont.Weight weight =
        contactlessPromptText.isEnabled() ? MarketFont.Weight.MEDIUM : MarketFont.Weight.DEFAULT;
    contactlessPromptText.setTypeface(
        MarketFont.getTypeface(getResources(), weight, false, false));

    // editMessage is a string resource id, not literal text.
    contactlessPromptText.setText(editMessage);
    contactlessPromptText.setVisibility(VISIBLE);
  }

  @Override public void hideContactlessPromptRow() {
    contactlessPromptText.setVisibility(GONE);
  }

  @Override public void showContactlessRow(String message) {
    // No listener is set here; the contactless listener from onAttachedToWindow stays in effect.
    contactlessButton.setVisibility(VISIBLE);
    contactlessButton.setText(message);
  }

  @Override public void hideContactlessRow() {
    contactlessButton.setVisibility(GONE);
  }

  @Override public void showOtherTenderRow(String hint) {
    showButtonRow(otherTenderRow, hint, true, new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onOtherClicked();
      }
    });
  }

  @Override public void hideOtherTenderRow() {
    otherTenderRow.setVisibility(GONE);
  }

  @Override public void updateInvoiceRow(CharSequence hint, boolean enabled) {
    // Visibility is left alone, so a row hidden by hideInvoiceRow stays hidden after this update.
    invoiceButton.setText(hint);
    invoiceButton.setEnabled(enabled);
  }

  @Override public void hideInvoiceRow() {
    invoiceButton.setVisibility(GONE);
  }

  @Override public void hideCashRow() {
    cashButton.setVisibility(GONE);
  }

  /**
   * If hint is null, the default value from the xml will be used.
   */
  private static void showButtonRow(TextView row, CharSequence hint, boolean enable,
      DebouncedOnClickListener listener) {
    // A null hint keeps whatever text the row already shows, which is the xml default only if no
    // earlier call set a hint on that row.
    if (hint != null) row.setText(hint);
    row.setEnabled(enable);
    row.setVisibility(VISIBLE);
    // The listener is replaced on every call, and a null listener clears click handling, as the
    // offline card-on-file row relies on.
    row.setOnClickListener(listener);
  }

  private void bindViews() {
    actionBarView = findById(this, R.id.stable_action_bar);

    cashButton = findById(this, R.id.payment_type_cash_button);
    creditCardButton = findById(this, R.id.payment_type_credit_card_button);
    contactlessButton = findById(this, R.id.payment_type_contactless_button);
    giftCardButton = findById(this, R.id.payment_type_gift_card_button);
    cardOnFileButton = findById(this, R.id.payment_type_card_on_file_button);
    invoiceButton = findById(this, R.id.payment_type_invoice);
    otherTenderRow = findById(this, R.id.payment_type_other);
    thirdPartyCardButton = findById(this, R.id.payment_type_third_party_tender_button);
    contactlessPromptText = findById(this, R.id.payment_type_contactless_prompt);
  }

  @Override public MarinActionBar getActionBar() {
    // This works only after onAttachedToWindow has bound actionBarView; before that the field is
    // null.
    return actionBarView.getPresenter();
  }

  @Override public void showGiftCardsOnFileRow() {

  }

  @Override public void hideGiftCardsOnFileRow() {

  }

  @Override public void addGiftCardOnFileCard(int position, boolean showCardsOnFile, Card.Brand cardBrand,
      String lastFour, boolean lastFourInvalid) {

  }

  @Override public void addCardOnFileCard(int position, boolean showCardsOnFile, Card.Brand cardBrand, String lastFour,
      boolean lastFourInvalid) {

  }

  @Override public void clearCardsOnFile() {

  }

  @Override public void clearGiftCardsOnFile() {

  }

  @Override
  public void disableAndSetCreditCardRowOnClickedListener(View.OnClickListener listener) {

  }

  @Override public void disableAndSetGiftCardRowOnClickedListener(View.OnClickListener listener) {

  }
}
