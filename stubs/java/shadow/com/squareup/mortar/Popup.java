// Stands in for the mortar helpers' Popup (not served): a dialog-like view that a PopupPresenter
// shows and dismisses.
package shadow.com.squareup.mortar;

import android.content.Context;
import android.os.Parcelable;

public interface Popup<D extends Parcelable, R> {
  /** Shows the info; results are reported to the presenter's onDismissed. */
  void show(D info, boolean withFlourish, PopupPresenter<D, R> presenter);

  boolean isShowing();

  /**
   * Mortar's Popup takes a withFlourish flag in dismiss; this one takes none.
   */
  void dismiss();

  Context getContext();
}
