/*
 * Gives callers one interface for reading strings, text, colors, booleans, dimensions, string
 * arrays, integers and Phrase templates by resource id. RealRes fulfils each method by delegating
 * directly to a single Android Resources object, so callers can depend on Res instead of
 * Resources.
 */
package com.squareup.util;

import android.content.res.Resources;
import android.support.annotation.ArrayRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

import com.squareup.phrase.Phrase;

/**
 * Convenience for reading values from {@link Resources}.
 */
public interface Res {

  /**
   * Returns a template to fill with put(...) and then format(), as launchBrowser does for its
   * fallback message.
   */
  Phrase phrase(@StringRes int resId);

  String getString(@StringRes int resId);

  CharSequence getText(@StringRes int resId);

  int getColor(@ColorRes int resId);

  boolean getBoolean(@BoolRes int resId);

  float getDimension(@DimenRes int dimenRes);

  int getDimensionPixelSize(@DimenRes int dimenRes);

  String[] getStringArray(@ArrayRes int arrayId);

  int getInteger(@IntegerRes int resId);

  public static class RealRes implements Res {

    private final Resources resources;

    /**
     * The Resources object is passed through Preconditions.nonNull before being stored for every
     * later lookup.
     */
    public RealRes(Resources resources) {
      this.resources = Preconditions.nonNull(resources, "resources");
    }

    @Override public Phrase phrase(@StringRes int resId) {
      return Phrase.from(resources, resId);
    }

    @Override public String getString(@StringRes int resId) {
      return resources.getString(resId);
    }

    @Override public CharSequence getText(@StringRes int resId) {
      return resources.getText(resId);
    }

    @Override public int getColor(@ColorRes int resId) {
      return resources.getColor(resId);
    }

    @Override public boolean getBoolean(@BoolRes int resId) {
      return resources.getBoolean(resId);
    }

    @Override public float getDimension(int dimenRes) {
      return resources.getDimension(dimenRes);
    }

    /**
     * Unlike getDimension, which returns the raw float pixel value, this rounds to a whole pixel
     * count.
     */
    @Override public int getDimensionPixelSize(int dimenRes) {
      return resources.getDimensionPixelSize(dimenRes);
    }

    @Override public String[] getStringArray(int arrayId) {
      return resources.getStringArray(arrayId);
    }

    @Override public int getInteger(@IntegerRes int resId) {
      return resources.getInteger(resId);
    }
  }
}
