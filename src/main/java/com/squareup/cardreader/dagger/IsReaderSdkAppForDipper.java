package com.squareup.cardreader.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Whether the reader stack runs inside the Reader SDK app. */
@Retention(RetentionPolicy.RUNTIME) @Qualifier public @interface IsReaderSdkAppForDipper {
}
