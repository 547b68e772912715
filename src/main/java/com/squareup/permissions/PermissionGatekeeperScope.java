package com.squareup.permissions;

import java.lang.annotation.Retention;
import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Scope of the permission gatekeeper's screens within the main activity. */
@Scope @Retention(RUNTIME)
public @interface PermissionGatekeeperScope {
}
