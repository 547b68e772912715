package com.squareup.cardreader;

/**
 * Looks for wireless readers near the device (Bluetooth discovery for the older wireless reader,
 * scans for the contactless one). The app component and the reader context parent export one;
 * nothing in this tree calls a member of it yet.
 */
public interface WirelessSearcher {
}
