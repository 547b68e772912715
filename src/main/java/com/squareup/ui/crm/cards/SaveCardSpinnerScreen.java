/*
 * Saves the card from the shared save-card state onto the customer the runner supplies, behind a
 * spinner that ends in success or failure. When the presenter loads, it either replays a result it
 * already has or builds a copy of the contact with the card added to its instruments and sends it
 * through RolodexServiceHelper.upsertContact. The presenter keeps finished and savedContact across
 * view reloads. Done, OK and Back then either hand savedContact to the runner or close the
 * spinner.
 */
package com.squareup.ui.crm.cards;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.Card;
import com.squareup.analytics.Analytics;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.instruments.CardSummary;
import com.squareup.protos.client.instruments.InstrumentSummary;
import com.squareup.protos.client.rolodex.InstrumentsOnFile;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.crm.flow.SaveCardSharedState;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.util.RxViews;

import dagger.Subcomponent;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import shadow.mortar.ViewPresenter;

/**
 * Saves the card on the customer's file: the customer is stored with the card among its
 * instruments, and the spinner ends in success or failure.
 */
@CardScreen
@PaymentExempt
@WithComponent(SaveCardSpinnerScreen.Component.class)
public class SaveCardSpinnerScreen extends InCrmScope implements LayoutScreen {
  /**
   * Implemented by the flow: it supplies the customer and card for this screen and takes the
   * screen away, and finishSaveCardFlow receives the contact the server returned.
   */
  public interface Runner {
    @Nullable Contact getContactForSaveCardScreen();

    SaveCardSharedState getStateForSaveCardScreens();

    void closeSaveCardSpinner();

    void finishSaveCardFlow(Contact contact);
  }

  public SaveCardSpinnerScreen(CrmScope crmPath) {
    super(crmPath);
  }

  /**
   * Rebuilds the screen from the CrmScope parcelable that doWriteToParcel writes; the reading and
   * writing sides must stay in step.
   */
  public static final Parcelable.Creator<SaveCardSpinnerScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new SaveCardSpinnerScreen(
          parcel.readParcelable(CrmScope.class.getClassLoader())));

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(crmPath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.crm_save_card_spinner_view;
  }

  @Subcomponent @SingleIn(SaveCardSpinnerScreen.class)
  public interface Component {
    void inject(SaveCardSpinnerView view);
  }

  @SingleIn(SaveCardSpinnerScreen.class)
  static class Presenter extends ViewPresenter<SaveCardSpinnerView> {
    private final Runner runner;
    private final RolodexServiceHelper rolodex;
    private final Res res;
    private final Analytics analytics;
    /**
     * Made once per presenter, so every upsert this presenter sends carries the same key,
     * including one sent again after a reload.
     */
    private final UUID uniqueKey = UUID.randomUUID();
    /**
     * A null value once finished means failure: there was no contact to save, the call failed, or
     * the response held no contact.
     */
    @Nullable private Contact savedContact;
    /**
     * Set only once a result is in; until then onLoad starts a save and Back is swallowed.
     */
    private boolean finished;

    @Inject Presenter(Runner runner, RolodexServiceHelper rolodex, Res res, Analytics analytics) {
      this.runner = runner;
      this.rolodex = rolodex;
      this.res = res;
      this.analytics = analytics;
    }

    @Override protected void onLoad(@Nullable Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      SaveCardSpinnerView view = getView();
      // A result that was already reached is shown again without animation, and no second save is
      // sent.
      if (finished) {
        showResult(view, false);
        return;
      }
      view.setText(res.getString(R.string.crm_cardonfile_saving), null);
      Contact current = runner.getContactForSaveCardScreen();
      // With no customer there is nothing to save, so the screen shows failure at once and without
      // animation.
      if (current == null) {
        finished = true;
        savedContact = null;
        showResult(view, false);
        return;
      }
      Contact contact = withCard(current,
          runner.getStateForSaveCardScreens().getCard());
      // The request is tied to the view. If the view detaches before an answer, finished stays
      // false, and the next onLoad sends the upsert again with the same uniqueKey.
      RxViews.unsubscribeOnDetach(view, () -> rolodex.upsertContact(contact, uniqueKey)
          .subscribe(response -> {
            finished = true;
            // A saved customer comes back in the response; none means the save was refused.
            savedContact = response.contact;
            showResult(view, true);
          }, error -> {
            // Any error counts as a failure; the error itself is not shown.
            finished = true;
            savedContact = null;
            showResult(view, true);
          }));
    }

    /**
     * animate is true only for a fresh answer, when the spinner transitions into its end state; a
     * reload jumps straight to that state.
     */
    private void showResult(SaveCardSpinnerView view, boolean animate) {
      if (savedContact != null) {
        view.setText(res.getString(R.string.crm_cardonfile_saved), null);
        if (animate) view.transitionToSuccess(); else view.setToSuccess();
        view.showDoneButton();
      } else {
        view.setText(res.getString(R.string.crm_cardonfile_save_failed), null);
        if (animate) view.transitionToFailure(); else view.setToFailure();
        view.showOkButton();
      }
    }

    /** The contact with the card added to its instruments on file. */
    private static Contact withCard(Contact contact, Card card) {
      // The instruments already on file are copied first, so the new card goes last; a contact
      // with none gets a list of one.
      List<InstrumentSummary> instruments = new ArrayList<>();
      if (contact.instruments_on_file != null && contact.instruments_on_file.instrument != null) {
        instruments.addAll(contact.instruments_on_file.instrument);
      }
      CardSummary.Builder summary = new CardSummary.Builder()
          .card(new CardSummary.Card.Builder()
              .brand(brandOf(card))
              .pan_suffix(card.getUnmaskedDigits())
              .build())
          .expiration_date(expirationOf(card))
          .cardholder_name(card.getName());
      instruments.add(new InstrumentSummary.Builder().card(summary.build()).build());
      return contact.newBuilder()
          .instruments_on_file(new InstrumentsOnFile.Builder().instrument(instruments).build())
          .build();
    }

    /** The card's expiry, its two-digit year read in this century; null when it has none. */
    @Nullable private static CardSummary.ExpirationDate expirationOf(Card card) {
      // If either part is blank the summary carries no expiration date. Otherwise two-digit years
      // land in 2000 to 2099: month "07" with year "27" gives 7 and 2027, while year "2027" stays
      // 2027.
      if (Strings.isBlank(card.getExpirationMonth()) || Strings.isBlank(card.getExpirationYear())) {
        return null;
      }
      int year = Integer.parseInt(card.getExpirationYear());
      return new CardSummary.ExpirationDate.Builder()
          .month(Integer.parseInt(card.getExpirationMonth()))
          .year(year < 100 ? 2000 + year : year)
          .build();
    }

    private static CardTender.Card.Brand brandOf(Card card) {
      // Brands are matched by constant name alone; a card brand with no constant of the same name
      // in CardTender.Card.Brand becomes UNKNOWN_BRAND.
      for (CardTender.Card.Brand brand : CardTender.Card.Brand.values()) {
        if (brand.name().equals(card.getBrand().name())) return brand;
      }
      return CardTender.Card.Brand.UNKNOWN_BRAND;
    }

    void onOkButtonClicked() {
      runner.closeSaveCardSpinner();
    }

    void onDoneButtonClicked() {
      runner.finishSaveCardFlow(savedContact);
    }

    /** Back does nothing while saving; afterwards it is OK or Done. */
    boolean onBackPressed() {
      // Every branch returns true, so Back never passes on. Once there is a result, Back takes the
      // same path as the button on screen, chosen by savedContact.
      if (!finished) {
        return true;
      }
      if (savedContact != null) {
        onDoneButtonClicked();
      } else {
        onOkButtonClicked();
      }
      return true;
    }
  }
}
