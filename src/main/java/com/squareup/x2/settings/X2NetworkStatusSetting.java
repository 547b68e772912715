/*
 * Qualifier annotation that tells apart injected bindings of one type.
 */
package com.squareup.x2.settings;

import javax.inject.Qualifier;

@Qualifier public @interface X2NetworkStatusSetting {
}
