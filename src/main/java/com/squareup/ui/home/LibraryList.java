/*
 * Shows the library as a ListView, or in its place a no-search-results view or a glyph message for
 * an empty library, with each show method leaving one of the three visible. The constructor
 * injects a LibraryListPresenter. onFinishInflate binds the children, routes item clicks, long
 * clicks and the empty-state button to that presenter, and then registers the view with takeView;
 * onDetachedFromWindow unregisters it. A cached ListPosition carries the scroll position through
 * cacheListPosition, saved instance state and showLibrary, and setListEnabled pairs disabling the
 * list with a timed re-enable.
 */
package com.squareup.ui.home;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.BorderPainter;
import com.squareup.marin.widgets.MarinGlyphMessage;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.ui.main.EducationPopup;
import com.squareup.ui.main.ManageLibraryListEducationPopup;
import com.squareup.util.Views;

import javax.inject.Inject;

import shadow.timber.log.Timber;

public class LibraryList extends LinearLayout {
  /**
   * Upper bound, in milliseconds, on how long setListEnabled(false) leaves the list disabled
   * before reenableListViewRunnable turns it back on.
   */
  private static final long MAX_DISABLED_TIME_MS = 3000;
  /**
   * Built once in the constructor and returned unchanged by getManageLibraryListEducationPopup.
   */
  private final EducationPopup manageLibraryListEducationPopup;

  /**
   * Scroll position that showLibrary reapplies; it starts at TOP and is replaced by
   * resetListPosition, cacheListPosition or restored instance state.
   */
  private ListPosition listPosition = ListPosition.TOP;

  private final BorderPainter borderPainter;
  private ListView libraryList;
  private View noSearchResults;
  private MarinGlyphMessage emptyNoteGlyphMessage;
  /**
   * Filled by the component in the constructor, so it is set before onFinishInflate calls
   * takeView.
   */
  @Inject LibraryListPresenter presenter;
  /**
   * Kept in a field so the same instance is both posted and removed; removeCallbacks matches by
   * identity, so a new lambda would not cancel an earlier post.
   */
  private final Runnable reenableListViewRunnable;

  /**
   * The search bar view, or null when the inflated layout has none.
   */
  private View searchBarOrNull;

  public LibraryList(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Must run before onFinishInflate, which uses presenter right away.
    Components.component(context, HomeScreen.BaseComponent.class).inject(this);

    manageLibraryListEducationPopup = new ManageLibraryListEducationPopup(context);
    borderPainter = new BorderPainter(this);
    borderPainter.setMultiply();

    reenableListViewRunnable = () -> {
      Timber.d("LibraryList view should not be disabled for more than 3 seconds as a "
          + "result of animations");

      // Guards against running before onFinishInflate has assigned libraryList.
      if (libraryList != null) {
        libraryList.setEnabled(true);
      }
    };
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    libraryList = Views.findById(this, R.id.library_list_view);
    noSearchResults = Views.findById(this, R.id.no_search_results);
    emptyNoteGlyphMessage =
        Views.findById(this, R.id.library_empty_note_glyph_message);
    emptyNoteGlyphMessage.setButtonText(R.string.library_go_to_items_applet);
    // The search bar may be absent from the layout; a null result here is what makes dispatchDraw
    // paint borders.
    searchBarOrNull = findViewById(R.id.library_bar_search);

    libraryList.setOnItemClickListener((parent, view, position, id) -> {
      presenter.libraryListItemClicked(view, position);
    });
    libraryList.setOnItemLongClickListener((parent, view, position, id) -> {
      presenter.libraryListItemLongClicked(view, position);
      // Returning true consumes the long press, so the ListView does not also deliver an item
      // click for it.
      return true;
    });
    emptyNoteGlyphMessage.setButtonOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.openItemsApplet();
      }
    });
    // Registered last, so every child view and listener is in place before the presenter can drive
    // this view.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Cancels any pending re-enable so it does not fire after detach, then unregisters from the
    // presenter before the superclass detach runs.
    removeCallbacks(reenableListViewRunnable);
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public Parcelable onSaveInstanceState() {
    // Saves the live scroll position, not the cached listPosition.
    return new SavedState(super.onSaveInstanceState(), getCurrentListPosition());
  }

  @Override public void onRestoreInstanceState(Parcelable state) {
    SavedState ss = (SavedState) state;
    super.onRestoreInstanceState(ss.getSuperState());
    // Only updates the cached position; the list scrolls to it the next time showLibrary runs.
    listPosition = new ListPosition(ss.index, ss.offset);
  }

  @Override protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);

    if (searchBarOrNull == null) {
      // Borders are only drawn when there is no search bar.
      borderPainter.drawBorderInside();
      borderPainter.addBorder(2);
      borderPainter.drawBorders(canvas);
    }
  }

  void setListAdapter(ListAdapter adapter) {
    // Skips setAdapter when this adapter is already attached, so the list is not reset by setting
    // it again.
    if (libraryList.getAdapter() != adapter) {
      libraryList.setAdapter(adapter);
    }
  }

  /**
   * For example, if row 5 is the first visible row and its top sits 12 pixels above the list's top
   * edge, getTop() is -12 and the result is ListPosition(5, -12). A list with no children has no
   * child 0, so the offset is 0.
   */
  ListPosition getCurrentListPosition() {
    int index = libraryList.getFirstVisiblePosition();
    View topView = libraryList.getChildAt(0);
    int offset = topView != null ? topView.getTop() : 0;
    return new ListPosition(index, offset);
  }

  public void hideKeyboard() {
    Views.hideSoftKeyboard(this);
  }

  /**
   * Each show method sets all three views, leaving just one of them visible.
   */
  void showNoResults() {
    noSearchResults.setVisibility(View.VISIBLE);
    emptyNoteGlyphMessage.setVisibility(View.GONE);
    libraryList.setVisibility(View.GONE);
  }

  /**
   * Title-only variant with no message and no button.
   */
  void showEmptyLibraryView(MarinTypeface.Glyph glyph, String title) {
    showEmptyLibraryView(glyph, title, null, false);
  }

  void showEmptyLibraryView(MarinTypeface.Glyph glyph, String title, @Nullable String message,
      boolean showButton) {
    // Message and button are hidden first so content from an earlier call does not linger when
    // this call omits them.
    emptyNoteGlyphMessage.hideButton();
    emptyNoteGlyphMessage.hideMessage();

    emptyNoteGlyphMessage.setGlyph(glyph);
    emptyNoteGlyphMessage.setTitle(title);

    if (message != null) {
      emptyNoteGlyphMessage.setMessage(message);
    }

    if (showButton) {
      emptyNoteGlyphMessage.showButton();
    }

    noSearchResults.setVisibility(View.GONE);
    emptyNoteGlyphMessage.setVisibility(View.VISIBLE);
    libraryList.setVisibility(View.GONE);
  }

  void showLibrary() {
    noSearchResults.setVisibility(View.GONE);
    emptyNoteGlyphMessage.setVisibility(View.GONE);
    libraryList.setVisibility(View.VISIBLE);
    // Reapplies the cached position each time the list is shown; with TOP this scrolls to the
    // first row.
    libraryList.setSelectionFromTop(listPosition.index, listPosition.offset);
    if (libraryList.hasFocus()) {
      libraryList.clearFocus();
    }
  }

  void resetListPosition() {
    // ListPosition is immutable, so the shared TOP instance can be reused.
    listPosition = ListPosition.TOP;
  }

  void cacheListPosition() {
    // Stores the live position so a later showLibrary returns to it.
    listPosition = getCurrentListPosition();
  }

  /**
   * When an operation occurs that requires the related ListView to be disabled for a long
   * period of time (e.g. for animations, etc), the ListView will disable itself, but also
   * schedule a fallback task to re-enable itself in 3 seconds maximum.
   */
  void setListEnabled(boolean enabled) {
    Timber.d("LibraryList set enabled: %s", enabled);

    libraryList.setEnabled(enabled);

    if (!enabled) {
      // Schedule a runnable to re-enable the list view after 3 seconds maximum in case
      // something goes wrong with animating, so we don't leave the list view disabled for
      // too long!
      postDelayed(reenableListViewRunnable, MAX_DISABLED_TIME_MS);
    } else {
      // Enabling cancels the pending fallback so it cannot fire later, possibly during a
      // subsequent disable.
      removeCallbacks(reenableListViewRunnable);
    }
  }

  public EducationPopup getManageLibraryListEducationPopup() {
    return manageLibraryListEducationPopup;
  }

  /**
   * Parcelable state that adds the list index and pixel offset to the superclass view state.
   */
  private static class SavedState extends BaseSavedState {
    private final int index;
    private final int offset;

    private SavedState(Parcelable state, ListPosition listPosition) {
      super(state);
      index = listPosition.index;
      offset = listPosition.offset;
    }

    private SavedState(Parcel parcel) {
      super(parcel);
      // Reads in the same order writeToParcel writes, after the superclass state; changing one
      // order without the other mixes up index and offset.
      index = parcel.readInt();
      offset = parcel.readInt();
    }

    @Override public void writeToParcel(Parcel out, int flags) {
      super.writeToParcel(out, flags);
      out.writeInt(index);
      out.writeInt(offset);
    }

    /**
     * Android rebuilds SavedState from a Parcel through this static CREATOR.
     */
    public static final Parcelable.Creator<SavedState> CREATOR =
        new Parcelable.Creator<SavedState>() {

          @Override public SavedState createFromParcel(Parcel in) {
            return new SavedState(in);
          }

          @Override public SavedState[] newArray(int size) {
            return new SavedState[size];
          }
        };
  }

  /**
   * Immutable pair of first-visible row index and that row's top offset in pixels, the two
   * arguments setSelectionFromTop takes.
   */
  static class ListPosition {
    public static final ListPosition TOP = new ListPosition(0, 0);

    public final int index;
    public final int offset;

    ListPosition(int index, int offset) {
      this.index = index;
      this.offset = offset;
    }
  }
}
