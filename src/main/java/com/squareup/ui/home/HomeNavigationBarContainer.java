/*
 * Switches the home navigation area between an edit bar and a sale bar, as the presenter directs.
 * On tablets both bars are children of this layout, and the switch either sets their visibility
 * directly or cross-fades the sale bar's alpha over the edit bar. On phones the whole container is
 * shown for sale and set to GONE for edit, and neither child is touched. The presenter is attached
 * once inflation has found both bars and is dropped on detach. Saved state is one boolean,
 * replayed through the same show methods without animation.
 */
package com.squareup.ui.home;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.util.Views;

import javax.inject.Inject;

public class HomeNavigationBarContainer extends FrameLayout {
  /**
   * Shared by both fade directions, so fading in and fading out take the same time.
   */
  protected static final long FADE_DURATION_MS = 90;
  /**
   * Read once at construction and never changed; every show method and the saved state branch on
   * it.
   */
  private final boolean isTablet;

  @Inject HomeNavigationBarPresenter presenter;

  private NavigationBarEditView editActionBar;
  private NavigationBarSaleView saleActionBar;
  /**
   * The one fade in progress, if any. A new fade cancels it first so two animators never drive the
   * sale bar's alpha at once, and its end listener resets it to null.
   */
  private ObjectAnimator currentAnimator;

  public HomeNavigationBarContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection must happen here, before onFinishInflate, because that method calls
    // presenter.takeView and the presenter field would otherwise still be null.
    Components.component(context, HomeScreen.TabletComponent.class).inject(this);
    isTablet = getResources().getBoolean(R.bool.is_tablet);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Both bars must be found before takeView, since the presenter's first mode update can reach
    // the show methods during that call and the tablet branches use these fields.
    editActionBar = Views.findById(this, R.id.home_navigation_bar_edit_view);
    saleActionBar = Views.findById(this, R.id.home_navigation_bar_sale_view);
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is dropped before super runs, so the presenter lets go of it while it is still
    // attached.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public Parcelable onSaveInstanceState() {
    // Only whether the sale bar is showing is saved: the sale bar's visibility on tablets, the
    // container's on phones. Restoring replays it through the show methods without animation.
    return new SavedState(super.onSaveInstanceState(),
        (isTablet ? saleActionBar.getVisibility() : getVisibility()) == VISIBLE);
  }

  @Override public void onRestoreInstanceState(Parcelable state) {
    // The cast assumes the state came from onSaveInstanceState above.
    SavedState savedState = (SavedState) state;
    super.onRestoreInstanceState(savedState.getSuperState());

    if (savedState.saleActionbarVisible) {
      showSaleActionbar(false);
    } else {
      showEditActionbar(false);
    }
  }

  void showSaleActionbar(boolean animate) {
    if (isTablet) {
      if (animate) {
        fadeToSaleActionBar();
      } else {
        editActionBar.setVisibility(INVISIBLE);
        saleActionBar.setVisibility(VISIBLE);
      }
    } else {
      setVisibility(VISIBLE);
    }
  }

  void showEditActionbar(boolean animate) {
    if (isTablet) {
      if (animate) {
        fadeToEditActionBar();
      } else {
        editActionBar.setVisibility(VISIBLE);
        saleActionBar.setVisibility(INVISIBLE);
      }
    } else {
      setVisibility(GONE);
    }
  }

  /**
   * Fades the sale bar from its current alpha down to 0, not from 1. If a fade-in is cancelled at
   * alpha 0.4, this fade runs 0.4 to 0 over the full 90 ms with no jump.
   */
  private void fadeToEditActionBar() {
    if (currentAnimator != null) {
      // On Android, cancel() also calls the old listener's onAnimationEnd, which nulls
      // currentAnimator and sets final visibilities. The new animator is therefore assigned only
      // after the cancel.
      currentAnimator.cancel();
    }

    currentAnimator = ObjectAnimator.ofFloat(saleActionBar, "alpha", saleActionBar.getAlpha(), 0);
    currentAnimator.setDuration(FADE_DURATION_MS);
    currentAnimator.setInterpolator(new AccelerateInterpolator());
    Views.endOnDetach(currentAnimator, this);
    currentAnimator.addListener(new AnimatorListenerAdapter() {
      // Both bars stay visible during the fade so the edit bar shows through as the sale bar's
      // alpha drops.
      @Override public void onAnimationStart(Animator animation) {
        saleActionBar.setVisibility(VISIBLE);
        editActionBar.setVisibility(VISIBLE);
      }

      @Override public void onAnimationEnd(Animator animation) {
        currentAnimator = null;
        editActionBar.setVisibility(VISIBLE);
        saleActionBar.setVisibility(INVISIBLE);
      }
    });
    currentAnimator.start();
  }

  /**
   * Mirror of fadeToEditActionBar: it raises the sale bar's alpha from its current value to 1 with
   * a decelerating curve, then hides the edit bar at the end.
   */
  private void fadeToSaleActionBar() {
    if (currentAnimator != null) {
      currentAnimator.cancel();
    }

    currentAnimator = ObjectAnimator.ofFloat(saleActionBar, "alpha", saleActionBar.getAlpha(), 1);
    currentAnimator.setDuration(FADE_DURATION_MS);
    currentAnimator.setInterpolator(new DecelerateInterpolator());
    Views.endOnDetach(currentAnimator, this);
    currentAnimator.addListener(new AnimatorListenerAdapter() {
      @Override public void onAnimationStart(Animator animation) {
        saleActionBar.setVisibility(VISIBLE);
        editActionBar.setVisibility(VISIBLE);
      }

      @Override public void onAnimationEnd(Animator animation) {
        currentAnimator = null;
        editActionBar.setVisibility(INVISIBLE);
        saleActionBar.setVisibility(VISIBLE);
      }
    });
    currentAnimator.start();
  }

  /**
   * Stores the single flag as an int in the parcel: 1 means the sale bar was showing, 0 means it
   * was not.
   */
  private static class SavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
      @Override public SavedState createFromParcel(Parcel source) {
        return new SavedState(source);
      }

      @Override public SavedState[] newArray(int size) {
        return new SavedState[size];
      }
    };

    final private boolean saleActionbarVisible;

    private SavedState(Parcelable superState, boolean visibleActionbar) {
      super(superState);
      saleActionbarVisible = visibleActionbar;
    }

    private SavedState(Parcel in) {
      super(in);
      // Any value other than 1 reads back as false, so restore then shows the edit bar.
      saleActionbarVisible = in.readInt() == 1;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
      super.writeToParcel(dest, flags);
      dest.writeInt(saleActionbarVisible ? 1 : 0);
    }
  }
}
