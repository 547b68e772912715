/*
 * An injectable type with no fields and no methods beyond its empty constructor, so injecting it
 * has no effect.
 */
package com.squareup.cardreader.dipper;

import javax.inject.Inject;

/**
 * Shows the merchant how putting payment keys onto an A10 reader goes. The dipper event handler
 * holds one; nothing in this tree calls a member of it yet, so it shows nothing so far.
 */
public class A10KeyInjectionStatusDisplayer {
  @Inject public A10KeyInjectionStatusDisplayer() {
  }
}
