package com.squareup.autocapture;

/**
 * Posted on the bus when an auto-capture timer fires for the payment in flight: whoever shows that
 * payment captures it.
 */
public class PerformAutoCapture {
}
