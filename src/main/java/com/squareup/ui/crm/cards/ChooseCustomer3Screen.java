/*
 * Shows a card for picking a customer. The screen key decides the layout, analytics name, parent
 * key and where the card enters. The nested Presenter connects a contact-search view to a Runner
 * supplied by the host flow. The Runner keeps the search term and scroll position across view
 * reloads and performs every navigation step. On load the presenter restores that state, then
 * subscribes to search edits, loader states, contact clicks and scrolling. onEnterScope must run
 * before onLoad, because onLoad reads the screen it stores.
 */
package com.squareup.ui.crm.cards;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerActivityDelegate;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexContactLoaderHelper;
import com.squareup.crm.RolodexContactSearchTerm;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.phrase.Phrase;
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
import com.squareup.util.Strings;
import com.squareup.util.Views;

import dagger.Subcomponent;

import javax.inject.Inject;

import shadow.flow.NotPersistent;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

@CardScreen @WithComponent(ChooseCustomer3Screen.Component.class)
@PaymentExempt @NotPersistent @SuppressLint("ParcelCreator")
public class ChooseCustomer3Screen extends RegisterTreeKey implements LayoutScreen, HasSpot {
  /**
   * Returned by getParentKey, so it decides which key this card is nested under.
   */
  private final RegisterTreeKey parentPath;
  /**
   * Picks both the entry spot and the up-button glyph: X when this card opens the flow, a back
   * arrow otherwise.
   */
  public boolean isFirstScreen;

  public ChooseCustomer3Screen(RegisterTreeKey parentPath, boolean isFirstScreen) {
    this.parentPath = parentPath;
    this.isFirstScreen = isFirstScreen;
  }

  @Override
  public RegisterViewName getAnalyticsName() {
    return RegisterViewName.CRM_CHOOSE_CUSTOMER;
  }

  @Override
  public int screenLayout() {
    return R.layout.crm_choose_customer3_view;
  }

  @Override
  public Object getParentKey() {
    return parentPath;
  }

  @Override
  public Spot getSpot(Context context) {
    // A first screen grows over the content on tablets and slides in from below elsewhere; a later
    // screen slides in from the right with a stable action bar.
    if (isFirstScreen) {
      return ContainerActivityDelegate.getDevice(context).isTablet() ? Spots.GROW_OVER : Spots.BELOW;
    } else {
      return Spots.RIGHT_STABLE_ACTION_BAR;
    }
  }

  /**
   * One component per screen scope; it also carries the shared scopes of the lookup and
   * contact-list views so their injections resolve from this same graph.
   */
  @SingleIn(ChooseCustomer3Screen.class)
  @com.squareup.ui.crm.cards.contact.ContactListView.SharedScope
  @com.squareup.ui.crm.cards.lookup.CustomerLookupView.SharedScope
  @Subcomponent
  public interface Component extends CustomerLookupView.Component, ContactListView.Component {
    void inject(ChooseCustomer3View view);
  }

  /**
   * State here outlives the view: search term and scroll position are read back on every onLoad,
   * so a rebuilt view returns to where the user left off.
   */
  public interface Runner {
    RolodexContactLoader getContactLoaderForSearch();

    String getChooseCustomerScreenTitle();

    RolodexContactSearchTerm getSearchTerm();

    void setSearchTerm(RolodexContactSearchTerm searchTerm);

    boolean canShowCreateCustomerScreen();

    void showCreateCustomerScreen();

    void closeChooseCustomerScreen();

    /**
     * Closes with the picked contact; the no-argument overload is what the up button uses, leaving
     * without a choice.
     */
    void closeChooseCustomerScreen(Contact contact);

    int getContactListScrollPosition();

    void setContactListScrollPosition(int savedScrollPosition);

  }

  @SingleIn(ChooseCustomer3Screen.class)
  static class Presenter extends ViewPresenter<ChooseCustomer3View> {
    /**
     * Set once on the contact loader in the constructor, in milliseconds.
     */
    static final long SEARCH_DELAY_MS = 200;

    private final RolodexContactLoader contactLoader;
    private final Runner runner;
    private final Res res;

    /**
     * Set in onEnterScope and stays null until then; onLoad dereferences it for isFirstScreen.
     */
    private ChooseCustomer3Screen screen;

    @Inject Presenter(Runner runner, Res res) {
      contactLoader = runner.getContactLoaderForSearch();
      this.runner = runner;
      this.res = res;

      contactLoader.setSearchDelayMs(SEARCH_DELAY_MS);
    }

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      screen = (ChooseCustomer3Screen) RegisterTreeKey.get(scope);
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      ChooseCustomer3View view = getView();
      ContactListView contactList = view.contactList();

      view.setActionBarConfig(
          new MarinActionBar.Config.Builder()
              .setUpButtonGlyphAndText(
                  screen.isFirstScreen ? MarinTypeface.Glyph.X : MarinTypeface.Glyph.BACK_ARROW,
                  runner.getChooseCustomerScreenTitle())
              .showUpButton(() -> {
                Views.hideSoftKeyboard(view);
                runner.closeChooseCustomerScreen();
              })
              .build()
      );
      // Restores the saved scroll offset so a reloaded list reopens at the same position.
      contactList.set(contactLoader, runner.getContactListScrollPosition());
      // Prefills the box with the saved term.
      view.setSearchBox(runner.getSearchTerm().value);
      view.showCreateNewFromSearchTermButton(runner.canShowCreateCustomerScreen());

      // React to search-term typing.
      RxViews.unsubscribeOnDetach(view, () -> view.onSearchTermChanged()
          .startWith(runner.getSearchTerm().value)
          // Debouncing happens in the contactLoader.
          .subscribe(it -> {
            // Because of startWith, this runs once at load with the saved term, so the loader and
            // button label are set before any typing; each later edit is written back to the
            // runner so it survives a view rebuild.
            RolodexContactSearchTerm searchTerm = RolodexContactSearchTerm.searchTermFromName(it);
            runner.setSearchTerm(searchTerm);

            boolean allOrNothing = true;
            contactLoader.setSearchTerm(new RolodexContactLoader.SearchTerm(searchTerm, allOrNothing));

            view.setCreateNewFromSearchTerm(formatCreateNewButtonLabel(it));
          }));

      // Each search notification gives the view what it needs to present its current state.
      RxViews.unsubscribeOnDetach(view, () -> RolodexContactLoaderHelper.visualStateOf(contactLoader, null)
          .subscribe(it -> {
            // Views are only touched here, so the emission is checked to be on the main thread
            // first.
            MainThreadEnforcer.checkMainThread();
            update(view, it);
          }));

      RxViews.unsubscribeOnDetach(view, () -> view.onContactClicked()
          .subscribe(contact -> {
            // The keyboard is hidden before leaving so it does not stay open over the next screen.
            Views.hideSoftKeyboard(view);
            runner.closeChooseCustomerScreen(contact);
          }));

      RxViews.unsubscribeOnDetach(view, () -> contactList.scrollPosition()
          .subscribe(runner::setContactListScrollPosition));
    }

    /**
     * Subscriptions are tied to the row rather than the view, so they end when the row detaches;
     * the label uses the same startWith pattern so it is correct before the first keystroke.
     */
    void bindTopButtonRow(ChooseCustomer3View view, ChooseCustomer3TopRow row) {
      RxViews.unsubscribeOnDetach(row, () -> row.onCreateNewButtonClicked()
          .subscribe(ignored -> {
            Views.hideSoftKeyboard(view);
            runner.showCreateCustomerScreen();
          }));

      RxViews.unsubscribeOnDetach(row, () -> view.onSearchTermChanged()
          .startWith(runner.getSearchTerm().value)
          .subscribe(it -> row.setCreateNewButtonLabel(formatCreateNewButtonLabel(it))));
    }

    /**
     * Bottom-row path to the same create screen as the top row's button, but it does not hide the
     * keyboard first.
     */
    void createNewFromSearchTermClicked() {
      runner.showCreateCustomerScreen();
    }

    /**
     * Maps each loader state to what is visible. For example, SHOWING_CUSTOMERS_FOUND shows the
     * list and bottom row and hides the top row, while SHOWING_NO_CUSTOMERS_FOUND hides the list
     * and shows the empty message plus the bottom row.
     */
    private void update(ChooseCustomer3View view, RolodexContactLoaderHelper.VisualState state) {
      switch (state) {
        case SHOWING_PROGRESS_SPINNER:
          // Only the spinner changes here; the list, message and rows keep whatever the previous
          // state set.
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
          // The create-new top row appears only when the runner allows creating customers.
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
          // Reached for any enum value not handled above.
          throw new IllegalStateException("Unexpected visual state " + state.name());
      }
    }

    /**
     * A blank term gives the plain label; otherwise the term fills the "term" placeholder of the
     * format string, so typing Ann yields that template with Ann inserted.
     */
    private String formatCreateNewButtonLabel(String searchTerm) {
      if (Strings.isBlank(searchTerm)) {
        return res.getString(R.string.crm_create_new_customer_label);
      } else {
        return Phrase.from(res.getString(R.string.crm_create_new_customer_label_format))
            .put("term", searchTerm)
            .format()
            .toString();
      }
    }
  }
}
