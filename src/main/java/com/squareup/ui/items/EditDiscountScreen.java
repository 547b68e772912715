/*
 * Shows a card screen for creating a new catalog discount or editing an existing one, keyed by a
 * discount id that is written to the parcel so the screen survives recreation. ComponentFactory
 * builds a per-screen Dagger subcomponent from the items applet component and gives it a Module
 * bound to this screen, so the providers can read the id. The Presenter loads an existing discount
 * through Cogs in onEnterScope, or builds a blank variable-percentage model for a new one. It
 * fills the view only once both the model and the attached view exist, whichever comes last.
 * Saving rebuilds a CatalogDiscount from the view fields, stops on a blank name, and writes only
 * when the discount is new or changed.
 */
package com.squareup.ui.items;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.WindowManager;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterViewName;
import com.squareup.api.items.Discount;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.catalog.event.CatalogFeatureInteraction;
import com.squareup.cogs.Cogs;
import com.squareup.cogs.CogsTasks;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.MoneyBuilder;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.WarningDialogScreen;
import com.squareup.registerlib.R;
import com.squareup.server.catalog.CatalogService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.shared.catalog.CatalogTasks;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.ui.PhoneSoftInputMode;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Main;
import com.squareup.util.Numbers;
import com.squareup.util.Percentage;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.widgets.warning.WarningIds;

import dagger.Provides;
import dagger.Subcomponent;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.rx.Scheduler;

import squareup.items.merchant.CatalogObjectType;

/**
 * Screen key for the edit-discount card; its only state is the id, which doWriteToParcel writes
 * and CREATOR reads back, and the no-argument constructor opens the screen for a new discount.
 */
@CardScreen
@PhoneSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
@WithComponent.FromFactory(EditDiscountScreen.ComponentFactory.class)
public class EditDiscountScreen extends InItemsAppletScope implements LayoutScreen {
  /**
   * Sentinel id meaning no stored discount yet; isNewObject compares screen.id with it, and
   * onEnterScope passes it to CatalogDiscount.create for a new model.
   */
  private static final String NEW_DISCOUNT = "";

  /**
   * Reads back exactly the one string doWriteToParcel writes, so the two must change together.
   */
  public static final Parcelable.Creator<EditDiscountScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new EditDiscountScreen(parcel.readString()));
  /**
   * Catalog id to load, or NEW_DISCOUNT for a new discount; package-visible so the Presenter and
   * the Module read it directly.
   */
  final String id;

  public EditDiscountScreen() {
    this(NEW_DISCOUNT);
  }

  public EditDiscountScreen(String id) {
    this.id = id;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.ITEMS_APPLET_EDIT_DISCOUNT;
  }

  @Override public void doWriteToParcel(Parcel out, int flags) {
    out.writeString(id);
  }

  @Override public int screenLayout() {
    return R.layout.edit_discount_view;
  }

  /**
   * Deliberately a non-static inner class: each provider can read the enclosing screen's id, and
   * ComponentFactory creates it with screen.new Module().
   */
  @dagger.Module
  public class Module {

    /**
     * One endpoint per screen scope, shared by the Presenter (which registers it with the Mortar
     * scope and asks it for the location count) and by the banner presenter below.
     */
    @Provides @SingleIn(EditDiscountScreen.class)
    CatalogServiceEndpoint provideCatalogServiceEndpoint(
        AccountStatusSettings settingsProvider,
        CatalogService catalogService,
        @Main Scheduler mainScheduler,
        ConnectivityMonitor connectivityMonitor,
        Analytics analytics) {
      return new CatalogServiceEndpoint(settingsProvider, catalogService, mainScheduler,
          connectivityMonitor, analytics);
    }

    @Provides @SingleIn(EditDiscountScreen.class)
    AppliedLocationsBannerPresenter provideAppliedLocationsBannerPresenter(
        AccountStatusSettings accountStatusSettings,
        Res res,
        CatalogServiceEndpoint catalogServiceEndpoint) {
      // Passes whether this screen's id is blank as the fifth argument and a fixed true as the
      // last.
      return new AppliedLocationsBannerPresenter(
          accountStatusSettings,
          res,
          catalogServiceEndpoint,
          ItemEditingStringIds.DISCOUNT,
          Strings.isBlank(id),
          true);
    }
  }

  /**
   * Per-screen subcomponent that inherits the applied-locations banner's injection targets and
   * also injects EditDiscountView.
   */
  @SingleIn(EditDiscountScreen.class)
  @Subcomponent(modules = Module.class)
  public interface Component extends AppliedLocationsBanner.Component {
    void inject(EditDiscountView view);
  }

  public static class ComponentFactory implements WithComponent.Factory {
    /**
     * Finds the items applet component in the parent Mortar scope and creates the child component
     * with a Module tied to this exact screen key; screenKey must be an EditDiscountScreen, or the
     * cast throws ClassCastException.
     */
    @Override public Object create(MortarScope parentScope, ContainerTreeKey screenKey) {
      ItemsAppletScope.Component itemsAppletComponent =
          Components.component(parentScope, ItemsAppletScope.Component.class);
      EditDiscountScreen screen = (EditDiscountScreen) screenKey;
      return itemsAppletComponent.editDiscount(screen.new Module());
    }
  }

  /**
   * Edit state for one screen scope: model stays null until the Cogs load for an existing id
   * returns, and currentName tracks the name field as the user types.
   */
  @SingleIn(EditDiscountScreen.class)
  static class Presenter extends BaseEditObjectViewPresenter<EditDiscountView> {

    private final Res res;
    private final Cogs cogs;
    private final CurrencyCode currencyCode;
    private final LibraryDeleter libraryDeleter;
    private final Analytics analytics;
    private final TileAppearanceSettings tileAppearanceSettings;
    private final CatalogServiceEndpoint catalogServiceEndpoint;
    private final Flow flow;
    /**
     * Set in onEnterScope from the scope's tree key; isNewObject, saveDiscount and delete all read
     * it, so none of them may run before the scope is entered.
     */
    private EditDiscountScreen screen;

    private CatalogDiscount model;
    private String currentName;
    /**
     * True only when onLoad ran without saved state, and cleared after the first request, so a
     * restored view keeps whatever focus it had.
     */
    private boolean requestInitialFocus;

    @Inject Presenter(Res res,
        Cogs cogs,
        CurrencyCode currencyCode,
        LibraryDeleter libraryDeleter,
        Analytics analytics,
        TileAppearanceSettings tileAppearanceSettings,
        AccountStatusSettings accountStatusSettings,
        CatalogServiceEndpoint catalogServiceEndpoint,
        Flow flow) {
      super(catalogServiceEndpoint, accountStatusSettings, analytics);
      this.res = res;
      this.cogs = cogs;
      this.currencyCode = currencyCode;
      this.libraryDeleter = libraryDeleter;
      this.analytics = analytics;
      this.tileAppearanceSettings = tileAppearanceSettings;
      this.catalogServiceEndpoint = catalogServiceEndpoint;
      this.flow = flow;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      screen = (EditDiscountScreen) RegisterTreeKey.get(scope);
      // Existing discount: register the endpoint with this scope, start the location-count
      // request, then load the discount asynchronously; the callback may arrive before or after
      // the view attaches.
      if (!isNewObject()) {
        scope.register(catalogServiceEndpoint);
        catalogServiceEndpoint.requestLocationCount(screen.id);
        cogs.execute(CogsTasks.findById(CatalogDiscount.class, screen.id), result -> {
          model = (CatalogDiscount) result.get();
          showDiscountLoaded();
        });
      } else {
        // Builds a variable percentage at zero with no amount, the same shape
        // createCatalogDiscountFromView builds when the percentage field is empty or zero.
        model = CatalogDiscount.create(NEW_DISCOUNT, Discount.DiscountType.VARIABLE_PERCENTAGE,
            Percentage.ZERO.toString(), null);
      }
    }

    /**
     * Pushes model into the view; it is called both from the Cogs callback and from onLoad, and it
     * returns early while no view is attached, so whichever of the two runs last does the work.
     */
    private void showDiscountLoaded() {
      if (getView() == null) {
        // UI isn't ready yet. We'll get called in onLoad.
        return;
      }
      currentName = model.getName();
      boolean isPercentage = model.isPercentageDiscount();
      Percentage percentage = null;
      Money amount = null;
      // Only FIXED discounts prefill a value, so variable discounts show an empty field. A fixed
      // percentage is shown only within 0 to 100: for example 15 is shown, while 150 leaves the
      // field empty.
      if (model.getDiscountType() == Discount.DiscountType.FIXED) {
        if (isPercentage) {
          Percentage modelPercentage =
              Numbers.parsePercentage(model.getPercentage(), /* default */ null);
          if (modelPercentage.compareTo(Percentage.ZERO) >= 0
              && modelPercentage.compareTo(Percentage.ONE_HUNDRED) <= 0) {
            percentage = modelPercentage;
          }
        } else {
          amount = model.getAmount();
        }
      }

      updatePrimaryButtonState();
      getView().showDiscountLoaded(currentName, percentage, amount, isPercentage);
      maybeRequestInitialFocus();
    }

    /**
     * Uses equals against the sentinel, so screen must already be set; the answer does not depend
     * on whether any load has finished.
     */
    @Override public boolean isNewObject() {
      return screen.id.equals(NEW_DISCOUNT);
    }

    @Override public String getCurrentName() {
      return currentName;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      // The up button goes through the discard check rather than leaving directly, so unsaved
      // edits prompt a confirmation.
      actionBar.showUpButton(this::showConfirmDiscardDialogOrFinish);
      actionBar.setUpButtonGlyphAndText(MarinTypeface.Glyph.X,
          res.getString(isNewObject() ? R.string.create_discount : R.string.edit_discount));

      // Save starts disabled and is re-evaluated through updatePrimaryButtonState only after the
      // model is shown or the name changes.
      actionBar.setPrimaryButtonEnabled(false);
      actionBar.setPrimaryButtonText(res.getString(R.string.save));
      actionBar.showPrimaryButton(this::saveDiscount);

      // Focus is requested only on a fresh open, not when state is restored.
      requestInitialFocus = savedInstanceState == null;
      getView().setTextTile(tileAppearanceSettings.isTextTileMode());

      // Three cases: a new discount needs no load; an existing one whose Cogs load already
      // finished is shown at once; otherwise a loading state stays until the callback calls
      // showDiscountLoaded.
      if (isNewObject()) {
        getView().showNewDiscount();
        maybeRequestInitialFocus();
      } else if (model != null) {
        // The model has already loaded, so we can show it now
        showDiscountLoaded();
      } else {
        getView().showDiscountLoading();
      }
    }

    private void maybeRequestInitialFocus() {
      if (requestInitialFocus) {
        getView().requestInitialFocus();
        requestInitialFocus = false;
      }
    }

    /**
     * Creates a {@link CatalogDiscount} from the UI.
     */
    private CatalogDiscount createCatalogDiscountFromView() {
      EditDiscountView view = getView();
      String name = view.getName();
      Discount.DiscountType discountType;
      Percentage percentage = null;
      Money amount = null;
      boolean isPercentage = view.isPercentage();
      // A zero or unparsable percentage makes the discount VARIABLE_PERCENTAGE with a zero
      // placeholder, and a nonzero one makes it FIXED. For example, "0%" gives VARIABLE_PERCENTAGE
      // with Percentage.ZERO, while "10%" gives FIXED at 10.
      if (isPercentage) {
        percentage = getPercentage();
        if (percentage != null && percentage.equals(Percentage.ZERO)) {
          percentage = null;
        }

        if (percentage == null) {
          discountType = Discount.DiscountType.VARIABLE_PERCENTAGE;
          percentage = Percentage.ZERO;
        } else {
          discountType = Discount.DiscountType.FIXED;
        }
      } else {
        // Same rule in amount mode: an empty or zero amount becomes VARIABLE_AMOUNT with 0 in the
        // account currency, and the percentage argument passed below is null.
        amount = view.getAmount();
        if (amount != null && amount.amount == 0) {
          amount = null;
        }

        if (amount == null) {
          discountType = Discount.DiscountType.VARIABLE_AMOUNT;
          amount = MoneyBuilder.of(0, currencyCode);
        } else {
          discountType = Discount.DiscountType.FIXED;
        }
      }

      // Both callers compare this result with model through equals to detect edits, so every field
      // the view can change must be passed here.
      return model.updateOrSame(name, discountType,
          percentage != null ? percentage.toString() : null, amount);
    }

    /**
     * Order matters: the blank-name check returns before any analytics or write, so a blank name
     * logs nothing and leaves this screen open under the warning dialog.
     */
    @VisibleForTesting void saveDiscount() {
      // The primary button should never be enabled when model has not been
      // loaded yet.
      if (model == null) {
        finish();
        return;
      }

      CatalogDiscount discount = createCatalogDiscountFromView();
      if (Strings.isBlank(discount.getName())) {
        WarningIds warning = new WarningIds(R.string.discount_name_required_warning_title,
            R.string.discount_name_required_warning_message);
        flow.set(new WarningDialogScreen(warning));
        return;
      }

      if (isNewObject()) {
        CatalogFeatureInteraction.CatalogFeature.DISCOUNT_CREATED.log(analytics, model.getId());
      } else {
        CatalogFeatureInteraction.CatalogFeature.DISCOUNT_EDITED.log(analytics, model.getId());
      }

      logEditCatalogObjectEvent(CatalogObjectType.DISCOUNT.name(), true);

      // An unchanged existing discount skips the write, while a new one is always written. The
      // write runs asynchronously and asks for a catalog sync when it finishes; finish() navigates
      // back without waiting for it.
      if (isNewObject() || !model.equals(discount)) {
        cogs.execute(CogsTasks.write().update(discount), CatalogTasks.syncWhenFinished(cogs));
      }

      finish();
    }

    private void finish() {
      flow.goBack();
    }

    /**
     * Requires a loaded model, because Preconditions.nonNull throws if the discount has not
     * arrived yet; note that the analytics event is logged before that check.
     */
    public void delete() {
      CatalogFeatureInteraction.CatalogFeature.DISCOUNT_DELETED.log(analytics, screen.id);
      Preconditions.nonNull(model, "model");
      libraryDeleter.delete(model);
      finish();
    }

    /** The {@link Percentage} that exactly matches the text in the percentage field. */
    @Nullable Percentage getPercentage() {
      // Cuts the text at the first percent sign, and also drops a no-break space (U+00A0) just
      // before it, then parses with null as the default. For example, "12.5" followed by a
      // no-break space and "%" becomes "12.5".
      String percentageText = getView().getPercentageText();
      int ix = percentageText.indexOf("%");
      if (ix != -1) {
        if (ix > 0 && percentageText.charAt(ix - 1) == '\u00a0') {
          percentageText = percentageText.substring(0, ix - 1);
        } else {
          percentageText = percentageText.substring(0, ix);
        }
      }
      return Numbers.parsePercentage(percentageText, /* default */ null);
    }

    /**
     * Rebuilds the discount from the view and compares it with model; any difference shows the
     * discard confirmation instead of leaving.
     */
    void showConfirmDiscardDialogOrFinish() {
      // The up button should never be pressed when model has not been
      // loaded yet.
      if (model == null) {
        finish();
        return;
      }

      CatalogDiscount discount = createCatalogDiscountFromView();
      if (!model.equals(discount)) {
        flow.set(new ConfirmDiscardDiscountChangesDialogScreen());
      } else {
        finish();
      }
    }

    /**
     * Keeps currentName in step with the field, so getCurrentName and the primary button state
     * follow every edit.
     */
    void onNameChanged(String currentName) {
      this.currentName = currentName;
      updatePrimaryButtonState();
    }
  }
}
