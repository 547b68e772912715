/*
 * Injection qualifier, kept at run time, that marks a value as the reader address.
 */
package com.squareup.cardreader;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Retention(RetentionPolicy.RUNTIME) @Qualifier public @interface ReaderAddress {
}
