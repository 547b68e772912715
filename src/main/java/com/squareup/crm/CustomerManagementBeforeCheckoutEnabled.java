package com.squareup.crm;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Qualifies the stored preference for entering a customer before checkout. */
@Qualifier @Retention(RUNTIME)
public @interface CustomerManagementBeforeCheckoutEnabled {
}
