/*
 * Dagger component interface for the application scope. It inherits injection and accessor methods
 * from several parent component interfaces and adds accessors for the logged-in subcomponent, the
 * persistent bundle manager, two activity components and an activity-to-class map.
 */
package com.squareup;

import android.app.Activity;

import com.squareup.cardreader.NonX2CardReaderContextParent;
import com.squareup.cardreader.dipper.FirmwareUpdateNotificationService;
import com.squareup.hardware.UsbAttachedActivity;
import com.squareup.hardware.UsbDetachedReceiver;
import com.squareup.log.RegisterExceptionHandler;
import com.squareup.persistentbundle.PersistentBundleManager;
import com.squareup.queue.QueueRootModule;
import com.squareup.ui.ApiActivity;
import com.squareup.ui.DeviceComponent;
import com.squareup.ui.PaymentActivity;

import java.util.Map;

public interface AppComponent
    extends DeviceComponent, NonX2CardReaderContextParent,
    FirmwareUpdateNotificationService.Component, QueueRootModule.Component,
    RegisterExceptionHandler.Component, UsbAttachedActivity.Component, UsbDetachedReceiver.Component {

  /**
   * Entry point to the logged-in component.
   */
  LoggedInComponent loggedInComponent();

  /**
   * Members-injection method: it fills the injectable members of a RegisterAppDelegate built
   * outside the graph, so that delegate must not use them before this call.
   */
  void inject(RegisterAppDelegate target);

  PersistentBundleManager persistentBundleManager();

  /**
   * Returns the ApiActivity component.
   */
  ApiActivity.Component appComponent();

  PaymentActivity.Component paymentActivityComponent();

  /**
   * Lookup from an activity class to a Class value; Map.get returns null for an activity with no
   * entry.
   */
  Map<Class<? extends Activity>, Class<?>> componentByActivity();
}
