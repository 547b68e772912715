/*
 * Holds resolved dialog texts; omitted complete texts fall back to the progress texts.
 */
package com.squareup.progress

data class ProgressStrings(
  val progressMessage: String,
  val progressSubtext: String = "",
  val completeMessage: String = progressMessage,
  val completeSubtext: String = progressSubtext
)
