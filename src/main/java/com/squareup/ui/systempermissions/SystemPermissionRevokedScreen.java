/*
 * Declares the screen that inflates system_permission_revoked_view and a component, scoped to this
 * screen, that injects SystemPermissionRevokedView. All of the component's bindings come from the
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
@WithComponent.FromFactory(SystemPermissionRevokedScreen.ComponentFactory.class)
@NotPersistent
public final class SystemPermissionRevokedScreen extends InMainActivityScope implements LayoutScreen {
  @Override public int screenLayout() {
    // The root view of this layout is expected to look up this screen's Component to inject
    // itself.
    return R.layout.system_permission_revoked_view;
  }

  /**
   * With no modules, every binding the view needs must come from MainActivityComponentExports.
   */
  @dagger.Component(dependencies = MainActivityComponentExports.class)
  @SingleIn(SystemPermissionRevokedScreen.class)
  public interface Component {
    void inject(SystemPermissionRevokedView view);
  }

  static class ComponentFactory implements WithComponent.Factory {
    @Override public Object create(MortarScope parentScope, ContainerTreeKey key) {
      // Builds a new component each time, with the parent scope's MainActivityComponentExports as
      // its only dependency.
      return DaggerSystemPermissionRevokedScreen_Component.builder()
          .mainActivityComponentExports(
              Components.component(parentScope, MainActivityComponentExports.class))
          .build();
    }
  }
}
