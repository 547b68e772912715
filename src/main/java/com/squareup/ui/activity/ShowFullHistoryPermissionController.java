/*
 * Decides whether the whole sales history may be listed. The history counts as open if the
 * gatekeeper reports the permission now, or if a requestPermission() call earlier succeeded. That
 * success latches `granted` and notifies every registered listener. Until then, callers list at
 * most getMaxBillsWithoutPermission() bills.
 */
package com.squareup.ui.activity;

import com.squareup.dagger.SingleInMainActivity;
import com.squareup.permissions.Permission;
import com.squareup.permissions.PermissionGatekeeper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Without the full sales history permission only the latest bills are listed. Once an employee
 * with the permission asks to see all, the whole history stays unlocked and listeners are told.
 */
@SingleInMainActivity
public class ShowFullHistoryPermissionController {
  /** Told when the whole history becomes visible. */
  public interface OnFullHistoryPermissionGrantedListener {
    void onShowFullHistoryPermissionGranted();
  }

  /**
   * How many bills are listed without the permission.
   */
  static final int MAX_BILLS_WITHOUT_PERMISSION = 10;

  private final PermissionGatekeeper permissionGatekeeper;
  private final List<OnFullHistoryPermissionGrantedListener> listeners = new ArrayList<>();
  /**
   * Set once a request succeeds and never reset, so one employee's grant keeps the history
   * unlocked for later checks on this instance.
   */
  private boolean granted;

  @Inject public ShowFullHistoryPermissionController(PermissionGatekeeper permissionGatekeeper) {
    this.permissionGatekeeper = permissionGatekeeper;
  }

  public boolean isPermissionGranted() {
    // The latch is checked first, so the gatekeeper is asked only until a request succeeds.
    return granted || permissionGatekeeper.hasPermission(Permission.FULL_SALES_HISTORY);
  }

  public int getMaxBillsWithoutPermission() {
    return MAX_BILLS_WITHOUT_PERMISSION;
  }

  public void requestPermission() {
    // The callback runs only if access is granted; a denied request changes nothing and notifies
    // no one.
    permissionGatekeeper.runWhenAccessGranted(Permission.FULL_SALES_HISTORY,
        new PermissionGatekeeper.When() {
          @Override public void success() {
            granted = true;
            // Iterates over a copy so a listener may remove itself while being notified.
            for (OnFullHistoryPermissionGrantedListener listener : new ArrayList<>(listeners)) {
              listener.onShowFullHistoryPermissionGranted();
            }
          }
        });
  }

  public void addOnPermissionGrantedListener(OnFullHistoryPermissionGrantedListener listener) {
    listeners.add(listener);
  }

  public void removeOnPermissionGrantedListener(OnFullHistoryPermissionGrantedListener listener) {
    listeners.remove(listener);
  }
}
