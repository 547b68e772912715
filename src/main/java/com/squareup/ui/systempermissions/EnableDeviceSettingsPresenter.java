/*
 * Drives a screen that asks for the location, storage and phone permissions and cannot be left
 * with the back button. Entering the scope registers it for pause and resume events and as a
 * listener on the shared SystemPermissionsPresenter; exiting removes the listener. On each load,
 * and on each resume while a view is attached, it checks all three permissions, marks granted rows
 * on the view, and once all three are granted resets the main container's history. Requests go out
 * through the shared presenter with REQUEST_CODE, and grants come back through onGranted.
 */
package com.squareup.ui.systempermissions;

import android.os.Bundle;
import android.support.annotation.VisibleForTesting;

import com.squareup.dagger.SingleIn;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.pauses.PausesAndResumes;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.systempermissions.SystemPermissionsPresenter.PermissionListener;
import com.squareup.ui.systempermissions.SystemPermissionsPresenter.Status;
import com.squareup.util.SystemPermission;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

import static com.squareup.ui.systempermissions.SystemPermissionsPresenter.Status.GRANTED;
import static com.squareup.util.SystemPermission.LOCATION;
import static com.squareup.util.SystemPermission.PHONE;
import static com.squareup.util.SystemPermission.STORAGE;

@SingleIn(EnableDeviceSettingsScreen.class)
public class EnableDeviceSettingsPresenter
    extends ViewPresenter<EnableDeviceSettingsView>
    implements PermissionListener, PausesAndResumes {
  /**
   * Sent with every request; onGranted ignores the request code, so grants from any request still
   * mark rows.
   */
  private static final int REQUEST_CODE = 100;

  private final PauseAndResumeRegistrar pauseAndResumeRegistrar;
  private final Flow flow;
  private final SystemPermissionsPresenter permissionsPresenter;
  private final PosContainer mainContainer;

  @Inject EnableDeviceSettingsPresenter(PauseAndResumeRegistrar pauseAndResumeRegistrar, Flow flow,
      PosContainer mainContainer, SystemPermissionsPresenter permissionsPresenter) {
    this.pauseAndResumeRegistrar = pauseAndResumeRegistrar;
    this.flow = flow;
    this.permissionsPresenter = permissionsPresenter;
    this.mainContainer = mainContainer;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    pauseAndResumeRegistrar.register(scope, this);
    // Added after super and removed before super in onExitScope, so the listener is live only
    // while the scope is.
    permissionsPresenter.addPermissionListener(this);
  }

  @Override protected void onExitScope() {
    permissionsPresenter.removePermissionListener(this);
    super.onExitScope();
  }

  @Override public void onPause() {
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    updatePermissionsState();
  }

  @Override public void onGranted(int requestCode, SystemPermission permission) {
    // Only the three core permissions mark a row on the view. Grants for any other permission are
    // ignored, and so are grants while no view is attached: onLoad marks the rows then.
    if (hasView() && (permission == LOCATION || permission == STORAGE || permission == PHONE)) {
      permissionGranted(permission);
    }
  }

  @Override public void onDenied(int requestCode, SystemPermission permission) {
    // Nothing to do here
  }

  @Override public void onResume() {
    // A resume can arrive with no view attached; permissionGranted would then call getView on
    // nothing, so the check waits for the next onLoad.
    if (!hasView()) return;
    updatePermissionsState();
  }

  /**
   * Example: PHONE is NEVER_ASKED, so a request goes out and the row changes only when onGranted
   * fires; if PHONE is already GRANTED, its row is marked at once, and history resets only when
   * LOCATION and STORAGE are granted too.
   */
  void onRequestPermission(SystemPermission permission) {
    Status status = permissionsPresenter.getStatus(permission);

    switch (status) {
      case DENIED:
      case ALWAYS_DENIED:
      case NEVER_ASKED:
        permissionsPresenter.requestPermission(REQUEST_CODE, permission);
        break;
      case GRANTED:
        permissionGranted(permission);
        if (hasAllCorePermissions()) {
          mainContainer.resetHistory();
        }
        break;
      default:
        // Reached only by a Status constant not listed above; the name goes into the message.
        throw new IllegalStateException("Unknown permission status: " + status.name());
    }
  }

  /**
   * Marks a row only for GRANTED; any other status leaves the row as it was, so rows are never
   * unmarked here.
   */
  @VisibleForTesting void checkPermission(SystemPermission permission) {
    if (permissionsPresenter.getStatus(permission).equals(GRANTED)) {
      permissionGranted(permission);
    }
  }

  /**
   * Requires an attached view; onGranted and onResume check hasView first, and onLoad runs with a
   * view present.
   */
  private void permissionGranted(SystemPermission permission) {
    getView().markPermissionGranted(permission);
  }

  void onLearnMoreClicked() {
    flow.set(new AboutDeviceSettingsScreen());
  }

  private boolean hasAllCorePermissions() {
    // True only when all three are granted; any other permission plays no part.
    return permissionsPresenter.hasAll(LOCATION, STORAGE, PHONE);
  }

  private void updatePermissionsState() {
    checkPermission(SystemPermission.LOCATION);
    checkPermission(SystemPermission.STORAGE);
    checkPermission(SystemPermission.PHONE);

    // Example: LOCATION and STORAGE granted, PHONE not: two rows are marked and history stays, so
    // the screen remains until the phone grant arrives.
    if (hasAllCorePermissions()) {
      mainContainer.resetHistory();
    }
  }

  /**
   * Returns true regardless of state, so every back press counts as handled.
   */
  boolean onBackPressed() {
    // This screen should not be back-able
    return true;
  }
}
