/*
 * Provides the app-wide reader objects to Dagger. Local readers share one hub, one handlers
 * object, one factory built on that hub and one listeners object. The reader over the bus gets its
 * own id 0, its own RPC info and its own listeners, and the local listener proxy puts those three
 * together. Most providers are app-scoped singletons, but the shared listeners object is a field
 * of the module instance, so it stays single without any scope annotation.
 */
package com.squareup.cardreader;

import com.squareup.IsReaderSdkApp;
import com.squareup.cardreader.dagger.IsReaderSdkAppForDipper;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.hardware.usb.UsbManager;
import com.squareup.squarewave.util.Handlers;
import com.squareup.squarewave.wav.AudioRingBuffer;

import dagger.Module;
import dagger.Provides;

/** The app-wide part of the reader stack: the hub, the listeners and the main-thread handlers. */
@Module
public class GlobalCardReaderModule {
  /** Two seconds of 44.1 kHz audio. */
  private static final int AUDIO_RING_BUFFER_SAMPLES = 2 * 44100;

  /**
   * Made once with the module, so every request through this module instance returns this same
   * object. A second module instance would bring a second, separate set of slots.
   */
  private final RealCardReaderListeners realCardReaderListeners = new RealCardReaderListeners();

  /** One listeners object for the whole app, so every reader graph reports to the same slots. */
  @Provides RealCardReaderListeners provideRealCardReaderListeners() {
    return realCardReaderListeners;
  }

  /**
   * Casts the shared object to its interface, so code that asks for CardReaderListeners and code
   * that asks for RealCardReaderListeners both fill and read the same slots.
   */
  @Provides static CardReaderListeners provideCardReaderListeners(
      RealCardReaderListeners realCardReaderListeners) {
    return realCardReaderListeners;
  }

  /**
   * Not scoped, so isRunning() is read at each injection. A Boolean injected once keeps the value
   * it had at that moment.
   */
  @Provides @CardReaderPauseAndResumer.Running Boolean provideRunning(
      CardReaderPauseAndResumer cardReaderPauseAndResumer) {
    return cardReaderPauseAndResumer.isRunning();
  }

  @Provides @SingleIn(AppScope.class) static CardReaderHub provideCardReaderHub() {
    return new CardReaderHub();
  }

  @Provides @SingleIn(AppScope.class) static Handlers provideHandlers() {
    return new Handlers();
  }

  @Provides @SingleIn(AppScope.class) static CardReaderFactory provideCardReaderFactory(
      CardReaderHub cardReaderHub) {
    return new RealCardReaderFactory(cardReaderHub);
  }

  /**
   * The reader across the bus of a Square device ({@link RemoteCardReader}). Local readers are
   * numbered from 1, so 0 stays free for it.
   */
  @Provides @RemoteReader static CardReader.Id provideRemoteReaderId() {
    return new CardReader.Id(0);
  }

  /**
   * Built from the id 0 provided above, with connection type RPC and both trailing arguments null.
   */
  @Provides @RemoteReader @SingleIn(AppScope.class) static CardReaderInfo provideRemoteReaderInfo(
      @RemoteReader CardReader.Id id) {
    return new CardReaderInfo(id, CardReaderInfo.ConnectionType.RPC, null, null);
  }

  /** The remote reader's own slots, apart from the ones the local readers report to. */
  @Provides @RemoteReader @SingleIn(AppScope.class)
  static CardReaderListeners provideRemoteReaderListeners() {
    // A fresh object rather than the module's field, so events reported for the remote reader
    // never land in the local readers' slots.
    return new RealCardReaderListeners();
  }

  /**
   * Takes the RemoteReader-qualified info and listeners, so the proxy is built with the remote
   * reader's own slots and never the shared local ones.
   */
  @Provides @SingleIn(AppScope.class) static LocalListenerProxy provideLocalListenerProxy(
      RemoteCardReader remoteCardReader, @RemoteReader CardReaderInfo cardReaderInfo,
      @RemoteReader CardReaderListeners cardReaderListeners) {
    return new LocalListenerProxy(remoteCardReader, cardReaderInfo, cardReaderListeners);
  }

  /** The reader library logs in debug builds. */
  @Provides @LcrModule.NativeLoggingEnabled static boolean provideNativeLoggingEnabled() {
    return com.garvirel.business.BuildConfig.DEBUG;
  }

  /**
   * Passes the IsReaderSdkApp value through unchanged under a second qualifier.
   */
  @Provides @IsReaderSdkAppForDipper static boolean provideIsReaderSdkAppForDipper(
      @IsReaderSdkApp boolean isReaderSdkApp) {
    return isReaderSdkApp;
  }

  @Provides @SingleIn(AppScope.class) static AudioRingBuffer provideAudioRingBuffer() {
    return new AudioRingBuffer(AUDIO_RING_BUFFER_SAMPLES);
  }

  /**
   * Wraps the platform's android.hardware.usb.UsbManager in the library's own UsbManager type; one
   * wrapper is made per app scope.
   */
  @Provides @SingleIn(AppScope.class) static UsbManager provideUsbManager(
      android.hardware.usb.UsbManager usbManager) {
    return new UsbManager(usbManager);
  }
}
