// Stands in for the mortar helpers' PopupPresenter (not served): keeps what its popup shows, so
// that the popup is shown again when a new one is taken (after a configuration change) or the
// state is restored, and hands the popup's result to onPopupResult.
package shadow.com.squareup.mortar;

import android.os.Bundle;
import android.os.Parcelable;

import shadow.mortar.Presenter;
import shadow.mortar.bundler.BundleService;

public abstract class PopupPresenter<D extends Parcelable, R> extends Presenter<Popup<D, R>> {
  private static final String WITH_FLOURISH = "WITH_FLOURISH";

  private final String whatToShowKey;
  private D whatToShow;

  protected PopupPresenter() {
    this("");
  }

  /** The name tells apart the saved state of several presenters in one scope. */
  protected PopupPresenter(String customStateKey) {
    this.whatToShowKey = getClass().getName() + customStateKey;
  }

  /** What is shown, or null. */
  public D showing() {
    return whatToShow;
  }

  public void show(D newWhatToShow) {
    if (whatToShow == newWhatToShow || (whatToShow != null && whatToShow.equals(newWhatToShow))) {
      return;
    }
    whatToShow = newWhatToShow;
    update(true);
  }

  public void dismiss() {
    if (whatToShow != null) {
      whatToShow = null;
      update(true);
    }
  }

  /** Called by the popup when it closes with a result. */
  public final void onDismissed(R result) {
    whatToShow = null;
    update(false);
    onPopupResult(result);
  }

  protected abstract void onPopupResult(R result);

  @Override protected BundleService extractBundleService(Popup<D, R> popup) {
    return BundleService.getBundleService(popup.getContext());
  }

  /** The popup is closed when it goes away; what it showed is kept for the next one. */
  @Override public void dropView(Popup<D, R> view) {
    Popup<D, R> oldView = hasView() ? getView() : null;
    if (oldView == view && view.isShowing()) {
      view.dismiss();
    }
    super.dropView(view);
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    if (whatToShow == null && savedInstanceState != null) {
      whatToShow = savedInstanceState.getParcelable(whatToShowKey);
    }
    if (whatToShow == null || !hasView()) return;
    boolean flourish = savedInstanceState == null || savedInstanceState.getBoolean(WITH_FLOURISH);
    getView().show(whatToShow, flourish && !getView().isShowing(), this);
  }

  @Override public void onSave(Bundle outState) {
    if (whatToShow != null) {
      outState.putParcelable(whatToShowKey, whatToShow);
      outState.putBoolean(WITH_FLOURISH, false);
    }
  }

  @Override public void onExitScope() {
    if (hasView() && getView().isShowing()) {
      getView().dismiss();
    }
  }

  private void update(boolean withFlourish) {
    if (!hasView()) return;
    Popup<D, R> view = getView();
    if (whatToShow == null) {
      if (view.isShowing()) {
        view.dismiss();
      }
    } else {
      view.show(whatToShow, withFlourish, this);
    }
  }
}
