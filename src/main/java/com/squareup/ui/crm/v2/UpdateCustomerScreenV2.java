/*
 * Card screen inside the CRM scope for editing an existing customer. It names the layout, the
 * analytics view name and the spot, and creates its coordinator from a Dagger subcomponent found
 * through the view. Runner lists what that flow must provide: the contact, a stream of ScreenData,
 * saving, closing and the follow-up screens. ScreenData is an immutable snapshot of the screen
 * state, with value equality over its five fields.
 */
package com.squareup.ui.crm.v2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;

import com.squareup.address.AddressLayout;
import com.squareup.analytics.RegisterViewName;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.registerlib.R;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.crm.rows.EnumAttribute;
import com.squareup.ui.crm.v2.profile.ContactEditView;
import com.squareup.util.Objects;
import com.squareup.x2.customers.CustomerInfoWithState;

import dagger.Subcomponent;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.coordinators.CoordinatorProvider;
import shadow.flow.NotPersistent;
import shadow.rx.Observable;

/**
 * Screen for updating a customer.
 */

@CardScreen
@WithComponent(UpdateCustomerScreenV2.Component.class)
@PaymentExempt
@NotPersistent
@SuppressLint("ParcelCreator")
public class UpdateCustomerScreenV2 extends InCrmScope
        implements LayoutScreen, CoordinatorProvider, HasSpot {

    /**
     * The screen is always created under an existing CrmScope, which becomes its parent scope.
     */
    public UpdateCustomerScreenV2(CrmScope parent) {
        super(parent);
    }

    @Override
    public RegisterViewName getAnalyticsName() {
        return RegisterViewName.CRM_UPDATE_CUSTOMER;
    }

    @Override public int screenLayout() {
        return R.layout.crm_v2_update_customer_view;
    }

    @Nullable @Override
    public Coordinator provideCoordinator(View view) {
        // The subcomponent is found from the view and asked for a coordinator on each call.
        Component component = Components.component(view, Component.class);
        return component.coordinator();
    }

    @Override
    public Spot getSpot(Context context) {
        return Spots.GROW_OVER;
    }

    /**
     * Extends the components of the errors bar, the contact editor and the address layout, so
     * those views inside the layout can inject from this subcomponent. It also carries their
     * shared scopes.
     */
    @SingleIn(UpdateCustomerScreenV2.class)
    @Subcomponent @ErrorsBarPresenter.SharedScope @ContactEditView.SharedScope public interface Component
            extends ErrorsBarView.Component, ContactEditView.Component, AddressLayout.Component {

        UpdateCustomerCoordinator coordinator();
    }

    public interface Runner {

        Contact getContact();

        /**
         * The screen state is delivered as a stream of ScreenData rather than a single value.
         */
        Observable<ScreenData> getScreenData();

        void saveContact();

        void closeUpdateCustomerScreen();

        void onContactUpdated(Contact contact);

        void showChooseEnumAttributeScreen(EnumAttribute enumAttribute);

        void showChooseGroupsScreen();

        void X2displayCustomerDetailsOnBran(CustomerInfoWithState.State newState);
    }

    /**
     * All fields are final and set only in the constructor, so an instance never changes after it
     * is built.
     */
    public static class ScreenData {
        public final boolean loading;
        public final boolean showContactEdit;
        public final boolean saveButtonEnabled;
        public final boolean x2DisplayToCustomerEnabled;
        public final String errorMessage;

        public ScreenData(boolean loading, boolean showContactEdit, boolean saveButtonEnabled,
                boolean x2DisplayToCustomerEnabled, String errorMessage) {
            this.loading = loading;
            this.showContactEdit = showContactEdit;
            this.saveButtonEnabled = saveButtonEnabled;
            this.x2DisplayToCustomerEnabled = x2DisplayToCustomerEnabled;
            this.errorMessage = errorMessage;
        }

        @Override
        public int hashCode() {
            // Hashes the same five fields that equals compares, so equal instances produce equal
            // hash codes.
            return Objects.hashCode(loading, showContactEdit,
                    saveButtonEnabled, x2DisplayToCustomerEnabled, errorMessage);
        }

        @Override
        public boolean equals(Object obj) {
            // Returns false for null and for any object that is not a ScreenData.
            if (!(obj instanceof ScreenData)) return false;
            ScreenData other = (ScreenData) obj;
            // The boolean fields are boxed for Objects.equal, which gives the same result as
            // comparing them with ==.
            return loading == other.loading
                    && Objects.equal(showContactEdit, other.showContactEdit)
                    && Objects.equal(saveButtonEnabled, other.saveButtonEnabled)
                    && Objects.equal(x2DisplayToCustomerEnabled, other.x2DisplayToCustomerEnabled)
                    && Objects.equal(errorMessage, other.errorMessage);
        }

        @Override
        public String toString() {
            // Joins the five fields with underscores. For example, loading=false,
            // showContactEdit=true, saveButtonEnabled=true, x2DisplayToCustomerEnabled=false and a
            // null errorMessage give "false_true_true_false_null".
            return String.format("%s_%s_%s_%s_%s", loading, showContactEdit, saveButtonEnabled,
                    x2DisplayToCustomerEnabled, errorMessage);
        }
    }
}
