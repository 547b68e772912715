package com.squareup.ui.crm.annotations;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Qualifies the local setting that keeps the customer search mode (a RolodexContactSearchMode name). */
@Qualifier @Retention(RUNTIME)
public @interface CustomerSearchMode {
}
