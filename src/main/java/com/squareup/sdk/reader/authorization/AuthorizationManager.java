package com.squareup.sdk.reader.authorization;

import android.support.annotation.NonNull;

import com.squareup.sdk.reader.core.CallbackReference;

/**
 * Controls your client application's authorization with a Square seller.
 */
public interface AuthorizationManager {
  /**
   * Attempts to authorize your client application for a Square seller.
   *
   * <p>You are notified via {@linkplain #addAuthorizeCallback(AuthorizeCallback) callback} when
   * the authorization attempt completes.
   *
   * @param clientId the Reader SDK client ID
   */
  void authorize(@NonNull String clientId);

  /**
   * Returns the current authorization state.
   */
  @NonNull AuthorizationState getAuthorizationState();

  /**
   * Remove any authorization data from the device.
   *
   * <p>Check {@link AuthorizationState#canDeauthorize()} before calling {@code deauthorize}.
   */
  void deauthorize();

  /**
   * Adds an {@link AuthorizeCallback} to the queue of callbacks for authorization attempts.
   *
   * @param callback A callback created to handle the result of an authorization attempt
   * @return a callback reference to remove the supplied {@code callback} from the queue of callbacks to be called
   * when authorization attempt succeeds or fails
   */
  @NonNull CallbackReference addAuthorizeCallback(@NonNull AuthorizeCallback callback);

  /**
   * Adds a {@link DeauthorizeCallback} to the queue of callbacks that will be called when the deauthorization completes.
   *
   * @param callback A callback created to handle the result of a deauthorization attempt.
   * @return a callback reference to remove the supplied {@code callback} from the queue of callbacks to be called
   * when the deauthorization succeeds or fails
   */
  @NonNull CallbackReference addDeauthorizeCallback(@NonNull DeauthorizeCallback callback);
}
