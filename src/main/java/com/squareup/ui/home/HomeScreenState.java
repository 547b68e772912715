/*
 * Holds the home screen's shared UI state: whether an interaction-mode animation is running, SALE
 * or EDIT mode, searching, the check-balance flag, a pending ticket-saved alert, and fly-by
 * animation data taken from a tapped view. Reactive values live in BehaviorSubjects or
 * BehaviorRelays seeded with defaults, so getters read the latest value and observers get the
 * current value first and then only changes. Every stream setter except setCheckBalanceDisabled
 * checks for the main thread first. The inner bundler saves and restores the animating and
 * searching flags plus the fly-by data through Mortar bundles.
 */
package com.squareup.ui.home;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.squareup.dagger.SingleInMainActivity;
import com.squareup.register.widgets.ItemPlaceholderDrawable;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.Preconditions;
import com.squareup.util.Views;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;
import shadow.rx.Observable;
import shadow.rx.subjects.BehaviorSubject;

@SingleInMainActivity public class HomeScreenState {
  /**
   * Seeded with false, and only ever given autoboxed primitives, so isAnimating() can unbox
   * getValue without a null check.
   */
  private final BehaviorSubject<Boolean> isAnimating = BehaviorSubject.create(false);
  private final BehaviorSubject<InteractionMode> interactionMode =
      BehaviorSubject.create(InteractionMode.SALE);
  private final BehaviorRelay<Boolean> ticketSavedAlertRelay = BehaviorRelay.create(false);
  private final BehaviorRelay<Boolean> isCheckBalanceDisabled = BehaviorRelay.create(false);
  private final BehaviorSubject<Boolean> isSearching = BehaviorSubject.create(false);
  /**
   * One mutable instance for the life of this object: the setters overwrite its fields in place,
   * so a reference obtained from getAnimationData sees later changes.
   */
  private final HomeScreenState.FlyByAnimationData animationData =
      HomeScreenState.FlyByAnimationData.buildEmptyAnimationData();
  /**
   * Plain fields, not streams: they cannot be observed, have no main-thread check and are not
   * written by the bundler.
   */
  private boolean isShowingStartShift;
  private boolean hasSearchText;

  @Inject public HomeScreenState() {
  }

  public Observable<Boolean> observeIsAnimating() {
    // distinctUntilChanged drops repeats, so calling setInteractionModeAnimating(true) twice
    // notifies subscribers once.
    return isAnimating.distinctUntilChanged();
  }

  public Observable<InteractionMode> observeInteractionMode() {
    return interactionMode.distinctUntilChanged();
  }

  public Observable<Boolean> observeIsSearching() {
    return isSearching.distinctUntilChanged();
  }

  public Observable<Boolean> observeIsCheckBalanceDisabled() {
    return isCheckBalanceDisabled.distinctUntilChanged();
  }

  public boolean isAnimating() {
    MainThreadEnforcer.checkMainThread();
    return isAnimating.getValue();
  }

  public void setInteractionModeAnimating(boolean isAnimating) {
    MainThreadEnforcer.checkMainThread();
    this.isAnimating.onNext(isAnimating);
  }

  public InteractionMode getInteractionMode() {
    MainThreadEnforcer.checkMainThread();
    return interactionMode.getValue();
  }

  public boolean isSearching() {
    MainThreadEnforcer.checkMainThread();
    return isSearching.getValue();
  }

  public void setSearching(boolean isSearching) {
    MainThreadEnforcer.checkMainThread();
    this.isSearching.onNext(isSearching);
  }

  public void setShowingStartShift(boolean isShowingStartShift) {
    this.isShowingStartShift = isShowingStartShift;
  }

  public boolean isShowingStartShift() {
    return isShowingStartShift;
  }

  public boolean hasSearchText() {
    return hasSearchText;
  }

  public void setHasSearchText(boolean hasSearchText) {
    this.hasSearchText = hasSearchText;
  }

  public boolean hasAnimationData() {
    return animationData.hasUsableData();
  }

  public void setCheckBalanceDisabled(boolean isCheckBalanceDisabled) {
    // Has no main-thread check, unlike the other stream setters; repeated values are filtered by
    // observeIsCheckBalanceDisabled.
    this.isCheckBalanceDisabled.call(isCheckBalanceDisabled);
  }

  public void setPendingTicketSavedAlert() {
    MainThreadEnforcer.checkMainThread();
    ticketSavedAlertRelay.call(true);
  }

  public void clearPendingTicketSavedAlert() {
    MainThreadEnforcer.checkMainThread();
    ticketSavedAlertRelay.call(false);
  }

  public Observable<Boolean> pendingTicketSavedAlert() {
    return ticketSavedAlertRelay.distinctUntilChanged();
  }

  public void startEditing() {
    MainThreadEnforcer.checkMainThread();
    // Only SALE and EDIT exist, so this requires SALE; startEditing and endEditing must alternate,
    // starting from the initial SALE.
    Preconditions.checkState(interactionMode.getValue() != InteractionMode.EDIT,
        "Attempting to enter EDIT mode while in EDIT mode, oops!");
    interactionMode.onNext(InteractionMode.EDIT);
  }

  public void endEditing() {
    MainThreadEnforcer.checkMainThread();
    Preconditions.checkState(interactionMode.getValue() != InteractionMode.SALE,
        "Attempting to end EDIT mode while in SALE mode, oops!");
    interactionMode.onNext(InteractionMode.SALE);
  }

  public enum InteractionMode {
    SALE, EDIT
  }

  public HomeScreenStateBundler getBundler() {
    // Returns a new bundler on each call; being an inner class, each one reads and writes this
    // object's fields under the same class-name key.
    return new HomeScreenStateBundler();
  }

  public class HomeScreenStateBundler implements Bundler {
    private static final String ANIMATING_KEY = "ANIMATING_KEY";
    private static final String SEARCHING_STATE_KEY = "SEARCHING_STATE_KEY";

    @Override
    public String getMortarBundleKey() {
      return getClass().getName();
    }

    @Override
    public void onEnterScope(MortarScope scope) {
    }

    @Override
    public void onLoad(Bundle savedInstanceState) {
      // A null bundle leaves every default in place; a bundle missing a key gives false from
      // getBoolean.
      if (savedInstanceState != null) {
        isAnimating.onNext(savedInstanceState.getBoolean(ANIMATING_KEY));
        isSearching.onNext(savedInstanceState.getBoolean(SEARCHING_STATE_KEY));
        animationData.load(savedInstanceState);
      }
    }

    @Override
    public void onSave(Bundle outState) {
      // Interaction mode, search text, start-shift, check-balance and the ticket-saved alert are
      // not written, only these two flags and the fly-by data.
      outState.putBoolean(ANIMATING_KEY, isAnimating.getValue());
      outState.putBoolean(SEARCHING_STATE_KEY, isSearching.getValue());
      animationData.save(outState);
    }

    @Override
    public void onExitScope() {
    }
  }

  public FlyByAnimationData getAnimationData() {
    return animationData;
  }

  /** Uses the view's own drawable if it is an ImageView, otherwise a bitmap copy of the view. */
  public void setItemAnimationData(String abbreviation, String color, View sourceView) {
    if (sourceView instanceof ImageView) {
      // An ImageView with no drawable stores null here, so FlyByAnimationData.getDrawable later
      // builds a placeholder instead.
      setAnimationData(abbreviation, color, sourceView, ((ImageView) sourceView).getDrawable());
    } else {
      setAnimationData(abbreviation, color, sourceView, Views.tryCopyToBitmapDrawable(sourceView));
    }
  }

  public void setDiscountAnimationData(View sourceView, boolean usePlaceholder) {
    Drawable drawable;
    if (usePlaceholder) {
      drawable = ItemPlaceholderDrawable.forDiscount(sourceView.getResources());
    } else {
      drawable = Views.tryCopyToBitmapDrawable(sourceView);
    }

    // Null color and abbreviation make getDrawable fall back to the discount placeholder whenever
    // the drawable is missing, as after a save.
    setAnimationData(FlyByAnimationData.NULL_FOR_DISCOUNT,
        FlyByAnimationData.NULL_FOR_DISCOUNT, sourceView, drawable);
  }

  public void setAnimationData(String abbreviation, String color, View sourceView,
      Drawable drawable) {
    int[] sourcePosition = new int[2];
    // Fills the fresh two-element array with x then y on screen, so no earlier stored position is
    // overwritten; only the width is kept as the size.
    sourceView.getLocationOnScreen(sourcePosition);
    int sourceSize = sourceView.getWidth();
    animationData.setData(abbreviation, color, drawable, sourcePosition, sourceSize);
  }

  public void clearAnimationData() {
    animationData.clearData();
  }

  /** Position, size and look of a source view for the fly-by animation. */
  public static class FlyByAnimationData {
    /**
     * A quantity of zero means nothing to animate; any other value, negative included, makes
     * hasQuantityToAnimate true.
     */
    protected static final int NO_ANIMATION_QUANTITY = 0;
    private static final String SOURCE_POSITION_KEY = "SOURCE_POSITION_KEY";
    private static final String SOURCE_SIZE_KEY = "SOURCE_SIZE_KEY";
    private static final String QUANTITY_KEY = "QUANTITY_KEY";
    private static final String COLOR_KEY = "COLOR_KEY";
    private static final String ABBREVIATION_KEY = "ABBREVIATION_KEY";
    /** For discounts, color and abbreviation are NULL_FOR_DISCOUNT. */
    protected static final String NULL_FOR_DISCOUNT = null;

    /** The x and y of the source view. */
    private int[] sourcePosition;
    /** The width of the source view in pixels. */
    private int sourceSize;
    /** The quantity of this item. Used for animation display. */
    private int quantity = 0;

    private String color;
    private String abbreviation;
    private Drawable drawable;

    public static FlyByAnimationData buildEmptyAnimationData() {
      return new FlyByAnimationData();
    }

    public boolean hasUsableData() {
      // Usability depends only on sourcePosition, which is null after clearData or after loading a
      // bundle without the position key; a missing drawable alone does not make the data unusable.
      return sourcePosition != null;
    }

    public Drawable getDrawable(Resources resources) {
      if (drawable != null) return drawable;
      // NULL_FOR_DISCOUNT is null, so this is a null check: any null abbreviation gets the
      // discount placeholder, while abbreviation "Ba" gets an item placeholder built with the
      // stored color.
      if (abbreviation == NULL_FOR_DISCOUNT) {
        return ItemPlaceholderDrawable.forDiscount(resources);
      } else {
        return ItemPlaceholderDrawable.forItem(color, abbreviation, resources);
      }
    }

    public int[] getSourcePosition() {
      return sourcePosition;
    }

    public int getSourceSize() {
      return sourceSize;
    }

    public int getQuantity() {
      return quantity;
    }

    public void setQuantity(int quantity) {
      this.quantity = quantity;
    }

    public void setData(String abbreviation, String color, Drawable drawable, int[] sourcePosition,
        int sourceSize) {
      this.abbreviation = abbreviation;
      this.color = color;
      this.drawable = drawable;
      this.sourcePosition = sourcePosition;
      this.sourceSize = sourceSize;
    }

    public void load(Bundle bundle) {
      // getIntArray returns null for a missing key, keeping hasUsableData false; getInt gives 0,
      // so with no quantity key there is nothing to animate. The drawable field is not touched.
      this.sourcePosition = bundle.getIntArray(SOURCE_POSITION_KEY);
      this.sourceSize = bundle.getInt(SOURCE_SIZE_KEY);
      this.quantity = bundle.getInt(QUANTITY_KEY);
      this.color = bundle.getString(COLOR_KEY);
      this.abbreviation = bundle.getString(ABBREVIATION_KEY);
    }

    public void save(Bundle bundle) {
      bundle.putIntArray(SOURCE_POSITION_KEY, sourcePosition);
      bundle.putInt(SOURCE_SIZE_KEY, sourceSize);
      bundle.putInt(QUANTITY_KEY, quantity);
      bundle.putString(COLOR_KEY, color);
      bundle.putString(ABBREVIATION_KEY, abbreviation);
      // The drawable is not saved and is dropped here.
      drawable = null;
    }

    public void clearData() {
      // Quantity is left alone, since clearQuantity resets it separately, so after this
      // hasUsableData is false while hasQuantityToAnimate may still be true.
      sourcePosition = null;
      sourceSize = -1;
      color = null;
      abbreviation = null;
      drawable = null;
    }

    public void clearQuantity() {
      quantity = 0;
    }

    public boolean hasQuantityToAnimate() {
      return quantity != NO_ANIMATION_QUANTITY;
    }
  }
}
