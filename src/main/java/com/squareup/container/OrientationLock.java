package com.squareup.container;

import com.squareup.container.FixedOrientation.Orientation;
import com.squareup.util.Device;

import shadow.flow.path.Path;
import shadow.mortar.MortarScope;
import shadow.mortar.Presenter;
import shadow.mortar.bundler.BundleService;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
import static com.squareup.container.FixedOrientation.Orientation.LANDSCAPE;
import static com.squareup.container.FixedOrientation.Orientation.UNLOCKED;

public class OrientationLock extends Presenter<ContainerActivity> {
  private static final String SERVICE_NAME = "com.squareup.container.OrientationLock";

  public static void addToScope(MortarScope.Builder builder, OrientationLock ol) {
    builder.withService(SERVICE_NAME, ol);
  }

  public static OrientationLock get(MortarScope scope) {
    return scope.getService(SERVICE_NAME);
  }

  private final Device device;

  OrientationLock(Device device) {
    this.device = device;
  }

  @Override protected BundleService extractBundleService(ContainerActivity activity) {
    return activity.getBundleService();
  }

  /**
   * @param path {@link Path} to look for a {@link FixedOrientation} annotation
   * @return {@code true} if an orientation change was requested and the device doesn't
   * conform to it yet; {@code false} otherwise.
   */
  boolean requestLock(Path path) {
    return lock(getOrientationForPath(path));
  }

  boolean shouldLock(Path path) {
    Orientation orientation = getOrientationForPath(path);
    return orientation != UNLOCKED;
  }

  /**
   * Don't attempt to unlock orientation on Android O devices with a bad aspect ratio.
   */
  void requestUnlockOrientation() {
    // Leaves the requested orientation untouched on these devices. It also does nothing when no
    // view is attached.
    if (device.isAndroidOWithBadAspectRatio()) return;
      if (hasView()) {
          getView().setRequestedOrientation(SCREEN_ORIENTATION_UNSPECIFIED);
      }
  }

  /**
   * Only a FixedOrientation annotation on the path's own class counts. An unannotated path is
   * UNLOCKED.
   */
  private Orientation getOrientationForPath(Path path) {
    // Orientation is never locked on Android O devices with a bad aspect ratio.
    if (device.isAndroidOWithBadAspectRatio()) return UNLOCKED;

    FixedOrientation annotation = path.getClass().getAnnotation(FixedOrientation.class);
    if (annotation == null) return UNLOCKED;

    if (device.isPhone()) {
      return annotation.phone();
    }
    if (device.isTablet()) {
      return annotation.tablet();
    }
    // Reached only if the device reports neither phone nor tablet.
    throw new IllegalStateException("Device is somehow neither a phone nor a tablet.");
  }

  /**
   * @return {@code true} if an orientation change was requested and the running device
   * doesn't yet conform to it
   */
  @SuppressWarnings("deprecation") private boolean lock(Orientation orientation) {
    if (orientation == UNLOCKED) return false;

    // Any locked value other than LANDSCAPE is treated as portrait.
    boolean wantLandscape = orientation == LANDSCAPE;

    ContainerActivity activity = getView();
    int actual = activity.getRequestedOrientation();

    // If the requested orientation is already in the wanted family, nothing changes. Any other
    // value, including unspecified, falls through to a new request.
    switch (actual) {
      case SCREEN_ORIENTATION_LANDSCAPE:
      case SCREEN_ORIENTATION_SENSOR_LANDSCAPE:
      case SCREEN_ORIENTATION_REVERSE_LANDSCAPE:
        // in landscape, only take action if we need to go portrait
        if (!wantLandscape) break;
        return false;

      case SCREEN_ORIENTATION_PORTRAIT:
      case SCREEN_ORIENTATION_SENSOR_PORTRAIT:
      case SCREEN_ORIENTATION_REVERSE_PORTRAIT:
        // in portrait, only take action if we need to go landscape
        if (wantLandscape) break;
        return false;
    }

    activity.setRequestedOrientation(
        wantLandscape ? SCREEN_ORIENTATION_SENSOR_LANDSCAPE : SCREEN_ORIENTATION_SENSOR_PORTRAIT);

    // A non-running activity reports false even though the request was made.
    if (!activity.isRunning()) return false;

    // True while the device doesn't yet match the requested orientation.
    return wantLandscape ? device.isPortrait() : device.isLandscape();
  }
}
