package com.squareup.gcm.api.message;

/**
 * A push saying the merchant's open tickets changed on another device, so they should be synced.
 * It carries nothing else: receiving it is the news.
 */
public final class TicketsSyncGcmMessage {
}
