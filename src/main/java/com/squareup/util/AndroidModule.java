package com.squareup.util;

import android.app.Application;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.hardware.usb.UsbManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Vibrator;
import android.support.annotation.Nullable;
import android.telephony.TelephonyManager;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import dagger.Provides;
import java.util.Locale;

/** The platform's objects: resources, the current locale and the system services. */
@dagger.Module
public abstract class AndroidModule {
  @Provides static Resources provideResources(Application application) {
    return application.getResources();
  }

  /** The locale the app's resources are shown in now (it follows the system setting). */
  @SuppressWarnings("deprecation")
  @Provides static Locale provideLocale(Resources resources) {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
        ? resources.getConfiguration().getLocales().get(0)
        : resources.getConfiguration().locale;
  }

  @Provides static PackageManager providePackageManager(Application application) {
    return application.getPackageManager();
  }

  @Provides static AccessibilityManager provideAccessibilityManager(Application application) {
    return (AccessibilityManager) application.getSystemService(Context.ACCESSIBILITY_SERVICE);
  }

  @Provides static NotificationManager provideNotificationManager(Application application) {
    return (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
  }

  @Provides static Vibrator provideVibrator(Application application) {
    return (Vibrator) application.getSystemService(Context.VIBRATOR_SERVICE);
  }

  /** Null on devices without Bluetooth. */
  @Provides @Nullable static BluetoothAdapter provideBluetoothAdapter() {
    return BluetoothAdapter.getDefaultAdapter();
  }

  @Provides static UsbManager provideUsbManager(Application application) {
    return (UsbManager) application.getSystemService(Context.USB_SERVICE);
  }

  @Provides static ConnectivityManager provideConnectivityManager(Application application) {
    return (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
  }

  @Provides static TelephonyManager provideTelephonyManager(Application application) {
    return (TelephonyManager) application.getSystemService(Context.TELEPHONY_SERVICE);
  }

  @Provides static AudioManager provideAudioManager(Application application) {
    return (AudioManager) application.getSystemService(Context.AUDIO_SERVICE);
  }

  @Provides static WindowManager provideWindowManager(Application application) {
    return (WindowManager) application.getSystemService(Context.WINDOW_SERVICE);
  }
}
