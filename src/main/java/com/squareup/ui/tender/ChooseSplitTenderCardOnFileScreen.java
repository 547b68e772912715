/*
 * Shows the card-on-file instruments of the contact attached to the tender being edited, and lets
 * the seller pick one as the instrument for a split tender. On load, the Presenter remembers the
 * transaction's current customer and puts the tender's contact on the transaction in its place. It
 * then reads that customer's instruments and adds one row per instrument to the view. Picking a
 * row adds a new instrument tender to the incomplete tenders and goes back. The up button and
 * system back clear any tender in edit and put the remembered customer back; a pick leaves the
 * tender's contact on the transaction.
 */
package com.squareup.ui.tender;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.squareup.card.CardBrands;
import com.squareup.card.ExpirationHelper;
import com.squareup.cardonfile.StoredInstrumentHelper;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.payment.IncompleteTenders;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.InstrumentTender;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.Subcomponent;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.flow.NotPersistent;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

@CardScreen @WithComponent(ChooseSplitTenderCardOnFileScreen.Component.class)
@NotPersistent
@SuppressLint("ParcelCreator")
public class ChooseSplitTenderCardOnFileScreen extends InTenderScope implements LayoutScreen {
  @Override public int screenLayout() {
    return R.layout.crm_choose_split_tender_card_on_file_view;
  }

  /**
   * Injects both the list view and its row view, and is scoped so that both share the one
   * Presenter built for this screen.
   */
  @Subcomponent @SingleIn(ChooseSplitTenderCardOnFileScreen.class)
  public interface Component {
    void inject(ChooseSplitTenderCardOnFileView view);
    void inject(ChooseSplitTenderCardOnFileRowView view);
  }

  @SingleIn(ChooseSplitTenderCardOnFileScreen.class)
  public static class Presenter extends ViewPresenter<ChooseSplitTenderCardOnFileView> {
    private final Res res;
    private final Flow flow;
    private final Transaction transaction;
    private final ExpirationHelper expirationHelper;
    private final IncompleteTenders incompleteTenders;
    private final TenderInEdit tenderInEdit;
    private final MaybeX2SellerScreenRunner x2SellerScreenRunner;
    /**
     * Snapshot read in onLoad; row ids passed to the view are indexes into this list, so
     * onAddCardClicked depends on it not changing after the rows are built.
     */
    private List<Cart.FeatureDetails.InstrumentDetails> availableInstruments;
    /**
     * Customer held by the transaction before this screen replaced it. It is handed back to
     * setCustomer on exit, and stays null when there was no customer.
     */
    @Nullable private Contact previousContact;

    @Inject Presenter(Res res, Flow flow, Transaction transaction,
        ExpirationHelper expirationHelper,
        IncompleteTenders incompleteTenders,
        TenderInEdit tenderInEdit,
        MaybeX2SellerScreenRunner x2SellerScreenRunner) {
      this.res = res;
      this.flow = flow;
      this.transaction = transaction;
      this.expirationHelper = expirationHelper;
      this.incompleteTenders = incompleteTenders;
      this.tenderInEdit = tenderInEdit;
      this.x2SellerScreenRunner = x2SellerScreenRunner;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      // Captured only when there is no saved state, so a reload, when the transaction already
      // carries the tender's contact, does not overwrite the remembered customer with that
      // contact.
      if (savedInstanceState == null && transaction.hasCustomer()) {
        previousContact = transaction.getCustomerContact();
      }
      // Runs before the instrument list and the action-bar name are read from the transaction, so
      // both reflect the tender's contact.
      transaction.setCustomer(tenderInEdit.getContact(), null, null);

      availableInstruments = transaction.getCustomerInstrumentDetails();
      buildActionBar();
      updateCustomerCardsOnFile();
      x2SellerScreenRunner.configuringSplitTenderCardOnFile();
    }

    /**
     * The up button undoes the customer swap the same way onBackPressed does, then navigates back
     * itself; the primary and secondary buttons are disabled and hidden.
     */
    private void buildActionBar() {
      final String name = transaction.getCustomerDisplayNameOrBlank();
      MarinActionBar.Config config =
          new MarinActionBar.Config.Builder().setUpButtonGlyphAndText(MarinTypeface.Glyph.BACK_ARROW,
              res.phrase(R.string.cards_on_file_name).put("name", name).format())
              .showUpButton(() -> {
                if (tenderInEdit.isEditingTender()) {
                  tenderInEdit.clearInstrumentTender();
                }
                transaction.setCustomer(previousContact, null, null);
                flow.goBack();
              })
              .setPrimaryButtonEnabled(false)
              .hidePrimaryButton()
              .setSecondaryButtonEnabled(false)
              .hideSecondaryButton()
              .build();
      getView().getActionBar().setConfig(config);
    }

    /**
     * Adds nothing when the customer has no instruments (null or empty). Each row id is the
     * instrument's index, for example 2 for the third card.
     */
    private void updateCustomerCardsOnFile() {
      ChooseSplitTenderCardOnFileView cardsView = getView();
      if (availableInstruments == null || availableInstruments.size() == 0) {
        return;
      }
      for (int i = 0; i < availableInstruments.size(); i++) {
        Cart.FeatureDetails.InstrumentDetails instrument = availableInstruments.get(i);
        // The brand mapping supplies both the bills brand used for the expiry check and the card
        // brand shown on the row.
        CardBrands cardBrands = CardBrands.fromBrand(instrument.display_details.brand);
        String cardName = String.format(Locale.US, "%s",
                StoredInstrumentHelper.formatNameAndNumber(instrument.display_details));
        boolean expired =
                expirationHelper.isExpired(cardBrands.toBillsBrand, instrument.display_details.expiry);
        // Every row is enabled; expired cards are still listed, only flagged as expired.
        cardsView.addCardOnFileCard(i, /*enabled=*/true, cardBrands.toCardBrand, cardName, expired);
      }
    }

    /**
     * cardId is the list index set as the row id. The builder returned by clearInstrumentTender
     * receives the instrument and goes into incompleteTenders before going back; the previous
     * customer is not restored on this path.
     */
    void onAddCardClicked(int cardId) {
      InstrumentTender.Builder tenderBuilder = tenderInEdit.clearInstrumentTender();
      tenderBuilder.setInstrument(availableInstruments.get(cardId));
      incompleteTenders.add(tenderBuilder);
      flow.goBack();
    }

    /**
     * Returns false, so the back press is not consumed here and navigation is left to the caller,
     * unlike the up button, which calls flow.goBack itself.
     */
    boolean onBackPressed() {
      if (tenderInEdit.isEditingTender()) {
        tenderInEdit.clearInstrumentTender();
      }
      transaction.setCustomer(previousContact, null, null);
      return false;
    }
  }
}
