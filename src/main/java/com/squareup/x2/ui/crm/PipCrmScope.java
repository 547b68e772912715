/*
 * Scope for the customer panel: it names the layout to inflate and declares the subcomponent, one
 * per scope, through which PipCrmFlowView and each customer view inject themselves. A new panel
 * view needs an inject method here.
 */
package com.squareup.x2.ui.crm;

import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;

import dagger.Subcomponent;

import shadow.flow.NotPersistent;

/**
 * The picture-in-picture customer panel, shown over a customer flow while the buyer enters their
 * details or saves a card on the buyer display.
 */
@CardScreen @NotPersistent @WithComponent(PipCrmScope.Component.class)
public final class PipCrmScope extends InCrmScope implements LayoutScreen {
  public PipCrmScope(CrmScope parent) {
    super(parent);
  }

  @Override public int screenLayout() {
    return R.layout.pip_crm_flow_view;
  }

  /**
   * SingleIn ties the scoped bindings to this scope, so the flow view and the panel views it
   * creates share one instance of each.
   */
  @Subcomponent @SingleIn(PipCrmScope.class)
  public interface Component {
    void inject(PipCrmFlowView view);

    void inject(PipCreatingCustomerView view);

    void inject(PipEnteringInformationView view);

    void inject(PipReviewingCustomerView view);

    void inject(PipSaveCardErrorView view);

    void inject(PipSaveCardNetworkErrorView view);

    void inject(PipCancelingSaveCardView view);

    void inject(PipCardAndProfileSavedView view);
  }
}
