package com.squareup.tickets;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Qualifies the setting that turns automatic ticket numbering on. */
@Qualifier @Retention(RUNTIME)
public @interface TicketAutoNumberingEnabled {
}
