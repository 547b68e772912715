/*
 * An injectable type with no state or behavior; constructing it does nothing.
 */
package com.squareup.cardreader.dipper;

import javax.inject.Inject;

/**
 * Hears firmware updates of an A10 reader for the dipper event handler, which holds one; nothing
 * in this tree calls a member of it yet.
 */
public class A10FirmwareUpdateListener {
  @Inject public A10FirmwareUpdateListener() {
  }
}
