/*
 * Runtime marker on a screen class that DialogLayer.isDialogScreen counts as a dialog; value names
 * its DialogFactory subclass.
 */
package com.squareup.container.layer;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import com.squareup.workflow.DialogFactory;

/** A screen shown as a dialog, built by its factory. */
@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
public @interface DialogScreen {
  Class<? extends DialogFactory> value();
}
