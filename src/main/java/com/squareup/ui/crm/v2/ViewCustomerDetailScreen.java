/*
 * Defines the customer detail screen for the CRM flow. The screen sits inside a parent CrmScope,
 * names its layout resource, and supplies its coordinator by looking up the screen's Dagger
 * subcomponent from the view.
 */
package com.squareup.ui.crm.v2;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;
import android.view.View;

import com.squareup.container.LayoutScreen;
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

@PaymentExempt
@NotPersistent
@SuppressLint({"ParcelCreator"})
@WithComponent(ViewCustomerDetailScreen.Component.class)
public final class ViewCustomerDetailScreen extends InCrmScope implements CustomersAppletDetailScreen, LayoutScreen, CoordinatorProvider {
    public ViewCustomerDetailScreen(CrmScope parent) {
        super(parent);
    }

    @Nullable
    public Coordinator provideCoordinator(View view) {
        // Finds the Component attached to the view through Components.component and asks it for
        // the coordinator, so the coordinator's dependencies come from that subcomponent's graph.
        return ((Component) Components.component(view, Component.class)).coordinator();
    }

    // Scoped with SingleIn to this screen. It extends the section views' components so that those
    // views can be injected from the same graph.
    @Subcomponent(modules = {PersonalInformationSectionModuleV2.class})
    @ErrorsBarPresenter.SharedScope
    @SingleIn(ViewCustomerDetailScreen.class)
    public interface Component extends ErrorsBarView.Component, ActivityListSectionView.Component, ProfileAttachmentsSectionView.Component, LoyaltySectionView.Component {
        ViewCustomerCoordinator coordinator();

        // Exposes the Runner binding so that code holding the component can get the Runner
        // directly.
        ViewCustomerCoordinator.Runner runner();
    }

    // Returns the layout resource that is inflated for this screen.
    public int screenLayout() {
        return R.layout.crm_v2_view_customer_detail;
    }
}
