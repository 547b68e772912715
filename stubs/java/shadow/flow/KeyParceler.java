// Stands in for the Flow library's key parceler (the Flow version whose API the code calls is not
// served): turns keys into parcelables and back, to save a history.
package shadow.flow;

import android.os.Parcelable;

public interface KeyParceler {
  Parcelable toParcelable(Object key);

  Object toKey(Parcelable parcelable);
}
