/*
 * Defines the card screen for configuring one sale item, which is either a new library item or an
 * existing cart line, along with its presenter. The screen carries a ConfigureItemScope that it
 * writes to the parcel and that CREATOR reads back. When the presenter enters its scope it takes
 * that key and works out whether it is editing. When it loads, it builds the action bar and every
 * row from the scope runner's ConfigureItemState. Handlers change that shared state and then
 * either leave through the navigator or open the price, comp or void screen for the same scope.
 */
package com.squareup.ui.configure;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.CompoundButton;

import com.squareup.analytics.Analytics;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.checkout.Discount;
import com.squareup.checkout.OrderModifier;
import com.squareup.checkout.OrderModifierList;
import com.squareup.checkout.OrderVariation;
import com.squareup.checkout.Tax;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.flowlegacy.NoResultPopupPresenter;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.register.tutorial.InvoiceTutorialRunner;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.WithComponent;
import com.squareup.ui.WorkingItem;
import com.squareup.ui.seller.SellerScope;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.widgets.warning.Warning;
import com.squareup.widgets.warning.WarningStrings;

import dagger.Subcomponent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.inject.Inject;
import javax.inject.Provider;

import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

/**
 * The card that configures one item of the sale: variation, price, modifiers, note, quantity and
 * the applied taxes and discounts, with delete, comp, uncomp and void for a cart line.
 */
@CardScreen
@WithComponent(ConfigureItemDetailScreen.Component.class)
public class ConfigureItemDetailScreen extends InConfigureItemScope implements LayoutScreen {
  /** A new item being added from the library. */
  public ConfigureItemDetailScreen(WorkingItem workingItem) {
    // Both public constructors place the new scope under SellerScope.INSTANCE; one holds a working
    // item and the other a cart index.
    this(new ConfigureItemScope(SellerScope.INSTANCE, workingItem));
  }

  /** The cart line at {@code indexToConfigure}. */
  public ConfigureItemDetailScreen(int indexToConfigure) {
    this(new ConfigureItemScope(SellerScope.INSTANCE, indexToConfigure));
  }

  protected ConfigureItemDetailScreen(ConfigureItemScope configureItemPath) {
    super(configureItemPath);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    // The scope is written after the superclass's data, and CREATOR reads it back to rebuild the
    // screen.
    dest.writeParcelable(configureItemPath, flags);
  }

  public static final Parcelable.Creator<ConfigureItemDetailScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new ConfigureItemDetailScreen(
          in.<ConfigureItemScope>readParcelable(ConfigureItemScope.class.getClassLoader())));

  @Override public int screenLayout() {
    return R.layout.configure_item_detail_view;
  }

  @SingleIn(ConfigureItemDetailScreen.class)
  @Subcomponent
  public interface Component extends ConfigureItemDetailView.Component {
  }

  @SingleIn(ConfigureItemDetailScreen.class)
  public static class Presenter extends ViewPresenter<ConfigureItemDetailView> {
    /**
     * Warnings for a failed commit appear through this popup presenter; it returns no result.
     */
    final NoResultPopupPresenter<Warning> warningPopupPresenter = new NoResultPopupPresenter<>();

    private final ConfigureItemNavigator navigator;
    private final ConfigureItemScopeRunner scopeRunner;
    private final MarinActionBar actionBar;
    private final CurrencyCode currency;
    private final Formatter<Money> moneyFormatter;
    private final Provider<Locale> localeProvider;
    private final Device device;
    private final Res res;
    private final PermissionGatekeeper permissionGatekeeper;
    private final Analytics analytics;
    private final Features features;
    private final AccountStatusSettings accountStatusSettings;
    private final ConfigureItemHost host;
    private final InvoiceTutorialRunner invoiceTutorialRunner;
    private final BarcodeScannerTracker barcodeScannerTracker;

    /**
     * This is the key from the parent scope. Follow-up screens such as price, comp and void are
     * created with it, so they all work on the same item.
     */
    private ConfigureItemScope configureItemPath;
    /**
     * The flag is true for a cart line and false for a new working item. It chooses between the
     * Save and Add labels and is passed to buildButtonsContainer.
     */
    private boolean editing;

    @Inject Presenter(ConfigureItemNavigator navigator, ConfigureItemScopeRunner scopeRunner,
        MarinActionBar actionBar, CurrencyCode currency, Formatter<Money> moneyFormatter,
        Provider<Locale> localeProvider, Device device, Res res,
        PermissionGatekeeper permissionGatekeeper, Analytics analytics, Features features,
        AccountStatusSettings accountStatusSettings, ConfigureItemHost host,
        InvoiceTutorialRunner invoiceTutorialRunner, BarcodeScannerTracker barcodeScannerTracker) {
      this.navigator = navigator;
      this.scopeRunner = scopeRunner;
      this.actionBar = actionBar;
      this.currency = currency;
      this.moneyFormatter = moneyFormatter;
      this.localeProvider = localeProvider;
      this.device = device;
      this.res = res;
      this.permissionGatekeeper = permissionGatekeeper;
      this.analytics = analytics;
      this.features = features;
      this.accountStatusSettings = accountStatusSettings;
      this.host = host;
      this.invoiceTutorialRunner = invoiceTutorialRunner;
      this.barcodeScannerTracker = barcodeScannerTracker;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      ConfigureItemDetailScreen screen = ContainerTreeKey.get(scope);
      configureItemPath = screen.getParentKey();
      // editing is derived here, on entering the scope, so it is already set when onLoad builds
      // the action bar.
      editing = !configureItemPath.isWorkingItem();
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      // The state is read once and shared by the action bar and the row builder. Both are rebuilt
      // whenever the view loads again.
      ConfigureItemState state = state();
      setUpActionBar(state);
      buildContents(getView(), state);
    }

    private ConfigureItemState state() {
      return scopeRunner.getState();
    }

    private void setUpActionBar(ConfigureItemState state) {
      // The up button shows an X glyph and cancels, and the primary button commits.
      MarinActionBar.Config.Builder config = new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.X, getTitle(state))
          .showUpButton(this::onCancelSelected)
          .setPrimaryButtonText(res.getString(editing ? R.string.save : R.string.add))
          .showPrimaryButton(this::onCommitSelected);
      actionBar.setConfig(config.build());
    }

    private CharSequence getTitle(ConfigureItemState state) {
      String name = state.getName();
      // A missing or empty name falls back to the custom-amount title.
      if (name == null || name.isEmpty()) {
        return res.getString(R.string.item_library_custom_amount);
      }
      return name;
    }

    private void buildContents(ConfigureItemDetailView view, ConfigureItemState state) {
      // The view is cleared first so that a reload does not leave rows from an earlier build.
      view.clearContents();

      List<OrderVariation> variations = state.getVariations();
      OrderVariation selected = state.getSelectedVariation();
      // An editable custom-amount title appears when the item has no variations, or when the
      // selected variation is the custom-item variation.
      if (variations == null || variations.isEmpty()
          || OrderVariation.CUSTOM_ITEM_VARIATION.equals(selected)) {
        view.buildTitleForCustomAmount(getTitle(state));
      }
      // The variation chooser appears only for two or more variations, since a single variation
      // leaves nothing to choose.
      if (variations != null && variations.size() > 1) {
        view.buildVariationsRow(state.getName(), variations, moneyFormatter);
        int index = variations.indexOf(selected);
        // If the selected variation is not in the list, indexOf returns -1 and nothing is checked.
        if (index >= 0) view.setVariationSelected(index);
      }
      // The variable-price button appears only for a variation priced at sale time. It shows the
      // current price or a placeholder.
      if (selected != null && selected.isVariablePriced()) {
        view.buildVariablePriceButton(formattedVariablePrice(state));
      }

      SortedMap<Integer, SortedMap<Integer, OrderModifier>> selectedModifiers =
          state.getSelectedModifiers();
      // Each modifier list is built as a multi-choice or single-choice group keyed by its id, and
      // then the selections already saved in the state are checked again.
      for (Map.Entry<Integer, OrderModifierList> entry : state.getModifierLists().entrySet()) {
        int groupId = entry.getKey();
        OrderModifierList list = entry.getValue();
        if (list.multipleSelection) {
          view.buildMultiChoiceModifierList(groupId, list.modifiers, list.name, moneyFormatter,
              groupId, res.getString(R.string.uppercase_choose_many));
        } else {
          view.buildSingleChoiceModifierList(groupId, list.modifiers, list.name, moneyFormatter,
              groupId);
        }
        // A list with no entry in the selected map has nothing chosen yet, so nothing gets
        // checked.
        SortedMap<Integer, OrderModifier> chosen = selectedModifiers.get(groupId);
        if (chosen != null) {
          for (Integer modifierId : chosen.keySet()) {
            view.setModifierChecked(groupId, modifierId);
          }
        }
      }

      view.buildNotesAndQuantityRows(false, state.isGiftCard());
      // A null note is shown as empty text.
      view.setNoteText(state.getNote() == null ? "" : state.getNote());
      view.setQuantityValue(state.getQuantity());

      // Rows are built only for taxes already applied to the item, and each starts switched on.
      List<ConfigureItemViewFactory.FeePair> taxes = new ArrayList<>();
      for (Tax tax : state.getAppliedTaxes().values()) {
        taxes.add(new ConfigureItemViewFactory.FeePair(tax, true));
      }
      if (!taxes.isEmpty()) view.buildTaxRows(taxes, TAXES_GROUP_ID);

      List<ConfigureItemViewFactory.FeePair> discounts = new ArrayList<>();
      for (Discount discount : state.getAppliedDiscounts().values()) {
        discounts.add(new ConfigureItemViewFactory.FeePair(discount, true));
      }
      // The discount rows follow the same pattern as the taxes, and neither section is built when
      // it is empty.
      if (!discounts.isEmpty()) view.buildDiscountRows(discounts, DISCOUNTS_GROUP_ID);

      view.buildButtonsContainer(editing);
      // Each action button is configured only when the state allows that action for this item.
      if (state.isDeletable()) view.configureDeleteButton();
      if (state.isCompable()) view.configureCompButton();
      if (state.isUncompable()) view.configureUncompButton();
      if (state.isVoidable()) view.configureVoidButton();
    }

    /** Switch group ids, past the modifier lists' ids. */
    private static final int TAXES_GROUP_ID = 100000;
    /**
     * The discount switches get their own group id, separate from the taxes, so the two sections'
     * toggles do not collide.
     */
    private static final int DISCOUNTS_GROUP_ID = 100001;

    private CharSequence formattedVariablePrice(ConfigureItemState state) {
      Money price = state.getCurrentVariablePrice();
      // With no price entered yet, the button shows the variable-price placeholder in place of an
      // amount.
      return price == null ? res.getString(R.string.item_library_variable_price)
          : moneyFormatter.format(price);
    }

    void onCancelSelected() {
      navigator.exit();
    }

    void onCommitSelected() {
      // The card closes only on SUCCESS. The two known failures show a warning and keep the card
      // open so the seller can correct the item; any other result leaves the card as it is.
      switch (state().commit()) {
        case SUCCESS:
          navigator.exit();
          break;
        case NO_SELECTED_VARIATION:
          warningPopupPresenter.show(new WarningStrings(
              res.getString(R.string.configure_item_no_variation_title),
              res.getString(R.string.configure_item_no_variation_message)));
          break;
        case EXCEEDS_GIFT_CARD_MAX:
          warningPopupPresenter.show(new WarningStrings(
              res.getString(R.string.configure_item_gift_card_max_title),
              res.getString(R.string.configure_item_gift_card_max_message)));
          break;
      }
    }

    void onEditingItemTitle(String title) {
      state().setName(title);
    }

    void onVariablePriceButtonClicked() {
      // The price screen uses the same scope key, so the price entered there is written to this
      // item's state.
      navigator.goTo(new ConfigureItemPriceScreen(configureItemPath));
    }

    void onEditingPriceEditText(Money money) {
      state().setCurrentVariablePrice(money);
    }

    /** A variable-priced variation asks for its price at once; cancelling that reverts. */
    void onVariationCheckChanged(int current, int old) {
      ConfigureItemState state = state();
      // The variation in effect is cached before the selection changes, so a later revert has
      // something to restore.
      state.cacheCurrentVariation();
      // current is used as an index into the state's variation list, matching the order in which
      // buildVariationsRow added them.
      OrderVariation variation = state.getVariations().get(current);
      state.setSelectedVariation(variation);
      if (variation.isVariablePriced()) {
        navigator.goTo(new ConfigureItemPriceScreen(configureItemPath));
      }
    }

    /** A tap on the chosen variable-priced variation edits its price. */
    boolean onSelectedVariationClicked(int id) {
      // The return value tells the caller whether the tap was consumed. It is true only when a
      // price screen was opened.
      if (state().getVariations().get(id).isVariablePriced()) {
        navigator.goTo(new ConfigureItemPriceScreen(configureItemPath));
        return true;
      }
      return false;
    }

    /** Toggles modifier {@code modifierId} of list {@code groupId}. */
    void onModifierSelected(int groupId, int modifierId) {
      ConfigureItemState state = state();
      OrderModifierList list = state.getModifierLists().get(groupId);
      // An unknown group or modifier id is ignored, so the selection map never holds entries the
      // lists do not define.
      if (list == null || !list.modifiers.containsKey(modifierId)) return;
      SortedMap<Integer, SortedMap<Integer, OrderModifier>> selected = state.getSelectedModifiers();
      SortedMap<Integer, OrderModifier> chosen = selected.get(groupId);
      // The map for a group is created when the group's first modifier is chosen, and it is stored
      // in the state's selection map.
      if (chosen == null) {
        chosen = new TreeMap<>();
        selected.put(groupId, chosen);
      }
      // Choosing a modifier toggles it. If the id was chosen, remove drops it; otherwise it is
      // added. For example, with {3} chosen, tapping 3 leaves {} and tapping 5 leaves {3, 5}.
      if (chosen.remove(modifierId) == null) {
        chosen.put(modifierId, list.modifiers.get(modifierId));
      }
    }

    void onQuantityChanged(int quantity) {
      state().setQuantity(quantity);
    }

    void onNoteChanged(String note) {
      state().setNote(note);
    }

    void onDiningOptionSelected(int id) {
      // The item keeps the sale's dining option; the list shows it only.
    }

    void onTaxRowChanged(CompoundButton button, String taxId, boolean applied) {
      // A tax is looked up among the item's applied taxes, so an id that is not there changes
      // nothing.
      Tax tax = state().getAppliedTaxes().get(taxId);
      if (tax != null) state().setTaxApplied(tax, applied);
    }

    CharSequence getConditionalTaxesHelpText() {
      return null;
    }

    void onDiscountRowChanged(String discountId, boolean applied) {
      // Discounts are handled like taxes: only a discount already in the applied map can be
      // switched.
      Discount discount = state().getAppliedDiscounts().get(discountId);
      if (discount != null) state().setDiscountApplied(discount, applied);
    }

    void onDeleteButtonClicked() {
      // The item is deleted before the card exits, so the screen below already reflects the
      // deletion.
      state().delete();
      navigator.exit();
    }

    void onCompButtonClicked() {
      // Comping happens on its own screen for this scope, while uncomping (below) takes effect
      // immediately.
      navigator.goTo(new ConfigureItemCompScreen(configureItemPath, null));
    }

    void onUncompButtonClicked() {
      // Uncomping needs no input, so the state is updated and the card closes straight away.
      state().uncompItem();
      navigator.exit();
    }

    void onVoidButtonClicked() {
      navigator.goTo(new ConfigureItemVoidScreen(configureItemPath, null));
    }

    /** The keyboard of the title, price or note goes away as the card starts to leave. */
    void onStartVisualTransition() {
      // The view may already be gone while the card is leaving, so the keyboard is hidden only
      // when a view is attached.
      if (hasView()) getView().hideKeyboard();
    }
  }
}
