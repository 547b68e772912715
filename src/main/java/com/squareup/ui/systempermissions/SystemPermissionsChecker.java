/*
 * Puts the permission check behind an interface, with one implementation and a module that binds
 * it. Code then injects SystemPermissionsChecker rather than calling SystemPermission directly,
 * and a different implementation can be bound in its place.
 */
package com.squareup.ui.systempermissions;

import android.app.Activity;

import com.squareup.util.SystemPermission;

import dagger.Binds;

import javax.inject.Inject;

/** Tells whether the app holds a system permission now. */
public interface SystemPermissionsChecker {
  boolean hasPermission(SystemPermission permission, Activity activity);

  /** Asks the system. */
  class Real implements SystemPermissionsChecker {
    @Inject public Real() {
    }

    @Override public boolean hasPermission(SystemPermission permission, Activity activity) {
      // Delegates to the permission itself with the given activity. Nothing is cached, so each
      // call checks again.
      return permission.hasPermission(activity);
    }
  }

  @dagger.Module abstract class Module {
    /**
     * Binds the interface to Real, so anything that injects SystemPermissionsChecker gets Real.
     */
    @Binds abstract SystemPermissionsChecker bindSystemPermissionsChecker(Real real);
  }
}
