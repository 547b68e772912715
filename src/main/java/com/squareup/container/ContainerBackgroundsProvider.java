/*
 * Supplies the window background, the card-screen background and the colour resource of the scrim
 * behind cards, each for a given context.
 */
package com.squareup.container;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;

/** The backgrounds that the container draws behind its screens and cards. */
public interface ContainerBackgroundsProvider {
  Drawable getWindowBackground(Context context);

  Drawable getCardScreenBackground(Context context);

  @ColorRes int getCardScreenScrimColor(Context context);
}
