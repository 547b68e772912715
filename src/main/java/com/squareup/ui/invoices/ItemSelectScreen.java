/*
 * Card screen key for picking an invoice item, kept in the edit-invoice scope. It parcels its
 * EditInvoiceScope and names one component that injects both the card view and the library list
 * inside it.
 */
package com.squareup.ui.invoices;

import android.os.Parcel;
import android.os.Parcelable;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;

import dagger.Subcomponent;

/**
 * Picks an item from the library to add to the invoice being edited.
 */
@CardScreen
@WithComponent(ItemSelectScreen.Component.class)
public class ItemSelectScreen extends InEditInvoiceScope implements LayoutScreen {
  public ItemSelectScreen(EditInvoiceScope editInvoicePath) {
    super(editInvoicePath);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(editInvoicePath, flags);
  }

  /**
   * Rebuilds the screen from the EditInvoiceScope read with that class's loader.
   */
  public static final Parcelable.Creator<ItemSelectScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(source -> new ItemSelectScreen(
          source.readParcelable(EditInvoiceScope.class.getClassLoader())));

  /**
   * The component carries both this screen's scope and the presenter's shared scope, so the card
   * view and the list injected here can get the same scoped instances.
   */
  @SingleIn(ItemSelectScreen.class)
  @InvoicesLibraryListPresenter.SharedScope
  @Subcomponent
  public interface Component {
    void inject(ItemSelectCardView view);

    void inject(InvoicesLibraryListView view);
  }

  @Override public int screenLayout() {
    return R.layout.invoice_item_select_card_view;
  }
}
