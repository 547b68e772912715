/*
 * Declares the one navigation scope shared by the reader pairing screens, with a Parcelable
 * creator built from its single instance. Its Dagger module provides one Runner per pairing-scope
 * component.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import android.annotation.SuppressLint;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.main.InMainActivityScope;

import dagger.Provides;

/**
 * The scope of the screens that pair a wireless reader. The main activity's component is its
 * parent; the pairing screens' components take its {@link Module} for their shared
 * {@link Runner}.
 */
@SuppressLint("ParcelCreator")
public final class PairingScope extends InMainActivityScope {
  /**
   * The only instance, which the private constructor keeps so; CREATOR is built from it for
   * unparcelling.
   */
  public static final PairingScope INSTANCE = new PairingScope();
  public static final Parcelable.Creator<PairingScope> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private PairingScope() {
  }

  /** What the main activity's component offers the pairing scope; nothing beyond its exports. */
  public interface ParentComponent {
  }

  @dagger.Module
  public static class Module {
    /**
     * Being SingleIn the pairing scope, each component of that scope builds one Runner and reuses
     * it.
     */
    @Provides @SingleIn(PairingScope.class) static Runner provideScopeRunner() {
      return new Runner();
    }
  }

  /**
   * Shared by the screens of one pairing. The pairing presenter holds it; it is not in this tree
   * yet, so nothing calls a member of it so far.
   */
  public static class Runner {
  }
}
