/*
 * Base key for register screens that builds each screen's Mortar scope. It adds the screen's
 * component if one is created, a leak-watch flag, and a Starter service. When the scope is
 * entered, the Starter uses the flag to decide whether to watch for leaks. It also lets keys that
 * implement RegistersInScope register with the scope.
 */
package com.squareup.ui.main;

import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.ui.WithComponent;

import shadow.com.squareup.leakcanary.ScopedRefWatcher;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

public abstract class RegisterTreeKey extends ContainerTreeKey implements Parcelable {
  private static final String WATCH_FOR_LEAKS = "watch-for-leaks";

  public RegisterViewName getAnalyticsName() {
    return RegisterViewName.UNKNOWN;
  }

  @Override public MortarScope.Builder buildScope(MortarScope parentScope) {
    MortarScope.Builder builder = super.buildScope(parentScope);

    // A null component means no component service is added and the flag is set to false.
    Object component = WithComponent.Helper.createComponent(parentScope, this);
    if (component != null) {
      Components.addAsScopeService(builder, component);
      builder.withService(WATCH_FOR_LEAKS, true);
    } else {
      builder.withService(WATCH_FOR_LEAKS, false);
    }

    // Registered under its class name; as a Scoped service it receives onEnterScope when the scope
    // is created.
    builder.withService(Starter.class.getName(), new Starter());
    return builder;
  }

  private static class Starter implements Scoped {
    @Override public void onEnterScope(MortarScope scope) {
      // buildScope sets the flag in both branches, so this cast finds a value for scopes built
      // there.
      if ((Boolean) scope.getService(WATCH_FOR_LEAKS)) {
        ScopedRefWatcher.watchForLeaks(scope, Components.component(scope, Object.class));
      }

      // Looks up this scope's key and hands the scope to it when the key opts in through
      // RegistersInScope.
      RegisterTreeKey key = (RegisterTreeKey) RegisterTreeKey.get(scope);
      if (key instanceof RegistersInScope) {
        ((RegistersInScope) key).register(scope);
      }
    }

    @Override public void onExitScope() {
    }
  }
}
