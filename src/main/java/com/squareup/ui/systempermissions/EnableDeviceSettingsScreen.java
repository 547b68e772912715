/*
 * Declares the screen that inflates enable_device_settings_view and a component, scoped to this
 * screen, that injects EnableDeviceSettingsView. All of the component's bindings come from the
 * parent scope's MainActivityComponentExports.
 */
package com.squareup.ui.systempermissions;

import shadow.mortar.MortarScope;
import com.squareup.dagger.Components;
import com.squareup.container.ContainerTreeKey;
import android.annotation.SuppressLint;

import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.main.MainActivityComponentExports;

import shadow.flow.NotPersistent;

@SuppressLint("ParcelCreator")
@WithComponent.FromFactory(EnableDeviceSettingsScreen.ComponentFactory.class)
@NotPersistent
public final class EnableDeviceSettingsScreen extends InMainActivityScope implements LayoutScreen {
  @Override public int screenLayout() {
    // The root view of this layout is expected to look up this screen's Component to inject
    // itself.
    return R.layout.enable_device_settings_view;
  }

  /**
   * With no modules, every binding the view needs must come from MainActivityComponentExports.
   */
  @dagger.Component(dependencies = MainActivityComponentExports.class)
  @SingleIn(EnableDeviceSettingsScreen.class)
  public interface Component {
    void inject(EnableDeviceSettingsView view);
  }

  static class ComponentFactory implements WithComponent.Factory {
    @Override public Object create(MortarScope parentScope, ContainerTreeKey key) {
      // Builds a new component each time, with the parent scope's MainActivityComponentExports as
      // its only dependency.
      return DaggerEnableDeviceSettingsScreen_Component.builder()
          .mainActivityComponentExports(
              Components.component(parentScope, MainActivityComponentExports.class))
          .build();
    }
  }
}
