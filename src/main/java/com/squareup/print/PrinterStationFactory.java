/*
 * Builds a PrinterStation from its UUID.
 */
package com.squareup.print;

/** Creates the {@link PrinterStation} known by a station UUID. */
public interface PrinterStationFactory {
  PrinterStation generate(String stationUuid);
}
