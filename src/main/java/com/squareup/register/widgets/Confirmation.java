/*
 * Describes a parcelable confirmation whose four texts are produced on demand from Resources, so
 * implementations can keep resource ids or ready-made strings.
 */
package com.squareup.register.widgets;

import android.content.res.Resources;
import android.os.Parcelable;

/** A question to confirm: its title, body and the texts of its confirm and cancel buttons. */
public interface Confirmation extends Parcelable {
  /**
   * Returns a new holder of title, body, confirm and cancel texts, resolved with the given
   * resources.
   */
  Strings getStrings(Resources resources);

  final class Strings {
    public final String title;
    public final String body;
    public final String confirm;
    public final String cancel;

    public Strings(String title, String body, String confirm, String cancel) {
      this.title = title;
      this.body = body;
      this.confirm = confirm;
      this.cancel = cancel;
    }
  }
}
