/*
 * Card screen key for a customer's invoice list, parceled by its CrmScope and laid out by
 * crm_customer_invoice_view. Its view is bound by CustomerInvoiceCoordinator, which the screen's
 * subcomponent provides. The Runner supplies the invoice loader's results and progress streams,
 * paging and navigation.
 */
package com.squareup.ui.crm.cards;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.datafetch.AbstractLoader;
import com.squareup.protos.client.invoice.InvoiceDisplayDetails;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;

import dagger.Subcomponent;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.coordinators.CoordinatorProvider;
import shadow.rx.Observable;

/** Card listing every invoice of the customer, a page at a time. */
@CardScreen
@WithComponent(CustomerInvoiceScreen.Component.class)
public class CustomerInvoiceScreen extends InCrmScope implements LayoutScreen, CoordinatorProvider {
  /**
   * Implemented by the flow around this card; invoiceResults and loadingInvoices are the streams
   * the coordinator subscribes to.
   */
  public interface Runner {
    void closeCustomerInvoiceScreen();

    void showInvoiceReadOnlyScreen(String invoiceId);

    Observable<AbstractLoader.Results<String, InvoiceDisplayDetails>> invoiceResults();

    Observable<AbstractLoader.Progress<String>> loadingInvoices();

    /**
     * maxPages may be null, and the coordinator always passes null.
     */
    void loadMoreInvoices(Integer maxPages);
  }

  public CustomerInvoiceScreen(CrmScope crmPath) {
    super(crmPath);
  }

  /**
   * Reads back the one CrmScope written in doWriteToParcel.
   */
  public static final Parcelable.Creator<CustomerInvoiceScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new CustomerInvoiceScreen(
          parcel.readParcelable(CrmScope.class.getClassLoader())));

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(crmPath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.crm_customer_invoice_view;
  }

  /**
   * Gets the coordinator from this screen's Component, found through the view, so each view is
   * bound by the coordinator of its own scope.
   */
  @Override public Coordinator provideCoordinator(View view) {
    return Components.component(view, Component.class).customerInvoiceCoordinator();
  }

  @Subcomponent @SingleIn(CustomerInvoiceScreen.class)
  public interface Component {
    CustomerInvoiceCoordinator customerInvoiceCoordinator();
  }
}
