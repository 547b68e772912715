/*
 * Derives per-device audio parameters from android.os.Build fields and exposes them to Dagger
 * within the card reader scope. provideAndroidDeviceParams builds one AndroidDeviceParams from
 * getDefaultDeviceParams. The input rate, output rate and volume bindings each read a field of
 * that object, so editing getDefaultDeviceParams changes all three. Model matching goes through
 * oneOf, and emulators are detected separately by isEmulator.
 */
package com.squareup.wavpool.swipe;

import android.os.Build;

import com.squareup.cardreader.CardReaderContext;
import com.squareup.dagger.SingleIn;
import com.squareup.squarewave.wav.InputSampleRate;
import com.squareup.squarewave.wav.OutputSampleRate;

import dagger.Provides;

@dagger.Module public abstract class AndroidDeviceParamsModule {
  public static final int STANDARD_OUTPUT_SAMPLE_RATE = 44100;

  public static final int LG_OUTPUT_SAMPLE_RATE = 48000;

  public static final float STANDARD_VOLUME = 1f;

  /**
   * Stored as the volume for devices whose manufacturer matches samsung or oneplus in
   * getDefaultDeviceParams.
   */
  public static final float REDUCED_VOLUME = 0.85f;

  @Provides @SingleIn(CardReaderContext.class) public static AndroidDeviceParams provideAndroidDeviceParams() {
    return getDefaultDeviceParams();
  }

  /**
   * The raw rate, which is -1 for unlisted devices, goes through InputSampleRateFinder.find rather
   * than being used directly.
   */
  @Provides @SingleIn(CardReaderContext.class) @InputSampleRate static int provideInputSampleRate(
      AndroidDeviceParams androidDeviceParams) {
    return InputSampleRateFinder.find(androidDeviceParams.inputSampleRate);
  }

  @Provides @SingleIn(CardReaderContext.class) @OutputSampleRate static int provideOutputSampleRate(
      AndroidDeviceParams androidDeviceParams) {
    return androidDeviceParams.outputSampleRate;
  }

  @Provides @SingleIn(CardReaderContext.class) @AudioVolume static float provideAudioVolume(
      AndroidDeviceParams androidDeviceParams) {
    return androidDeviceParams.volume;
  }

  /**
   * Reads Build values on each call. The input-rate checks run in order, so the first list wins,
   * and names must match exactly. For example, "Nexus S" and "SGH-T959V" give 44100, "DROID RAZR"
   * and "SGH-T959" give 22050, and an unlisted non-emulator gives -1.
   */
  public static AndroidDeviceParams getDefaultDeviceParams() {
    // Known input sample rates by device model; -1 when the device is not listed.
    int inSampleRateFromDeviceParams = (
        oneOf("streak",
        "Desire HD", "HTC Desire S", "ADR6300",
        "htc_glacier", "PG86100", "PC36100", "PG06100",
        "T-Mobile G2",
        "Nexus One",
        "ADR6400L", "LS670",
        "thunderc", "MB860",
        "Droid", "DROID2", "DROID PRO", "DROIDX", "DROID X2",
        "MB855",
        "SCH-I510", "SPH-D700", "SGH-T959V", "SGH-T989", "SPH-P100",
        "Nexus S",
        "SPH-M920"
        )
        ? 44100
        : oneOf("XT910", "XT912", "DROID RAZR", "SGH-T959")
            ? 22050
            : isEmulator() ? 44100 : -1);

    int outSampleRateFromDeviceParams = !"LGE".equalsIgnoreCase(Build.MANUFACTURER)
        ? LG_OUTPUT_SAMPLE_RATE
        : STANDARD_OUTPUT_SAMPLE_RATE;

    // Evaluates to true for every manufacturer except motorola (compared ignoring case); a
    // motorola device gets false.
    boolean isLowDelay =
        "LGE".equalsIgnoreCase(Build.MANUFACTURER) || !"motorola".equalsIgnoreCase(Build.MANUFACTURER);

    // Compared ignoring case, so "Samsung" and "ONEPLUS" both get 0.85, and any other manufacturer
    // gets 1.0.
    float volumeFromDeviceParams = "samsung".equalsIgnoreCase(Build.MANUFACTURER)
        || "oneplus".equalsIgnoreCase(Build.MANUFACTURER) ? REDUCED_VOLUME : STANDARD_VOLUME;
    return new AndroidDeviceParams(inSampleRateFromDeviceParams, outSampleRateFromDeviceParams,
        isLowDelay, volumeFromDeviceParams);
  }

  /**
   * Both conditions must hold, and String.contains is case-sensitive, so a brand of "Generic"
   * would not match.
   */
  public static boolean isEmulator() {
    return Build.BRAND.contains("generic") && Build.HARDWARE.contains("goldfish");
  }

  /**
   * Returns true when any given name exactly and case-sensitively equals the model, device or
   * product string; with no arguments it returns false.
   */
  private static boolean oneOf(String... strings) {
    for (String s : strings) {
      // Calling equals on the list string means a null Build field simply fails to match instead
      // of throwing.
      if (s.equals(Build.MODEL) || s.equals(Build.DEVICE) || s.equals(Build.PRODUCT)) {
        return true;
      }
    }
    return false;
  }
}
