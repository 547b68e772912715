package com.squareup.permissions.ui

import javax.inject.Inject
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * Tells whether the employee lock screen should be shown, and can navigate to it.
 */
interface LockScreenMonitor : Scoped {
  fun showLockScreen(): Boolean

  /** Goes to the employee lock screen. */
  fun goToEmployeeLockScreen()

  /**
   * Used where employee management is absent; it never asks for the lock screen.
   */
  class NoLockScreenMonitor @Inject constructor() : LockScreenMonitor {
    override fun showLockScreen() = false

    // Throws, since showLockScreen always returns false and nothing should navigate here.
    override fun goToEmployeeLockScreen() {
      throw UnsupportedOperationException("Employee management not supported by this build.")
    }

    override fun onEnterScope(scope: MortarScope) {
    }

    override fun onExitScope() {
    }
  }
}
