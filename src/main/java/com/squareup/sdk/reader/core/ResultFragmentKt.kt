@file:JvmName("ResultFragmentKt")

package com.squareup.sdk.reader.core

/**
 * Request codes must stay distinct, because onActivityResult routes results by them.
 */
internal const val READER_SETTINGS_REQUEST_CODE: Int = 2
/**
 * Sent as AUTO_RETURN_TIMEOUT_MS: 2000 ms is 2 seconds.
 */
internal const val TIMEOUT_MILLIS: Long = 2000L
internal const val TRANSACTION_REQUEST_CODE: Int = 1
internal const val API_VERSION: String = "v2.0"
/** The tag of the headless fragment that starts the activities and hears their results. */
internal const val RESULT_FRAGMENT_TAG: String = "com.squareup.sdk.reader.core.ResultFragment"
