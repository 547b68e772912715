/*
 * Pairs a section with its title. The title is read from the string resource once, at
 * construction, and kept as text.
 */
package com.squareup.applet;

import android.support.annotation.StringRes;

import com.squareup.util.Res;

/** A section as listed in the master screen, with its title. */
public class AppletSectionsListEntry {
  public final AppletSection section;
  public final String title;

  public AppletSectionsListEntry(AppletSection section, @StringRes int titleResId, Res res) {
    this.section = section;
    this.title = res.getString(titleResId);
  }
}
