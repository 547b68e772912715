/*
 * A parcelable screen key that lists the current customer's stored cards, filtered by card type,
 * and sends a tapped card to a confirmation screen. The presenter copies the card type from the
 * key when its scope is entered. It loads the matching instruments in onLoad, and the rows call
 * back with an index into that list. Charging is gated by the card on file permission, and only
 * when access is granted does the flow move to ChooseCardOnFileConfirmationScreen with the chosen
 * instrument and a prebuilt confirmation message.
 */
package com.squareup.ui.tender;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.card.CardBrands;
import com.squareup.card.ExpirationHelper;
import com.squareup.cardonfile.StoredInstrumentHelper;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.payment.Transaction;
import com.squareup.permissions.Permission;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.ui.WithComponent;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.util.Res;

import dagger.Subcomponent;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

/** Lists the cards on file of the sale's customer, one of which the seller charges. */
@CardScreen
@WithComponent(ChooseCardOnFileScreen.Component.class)
public final class ChooseCardOnFileScreen extends InTenderScope implements LayoutScreen {
  /** Which of the customer's cards are offered. */
  public enum CardType {
    ALL,
    CREDIT_AND_DEBIT,
    GIFT_CARD
  }

  /**
   * Reads the card type ordinal and then the flag, in the order doWriteToParcel writes them; a
   * nonzero int means true. Saved ordinals index CardType.values(), so reordering the enum changes
   * what a restored screen shows.
   */
  public static final Parcelable.Creator<ChooseCardOnFileScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new ChooseCardOnFileScreen(
          CardType.values()[in.readInt()], in.readInt() != 0));

  final CardType cardType;
  /** True when the customer was picked just now, for this payment (not added to the sale). */
  final boolean customerSelectedForPayment;

  private ChooseCardOnFileScreen(CardType cardType, boolean customerSelectedForPayment) {
    this.cardType = cardType;
    this.customerSelectedForPayment = customerSelectedForPayment;
  }

  /** The cards of the customer already added to the sale. */
  public static ChooseCardOnFileScreen forCustomerInTransaction(CardType cardType) {
    return new ChooseCardOnFileScreen(cardType, false);
  }

  /** The cards of the customer just picked for this payment. */
  public static ChooseCardOnFileScreen forSelectedCustomer(CardType cardType) {
    return new ChooseCardOnFileScreen(cardType, true);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeInt(cardType.ordinal());
    dest.writeInt(customerSelectedForPayment ? 1 : 0);
  }

  @Override public int screenLayout() {
    return R.layout.choose_card_on_file_view;
  }

  /**
   * Both the list view and its row views inject from this component, so they get the same
   * screen-scoped Presenter.
   */
  @SingleIn(ChooseCardOnFileScreen.class)
  @Subcomponent
  public interface Component {
    void inject(ChooseCardOnFileView view);

    void inject(ChooseCardOnFileRowView view);
  }

  @SingleIn(ChooseCardOnFileScreen.class)
  public static class Presenter extends ViewPresenter<ChooseCardOnFileView> {
    private final Res res;
    private final Flow flow;
    private final Transaction transaction;
    private final Provider<Locale> localeProvider;
    private final ExpirationHelper expirationHelper;
    private final Formatter<Money> moneyFormatter;
    private final PermissionGatekeeper permissionGatekeeper;
    private final CnpFeesMessageHelper cnpFeesMessageHelper;
    private final SellerScopeRunner runner;

    /**
     * cardType is copied from the screen key in onEnterScope. instruments is filled in onLoad and
     * read by onChargeCardOnFileClicked, so a click must come after the view has loaded.
     */
    private CardType cardType;
    private List<Cart.FeatureDetails.InstrumentDetails> instruments;

    @Inject Presenter(Res res, Flow flow, Transaction transaction,
        Provider<Locale> localeProvider, ExpirationHelper expirationHelper,
        Formatter<Money> moneyFormatter, PermissionGatekeeper permissionGatekeeper,
        CnpFeesMessageHelper cnpFeesMessageHelper, SellerScopeRunner runner) {
      this.res = res;
      this.flow = flow;
      this.transaction = transaction;
      this.localeProvider = localeProvider;
      this.expirationHelper = expirationHelper;
      this.moneyFormatter = moneyFormatter;
      this.permissionGatekeeper = permissionGatekeeper;
      this.cnpFeesMessageHelper = cnpFeesMessageHelper;
      this.runner = runner;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      ChooseCardOnFileScreen screen = ContainerTreeKey.get(scope);
      cardType = screen.cardType;
    }

    CardType cardType() {
      return cardType;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      ChooseCardOnFileView view = getView();
      // The title names the customer, or leaves the name blank when there is none, and the primary
      // and secondary buttons are hidden.
      String name = transaction.getCustomerDisplayNameOrBlank();
      MarinActionBar.Config config = runner.buildTenderActionBarConfigBuilder(
          res.phrase(R.string.cards_on_file_name).put("name", name).format(), false)
          .hidePrimaryButton()
          .hideSecondaryButton()
          .build();
      view.getActionBar().setConfig(config);

      // Gift cards get their own label and no helper text, while the credit-and-debit list and the
      // all-cards list show the card-not-present fee message.
      boolean giftCards = cardType == CardType.GIFT_CARD;
      view.showCustomerCardsLabel(
          res.getString(giftCards ? R.string.choose_gift_card_on_file : R.string.card_on_file));
      if (giftCards) {
        view.hideHelperText();
      } else {
        view.showHelpText(cnpFeesMessageHelper.cardOnFileMessage());
      }

      instruments = instrumentsOfType();
      // With no matching cards, a single row is added at position 0 with false as its second
      // argument and no brand or name.
      if (instruments == null || instruments.isEmpty()) {
        view.addCardOnFileCard(0, false, null, null, false);
        return;
      }
      // Row i shows instruments.get(i), so the position a row reports back indexes the same list;
      // for example, the third card gets position 2. Each row gets its brand, a name with number,
      // and whether the card has expired under that brand's rules.
      for (int i = 0; i < instruments.size(); i++) {
        Cart.FeatureDetails.InstrumentDetails instrument = instruments.get(i);
        CardBrands brand = CardBrands.fromBrand(instrument.display_details.brand);
        String cardName = String.format(localeProvider.get(), "%s",
            StoredInstrumentHelper.formatNameAndNumber(instrument.display_details));
        boolean expired =
            expirationHelper.isExpired(brand.toBillsBrand, instrument.display_details.expiry);
        view.addCardOnFileCard(i, true, brand.toCardBrand, cardName, expired);
      }
    }

    /**
     * ALL, like any other unlisted value, falls to the default and returns every instrument of the
     * customer, while CREDIT_AND_DEBIT returns the non-gift-card ones.
     */
    private List<Cart.FeatureDetails.InstrumentDetails> instrumentsOfType() {
      switch (cardType) {
        case GIFT_CARD:
          return transaction.getCustomerGiftCardInstrumentDetails();
        case CREDIT_AND_DEBIT:
          return transaction.getCustomerNonGiftCardInstrumentDetails();
        default:
          return transaction.getCustomerInstrumentDetails();
      }
    }

    /** The seller confirms the charge of the card at {@code index} before it is made. */
    void onChargeCardOnFileClicked(int index, String cardName) {
      // The message is built at click time from the current amount due and customer name, and it
      // reaches the confirmation screen as a finished string.
      String message = res.phrase(R.string.card_on_file_charge_confirmation_body)
          .put("amount", moneyFormatter.format(transaction.getAmountDue()))
          .put("customer_name", transaction.getCustomerDisplayNameOrBlank())
          .put("card_name", cardName)
          .format()
          .toString();
      // The instrument is read outside the callback so the success handler captures this card
      // itself. The index must fall within the list loaded by onLoad.
      Cart.FeatureDetails.InstrumentDetails instrument = instruments.get(index);
      // Flow moves on only from success(); when access is not granted, nothing is navigated.
      permissionGatekeeper.runWhenAccessGranted(Permission.CARD_ON_FILE,
          new PermissionGatekeeper.When() {
            @Override public void success() {
              flow.set(new ChooseCardOnFileConfirmationScreen(instrument, message));
            }
          });
    }
  }
}
