/*
 * Defines the master pane of the items applet as a single navigation key that reports its layout,
 * analytics name and spot. It also declares the Dagger subcomponent and module that build the two
 * presenters the master view needs. The module gives the applet's sections to a sections-list
 * presenter and the localized items title to a master-view presenter, and each is created once per
 * screen scope.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.applet.AppletMasterView;
import com.squareup.applet.AppletMasterViewPresenter;
import com.squareup.applet.AppletSectionsListPresenter;
import com.squareup.applet.AppletSectionsListView;
import com.squareup.applet.AppletsDrawerPresenter;
import com.squareup.applet.BadgePresenter;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.Master;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.Provides;
import dagger.Subcomponent;

import shadow.flow.Flow;

@Master(applet = ItemsApplet.class)
@WithComponent(ItemsAppletMasterScreen.Component.class)
public final class ItemsAppletMasterScreen extends InItemsAppletScope implements LayoutScreen,
        HasSpot {
  /**
   * The only instance, since the constructor is private. CREATOR is built from this same object so
   * that parceled keys map back to it.
   */
  public static final ItemsAppletMasterScreen INSTANCE = new ItemsAppletMasterScreen();
  public static final Parcelable.Creator<ItemsAppletMasterScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private ItemsAppletMasterScreen() {
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.ITEMS_APPLET_MASTER_SCREEN;
  }

  @Override public int screenLayout() {
    return R.layout.applet_master_view;
  }

  /**
   * The context is not consulted, so every device gets the same spot.
   */
  @Override public Spot getSpot(Context context) {
    return Spots.HERE;
  }

  /**
   * Scoped to this screen, so each presenter from the module below is built once and shared by the
   * sections list view and the master view this component injects.
   */
  @SingleIn(ItemsAppletMasterScreen.class)
  @Subcomponent(modules = Module.class)
  @BadgePresenter.SharedScope
  public interface Component
      extends AppletSectionsListView.Component, AppletMasterView.Component {
  }

  @dagger.Module
  public static class Module {
    @Provides @SingleIn(ItemsAppletMasterScreen.class)
    static AppletSectionsListPresenter provideAppletSectionsListPresenter(ItemsApplet applet,
        Flow flow, Device device) {
      // The list shows whatever sections the applet returns at the time the scope is built.
      return new AppletSectionsListPresenter(applet.getSections(), flow, device);
    }

    @Provides @SingleIn(ItemsAppletMasterScreen.class)
    static AppletMasterViewPresenter provideAppletMasterViewPresenter(
        AppletsDrawerPresenter drawerPresenter, Res res) {
      // The title string is resolved once, when the presenter is created, not each time the view
      // is shown.
      return new AppletMasterViewPresenter(drawerPresenter, res.getString(R.string.items));
    }
  }
}
