/*
 * Defines the card screen where a cashier comps an item that is still being configured, and its
 * presenter. The screen stores the parent configure-item scope and an optional authorized employee
 * token, and writes both to a parcel so the screen can be rebuilt. The nested module binds the
 * presenter as the VoidCompPresenter, so the shared void/comp view runs comp behavior. When the
 * primary button is clicked, the presenter looks up the employee by the stored token and works out
 * how many units to comp. It then comps the item in the scope runner's state, logs the comped and
 * remaining counts, and exits the flow.
 */
package com.squareup.ui.configure;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.tickets.voidcomp.CompDiscountsCache;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.tickets.voidcomp.analytics.CompItemizationCompedEvent;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.voidcomp.VoidCompPresenter;
import com.squareup.ui.voidcomp.VoidCompView;
import com.squareup.util.Res;
import com.squareup.util.RxViews;

import dagger.Binds;
import dagger.Subcomponent;

import javax.inject.Inject;

import shadow.mortar.MortarScope;

@WithComponent(ConfigureItemCompScreen.Component.class)
@CardScreen
public final class ConfigureItemCompScreen extends InConfigureItemScope implements LayoutScreen {

    /**
     * May be null. It is passed unchanged to employeeManagement.oneEmployeeProtoByToken when the
     * primary button is clicked, and the resulting employee is recorded with the comp.
     */
    @Nullable private final String authorizedEmployeeToken;

    public ConfigureItemCompScreen(ConfigureItemScope configureItemPath,
                                     @Nullable String authorizedEmployeeToken) {
        super(configureItemPath);
        this.authorizedEmployeeToken = authorizedEmployeeToken;
    }

    @Override public RegisterViewName getAnalyticsName() {
        return RegisterViewName.SELLER_FLOW_CONFIGURE_ITEM_COMP;
    }

    @Override
    protected void doWriteToParcel(Parcel out, int flags) {
        // Writes the base class's data first, then the path and the token. The CREATOR lambda
        // reads the path and then the token, so these two writes must stay in this order.
        super.doWriteToParcel(out, flags);
        out.writeParcelable(configureItemPath, flags);
        out.writeString(authorizedEmployeeToken);
    }

    /**
     * Rebuilds the screen from a parcel by reading the scope path with that class's class loader
     * and then the nullable token string.
     */
    public static final Parcelable.Creator<ConfigureItemCompScreen> CREATOR = ContainerTreeKey.PathCreator.fromParcel(
            in -> {
                ConfigureItemScope path = in.readParcelable(ConfigureItemScope.class.getClassLoader());
                @Nullable String authorizedEmployeeToken =
                        in.readString();
                return new ConfigureItemCompScreen(path, authorizedEmployeeToken);
            });

    @Override public int screenLayout() {
        return R.layout.void_comp_view;
    }

    /**
     * Binds Presenter as the VoidCompPresenter, so whatever injects the generic void/comp
     * presenter for this screen receives the comp variant.
     */
    @dagger.Module
    public abstract static class Module {
        @Binds
        abstract VoidCompPresenter provideVoidCompPresenter(Presenter presenter);
    }

    /**
     * Scoped to this screen, so the presenter is shared within one screen instance. VoidCompView's
     * injection points are inherited from its component.
     */
    @Subcomponent(modules = ConfigureItemCompScreen.Module.class)
    @SingleIn(ConfigureItemCompScreen.class)
    public interface Component extends VoidCompView.Component { }

    @SingleIn(ConfigureItemCompScreen.class)
    public static class Presenter extends VoidCompPresenter<CatalogDiscount> {
        /**
         * Stays null until onEnterScope runs. onPrimaryClicked depends on it to read the employee
         * token.
         */
        private ConfigureItemCompScreen screen;
        private final Analytics analytics;
        private final ConfigureItemNavigator navigator;
        private final ConfigureItemScopeRunner scopeRunner;
        private final EmployeeManagement employeeManagement;
        private final VoidCompSettings voidCompSettings;

        @Inject
        Presenter(Analytics analytics, ConfigureItemNavigator navigator, Res res,
                ConfigureItemScopeRunner scopeRunner, CompDiscountsCache compDiscountsCache,
                EmployeeManagement employeeManagement, VoidCompSettings voidCompSettings) {
            super(res, compDiscountsCache);
            this.analytics = analytics;
            this.navigator = navigator;
            this.scopeRunner = scopeRunner;
            this.employeeManagement = employeeManagement;
            this.voidCompSettings = voidCompSettings;
        }

        @Override protected void onEnterScope(MortarScope scope) {
            super.onEnterScope(scope);
            // The cast requires the scope's tree key to be a ConfigureItemCompScreen. Any other
            // key would throw ClassCastException here.
            this.screen = (ConfigureItemCompScreen) RegisterTreeKey.get(scope);
        }

        @Override public void onPrimaryClicked() {
            // The employee lookup is wrapped in RxViews.unsubscribeOnDetach together with the
            // current view, which ties the subscription to that view. All of the comp work happens
            // inside the subscriber.
            RxViews.unsubscribeOnDetach(getView(),
                    () -> employeeManagement.oneEmployeeProtoByToken(screen.authorizedEmployeeToken)
                            .subscribe(employee -> {
                                // With partial comps enabled, only the quantity picked in the view
                                // is comped. Otherwise the whole line quantity is comped. For
                                // example, quantity 5 with 2 selected comps 2; with partial
                                // disabled it comps all 5.
                                int compItemQuantity = isPartialEnabled() ? getSelectedQuantity() :
                                        getQuantity();
                                scopeRunner.getState()
                                        .compItem(getCheckedReason(), compItemQuantity, employee);
                                // Counts the units left uncomped for analytics. Continuing the
                                // example, 5 − 2 = 3, while a full comp gives 0.
                                int partialCompQuantity = getQuantity() - compItemQuantity;
                                analytics.logEvent(
                                        new CompItemizationCompedEvent(compItemQuantity,
                                                partialCompQuantity));
                                navigator.exit();
                            }));
        }

        @Override protected int getCancelButtonTextResourceId() {
            return R.string.comp_item;
        }

        @Override protected int getPrimaryButtonTextResourceId() {
            return R.string.comp_initial;
        }

        @Override public void onCancelClicked() {
            // Logs a cancel action and steps back one screen. This differs from onPrimaryClicked,
            // which exits the whole flow.
            analytics.logAction(RegisterActionName.COMP_ITEMIZATION_CANCELED);
            navigator.goBack();
        }

        @Override protected int getReasonHeaderTextResourceId() {
            return R.string.comp_uppercase_reason;
        }

        @Override protected int getQuantityHeaderTextResourceId() {
            return R.string.comp_uppercase_quantity;
        }

        @Override public boolean isPartialEnabled() {
            // A line with quantity 1 cannot be split, so partial mode needs the setting to be on
            // and more than one unit.
            return voidCompSettings.isPartialCompable() && getQuantity() > 1;
        }

        @Override public int getQuantity() {
            // Read live from the scope runner's state rather than cached, so it reflects the
            // current configured quantity each time it is called.
            return scopeRunner.getState().getQuantity();
        }

        public int getSelectedQuantity() {
            // Delegates to the attached view, so it must only be called while a view is present.
            return getView().getSelectedQuantity();
        }
    }
}
