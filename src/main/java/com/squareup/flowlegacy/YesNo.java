/*
 * The result type for popups that offer exactly two answers.
 */
package com.squareup.flowlegacy;

/** The answer of a yes/no popup. */
public enum YesNo {
  YES,
  NO
}
