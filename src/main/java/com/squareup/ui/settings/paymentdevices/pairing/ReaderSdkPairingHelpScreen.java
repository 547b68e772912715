/*
 * Defines the pairing help screen as a singleton key that inflates pairing_help_view and builds
 * the component from which PairingHelpView is injected. The component takes its base bindings from
 * the parent scope's MainActivityComponentExports, adds PairingScope.Module, and is scoped to
 * PairingScope. getParentKey places the screen under PairingScope in the container tree, the same
 * parent the R12 pairing screen uses.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import android.annotation.SuppressLint;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.ui.main.RegisterTreeKey;

import shadow.mortar.MortarScope;

/** Help for pairing a wireless reader, over the pairing screen. */
@SuppressLint("ParcelCreator")
@WithComponent.FromFactory(ReaderSdkPairingHelpScreen.ComponentFactory.class)
public final class ReaderSdkPairingHelpScreen extends RegisterTreeKey implements LayoutScreen {
  public static final ReaderSdkPairingHelpScreen INSTANCE = new ReaderSdkPairingHelpScreen();
  /**
   * Restoring from a parcel hands back INSTANCE, so the key stays a singleton across save and
   * restore.
   */
  public static final Parcelable.Creator<ReaderSdkPairingHelpScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  /**
   * Private so that INSTANCE is the only key of this type.
   */
  private ReaderSdkPairingHelpScreen() {
  }

  @Override public Object getParentKey() {
    return PairingScope.INSTANCE;
  }

  @Override public int screenLayout() {
    return R.layout.pairing_help_view;
  }

  @SingleIn(PairingScope.class)
  @dagger.Component(dependencies = MainActivityComponentExports.class,
      modules = PairingScope.Module.class)
  public interface Component {
    void inject(PairingHelpView view);
  }

  static class ComponentFactory implements WithComponent.Factory {
    @Override public Object create(MortarScope parentScope, ContainerTreeKey key) {
      // Builds a new component each time, with the parent scope's MainActivityComponentExports as
      // its only dependency.
      return DaggerReaderSdkPairingHelpScreen_Component.builder()
          .mainActivityComponentExports(
              Components.component(parentScope, MainActivityComponentExports.class))
          .build();
    }
  }
}
