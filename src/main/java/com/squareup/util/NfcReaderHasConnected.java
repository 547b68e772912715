package com.squareup.util;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Qualifies the binding for the nfc reader has connected. */
@Qualifier @Retention(RUNTIME)
public @interface NfcReaderHasConnected {
}
