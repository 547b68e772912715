/*
 * Exposes one stream; its element type is left open, so subscribers can only react to each
 * emission.
 */
package com.squareup.payment.ledger;

import shadow.rx.Observable;

/**
 * Sends the diagnostics that a device collects; each emission is a report that went out. Off a
 * Square device the reporter never emits.
 */
public interface DiagnosticsReporter {
  Observable<?> reports();
}
