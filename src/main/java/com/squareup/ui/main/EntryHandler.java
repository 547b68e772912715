/*
 * Routes taps, long presses and barcode scans on catalog discounts and items to one outcome:
 * adding to the transaction, opening a discount or price entry screen, opening configure screens,
 * or starting gift card activation. Each entry method first checks the interaction mode and the
 * item type. It then runs a catalog task through Cogs and finishes in a callback. For items, that
 * callback builds a WorkingItem from the CogsSelectedEntryData assembled by getEntryDataForItem,
 * then branches on variation count, variable pricing and modifier lists. Animation data goes into
 * homeScreenState before navigating. A non-null return key pops history back past that key;
 * otherwise a fly-by event is posted.
 */
package com.squareup.ui.main;

import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.View;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.RegisterViewName;
import com.squareup.api.items.Discount;
import com.squareup.api.items.Item;
import com.squareup.api.items.MenuCategory;
import com.squareup.badbus.BadEventSink;
import com.squareup.checkout.OrderVariation;
import com.squareup.cogs.Cogs;
import com.squareup.container.CalculatedKey;
import com.squareup.container.Command;
import com.squareup.container.Flows;
import com.squareup.dagger.SingleIn;
import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeInfo;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.Permission;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.CatalogCallback;
import com.squareup.shared.catalog.CatalogTask;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogItemCategory;
import com.squareup.shared.catalog.models.CatalogItemImage;
import com.squareup.shared.catalog.models.CatalogItemItemModifierListMembership;
import com.squareup.shared.catalog.models.CatalogItemModifierList;
import com.squareup.shared.catalog.models.CatalogItemModifierOption;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.models.CatalogTax;
import com.squareup.shared.catalog.models.ItemModifierOverride;
import com.squareup.ui.BarcodeNotFoundScreen;
import com.squareup.ui.WorkingDiscount;
import com.squareup.ui.WorkingItem;
import com.squareup.ui.configure.ConfigureItemDetailScreen;
import com.squareup.ui.configure.ConfigureItemPriceScreen;
import com.squareup.ui.home.FlyByListener;
import com.squareup.ui.home.HomeScreen;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.library.DiscountEntryScreenRunner;
import com.squareup.ui.library.PriceEntryScreenRunner;
import com.squareup.ui.library.giftcard.GiftCardActivationScreen;
import com.squareup.ui.seller.SellerScope;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import shadow.flow.Direction;
import shadow.flow.Flow;
import shadow.flow.History;

/**
 * SingleIn ties this handler to SellerScope, so its collaborators are shared by every entry action
 * made in that scope.
 */
@SuppressWarnings("rawtypes") @SingleIn(SellerScope.class)
public class EntryHandler {

  private final Res res;
  private final HomeScreenState homeScreenState;
  private final DiscountEntryScreenRunner discountEntryScreenRunner;
  private final CurrencyCode currencyCode;
  private final Transaction transaction;
  /**
   * Cogs is resolved only when a catalog task is first executed, not when the handler is built.
   */
  private final Lazy<Cogs> lazyCogs;
  private final AccountStatusSettings settings;
  private final PriceEntryScreenRunner priceEntryScreenRunner;
  private final BadEventSink eventSink;
  private final TransactionMetrics transactionMetrics;
  private final PermissionGatekeeper permissionGatekeeper;
  /**
   * Package-visible, unlike the other fields; used for passcode-popup logging, for fly-by
   * listeners and before going back past a return key.
   */
  final TransactionInteractionsLogger transactionInteractionsLogger;
  private final EmployeeManagement employeeManagement;
  private final Analytics analytics;
  private final Flow flow;

  /**
   * Only stores the injected collaborators; nothing runs until an entry method is called.
   */
  @Inject public EntryHandler(
      Res res,
      HomeScreenState homeScreenState,
      DiscountEntryScreenRunner discountEntryScreenRunner,
      CurrencyCode currencyCode,
      Transaction transaction,
      Lazy<Cogs> lazyCogs,
      AccountStatusSettings settings,
      PriceEntryScreenRunner priceEntryScreenRunner,
      BadEventSink eventSink,
      TransactionMetrics transactionMetrics,
      PermissionGatekeeper permissionGatekeeper,
      TransactionInteractionsLogger transactionInteractionsLogger,
      EmployeeManagement employeeManagement,
      Analytics analytics,
      Flow flow
  ) {
    this.res = res;
    this.homeScreenState = homeScreenState;
    this.discountEntryScreenRunner = discountEntryScreenRunner;
    this.currencyCode = currencyCode;
    this.transaction = transaction;
    this.lazyCogs = lazyCogs;
    this.settings = settings;
    this.priceEntryScreenRunner = priceEntryScreenRunner;
    this.eventSink = eventSink;
    this.transactionMetrics = transactionMetrics;
    this.permissionGatekeeper = permissionGatekeeper;
    this.transactionInteractionsLogger = transactionInteractionsLogger;
    this.employeeManagement = employeeManagement;
    this.analytics = analytics;
    this.flow = flow;
  }

  /**
   * Passing a null return key means a fixed discount ends with the fly-by animation rather than a
   * history pop.
   */
  public void discountClicked(View v, String id, boolean improved) {
    discountClicked(v, id, improved, null);
  }

  /**
   * Discount clicked. Clicks are ignored in EDIT mode.
   *
   * @param returnKey the expected {@link RegisterTreeKey} to return to after adding a
   * Discount. If not provided, the fly-by animation is started instead.
   */
  public void discountClicked(final View v, String discountId, final boolean improvedAnimation,
      @Nullable final Class<? extends RegisterTreeKey> returnKey) {
    //Ignore click if in Edit Mode
    if (homeScreenState.getInteractionMode() == HomeScreenState.InteractionMode.EDIT) {
      // Returning here, before metrics start, leaves transaction timing untouched by edit-mode
      // clicks.
      return;
    }

    // Metrics begin only when the first entry goes into an empty cart; later entries join the
    // running transaction.
    if (transaction.isEmpty()) {
      transactionMetrics.beginTransaction();
    }
    // The lookup runs against the local catalog and its result arrives in the callback below, so
    // nothing after execute can use the discount.
    final CatalogTask<CatalogDiscount> task = local -> local.findById(CatalogDiscount.class, discountId);

    final CatalogCallback<CatalogDiscount> callback = result -> {
      CatalogDiscount discount = result.get();
      // Passcode-restricted discounts reach addDiscount only inside the gatekeeper's success
      // callback; no other path in this method applies them.
      if (discount.getPasscodeRequired()) {
        final CatalogDiscount catalogDiscount = discount;
        permissionGatekeeper.runWhenAccessGranted(
                Permission.USE_PASSCODE_RESTRICTED_DISCOUNT, new PermissionGatekeeper.When() {
                  @Override public void success() {
                    addDiscount(catalogDiscount, v, improvedAnimation, returnKey);
                  }
                });

        // The popup event is logged as soon as access is requested, whatever the gatekeeper later
        // decides.
        transactionInteractionsLogger
            .logDiscountEvent(RegisterViewName.SELLER_FLOW_PERMISSION_PASSCODE_POPUP, discount);
      } else {
        addDiscount(discount, v, improvedAnimation, returnKey);
      }
    };

    lazyCogs.get().execute(task, callback);
  }

  /**
   * Fixed or untyped discounts apply to the whole cart at once; every other type still needs an
   * amount, so the user is sent to a percent or money entry screen.
   */
  final void addDiscount(CatalogDiscount catalogDiscount, View v, boolean improvedAnimation,
                         @Nullable final Class<? extends RegisterTreeKey> returnKey) {
    Discount.DiscountType discountType = catalogDiscount.getDiscountType();
    // A null type is handled like FIXED: for example, a catalog discount with no type set is added
    // at cart scope immediately.
    if (discountType == null || discountType == Discount.DiscountType.FIXED) {
      transaction.addDiscountToAllItems(new com.squareup.checkout.Discount.Builder(catalogDiscount)
          .scope(com.squareup.checkout.Discount.Scope.CART).build());
      // A return key means the caller wants to leave the current screen, so animation data is
      // stored and history is popped back past that key instead of playing the fly-by.
      if (returnKey != null) {
        homeScreenState.setDiscountAnimationData(v, improvedAnimation);
        // Log current catalog discount
        transactionInteractionsLogger.setCurrentCatalogDiscount(catalogDiscount);
        Flows.goBackPast(flow, returnKey);
      } else {
        // The logging runs in a listener handed to the fly-by event, not here, so the discount
        // event is logged through whoever handles that event.
        startFlyByAnimation(v, improvedAnimation, () -> transactionInteractionsLogger
            .logDiscountEvent(RegisterViewName.PAYMENT_FLOW_MAIN, catalogDiscount));
      }
    } else {
      // Discounts that need an amount are wrapped with the account currency. Animation data is
      // stored before navigation, and isPercentage picks which entry screen the runner opens.
      WorkingDiscount workingDiscount = new WorkingDiscount(catalogDiscount, currencyCode);
      homeScreenState.setDiscountAnimationData(v, improvedAnimation);
      if (workingDiscount.isPercentage()) {
        discountEntryScreenRunner.goToDiscountEntryPercent(workingDiscount);
      } else {
        discountEntryScreenRunner.goToDiscountEntryMoney(workingDiscount);
      }
    }
  }

  /**
   * Barcode parsed but no item found
   */
  public void itemNotFound(String barcode) {
    // Navigates straight to the not-found screen and carries the scanned barcode to it.
    flow.set(new BarcodeNotFoundScreen(barcode));
  }

  /**
   * Item scanned from barcode and found in library.
   *
   * We push ConfigureItemDetail screen and if this item type is
   * Variable Price, we also push the ConfigurePrice screen.
   *
   * If no configuration is needed, the item is added to the transaction directly.
   *
   * @param variationId - variation of the item that was scanned
   */
  public void itemScanned(String barcode, final String variationId) {

    // The barcode value is used as the id for the CatalogItem lookup in getEntryDataForItem.
    addItemToCart(barcode, result -> {
      final CogsSelectedEntryData entryData = result.get();
      final WorkingItem workingItem = createWorkingItem(entryData);

      // Selects the scanned variation by id and keeps its position, so the branches below test
      // that variation's pricing; for example, variations [A, B] with variationId B give
      // selectedIdx 1.
      int selectedIdx = -1;
      final List<OrderVariation> variations = workingItem.variations;
      for (int i = 0; i < variations.size(); i++) {
        if (variations.get(i).getId().equals(variationId)) {
          workingItem.selectVariation(i);
          selectedIdx = i;
          break;
        }
      }

      // With the skip setting on, a qualifying item bypasses configuration entirely; otherwise the
      // still-shown modal is logged and the normal branches follow.
      if (settings.isSkipModifierDetailScreenEnabled()) {
        if (workingItem.skipsModifierScreen()) {
          boolean variablePricing = entryData.variations.get(0).isVariablePricing();

          skipConfigureScreenForScannedItem(variablePricing, workingItem);
          return;
        } else {
          analytics.logAction(RegisterActionName.ADVANCED_MODIFIER_SKIP_ITEM_MODAL_STILL_SHOWN);
        }
      }

      // Branch order matters: variable price with modifiers configures and then prices; modifiers
      // alone configure; fixed price without modifiers is added at once; variable price without
      // modifiers goes straight to price entry.
      if (entryData.variations.get(selectedIdx).isVariablePricing() && entryData.modifierLists.size() > 0) {
        // Variable price item with modifiers; go to the Configure screen
        // followed by the price screen.
        workingItem.setZeroCurrentAmount(currencyCode);
        goToConfigureWorkingItem(workingItem, true);
      } else if (entryData.modifierLists.size() > 0) {
        // Barcode scan with modifiers to attach
        goToConfigureWorkingItem(workingItem, false);
      } else if (!entryData.variations.get(selectedIdx).isVariablePricing()) {
        transaction.addOrderItem(workingItem.finish());
      } else {
        // Just barcode scan of a variable-priced item
        workingItem.setZeroCurrentAmount(currencyCode);
        priceEntryScreenRunner.goToPriceEntry(workingItem);
      }
    });
  }

  /**
   * Item long clicked. Always opens the Configure screen.
   *
   * If the item has a single variation, it is selected; if that variation is
   * variable-priced, the price screen follows the Configure screen.
   */
  public void itemLongClicked(final View v, String itemId, Item.Type itemType) {
    // Delegates with no SKU, so no variation is preselected by SKU.
    itemLongClicked(v, itemId, itemType, null);
  }

  /**
   * Gift cards and unsupported types throw before any catalog work; edit mode also throws here,
   * where discount clicks simply ignore it.
   */
  public void itemLongClicked(final View v, String itemId, Item.Type itemType, final String sku) {
    if (itemType == Item.Type.GIFT_CARD
        || !settings.supportedCatalogItemTypes()
        .contains(itemType)) {
      throw new IllegalArgumentException(itemType + " is not supported for long clicking.");
    }

    assertNotInEditMode();

    addItemToCart(itemId, result -> {
      final CogsSelectedEntryData entryData = result.get();
      final WorkingItem workingItem = createWorkingItem(entryData);

      // Animation data is set before every branch of a long click, since each one ends on a
      // configure screen.
      this.homeScreenState.setItemAnimationData(entryData.item.getAbbreviationOrAbbreviatedName(),
          entryData.item.getColor(), v);


      // When a SKU matches one of several variations of a regular item, that helper has already
      // navigated and nothing below may run.
      if (attemptToPreSelectVariation(sku, entryData, workingItem)) {
        return;
      }

      // A lone variation is always selected; if it is variable-priced, the amount starts at zero
      // and ConfigureItemPriceScreen is pushed above ConfigureItemDetailScreen.
      if (entryData.variations.size() == 1) {
        workingItem.selectVariation(0);
        if (entryData.variations.get(0).isVariablePricing()) {
          workingItem.setZeroCurrentAmount(currencyCode);
          goToConfigureWorkingItem(workingItem, true);
          return;
        }
      }
      // Several variations, or one fixed-price variation, open the configure screen alone.
      goToConfigureWorkingItem(workingItem, false);
    });
  }

  /**
   * Shortest overload: no SKU and no return key, so the fly-by animation is used.
   */
  public void itemClicked(View v, String itemId, Item.Type itemType) {
    itemClicked(v, itemId, itemType, null);
  }

  public void itemClicked(View v, String itemId, Item.Type itemType, String sku) {
    itemClicked(v, itemId, itemType, sku, null);
  }

  /**
   * Item clicked. Not supported in {@link HomeScreenState.InteractionMode#EDIT} mode.
   *
   * @param returnKey the expected {@link RegisterTreeKey} to return to after adding an Item.
   * If not provided, the fly-by animation is started instead.
   */
  public void itemClicked(final View v, String itemId, final Item.Type itemType, final String sku,
      @Nullable final Class<? extends RegisterTreeKey> returnKey) {
    // Unlike a long click, a gift card is accepted here when the settings list its type; this
    // check throws before the edit-mode check.
    if (!settings.supportedCatalogItemTypes().contains(itemType)) {
      throw new IllegalArgumentException(itemType + " is not supported.");
    }

    assertNotInEditMode();

    // Check-balance is disabled as soon as a gift card is clicked; in this class it is re-enabled
    // only after the activation screen is set.
    if (itemType == Item.Type.GIFT_CARD) {
      homeScreenState.setCheckBalanceDisabled(true);
    }
    // Accounts that cannot use gift cards get a warning event on the bus, and no catalog lookup or
    // metrics start.
    if (itemType == Item.Type.GIFT_CARD &&
        !settings.getGiftCardSettings().canUseGiftCards()){
      eventSink.post(new HomeScreen.Presenter.GiftCardWarning());
      return;
    }

    addItemToCart(itemId, result -> {

      final CogsSelectedEntryData entryData = result.get();
      final CatalogItem libraryItem = entryData.item;

      // Abbreviation and color are read once, for the animation data that several branches below
      // set.
      final String abbreviation = libraryItem.getAbbreviationOrAbbreviatedName();
      final String color = libraryItem.getColor();


      final WorkingItem workingItem = createWorkingItem(entryData);

      if (attemptToPreSelectVariation(sku, entryData, workingItem)) {
        return;
      }

      // Gift cards must have exactly one variation; enforceSize checks this before that variation
      // is selected and the activation screen opens.
      if (libraryItem.isGiftCard()) {
        Preconditions.enforceSize(entryData.variations, 1, "Gift cards variations");
        workingItem.selectOnlyVariation();
        homeScreenState.setItemAnimationData(abbreviation, color, v);
        flow.set(new GiftCardActivationScreen(workingItem));
        homeScreenState.setCheckBalanceDisabled(false);
        return;
      }

      // Same skip rule as for scans, but the clicked path also gets the animation inputs and
      // return key so it can fly by or go back.
      if (settings.isSkipModifierDetailScreenEnabled()) {
        if (workingItem.skipsModifierScreen()) {
          boolean variesPrice = entryData.variations.get(0).isVariablePricing();
          skipConfigureScreenForClickedItem(variesPrice, workingItem, abbreviation, color, v, returnKey);
          return;
        } else {
          analytics.logAction(RegisterActionName.ADVANCED_MODIFIER_SKIP_ITEM_MODAL_STILL_SHOWN);
        }
      }

      // This test is false only for a single variable-priced variation with modifiers, handled in
      // the final else; for example, one variable variation and two modifier lists give a zero
      // amount, selection of index 0, then configure and price screens.
      if (entryData.variations.size() != 1 || !entryData.variations.get(0).isVariablePricing()
          || entryData.modifierLists.size() <= 0) {
        // Several variations or any modifier list lead to the configure screen, with the animation
        // data set first.
        if (entryData.variations.size() > 1 || entryData.modifierLists.size() > 0) {
          if (!entryData.variations.get(0).isVariablePricing()) {
            // Multiple variations or modifiers: go to the Configure screen and
            // select the first variation by default.
            // This isn't done in the case of Variable Pricing because the
            // Variation's price is still unknown at this point.
            workingItem.selectVariation(0);
          }
          homeScreenState.setItemAnimationData(abbreviation, color, v);
          goToConfigureWorkingItem(workingItem, false);
        } else if (entryData.variations.size() == 1 && !entryData.variations.get(0).isVariablePricing()) {
          // Regular, fixed-price item without modifiers
          // The item is immediately added to the transaction as a fixed price item
          addOrderItemAndStartFlyByAnimation(workingItem, returnKey, v);
        } else {
          // Variable-priced item without modifiers: go to price entry
          goToPriceEntryScreen(workingItem, abbreviation, color, v);
        }
      } else {
        // Single variable-priced variation with modifiers: configure, then enter the price
        workingItem.setZeroCurrentAmount(currencyCode);
        workingItem.selectVariation(0);
        homeScreenState.setItemAnimationData(abbreviation, color, v);
        goToConfigureWorkingItem(workingItem, true);
      }
    });
  }

  /**
   * Returns true only when it has navigated: that needs a non-empty SKU, a regular item, more than
   * one variation and a case-insensitive SKU match. A variable-priced match starts at zero and
   * adds the price screen.
   */
  private boolean attemptToPreSelectVariation(String sku, CogsSelectedEntryData entryData, WorkingItem workingItem) {
    if (shouldAttemptToPreSelectVariation(sku, entryData)) {
      CatalogItemVariation variation = getVariationFromCollectionThatMatchesSKU(entryData.variations, sku);
      if (variation != null) {
        Integer index = entryData.variations.indexOf(variation);
        boolean isPriceRequired = false;
        if (variation.isVariablePricing()) {
          isPriceRequired = true;
          workingItem.setZeroCurrentAmount(currencyCode);
        }
        workingItem.selectVariation(index);
        goToConfigureWorkingItem(workingItem, isPriceRequired);
        return true;
      }
    }
    return false;
  }

  /**
   * Two cases:
   *
   * 1. Item has a fixed price. The item is added straight to the transaction.
   *
   * 2. Item has a variable price. Execution is sent to the price screen.
   * @param isVariablePricing - indicates Item's Variation pricing scheme
   * @param workingItem - the scanned working item
   */
  @VisibleForTesting void skipConfigureScreenForScannedItem(boolean isVariablePricing,
      WorkingItem workingItem) {

    if (isVariablePricing) {
        // Barcode scan of a variable-priced item
        workingItem.setZeroCurrentAmount(currencyCode);
        priceEntryScreenRunner.goToPriceEntry(workingItem);
    } else {
      // Scanned fixed-price items are added with finish() and no fly-by, unlike clicked items.
      transaction.addOrderItem(workingItem.finish());
    }
  }

  /**
   * Clicked counterpart of the scanned skip: variable pricing goes to price entry with animation
   * data, fixed pricing is added and then flies by or goes back past returnKey.
   */
  @VisibleForTesting void skipConfigureScreenForClickedItem(boolean isVariablePricing,
      WorkingItem workingItem, final String abbreviation, final String color, final View v, final Class<? extends RegisterTreeKey> returnKey) {

    if (isVariablePricing) {
      goToPriceEntryScreen(workingItem, abbreviation, color, v);
    } else {
      addOrderItemAndStartFlyByAnimation(workingItem, returnKey, v);
    }
  }

  /**
   * Always selects variation 0 and resets the amount to zero before the price entry screen opens,
   * with the animation data stored first.
   */
  private void goToPriceEntryScreen(final WorkingItem workingItem, final String abbreviation,
      final String color, final View v) {
    workingItem.selectVariation(0);
    workingItem.setZeroCurrentAmount(currencyCode);
    homeScreenState.setItemAnimationData(abbreviation, color, v);
    priceEntryScreenRunner.goToPriceEntry(workingItem);
  }

  /**
   * The item's quantity is copied into the animation data before the item is added using only its
   * fixed price.
   */
  private void addOrderItemAndStartFlyByAnimation(WorkingItem workingItem, Class<? extends RegisterTreeKey> returnKey, View v) {
    homeScreenState.getAnimationData().setQuantity(workingItem.quantity);
    transaction.addOrderItem(workingItem.finishWithOnlyFixedPrice());

    if (returnKey != null) {
      // Items reuse the discount animation data, with the non-improved style, before history is
      // popped past returnKey.
      homeScreenState.setDiscountAnimationData(v, false);

      // Log current working item
      transactionInteractionsLogger.setCurrentWorkingItem(workingItem);

      Flows.goBackPast(flow, returnKey);
    } else {
      startFlyByAnimation(v, false, () -> transactionInteractionsLogger
          .logItemEvent(RegisterViewName.PAYMENT_FLOW_MAIN, workingItem));
    }
  }

  /**
   * Begins transaction metrics if the cart is empty, then loads the item's entry data
   * from the catalog and hands it to the callback.
   */
  private void addItemToCart(String itemId, CatalogCallback<CogsSelectedEntryData> callback) {
    if (transaction.isEmpty()) {
      transactionMetrics.beginTransaction();
    }
    CatalogTask<CogsSelectedEntryData> entryTask =
        local -> getEntryDataForItem(itemId, local);
    lazyCogs.get().execute(entryTask, callback);
  }

  /**
   * Static and public so the same catalog read can be used outside this handler; it needs a Local
   * store, so it runs inside a catalog task. The category uses findByIdOrNull, so a category id
   * with no stored object leaves both category values null.
   */
  public static CogsSelectedEntryData getEntryDataForItem(String itemId, Catalog.Local local) {
    CatalogItem item = local.findById(CatalogItem.class, itemId);

    CatalogItemImage itemImage = null;
    if (item.hasImage()) {
      itemImage = local.findById(CatalogItemImage.class, item.getImageId());
    }

    CatalogItemCategory itemCategory = null;
    MenuCategory category = null;
    if (item.hasMenuCategory()) {
      itemCategory = local.findByIdOrNull(CatalogItemCategory.class, item.getMenuCategoryId());
      category = itemCategory == null ? null : itemCategory.object();
    }

    List<CatalogTax> taxes = local.findItemTaxes(itemId);

    List<CatalogItemVariation> variations = local.findItemVariations(itemId);
    // Items without variations get a single default variation.
    if (variations.size() == 0) {
      // For example, an item with no stored variations gets one default variation built from its
      // own id.
      variations =
          Collections.singletonList(new CatalogItemVariation.Builder(itemId).build());
    }

    // Each enabled modifier list and its options become proto objects for the itemization's
    // available options, in the map's iteration order.
    Map<CatalogItemModifierList, List<CatalogItemModifierOption>> enabledModifiers =
        local.findEnabledItemModifiers(itemId);
    List<Itemization.BackingDetails.AvailableOptions.ModifierList> modifierLists = new ArrayList<>();
    for (Map.Entry<CatalogItemModifierList, List<CatalogItemModifierOption>> entry : enabledModifiers
        .entrySet()) {
      List modifierOptions = new ArrayList<>();
      for (CatalogItemModifierOption option : entry.getValue()) {
        modifierOptions.add(option.object());
      }
      modifierLists.add(new Itemization.BackingDetails.AvailableOptions.ModifierList.Builder()
          .modifier_list(entry.getKey().object()).modifier_option(modifierOptions).build());
    }
    // Holds the proto form of the same variations that the result also keeps as catalog models.
    List variation_list = new ArrayList<>();
    for (CatalogItemVariation variation : variations) {
      variation_list.add(variation.object());
    }
    // The category falls back to the category variable only when itemCategory is null, and in that
    // case it is null too.
    Itemization.BackingDetails backingDetails = new Itemization.BackingDetails.Builder()
        .item(item.object())
        .item_image(itemImage == null ? null : itemImage.object())
        .category(itemCategory != null ? itemCategory.object() : category)
        .available_options(
            new Itemization.BackingDetails.AvailableOptions.Builder().item_variation(variation_list).modifier_list(
                modifierLists).build())
        .build();

    // LinkedHashMap keeps membership order. Only memberships that are enabled with advanced
    // modifiers add overrides, keyed by modifier list id, and a later membership for the same list
    // replaces an earlier one.
    final Map<String, ItemModifierOverride> modifierOverrides = new LinkedHashMap<>();
    for (CatalogItemItemModifierListMembership membership : local.findItemModifierMemberships(itemId)) {
      if (membership.isEnabled() && membership.isAdvancedModifierEnabled()) {
        modifierOverrides.put(membership.getModifierListId(), membership.getItemModifierOverride());
      }
    }
    return new CogsSelectedEntryData(item, itemImage, backingDetails, category, taxes, variations,
        enabledModifiers, modifierOverrides);
  }

  /**
   * Only discounts in sale mode can be disabled: one already applied to all items reports false,
   * so it is not added a second time. Every other type and mode reports true.
   */
  public boolean isEntryEnabled(CatalogObjectType type, String uniqueId) {
    if (type == CatalogObjectType.DISCOUNT
        && homeScreenState.getInteractionMode() == HomeScreenState.InteractionMode.SALE) {
      return !transaction.hasDiscountAppliedToAllItems(uniqueId);
    }
    return true;
  }

  /**
   * Kicks off an {@link HomeScreen.Presenter.EntryFlyBy} to create the "fly-by" animation to the cart button.
   *
   * @param h the button view that the "fly-by" should start
   * @param longClicked passed on to the fly-by event
   */
  private void startFlyByAnimation(final View h, final boolean longClicked, FlyByListener listener) {
    eventSink.post(new HomeScreen.Presenter.EntryFlyBy(h, longClicked, listener));
  }

  /**
   * A CalculatedKey builds the new history from the history that is current when Flow applies it.
   * The configure screen is pushed, the price screen above it when requested, both sharing one
   * WorkingItem, and the result is set moving forward.
   */
  private void goToConfigureWorkingItem(final WorkingItem workingItem,
      final boolean shouldFollowWithPriceEntry) {

    flow.set(new CalculatedKey(oldHistory -> {
      final History.Builder newHistoryBuilder = oldHistory.buildUpon()
          .push(new ConfigureItemDetailScreen(workingItem));
      if (shouldFollowWithPriceEntry) {
        newHistoryBuilder.push(new ConfigureItemPriceScreen(workingItem));
      }
      return Command.setHistory(newHistoryBuilder.build(), Direction.FORWARD);
    }));
  }

  /**
   * Combines the loaded catalog data with the transaction's tax rules, cart-scope discounts and
   * dining option and with the current employee as a proto; an item without an image gets a null
   * URL.
   */
  private WorkingItem createWorkingItem(CogsSelectedEntryData entryData) {
    String imageUrl =
        entryData.itemImageOrNull == null ? null : entryData.itemImageOrNull.getUrl();
    EmployeeInfo employeeInfo = employeeManagement.getCurrentEmployeeInfo();
    return new WorkingItem(entryData.item, imageUrl, entryData.backingDetails,
        entryData.category, entryData.taxes, transaction.getAvailableTaxRules(), transaction
        .getAddedCartScopeDiscounts(), entryData.variations, entryData.modifierLists, entryData.modifierOverrides,
        transaction.getCurrentDiningOption(), res, employeeInfo.createEmployeeProto(res));
  }

  /**
   * Throws rather than ignoring, so item entry points treat edit mode as a caller error.
   */
  private void assertNotInEditMode() {
    if (homeScreenState.getInteractionMode() == HomeScreenState.InteractionMode.EDIT) {
      throw new IllegalArgumentException("Edit mode is not supported.");
    }
  }

  /**
   * Example: SKU "ab1" on a regular item with three variations qualifies; an empty SKU or a single
   * variation does not.
   */
  private boolean shouldAttemptToPreSelectVariation(String sku, CogsSelectedEntryData entryData) {
    return !Strings.isEmpty(sku)
            && entryData.item.getItemType().equals(Item.Type.REGULAR)
            && entryData.variations.size() > 1;
  }

  /**
   * Returns the first variation whose SKU equals the given one ignoring case, or null when none
   * matches.
   */
  private CatalogItemVariation getVariationFromCollectionThatMatchesSKU(List<CatalogItemVariation> variations, String sku) {
    for (CatalogItemVariation v : variations) {
      if (v.getSku().equalsIgnoreCase(sku)) {
        return v;
      }
    }
    return null;
  }

  /**
   * Holds everything loaded for one item in final fields. Only the image and category are left
   * unchecked; every other reference passes through Preconditions.nonNull in the constructor.
   */
  public static final class CogsSelectedEntryData {
    public final CatalogItemImage itemImageOrNull;
    public final CatalogItem item;
    public final Itemization.BackingDetails backingDetails;
    public final MenuCategory category;
    public final List<CatalogTax> taxes;
    public final List<CatalogItemVariation> variations;
    /**
     * Keyed by the catalog modifier list model, while backingDetails carries the same lists as
     * protos.
     */
    public final Map<CatalogItemModifierList, List<CatalogItemModifierOption>> modifierLists;
    public final Map<String, ItemModifierOverride> modifierOverrides;

    CogsSelectedEntryData(CatalogItem item,
        CatalogItemImage itemImageOrNull,
        Itemization.BackingDetails backingDetails,
        @Nullable MenuCategory category,
        List<CatalogTax> taxes,
        List<CatalogItemVariation> variations,
        Map<CatalogItemModifierList, List<CatalogItemModifierOption>> modifierLists,
        Map<String, ItemModifierOverride> modifierOverrides) {
      this.itemImageOrNull = itemImageOrNull;
      this.item = Preconditions.nonNull(item, "item");
      this.backingDetails = Preconditions.nonNull(backingDetails, "backingDetails");
      this.category = category;
      this.taxes = Preconditions.nonNull(taxes, "taxes");
      this.variations = Preconditions.nonNull(variations, "variations");
      this.modifierLists = Preconditions.nonNull(modifierLists, "modifierLists");
      this.modifierOverrides = Preconditions.nonNull(modifierOverrides, "modifierOverrides");
    }
  }
}
