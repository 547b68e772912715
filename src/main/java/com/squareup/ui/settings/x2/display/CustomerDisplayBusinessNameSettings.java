package com.squareup.ui.settings.x2.display;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Marks the LocalSetting<Boolean> of the customer display's business name setting. */
@Qualifier @Retention(RUNTIME)
public @interface CustomerDisplayBusinessNameSettings {
}
