package com.squareup.ui.activity

/** Start arg for the Activity applet workflow. */
sealed class ActivityAppletStartArg {
  /**
   * Refund carries no data, so one shared instance serves every start.
   */
  object Refund : ActivityAppletStartArg()

  /**
   * @param serverToken the server token of the gift card
   */
  data class GiftCard(val serverToken: String) : ActivityAppletStartArg()
}
