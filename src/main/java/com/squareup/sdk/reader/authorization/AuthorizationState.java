package com.squareup.sdk.reader.authorization;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import static com.squareup.sdk.reader.internal.InternalSdkHelper.nonNull;

/**
 * Describes the authorization state of the client application.
 *
 * @see AuthorizationManager
 */
public final class AuthorizationState {
  /**
   * Creates an authorized {@link AuthorizationState}.
   *
   * @param location the location that we authorized with
   */
  public static @NonNull AuthorizationState newAuthorizedState(
      @NonNull Location location, boolean canDeauthorize) {
    // Only the authorized state carries a location, so a null location here would give a state
    // that claims to be authorized but has none.
    nonNull(location, "location");
    return new AuthorizationState(location, canDeauthorize, false);
  }

  /**
   * Creates an {@linkplain #isAuthorized() unauthorized} {@link AuthorizationState}.
   */
  public static @NonNull AuthorizationState newUnauthorizedState() {
    // With no location, isAuthorized() is false. canDeauthorize is still true, so this flag does
    // not by itself mean there is anything to remove.
    return new AuthorizationState(null, true, false);
  }

  /**
   * Creates an {@linkplain #isAuthorizationInProgress() authorization in progress}
   * {@link AuthorizationState}.
   */
  public static @NonNull AuthorizationState newInProgressState() {
    // In progress is also unauthorized, because the location is null; isAuthorized() and
    // isAuthorizationInProgress() are never both true.
    return new AuthorizationState(null, false, true);
  }

  private final @Nullable Location location;
  private final boolean canDeauthorize;
  private final boolean authorizationInProgress;

  private AuthorizationState(@Nullable Location location, boolean canDeauthorize,
      boolean authorizationInProgress) {
    this.location = location;
    this.canDeauthorize = canDeauthorize;
    this.authorizationInProgress = authorizationInProgress;
  }

  /**
   * Whether the client application is authorized for a seller location.
   */
  public boolean isAuthorized() {
    // Authorization depends only on whether a location is present, not on either flag.
    return location != null;
  }

  /**
   * Whether the client application is currently authorizing a seller location.
   */
  public boolean isAuthorizationInProgress() {
    return authorizationInProgress;
  }

  /**
   * Whether an authorized client application can be deauthorized or not.
   */
  public boolean canDeauthorize() {
    return canDeauthorize;
  }

  /**
   * The location that the client application is authorized with.
   *
   * @throws IllegalStateException {@link #isAuthorized()} returns false
   */
  public @NonNull Location getAuthorizedLocation() throws IllegalStateException {
    // This guard keeps the @NonNull promise, because location is null in both the unauthorized and
    // in-progress states.
    if (!isAuthorized()) {
      throw new IllegalStateException("Cannot call getLocation() when isAuthorized() returns false");
    }
    return location;
  }

  @SuppressWarnings("RedundantIfStatement")
  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    AuthorizationState that = (AuthorizationState) o;

    if (canDeauthorize != that.canDeauthorize) return false;
    if (authorizationInProgress != that.authorizationInProgress) return false;
    // The location may be null, so two states without a location count as equal when their flags
    // match.
    if (location != null ? !location.equals(that.location) : that.location != null) return false;

    return true;
  }

  @Override public int hashCode() {
    int result = location != null ? location.hashCode() : 0;
    result = 31 * result + (canDeauthorize ? 1 : 0);
    result = 31 * result + (authorizationInProgress ? 1 : 0);
    return result;
  }

  @Override public String toString() {
    return "AuthorizationState{" +
        "location=" + location +
        ", canDeauthorize=" + canDeauthorize +
        ", authorizationInProgress=" + authorizationInProgress +
        '}';
  }
}
