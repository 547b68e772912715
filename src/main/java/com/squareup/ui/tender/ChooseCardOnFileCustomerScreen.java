/*
 * Shows the tender-flow screen where the seller picks the customer whose card on file will be
 * charged, with a nested presenter driving the customer list. On entering its scope the presenter
 * registers the contact and group loaders, starts a group refresh, and reads the requested card
 * type from the screen key. On load it titles the action bar with the amount to charge, shows a
 * spinner, and subscribes to group results, search text and contact clicks; every subscription
 * ends when the view detaches. Once the cards-on-file group arrives, the contact loader is limited
 * to that group and its visual state drives the view. Picking a contact fetches the full record,
 * attaches it to the tender being edited or to the transaction, then moves forward or back
 * depending on split tender, payments v2 and device type.
 */
package com.squareup.ui.tender;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.RegisterViewName;
import com.squareup.analytics.event.v1.DetailEvent;
import com.squareup.comms.protos.common.TenderType;
import com.squareup.container.Flows;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexContactLoaderHelper;
import com.squareup.crm.RolodexContactSearchTerm;
import com.squareup.crm.RolodexGroupLoader;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.phrase.Phrase;
import com.squareup.protos.client.rolodex.AudienceType;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.GetContactResponse;
import com.squareup.protos.client.rolodex.Group;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.tenderpayment.PaymentsVisibility;
import com.squareup.text.Formatter;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.cards.contact.ContactListView;
import com.squareup.ui.crm.cards.lookup.CustomerLookupView;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Device;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Views;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.Subcomponent;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.flow.NotPersistent;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;
import shadow.retrofit.RetrofitError;
import shadow.rx.Subscription;
import shadow.rx.exceptions.OnErrorNotImplementedException;

/**
 * Allows the seller to select the current customer to charge a card-on-file.
 */
@CardScreen @WithComponent(ChooseCardOnFileCustomerScreen.Component.class)
@NotPersistent @SuppressLint("ParcelCreator")
public class ChooseCardOnFileCustomerScreen extends InTenderScope implements LayoutScreen {
  /**
   * Read by the presenter through the scope key; a gift card picks a different action bar title,
   * and the value is passed on to the card chooser screen.
   */
  private final ChooseCardOnFileScreen.CardType cardTypeToSelect;

  public static ChooseCardOnFileCustomerScreen create(ChooseCardOnFileScreen.CardType cardType) {
    return new ChooseCardOnFileCustomerScreen(cardType);
  }

  private ChooseCardOnFileCustomerScreen(ChooseCardOnFileScreen.CardType cardTypeToSelect) {
    this.cardTypeToSelect = cardTypeToSelect;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.PAYMENT_FLOW_CHOOSE_COF_CUSTOMER;
  }

  @Override public int screenLayout() {
    return R.layout.payment_choose_card_on_file_customer_view;
  }

  @SingleIn(ChooseCardOnFileCustomerScreen.class)
  static class Presenter extends ViewPresenter<ChooseCardOnFileCustomerView> {
    /**
     * Passed to the contact loader as its search delay in onEnterScope.
     */
    private static final long SEARCH_DELAY_MS = 200L;

    private final RolodexContactLoader contactLoader;
    private final RolodexGroupLoader rolodexGroupLoader;
    private final Flow flow;
    private final Transaction transaction;
    private final Res res;
    private final RolodexServiceHelper rolodexServiceHelper;
    private final boolean isPhone;
    private final TenderInEdit tenderInEdit;
    private final Analytics analytics;
    private final MaybeX2SellerScreenRunner x2SellerScreenRunner;
    private final PaymentsVisibility paymentsVisibility;
    private final Formatter<Money> formatter;
    /**
     * Not final because it is copied from the screen key in onEnterScope, after injection; it
     * stays null until that method runs.
     */
    private ChooseCardOnFileScreen.CardType cardTypeToSelect;

    @Inject Presenter(RolodexContactLoader contactLoader, Flow flow, Transaction transaction,
        Res res, RolodexServiceHelper rolodexServiceHelper,
        RolodexGroupLoader rolodexGroupLoader, Device device, TenderInEdit tenderInEdit,
        Analytics analytics, MaybeX2SellerScreenRunner x2SellerScreenRunner,
        PaymentsVisibility paymentsVisibility, Formatter<Money> formatter) {
      this.contactLoader = contactLoader;
      this.flow = flow;
      this.transaction = transaction;
      this.res = res;
      this.rolodexServiceHelper = rolodexServiceHelper;
      this.rolodexGroupLoader = rolodexGroupLoader;
      // Captured once at construction; onContactFetched uses it to decide whether a single-tender
      // selection opens the card chooser or just goes back.
      this.isPhone = device.isPhone();
      this.tenderInEdit = tenderInEdit;
      this.analytics = analytics;
      this.x2SellerScreenRunner = x2SellerScreenRunner;
      this.paymentsVisibility = paymentsVisibility;
      this.formatter = formatter;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      // Registering the loaders ties them to this scope; the group refresh starts here so the
      // cards-on-file group can be requested before the view loads.
      scope.register(contactLoader);
      scope.register(rolodexGroupLoader);
      rolodexGroupLoader.refresh();
      contactLoader.setSearchDelayMs(SEARCH_DELAY_MS);

      // The cast holds only when this scope was built for a ChooseCardOnFileCustomerScreen key.
      ChooseCardOnFileCustomerScreen screen =
          (ChooseCardOnFileCustomerScreen) RegisterTreeKey.get(scope);
      cardTypeToSelect = screen.cardTypeToSelect;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      ChooseCardOnFileCustomerView view = getView();

      ContactListView contactListView = view.contactList();

      // For example, GIFT_CARD selects the gift card title, and any other card type uses the
      // general card-on-file title; both take an amount placeholder.
      int actionBarTextId =
          cardTypeToSelect == ChooseCardOnFileScreen.CardType.GIFT_CARD ?
              R.string.gift_card_on_file_action_bar_title : R.string.card_on_file_action_bar_title;
      Money amount;
      // While a split tender is being edited, the title shows that tender's amount instead of the
      // whole amount due.
      if (tenderInEdit.isEditingTender()) {
        amount = tenderInEdit.getAmount();
      } else {
        amount = transaction.getAmountDue();
      }

      String actionBarTitle =
          Phrase.from(view, actionBarTextId)
              .put("amount", formatter.format(amount))
              .format()
              .toString();

      MarinActionBar.Config config = new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.BACK_ARROW, actionBarTitle)
          .showUpButton(() -> onUpButtonClicked(this, view))
          .setBackground(R.drawable.marin_white_border_bottom_light_gray_1px)
          .build();

      view.setActionBarConfig(config);

      contactListView.set(contactLoader, 0);
      // The spinner stays until the group loader reports; after onGroupLoaded, the contact
      // loader's own visual state takes over.
      update(view, RolodexContactLoaderHelper.VisualState.SHOWING_PROGRESS_SPINNER);

      // Handlers are static and get the presenter and view as arguments, so each lambda passes
      // this and view explicitly.
      RxViews.unsubscribeOnDetach(view, () ->
          rolodexGroupLoader.success(AudienceType.CARDS_ON_FILE)
              .subscribe(group -> onGroupLoaded(this, view, group)));

      RxViews.unsubscribeOnDetach(view, () ->
          rolodexGroupLoader.failure()
              .subscribe(t -> onGroupLoadFailed(this, view, t)));

      RxViews.unsubscribeOnDetach(view, () ->
          view.onSearchTermChanged()
              .subscribe(s -> setSearchTerm(this, s)));

      RxViews.unsubscribeOnDetach(view, () ->
          contactListView.onContactClicked()
              .subscribe(contact -> onContactSelected(this, view, contact)));

      x2SellerScreenRunner.configuringTender(TenderType.CARD_ON_FILE);
    }

    /**
     * Any instrument tender being edited is cleared before leaving, as onBackPressed also does for
     * the hardware back button.
     */
    private static void onUpButtonClicked(Presenter presenter, ChooseCardOnFileCustomerView view) {
      Views.hideSoftKeyboard(view);
      if (presenter.tenderInEdit.isEditingTender()) {
        presenter.tenderInEdit.clearInstrumentTender();
      }
      presenter.flow.goBack();
    }

    private static void onGroupLoaded(Presenter presenter, ChooseCardOnFileCustomerView view,
        Group group) {
      MainThreadEnforcer.checkMainThread();
      // The group token limits the contact loader to members of the cards-on-file group; state
      // updates are watched only for that same token.
      presenter.contactLoader.setGroupToken(group.group_token);
      RxViews.unsubscribeOnDetach(view, () ->
          RolodexContactLoaderHelper.visualStateOf(presenter.contactLoader, group.group_token)
              .subscribe(state -> onVisualStateChanged(presenter, view, state)));
    }

    private static void onVisualStateChanged(Presenter presenter, ChooseCardOnFileCustomerView view,
        RolodexContactLoaderHelper.VisualState state) {
      MainThreadEnforcer.checkMainThread();
      presenter.update(view, state);
    }

    private static void onGroupLoadFailed(Presenter presenter, ChooseCardOnFileCustomerView view,
        Throwable t) {
      MainThreadEnforcer.checkMainThread();
      // A null throwable is ignored and the view keeps its current state.
      if (t != null) {
        presenter.update(view, RolodexContactLoaderHelper.VisualState.SHOWING_FAILED_TO_LOAD);
      }
    }

    private static void setSearchTerm(Presenter presenter, String s) {
      // The typed text is treated as a name search and handed to the loader, which applies its
      // configured search delay.
      RolodexContactSearchTerm searchTerm = RolodexContactSearchTerm.searchTermFromName(s);
      RolodexContactLoader.SearchTerm term =
          new RolodexContactLoader.SearchTerm(searchTerm, true);
      presenter.contactLoader.setSearchTerm(term);
    }

    private static void onContactSelected(Presenter presenter, ChooseCardOnFileCustomerView view,
        Contact contact) {
      Views.hideSoftKeyboard(view);
      presenter.getFullContact(view, contact);
    }

    /** On back pressed in the crm customer list screen. */
    boolean onBackPressed() {
      if (tenderInEdit.isEditingTender()) {
        tenderInEdit.clearInstrumentTender();
      }
      return false;
    }

    private void getFullContact(ChooseCardOnFileCustomerView view,
        Contact contact) {
      // The list entry is used only for its contact token; the spinner hides the list while the
      // full contact is fetched.
      update(view, RolodexContactLoaderHelper.VisualState.SHOWING_PROGRESS_SPINNER);
      RxViews.unsubscribeOnDetach(view, () ->
          rolodexServiceHelper.getContact(contact.contact_token)
              .subscribe(
                  contactResponse -> onContactFetched(this, view, contactResponse),
                  throwable -> onContactFetchFailed(this, view, throwable)));
    }

    private static void onContactFetched(Presenter presenter, ChooseCardOnFileCustomerView view,
        GetContactResponse contactResponse) {
      // Worked cases: split tender with payments v2 sets both the tender and transaction customer,
      // then opens the chooser. Split tender without v2 replaces this screen with the split-tender
      // card screen. Single tender on a phone or with v2 opens the chooser; otherwise it goes
      // back.
      if (contactResponse.status.success) {
        if (presenter.tenderInEdit.isEditingTender()) {
          presenter.analytics.logEvent(
              new DetailEvent(RegisterActionName.CRM_ADD_CUSTOMER_TO_SALE, "SPLIT_TENDER"));
          presenter.tenderInEdit.setContact(contactResponse.contact);
          if (presenter.paymentsVisibility.isPaymentsV2Enabled()) {
            // With payments v2, the transaction customer is set as well, so the chooser sees the
            // same customer as the split tender.
            presenter.transaction.setCustomer(contactResponse.contact, null, null);
            presenter.flow.set(ChooseCardOnFileScreen.forSelectedCustomer(
                presenter.cardTypeToSelect));
          } else {
            // Pops the history back past this screen and pushes the split-tender card screen, so
            // back from there skips the customer list.
            Flows.goBackPastAndAdd(presenter.flow, new ChooseSplitTenderCardOnFileScreen(),
                ChooseCardOnFileCustomerScreen.class);
          }
        } else {
          presenter.analytics.logEvent(
              new DetailEvent(RegisterActionName.CRM_ADD_CUSTOMER_TO_SALE, "SINGLE_TENDER"));
          presenter.transaction.setCustomer(contactResponse.contact, null, null);
          // For example, a tablet without payments v2 only records the customer and returns to the
          // previous screen.
          if (presenter.isPhone || presenter.paymentsVisibility.isPaymentsV2Enabled()) {
            presenter.flow.set(ChooseCardOnFileScreen.forSelectedCustomer(
                presenter.cardTypeToSelect));
          } else {
            presenter.flow.goBack();
          }
        }
      } else {
        // A response without success shows the load-failure message and leaves the seller on this
        // screen.
        presenter.update(view, RolodexContactLoaderHelper.VisualState.SHOWING_FAILED_TO_LOAD);
      }
    }

    private static void onContactFetchFailed(Presenter presenter,
        ChooseCardOnFileCustomerView view, Throwable throwable) {
      // Only Retrofit errors become a visible failure message; any other throwable is rethrown and
      // leaves the subscription's error path.
      if (throwable instanceof RetrofitError) {
        presenter.update(view, RolodexContactLoaderHelper.VisualState.SHOWING_FAILED_TO_LOAD);
      } else {
        throw new OnErrorNotImplementedException(throwable);
      }
    }

    /**
     * Maps each visual state to the spinner, list and message toggles. Note that no customers at
     * all keeps the list visible, while no search matches hides it, though both show the same
     * empty message.
     */
    private void update(ChooseCardOnFileCustomerView view,
        RolodexContactLoaderHelper.VisualState state) {
      switch (state) {
        case SHOWING_CUSTOMERS_ALL:
        case SHOWING_CUSTOMERS_FOUND:
          view.showProgress(false);
          view.showContactList(true);
          view.showMessage(false, null);
          break;
        case SHOWING_PROGRESS_SPINNER:
          view.showProgress(true);
          view.showContactList(false);
          view.showMessage(false, null);
          break;
        case SHOWING_NO_CUSTOMERS_AT_ALL:
          view.showProgress(false);
          view.showContactList(true);
          view.showMessage(true, res.getString(R.string.crm_contact_search_empty));
          break;
        case SHOWING_NO_CUSTOMERS_FOUND:
          view.showProgress(false);
          view.showContactList(false);
          view.showMessage(true, res.getString(R.string.crm_contact_search_empty));
          break;
        case SHOWING_FAILED_TO_LOAD:
          view.showProgress(false);
          view.showContactList(false);
          view.showMessage(true, res.getString(R.string.crm_failed_to_load_customers));
          break;
        default:
          // Reached for any VisualState value not listed above.
          throw new IllegalStateException("Unexpected visual state " + state.name());
      }
    }
  }

  /**
   * Dagger scopes: carrying these scope annotations lets the subcomponent hold one instance per
   * screen of each binding scoped to them, so the lookup view, contact list and loaders share
   * objects with the presenter.
   */
  @Subcomponent
  @SingleIn(ChooseCardOnFileCustomerScreen.class)
  @CustomerLookupView.SharedScope
  @ContactListView.SharedScope
  @RolodexContactLoader.SharedScope
  @RolodexGroupLoader.SharedScope
  public interface Component extends CustomerLookupView.Component, ContactListView.Component {
    /**
     * Injects the screen's view, which receives the presenter from this component.
     */
    void inject(ChooseCardOnFileCustomerView view);
  }
}
