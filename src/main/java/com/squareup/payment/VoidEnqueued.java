/*
 * Unchecked exception that carries only a message and no cause.
 */
package com.squareup.payment;

public class VoidEnqueued extends RuntimeException {
  private static final long serialVersionUID = 1L;
  public VoidEnqueued(String message) {
    super(message);
  }
}
