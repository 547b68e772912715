package com.squareup.api;

import android.annotation.SuppressLint;

import com.squareup.container.LayoutScreen;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.main.MainActivityComponent;
import com.squareup.ui.main.RegistersInScope;

import shadow.flow.NotPersistent;
import shadow.mortar.MortarScope;

/**
 * The screen from which all register API transactions start. Registering it starts the tender
 * flow.
 */
@SuppressLint("ParcelCreator") // Never persisted
@NotPersistent // Only used to kick start a transaction
public final class ApiTransactionBootstrapScreen extends InMainActivityScope
    implements LayoutScreen, RegistersInScope {
  /**
   * Single shared instance, since the constructor is private.
   */
  public static final ApiTransactionBootstrapScreen INSTANCE = new ApiTransactionBootstrapScreen();
  private ApiTransactionBootstrapScreen() {}

  @Override public int screenLayout() {
    return R.layout.assert_never_shown_view;
  }

  /**
   * Entering a scope with this screen is what starts the tender flow. Its layout is not meant to
   * be shown.
   */
  @Override public void register(MortarScope scope) {
    Components.component(scope, MainActivityComponent.class)
        .tenderStarter()
        .startTenderFlow();
  }
}
