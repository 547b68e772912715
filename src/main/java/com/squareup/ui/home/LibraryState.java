/*
 * Keeps the item library's current filter, plus the chosen category's details, in a BehaviorRelay
 * so the library can reopen on the last selection. Every change is saved to a local setting before
 * it is emitted. The constructor reads that setting and falls back to a device default, and on
 * phones it replaces ALL_CATEGORIES with ALL_ITEMS. Filter changes, back navigation and catalog
 * updates on the bus all pass through setHolder, and a catalog update resets a single-category
 * filter when that category may be gone. It also builds the placeholder shortcut lists from device
 * shape, gift card feature flags and account settings, and placeholderClicked either changes the
 * filter or navigates with Flow.
 */
package com.squareup.ui.home;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterTapName;
import com.squareup.analytics.event.v1.TapEvent;
import com.squareup.badbus.BadBus;
import com.squareup.badbus.BadBusRegistrant;
import com.squareup.cogs.CatalogUpdateEvent;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.redeemrewardsapi.RedeemRewardsFlow;
import com.squareup.registerlib.R;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.LoggedInSettingsModule;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.shared.catalog.models.CatalogObject;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.synthetictables.LibraryEntry;
import com.squareup.ui.library.coupon.CouponSearchScreen;
import com.squareup.util.Device;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.flow.Flow;
import shadow.rx.Observable;
import shadow.rx.Subscription;
import shadow.rx.functions.Action1;

/**
 * Manages library filter/category state.  Allows us to return to the library page with the
 * last-selected filter/category.
 */
@SingleIn(LoggedInScope.class)
public class LibraryState implements BadBusRegistrant {
  /**
   * Tablets start on the category list. The category fields stay null because the filter is not
   * SINGLE_CATEGORY.
   */
  private static final Holder DEFAULT_TABLET = new Holder(Filter.ALL_CATEGORIES, null, null, null,
      null);
  /**
   * Phones start on all items, and the constructor also swaps a stored ALL_CATEGORIES for this
   * value.
   */
  private static final Holder DEFAULT_PHONE = new Holder(Filter.ALL_ITEMS, null, null, null, null);

  private final Features features;
  private final Analytics analytics;
  private final Device device;
  /**
   * Saved copy of the holder. It is read once in the constructor and written on every setHolder
   * call.
   */
  private final LocalSetting<Holder> holderSetting;
  private final AccountStatusSettings settings;

  /**
   * In-memory current holder. Subscribers to holder() get the latest value at once and then each
   * later change.
   */
  private final BehaviorRelay<Holder> holder;
  private final RedeemRewardsFlow redeemRewardsFlow;

  public enum Filter {
    ALL_CATEGORIES(R.string.library),
    ALL_ITEMS(R.string.item_library_all_items),
    ALL_DISCOUNTS(R.string.item_library_all_discounts),
    ALL_GIFT_CARDS(R.string.item_library_all_gift_cards),
    /**
     * A zero resource id means there is no display string, and getStringResId throws for it.
     */
    SINGLE_CATEGORY(0) // No display string.
    ;

    private final int stringResId;

    Filter(int stringResId) {
      this.stringResId = stringResId;
    }

    /**
     * Returns the filter's display string resource. It throws UnsupportedOperationException for
     * SINGLE_CATEGORY, whose id is zero.
     */
    public int getStringResId() {
      if (stringResId == 0) {
        throw new UnsupportedOperationException(this
            + " should not need to be displayed as a string.");
      }
      return stringResId;
    }
  }

  /** The current filter and, for a single category, that category's details. */
  public static class Holder {
    public final Filter filter;

    /**
     * Only setModeToSingleCategory fills these fields. Every other holder built in this class
     * leaves all four null.
     */
    final String currentCategoryId;
    final String currentCategoryName;
    final String currentCategoryAbbreviation;
    final String currentCategoryColor;

    public Holder(Filter filter, String currentCategoryId, String currentCategoryName,
        String currentCategoryAbbreviation, String currentCategoryColor) {
      this.filter = filter;
      this.currentCategoryId = currentCategoryId;
      this.currentCategoryName = currentCategoryName;
      this.currentCategoryAbbreviation = currentCategoryAbbreviation;
      this.currentCategoryColor = currentCategoryColor;
    }
  }

  @Inject @SuppressWarnings("deprecation")
  public LibraryState(Features features, Analytics analytics, Device device,
      @LoggedInSettingsModule.LastLibraryFilter LocalSetting<Holder> holderSetting,
      AccountStatusSettings settings, RedeemRewardsFlow redeemRewardsFlow) {
    this.features = features;
    this.analytics = analytics;
    this.device = device;
    this.holderSetting = holderSetting;
    this.settings = settings;
    this.redeemRewardsFlow = redeemRewardsFlow;
    // The relay has to be seeded here because the phone check on the next line reads
    // holder.getValue().
    holder = BehaviorRelay.create(readHolderFromSetting());
    // If a phone loads a stored ALL_CATEGORIES, for example one left by goBack, it is replaced
    // with ALL_ITEMS. setHolder also saves that replacement to the setting.
    if (device.isPhone() && holder.getValue().filter == Filter.ALL_CATEGORIES) {
      setHolder(DEFAULT_PHONE);
    }
  }

  @Deprecated
  public Filter getLibraryFilter() {
    return holder.getValue().filter;
  }

  /**
   * On landscape long tablets every filter except SINGLE_CATEGORY is top level, so ALL_DISCOUNTS
   * gives true. On other devices only ALL_CATEGORIES is top level, so ALL_DISCOUNTS gives false.
   */
  public boolean isTopLevel() {
    Filter libraryFilter = getLibraryFilter();
    return device.isLandscapeLongTablet() ?
        libraryFilter != Filter.SINGLE_CATEGORY :
        libraryFilter == Filter.ALL_CATEGORIES;
  }

  /**
   * Returns true when it handled back by resetting to ALL_CATEGORIES, which also logs a
   * FilterEvent through setLibraryFilter. Returns false at top level so the caller can handle back
   * itself.
   */
  public boolean goBack() {
    if (!isTopLevel()) {
      setLibraryFilter(Filter.ALL_CATEGORIES);
      return true;
    }
    return false;
  }

  private Holder readHolderFromSetting() {
    Holder ret;
    // Passing null as the fallback means an empty setting arrives as null and gets the device
    // default below.
    Holder value = holderSetting.get(null);
    // Use the default when nothing usable is stored.
    if (value == null || value.filter == null) {
      ret = getDefaultHolder();
    } else if (giftCardsActivationFlowEnabled()
        && Objects.equal(value.filter.name(), Filter.ALL_GIFT_CARDS.name())) {
      // "All gift cards" filter is no longer used if the new gift card activation flow is enabled.
      ret = getDefaultHolder();
    } else {
      // Any other stored holder is used unchanged, including SINGLE_CATEGORY together with its
      // saved category details.
      ret = value;
    }
    return ret;
  }

  private Holder getDefaultHolder() {
    Holder ret;
    // Only isTablet decides here, so every non-tablet device gets the phone default.
    if (device.isTablet()) {
      ret = DEFAULT_TABLET;
    } else {
      ret = DEFAULT_PHONE;
    }
    return ret;
  }

  /**
   * Returned typed as an Observable. Subscribers receive the current holder first, then every
   * holder passed to setHolder.
   */
  public Observable<Holder> holder() {
    return holder;
  }

  /**
   * Rejects SINGLE_CATEGORY because that filter needs category details. Otherwise it saves and
   * emits a holder with null category fields, then logs a FilterEvent carrying the filter name.
   */
  public void setLibraryFilter(Filter filter) {
    if (filter == Filter.SINGLE_CATEGORY) {
      throw new IllegalArgumentException("Call setModeToSingleCategory() instead.");
    }

    setHolder(new Holder(filter, null, null, null, null));
    analytics.logEvent(new FilterEvent(filter));
  }

  /**
   * The returned Subscription is what stops the CatalogUpdateEvent listening when it is
   * unsubscribed.
   */
  @Override public Subscription registerOnBus(BadBus bus) {
    // When the category is no longer available remove the single category filter
    return bus.events(CatalogUpdateEvent.class).subscribe(new Action1<CatalogUpdateEvent>() {
      @Override
      public void call(
          CatalogUpdateEvent event) {
        onCogsUpdate(event);
      }
    });
  }

  /**
   * Must run on the main thread, and checkMainThread enforces this. Filters other than
   * SINGLE_CATEGORY never depend on catalog contents, so they return early.
   */
  void onCogsUpdate(CatalogUpdateEvent event) {
    MainThreadEnforcer.checkMainThread();
    if (holder.getValue().filter != Filter.SINGLE_CATEGORY) {
      return;
    }

    // When receiving multiple batches reset by default because the current category
    // may have been deleted.
    if (event.hasMultipleUpdateBatches()) {
      setHolder(getDefaultHolder());
      return;
    }

    // Reset when the current category was deleted.
    if (event.hasOneOf(CatalogObjectType.ITEM_CATEGORY)) {
      // The deleted list is scanned only when hasOneOf(ITEM_CATEGORY) is true. Only a deleted item
      // category whose id equals the current category id causes a reset, and other deletions leave
      // the filter as it is.
      for (CatalogObject catalogObject : event.getDeleted()) {
        if (catalogObject.getType() == CatalogObjectType.ITEM_CATEGORY
            && catalogObject.getId().equals(holder.getValue().currentCategoryId)) {
          setHolder(getDefaultHolder());
          return;
        }
      }
    }
  }

  @Deprecated
  public String getCurrentCategoryId() {
    return holder.getValue().currentCategoryId;
  }

  @Deprecated
  public String getCurrentCategoryName() {
    return holder.getValue().currentCategoryName;
  }

  @Deprecated
  public String getCurrentCategoryAbbreviation() {
    return holder.getValue().currentCategoryAbbreviation;
  }

  @Deprecated
  public String getCurrentCategoryColor() {
    return holder.getValue().currentCategoryColor;
  }

  /**
   * Copies the entry's id, name, abbreviation and color into the holder, so the category getters
   * and the saved setting have them without the entry. The analytics event also records the
   * category name.
   */
  public void setModeToSingleCategory(LibraryEntry libraryEntry) {
    setHolder(
        new Holder(Filter.SINGLE_CATEGORY, libraryEntry.getObjectId(), libraryEntry.getName(),
            libraryEntry.getAbbreviation(), libraryEntry.getColor()));
    analytics.logEvent(new FilterEvent(Filter.SINGLE_CATEGORY, libraryEntry.getName()));
  }

  /**
   * Default set: no custom amount, with rewards and gift cards allowed when the account permits
   * them.
   */
  List<Placeholder> buildCategoryPlaceholders() {
    return buildCategoryPlaceholders(false /* includeCustomAmount */,
        true /* includeRewards */, true /* includeGiftCards */);
  }

  /**
   * Order depends on device and flags. For a narrow tablet on the new flow with everything allowed
   * and includeCustomAmount true, the list is REWARDS_FLOW, ALL_GIFT_CARDS, ALL_ITEMS,
   * CUSTOM_AMOUNT, ALL_DISCOUNTS. For a landscape long tablet on the old flow with gift cards, it
   * is ALL_ITEMS, ALL_DISCOUNTS, ALL_GIFT_CARDS. On the new flow off narrow tablets, rewards and
   * gift cards are left out here and come from buildAllItemsPlaceholders instead.
   */
  public List<Placeholder> buildCategoryPlaceholders(boolean includeCustomAmount,
      boolean includeRewards, boolean includeGiftCards) {
    List<Placeholder> placeholders = new ArrayList<>();
    if (giftCardsActivationFlowEnabled() && isNarrowTablet()) {
      // On narrow tablets, shortcuts for rewards and all gift cards come first.
      if (includeRewards && settings.canUseRewards()) {
        placeholders.add(Placeholder.REWARDS_FLOW);
      }
      if (includeGiftCards && settings.getGiftCardSettings().canUseGiftCards()) {
        placeholders.add(Placeholder.ALL_GIFT_CARDS);
      }
    }
    placeholders.add(Placeholder.ALL_ITEMS);
    if (includeCustomAmount) {
      placeholders.add(Placeholder.CUSTOM_AMOUNT);
    }
    placeholders.add(Placeholder.ALL_DISCOUNTS);
    if (!giftCardsActivationFlowEnabled()) {
      // Only show the "all gift cards" filter if the new gift card activation flow isn't enabled.
      if (includeGiftCards && settings.getGiftCardSettings().canUseGiftCards()) {
        placeholders.add(Placeholder.ALL_GIFT_CARDS);
      }
      if (isNarrowTablet() && includeRewards && settings.canUseRewards()) {
        // Show the rewards filter on narrow tablets that have the old gift card flow enabled.
        placeholders.add(Placeholder.REWARDS_FLOW);
      }
    }
    return placeholders;
  }

  List<Placeholder> buildAllItemsPlaceholders() {
    return buildAllItemsPlaceholders(true /* includeRewards */, true /* includeGiftCards*/);
  }

  /**
   * Complements buildCategoryPlaceholders and is always empty on narrow tablets. Elsewhere rewards
   * comes first, and gift cards are added only on the new activation flow. For example, a phone on
   * the old flow with rewards allowed gets just REWARDS_FLOW.
   */
  public List<Placeholder> buildAllItemsPlaceholders(boolean includeRewards,
      boolean includeGiftCard) {
    List<Placeholder> placeholders = new ArrayList<>();
    if (!isNarrowTablet()) {
      // On phones and landscape long tablets, put rewards and gift card shortcuts in the filters.
      if (includeRewards && settings.canUseRewards()) {
        placeholders.add(Placeholder.REWARDS_FLOW);
      }
      if (giftCardsActivationFlowEnabled() && includeGiftCard && settings.getGiftCardSettings()
          .canUseGiftCards()) {
        placeholders.add(Placeholder.ALL_GIFT_CARDS);
      }
    }
    return placeholders;
  }

  /**
   * Always one entry, in a list that cannot be modified.
   */
  public List<Placeholder> buildGiftCardPlaceholder() {
    return Collections.singletonList(Placeholder.ALL_GIFT_CARDS);
  }

  /**
   * ALL_ITEMS and ALL_DISCOUNTS only change the filter. ALL_GIFT_CARDS opens the gift card loading
   * session on the new flow and otherwise sets the filter. REWARDS_FLOW always navigates, and
   * CUSTOM_AMOUNT reaches the default branch and does nothing here.
   */
  public void placeholderClicked(Placeholder placeholder, Flow flow) {
    switch (placeholder) {
      case ALL_ITEMS:
        setLibraryFilter(Filter.ALL_ITEMS);
        break;
      case ALL_DISCOUNTS:
        setLibraryFilter(Filter.ALL_DISCOUNTS);
        break;
      case ALL_GIFT_CARDS:
        if (giftCardsActivationFlowEnabled()) {
          flow.set(GiftCardLoadingSession.getFirstScreen());
        } else {
          setLibraryFilter(Filter.ALL_GIFT_CARDS);
        }
        break;
      case REWARDS_FLOW:
        // Go to appropriate rewards-related screen, depending on enabled features.
        if (features.isEnabled(Features.Feature.LOYALTY_REDEEM_REWARDS_USING_CUSTOMER_LOOKUP)) {
          flow.set(redeemRewardsFlow.getFirstScreen());
        } else {
          flow.set(CouponSearchScreen.INSTANCE);
        }
        break;
      default:
        break;
    }
  }

  /**
   * Either of the two gift card activation flags turns the new flow on.
   */
  private boolean giftCardsActivationFlowEnabled() {
    return features.isEnabled(Features.Feature.GIFT_CARDS_NEW_ACTIVATION_FLOW) || features.isEnabled(
        Features.Feature.GIFT_CARDS_NEW_ACTIVATION_FLOW_X2);
  }

  /**
   * Shortcut entries listed alongside library content, each with its display string resource.
   */
  public enum Placeholder {
    ALL_ITEMS(R.string.item_library_all_items),
    ALL_DISCOUNTS(R.string.item_library_all_discounts),
    ALL_GIFT_CARDS(R.string.item_library_all_gift_cards),
    REWARDS_FLOW(R.string.item_library_rewards),
    CUSTOM_AMOUNT(R.string.item_library_custom_amount);

    public final int stringResId;

    Placeholder(int stringResId) {
      this.stringResId = stringResId;
    }
  }

  /**
   * Every state change goes through here. The setting is written first and the relay is pushed
   * second, which keeps the saved and in-memory holders the same.
   */
  private void setHolder(Holder holder) {
    holderSetting.set(holder);
    this.holder.call(holder);
  }

  /**
   * Tap event that records the filter's enum name, plus the category name for single-category
   * selections only.
   */
  private static class FilterEvent extends TapEvent {
    public final String filter;
    public final String category_name;
    FilterEvent(Filter filter) {
      this(filter, null);
    }
    FilterEvent(Filter filter, String categoryName) {
      super(RegisterTapName.ITEM_LIBRARY_FILTER);
      this.filter = filter.name();
      this.category_name = categoryName;
    }
  }

  /**
   * True for tablets except landscape long ones, and always false on phones.
   */
  private boolean isNarrowTablet() {
    return device.isTablet() && !device.isLandscapeLongTablet();
  }
}
