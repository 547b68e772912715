/*
 * Declares an annotation for types that carries one int and is kept at runtime, so it can be read
 * from a screen's class by reflection.
 */
package com.squareup.ui;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The soft input mode ({@code WindowManager.LayoutParams.SOFT_INPUT_*} flags) a screen wants on
 * phones; {@link SoftInputPresenter} applies it when the screen shows.
 */
@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
public @interface PhoneSoftInputMode {
  int value();
}
