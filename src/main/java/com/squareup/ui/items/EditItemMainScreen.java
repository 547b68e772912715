/*
 * Card screen key for editing any item that is not a gift card; the constructor rejects the
 * GIFT_CARD type. It parcels only its EditItemScope, and CREATOR rebuilds the screen through the
 * constructor so the type check runs again. ComponentFactory builds this screen's Dagger
 * subcomponent from the parent EditItemScope component. It supplies an inner Module tied to this
 * screen's path, which provides per-type string ids and the applied-locations banner presenter.
 */
package com.squareup.ui.items;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.api.items.Item;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.WithComponent;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import dagger.Provides;
import dagger.Subcomponent;

import shadow.mortar.MortarScope;

@CardScreen @WithComponent.FromFactory(EditItemMainScreen.ComponentFactory.class)
public final class EditItemMainScreen extends InEditItemScope implements LayoutScreen {

  public EditItemMainScreen(EditItemScope editItemPath) {
    super(editItemPath);
    if (editItemPath.type == Item.Type.GIFT_CARD) {
      throw new IllegalArgumentException("Gift cards should go to the EditGiftCardScreen");
    }
  }

  @Override MarinTypeface.Glyph getUpButton() {
    return MarinTypeface.Glyph.X;
  }

  @Override boolean isPrimaryButtonEnabled(EditItemState state) {
    // Disabled until item data is loaded and has a non-blank name; a name of only spaces keeps the
    // button disabled.
    return state.getItemData() != null && !Strings.isBlank(state.getItemData().item.getName());
  }

  @Override protected void doWriteToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(editItemPath, flags);
  }

  public static final Parcelable.Creator<EditItemMainScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new EditItemMainScreen(
          parcel.readParcelable(EditItemScope.class.getClassLoader())));

  @dagger.Module
  public class Module {
    @Provides @SingleIn(EditItemMainScreen.class) ItemEditingStringIds provideItemEditingStringIds() {
      return ItemEditingStringIds.getStringsForCatalogItemType(editItemPath.type);
    }

    @Provides @SingleIn(EditItemMainScreen.class) AppliedLocationsBannerPresenter provideAppliedLocationsBannerPresenter(
        AccountStatusSettings settings, Res res, CatalogServiceEndpoint endpoint,
        ItemEditingStringIds stringIds, EditItemMainPresenter editItemMainPresenter) {

      // True only for the REGULAR type; the banner also receives whether the presenter is editing
      // a new object, read once when the banner is provided.
      boolean isRegularItem = editItemPath.type == Item.Type.REGULAR;
      return new AppliedLocationsBannerPresenter(
          settings,
          res,
          endpoint,
          stringIds,
          editItemMainPresenter.isNewObject(),
          isRegularItem);
    }
  }

  @Override public int screenLayout() {
    return R.layout.edit_item_main_view;
  }

  /**
   * Bindings marked SingleIn for this screen are created once per subcomponent and shared by all
   * the views injected below.
   */
  @SingleIn(EditItemMainScreen.class)
  @Subcomponent(modules = EditItemMainScreen.Module.class)
  public interface Component
      extends AppliedLocationsBanner.Component, ErrorsBarView.Component {

    void inject(EditItemEditDetailsView view);

    void inject(EditItemMainView view);

    void inject(EditItemMainViewStaticBottomView view);

    void inject(EditItemMainViewStaticTopView view);

    void inject(EditItemMainViewVariationSectionStaticRow view);
  }

  public static class ComponentFactory implements WithComponent.Factory {
    @Override public Object create(MortarScope parentScope, ContainerTreeKey screen) {
      EditItemScope.Component parentComponent =
          Components.component(parentScope, EditItemScope.Component.class);

      // The cast relies on this factory being named only by EditItemMainScreen's own annotation.
      return parentComponent.editItemMain(
          ((EditItemMainScreen) screen).new Module());
    }
  }
}
