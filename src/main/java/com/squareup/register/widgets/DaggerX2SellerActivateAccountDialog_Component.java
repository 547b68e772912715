/*
 * Supplies X2SellerActivateAccountDialog.Component by delegating to a MainActivityComponentExports
 * that must be handed to the Builder before build(). The setter rejects null, and build() throws
 * IllegalStateException if the exports were never set, so the component always holds a non-null
 * exports.
 */
package com.squareup.register.widgets;

import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Preconditions;

public final class DaggerX2SellerActivateAccountDialog_Component
    implements X2SellerActivateAccountDialog.Component {
  private MainActivityComponentExports mainActivityComponentExports;

  private DaggerX2SellerActivateAccountDialog_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.mainActivityComponentExports = builder.mainActivityComponentExports;
  }

  @Override
  public MaybeX2SellerScreenRunner maybeX2SellerScreenRunner() {
    // A null runner from the exports raises an exception with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        mainActivityComponentExports.maybeX2SellerScreenRunner(),
        "Cannot return null from a non-@Nullable component method");
  }

  public static final class Builder {
    private MainActivityComponentExports mainActivityComponentExports;

    private Builder() {}

    public X2SellerActivateAccountDialog.Component build() {
      if (mainActivityComponentExports == null) {
        throw new IllegalStateException(
            MainActivityComponentExports.class.getCanonicalName() + " must be set");
      }
      return new DaggerX2SellerActivateAccountDialog_Component(this);
    }

    /**
     * Returns the same builder so the call can be chained into build().
     */
    public Builder mainActivityComponentExports(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = Preconditions.checkNotNull(mainActivityComponentExports);
      return this;
    }
  }
}
