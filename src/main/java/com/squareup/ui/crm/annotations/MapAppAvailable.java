package com.squareup.ui.crm.annotations;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Qualifies the flag telling whether an installed app can show an address on a map. */
@Qualifier @Retention(RUNTIME)
public @interface MapAppAvailable {
}
