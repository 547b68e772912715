/*
 * Defines the card screen for creating or editing a gift card, its injection component and module,
 * and the presenter that drives its view. The screen itself holds only the edit-item scope, which
 * it writes to and reads from a parcel. The presenter works on the shared EditItemState. Once the
 * scope runner reports the state loaded, it fills the view. Name and value edits write into the
 * item and its first variation. Saving checks the name and minimum value, logs analytics, stores
 * and syncs through Cogs, then leaves. It also navigates to the label-color screen and to the
 * discard and warning dialogs.
 */
package com.squareup.ui.items;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterViewName;
import com.squareup.catalog.event.CatalogFeatureInteraction;
import com.squareup.cogs.Cogs;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.Shorter;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.WarningDialogScreen;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.shared.catalog.sync.SyncTasks;
import com.squareup.text.Formatter;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;
import com.squareup.widgets.warning.WarningIds;
import com.squareup.widgets.warning.WarningStrings;

import dagger.Provides;
import dagger.Subcomponent;

import javax.inject.Inject;
import javax.inject.Provider;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;

@WithComponent(EditGiftCardScreen.Component.class)
@CardScreen public final class EditGiftCardScreen extends InEditItemScope implements LayoutScreen {
  @Subcomponent(modules = Module.class)
  @SingleIn(EditGiftCardScreen.class)
  public interface Component extends AppliedLocationsBanner.Component {
    void inject(EditGiftCardView view);
  }

  @dagger.Module
  public static class Module {
    /**
     * Builds the banner with the gift card strings; isNewObject is read once, when this scoped
     * instance is created, so it reflects the item state at that moment.
     */
    @Provides @SingleIn(EditGiftCardScreen.class)
    static AppliedLocationsBannerPresenter provideAppliedLocationsBannerPresenter(
        AccountStatusSettings accountStatusSettings, Res res,
        CatalogServiceEndpoint catalogServiceEndpoint,
        EditGiftCardScreen.Presenter presenter) {
      return new AppliedLocationsBannerPresenter(accountStatusSettings, res,
          catalogServiceEndpoint,
          ItemEditingStringIds.GIFT_CARD, presenter.isNewObject(), true);
    }
  }
  /**
   * Reads back exactly the one parcelable that doWriteToParcel writes, so the two methods must
   * stay in step.
   */
  public static final Parcelable.Creator<EditGiftCardScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> {
        EditItemScope editItemScope = parcel.readParcelable(EditItemScope.class.getClassLoader());
        return new EditGiftCardScreen(editItemScope);
      });

  public EditGiftCardScreen(EditItemScope editItemScope) {
    super(editItemScope);
  }

  @Override MarinTypeface.Glyph getUpButton() {
    return MarinTypeface.Glyph.X;
  }

  @Override
  public int screenLayout() {
    return R.layout.edit_gift_card_view;
  }

  @Override
  public RegisterViewName getAnalyticsName() {
    return RegisterViewName.ITEMS_APPLET_EDIT_GIFT_CARD;
  }

  @Override protected void doWriteToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(editItemPath, flags);
  }

  @SingleIn(EditGiftCardScreen.class)
  public static class Presenter extends BaseEditObjectViewPresenter<EditGiftCardView> {
    private static final String GIFT_CARD = "GIFT_CARD";
    /**
     * Constant true, so the initial value shown and every value edit go through the first
     * variation's price.
     */
    private static final boolean SAVE_ITEM_VARIATION_USING_COGS = true;

    private final Provider<Cogs> cogsProvider;
    private final EditItemState state;
    /**
     * Assigned in onEnterScope from the scope's key; editLabelColor and the discard dialog need
     * its editItemPath.
     */
    private EditGiftCardScreen screen;
    private final EditItemScopeRunner scopeRunner;
    private final AccountStatusSettings settings;
    private final LibraryDeleter libraryDeleter;
    private final Res res;
    private final Formatter<Money> moneyFormatter;
    private final Formatter<Money> shortMoneyFormatter;
    private final CurrencyCode currencyCode;
    private final Flow flow;
    private final Analytics analytics;
    private final TileAppearanceSettings tileAppearanceSettings;

    @Inject Presenter(Provider<Cogs> cogsProvider,
        EditItemState state,
        EditItemScopeRunner scopeRunner,
        AccountStatusSettings settings,
        LibraryDeleter libraryDeleter,
        Res res,
        Formatter<Money> moneyFormatter,
        @Shorter Formatter<Money> shortMoneyFormatter,
        CurrencyCode currencyCode,
        Analytics analytics,
        TileAppearanceSettings tileAppearanceSettings,
        CatalogServiceEndpoint catalogServiceEndpoint,
        Flow flow) {
      super(catalogServiceEndpoint, settings, analytics);
      this.cogsProvider = cogsProvider;
      this.state = state;
      this.scopeRunner = scopeRunner;
      this.settings = settings;
      this.libraryDeleter = libraryDeleter;
      this.res = res;
      this.moneyFormatter = moneyFormatter;
      this.shortMoneyFormatter = shortMoneyFormatter;
      this.currencyCode = currencyCode;
      this.analytics = analytics;
      this.tileAppearanceSettings = tileAppearanceSettings;
      this.flow = flow;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      screen = (EditGiftCardScreen) RegisterTreeKey.get(scope);
    }

    @Override public void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      actionBar.setUpButtonGlyphAndText(MarinTypeface.Glyph.X,
          state.isNewItem ? res.getString(R.string.create_gift_card)
              : res.getString(R.string.edit_gift_card));
      actionBar.showUpButton(this::showConfirmDiscardPopupOrFinish);
      actionBar.showPrimaryButton(this::saveGiftCard);
      actionBar.setPrimaryButtonText(res.getString(R.string.save));
      // Stays disabled until giftCardInfoLoaded calls updatePrimaryButtonState once the item state
      // exists.
      actionBar.setPrimaryButtonEnabled(false);

      EditGiftCardView view = getView();
      // Focus is requested only on a fresh start, not when the view is restored from a saved
      // bundle.
      if (savedInstanceState == null) {
        view.requestInitialFocus();
      }

      // The subscription is dropped when the view detaches, and every emission of
      // editItemStateLoaded refills the view from the current state.
      RxViews.unsubscribeOnDetach(view,
          () -> scopeRunner.editItemStateLoaded()
              .subscribe(ignored -> this.giftCardInfoLoaded(view)));
    }

    /**
     * A null name leaves the name field untouched, but the label still gets the new-gift-card
     * fallback. The value field is set only when the item has at least one variation. The delete
     * button appears only for items that already exist.
     */
    void giftCardInfoLoaded(final EditGiftCardView view) {
      String currentName = getCurrentName();
      if (currentName != null) {
        view.setGiftCardName(currentName);
      }
      setGiftCardLabel(currentName);

      updatePrimaryButtonState();
      if (state.getItemData().variations.size() > 0) {
        view.setGiftCardValue(SAVE_ITEM_VARIATION_USING_COGS ? defaultVariation().getPrice() : null);
      }
      view.setTagColor(state.getItemData().item.getColor());

      if (!state.isNewItem) {
        view.showDeleteButton();
      }
      view.setTextTile(tileAppearanceSettings.isTextTileMode());
    }

    void editLabelColor() {
      flow.set(new EditGiftCardLabelColorScreen(screen.editItemPath));
    }

    void nameChanged(String typed) {
      // Edits that arrive before the item state has loaded are dropped.
      if (state.getItemData() == null) {
        return;
      }
      state.getItemData().item.setName(typed);
      updatePrimaryButtonState();
      setGiftCardLabel(typed);
    }

    /**
     * Called both on load and on every name change, so the preview label tracks the name, with
     * new_gift_card as the fallback text.
     */
    void setGiftCardLabel(String typed) {
      getView().setGiftCardLabel(Strings.valueOrDefault(typed,
          res.getString(R.string.new_gift_card)));
    }

    void valueChanged(Money money) {
      if (state.getItemData() == null) {
        return;
      }
      //noinspection PointlessBooleanExpression,ConstantConditions
      if (SAVE_ITEM_VARIATION_USING_COGS) {
        // A null amount clears the price, and isValidValue then accepts it.
        if (money == null) {
          defaultVariation().clearPrice();
        } else {
          defaultVariation().setPrice(money);
        }
      }
    }

    /**
     * Read from account settings on every call, so it follows the current gift card settings.
     */
    long getMaxLoadAmount() {
      return settings.getGiftCardSettings().getGiftCardActivationMaximum();
    }

    /**
     * Checks run in order. A blank name shows the name-required warning. Otherwise, a price below
     * the activation minimum shows the min/max warning. Only when both checks pass are the
     * analytics logged, the state saved with sync and the screen left. With no loaded state, it
     * just finishes.
     */
    void saveGiftCard() {
      if (state.getItemData() == null) {
        finish();
        return;
      }
      if (Strings.isBlank(getCurrentName())) {
        flow.set(new WarningDialogScreen(new WarningIds(
            R.string.edit_item_name_required_dialog_title,
            R.string.edit_gift_card_name_required_dialog_message)));
      } else if (!isValidValue()) {
        // Both bounds are formatted in the account currency for the message, while isValidValue
        // compares only against the minimum.
        String minValueFormatted = moneyFormatter.format(
            MoneyBuilder.of(settings.getGiftCardSettings().getGiftCardActivationMinimum(),
                currencyCode)).toString();
        String maxValueFormatted = moneyFormatter.format(
            MoneyBuilder.of(settings.getGiftCardSettings().getGiftCardActivationMaximum(),
                currencyCode)).toString();
        String warningMessage = res.getString(R.string.edit_gift_card_invalid_value_dialog_title);
        String warningTitle =
            res.phrase(R.string.edit_gift_card_invalid_value_dialog_message)
                .put("min_value", minValueFormatted)
                .put("max_value", maxValueFormatted)
                .format().toString();
        flow.set(new WarningDialogScreen(new WarningStrings(warningMessage, warningTitle)));
      } else {
        if (state.isNewItem) {
          CatalogFeatureInteraction.CatalogFeature.GIFT_CARD_CREATED.log(
              analytics, state.itemId);
        } else {
          CatalogFeatureInteraction.CatalogFeature.GIFT_CARD_EDITED.log(analytics, state.itemId);
        }
        logEditCatalogObjectEvent(GIFT_CARD, true);

        state.saveToCatalogStoreAndSync(cogsProvider.get(), true, SyncTasks.explodeOnException());
        finish();
      }
    }

    /**
     * Deletes the built item through the library deleter and goes back with no discard prompt.
     */
    void deleteGiftCard() {
      CatalogFeatureInteraction.CatalogFeature.GIFT_CARD_DELETED.log(analytics,
          state.itemId);

      CatalogItem item = state.getItemData().item.build();
      libraryDeleter.delete(item);
      flow.goBack();
    }

    @Override public boolean isNewObject() {
      return state.isNewItem;
    }

    @Override public String getCurrentName() {
      if (state.getItemData() == null) {
        return null;
      }
      return state.getItemData().item.getName();
    }

    /**
     * A dirty image state means the bitmap changed, so it is reset before the screen is left.
     */
    void finish() {
      if (state.itemImageState == EditItemState.ItemImageState.DIRTY) {
        state.resetBitmap();
      }
      flow.goBack();
    }

    void showConfirmDiscardPopupOrFinish() {
      // Asks for confirmation only when the state reports changes; otherwise it leaves directly.
      if (state.hasItemChanged()) {
        flow.set(new ConfirmDiscardItemChangesDialogScreen(screen.editItemPath));
      } else {
        finish();
      }
    }

    /**
     * Valid when there is no variation, no price, or a price amount of at least the activation
     * minimum. For example, with a minimum of 500, an amount of 500 passes and 499 fails.
     */
    private boolean isValidValue() {
      return state.getItemData().variations.size() == 0 || defaultVariation().getPrice() == null
          || defaultVariation().getPrice().amount
          >= settings.getGiftCardSettings().getGiftCardActivationMinimum();
    }

    /**
     * The first variation holds the card's value, and get(0) needs at least one variation in the
     * list.
     */
    private CatalogItemVariation.Builder defaultVariation() {
      return state.getItemData().variations.get(0);
    }

    String shortFormatMoney(Money amount) {
      return shortMoneyFormatter.format(amount).toString();
    }
  }
}
