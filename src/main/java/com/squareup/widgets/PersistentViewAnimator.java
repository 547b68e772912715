/*
 * Saves the displayed child's index together with the superclass state, and selects that child
 * again on restore. The index travels inside SavedState, whose constructor from a Parcel must read
 * fields in the same order writeToParcel writes them.
 */
package com.squareup.widgets;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;

/** A view animator that keeps showing the same child after its state is restored. */
public class PersistentViewAnimator extends SquareViewAnimator {
  public PersistentViewAnimator(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected Parcelable onSaveInstanceState() {
    return new SavedState(super.onSaveInstanceState(), getDisplayedChild());
  }

  @Override protected void onRestoreInstanceState(Parcelable state) {
    // Assumes the state was produced by onSaveInstanceState in this class.
    SavedState saved = (SavedState) state;
    super.onRestoreInstanceState(saved.getSuperState());
    // A saved index that no longer fits the children, for example after some were removed, leaves
    // the restored child as it is.
    if (saved.displayedChild < getChildCount()) {
      // Restored without animating.
      setInAnimation(null);
      setOutAnimation(null);
      setDisplayedChild(saved.displayedChild);
    }
  }

  private static class SavedState extends BaseSavedState {
    final int displayedChild;

    SavedState(Parcelable superState, int displayedChild) {
      super(superState);
      this.displayedChild = displayedChild;
    }

    SavedState(Parcel in) {
      super(in);
      // Reads the int at the point writeToParcel wrote it, right after the superclass's fields.
      displayedChild = in.readInt();
    }

    @Override public void writeToParcel(Parcel out, int flags) {
      super.writeToParcel(out, flags);
      out.writeInt(displayedChild);
    }

    /**
     * The Parcelable contract needs this creator so the platform can rebuild the state from a
     * parcel.
     */
    public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
      @Override public SavedState createFromParcel(Parcel in) {
        return new SavedState(in);
      }

      @Override public SavedState[] newArray(int size) {
        return new SavedState[size];
      }
    };
  }
}
