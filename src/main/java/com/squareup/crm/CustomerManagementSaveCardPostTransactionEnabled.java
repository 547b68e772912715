package com.squareup.crm;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Qualifies the stored preference for saving a customer's card on file after a payment. */
@Qualifier @Retention(RUNTIME)
public @interface CustomerManagementSaveCardPostTransactionEnabled {
}
