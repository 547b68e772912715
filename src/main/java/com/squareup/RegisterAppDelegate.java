/*
 * Owns the app's Mortar scopes. onCreate builds the root scope, fills this delegate's fields from
 * the component and starts the reader and Bluetooth services. From then on, every request for the
 * logged-in scope or component first syncs with the authenticator: it creates the child scope on
 * sign-in and destroys it on sign-out. A static field gives code without injection the most
 * recently constructed delegate. isLoggedIn needs the injected authenticator, so it works only
 * after onCreate.
 */
package com.squareup;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.IntentFilter;

import com.squareup.account.LegacyAuthenticator;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.DeepLinkHelper;
import com.squareup.anrchaperone.AnrChaperone;
import com.squareup.badbus.BadBus;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.ble.BleBondingBroadcastReceiver;
import com.squareup.cardreader.ble.BluetoothStatusReceiver;
import com.squareup.cardreader.bluetooth.BluetoothDiscoveryBroadcastReceiver;
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.dagger.Components;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v2.EventstreamV2;
import com.squareup.foregroundservice.ForegroundServiceStarter;
import com.squareup.log.MainThreadBlockedLogger;
import com.squareup.log.OhSnapBusBoy;
import com.squareup.log.OhSnapLogger;
import com.squareup.log.ReaderEventLogger;
import com.squareup.log.ReaderSessionIds;
import com.squareup.logging.RemoteLogger;
import com.squareup.ms.MsFactory;
import com.squareup.notification.NotificationWrapper;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.settings.DeviceSettingsSettingsInitializer;
import com.squareup.swipe.RecorderErrorReporterListener;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.wavpool.swipe.Headset;

import java.util.Set;

import javax.inject.Inject;

import shadow.com.squareup.mortar.AppContextWrapper;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * The app's {@link AppDelegate}: it holds the root Mortar scope, whose service is the app's
 * component, and the logged-in scope, a child of it built from the component's
 * {@link LoggedInComponent} while a session is signed in and destroyed when it is signed out.
 */
public class RegisterAppDelegate implements AppDelegate {
  /**
   * The names given to the root and logged-in scopes when they are built.
   */
  private static final String ROOT_SCOPE = "Root";
  private static final String LOGGED_IN_SCOPE = "LoggedIn";

  /**
   * Set by every constructor call, so getAppDelegate returns the last delegate constructed.
   */
  private static RegisterAppDelegate appDelegate;

  @Inject Analytics analytics;
  @Inject AnrChaperone anrChaperone;
  @Inject LegacyAuthenticator authenticator;
  @Inject BleBondingBroadcastReceiver bleBondingBroadcastReceiver;
  @Inject BluetoothDiscoveryBroadcastReceiver bluetoothDiscoveryBroadcastReceiver;
  @Inject BluetoothStatusReceiver bluetoothStatusReceiver;
  @Inject BadBus bus;
  @Inject CardReaderHub cardReaderHub;
  @Inject CardReaderOracle cardReaderOracle;
  @Inject DeviceSettingsSettingsInitializer deviceSettingsSettingsInitializer;
  @Inject OhSnapLogger ohSnapLogger;
  @Inject EventStream eventStream;
  @Inject EventstreamV2 eventStreamV2;
  @Inject ContinuousLocationMonitor continuousLocationMonitor;
  @Inject RecorderErrorReporterListener recorderErrorReporterListener;
  @Inject Headset headset;
  @Inject LibraryLoader libraryLoader;
  @Inject MsFactory msFactory;
  @Inject OhSnapBusBoy ohSnapBusBoy;
  @Inject ForegroundServiceStarter foregroundServiceStarter;
  @Inject QueueServiceStarter queueServiceStarter;
  @Inject MainThreadBlockedLogger mainThreadBlockedLogger;
  @Inject ReaderSessionIds readerSessionIds;
  @Inject RemoteLogger remoteLogger;
  @Inject DeepLinkHelper deepLinkHelper;
  @Inject CardReaderListeners cardReaderListeners;
  @Inject ReaderEventLogger readerEventLogger;
  @Inject NotificationWrapper notificationWrapper;
  @Inject @ForApp Set<Scoped> appScopedItems;
  @Inject @IsReaderSdkApp boolean isReaderSdk;

  private final Application application;
  private final long processStartupUptime;
  /**
   * Set at the start of onCreate; syncLoggedInScope asks it for a LoggedInComponent each time it
   * creates a logged-in scope.
   */
  private AppComponent appComponent;
  private MortarScope rootScope;
  /**
   * Non-null exactly while a child scope exists for a signed-in session; only syncLoggedInScope
   * changes it.
   */
  private MortarScope loggedInScope;

  /** The delegate of the running app; null until one is made. */
  public static RegisterAppDelegate getAppDelegate() {
    return appDelegate;
  }

  public RegisterAppDelegate(Application application, long processStartupUptime) {
    this.application = application;
    this.processStartupUptime = processStartupUptime;
    appDelegate = this;
  }

  /**
   * Builds the root scope around {@code component} (its context is the app context), injects this
   * delegate from the component and enters the app-scoped services in the scope; an already
   * signed-in session gets its logged-in scope at once. The reader stack is started here: the card reader factory gets the component
   * as its parent, the native libraries load, the headset jack is watched, and the Bluetooth receivers are registered.
   */
  public void onCreate(AppComponent component) {
    // Stored first, so the syncLoggedInScope call at the end of onCreate can reach it.
    appComponent = component;
    MortarScope.Builder builder = MortarScope.buildRootScope();
    Components.addAsScopeService(builder, component);
    rootScope = builder.build(ROOT_SCOPE);
    new AppContextWrapper(rootScope.createContext(application));
    // Fills the fields; every later step reads injected fields (bus, libraryLoader, headset, the
    // receivers, appScopedItems, authenticator), so this must come first.
    component.inject(this);
    ohSnapBusBoy.registerOnBus(bus);
    component.cardReaderFactory().initialize(component);
    libraryLoader.load();
    headset.initialize(application);
    // Receives Bluetooth adapter on and off changes, and below that, device bond-state changes.
    application.registerReceiver(bluetoothStatusReceiver,
        new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    application.registerReceiver(bleBondingBroadcastReceiver,
        new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED));
    // Registration ties each item to the root scope's lifetime.
    for (Scoped scoped : appScopedItems) {
      rootScope.register(scoped);
    }
    // Runs last because it needs both rootScope and the injected authenticator; a session saved
    // from an earlier run gets its logged-in scope here.
    syncLoggedInScope();
  }

  /** The app's root Mortar scope; the application hands it out as its context's scope. */
  public MortarScope getRootScope() {
    return rootScope;
  }

  public Application getApplication() {
    return application;
  }

  @Override public boolean isLoggedIn() {
    return authenticator.isLoggedIn();
  }

  /** The logged-in scope, made or destroyed to match the session; null while signed out. */
  @Override public MortarScope getLoggedInMortarScope() {
    // Re-syncs on every call, so a sign-in or sign-out since the last call is applied before the
    // scope is returned.
    syncLoggedInScope();
    return loggedInScope;
  }

  @Override public <T> T getLoggedInComponent(Class<T> componentType) {
    MortarScope scope = getLoggedInMortarScope();
    // Null when signed out, or before onCreate has built the root scope.
    if (scope == null) {
      throw new IllegalStateException("Not logged in, no " + componentType.getName());
    }
    // Looks up componentType among the services of the logged-in scope.
    return Components.component(scope, componentType);
  }

  @Override public long getProcessStartupUptime() {
    return processStartupUptime;
  }

  private void syncLoggedInScope() {
    // Before onCreate there is no root to attach a child to, so nothing changes and loggedInScope
    // stays null.
    if (rootScope == null) return;
    boolean loggedIn = authenticator.isLoggedIn();
    // Only the two mismatches act: signed in with no scope creates one, and signed out with a
    // scope destroys it. Every other case leaves things as they are, so repeated calls do not
    // rebuild the component.
    if (loggedIn && loggedInScope == null) {
      // A Dagger subcomponent method makes a new instance on each call, so every session gets
      // fresh logged-in objects.
      LoggedInComponent component = appComponent.loggedInComponent();
      MortarScope.Builder builder = rootScope.buildChild();
      Components.addAsScopeService(builder, component);
      loggedInScope = builder.build(LOGGED_IN_SCOPE);
      // Registering the runner in the new scope lets it take part in the scope's lifetime, up to
      // its destruction on sign-out.
      loggedInScope.register(component.loggedInScopeRunner());
    } else if (!loggedIn && loggedInScope != null) {
      // Destroyed before being cleared, so the scope's registered services learn it is gone; the
      // next sign-in then builds a new one.
      loggedInScope.destroy();
      loggedInScope = null;
    }
  }
}
