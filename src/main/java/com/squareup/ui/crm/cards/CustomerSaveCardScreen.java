/*
 * Card screen where a card is entered to be saved on a customer's file, with the presenter that
 * drives its view. The presenter keeps the chosen card in the SaveCardSharedState held by the
 * Runner. A keyed card comes from the view's validity stream, a swiped card comes from the
 * Runner's swipe stream, and invalid keyed input clears the card. After each change it enables
 * Next only if a card is held, and Next moves on to the customer email screen. Failed swipes show
 * a short toast, and so do failed dips where dipping is supported.
 */
package com.squareup.ui.crm.cards;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.Card;
import com.squareup.analytics.Analytics;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.giftcard.GiftCards;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.payment.CardConverter;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.register.widgets.HudToaster;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.wavpool.swipe.SwipeEvents;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.crm.annotations.EmailAppAvailable;
import com.squareup.ui.crm.emv.CofDippedCardInfoProcessor;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.crm.flow.SaveCardSharedState;
import com.squareup.util.Intents;
import com.squareup.util.Res;
import com.squareup.util.RxViews;

import dagger.Provides;
import dagger.Subcomponent;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.mortar.ViewPresenter;
import shadow.rx.Observable;

/**
 * First card of saving a card on a customer's file: the card is keyed, swiped or dipped, and the
 * cardholder's name is confirmed.
 */
@CardScreen
@PaymentExempt
@WithComponent(CustomerSaveCardScreen.Component.class)
public class CustomerSaveCardScreen extends InCrmScope implements LayoutScreen {
  /**
   * Everything the card needs from the flow: the contact, the shared card state, navigation and
   * card reader events.
   */
  public interface Runner {
    @Nullable Contact getContactForSaveCardScreen();

    SaveCardSharedState getStateForSaveCardScreens();

    void closeSaveCardToCustomerScreen();

    void showCustomerEmailScreen();

    Observable<SwipeEvents.SuccessfulSwipe> onSuccessfulSwipe();

    Observable<SwipeEvents.FailedSwipe> onFailedSwipe();

    Observable<CofDippedCardInfoProcessor.DipResult> onSuccessfulDip();

    Observable<Unit> onFailedDip();

    boolean isCrmDipSupported();

    CrmScope.Type getPathType();
  }

  public CustomerSaveCardScreen(CrmScope crmPath) {
    super(crmPath);
  }

  public static final Parcelable.Creator<CustomerSaveCardScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new CustomerSaveCardScreen(
          parcel.readParcelable(CrmScope.class.getClassLoader())));

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(crmPath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.crm_customer_save_card_view;
  }

  /**
   * Supplies the EmailAppAvailable flag for this scope: the result of Intents.hasLinkableAppToUri
   * for a mailto: URI.
   */
  @dagger.Module public static class Module {
    @Provides @EmailAppAvailable static boolean providesEmailAppAvailable(Application context) {
      return Intents.hasLinkableAppToUri(context, Uri.parse("mailto:"));
    }
  }

  /**
   * The module is installed on this subcomponent, so the flag can be injected anywhere in this
   * scope.
   */
  @Subcomponent(modules = Module.class) @SingleIn(CustomerSaveCardScreen.class)
  public interface Component {
    void inject(CustomerSaveCardView view);
  }

  @SingleIn(CustomerSaveCardScreen.class)
  static class Presenter extends ViewPresenter<CustomerSaveCardView> {
    private final Runner runner;
    private final Res res;
    private final CurrencyCode currencyCode;
    private final AccountStatusSettings settings;
    private final Analytics analytics;
    private final GiftCards giftCards;
    private final CardConverter cardConverter;
    private final HudToaster hudToaster;

    @Inject Presenter(Runner runner, Res res, CurrencyCode currencyCode,
        AccountStatusSettings settings, Analytics analytics, GiftCards giftCards,
        CardConverter cardConverter, HudToaster hudToaster) {
      this.runner = runner;
      this.res = res;
      this.currencyCode = currencyCode;
      this.settings = settings;
      this.analytics = analytics;
      this.giftCards = giftCards;
      this.cardConverter = cardConverter;
      this.hudToaster = hudToaster;
    }

    @Override protected void onLoad(@Nullable Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      CustomerSaveCardView view = getView();
      view.setActionBarConfig(new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.X, res.getString(R.string.crm_cardonfile_header))
          .showUpButton(runner::closeSaveCardToCustomerScreen)
          .setPrimaryButtonText(res.getString(R.string.next))
          .showPrimaryButton(runner::showCustomerEmailScreen)
          .build());
      // The card editor is set up for the merchant's country, taken from the user settings.
      view.initCardEditor(settings.getUserSettings().getCountryCode());
      view.setTitle(R.string.crm_cardonfile_savecard_title);
      view.showFooter();

      Contact contact = runner.getContactForSaveCardScreen();
      // Prefills the name only on a fresh load, so after a state restore the fields keep what was
      // typed. A missing contact or profile leaves the fields empty.
      if (savedInstanceState == null && contact != null && contact.profile != null) {
        view.setFirstName(contact.profile.given_name);
        view.setLastName(contact.profile.surname);
      }

      SaveCardSharedState state = runner.getStateForSaveCardScreens();
      // A non-manual card already held in the shared state, such as a swiped one, is shown as the
      // card to save; a keyed card or no card brings back the entry field.
      if (state.getCard() != null && !state.getCard().isManual()) {
        showCard(view, state.getCard());
      } else {
        view.showCardEntryField();
      }
      // Sets Next from whatever the shared state already holds, before any event arrives.
      updatePrimaryButton(view);

      // A valid keyed card replaces the held card, with null card data and entry method KEYED.
      RxViews.unsubscribeOnDetach(view, () -> view.onCardValid().subscribe(card -> {
        state.setCard(card, null, CardTender.Card.EntryMethod.KEYED);
        updatePrimaryButton(view);
      }));
      // Invalid keyed input drops the held card, even a swiped one, and so disables Next.
      RxViews.unsubscribeOnDetach(view, () -> view.onCardInvalid().subscribe(warning -> {
        state.clearCard();
        updatePrimaryButton(view);
      }));
      RxViews.unsubscribeOnDetach(view, () -> runner.onSuccessfulSwipe().subscribe(swipe -> {
        // A card that may be a gift card is refused with a toast and leaves the held card
        // unchanged.
        if (giftCards.isPossiblyGiftCard(swipe.card)) {
          hudToaster.toastShortHud(MarinTypeface.Glyph.CARD_BACK,
              res.getString(R.string.crm_cardonfile_gift_card_not_allowed), null);
          return;
        }
        // Unlike a keyed card, a swiped card keeps the converter's card data alongside the card.
        state.setCard(swipe.card, cardConverter.getCardData(swipe.card),
            CardTender.Card.EntryMethod.SWIPED);
        showCard(view, swipe.card);
        updatePrimaryButton(view);
      }));
      RxViews.unsubscribeOnDetach(view, () -> runner.onFailedSwipe().subscribe(swipe ->
          hudToaster.toastShortHud(MarinTypeface.Glyph.CARD_BACK,
              res.getString(R.string.crm_cardonfile_swipe_failed), null)));
      // The failed-dip toast is wired only when the Runner reports dip support for CRM.
      if (runner.isCrmDipSupported()) {
        RxViews.unsubscribeOnDetach(view, () -> runner.onFailedDip().subscribe(unit ->
            hudToaster.toastShortHud(MarinTypeface.Glyph.CARD_BACK,
                res.getString(R.string.crm_cardonfile_dip_failed), null)));
      }
    }

    /**
     * Shows the brand glyph and the unmasked digits, and turns the editor hint into a prompt to
     * change the card.
     */
    private void showCard(CustomerSaveCardView view, Card card) {
      view.showCardToSave(MarinTypeface.Glyph.pinCard(card.getBrand()), card.getUnmaskedDigits());
      view.setCardEditorHint(R.string.crm_cardonfile_change_card);
    }

    /** Next is on once there is a card to save. */
    private void updatePrimaryButton(CustomerSaveCardView view) {
      view.setActionBarPrimaryButtonEnabled(runner.getStateForSaveCardScreens().getCard() != null);
    }

    /**
     * Back closes the card the same way the X button does, and is always consumed.
     */
    boolean onBackPressed() {
      runner.closeSaveCardToCustomerScreen();
      return true;
    }
  }
}
