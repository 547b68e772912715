/*
 * Drives the item-picker card used while editing an invoice, turning each library entry the user
 * clicks into a change to the order held by the edit-invoice scope runner. A null entry becomes a
 * zero-priced custom line, an item is loaded from the catalog and either added straight away or
 * opened for price or modifier editing, and a discount is either added to the cart or opened on a
 * keypad, behind a passcode check when the discount asks for one. The shared library state is
 * forced to all categories on load and restored to what it was at construction when the scope
 * exits. Up-button and back presses share one relay.
 */
package com.squareup.ui.invoices;

import android.os.Bundle;

import com.squareup.api.items.Discount;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.OrderVariation;
import com.squareup.checkout.Tax;
import com.squareup.cogs.Cogs;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.MoneyBuilder;
import com.squareup.payment.Order;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeInfo;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.Permission;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.register.tutorial.InvoiceTutorialRunner;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.shared.catalog.CatalogResult;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.synthetictables.LibraryEntry;
import com.squareup.ui.KeypadEntryScreen;
import com.squareup.ui.WorkingDiscount;
import com.squareup.ui.WorkingItem;
import com.squareup.ui.home.LibraryState;
import com.squareup.ui.main.EntryHandler;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Numbers;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Unit;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

/**
 * One instance lives per ItemSelectScreen scope, so the library state captured in the constructor
 * belongs to a single visit of this screen.
 */
@SingleIn(ItemSelectScreen.class) public class ItemSelectCardPresenter extends ViewPresenter<ItemSelectCardView> {
  private final Res res;
  private final EditInvoiceScopeRunner scopeRunner;
  private final Provider<Cogs> cogsProvider;
  private final CurrencyCode currencyCode;
  private final EmployeeManagement employeeManagement;
  private final AccountStatusSettings settings;
  private final LibraryState libraryState;
  private final PermissionGatekeeper passcodeGatekeeper;
  private final Flow flow;
  private final Transaction transaction;
  /**
   * These five fields are a snapshot of the library state taken before onLoad overwrites the
   * filter; onExitScope replays them.
   */
  private final LibraryState.Filter previousFilter;
  private final String previousCategoryId;
  private final String previousCategoryName;
  private final String previousCategoryAbbreviation;
  private final String previousCategoryColor;
  private final InvoicesLibraryListPresenter libraryListPresenter;
  private final InvoiceTutorialRunner invoiceTutorialRunner;
  /**
   * Both the action bar's up button and onBackPressed push into this relay, so they share one
   * top-level-or-nested decision.
   */
  private final PublishRelay<Unit> onUpButtonClicked = PublishRelay.create();

  /**
   * Set in onEnterScope; getDiscount reads its parent key, so discounts can only be handled after
   * the scope has been entered.
   */
  private ItemSelectScreen screen;

  @Inject public ItemSelectCardPresenter(Res res, EditInvoiceScopeRunner scopeRunner,
      Provider<Cogs> cogsProvider, CurrencyCode currencyCode, EmployeeManagement employeeManagement,
      AccountStatusSettings settings, LibraryState libraryState,
      PermissionGatekeeper passcodeGatekeeper, Flow flow,
      InvoicesLibraryListPresenter libraryListPresenter, Transaction transaction,
      InvoiceTutorialRunner invoiceTutorialRunner) {
    this.res = res;
    this.scopeRunner = scopeRunner;
    this.currencyCode = currencyCode;
    this.employeeManagement = employeeManagement;
    this.settings = settings;
    this.libraryState = libraryState;
    this.passcodeGatekeeper = passcodeGatekeeper;
    this.cogsProvider = cogsProvider;
    this.flow = flow;
    this.transaction = transaction;

    // Captured here because onLoad later switches the filter to ALL_CATEGORIES, which would lose
    // the caller's view.
    this.previousFilter = libraryState.getLibraryFilter();
    this.previousCategoryId = libraryState.getCurrentCategoryId();
    this.previousCategoryName = libraryState.getCurrentCategoryName();
    this.previousCategoryAbbreviation = libraryState.getCurrentCategoryAbbreviation();
    this.previousCategoryColor = libraryState.getCurrentCategoryColor();
    this.libraryListPresenter = libraryListPresenter;
    this.invoiceTutorialRunner = invoiceTutorialRunner;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    screen = (ItemSelectScreen) RegisterTreeKey.get(scope);
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    ItemSelectCardView view = getView();

    // The title and up glyph depend on the filter and on depth, so the action bar is rebuilt on
    // every new holder.
    RxViews.unsubscribeOnDetach(view, ()
        -> libraryState.holder()
        .distinctUntilChanged() // Ignore duplicate holders
        .subscribe(holder -> view.setActionBarConfig(getActionBarConfigForMode(holder.filter))));

    RxViews.unsubscribeOnDetach(view, ()
        -> libraryListPresenter.onLibraryEntryClicked()
        .subscribe(entry -> onEntryClicked(entry)));

    // At the top level the press leaves the screen through Flow; inside a category it steps the
    // library up one level and refreshes the list.
    RxViews.unsubscribeOnDetach(view, ()
        -> onUpButtonClicked.subscribe(unit -> {
          if (libraryState.isTopLevel()) {
            flow.goBack();
          } else {
            libraryState.goBack();
            libraryListPresenter.updateList();
          }
        }));

    // The picker always opens on the all-categories view, whatever filter the library had before;
    // onExitScope undoes this.
    libraryState.setLibraryFilter(LibraryState.Filter.ALL_CATEGORIES);
  }

  @Override protected void onExitScope() {
    // A single-category filter cannot be restored by the filter alone, so the category entry is
    // rebuilt from the stored id, name, abbreviation and color.
    if (previousFilter == LibraryState.Filter.SINGLE_CATEGORY) {
      final LibraryEntry categoryEntry = LibraryEntry.forCategory(previousCategoryId,
          previousCategoryName, previousCategoryAbbreviation, previousCategoryColor);
      libraryState.setModeToSingleCategory(categoryEntry);
    } else {
      libraryState.setLibraryFilter(previousFilter);
    }
    super.onExitScope();
  }

  /**
   * In single-category mode the title is the category name, otherwise the filter's own string; the
   * glyph is X at the top level and a back arrow below it.
   */
  private MarinActionBar.Config getActionBarConfigForMode(LibraryState.Filter mode) {
    String titleText = mode == LibraryState.Filter.SINGLE_CATEGORY
        ? libraryState.getCurrentCategoryName()
        : res.getString(mode.getStringResId());
    MarinTypeface.Glyph upButtonGlyph =
        libraryState.isTopLevel() ? MarinTypeface.Glyph.X : MarinTypeface.Glyph.BACK_ARROW;

    return new MarinActionBar.Config.Builder() //
        .setUpButtonGlyphAndText(upButtonGlyph, titleText)
        .showUpButton(() -> onUpButtonClicked.call(Unit.INSTANCE))
        .build();
  }

  /**
   * A null entry stands for the custom-amount row; any type other than item or discount throws.
   */
  final void onEntryClicked(LibraryEntry entry) {
    if (entry == null) {
      addCustomAmount();
    } else if (entry.getType() == CatalogObjectType.ITEM) {
      getCartItem(entry);
    } else if (entry.getType() == CatalogObjectType.DISCOUNT) {
      getDiscount(entry);
    } else {
      throw new IllegalStateException("Unexpected entry type: " + entry.getType());
    }

  }

  /** @return Whether or not the presenter handled the back button press */
  public boolean onBackPressed() {
    // Always reports the press as handled, since the relay handler either goes back in Flow or
    // moves up in the library.
    onUpButtonClicked.call(Unit.INSTANCE);
    return true;
  }

  private void addCustomAmount() {
    final Order order = scopeRunner.getOrder();
    // The custom line carries the order's cart-scope discounts and the custom-amount taxes built
    // in buildCustomItem.
    order.pushItem(buildCustomItem());
    invoiceTutorialRunner.setCreatingCustomInvoiceAmount(true);
    // Opens the editor at index size minus one, the last position, where the just-pushed custom
    // item is expected; with two earlier items that is index 2.
    scopeRunner.startEditingOrder(order.getItems().size() - 1);
  }

  private void getCartItem(LibraryEntry entry) {
    final String itemId = entry.getObjectId();
    // The catalog lookup and the result callback are run through Cogs; the branching below happens
    // in the callback.
    cogsProvider.get().execute(catalog -> EntryHandler.getEntryDataForItem(itemId, catalog),
        (CatalogResult<EntryHandler.CogsSelectedEntryData> result) -> {
          final EntryHandler.CogsSelectedEntryData data = result.get();
          CatalogItem catalogItem = data.item;
          String itemImageUrl = data.itemImageOrNull == null ? null : data.itemImageOrNull.getUrl();
          EmployeeInfo employeeInfo = employeeManagement.getCurrentEmployeeInfo();

          WorkingItem workingItem =
              new WorkingItem(catalogItem, itemImageUrl, data.backingDetails, data.category,
                  data.taxes, scopeRunner.getOrder().getAvailableTaxRules(),
                  scopeRunner.getOrder().getAddedCartScopeDiscounts(), data.variations,
                  data.modifierLists, data.modifierOverrides, null, res,
                  employeeInfo.createEmployeeProto(res));

          // Branch order matters. Example: one variable-price variation with modifier lists takes
          // the second branch with a zero amount; two variations with no modifiers take the third;
          // one fixed-price variation with no modifiers is added directly; one variable-price
          // variation with no modifiers falls to the last branch.
          if (settings.isSkipModifierDetailScreenEnabled() && workingItem.skipsModifierScreen()) {
            // When the modifier screen is skipped, only the first variation decides between keypad
            // pricing and direct add.
            boolean isVariablePricing = data.variations.get(0).isVariablePricing();
            skipConfigureScreenForClickedItem(isVariablePricing, workingItem);
          } else if (data.variations.size() == 1 && data.variations.get(0).isVariablePricing()
              && data.modifierLists.size() > 0) {
            workingItem.setZeroCurrentAmount(currencyCode);
            workingItem.selectOnlyVariation();
            scopeRunner.startEditingItemWithModifiers(workingItem, true);
          } else if (data.variations.size() > 1 || data.modifierLists.size() > 0) {
            // A variable-priced first variation is left unselected so the user picks a variation
            // in the editor.
            if (!data.variations.get(0).isVariablePricing()) {
              workingItem.selectVariation(0);
            }

            scopeRunner.startEditingItemWithModifiers(workingItem, false);
          } else if (data.variations.size() == 1 && !data.variations.get(0).isVariablePricing()) {
            scopeRunner.addItemToCart(workingItem.finishWithOnlyFixedPrice());
          } else {
            scopeRunner.startEditingItemVariablePrice(workingItem);
          }
        });
  }

  private void skipConfigureScreenForClickedItem(boolean isVariablePricing, WorkingItem item) {
    if (isVariablePricing) {
      scopeRunner.startEditingItemVariablePrice(item);
    } else {
      scopeRunner.addItemToCart(item.finishWithOnlyFixedPrice());
    }
  }

  private void getDiscount(LibraryEntry entry) {
    final String discountId = entry.getObjectId();
    // Read before the asynchronous lookup and handed to the discount editor through addDiscount.
    final RegisterTreeKey parentKey = (RegisterTreeKey) screen.getParentKey();

    cogsProvider.get().execute(catalog -> catalog.findById(CatalogDiscount.class, discountId),
        (CatalogResult<CatalogDiscount> result) -> {
          CatalogDiscount discount = result.get();

          // Restricted discounts are added only after access is granted; on failure the order is
          // left unchanged.
          if (discount.getPasscodeRequired()) {
            passcodeGatekeeper.runWhenAccessGranted(Permission.USE_PASSCODE_RESTRICTED_DISCOUNT,
                new PermissionGatekeeper.When() {
                  @Override public void success() {
                    addDiscount(parentKey, discount);
                  }

                  @Override public void failure() {
                    // Do nothing.
                  }
                });
            // Returning here keeps the unconditional addDiscount below from running before
            // permission is granted.
            return;
          }

          addDiscount(parentKey, discount);
        });
  }

  final void addDiscount(RegisterTreeKey parentKey, CatalogDiscount discount) {
    Discount.DiscountType discountType = discount.getDiscountType();
    // A missing type is treated like FIXED: the discount is added at cart scope with no further
    // input.
    if (discountType == null || discountType == Discount.DiscountType.FIXED) {
      final com.squareup.checkout.Discount workingDiscount =
          new com.squareup.checkout.Discount.Builder(discount)
              .scope(com.squareup.checkout.Discount.Scope.CART)
              .build();
      scopeRunner.addDiscountToCart(workingDiscount);
    } else {
      // Other discount types need a value, so a keypad is opened, prefilled with the percentage or
      // the amount.
      WorkingDiscount workingDiscount = new WorkingDiscount(discount, currencyCode);
      KeypadEntryScreen.KeypadInfo keypadInfo;
      if (workingDiscount.isPercentage()) {
        // Percentage.ZERO is passed as the fallback value for the stored percentage string.
        final Percentage percentage =
            Numbers.parsePercentage(workingDiscount.percentageString, Percentage.ZERO);
        keypadInfo = new KeypadEntryScreen.KeypadInfo(percentage, workingDiscount.getName(),
            res.getString(R.string.apply));
      } else {
        keypadInfo = new KeypadEntryScreen.KeypadInfo(workingDiscount.amountMoney,
            workingDiscount.getName(), res.getString(R.string.apply));
      }
      scopeRunner.startEditingDiscount(workingDiscount, keypadInfo, parentKey);
    }
  }

  public void onTextSearched(String query) {
    // A blank or whitespace-only query marks the list as having no search text, but the search
    // still runs with it.
    libraryListPresenter.setHasSearchText(!Strings.isBlank(query));
    libraryListPresenter.newLibrarySearch(query);
  }

  private CartItem buildCustomItem() {
    // Keyed by tax id in insertion order, so the taxes keep the transaction's order and a repeated
    // id keeps its last entry.
    Map<String, Tax> appliedTaxes = new LinkedHashMap<>();
    for (Tax availableTax : transaction.getAvailableTaxes()) {
      // Only taxes that are both enabled and marked for custom amounts go on the custom line.
      if (!availableTax.enabled || !availableTax.appliesToCustomAmounts) {
        continue;
      }
      appliedTaxes.put(availableTax.id, availableTax);
    }
    // The custom line uses the custom-item variation with a variable price of zero in the order's
    // currency, which the editor then fills in.
    return new CartItem.Builder() //
        .backingDetails(new Itemization.BackingDetails.Builder()
            .available_options(new Itemization.BackingDetails.AvailableOptions.Builder()
                .item_variation(Collections.singletonList(
                    OrderVariation.CUSTOM_ITEM_VARIATION.getItemVariation()))
                .build())
            .build())
        .appliedDiscounts(scopeRunner.getOrder().getAddedCartScopeDiscounts())
        .selectedVariation(OrderVariation.CUSTOM_ITEM_VARIATION)
        .appliedTaxes(appliedTaxes)
        .variablePrice(MoneyBuilder.of(0L, scopeRunner.getOrder().getCurrencyCode()))
        .backingType(Itemization.Configuration.BackingType.CUSTOM_ITEM_VARIATION)
        .build();
  }
}
