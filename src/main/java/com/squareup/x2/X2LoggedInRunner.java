package com.squareup.x2;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

public interface X2LoggedInRunner extends Scoped {
  /** Use this in place of a real runner; it does nothing. */
  final class None implements X2LoggedInRunner {
    /**
     * Holds no state, so one shared instance serves every caller; the private constructor keeps it
     * the only one.
     */
    public static final X2LoggedInRunner INSTANCE = new None();

    private None() {
    }

    @Override public void onEnterScope(MortarScope scope) {
    }

    @Override public void onExitScope() {
    }
  }
}
