/*
 * Supplies the sections-list presenter by drawing the applet, flow and device from three providers
 * and passing them to the screen module's provider method. Every get() call resolves all three
 * inputs again and builds a new presenter, leaving reuse to whatever holds this factory. The
 * static proxy takes ready instances and applies the same null check.
 */
package com.squareup.ui.items;

import com.squareup.applet.AppletSectionsListPresenter;
import com.squareup.util.Device;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class ItemsAppletMasterScreen_Module_ProvideAppletSectionsListPresenterFactory implements Factory<AppletSectionsListPresenter> {
  private final Provider<ItemsApplet> appletProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Device> deviceProvider;

  public ItemsAppletMasterScreen_Module_ProvideAppletSectionsListPresenterFactory(Provider<ItemsApplet> appletProvider, Provider<Flow> flowProvider, Provider<Device> deviceProvider) {
    this.appletProvider = appletProvider;
    this.flowProvider = flowProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public AppletSectionsListPresenter get() {
    // The providers are read in the order applet, flow, device, matching the module method's
    // parameters. A null result fails the non-null check.
    return Preconditions.checkNotNull(ItemsAppletMasterScreen.Module.provideAppletSectionsListPresenter(appletProvider.get(), flowProvider.get(), deviceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ItemsAppletMasterScreen_Module_ProvideAppletSectionsListPresenterFactory create(Provider<ItemsApplet> appletProvider, Provider<Flow> flowProvider, Provider<Device> deviceProvider) {
    return new ItemsAppletMasterScreen_Module_ProvideAppletSectionsListPresenterFactory(appletProvider, flowProvider, deviceProvider);
  }

  /**
   * Skips the providers entirely: the caller passes instances and gets the same non-null
   * guarantee.
   */
  public static AppletSectionsListPresenter proxyProvideAppletSectionsListPresenter(ItemsApplet applet, Flow flow, Device device) {
    return Preconditions.checkNotNull(ItemsAppletMasterScreen.Module.provideAppletSectionsListPresenter(applet, flow, device), "Cannot return null from a non-@Nullable @Provides method");
  }
}
