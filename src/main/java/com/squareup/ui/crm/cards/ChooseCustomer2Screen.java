/*
 * Runs a card screen, inside a CRM scope, for choosing a customer to attach to a sale. The
 * Presenter feeds the view's search term both to a search contact loader and to the Runner, and it
 * shows recent contacts while the term is blank. Once a term is entered it shows either search
 * results or an empty or error message instead. When a contact is tapped, two analytics events are
 * logged and the contact goes back through the Runner, which also owns navigation and keeps the
 * search term. The constructor configures the search loader before onLoad subscribes to it.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.RegisterViewName;
import com.squareup.analytics.event.v1.DetailEvent;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexContactSearchTerm;
import com.squareup.crm.RolodexRecentContactLoader;
import com.squareup.crm.events.CrmAddCustomerToSaleEvent;
import com.squareup.dagger.SingleIn;
import com.squareup.datafetch.AbstractLoader;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.phrase.Phrase;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.ListContactsSortType;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.crm.cards.lookup.CustomerLookupHelper;
import com.squareup.ui.crm.cards.lookup.CustomerLookupView;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.ShortTimes;
import com.squareup.util.Strings;
import com.squareup.util.Views;

import dagger.Subcomponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import shadow.mortar.ViewPresenter;

@CardScreen
@WithComponent(ChooseCustomer2Screen.Component.class)
@PaymentExempt
public class ChooseCustomer2Screen extends InCrmScope implements LayoutScreen, HasSpot {

    /**
     * Scoped to this screen and extending the lookup view's component, so the lookup view and
     * ChooseCustomer2View are injected from the same graph.
     */
    @Subcomponent
    @SingleIn(ChooseCustomer2Screen.class)
    @CustomerLookupView.SharedScope
    public interface Component extends CustomerLookupView.Component {
        void inject(ChooseCustomer2View crmChooseCustomerView);
    }

    public ChooseCustomer2Screen(CrmScope crmPath) {
        super(crmPath);
    }

    /**
     * Rebuilds the screen from the CrmScope parcelable, so it must stay in step with what
     * doWriteToParcel writes.
     */
    public static final Parcelable.Creator<ChooseCustomer2Screen> CREATOR =
            ContainerTreeKey.PathCreator.fromParcel(parcel -> new ChooseCustomer2Screen(
                    (CrmScope) parcel.readParcelable(CrmScope.class.getClassLoader())));

    @Override
    protected void doWriteToParcel(Parcel outputParcel, int flags) {
        super.doWriteToParcel(outputParcel, flags);
        // Written after the parent's data; this CrmScope is the value the CREATOR reads back.
        outputParcel.writeParcelable(crmPath, flags);
    }

    @Override public RegisterViewName getAnalyticsName() {
        return RegisterViewName.CRM_CHOOSE_CUSTOMER;
    }

    @Override
    public int screenLayout() {
        return R.layout.crm_choose_customer2_view;
    }

    @Override
    public Spot getSpot(Context context) {
        return Spots.GROW_OVER;
    }

    /**
     * Holds no search state of its own: the term lives in the Runner, and results and progress
     * arrive from the two loaders.
     */
    @SingleIn(ChooseCustomer2Screen.class) static class Presenter extends ViewPresenter<ChooseCustomer2View> {
        private final Runner runner;

        private final Res res;
        private final RolodexRecentContactLoader recentContacts;
        private final RolodexContactLoader searchContacts;
        private final Analytics analytics;
        /**
         * Debounce passed to the search loader, so typing "ann" quickly should produce one search
         * rather than three.
         */
        static final long SEARCH_DELAY_MS = 200L;

        @Inject Presenter(Runner runner,
                          RolodexRecentContactLoader recentContacts,
                          Res res,
                          Analytics analytics) {
            this.runner = runner;
            // The search loader comes from the Runner rather than from injection, so the settings
            // below are applied to whatever instance the Runner hands out.
            this.searchContacts = runner.getContactLoaderForSearch();
            this.recentContacts = recentContacts;
            this.res = res;
            this.analytics = analytics;

            searchContacts.setSearchDelayMs(SEARCH_DELAY_MS);
            // With searching-only set, a blank term leaves the loader idle, so the recent list is
            // what shows before any typing.
            searchContacts.setRestrictToSearchingOnly(
                    true); // Don't fetch anything if there's
            // no search term
            searchContacts.setSortType(ListContactsSortType.DISPLAY_NAME_ASCENDING);
        }

        @Override protected void onLoad(Bundle savedInstanceState) {
            super.onLoad(savedInstanceState);
            ChooseCustomer2View view = getView();

            //setup action bar
            view.setActionBarConfig(
                    new MarinActionBar.Config.Builder() //
                            .setUpButtonGlyphAndText(MarinTypeface.Glyph.X, res.getString(R.string.crm_add_customer_title)) //
                            .showUpButton(() -> closeChooseCustomer(this, view)) //
                            .build());

            // Restores the term kept by the Runner before the subscriptions below are made, so a
            // recreated view starts from the previous search.
            view.setSearchTerm(runner.getSearchTerm());

            // The helper combines term edits with search clicks to decide what the loader searches
            // for, while the next line stores the raw term in the Runner so it outlives the view.
            RxViews.unsubscribeOnDetach(view, () -> CustomerLookupHelper.contactLoaderSearchTerm(view.searchTerm(),
                    view.onSearchClicked()).subscribe(searchContacts::setSearchTerm));
            RxViews.unsubscribeOnDetach(view, () -> view.searchTerm().subscribe(runner::setSearchTerm));

            // Search clicks only dismiss the keyboard here; the search itself is driven through
            // the helper above.
            RxViews.unsubscribeOnDetach(view, () -> view.onSearchClicked().subscribe(unit -> {
                MainThreadEnforcer.checkMainThread();
                Views.hideSoftKeyboard(view);
            }));

            // The create-new button text is recomputed on every term change, including the
            // restored one.
            RxViews.unsubscribeOnDetach(view, () -> view.searchTerm()
                    .subscribe(searchTerm -> updateCreateNewButton(this, view, searchTerm)));
            // Each subscription is tied to the view's attachment, so a detached view stops
            // receiving loader updates.
            RxViews.unsubscribeOnDetach(view,
                    () -> searchContacts.progress() //
                            .subscribe(progress -> showSearchProgress(view, progress)));
            RxViews.unsubscribeOnDetach(view,
                    () -> recentContacts.progress() //
                            .subscribe(progress -> showRecentProgress(view, progress)));
            RxViews.unsubscribeOnDetach(view,
                    () -> searchContacts.results() //
                            .subscribe(results -> onSearchResults(this, view, results)));
            RxViews.unsubscribeOnDetach(view,
                    () -> recentContacts.contacts() //
                            .subscribe(
                                    recentContacts -> onRecentContactsLoaded(this, view, recentContacts)));
            RxViews.unsubscribeOnDetach(view, () -> searchContacts.failure() //
                    .subscribe(failure -> onSearchFailure(this, view, failure)));
        }

        /**
         * The keyboard is hidden before the Runner closes the screen, while the view is still
         * attached.
         */
        static void closeChooseCustomer(Presenter presenter, ChooseCustomer2View view) {
            Views.hideSoftKeyboard(view);
            presenter.runner.closeChooseCustomerScreen();
        }

        /**
         * A blank or null term gives the plain label. A term such as "ann" instead fills the
         * {term} key of the format string, giving text that mentions "ann".
         */
        static void updateCreateNewButton(Presenter presenter, ChooseCustomer2View view, RolodexContactSearchTerm term) {
            if (RolodexContactSearchTerm.isNullOrBlank(term)) {
                view.showCreateNewButton(presenter.res.getString(R.string.crm_create_new_customer_label));
            } else {
                CharSequence buttonText = Phrase.from(
                        presenter.res.getString(R.string.crm_create_new_customer_label_format)) //

                        .put("term", term.value)
                        .format();
                view.showCreateNewButton(buttonText);
            }
        }

        static void showSearchProgress(ChooseCustomer2View view, AbstractLoader.Progress progress) {
            MainThreadEnforcer.checkMainThread();
            // A non-null progress value means a search is running, and null means it is not, so
            // the spinner tracks that.
            view.showSearchProgress(progress != null);
        }

        static void showRecentProgress(ChooseCustomer2View view, AbstractLoader.Progress progress) {
            MainThreadEnforcer.checkMainThread();
            view.showRecentProgress(progress != null);
        }

        /**
         * The term is read from the input that produced these results rather than from the view,
         * so results are judged by their own term even if the user has typed more since.
         */
        static void onSearchResults(Presenter presenter, ChooseCustomer2View view, AbstractLoader.Results results) {
            MainThreadEnforcer.checkMainThread();
            presenter.onSearchContacts(view, ((RolodexContactLoader.Input) results.input).searchTerm, results.items);
        }

        static void onRecentContactsLoaded(Presenter presenter, ChooseCustomer2View view, List<Contact> recentContacts) {
            MainThreadEnforcer.checkMainThread();
            presenter.onRecentContacts(view, recentContacts);
        }

        static void onSearchFailure(Presenter presenter, ChooseCustomer2View view, AbstractLoader.Failure failure) {
            MainThreadEnforcer.checkMainThread();
            // A null failure carries no error and changes nothing. A real failure hides the
            // results and the recent list and shows the search error text instead.
            if (failure != null) {
                view.showSearchContacts(false);
                view.setSearchMessage(presenter.res.getString(R.string.crm_contact_search_error));
                view.showSearchMessage(true);
                view.showRecentList(false);
            }
        }

        /**
         * The results are stored first, then one of three states is chosen. A blank term shows the
         * recent list, and non-empty first-group results show the search list. Anything else shows
         * the empty message; for example [] and [[]] both give that message, since only the first
         * group is checked.
         */
        private void onSearchContacts(ChooseCustomer2View view, RolodexContactSearchTerm searchTerm,
                                      List<List<Contact>> searchResults) {
            view.setSearchContacts(searchResults);
            if (RolodexContactSearchTerm.isNullOrBlank(searchTerm)) {
                view.showSearchContacts(false);
                view.showSearchMessage(false);
                view.showRecentList(true);
            } else if (!searchResults.isEmpty() && !searchResults.get(0).isEmpty()) {
                view.showSearchContacts(true);
                view.showSearchMessage(false);
                view.showRecentList(false);
            } else {
                view.showSearchContacts(false);
                view.setSearchMessage(res.getString(R.string.crm_contact_search_empty));
                view.showSearchMessage(true);
                view.showRecentList(false);
            }
        }

        private void onRecentContacts(ChooseCustomer2View view, List<Contact> recentContacts) {
            // Passes the loader's just-saved contact along with the list so the view can single
            // that contact out.
            view.setRecentContacts(recentContacts, this.recentContacts.getFirstContactJustSaved());
        }

        void onCreateNewPressed() {
            runner.showCreateCustomerScreen();
        }

        /**
         * Both events carry the same detail string, which depends on the Runner's path type. An
         * unexpected path type throws before the screen is closed.
         */
        void onRecentCustomerPressed(ChooseCustomer2View view, Contact recentCustomer) {
            Views.hideSoftKeyboard(view);
            analytics.logEvent(
                    new DetailEvent(RegisterActionName.CRM_ADD_CUSTOMER_TO_SALE, getDetailFromRecent()));
            analytics.logEvent(new CrmAddCustomerToSaleEvent(getDetailFromRecent()));
            runner.closeChooseCustomerScreen(recentCustomer);
        }

        void onSearchCustomerPressed(ChooseCustomer2View view, Contact foundContact) {
            Views.hideSoftKeyboard(view);
            analytics.logEvent(
                    new DetailEvent(RegisterActionName.CRM_ADD_CUSTOMER_TO_SALE, getDetailFromSearch()));
            analytics.logEvent(new CrmAddCustomerToSaleEvent(getDetailFromSearch()));
            runner.closeChooseCustomerScreen(foundContact);
        }

        /**
         * With a timestamp, gives the time elapsed since then, capped at days. When it is null,
         * the overload taking 0 is used instead.
         */
        String formatRecentlyCreated(Long lastSeenTimestamp) {
            if (lastSeenTimestamp != null) {
                return ShortTimes.shortTimeSince(res, System.currentTimeMillis(), lastSeenTimestamp,
                        true, ShortTimes.MaxUnit.DAY);
            } else {
                return ShortTimes.shortTimeSince(res, 0, true, ShortTimes.MaxUnit.DAY);
            }
        }

        /**
         * Joins the non-blank phone and email with ", ". For example, phone "p" with email "e"
         * gives "p, e", and email "e" alone gives "e". A contact with no profile gives an empty
         * join.
         */
        String formatStatusLine(Contact contact) {
            ArrayList<String> pieces = new ArrayList<>();

            if (contact.profile != null) {
                if (!Strings.isBlank(contact.profile.phone_number)) {
                    pieces.add(contact.profile.phone_number);
                }
                if (!Strings.isBlank(contact.profile.email_address)) {
                    pieces.add(contact.profile.email_address);
                }
            }
            return Strings.join(pieces.toArray(), ", ");
        }

        /**
         * @return The detail string (which is tied to its respective state) for recent users
         * Specifically, the string used for the CrmAddCustomerToSaleEvent
         */
        private String getDetailFromRecent() {
            // Both post-transaction path types map to the same detail. Only the four listed types
            // are accepted, and any other type throws IllegalArgumentException.
            switch (runner.getPathType()) {
                case ADD_CUSTOMER_TO_SALE_POST_TRANSACTION:
                case X2_ADD_CUSTOMER_TO_SALE_POST_TRANSACTION:
                    return "POST_TRANSACTION_FROM_RECENT";
                case ADD_CUSTOMER_TO_SALE_IN_TRANSACTION:
                    return "IN_CART_FROM_RECENT";
                case ADD_CUSTOMER_TO_SALE_IN_SPLIT_TICKET:
                    return "IN_SPLIT_TICKET_FROM_RECENT";
                default:
                    throw new IllegalArgumentException("Invalid flow type");
            }
        }

        /**
         * @return The detail string (which is tied to its respective state) for searched users.
         * Specifically, the string used for the CrmAddCustomerToSaleEvent
         */
        private String getDetailFromSearch() {
            // Mirrors getDetailFromRecent with search-specific strings, so the two switches need
            // the same cases to stay consistent.
            switch (runner.getPathType()) {
                case ADD_CUSTOMER_TO_SALE_POST_TRANSACTION:
                case X2_ADD_CUSTOMER_TO_SALE_POST_TRANSACTION:
                    return "POST_TRANSACTION_FROM_SEARCH";
                case ADD_CUSTOMER_TO_SALE_IN_TRANSACTION:
                    return "IN_CART_FROM_SEARCH";
                case ADD_CUSTOMER_TO_SALE_IN_SPLIT_TICKET:
                    return "IN_SPLIT_TICKET_FROM_SEARCH";
                default:
                    throw new IllegalArgumentException("Invalid flow type");
            }
        }
    }

    /**
     * Implemented by the hosting flow. It owns navigation away from this card, the search loader
     * and the persisted search term, and its getPathType decides which analytics detail is logged.
     */
    public interface Runner {
        void closeChooseCustomerScreen();
        void closeChooseCustomerScreen(Contact contact);
        void showCreateCustomerScreen();
        CrmScope.Type getPathType();
        RolodexContactLoader getContactLoaderForSearch();
        void setSearchTerm(RolodexContactSearchTerm searchTerm);
        RolodexContactSearchTerm getSearchTerm();
    }
}
