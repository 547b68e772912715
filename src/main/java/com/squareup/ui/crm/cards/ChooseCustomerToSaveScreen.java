/*
 * Shows a card where the user searches customers and picks one to save to, or asks to create a new
 * one. The search term, scroll position and contact loader all come from the shared
 * ChooseCustomer3Screen.Runner. The screen key itself only supplies its layout, analytics name and
 * parent. On load, the Presenter configures the action bar, binds the runner's loader to the
 * contact list, and restores the saved search text. It then subscribes to view events until the
 * view detaches. Typed text flows into both the runner and the loader, the loader's visual state
 * decides which parts of the card are shown, and picking a contact or pressing up hides the
 * keyboard and closes through the runner.
 */
package com.squareup.ui.crm.cards;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexContactLoaderHelper;
import com.squareup.crm.RolodexContactSearchTerm;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.marketfont.MarketButton;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.crm.cards.contact.ContactListView;
import com.squareup.ui.crm.cards.lookup.CustomerLookupView;
import com.squareup.ui.crm.rows.ChooseCustomer3TopRow;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Views;

import dagger.Subcomponent;

import javax.inject.Inject;

import shadow.flow.NotPersistent;
import shadow.mortar.ViewPresenter;

@CardScreen
@WithComponent(ChooseCustomerToSaveScreen.Component.class)
@PaymentExempt
@NotPersistent
@SuppressLint("ParcelCreator")
public class ChooseCustomerToSaveScreen extends RegisterTreeKey implements LayoutScreen {
  /**
   * Key this card sits under, handed back unchanged from getParentKey.
   */
  private final RegisterTreeKey parentPath;

  public ChooseCustomerToSaveScreen(RegisterTreeKey parentPath) {
    this.parentPath = parentPath;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.CRM_CHOOSE_CUSTOMER;
  }

  public int screenLayout() {
    return R.layout.crm_choose_customer_to_save_card_view;
  }

  @Override public Object getParentKey() {
    return parentPath;
  }

  @Subcomponent @SingleIn(ChooseCustomerToSaveScreen.class)
  @ContactListView.SharedScope @CustomerLookupView.SharedScope
  public interface Component
      extends CustomerLookupView.Component, ContactListView.Component {
    void inject(ChooseCustomerToSaveCardView view);
  }

  @SingleIn(ChooseCustomerToSaveScreen.class)
  static class Presenter extends ViewPresenter<ChooseCustomerToSaveCardView> {
    /**
     * Delay in milliseconds passed to the loader's setSearchDelayMs when the presenter is
     * constructed.
     */
    static final long SEARCH_DELAY_MS = 200;

    private final RolodexContactLoader contactLoader;
    private final ChooseCustomer3Screen.Runner runner;
    private final Res res;

    @Inject Presenter(
        ChooseCustomer3Screen.Runner runner,
        Res res) {
      // The loader is taken from the runner rather than built here, so the delay set below is
      // applied to that same loader object.
      this.contactLoader = runner.getContactLoaderForSearch();
      this.runner = runner;
      this.res = res;
      contactLoader.setSearchDelayMs(SEARCH_DELAY_MS);
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      final ChooseCustomerToSaveCardView view = getView();
      final ContactListView contactList = view.contactList();

      MarinActionBar.Config.Builder actionBarConfigBuilder = new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.X, runner.getChooseCustomerScreenTitle())
          .showUpButton(() -> onUpClicked(Presenter.this, view));

      view.setActionBarConfig(actionBarConfigBuilder.build());
      // Scroll position starts from the value the runner kept; the last subscription below writes
      // each new position back, so it survives a reload of this view.
      contactList.set(contactLoader, runner.getContactListScrollPosition());
      view.setSearchBox(runner.getSearchTerm().value);
      view.showCreateNewButton(runner.canShowCreateCustomerScreen());

      // startWith replays the runner's stored term, so the loader receives a search as soon as the
      // view loads, before any typing; the same text was put into the search box just above.
      RxViews.unsubscribeOnDetach(view,
          () -> view.searchTermChanged()
              .startWith(runner.getSearchTerm().value)
              .subscribe(searchTerm -> onSearchTextChanged(Presenter.this, searchTerm)));
      // Every visual state the loader reports is routed through update, which shows or hides the
      // card's parts.
      RxViews.unsubscribeOnDetach(view,
          () -> RolodexContactLoaderHelper.visualStateOf(contactLoader, null)
              .subscribe(v -> onVisualStateChanged(Presenter.this, view, v)));
      RxViews.unsubscribeOnDetach(view,
          () -> contactList.onContactClicked()
              .subscribe(contact -> onContactChosen(Presenter.this, view, contact)));
      RxViews.unsubscribeOnDetach(view,
          () -> contactList.scrollPosition()
              .subscribe(runner::setContactListScrollPosition));
    }

    /**
     * Closes with no contact, unlike onContactChosen, which passes the chosen one to the
     * overloaded closeChooseCustomerScreen.
     */
    static void onUpClicked(Presenter presenter, ChooseCustomerToSaveCardView view) {
      Views.hideSoftKeyboard(view);
      presenter.runner.closeChooseCustomerScreen();
    }

    /**
     * The term is stored in the runner, which is what startWith replays on the next load, and also
     * sent to the loader to drive the query.
     */
    static void onSearchTextChanged(Presenter presenter, String searchTerm) {
      RolodexContactSearchTerm rolodexSearchTerm = RolodexContactSearchTerm.searchTermFromName(searchTerm);
      presenter.runner.setSearchTerm(rolodexSearchTerm);
      presenter.contactLoader.setSearchTerm(new RolodexContactLoader.SearchTerm(rolodexSearchTerm, true));
    }

    static void onVisualStateChanged(Presenter presenter, ChooseCustomerToSaveCardView view, RolodexContactLoaderHelper.VisualState visualState) {
      // update touches views, so this enforces that states arrive on the main thread.
      MainThreadEnforcer.checkMainThread();
      presenter.update(view, visualState);
    }

    static void onContactChosen(Presenter presenter, ChooseCustomerToSaveCardView view, Contact contact) {
      Views.hideSoftKeyboard(view);
      presenter.runner.closeChooseCustomerScreen(contact);
    }

    /**
     * The click subscription is tied to the top row's own attachment, not to the card view, so it
     * lasts as long as that row is attached.
     */
    void bindTopButtonRow(ChooseCustomerToSaveCardView view, ChooseCustomer3TopRow topButtonRow) {
      MarketButton createNewCustomerButton = (MarketButton) topButtonRow.findViewById(R.id.crm_create_new_customer);
      createNewCustomerButton.setText(R.string.crm_cardonfile_savecard_new_customer);

      RxViews.unsubscribeOnDetach(topButtonRow, () ->
          topButtonRow.onCreateNewButtonClicked()
              .subscribe(unit -> {
                Views.hideSoftKeyboard(view);
                runner.showCreateCustomerScreen();
              }));
    }

    /**
     * Each state sets all five parts of the card, except the spinner state. Browsing states (ALL,
     * NO_CUSTOMERS_AT_ALL) may show the create-new top row when the runner allows it, while
     * search-result states (FOUND, NO_CUSTOMERS_FOUND) show the bottom row instead. An unknown
     * state throws.
     */
    private void update(ChooseCustomerToSaveCardView view, RolodexContactLoaderHelper.VisualState visualState) {
      switch (visualState) {
        // Only turns the spinner on; the list, rows and message keep whatever the previous state
        // set.
        case SHOWING_PROGRESS_SPINNER:
          view.showProgress(true);
          break;

        case SHOWING_FAILED_TO_LOAD:
          view.showProgress(false);
          view.showContactList(false);
          view.showTopButtonRow(false);
          view.showMessage(true, res.getString(R.string.crm_failed_to_load_customers));
          view.showBottomButtonRow(false);
          break;

        case SHOWING_CUSTOMERS_ALL:
          view.showProgress(false);
          view.showContactList(true);
          view.showTopButtonRow(runner.canShowCreateCustomerScreen());
          view.showMessage(false, null);
          view.showBottomButtonRow(false);
          break;

        case SHOWING_CUSTOMERS_FOUND:
          view.showProgress(false);
          view.showContactList(true);
          view.showTopButtonRow(false);
          view.showMessage(false, null);
          view.showBottomButtonRow(true);
          break;

        // Unlike SHOWING_NO_CUSTOMERS_FOUND, the list stays visible beside the empty message,
        // along with the optional top row.
        case SHOWING_NO_CUSTOMERS_AT_ALL:
          view.showProgress(false);
          view.showContactList(true);
          view.showTopButtonRow(runner.canShowCreateCustomerScreen());
          view.showMessage(true, res.getString(R.string.crm_contact_search_empty));
          view.showBottomButtonRow(false);
          break;

        case SHOWING_NO_CUSTOMERS_FOUND:
          view.showProgress(false);
          view.showContactList(false);
          view.showTopButtonRow(false);
          view.showMessage(true, res.getString(R.string.crm_contact_search_empty));
          view.showBottomButtonRow(true);
          break;

        default:
          throw new IllegalStateException("Unexpected visual state " + visualState.name());
      }
    }

    /**
     * Same action as the top-row button, but it leaves the soft keyboard as it is.
     */
    public void createNewClicked() {
      runner.showCreateCustomerScreen();
    }
  }
}
