// Stands in for the mortar helpers' BundleSavedState (not served): a view's saved state that
// carries a Bundle alongside its superclass's state.
package shadow.com.squareup.mortar;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * Writes its Bundle after the superclass state, and CREATOR reads both back in that order, using
 * this class's loader when it is given none.
 */
public class BundleSavedState extends View.BaseSavedState {
  public final Bundle bundle;

  public BundleSavedState(Parcelable superState, Bundle bundle) {
    super(superState);
    this.bundle = bundle;
  }

  private BundleSavedState(Parcel in, ClassLoader loader) {
    super(in, loader);
    bundle = in.readBundle(loader);
  }

  @Override public void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeBundle(bundle);
  }

  public static final Parcelable.ClassLoaderCreator<BundleSavedState> CREATOR =
      new Parcelable.ClassLoaderCreator<BundleSavedState>() {
        @Override public BundleSavedState createFromParcel(Parcel in, ClassLoader loader) {
          return new BundleSavedState(in, loader);
        }

        @Override public BundleSavedState createFromParcel(Parcel in) {
          return new BundleSavedState(in, BundleSavedState.class.getClassLoader());
        }

        @Override public BundleSavedState[] newArray(int size) {
          return new BundleSavedState[size];
        }
      };
}
