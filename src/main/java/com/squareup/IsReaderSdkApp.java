/*
 * Dagger qualifier that separates bindings of the same type by this annotation.
 */
package com.squareup;

import javax.inject.Qualifier;

@Qualifier
public @interface IsReaderSdkApp {
}
