/*
 * Drives a screen that blocks the user until the location, phone and storage permissions are all
 * granted. While its scope is active it listens to the shared SystemPermissionsPresenter. On load,
 * and on every grant or denial, it looks up the first denied permission of those three, in that
 * order. If one is found it is shown on the view; if none is denied, the main container's history
 * is reset. A tap on the view's button asks again for the remembered permission.
 */
package com.squareup.ui.systempermissions;

import android.os.Bundle;
import android.support.annotation.StringRes;

import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.main.PosContainer;
import com.squareup.util.SystemPermission;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

@SingleIn(SystemPermissionRevokedScreen.class)
public class SystemPermissionRevokedPresenter
    extends ViewPresenter<SystemPermissionRevokedView>
    implements SystemPermissionsPresenter.PermissionListener {

  private final SystemPermissionsPresenter permissionsPresenter;
  private final PosContainer mainContainer;
  /**
   * Set by lookForMissingPermission and null once none of the three is denied.
   */
  private SystemPermission missingPermission;

  @Inject SystemPermissionRevokedPresenter(SystemPermissionsPresenter permissionsPresenter,
      PosContainer mainContainer) {
    this.permissionsPresenter = permissionsPresenter;
    this.mainContainer = mainContainer;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    // Paired with removal in onExitScope, so the shared presenter stops calling this one once its
    // scope ends.
    permissionsPresenter.addPermissionListener(this);
  }

  @Override protected void onExitScope() {
    permissionsPresenter.removePermissionListener(this);
    super.onExitScope();
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    lookForMissingPermission();
  }

  /**
   * Any grant or denial, whatever its request code or permission, triggers a recheck of all three
   * permissions.
   */
  @Override public void onGranted(int requestCode, SystemPermission permission) {
    lookForMissingPermission();
  }

  @Override public void onDenied(int requestCode, SystemPermission permission) {
    lookForMissingPermission();
  }

  void onRequestPermission() {
    // missingPermission is what the last search found; getStatus throws if no activity is bound to
    // the shared presenter.
    SystemPermissionsPresenter.Status status = permissionsPresenter.getStatus(missingPermission);
    switch (status) {
      case ALWAYS_DENIED:
      case DENIED:
      case NEVER_ASKED:
        permissionsPresenter.requestPermission(missingPermission);
        break;
      case GRANTED:
        // The permission was granted since the last search, so the search runs again instead of
        // asking.
        lookForMissingPermission();
        break;
      default:
        throw new IllegalStateException("Unknown permission status: " + status.name());
    }
  }

  private @StringRes int getButtonText(SystemPermission permission) {
    @StringRes int res;
    // Askable statuses get the permission's own button text; ALWAYS_DENIED gets the settings text,
    // because requestPermission then opens app settings.
    if (permissionsPresenter.canAskDirectly(permission)) {
      res = PermissionMessages.buttonText(permission);
    } else {
      res = R.string.system_permission_settings_button;
    }
    return res;
  }

  private void lookForMissingPermission() {
    missingPermission = permissionsPresenter.getFirstDenied(SystemPermission.LOCATION,
        SystemPermission.PHONE, SystemPermission.STORAGE);
    if (missingPermission != null) {
      // Without a view, onLoad shows the permission.
      if (hasView()) {
        getView().setPermission(missingPermission, getButtonText(missingPermission));
      }
    } else {
      mainContainer.resetHistory();
    }
  }

  /**
   * Always consumes back, so back never leaves this screen.
   */
  boolean onBackPressed() {
    // You shall not pass!
    return true;
  }
}
