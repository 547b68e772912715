package com.squareup.print;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** The set of UUIDs of the printer stations saved on this device. */
@Qualifier @Retention(RUNTIME)
public @interface PrinterStationUuids {
}
