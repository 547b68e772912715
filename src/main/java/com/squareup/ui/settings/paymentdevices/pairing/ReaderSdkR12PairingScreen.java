/*
 * Defines the R12 pairing screen as a singleton key under PairingScope that inflates pairing_view
 * and builds the component PairingView injects itself from. The component adds
 * R12PairingScreenModule to PairingScope.Module, on top of MainActivityComponentExports from the
 * parent scope. This combination gives the pairing presenter the R12 reader type and a false
 * WaitForAdditionalReaders flag.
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

/** The Reader SDK's screen that pairs an R12 reader. */
@SuppressLint("ParcelCreator")
@WithComponent.FromFactory(ReaderSdkR12PairingScreen.ComponentFactory.class)
public final class ReaderSdkR12PairingScreen extends RegisterTreeKey implements LayoutScreen {
  public static final ReaderSdkR12PairingScreen INSTANCE = new ReaderSdkR12PairingScreen();
  /**
   * Restoring from a parcel hands back INSTANCE, so the key stays a singleton across save and
   * restore.
   */
  public static final Parcelable.Creator<ReaderSdkR12PairingScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private ReaderSdkR12PairingScreen() {
  }

  @Override public Object getParentKey() {
    return PairingScope.INSTANCE;
  }

  @Override public int screenLayout() {
    // The root view of pairing_view must be a PairingView. Its constructor looks up this screen's
    // Component from the context.
    return R.layout.pairing_view;
  }

  @SingleIn(PairingScope.class)
  @dagger.Component(dependencies = MainActivityComponentExports.class,
      modules = { PairingScope.Module.class, R12PairingScreenModule.class })
  public interface Component {
    void inject(PairingView view);
  }

  static class ComponentFactory implements WithComponent.Factory {
    @Override public Object create(MortarScope parentScope, ContainerTreeKey key) {
      // Builds a new component each time, with the parent scope's MainActivityComponentExports as
      // its only dependency.
      return DaggerReaderSdkR12PairingScreen_Component.builder()
          .mainActivityComponentExports(
              Components.component(parentScope, MainActivityComponentExports.class))
          .build();
    }
  }
}
