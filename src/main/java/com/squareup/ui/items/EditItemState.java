/*
 * Tracks an in-progress edit of one catalog item and writes the result back through Cogs.
 * loadItemDataFromLibrary installs a live ItemData with its TaxStates and ModifierStates and keeps
 * a deep clone as the original; hasItemChanged and buildModifiedVariations compare the live copy
 * against that clone. Photo edits move itemImageState between CLEAN, DIRTY and DELETED, and
 * saveToCatalogStoreAndSync turns that state into an upload or an image-id clear before it batches
 * item, variation, tax and modifier writes and deletions into one local write followed by a sync.
 * As a Mortar Bundler it saves and restores all of this through a Bundle, and while in scope it
 * listens on the bus for photo URI updates.
 */
package com.squareup.ui.items;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.VisibleForTesting;

import com.squareup.BundleKey;
import com.squareup.api.items.Item;
import com.squareup.badbus.BadBus;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.Tax;
import com.squareup.cogs.Cogs;
import com.squareup.cogs.CogsTasks;
import com.squareup.cogs.WriteBuilder;
import com.squareup.payment.Order;
import com.squareup.payment.OrderSDKIncorrectCalculationHandler;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.TaxRateStrings;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.Related;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogItemCategory;
import com.squareup.shared.catalog.models.CatalogItemFeeMembership;
import com.squareup.shared.catalog.models.CatalogItemItemModifierListMembership;
import com.squareup.shared.catalog.models.CatalogItemModifierList;
import com.squareup.shared.catalog.models.CatalogItemModifierOption;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.shared.catalog.models.CatalogObject;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.models.CatalogTax;
import com.squareup.shared.catalog.sync.SyncCallback;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.util.Files;
import com.squareup.util.ListPhrase;
import com.squareup.util.MortarScopes;
import com.squareup.util.Numbers;
import com.squareup.util.Objects;
import com.squareup.util.Percentage;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;

/**
 * Holds the edit state of a single item, including its taxes and modifiers
 * ({@link TaxStates} and {@link ModifierStates}), and writes it to the catalog.
 */
public class EditItemState implements Bundler {
  /**
   * Bundle keys shared by onSave and onLoad; they all live in one Bundle, so each must stay
   * distinct and both methods must use the same key for a value.
   */
  private static final String IMAGE_FILE_KEY = "IMAGE_FILE";
  private static final String ITEM_DATA_KEY = "ITEM_DATA_KEY";
  private static final String ITEM_DATA_ORIGINAL_KEY = "ITEM_DATA_ORIGINAL_KEY";
  private static final String TAX_STATES_KEY = "TAX_STATES_KEY";
  private static final String MODIFIER_STATES_KEY = "MODIFIER_STATES_KEY";
  private static final String BITMAP_PATH_KEY = "ITEM_BITMAP_FILE";
  private static final String BITMAP_STATE_KEY = "ITEM_BITMAP_STATE";
  private static final String ITEM_PHOTO_OBJECT_ID = "ITEM_PHOTO_OBJECT_ID";
  private static final String ITEM_PHOTO_IMAGE_URL = "ITEM_PHOTO_IMAGE_URL";
  private static final String NEW_ITEM_KEY = "NEW_ITEM";
  private static final String ITEM_VARIATION_EDIT_STATE = "ITEM_VARIATION_EDIT_STATE";

  private final ImageUploader imageUploader;
  private final File cacheDir;
  private final ItemPhoto.Factory itemPhotos;
  private final BadBus badBus;
  private final Executor fileThreadExecutor;
  private final AccountStatusSettings settings;
  private final OrderSDKIncorrectCalculationHandler incorrectCalculationHandler;
  /**
   * Enum-aware key so itemImageState can be written to and read back from the Bundle under
   * BITMAP_STATE_KEY.
   */
  private final BundleKey<ItemImageState> itemImageStateBundleKey;

  /**
   * Id of the item being edited; set on load and used as the owner of new variations and as the
   * key for photo overrides.
   */
  String itemId;
  boolean isNewItem;
  /**
   * Image picked for the item but not yet applied; any non-null value counts as a change in
   * hasItemChanged, and setBitmapFile reads its scheme and path.
   */
  Uri newImageToEdit;
  ItemImageState itemImageState;
  /**
   * Filled on first call to getModifiedItemVariations and then reused; no code here clears it, so
   * it reflects the variations as they were at that first call.
   */
  private EditItemVariationsState modifiedItemVariations;
  /**
   * Live, editable copy of the item; every edit goes here.
   */
  private ItemData itemData;
  /**
   * Deep clone taken when data is loaded; used only as the baseline for change detection and
   * variation diffs.
   */
  private ItemData itemDataOriginal;
  TaxStates taxes;
  ModifierStates modifiers;
  /**
   * Catalog objects queued for deletion on the next save; entries leave the set only after a write
   * that includes them completes.
   */
  Set<CatalogObject<?>> pendingDeletions = new HashSet<>();
  ItemPhoto itemPhoto;
  /**
   * Local file holding the new photo; uploaded on save while itemImageState is DIRTY.
   */
  private File itemBitmapFile;

  public EditItemState(ImageUploader imageUploader, File cacheDir, ItemPhoto.Factory itemPhotos,
      BadBus badBus, AccountStatusSettings settings, Executor fileThreadExecutor,
      OrderSDKIncorrectCalculationHandler incorrectCalculationHandler) {
    this.imageUploader = imageUploader;
    this.cacheDir = cacheDir;
    this.itemPhotos = itemPhotos;
    this.badBus = badBus;
    this.fileThreadExecutor = fileThreadExecutor;
    this.itemImageStateBundleKey = BundleKey.forEnum(BITMAP_STATE_KEY, ItemImageState.class);
    this.taxes = new TaxStates();
    this.modifiers = new ModifierStates();
    this.settings = settings;
    this.incorrectCalculationHandler = incorrectCalculationHandler;
  }

  /**
   * Swaps in the new URI only when the event names the same item as the current photo; with no
   * photo, a photo without an item id, or an event for another item, nothing changes.
   */
  final void onImageUrlUpdated(ItemPhoto.Factory.ImageUriUpdated event) {
    if (this.itemPhoto != null
        && this.itemPhoto.getItemId() != null
        && this.itemPhoto.getItemId().equals(event.getItemId())) {
      itemPhoto = itemPhoto.withNewUri(Uri.parse(event.getUri()));
    }
  }

  /**
   * Passing ready forces the data in; otherwise it is taken only when nothing is loaded yet, so a
   * later non-ready result cannot overwrite edits in progress. Loading resets the original
   * snapshot, pending deletions and image state, so hasItemChanged reports no change right after
   * (unless newImageToEdit is set). New items skip the photo lookup and keep their current
   * itemPhoto.
   */
  public void loadItemDataFromLibrary(boolean ready, ItemData data, String photoUrl,
      TaxStates taxStates, ModifierStates modifierStates) {
    if (ready || itemData == null) {
      itemData = data;
      itemId = data.item.getId();
      itemDataOriginal = data.cloneItemData();
      pendingDeletions.clear();
      itemImageState = ItemImageState.CLEAN;
      taxes = taxStates;
      modifiers = modifierStates;
      if (!isNewItem) {
        itemPhoto = itemPhotos.get(itemId, photoUrl);
      }
    }
  }

  /**
   * itemImageState must have been set by loading or restoring, since switching on a null enum
   * throws. With onlyIfDirtyVariations false no variation is written or renumbered here; the item,
   * memberships and deletions are always included.
   */
  void saveToCatalogStoreAndSync(Cogs cogs, boolean onlyIfDirtyVariations,
      SyncCallback<Void> callback) {
    switch (itemImageState) {
      case CLEAN:
        // No photo updates required.
        break;
      case DIRTY:
        // The upload is started before the catalog write below is even queued, keyed by the item
        // id.
        imageUploader.uploadImage(itemData.item.getId(), itemBitmapFile);
        break;
      case DELETED:
        // Only the builder changes here; the item update added to the write below carries the
        // cleared image id to the catalog.
        itemData.item.clearImageId();
        break;
      default:
        throw new AssertionError("Unhandled image state " + itemImageState);
    }

    WriteBuilder write = CogsTasks.write();
    // Each variation gets its list index as ordinal before building, so after removing the middle
    // of [A, B, C] the survivors are numbered 0 and 1; then only builders reporting dirty are
    // written.
    if (onlyIfDirtyVariations) {
      for (int i = 0; i < itemData.variations.size(); i++) {
        CatalogItemVariation.Builder var = itemData.variations.get(i);
        var.setOrdinal(i);
        CatalogItemVariation builtVariation = var.build();
        if (var.isDirty()) {
          write.update(builtVariation);
        }
      }
    }
    CatalogItem builtItem = itemData.item.build();
    // Copied now so that, on success, just this batch is removed from pendingDeletions and
    // anything queued while the write runs stays pending.
    List<CatalogObject<?>> deletions = new ArrayList<>(pendingDeletions);

    // Disabled modifier memberships are written as updates carrying enabled false, while tax
    // memberships that were unchecked are deleted outright.
    write.update(taxes.getNewMemberships())
         .update(modifiers.getNewlyEnabledMemberships())
         .update(modifiers.getNewlyDisabledMemberships())
         .update(builtItem)
         .delete(deletions)
         .delete(taxes.getDeletedMemberships());

    // The first lambda runs against the local catalog and its return value is handed to the
    // second.
    cogs.execute(local -> {
      // Skip the write when an existing item is no longer in the catalog.
      if (!isNewItem && local.findByIdOrNull(CatalogItem.class, itemId) == null) {
        return null;
      }
      return write.perform(local);
    }, result -> {
      // Reading the result first means that if get() throws, the removal and sync below never run
      // and the pending deletions remain queued.
      result.get();
      // Once pending deletions have been executed, remove them from the bag so they won't happen
      // again
      pendingDeletions.removeAll(deletions);
      // Starts a sync with the server and hands the caller's callback to it.
      cogs.sync(callback, false);
    });
  }

  /**
   * Keyed by the runtime class name, so each concrete class saves under its own key.
   */
  @Override public String getMortarBundleKey() {
    return getClass().getName();
  }

  /**
   * Nothing is written until both the live and original data exist, so a Bundle saved before
   * loading lacks ITEM_DATA_KEY and onLoad will not restore from it.
   */
  @Override public void onSave(Bundle outState) {
    if (null == itemData || itemDataOriginal == null) {
      return;
    }

    // Id and URL are stored separately so onLoad can rebuild the ItemPhoto through the factory.
    if (itemPhoto != null) {
      outState.putString(ITEM_PHOTO_OBJECT_ID, itemPhoto.getItemId());
      outState.putString(ITEM_PHOTO_IMAGE_URL, itemPhoto.getUrl());
    }
    outState.putParcelable(ITEM_DATA_KEY, itemData);
    outState.putParcelable(ITEM_DATA_ORIGINAL_KEY, itemDataOriginal);
    outState.putParcelable(IMAGE_FILE_KEY, newImageToEdit);
    outState.putBoolean(NEW_ITEM_KEY, isNewItem);
    itemImageStateBundleKey.put(outState, itemImageState);

    // Only the path is saved; restoring assumes the file is still on disk.
    if (itemBitmapFile != null) {
      outState.putString(BITMAP_PATH_KEY, itemBitmapFile.getPath());
    }

    outState.putParcelable(TAX_STATES_KEY, taxes);
    outState.putParcelable(MODIFIER_STATES_KEY, modifiers);
  }

  /**
   * The subscription is tied to the scope and dropped on exit, so onImageUrlUpdated runs only
   * while this state is in scope.
   */
  @Override public void onEnterScope(MortarScope scope) {
    MortarScopes.unsubscribeOnExit(scope,
        badBus.events(ItemPhoto.Factory.ImageUriUpdated.class)
            .subscribe(this::onImageUrlUpdated));
  }

  /**
   * Required by the Bundler interface; the bus subscription is already released through the scope.
   */
  @Override public void onExitScope() {
    //Do not remove... bundle Interface
  }

  /**
   * Restoring is skipped when the in-memory state already holds unsaved edits, so a Bundle cannot
   * overwrite them.
   */
  @Override public void onLoad(Bundle savedInstanceState) {
    if (savedInstanceState == null || hasItemChanged()) {
      return;
    }

    if (savedInstanceState.containsKey(ITEM_DATA_KEY)) {
      String itemPhotoId = savedInstanceState.getString(ITEM_PHOTO_OBJECT_ID);

      if (!Strings.isBlank(itemPhotoId)) {
        String imageUrl = savedInstanceState.getString(ITEM_PHOTO_IMAGE_URL);
        itemPhoto = itemPhotos.get(itemPhotoId, imageUrl);
      }

      itemData = savedInstanceState.getParcelable(ITEM_DATA_KEY);
      itemDataOriginal = savedInstanceState.getParcelable(ITEM_DATA_ORIGINAL_KEY);
      // An itemId already set by loading wins; otherwise the saved item's id is used.
      itemId = itemId != null ? itemId : itemData.item.getId();
      newImageToEdit = savedInstanceState.getParcelable(IMAGE_FILE_KEY);
      isNewItem = savedInstanceState.getBoolean(NEW_ITEM_KEY);
      itemImageState = itemImageStateBundleKey.get(savedInstanceState);

      // A saved bitmap path takes priority over the saved photo id: itemPhoto is rebuilt from the
      // local file URI, replacing the one created above.
      if (savedInstanceState.containsKey(BITMAP_PATH_KEY)) {
        itemBitmapFile = new File(savedInstanceState.getString(BITMAP_PATH_KEY));
        itemPhoto = itemPhotos.get(itemBitmapFile.toURI().toString(), false);
      }

      // Restored last; both are required later by hasItemChanged and the save path.
      taxes = savedInstanceState.getParcelable(TAX_STATES_KEY);
      modifiers = savedInstanceState.getParcelable(MODIFIER_STATES_KEY);
    }
  }

  /**
   * Creates a new Related Variation for this Item. It will be possible to edit directly from UI.
   */
  CatalogItemVariation.Builder createNewEmptyVariation() {
    // Owned by itemId and appended at the end, so buildModifiedVariations reports it as added and
    // it gets the last ordinal when ordinals are reassigned.
    CatalogItemVariation.Builder newEmptyVariation = new CatalogItemVariation.Builder(itemId);
    itemData.variations.add(newEmptyVariation);
    return newEmptyVariation;
  }

  /**
   * Before anything is loaded this returns false. Afterwards any one of these counts: data differs
   * from the snapshot, a tax or modifier toggle, a new or deleted photo, queued deletions, or a
   * picked image not yet applied.
   */
  boolean hasItemChanged() {
    if (itemData == null || itemDataOriginal == null) {
      return false;
    }

    return !itemData.equals(itemDataOriginal)
        || taxes.isDirty()
        || modifiers.isDirty()
        || itemImageState == ItemImageState.DELETED
        || itemImageState == ItemImageState.DIRTY
        || pendingDeletions.size() > 0
        || newImageToEdit != null;
  }

  /**
   * Builds the variation changes on first use and returns the cached result afterwards.
   */
  EditItemVariationsState getModifiedItemVariations() {
    if (modifiedItemVariations == null) {
      modifiedItemVariations = buildModifiedVariations();
    }
    return modifiedItemVariations;
  }

  /**
   * Determines the set of added, removed and edited {@link CatalogItemVariation} from edit
   * item item. Compare current item's variations with original same item's variations.
   */
  EditItemVariationsState buildModifiedVariations() {
    // Originals indexed by id for lookups while scanning the live list; LinkedHashMap keeps their
    // order.
    Map<String, CatalogItemVariation.Builder> originalVariationsTable = new LinkedHashMap<>();
    for (CatalogItemVariation.Builder originalItemVariation : itemDataOriginal.variations) {
      originalVariationsTable.put(originalItemVariation.getId(), originalItemVariation);
    }

    Map<String, CatalogItemVariation.Builder> enabledItemVariationsTable = new LinkedHashMap<>();
    boolean atLeastOneModificationImpactingPrice = false;
    int index = 0;
    // Side effect: every live variation gets its list index as ordinal, so a variation that only
    // moved can compare unequal to its original below.
    for (CatalogItemVariation.Builder itemVariation : itemData.variations) {
      enabledItemVariationsTable.put(itemVariation.getId(), itemVariation.setOrdinal(index++));
    }

    List<CatalogItemVariation> changed = new ArrayList<>();
    List<CatalogItemVariation> added = new ArrayList<>();
    List<String> removed = new ArrayList<>();

    // Scan for changed and added variations
    for (CatalogItemVariation.Builder itemVariation : itemData.variations) {
      CatalogItemVariation.Builder originalItemVariation =
          originalVariationsTable.get(itemVariation.getId());

      // An id missing from the originals means the variation is new; new variations always count
      // as affecting price.
      if (originalItemVariation == null) {
        added.add(itemVariation.build());
        atLeastOneModificationImpactingPrice = true;
        continue;
      }

      CatalogItemVariation originalBuilt = originalItemVariation.build();
      CatalogItemVariation variationBuilt = itemVariation.build();
      // Any differing built field marks the variation changed, but price impact is flagged only
      // when the price itself differs, so renaming a variation is a change that does not affect
      // price.
      if (!Objects.equal(originalBuilt, variationBuilt)) {
        changed.add(variationBuilt);

        if (!Objects.equal(originalItemVariation.getPrice(), itemVariation.getPrice())) {
          atLeastOneModificationImpactingPrice = true;
        }
      }
    }

    // Scan for removed variations
    for (CatalogItemVariation.Builder originalItemVariation : itemDataOriginal.variations) {
      CatalogItemVariation.Builder enabledItemVariation =
          enabledItemVariationsTable.get(originalItemVariation.getId());
      if (enabledItemVariation == null) {
        removed.add(originalItemVariation.getId());
        atLeastOneModificationImpactingPrice = true;
      }
    }

    return new EditItemVariationsState(added, changed, removed,
        atLeastOneModificationImpactingPrice);
  }

  /**
   * newImageToEdit must be set, since its scheme is read unguarded. The source is deleted on the
   * file executor only when it is a file URI directly inside cacheDir. The new file then becomes
   * the photo override for itemId and the state turns DIRTY so saving uploads it; newImageToEdit
   * is left set.
   */
  void setBitmapFile(File file) {
    if (newImageToEdit.getScheme().equals("file")) {
      // The source image is a temporary file in the cache directory. Clean it up.
      File imageFile = new File(newImageToEdit.getPath());
      if (imageFile.getParentFile().equals(cacheDir)) {
        Files.silentlyDelete(fileThreadExecutor, imageFile);
      }
    }
    itemBitmapFile = file;
    String itemImageUrl = file.toURI().toString();
    itemPhotos.setOverride(itemId, itemImageUrl);
    itemPhoto = itemPhotos.get(itemImageUrl, false);
    itemImageState = ItemImageState.DIRTY;
  }

  /**
   * Marks DELETED so the next save clears the item's image id; itemPhoto itself is left as it was.
   */
  void deleteBitmap() {
    itemPhotos.clearOverride(itemId);
    itemImageState = ItemImageState.DELETED;
    itemBitmapFile = null;
  }

  /**
   * Discards a photo edit: the local bitmap is deleted if present, the override dropped, itemPhoto
   * replaced by one with no URL and the state reset to CLEAN, so the next save makes no photo
   * change.
   */
  void resetBitmap() {
    // Remove any temporary image files used to create this item.
    if (itemBitmapFile != null) {
      Files.silentlyDelete(fileThreadExecutor, itemBitmapFile);
    }
    itemPhotos.clearOverride(itemId);
    itemPhoto = itemPhotos.get(null, false);
    itemImageState = ItemImageState.CLEAN;
  }

  /**
   * Returns null unless at least one applied tax is inclusive; otherwise prices a one-item Order
   * and returns the inclusive tax it assigns to that item. With only additive taxes applied the
   * result is null.
   */
  Money calculateIncludedTax(final Money price) {
    // Build an order containing dummy item to calculate tax.
    // Only interested in calculating the included tax amount.

    List<CatalogTax> enabledTaxes = new ArrayList<>();
    boolean hasInclusiveTax = false;

    // A tax is considered when it is both in the account's enabled list and applied to this item
    // in TaxStates.
    for (CatalogTax tax : itemData.allEnabledTaxes) {
      if (taxes.isTaxAppliedToItem(tax.getId())) {
        enabledTaxes.add(tax);
        if (tax.isInclusive()) {
          hasInclusiveTax = true;
        }
      }
    }

    if (!hasInclusiveTax) {
      return null;
    }

    // All enabled taxes are offered to the order as available, but only the applied ones are
    // attached to the cart item.
    Map<String, Tax> allTaxes = Tax.mapCatalogTaxes(itemData.allEnabledTaxes);
    Map<String, Tax> appliedTaxes = Tax.mapCatalogTaxes(enabledTaxes);

    // Uses the account's payment rounding mode so the figure rounds like a real sale would.
    Order order = new Order.Builder()
        .currencyCode(price.currency_code)
        .availableTaxes(allTaxes)
        .roundingMode(settings.getPaymentSettings().getRoundingMode())
        .orderSDKIncorrectCalculationHandler(incorrectCalculationHandler)
        .build();

    CartItem cartItem = new CartItem.Builder().variablePrice(price).appliedTaxes(appliedTaxes)
                                              .build();

    // The item must be in the order before its inclusive taxes can be asked for.
    order.pushItem(cartItem);
    return order.getInclusiveTaxesForItem(cartItem);
  }

  ItemData getItemData() {
    return itemData;
  }

  /** Compiles set of original item variation ids. */
  Set<String> getOriginalVariationIds() {
    // LinkedHashSet keeps the original variation order and collapses duplicate ids.
    Set<String> originalVariationIds = new LinkedHashSet<>();
    for (CatalogItemVariation.Builder originalVariation : itemDataOriginal.variations) {
      originalVariationIds.add(originalVariation.getId());
    }
    return originalVariationIds;
  }

  /**
   * CLEAN means no photo change, DIRTY means a new local bitmap to upload, DELETED means the image
   * id is cleared on save.
   */
  enum ItemImageState {
    CLEAN,
    DIRTY,
    DELETED
  }

  /**
   * Editable copy of an item with its variations, the enabled taxes and its category.
   */
  static final class ItemData implements Parcelable {
    /**
     * Item builder being edited; replaced wholesale by ReadItemDataCogsTask.
     */
    CatalogItem.Builder item;
    /**
     * Variations in display order; the save and diff paths turn list position into ordinal.
     */
    List<CatalogItemVariation.Builder> variations;
    private String categoryId;
    private String categoryName;
    /**
     * Every enabled tax on the account, not only those applied to this item; TaxStates records
     * which ones apply.
     */
    List<CatalogTax> allEnabledTaxes;

    /**
     * A fresh item of the given type, starting with one empty variation.
     */
    ItemData(Item.Type type) {
      this(new CatalogItem.Builder(type));
    }

    /**
     * No item and empty lists; used by the clone path, which fills the fields itself.
     */
    ItemData() {
      variations = new ArrayList<>();
      allEnabledTaxes = new ArrayList<>();
    }

    /**
     * Each new item starts with exactly one empty variation owned by the item's id.
     */
    ItemData(CatalogItem.Builder item) {
      this.item = item;
      variations = new ArrayList<>();
      CatalogItemVariation.Builder newEmptyVariation =
          new CatalogItemVariation.Builder(item.getId());
      variations.add(newEmptyVariation);
      allEnabledTaxes = new ArrayList<>();
    }

    private ItemData(CatalogItem.Builder item, List<CatalogItemVariation.Builder> variations,
        List<CatalogTax> allEnabledTaxes, String categoryId, String categoryName) {
      this.item = item;
      this.variations = variations;
      this.allEnabledTaxes = allEnabledTaxes;
      this.categoryId = categoryId;
      this.categoryName = categoryName;
    }

    /** Create deep copy for original item */
    public ItemData cloneItemData() {
      ItemData cloneDateObject = new ItemData();
      cloneDateObject.item = new CatalogItem.Builder(item.build());
      for (CatalogItemVariation.Builder variation : variations) {
        cloneDateObject.variations.add(new CatalogItemVariation.Builder(variation.build()));
      }
      for (CatalogTax tax : allEnabledTaxes) {
        cloneDateObject.allEnabledTaxes.add(new CatalogTax.Builder(tax).build());
      }
      cloneDateObject.categoryId = categoryId;
      cloneDateObject.categoryName = categoryName;
      return cloneDateObject;
    }

    /**
     * A blank id clears the category on the item builder, while the raw id and name are still
     * stored as given.
     */
    public void setItemCategory(String categoryId, String categoryName) {
      this.categoryId = categoryId;
      this.categoryName = categoryName;
      if (!Strings.isBlank(categoryId)) {
        item.setCategoryId(categoryId);
      } else {
        item.setCategoryId(null);
      }
    }

    public String getCategoryId() {
      return categoryId;
    }

    public String getCategoryName() {
      return categoryName;
    }

    /**
     * Swaps the first variation whose id matches the old one, keeping its position; returns false
     * and changes nothing when no id matches.
     */
    public boolean replaceItemVariation(CatalogItemVariation.Builder oldVariation,
        CatalogItemVariation.Builder newVariation) {

      for (int i = 0; i < variations.size(); i++) {
        if (variations.get(i).getId().equals(oldVariation.getId())) {
          variations.remove(i);
          variations.add(i, newVariation);
          return true;
        }
      }
      return false;
    }

    /**
     * Removes the first variation with the id; if that empties the list an empty variation is
     * added, so the item always keeps one. The result reports whether a removal happened.
     */
    public boolean removeItemVariationById(String id) {
      boolean returnStatus = false;
      for (int i = 0; i < variations.size(); i++) {
        if (variations.get(i).getId().equals(id)) {
          variations.remove(i);
          returnStatus = true;
          break;
        }
      }
      if (variations.isEmpty()) {
        variations.add(new CatalogItemVariation.Builder(item.getId()));
      }

      return returnStatus;
    }

    /**
     * The first variation is the default; an empty list gets a fresh empty variation first, so
     * this never returns null.
     */
    public CatalogItemVariation.Builder getDefaultVariation() {
      if (variations.isEmpty()) {
        variations.add(new CatalogItemVariation.Builder(item.getId()));
      }
      return variations.get(0);
    }

    /**
     * Variations with a blank token are skipped; if two share a token, the later variation's id
     * wins.
     */
    public LinkedHashMap<String, String> getVariationIdsByMerchantCatalogTokens() {
      LinkedHashMap<String, String> ids = new LinkedHashMap<>();
      for (CatalogItemVariation.Builder variation : variations) {
        String token = variation.build().getMerchantCatalogObjectToken();
        if (!Strings.isBlank(token)) {
          ids.put(token, variation.getId());
        }
      }
      return ids;
    }

    /**
     * Inverse of the map above, id to token, with the same blank-token rule.
     */
    public LinkedHashMap<String, String> getVariationMerchantCatalogTokensByIds() {
      LinkedHashMap<String, String> tokens = new LinkedHashMap<>();
      for (CatalogItemVariation.Builder variation : variations) {
        String token = variation.build().getMerchantCatalogObjectToken();
        if (!Strings.isBlank(token)) {
          tokens.put(variation.getId(), token);
        }
      }
      return tokens;
    }

    /**
     * Variations are compared pairwise in list order, so the same variations in a different order
     * are unequal; taxes compare as lists, also order-sensitive.
     */
    @Override public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof ItemData)) {
        return false;
      }
      ItemData other = (ItemData) obj;
      // Labeled block: any mismatch breaks out to the return false after it, and reaching the end
      // means every field matched.
      the:
      {
        // consider adding hashcode to item.build() so this can be optimized
        if (!item.build().equals(other.item.build())) break the;
        if (variations.size() != other.variations.size()) break the;
        for (int i = 0; i < variations.size(); ++i) {
          // consider adding hashcode to variations so this can be optimized
          if (!variations.get(i).build().equals(other.variations.get(i).build())) break the;
        }
        if (!Objects.equal(categoryId, other.categoryId)) break the;
        if (!Objects.equal(categoryName, other.categoryName)) break the;
        if (!Objects.equal(allEnabledTaxes, other.allEnabledTaxes)) break the;
        return true;
      }
      return false;
    }

    /**
     * Reads in exactly the order writeToParcel writes: item bytes, variation count then bytes, tax
     * count then bytes, category id and name.
     */
    public static final Creator<ItemData> CREATOR = new Creator<ItemData>() {
      public ItemData createFromParcel(Parcel in) {
        CatalogItem.Builder item = CatalogItem.Builder.fromByteArray(in.createByteArray());

        int variationCount = in.readInt();
        List<CatalogItemVariation.Builder> variations = new ArrayList<>();
        for (int i = 0; i < variationCount; i++) {
          variations.add(CatalogItemVariation.Builder.fromByteArray(in.createByteArray()));
        }

        int taxesCount = in.readInt();
        List<CatalogTax> allEnabledTaxes = new ArrayList<>();
        for (int i = 0; i < taxesCount; i++) {
          allEnabledTaxes.add(CatalogTax.fromByteArray(in.createByteArray()));
        }

        String categoryId = in.readString();
        String categoryName = in.readString();

        return new ItemData(item, variations, allEnabledTaxes, categoryId, categoryName);
      }

      public ItemData[] newArray(int size) {
        return new ItemData[size];
      }
    };

    @Override public int describeContents() {
      return 0;
    }

    /**
     * Each count is written before its list so CREATOR knows how many byte arrays follow; any
     * change here must be mirrored in CREATOR.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
      dest.writeByteArray(item.toByteArray());
      dest.writeInt(variations.size());
      for (CatalogItemVariation.Builder variation : variations) {
        dest.writeByteArray(variation.toByteArray());
      }
      dest.writeInt(allEnabledTaxes.size());
      for (CatalogTax enabledTax : allEnabledTaxes) {
        dest.writeByteArray(enabledTax.toByteArray());
      }
      dest.writeString(categoryId);
      dest.writeString(categoryName);
    }
  }

  /**
   * Holds settings of modifiers memberships states for an Item ID.
   *
   * Maintains the relation between modifiers and item (with application values).
   */
  static final class ModifierStates implements Parcelable {
    /**
     * Keyed by modifier list id, in the order the lists were loaded.
     */
    private final LinkedHashMap<String, ModifierState> table;
    private String itemId;
    /**
     * Set by setApplied and cleared by reset; hasItemChanged reads it.
     */
    private boolean dirty = false;

    ModifierStates() {
      this.table = new LinkedHashMap<>();
    }

    private ModifierStates(LinkedHashMap<String, ModifierState> modifierStatesTable, String itemId,
        boolean dirty) {
      this.table = modifierStatesTable;
      this.itemId = itemId;
      this.dirty = dirty;
    }

    /**
     * The id must be in the table, or the state lookup is null and the assignment throws. Every
     * call marks dirty, even when the value is unchanged.
     */
    void setApplied(String modifierId, boolean isApplied) {
      ModifierState modifierState = table.get(modifierId);
      this.dirty = true;
      modifierState.enabled = isApplied;
    }

    /**
     * A new list, so callers cannot add or drop entries, but the ModifierState objects are the
     * shared ones and toggling them changes the table.
     */
    List<ModifierState> getStates() {
      return new ArrayList<>(table.values());
    }

    /**
     * Clears the states and starts tracking the given item.
     *
     * @param itemId item ID to which modifiers will belong.
     */
    void reset(String itemId) {
      // load does not set itemId or clear dirty, so call reset before load; new memberships built
      // on save take their item id from here.
      table.clear();
      this.itemId = itemId;
      this.dirty = false;
    }

    boolean isDirty() {
      return dirty;
    }

    /**
     * Fills the table from the item's related modifier lists and the options of each list.
     */
    @VisibleForTesting void load(
        List<Related<CatalogItemModifierList, CatalogItemItemModifierListMembership>>
            itemRelatedModifiers,
        Map<CatalogItemModifierList, List<CatalogItemModifierOption>>
            modifierOptionsForModifierListTable) {
      // Replaces all entries; itemId and dirty are left untouched.
      table.clear();
      for (Related<CatalogItemModifierList, CatalogItemItemModifierListMembership> relatedModifier : itemRelatedModifiers) {
        CatalogItemModifierList itemModifier = relatedModifier.object;
        String modifierId = itemModifier.getId();
        // Kept as bytes so the state can be parceled; null when the list has no membership with
        // the item.
        byte[] membershipBytes =
            relatedModifier.relation == null ? null : relatedModifier.relation.toByteArray();

        List<String> optionsName = new ArrayList<>();
        List<CatalogItemModifierOption> options =
            modifierOptionsForModifierListTable.get(itemModifier);
        // A list with no entry in the options map gets an empty name list.
        if (options != null) {
          for (CatalogItemModifierOption option : options) {
            optionsName.add(option.getName());
          }
        }
        // Only related lists can start enabled, and for those the relation must be non-null;
        // unrelated lists start disabled.
        boolean isRelated = relatedModifier.related;
        boolean enabled = false;
        if (isRelated) {
          enabled = relatedModifier.relation.isEnabled();
        }

        ModifierState modifierState =
            new ModifierState(modifierId, itemModifier.getName(), enabled, membershipBytes,
                optionsName);
        table.put(modifierId, modifierState);
      }
    }

    /**
     * Lists toggled on: an existing membership is rebuilt with enabled true, and a list that was
     * never linked gets a fresh membership from itemId and its own id.
     */
    private List<CatalogItemItemModifierListMembership> getNewlyEnabledMemberships() {
      List<CatalogItemItemModifierListMembership> newlyActiveRelationships = new ArrayList<>();
      for (ModifierState modifierState : table.values()) {
        boolean modified = modifierState.enabled != modifierState.originallyEnabled;
        if (modified && modifierState.enabled) {
          CatalogItemItemModifierListMembership membership;

          if (modifierState.membership != null) {
            CatalogItemItemModifierListMembership oldMembership =
                (CatalogItemItemModifierListMembership) CatalogObjectType.Adapter.objectFromByteArray(
                    modifierState.membership);
            membership = new CatalogItemItemModifierListMembership.Builder(oldMembership)
                .setEnabled(true).build();
          } else {
            membership =
                new CatalogItemItemModifierListMembership.Builder(itemId, modifierState.id).build();
          }

          newlyActiveRelationships.add(membership);
        }
      }
      return newlyActiveRelationships;
    }

    /**
     * Lists toggled off: the stored membership is rebuilt with enabled false. Such a list started
     * enabled, which at load happens only when a relation existed, so its membership bytes are
     * present.
     */
    private List<CatalogItemItemModifierListMembership> getNewlyDisabledMemberships() {
      List<CatalogItemItemModifierListMembership> newlyDeactivatedRelationships = new ArrayList<>();
      for (ModifierState modifierState : table.values()) {
        boolean modified = modifierState.enabled != modifierState.originallyEnabled;
        if (modified && !modifierState.enabled) {
          CatalogItemItemModifierListMembership oldMembership =
              (CatalogItemItemModifierListMembership) CatalogObjectType.Adapter.objectFromByteArray(
                  modifierState.membership);
          CatalogItemItemModifierListMembership relationship =
              new CatalogItemItemModifierListMembership.Builder(oldMembership)
                  .setEnabled(false).build();
          newlyDeactivatedRelationships.add(relationship);
        }
      }
      return newlyDeactivatedRelationships;
    }

    /**
     * Reads in the order writeToParcel writes: table, item id, dirty flag.
     */
    public static final Creator<ModifierStates> CREATOR = new Creator<ModifierStates>() {
      public ModifierStates createFromParcel(Parcel in) {
        LinkedHashMap<String, ModifierState> modifierStatesTable = new LinkedHashMap<>();
        in.readMap(modifierStatesTable, ModifierState.class.getClassLoader());
        String itemId = in.readString();
        boolean dirty = in.readByte() != 0;
        return new ModifierStates(modifierStatesTable, itemId, dirty);
      }

      public ModifierStates[] newArray(int size) {
        return new ModifierStates[size];
      }
    };

    @Override public int describeContents() {
      return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
      dest.writeMap(this.table);
      dest.writeString(itemId);
      dest.writeByte((byte) (dirty ? 1 : 0));
    }
  }

  /**
   * A single modifier list and the state of its membership for the item.
   */
  static final class ModifierState implements Parcelable {
    /**
     * Modifier list id, also the table key.
     */
    final String id;
    final String name;
    /**
     * Current checkbox value; compared with originallyEnabled to find toggles.
     */
    boolean enabled;
    private boolean originallyEnabled;
    /**
     * Serialized membership, or null when the list was not related at load.
     */
    final byte[] membership;
    // Names of the modifier list's options
    final List<String> options;

    /**
     * Load-time constructor: the baseline equals the starting value, so nothing counts as toggled
     * yet.
     */
    private ModifierState(String id, String name, boolean enabled, byte[] membership,
        List<String> options) {
      this.id = id;
      this.name = name;
      this.enabled = enabled;
      this.originallyEnabled = enabled;
      this.membership = membership;
      this.options = options;
    }

    /**
     * Parcel constructor: restores current and baseline values separately so toggles survive a
     * save and restore.
     */
    private ModifierState(String id, String name, List<String> options, byte[] membership,
        boolean enabled, boolean originallyEnabled) {
      this.id = id;
      this.name = name;
      this.enabled = enabled;
      this.originallyEnabled = originallyEnabled;
      this.membership = membership;
      this.options = options;
    }

    /**
     * Returns an empty string when the list has no options; otherwise joins the names with the
     * app's short list pattern resource.
     */
    public String getOptionsCommaSeparatedList(Res res) {
      if (options.size() == 0) {
        return "";
      }
      String patternShort = res.getString(R.string.list_pattern_short);
      return ListPhrase.from(patternShort).format(options).toString();
    }

    /**
     * Reads fields in the same order writeToParcel writes them.
     */
    public static final Creator<ModifierState> CREATOR = new Creator<ModifierState>() {
      public ModifierState createFromParcel(Parcel in) {
        String id = in.readString();
        String name = in.readString();
        ArrayList<String> options = in.createStringArrayList();
        byte[] membership = in.createByteArray();
        boolean enabled = in.readByte() != 0;
        boolean originallyEnabled = in.readByte() != 0;
        return new ModifierState(id, name, options, membership, enabled, originallyEnabled);
      }

      public ModifierState[] newArray(int size) {
        return new ModifierState[size];
      }
    };

    @Override public int describeContents() {
      return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(id);
      dest.writeString(name);
      dest.writeStringList(options);
      dest.writeByteArray(membership);
      dest.writeByte((byte) (enabled ? 1 : 0));
      dest.writeByte((byte) (originallyEnabled ? 1 : 0));
    }
  }

  /**
   * Tax membership states for an item, kept in insertion order.
   */
  static final class TaxStates implements Parcelable {
    /**
     * Keyed by tax id, in load order.
     */
    private final LinkedHashMap<String, TaxState> table;
    private boolean dirty = false;
    private String itemId;

    TaxStates() {
      this.table = new LinkedHashMap<>();
    }

    private TaxStates(LinkedHashMap<String, TaxState> taxStatesTable, String itemId,
        boolean dirty) {
      this.table = taxStatesTable;
      this.itemId = itemId;
      this.dirty = dirty;
    }

    /**
     * For a new item no memberships exist, so every tax starts unapplied; applied is then set from
     * the tax's own enabled flag while originallyApplied stays false, so each enabled tax becomes
     * a new membership on save. dirty is not set.
     */
    void loadTaxesForNewItem(List<CatalogTax> allTaxes) {
      table.clear();
      for (CatalogTax tax : allTaxes) {
        TaxState state = createTaxState(tax, null, false);
        state.applied = tax.isEnabled();

        table.put(tax.getId(), state);
      }
    }

    /**
     * Only a real change marks dirty; the id must be present or the lookup is null and throws.
     */
    void setApplied(String taxId, boolean isChecked) {
      TaxState taxState = table.get(taxId);
      if (taxState.applied != isChecked) {
        this.dirty = true;
        taxState.applied = isChecked;
      }
    }

    /**
     * Unknown ids count as not applied.
     */
    boolean isTaxAppliedToItem(String taxId) {
      TaxState state = table.get(taxId);
      return state != null && state.applied;
    }

    List<TaxState> getStates() {
      return new ArrayList<>(table.values());
    }

    boolean isDirty() {
      return dirty;
    }

    /**
     * Clears the states and starts tracking the given item.
     */
    void reset(String itemId) {
      table.clear();
      this.itemId = itemId;
      this.dirty = false;
    }

    /**
     * Fills the table from the taxes and their memberships for the item.
     */
    @VisibleForTesting void load(List<Related<CatalogTax, CatalogItemFeeMembership>> itemTaxes) {
      // Replaces all entries; itemId and dirty are left as they were, so reset must supply the
      // item id used on save.
      table.clear();

      for (Related<CatalogTax, CatalogItemFeeMembership> tuple : itemTaxes) {
        CatalogTax tax = tuple.object;
        TaxState taxState = createTaxState(tax, tuple.relation, tuple.related);
        table.put(tax.getId(), taxState);
      }
    }

    private TaxState createTaxState(CatalogTax tax, CatalogItemFeeMembership itemFeeMembership,
        boolean related) {

      // Exactly one of these must hold: a membership is given, or the tax is not related; a
      // related tax without a membership, or an unrelated one with one, throws.
      Preconditions.checkState(
          itemFeeMembership == null ^ related,
          "itemFeeMembership is "
              + (itemFeeMembership == null ? "null" : "not null")
              + ", while isRelated is " + related);

      // An unparseable percentage falls back to zero before being formatted for display.
      String formatted = TaxRateStrings.format(Numbers.parsePercentage(tax.getPercentage(),
          Percentage.ZERO));

      byte[] membershipBytes = itemFeeMembership == null ? null : itemFeeMembership.toByteArray();

      return new TaxState(tax.getId(), tax.getName(), formatted, related, membershipBytes,
          tax.isEnabled());
    }

    /**
     * Taxes checked now but not at load get a fresh membership built from the tax id and itemId.
     */
    private List<CatalogItemFeeMembership> getNewMemberships() {
      List<CatalogItemFeeMembership> validTaxes = new ArrayList<>();
      for (TaxState taxState : table.values()) {
        if (taxState.applied && !taxState.originallyApplied) {
          CatalogItemFeeMembership membership = new CatalogItemFeeMembership.Builder()
              .setFeeId(taxState.id)
              .setItemId(itemId)
              .build();
          validTaxes.add(membership);
        }
      }
      return validTaxes;
    }

    /**
     * Taxes unchecked now but applied at load are deleted using their stored membership; applied
     * at load means related, so the bytes are present.
     */
    private List<CatalogItemFeeMembership> getDeletedMemberships() {
      List<CatalogItemFeeMembership> invalidTaxes = new ArrayList<>();
      for (TaxState taxState : table.values()) {
        if (!taxState.applied && taxState.originallyApplied) {
          CatalogItemFeeMembership fromByteArray =
              CatalogItemFeeMembership.fromByteArray(taxState.membership);
          invalidTaxes.add(fromByteArray);
        }
      }
      return invalidTaxes;
    }

    /**
     * Reads in the order writeToParcel writes: table, item id, dirty flag.
     */
    public static final Creator<TaxStates> CREATOR = new Creator<TaxStates>() {
      public TaxStates createFromParcel(Parcel in) {
        LinkedHashMap<String, TaxState> table = new LinkedHashMap<>();
        in.readMap(table, TaxState.class.getClassLoader());
        String itemId = in.readString();
        boolean dirty = in.readByte() != 0;

        return new TaxStates(table, itemId, dirty);
      }

      public TaxStates[] newArray(int size) {
        return new TaxStates[size];
      }
    };

    @Override public int describeContents() {
      return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
      dest.writeMap(this.table);
      dest.writeString(this.itemId);
      dest.writeByte((byte) (this.dirty ? 1 : 0));
    }
  }

  static final class TaxState implements Parcelable {
    final String id;
    final String name;
    final String percentage;
    /**
     * The tax's own enabled flag copied at load, separate from whether it applies to this item.
     */
    final boolean enabled;
    /**
     * Current checkbox value; compared with originallyApplied to decide additions and deletions.
     */
    boolean applied;
    private final byte[] membership;
    @VisibleForTesting boolean originallyApplied;

    /**
     * Load-time constructor: the baseline equals the starting applied value.
     */
    private TaxState(String id, String name, String percentage, boolean applied, byte[] membership,
        boolean enabled) {
      this.id = id;
      this.name = name;
      this.percentage = percentage;
      this.applied = applied;
      this.originallyApplied = applied;
      this.membership = membership;
      this.enabled = enabled;
    }

    /**
     * Parcel constructor: originallyApplied ends up with its own parceled value, so pending
     * additions and deletions survive a restore.
     */
    private TaxState(String id, String name, String percentage, byte[] membership, boolean enabled,
        boolean applied, boolean originallyApplied) {
      this.id = id;
      this.name = name;
      this.percentage = percentage;
      this.applied = applied;
      this.originallyApplied = applied;
      this.membership = membership;
      this.enabled = enabled;
      this.originallyApplied = originallyApplied;
    }

    /**
     * Reads fields in the same order writeToParcel writes them.
     */
    public static final Creator<TaxState> CREATOR = new Creator<TaxState>() {
      public TaxState createFromParcel(Parcel in) {
        String id = in.readString();
        String name = in.readString();
        String percentage = in.readString();
        byte[] membership = in.createByteArray();
        boolean enabled = in.readByte() != 0;
        boolean applied = in.readByte() != 0;
        boolean originallyApplied = in.readByte() != 0;
        return new TaxState(id, name, percentage, membership, enabled, applied, originallyApplied);
      }

      public TaxState[] newArray(int size) {
        return new TaxState[size];
      }
    };

    @Override public int describeContents() {
      return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(id);
      dest.writeString(name);
      dest.writeString(percentage);
      dest.writeByteArray(membership);
      dest.writeByte((byte) (enabled ? 1 : 0));
      dest.writeByte((byte) (applied ? 1 : 0));
      dest.writeByte((byte) (originallyApplied ? 1 : 0));
    }
  }

  /**
   * Reads an item, its variations, the account's enabled taxes and its category from the local
   * catalog into a new ItemData.
   */
  static class ReadItemDataCogsTask {
    /**
     * The item must exist locally; its lookup result is cast and used with no null check.
     */
    static ItemData readItemDataFromCogs(Catalog.Local cogsLocal, String itemId,
        Item.Type itemType) {
      // Supplies the type only; the item builder and variation list it creates are replaced below.
      ItemData itemData = new ItemData(itemType);

      CatalogItem catalogItem =
          (CatalogItem) cogsLocal.readItems(Collections.singleton(itemId)).get(itemId);

      itemData.item = new CatalogItem.Builder(catalogItem);

      List<CatalogItemVariation> itemVariations = cogsLocal.findItemVariations(itemId);
      itemData.variations = new ArrayList<>(itemVariations.size());
      int index = 0;
      for (CatalogItemVariation itemVariation : itemVariations) {
        CatalogItemVariation.Builder builder = new CatalogItemVariation.Builder(itemVariation);
        // Make sure variation is in sync with position
        if (builder.getOrdinal() != index) {
          builder.setOrdinal(index);
        }
        itemData.variations.add(builder);
        index++;
      }
      // An item with no variations gets one empty variation, matching the rule that an item always
      // has at least one.
      if (itemData.variations.isEmpty()) {
        itemData.variations.add(new CatalogItemVariation.Builder(itemId));
      }

      itemData.allEnabledTaxes = new ArrayList<>();
      List<CatalogTax> allTaxes = cogsLocal.readAllTaxes();
      for (CatalogTax tax : allTaxes) {
        if (tax.isEnabled()) {
          itemData.allEnabledTaxes.add(tax);
        }
      }

      // The category is filled in only when the referenced category exists locally; a dangling id
      // leaves both fields null.
      if (catalogItem.hasMenuCategory()) {
        String menuCategoryId = catalogItem.getMenuCategoryId();
        CatalogItemCategory category =
            cogsLocal.findByIdOrNull(CatalogItemCategory.class, menuCategoryId);
        if (category != null) {
          itemData.categoryId = category.getId();
          itemData.categoryName = category.getName();
        }
      }

      return itemData;
    }
  }
}
