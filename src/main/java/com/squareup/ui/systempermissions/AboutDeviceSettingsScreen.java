/*
 * Declares the card-layer screen that explains device permissions. It inflates
 * about_device_settings_view and builds a component, scoped to this screen, that injects both
 * MarinCardActionBarView and AboutDeviceSettingsView. Both views draw from that one component,
 * whose MarinCardActionBarModule supplies the action bar the presenter drives.
 */
package com.squareup.ui.systempermissions;

import shadow.mortar.MortarScope;
import com.squareup.dagger.Components;
import com.squareup.container.ContainerTreeKey;
import android.annotation.SuppressLint;

import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinCardActionBarModule;
import com.squareup.marin.widgets.MarinCardActionBarView;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.main.MainActivityComponentExports;

import shadow.flow.NotPersistent;

/** Explains why the app asks for each device permission. */
@CardScreen
@SuppressLint("ParcelCreator")
@WithComponent.FromFactory(AboutDeviceSettingsScreen.ComponentFactory.class)
@NotPersistent
public final class AboutDeviceSettingsScreen extends InMainActivityScope implements LayoutScreen {
  @Override public int screenLayout() {
    // The root view of this layout must be an AboutDeviceSettingsView, since that view looks up
    // this screen's Component from its context.
    return R.layout.about_device_settings_view;
  }

  /**
   * MarinCardActionBarModule supplies the MarinCardActionBar that the presenter injects.
   */
  @dagger.Component(dependencies = MainActivityComponentExports.class,
      modules = MarinCardActionBarModule.class)
  @SingleIn(AboutDeviceSettingsScreen.class)
  public interface Component {
    void inject(MarinCardActionBarView view);

    void inject(AboutDeviceSettingsView view);
  }

  static class ComponentFactory implements WithComponent.Factory {
    @Override public Object create(MortarScope parentScope, ContainerTreeKey key) {
      // Builds a new component each time, with the parent scope's MainActivityComponentExports as
      // its only dependency.
      return DaggerAboutDeviceSettingsScreen_Component.builder()
          .mainActivityComponentExports(
              Components.component(parentScope, MainActivityComponentExports.class))
          .build();
    }
  }
}
