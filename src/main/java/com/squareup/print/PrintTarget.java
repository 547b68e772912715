/*
 * The id is what print jobs are keyed and routed by.
 */
package com.squareup.print;

/** Something a {@link PrintJob} can be sent to; it is known by its unique id. */
public interface PrintTarget {
  String getId();
}
