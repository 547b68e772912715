/*
 * Implements X2CancelCardOnFileConfirmationDialog.Component by forwarding to a
 * MainActivityComponentExports object. Callers get a Builder from builder(), pass the exports
 * object, and call build. Each accessor then asks the exports for its object and runs it through
 * Preconditions.checkNotNull. A null result therefore throws a NullPointerException instead of
 * being returned.
 */
package com.squareup.x2.ui.crm;

import com.squareup.settings.server.Features;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Preconditions;

public final class DaggerX2CancelCardOnFileConfirmationDialog_Component implements X2CancelCardOnFileConfirmationDialog.Component {
  private MainActivityComponentExports mainActivityComponentExports;

  /**
   * Private, so only Builder.build creates instances, and build has already rejected a missing
   * exports object.
   */
  private DaggerX2CancelCardOnFileConfirmationDialog_Component(Builder builder) {
    this.initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.mainActivityComponentExports = builder.mainActivityComponentExports;
  }

  @Override
  public MaybeX2SellerScreenRunner x2SellerScreenRunner() {
    // The runner is fetched from the exports on each call, not cached, so this returns whatever
    // the exports hold at call time.
    return Preconditions.checkNotNull(mainActivityComponentExports.maybeX2SellerScreenRunner(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Features features() {
    return Preconditions.checkNotNull(mainActivityComponentExports.features(), "Cannot return null from a non-@Nullable component method");
  }

  public static final class Builder {
    private MainActivityComponentExports mainActivityComponentExports;

    private Builder() {
    }

    public X2CancelCardOnFileConfirmationDialog.Component build() {
      // A missing exports object fails here, at build time, with an IllegalStateException naming
      // the type, rather than later on the first accessor call.
      if (mainActivityComponentExports == null) {
        throw new IllegalStateException(MainActivityComponentExports.class.getCanonicalName() + " must be set");
      }
      return new DaggerX2CancelCardOnFileConfirmationDialog_Component(this);
    }

    public Builder mainActivityComponentExports(MainActivityComponentExports mainActivityComponentExports) {
      // A null argument is rejected immediately; calling this twice keeps the last value.
      this.mainActivityComponentExports = Preconditions.checkNotNull(mainActivityComponentExports);
      return this;
    }
  }
}
