/*
 * Binds the main item-editing view to the shared EditItemState. View callbacks write name, price,
 * SKU, tax and modifier choices straight into the state's builders, and some of them then
 * recompute whether Save is enabled. onLoad ties three subscriptions to the view's lifetime: save
 * progress, state loading and the duplicate-SKU set. Only when the state has loaded does it
 * configure the action bar and start listening for barcodes. editItemMainScreenData reads the
 * current state into one value object for the view to render, and barcode scans reach the view
 * through a relay.
 */
package com.squareup.ui.items;

import android.os.Bundle;
import android.support.annotation.VisibleForTesting;

import com.squareup.analytics.Analytics;
import com.squareup.api.items.Item;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.catalog.event.CatalogFeatureInteraction;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.phrase.Phrase;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.text.Formatter;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.library.VariationSummary;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;
import com.squareup.util.Views;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.rx.Observable;

/** Presents the main Edit Item screen.*/
@SingleIn(EditItemMainScreen.class)
class EditItemMainPresenter extends BaseEditObjectViewPresenter<EditItemMainView>
    implements BarcodeScannerTracker.BarcodeScannedListener {

  private final Analytics analytics;
  private final TileAppearanceSettings tileAppearanceSettings;
  private final EditItemState state;
  private final AccountStatusSettings settings;
  private final EditItemScopeRunner scopeRunner;

  private final LibraryDeleter libraryDeleter;
  private final Res res;
  private final ErrorsBarPresenter errorPresenter;
  private final BarcodeScannerTracker barcodeScannerTracker;
  private final CatalogServiceEndpoint catalogServiceEndpoint;
  private final ItemEditingStringIds stringIds;
  private final AdjustInventoryController adjustInventoryController;
  private final Flow flow;
  private final DuplicateSkuValidator duplicateSkuValidator;
  private final Formatter<Money> moneyFormatter;
  /**
   * A BehaviorRelay replays the most recent barcode to each new subscriber of scannedSku(), so a
   * view that subscribes after a scan still receives it.
   */
  private final BehaviorRelay<String> scannedSkuRelay;
  /**
   * Assigned in onEnterScope, and its editItemPath is reused for every navigation key this
   * presenter builds; it is null before the scope is entered.
   */
  private EditItemMainScreen screen;

  @Inject EditItemMainPresenter(
      EditItemState editItemState,
      EditItemScopeRunner scopeRunner,
      AdjustInventoryController adjustInventoryController,
      LibraryDeleter libraryDeleter,
      Res res,
      Analytics analytics,
      ErrorsBarPresenter errorsBarPresenter,
      BarcodeScannerTracker barcodeScannerTracker,
      TileAppearanceSettings tileAppearanceSettings,
      AccountStatusSettings settings,
      CatalogServiceEndpoint catalogServiceEndpoint,
      ItemEditingStringIds stringIds,
      Flow flow,
      DuplicateSkuValidator duplicateSkuValidator,
      Formatter<Money> moneyFormatter) {
    super(catalogServiceEndpoint, settings, analytics);
    this.state = editItemState;
    this.scopeRunner = scopeRunner;
    this.adjustInventoryController = adjustInventoryController;
    this.libraryDeleter = libraryDeleter;
    this.res = res;
    this.analytics = analytics;
    this.errorPresenter = errorsBarPresenter;
    this.barcodeScannerTracker = barcodeScannerTracker;
    this.tileAppearanceSettings = tileAppearanceSettings;
    this.settings = settings;
    this.catalogServiceEndpoint = catalogServiceEndpoint;
    this.stringIds = stringIds;
    this.flow = flow;
    this.duplicateSkuValidator = duplicateSkuValidator;
    this.moneyFormatter = moneyFormatter;
    scannedSkuRelay = BehaviorRelay.create();

    // Only one error is shown at a time in a single-variation item. Multiple errors are shown in
    // vertical list for multi-variation item.
    errorsBarPresenter.setMaxMessages(1);
  }

  @Override protected void onEnterScope(MortarScope scope) {
    // The cast assumes this presenter's scope is always keyed by an EditItemMainScreen; any other
    // key throws ClassCastException.
    screen = (EditItemMainScreen) RegisterTreeKey.get(scope);
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    final EditItemMainView view = getView();
    // Maps each save state to action-bar and spinner visibility, and the default branch throws so
    // an unhandled enum value fails loudly instead of leaving the spinner stuck.
    RxViews.unsubscribeOnDetach(view, () -> scopeRunner.saveState().subscribe(saveState -> {
          switch (saveState) {
            case DEFAULT:
              actionBar.show();
              break;
            case SAVE_IN_PROGRESS:
              showSaveSpinner();
              break;
            case ERROR:
            case COMPLETE:
              dismissSaveSpinner();
              break;
            default:
              throw new IllegalStateException("Unknown Save State");
          }
        })
    );

    // Update state view when loaded.
    RxViews.unsubscribeOnDetach(view, () -> scopeRunner.editItemStateLoaded().subscribe(loaded -> {
      // The barcode listener is registered here rather than at the top of onLoad because
      // barcodeScanned reads state.getItemData(), which is only usable once loading has emitted.
      stateLoaded(savedInstanceState);
      barcodeScannerTracker.addBarcodeScannedListener(this);
    }));
    // When the set of red-SKU variation ids changes, the errors bar may have changed too, so Save
    // enablement is recomputed from the error keys.
    RxViews.unsubscribeOnDetach(view, () -> duplicateSkuValidator
        .variationIdsWithRedSku()
        .subscribe(variationIdsWithRedSku -> updatePrimaryButtonState()));
  }

  @Override public void dropView(EditItemMainView view) {
    // Only the currently attached view unregisters the listener, so dropping a stale view cannot
    // cut off scans for the view that replaced it.
    if (view == getView()) {
      barcodeScannerTracker.removeBarcodeScannedListener(this);
    }

    super.dropView(view);
  }

  void editLabelClicked() {
    // Errors are cleared before leaving, so the next screen does not open with this screen's
    // messages.
    cleanUpErrorsBar();
    goToScreen(new EditItemLabelScreen(screen.editItemPath));
  }

  void onPriceChanged(Money price) {
    defaultVariation().setOrClearPrice(price);
  }

  void defaultSkuChanged(String sku) {
    // Null input is ignored; otherwise the SKU is stored on the default variation and checked
    // against the others, which can add or remove a duplicate-SKU error for that variation id.
    if (sku == null) return;
    defaultVariation().setSku(sku);
    duplicateSkuValidator.validateSkuAndUpdateErrorsBarForSingleVariation(
        defaultVariation().getId(),
        sku);
  }

  void editPricesClicked() {
    goToScreen(new EditItemVariationsScreen(screen.editItemPath));
  }

  void addVariationClicked() {
    cleanUpErrorsBar();
    // Passing null asks the variation controller for a new variation, whereas
    // existingVariationClicked passes the builder being edited.
    scopeRunner.getEditItemVariationController().createOrEditItemVariation(null);
  }

  void existingVariationClicked(CatalogItemVariation.Builder builder) {
    cleanUpErrorsBar();
    scopeRunner.getEditItemVariationController().createOrEditItemVariation(builder);
  }

  void nameChanged(String name) {
    state.getItemData().item.setName(name);
    // The name is one of the Save conditions, so clearing it disables the button right away.
    updatePrimaryButtonState();
  }

  @Override public void updatePrimaryButtonState() {
    // All three must hold: for example, a name of "  " keeps Save disabled even with no errors,
    // and one duplicate-SKU error key disables it even with a valid name.
    actionBar.setPrimaryButtonEnabled(
        !locationCountUnavailable() // Don't allow saving if location count is unavailable.
            && !Strings.isBlank(getCurrentName())
            && errorPresenter.getErrorKeys().isEmpty());
  }

  void abbreviationChanged(String abbreviation) {
    // Abbreviation and description do not feed Save enablement, so no button update follows.
    state.getItemData().item.setAbbreviation(abbreviation);
  }

  void descriptionChanged(String description) {
    state.getItemData().item.setDescription(description);
  }

  boolean isDefaultAbbreviation(String abbreviation) {
    // True when the given text equals the abbreviation derived from the current name, which lets
    // the view tell a generated abbreviation from a typed one; a null argument throws.
    return abbreviation.equals(Strings.abbreviate(getCurrentName()));
  }

  void deleteItemClicked() {
    // The analytics event is logged with the item id first, and then the builder is built, so the
    // deleter receives the item including any unsaved edits.
    CatalogFeatureInteraction.CatalogFeature.ITEM_DELETED.log(analytics, state.itemId);
    CatalogItem item = state.getItemData().item.build();
    libraryDeleter.delete(item);
    // Navigation goes back immediately without waiting for the deletion.
    flow.goBack();
  }

  boolean shouldShowBitmap() {
    // Only an image marked DELETED is hidden; DIRTY and every other state still show the bitmap.
    return state.itemImageState != EditItemState.ItemImageState.DELETED;
  }

  boolean shouldUseNewVariationEditor() {
    return settings.shouldUseNewVariationEditor();
  }

  void taxSwitchChanged(String taxId, boolean isOn) {
    state.taxes.setApplied(taxId, isOn);
    // The view is refreshed because applied taxes feed state.calculateIncludedTax, which the
    // included-tax text depends on; modifier changes skip the refresh.
    getView().refresh();
  }

  void modifierCheckChanged(String taxId, boolean isOn) {
    state.modifiers.setApplied(taxId, isOn);
  }

  @VisibleForTesting void cancel() {
    // get rid of the bitmap if we didn't save it
    if (state.itemImageState == EditItemState.ItemImageState.DIRTY) {
      // A DIRTY image is one changed but not saved, so it is reset before the flow ends,
      // discarding the edit.
      state.resetBitmap();
    }
    scopeRunner.finishEditItemFlow();
  }

  @VisibleForTesting void stateLoaded(final Bundle savedInstanceState) {
    EditItemMainView view = getView();

    view.showContent();

    // 1 variation requires at most 1 error at a time.
    // Multiple variation require at most 2 errors at the same time.
    boolean isMultiVariation = state.getItemData().variations.size() > 1;
    // The constructor caps the errors bar at one message; only a multi-variation item in the new
    // editor raises it to two and validates every SKU, for example three variations with the new
    // editor.
    if (isMultiVariation && shouldUseNewVariationEditor()) {
      populateErrorsBarForVariationList();
    }

    // The up button goes through the discard check rather than finishing directly, so unsaved
    // changes prompt first.
    actionBar.showUpButton(this::showConfirmDiscardDialogOrFinish);
    actionBar.setUpButtonGlyphAndText(MarinTypeface.Glyph.X, res.getString(
        state.isNewItem
            ? R.string.create_item
            : stringIds.screenTitleResId));

    actionBar.showPrimaryButton(() -> {
      // With V3 saving, an override change shows the price dialog instead of saving,
      // variation-only state changes save variations, and otherwise the general save runs; without
      // V3 the general save always runs.
      if (shouldSaveItemVariationsUsingV3()) {
        EditItemVariationsState variationState = state.buildModifiedVariations();
        if (variationState.hasOverrideFieldChanged()) {
          scopeRunner.showPriceChangedDialog();
        } else if (variationState.hasStateChanged()) {
          scopeRunner.saveItemVariations(true);
        } else {
          scopeRunner.saveChanges(true, false);
        }
      } else {
        scopeRunner.saveChanges(true, true);
      }
    });
    actionBar.setPrimaryButtonText(res.getString(R.string.save));
    // Enablement is computed once after the button is shown, because later updates only come from
    // edits and error changes.
    updatePrimaryButtonState();

    if (savedInstanceState == null) {
      // Focus is requested only on a fresh start, so a restored screen keeps the focus it had.
      view.requestInitialFocus();
    }
  }

  @Override public boolean isNewObject() {
    return state.isNewItem;
  }

  @Override public String getCurrentName() {
    // Returns null before item data exists, so callers such as updatePrimaryButtonState can run
    // safely during loading.
    if (state.getItemData() == null) return null;
    return state.getItemData().item.getName();
  }

  private void goToScreen(RegisterTreeKey key) {
    flow.set(key);
  }

  private CatalogItemVariation.Builder defaultVariation() {
    // Callers assume the item data has loaded, since the item data is dereferenced without a
    // check.
    return state.getItemData().getDefaultVariation();
  }

  void categoryButtonClicked() {
    cleanUpErrorsBar();
    goToScreen(new EditItemCategorySelectionScreen(screen.editItemPath));
  }

  void showConfirmDiscardDialogOrFinish() {
    // Either edited item fields or pending inventory assignments count as unsaved work and route
    // to the confirm dialog; only when neither exists does it cancel directly.
    if (!state.hasItemChanged() &&
        !scopeRunner.getEditInventoryStateController().hasPendingInventoryAssignments()) {
      cancel();
    }
    else {
      flow.set(new ConfirmDiscardItemChangesDialogScreen(screen.editItemPath));
    }
  }

  private void showSaveSpinner() {
    EditItemMainView view = getView();
    // The action bar and keyboard are hidden while saving, so no further taps or edits land
    // mid-save.
    actionBar.hide();
    Views.hideSoftKeyboard(view);
    view.showSaveSpinnerView(true);
  }

  private void dismissSaveSpinner() {
    actionBar.show();
    getView().showSaveSpinnerView(false);
  }

  private boolean shouldSaveItemVariationsUsingV3() {
    // For example, with the multi-unit UI on and three applied locations V3 is used, while with
    // one location the older saveChanges path runs.
    return useMultiUnitEditingUI() && catalogServiceEndpoint.getAppliedLocationCount() > 1;
  }

  private void cleanUpErrorsBar() {
    errorPresenter.clearErrors();
  }

  @Override public void barcodeScanned(String barcode) {
    // Scans only target the single default SKU field, so an item with zero or several variations
    // ignores them.
    if (state.getItemData().variations.size() != 1) return;
    scannedSkuRelay.call(barcode);
  }

  void attachStockCountRowActionToStockCountRow(
      StockCountRow stockCountRow,
      CatalogItemVariation.Builder variation) {
    final String variationId = variation.getId();
    final String variationToken = variation.build().getMerchantCatalogObjectToken();
    // This view is created as part of the EditItem flow, so use the scope-specific
    // EditInventoryStateController.
    final EditInventoryStateController controller = scopeRunner.getEditInventoryStateController();
    // The old variation editor drops the row's label.
    if (!settings.shouldUseNewVariationEditor()) {
      stockCountRow.removeLabel();
    }
    StockCountRowAction stockCountRowAction = scopeRunner.createStockCountRowAction(variationId,
        variationToken, stockCountRow, adjustInventoryController);
    // Each inventory-state emission is passed to the row action, and the subscription ends when
    // the row itself detaches, not the whole screen.
    RxViews.unsubscribeOnDetach(stockCountRow, () -> controller.editInventoryState()
                                                               .subscribe(stockCountRowAction));
  }

  String getIncludedTaxTextForDefaultVariation() {
    return getInclusiveTaxTextForVariation(defaultVariation());
  }

  String getInclusiveTaxTextForVariation(CatalogItemVariation.Builder variationBuilder) {
      // Returns null when the variation has no price or no included tax is computed; otherwise the
      // formatted amount is put into the tax_included_format resource under the "money" key.
      Money price = variationBuilder.getPrice();
      Money includedTaxMoney =
              price == null ? null : state.calculateIncludedTax(price);
      return includedTaxMoney == null ? null :
              Phrase.from(getView().getResources(), R.string.tax_included_format)
                      .put("money", moneyFormatter.format(includedTaxMoney))
                      .format()
                      .toString();
  }

  private void populateErrorsBarForVariationList() {
    // The cap is raised before validation so that up to two messages from the full-list check can
    // show at once.
    errorPresenter.setMaxMessages(2);
    duplicateSkuValidator.validateSkuAndUpdateErrorsBarForAllVariations();
  }

  Observable<String> scannedSku() {
    return scannedSkuRelay.asObservable();
  }

  Observable<Boolean> shouldShowRedSkuForVariation(String variationId) {
    // Each caller gets a per-variation stream: true whenever the latest red-SKU id set contains
    // that id.
    return duplicateSkuValidator
        .variationIdsWithRedSku()
        .map(variationIdsWithRedSku -> variationIdsWithRedSku.contains(variationId))
        .asObservable();
  }

  Observable<EditItemMainScreenData> editItemMainScreenData() {
    // Every value is read once at call time and emitted through Observable.just, so later edits
    // appear only when this method is called again; the variations list is the state's own list,
    // passed by reference.
    boolean useMultiUnitEditingUI = useMultiUnitEditingUI();
    boolean showTextTile = tileAppearanceSettings.isTextTileMode();
    String itemName = getCurrentName();
    ItemPhoto itemPhoto = this.state.itemPhoto;
    String abbreviation = this.state.getItemData().item.getAbbreviation();
    String labelColor = this.state.getItemData().item.getColor();
    // A blank abbreviation falls back to one derived from the name, so the tile always has text
    // when the name is non-blank.
    String labelText = Strings.isBlank(abbreviation) ? Strings.abbreviate(itemName) : abbreviation;
    VariationSummary variationSummary = new VariationSummary(
        state.getItemData().variations.size(),
        defaultVariation().isVariablePricing(),
        defaultVariation().getPrice(),
        defaultVariation().getSku());
    List<CatalogItemVariation.Builder> variations = state.getItemData().variations;
    CatalogItemVariation.Builder defaultVariation = defaultVariation();
    boolean singleVariation = variationSummary.getVariationCount() == 1;
    boolean isNewItem = state.isNewItem;
    Item.Type itemType = state.getItemData().item.getItemType();
    String categoryName = state.getItemData().getCategoryName();
    String description = state.getItemData().item.getDescription();
    // Regular items get no details header; any other type shows the read-only details string.
    String detailsHeader = itemType == Item.Type.REGULAR ? null
        : res.getString(stringIds.readOnlyDetailsId);
    List<EditItemState.TaxState> taxes = state.taxes.getStates();
    List<EditItemState.ModifierState> modifierLists = state.modifiers.getStates();
    // New items have no delete text, and existing ones pick the multi-unit or plain wording with
    // the same flag as the banner.
    String deleteButtonText = isNewItem ? null
        : (useMultiUnitEditingUI() ? res.getString(stringIds.deleteMultiunitResId)
            : res.getString(stringIds.deleteResId));
    Set<String> errorKeys = errorPresenter.getErrorKeys();

    return Observable
        .just(new EditItemMainScreenData(useMultiUnitEditingUI, showTextTile, itemName, itemPhoto,
            abbreviation, labelColor, labelText, variationSummary, variations, defaultVariation,
            singleVariation, isNewItem, itemType, categoryName, description, detailsHeader, taxes,
            modifierLists, deleteButtonText, errorKeys));
  }

  /**
   * Plain holder for one render of the main screen; its first field, showLocationBanner, receives
   * the useMultiUnitEditingUI flag.
   */
  static class EditItemMainScreenData {
    final boolean showLocationBanner;
    final boolean showTextTile;
    final String itemName;
    final ItemPhoto itemPhoto;
    final String abbreviation;
    final String labelColor;
    final String labelText;
    final VariationSummary variationSummary;
    final List<CatalogItemVariation.Builder> variations;
    final CatalogItemVariation.Builder defaultVariation;
    final boolean singleVariation;
    final boolean isNewItem;
    final Item.Type itemType;
    final String categoryName;
    final String description;
    final String detailsHeader;
    final List<EditItemState.TaxState> taxes;
    final List<EditItemState.ModifierState> modifierLists;
    final String deleteButtonText;
    final Set<String> errorKeys;

    EditItemMainScreenData(boolean showLocationBanner,
        boolean showTextTile,
        String itemName,
        ItemPhoto itemPhoto,
        String abbreviation,
        String labelColor,
        String labelText,
        VariationSummary variationSummary,
        List<CatalogItemVariation.Builder> variations,
        CatalogItemVariation.Builder defaultVariation,
        boolean singleVariation,
        boolean isNewItem,
        Item.Type itemType,
        String categoryName,
        String description,
        String detailsHeader,
        List<EditItemState.TaxState> taxes,
        List<EditItemState.ModifierState> modifierLists,
        String deleteButtonText,
        Set<String> errorKeys) {
      this.showLocationBanner = showLocationBanner;
      this.showTextTile = showTextTile;
      this.itemName = itemName;
      this.itemPhoto = itemPhoto;
      this.abbreviation = abbreviation;
      this.labelColor = labelColor;
      this.labelText = labelText;
      this.variationSummary = variationSummary;
      this.variations = variations;
      this.defaultVariation = defaultVariation;
      this.singleVariation = singleVariation;
      this.isNewItem = isNewItem;
      this.itemType = itemType;
      this.categoryName = categoryName;
      this.description = description;
      this.detailsHeader = detailsHeader;
      this.taxes = taxes;
      this.modifierLists = modifierLists;
      this.deleteButtonText = deleteButtonText;
      this.errorKeys = errorKeys;
    }

  }
}
