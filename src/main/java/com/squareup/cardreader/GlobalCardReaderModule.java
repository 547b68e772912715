package com.squareup.cardreader;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.hardware.usb.UsbManager;
import com.squareup.squarewave.util.Handlers;

import dagger.Module;
import dagger.Provides;

/** The app-wide part of the reader stack: the hub, the listeners and the main-thread handlers. */
@Module
public class GlobalCardReaderModule {
  private final RealCardReaderListeners realCardReaderListeners = new RealCardReaderListeners();

  /** One listeners object for the whole app, so every reader graph reports to the same slots. */
  @Provides RealCardReaderListeners provideRealCardReaderListeners() {
    return realCardReaderListeners;
  }

  @Provides static CardReaderListeners provideCardReaderListeners(
      RealCardReaderListeners realCardReaderListeners) {
    return realCardReaderListeners;
  }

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

  @Provides @RemoteReader @SingleIn(AppScope.class) static CardReaderInfo provideRemoteReaderInfo(
      @RemoteReader CardReader.Id id) {
    return new CardReaderInfo(id, CardReaderInfo.ConnectionType.RPC, null, null);
  }

  /** The remote reader's own slots, apart from the ones the local readers report to. */
  @Provides @RemoteReader @SingleIn(AppScope.class)
  static CardReaderListeners provideRemoteReaderListeners() {
    return new RealCardReaderListeners();
  }

  @Provides @SingleIn(AppScope.class) static LocalListenerProxy provideLocalListenerProxy(
      RemoteCardReader remoteCardReader, @RemoteReader CardReaderInfo cardReaderInfo,
      @RemoteReader CardReaderListeners cardReaderListeners) {
    return new LocalListenerProxy(remoteCardReader, cardReaderInfo, cardReaderListeners);
  }

  @Provides @SingleIn(AppScope.class) static UsbManager provideUsbManager(
      android.hardware.usb.UsbManager usbManager) {
    return new UsbManager(usbManager);
  }
}
