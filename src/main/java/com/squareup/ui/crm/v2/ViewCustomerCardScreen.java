/*
 * Card screen inside the CRM scope for viewing a customer. It names its layout and gets its
 * coordinator from a Dagger subcomponent found through the view. That subcomponent installs the
 * personal-information section module and extends the components of the errors bar and the
 * activity, attachments and loyalty section views. Those views can therefore inject from it.
 */
package com.squareup.ui.crm.v2;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;
import android.view.View;

import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.crm.v2.profile.ActivityListSectionView;
import com.squareup.ui.crm.v2.profile.LoyaltySectionView;
import com.squareup.ui.crm.v2.profile.PersonalInformationSectionModuleV2;
import com.squareup.ui.crm.v2.profile.ProfileAttachmentsSectionView;

import dagger.Subcomponent;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.coordinators.CoordinatorProvider;
import shadow.flow.NotPersistent;

@CardScreen
@WithComponent(ViewCustomerCardScreen.Component.class)
@PaymentExempt
@NotPersistent
@SuppressLint("ParcelCreator")
public final class ViewCustomerCardScreen extends InCrmScope
        implements LayoutScreen, CoordinatorProvider {

    /**
     * The parent CrmScope becomes this screen's enclosing scope.
     */
    public ViewCustomerCardScreen(CrmScope parent) {
        super(parent);
    }

    @Nullable @Override
    public Coordinator provideCoordinator(View view) {
        // The subcomponent is located from the view and asked for a coordinator each time a view
        // needs one.
        Component component = Components.component(view, Component.class);
        return component.coordinator();
    }

    @Override public int screenLayout() {
        return R.layout.crm_v2_view_customer_detail;
    }

    /**
     * Adds PersonalInformationSectionModuleV2 to the bindings of this subcomponent. It is the only
     * module listed for this screen.
     */
    @Subcomponent(
            modules = {
                    PersonalInformationSectionModuleV2.class
            })
    @SingleIn(ViewCustomerCardScreen.class)
    @ErrorsBarPresenter.SharedScope public interface Component
            extends ErrorsBarView.Component, ActivityListSectionView.Component,
            ProfileAttachmentsSectionView.Component, LoyaltySectionView.Component {

        ViewCustomerCoordinator coordinator();

        // Exposes the coordinator's Runner directly, so code holding this component can reach the
        // runner without going through the coordinator.
        ViewCustomerCoordinator.Runner runner();
    }
}
