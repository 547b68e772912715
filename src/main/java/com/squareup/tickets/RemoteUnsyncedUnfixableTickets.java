package com.squareup.tickets;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Qualifies the saved count of tickets the server holds unsynced that can't be fixed. */
@Qualifier @Retention(RUNTIME)
public @interface RemoteUnsyncedUnfixableTickets {
}
