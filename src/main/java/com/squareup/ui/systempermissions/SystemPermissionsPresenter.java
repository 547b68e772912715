package com.squareup.ui.systempermissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v4.app.ActivityCompat;

import com.squareup.dagger.SingleInMainActivity;
import com.squareup.pauses.PauseAndResumePresenter;
import com.squareup.pauses.PausesAndResumes;
import com.squareup.settings.EnumSetLocalSetting;
import com.squareup.util.Intents;
import com.squareup.util.SystemPermission;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.Presenter;
import shadow.mortar.bundler.BundleService;
import shadow.timber.log.Timber;

/**
 * Tracks the status of system permissions, requests them from the {@link Activity} and tells
 * registered {@link PermissionListener}s when a permission is granted or denied.
 * <p>
 * The names of the granted permissions are saved in {@link #onSave(Bundle)} and restored in
 * {@link #onLoad(Bundle)}. In {@link #onResume()} they are compared with the current state, so
 * that permissions granted or revoked outside the app (for example in the system settings) are
 * reported with {@link #DETECTED_ON_RESUME}.
 *
 * @see #onRequestPermissionsResult(int, String[], int[])
 * @see #onResume()
 * @see PermissionListener
 */
@SingleInMainActivity
public class SystemPermissionsPresenter extends Presenter<Activity>
    implements ActivityCompat.OnRequestPermissionsResultCallback, PausesAndResumes {
  /**
   * Request codes handed to listeners. NO_CODE is used by requestPermission(permission).
   * DETECTED_ON_RESUME marks changes found by comparing state in onResume.
   */
  public static final int NO_CODE = 1;
  public static final int DETECTED_ON_RESUME = 2;
  /**
   * Possible states of a permission.
   */
  public enum Status {
    NEVER_ASKED, GRANTED, DENIED, ALWAYS_DENIED;

    /**
     * True for NEVER_ASKED, GRANTED and DENIED; only ALWAYS_DENIED can't be asked.
     */
    public boolean isAskable() {
      return this != ALWAYS_DENIED;
    }

    /**
     * NEVER_ASKED is not denied, even though the permission is not held.
     */
    public boolean isDenied() {
      return this == DENIED || this == ALWAYS_DENIED;
    }
  }

  /**
   * Interface registering interest for changes in permission states.
   */
  public interface PermissionListener {
    void onGranted(int requestCode, SystemPermission permission);

    void onDenied(int requestCode, SystemPermission permission);
  }

  private final SystemPermissionsChecker checker;
  private final EnumSetLocalSetting<SystemPermission> askedPermissions;
  private final PauseAndResumePresenter pauseAndResumePresenter;
  /**
   * Duplicates are allowed: a listener added twice is told twice, and remove drops one entry.
   */
  private final List<PermissionListener> listeners = new ArrayList<>();

  /**
   * Null means no comparison is pending in onResume. It is set by onSave or onLoad and cleared
   * after onResume compares.
   */
  @VisibleForTesting
  List<String> lastGrantedNames;

  private static final String GRANTED_PERMISSIONS = "granted-permissions";

  @Inject public SystemPermissionsPresenter(
      final EnumSetLocalSetting<SystemPermission> askedPermissions,
      PauseAndResumePresenter pauseAndResumePresenter,
      SystemPermissionsChecker checker) {
    this.askedPermissions = askedPermissions;
    this.pauseAndResumePresenter = pauseAndResumePresenter;
    this.checker = checker;
  }

  /**
   * Hooks into the activity's bundle service so that onLoad and onSave are called.
   */
  @Override protected BundleService extractBundleService(Activity activity) {
    return BundleService.getBundleService(activity);
  }

  @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[]
      grantResults) {
    // Assumes grantResults has at least as many entries as permissions, in the same order.
    for (int i = 0; i < permissions.length; i++) {
      SystemPermission permission = SystemPermission.fromPermissionName(permissions[i]);

      if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
        // Record the grant so onResume() doesn't report it a second time
        if (lastGrantedNames != null) {
          // Copied before adding, so the list that onSave also put into the saved Bundle is not
          // changed.
          lastGrantedNames = new ArrayList<>(lastGrantedNames);
          lastGrantedNames.add(permission.name());
        }
        fireGranted(requestCode, permission);
      } else {
        Timber.d("Permission %s denied.", permissions[i]);
        fireDenied(requestCode, permission);
      }
    }
  }

  @Override public void onPause() {
  }

  @Override public void onResume() {
    // The user could have gone to settings and revoked/granted permissions. If we have any saved
    // grants, compare with the current permission state to fire the appropriate callbacks.
    if (lastGrantedNames != null) {
      SystemPermission[] all = SystemPermission.values();
      Activity view = getView();
      for (SystemPermission permission : all) {
        boolean hasPermission = checker.hasPermission(permission, view);
        boolean wasGranted = lastGrantedNames.contains(permission.name());
        if (!wasGranted && hasPermission) {
          fireGranted(DETECTED_ON_RESUME, permission);
        } else if (wasGranted && !hasPermission) {
          fireDenied(DETECTED_ON_RESUME, permission);
        }
      }
      // Cleared so the same grants are compared only once per save.
      lastGrantedNames = null;
    }
  }

  /**
   * Registering is what makes onResume get called.
   */
  @Override protected void onEnterScope(MortarScope scope) {
    pauseAndResumePresenter.register(scope, this);
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    // Without a saved key, lastGrantedNames keeps its current value.
    if (savedInstanceState != null && savedInstanceState.containsKey(GRANTED_PERMISSIONS)) {
      lastGrantedNames = savedInstanceState.getStringArrayList(GRANTED_PERMISSIONS);
    }
  }

  @Override protected void onSave(Bundle outState) {
    // Stored in the field as well as the Bundle, so an onResume after a save (without a restart)
    // compares against the grants at save time.
    ArrayList<String> grantedNames = SystemPermission.allGrantedNames(getView());
    lastGrantedNames = grantedNames;
    outState.putStringArrayList(GRANTED_PERMISSIONS, grantedNames);
  }

  /**
   * @return the status of a {@link SystemPermission}
   */
  public Status getStatus(SystemPermission permission) {
    // Every query method here goes through this method, so has, hasAll, hasNeverAsked,
    // getFirstDenied and canAskDirectly also throw when no activity is bound.
    if (!hasView()) {
      throw new IllegalStateException("No activity bound to presenter!");
    }
    Activity view = getView();
    // GRANTED is checked first, so a permission granted outside the app counts as granted even if
    // it was never recorded as asked.
    if (checker.hasPermission(permission, view)) {
      return Status.GRANTED;
    } else if (!askedPermissions.get().contains(permission)) {
      return Status.NEVER_ASKED;
    } else if (permission.hasSelectivelyDenied(view)) {
      return Status.DENIED;
    } else {
      return Status.ALWAYS_DENIED;
    }
  }

  /**
   * Ask for permission for the requested feature, or report it as granted if it already is.
   */
  public void requestPermission(SystemPermission permission) {
    requestPermission(NO_CODE, permission);
  }

  /**
   * Asks for the permission with the given request code. If the permission is already granted,
   * listeners are told right away. Otherwise the permission is remembered as asked, and either the
   * system asks the user or, if the permission was always denied, the app settings screen is
   * opened.
   */
  public void requestPermission(int requestCode, SystemPermission permission) {
    if (!hasView()) {
      throw new IllegalStateException("No activity bound to presenter!");
    }
    Activity view = getView();
    if (checker.hasPermission(permission, view)) {
      fireGranted(requestCode, permission);
      return;
    }

    // Status must be read before the permission is added to the asked set. Otherwise a first
    // request with no selective denial would read as ALWAYS_DENIED and open settings instead of
    // asking.
    Status status = getStatus(permission);
    // Writes a new set back rather than changing the one returned by get().
    Set<SystemPermission> permissions = new HashSet<>(askedPermissions.get());
    permissions.add(permission);
    askedPermissions.set(permissions);
    if (status == Status.ALWAYS_DENIED) {
      view.startActivity(Intents.getAppSettingsIntent(view));
    } else {
      permission.requestPermission(view, requestCode);
    }
  }

  /**
   * @return true if this permission hasn't been denied by the user with "never ask again"
   * checked. Also true if the feature has been granted, although the purpose of this method is to
   * exclude that case, so caller beware.
   */
  public boolean canAskDirectly(SystemPermission permission) {
    Status status = getStatus(permission);
    return status.isAskable();
  }

  public void addPermissionListener(PermissionListener listener) {
    listeners.add(listener);
  }

  public void removePermissionListener(PermissionListener listener) {
    listeners.remove(listener);
  }

  public boolean has(SystemPermission permission) {
    return Status.GRANTED.equals(getStatus(permission));
  }

  /**
   * True for an empty argument list.
   */
  public boolean hasAll(SystemPermission... permissions) {
    for (SystemPermission permission : permissions) {
      if (!has(permission)) {
        return false;
      }
    }
    return true;
  }

  /**
   * False for an empty argument list.
   */
  public boolean hasNeverAsked(SystemPermission... permissions) {
    for (SystemPermission permission : permissions) {
      if (getStatus(permission).equals(Status.NEVER_ASKED)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Return the first of the given permissions that is denied, with or without
   * "never ask again". If none of the passed permissions are denied, return null.
   *
   * @param permissions a list of permissions to check.
   * @return the first denied permission in the list, or null
   */
  @Nullable public SystemPermission getFirstDenied(SystemPermission... permissions) {
    // An empty argument list returns null.
    for (SystemPermission permission : permissions) {
      if (getStatus(permission).isDenied()) {
        return permission;
      }
    }
    return null;
  }

  private void fireGranted(int requestCode, SystemPermission permission) {
    Timber.d("Permission %s granted.", permission.name());
    // A copy: a listener may stop listening when it is told.
    for (PermissionListener listener : new ArrayList<>(listeners)) {
      listener.onGranted(requestCode, permission);
    }
  }

  private void fireDenied(int requestCode, SystemPermission permission) {
    Timber.d("Permission %s denied.", permission.name());
    for (PermissionListener listener : new ArrayList<>(listeners)) {
      listener.onDenied(requestCode, permission);
    }
  }
}
