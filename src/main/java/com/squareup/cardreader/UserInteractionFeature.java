/*
 * Owns one reader library user-interaction handle for a reader session. initialize creates the
 * handle from the session pointer's id, identify asks the reader to identify itself through that
 * handle, and reset terminates and frees it. initialize must come before identify, and a second
 * initialize without a reset in between throws.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_user_interaction_t;
import com.squareup.cardreader.lcr.UserInteractionFeatureNative;

import javax.inject.Provider;

/** The reader's lights: the app makes a reader blink so that the merchant can tell which it is. */
public class UserInteractionFeature {
  private final Provider<CardReaderPointer> sessionProvider;
  /**
   * Null before initialize and after reset. Because reset checks for null, calling reset twice is
   * harmless.
   */
  private SWIGTYPE_p_cr_user_interaction_t userInteraction;

  public UserInteractionFeature(Provider<CardReaderPointer> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public void initialize() {
    if (userInteraction != null) {
      throw new IllegalStateException("UserInteractionFeature is already initialized!");
    }
    userInteraction =
        UserInteractionFeatureNative.user_interaction_initialize(sessionProvider.get().getId());
  }

  public void reset() {
    if (userInteraction != null) {
      UserInteractionFeatureNative.cr_user_interaction_term(userInteraction);
      UserInteractionFeatureNative.cr_user_interaction_free(userInteraction);
      userInteraction = null;
    }
  }

  public void identify() {
    UserInteractionFeatureNative.cr_user_interaction_identify_reader(userInteraction);
  }
}
