package com.squareup.cardreader.lcr;

/**
 * Stand-in for the reader library's user interaction feature (the native library can't load on
 * the JVM). The stand-in reader has no lights to blink; its {@link StandInReader} counts the
 * blink requests.
 */
public class UserInteractionFeatureNative {
  public static SWIGTYPE_p_cr_user_interaction_t user_interaction_initialize(int cardReaderId) {
    return new UserInteractionHandle(StandInReader.forSession(cardReaderId));
  }

  public static void cr_user_interaction_identify_reader(
      SWIGTYPE_p_cr_user_interaction_t userInteraction) {
    ((UserInteractionHandle) userInteraction).reader.identify();
  }

  public static void cr_user_interaction_term(SWIGTYPE_p_cr_user_interaction_t userInteraction) {
  }

  public static void cr_user_interaction_free(SWIGTYPE_p_cr_user_interaction_t userInteraction) {
  }

  static class UserInteractionHandle extends SWIGTYPE_p_cr_user_interaction_t {
    final StandInReader reader;

    UserInteractionHandle(StandInReader reader) {
      super(null);
      this.reader = reader;
    }
  }
}
