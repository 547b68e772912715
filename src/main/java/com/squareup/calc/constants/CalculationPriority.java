/*
 * Two priority levels for ordering adjustments within one calculation phase.
 */
package com.squareup.calc.constants;

/**
 * The order in which adjustments of one calculation phase are applied: HIGH ones (comps) before
 * NORMAL ones.
 */
public enum CalculationPriority {
  NORMAL,
  HIGH
}
