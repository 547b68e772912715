package com.squareup.cashmanagement;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Marks the StringLocalSetting of the address that cash reports are emailed to. */
@Qualifier @Retention(RUNTIME)
public @interface CashReportEmailRecipient {
}
