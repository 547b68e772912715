/*
 * Builds the discount and tax summary rows of the invoice-editing cart, taking every amount from
 * the order held by the scope runner rather than from the Cart argument. Each add method returns
 * early when its row should be hidden. Otherwise it asks the two-tone view model factory for a
 * model, inflates a row into the container, presents the model on it and hands the view to the
 * builder.
 */
package com.squareup.ui.invoices;

import android.view.ViewGroup;

import com.squareup.protos.client.bills.Cart;
import com.squareup.registerlib.R;
import com.squareup.ui.cart.CartEntryModule;
import com.squareup.ui.cart.CartEntryView;
import com.squareup.ui.cart.CartEntryViewModel;
import com.squareup.ui.cart.CartEntryViewModelFactory;
import com.squareup.ui.cart.CartEntryViews;
import com.squareup.ui.cart.CartEntryViewsFactory;
import com.squareup.util.Res;

import javax.inject.Inject;

public class EditInvoiceCartEntryViewsFactory extends CartEntryViewsFactory {

  private final EditInvoiceScopeRunner scopeRunner;

  @Inject EditInvoiceCartEntryViewsFactory(EditInvoiceScopeRunner scopeRunner,
      @CartEntryModule.TwoTone CartEntryViewModelFactory cartEntryViewModelFactory,
      Res res) {
    super(cartEntryViewModelFactory, res);
    this.scopeRunner = scopeRunner;
  }

  @Override public void addDiscounts(ViewGroup cartEntryContainer,
      CartEntryViews.Builder builder,
      Cart cart) {
    if (!shouldShowDiscountsRow()) return;

    // The amount is the order's negated total of all discounts. The last flag comes from whether
    // the order still holds unapplied discounts that can be applied to only one item.
    CartEntryViewModel model = cartEntryViewModelFactory.discount(R.string.cart_discounts, scopeRunner.getOrder().getNegativeAllDiscounts(), true,
                                                                  scopeRunner.getOrder().hasUnappliedDiscountsThatCanBeAppliedToOnlyOneItem());
    CartEntryView subtotalView = inflateCartEntryView(cartEntryContainer);
    subtotalView.present(model);
    builder.addDiscount(subtotalView);
  }

  @Override public void addTaxes(ViewGroup cartEntryContainer, CartEntryViews.Builder builder,
                                 Cart cart) {
    if (!shouldShowTaxRow()) return;

    // Only additional taxes are passed as the amount, so included taxes never show a figure on
    // this row.
    CartEntryViewModel model = cartEntryViewModelFactory.taxes(getTaxTypeLabelId(), scopeRunner.getOrder().getAdditionalTaxes(), true, false);
    CartEntryView taxView = inflateCartEntryView(cartEntryContainer);
    taxView.present(model);
    builder.addTax(taxView);
  }

  private boolean shouldShowDiscountsRow() {
    return scopeRunner.getOrder().hasDiscounts();
  }

  private boolean shouldShowTaxRow() {
    // This checks all taxes, so an order whose only taxes are included still shows the row,
    // labeled by getTaxTypeLabelId.
    return scopeRunner.getOrder().getAllTaxes().amount > 0;
  }

  /**
   * With additional taxes of 200 the label is cart_tax_row whatever the included amount is. With
   * additional 0 and included 150 it is cart_tax_row_included. With both 0 it falls back to
   * cart_tax_row.
   */
  private int getTaxTypeLabelId() {
    if (scopeRunner.getOrder().getAdditionalTaxes().amount > 0) {
      return R.string.cart_tax_row;
    } else if (scopeRunner.getOrder().getInclusiveTaxesAmount() > 0) {
      return R.string.cart_tax_row_included;
    } else {
      return R.string.cart_tax_row;
    }
  }
}
