/*
 * Shows catalog library entries from a cursor in a list, with a search box and an optional top row
 * of action buttons. Search text is debounced and passed to the presenter, which sends a cursor
 * back through setCursor. The adapter then puts a static button row ahead of the cursor rows
 * unless the cursor carries a search filter. The view binds itself to the presenter and the undo
 * bar when inflation finishes, and drops both on detach. Row clicks reach the presenter with the
 * button row offset already removed, so the presenter works in cursor positions.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.os.Parcelable;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marketfont.MarketButton;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.synthetictables.LibraryCursor;
import com.squareup.shared.catalog.synthetictables.LibraryEntry;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.ForPercentage;
import com.squareup.text.Formatter;
import com.squareup.ui.DelayedLoadingProgressBar;
import com.squareup.ui.ReorientingLinearLayout;
import com.squareup.ui.XableEditText;
import com.squareup.ui.library.LibraryItemListRow;
import com.squareup.ui.main.UndoBarPresenter;
import com.squareup.ui.main.UndoPopup;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Device;
import com.squareup.util.Percentage;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * T is the concrete subclass type, so self() can pass the view to a presenter typed on that
 * subclass.
 */
public abstract class DetailSearchableListView<T extends DetailSearchableListView>
    extends LinearLayout {
  /**
   * Each keystroke cancels any pending search and reposts it. Typing three characters within 100
   * ms therefore runs one search, for the full text, 100 ms after the last key.
   */
  private static final long SEARCH_DELAY_MS = 100L;

  /**
   * Reads the search bar when it runs, not when it is posted, so the presenter always gets the
   * latest text.
   */
  private final Runnable searchRunnable = new Runnable() {
    @Override public void run() {
      getPresenter().onTextSearched(searchBar.getText().toString());
    }
  };

  @Inject ItemPhoto.Factory itemPhotos;
  @Inject @ForPercentage Formatter<Percentage> percentageFormatter;
  @Inject Formatter<Money> moneyFormatter;
  @Inject CurrencyCode currencyCode;
  @Inject Device device;
  @Inject TileAppearanceSettings tileAppearanceSettings;
  @Inject UndoBarPresenter undoBarPresenter;

  /**
   * Read once in the constructor, in pixels, and used for list padding and button row padding.
   */
  protected final int gutterHalf;
  protected final int gutter;
  protected XableEditText searchBar;
  protected ListView listView;
  protected DetailSearchableListAdapter adapter;
  private UndoPopup undoPopup;
  private View listWrapper;
  private DelayedLoadingProgressBar progress;
  private TextView nullStateTitle;
  private MessageView nullStateSubtitle;

  /**
   * When true, getView maps each data row through temporaryOrdinalMap before moving the cursor. A
   * row with no entry in the map maps to cursor position 0, since SparseIntArray.get returns 0 for
   * a missing key.
   */
  public boolean useTemporaryOrdinal;
  public SparseIntArray temporaryOrdinalMap;

  /**
   * Called from the base constructor, before any subclass field initializers have run.
   */
  protected abstract void inject();

  abstract DetailSearchableListPresenter<T> getPresenter();

  /**
   * Hook for subclasses to supply their own adapter; setCursor calls it only when no adapter
   * exists yet.
   */
  protected DetailSearchableListAdapter buildAdapter(LibraryCursor libraryCursor) {
    return new DetailSearchableListAdapter(libraryCursor);
  }

  /**
   * Unchecked cast that holds only while each subclass names itself as T.
   */
  protected final T self() {
    return (T) this;
  }

  public DetailSearchableListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Must run before onFinishInflate, which uses the injected undoBarPresenter and device.
    inject();

    gutterHalf = getResources().getDimensionPixelSize(R.dimen.marin_gutter_half);
    gutter = getResources().getDimensionPixelSize(R.dimen.marin_gutter);
  }

  private enum TopRow {
    BUTTON,
    ROW
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    searchBar = Views.findById(this, R.id.detail_search);
    progress = Views.findById(this, R.id.detail_progress);
    listWrapper = Views.findById(this, R.id.detail_list_wrapper);
    nullStateTitle = Views.findById(this, R.id.null_state_title);
    nullStateSubtitle = Views.findById(this, R.id.null_state_subtitle);
    listView = Views.findById(this, R.id.detail_list_view);

    // The draggable list replaces the static one in the listView field, so adapter, clicks, empty
    // view and padding all apply to the inflated stub.
    if (getPresenter().usesDraggableListView()) {
      listView.setVisibility(GONE);
      ViewStub viewStub = Views.findById(this, R.id.draggable_detail_list_view);
      listView = (ListView) viewStub.inflate();
    }
    // getCount includes the button row whenever the cursor is unfiltered, so this empty view can
    // appear only when a filtered search returns no entries.
    listView.setEmptyView(findViewById(R.id.no_search_results));

    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Converts a list position into a cursor position. With the button row present, a click at
        // list position 3 reports 2. The button row itself is disabled through isEnabled, so it
        // never reaches this listener.
        getPresenter().onRowClicked(position - adapter.getStaticTopRowsCount());
      }
    });

    searchBar.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        removeCallbacks(searchRunnable);
        postDelayed(searchRunnable, SEARCH_DELAY_MS);
      }
    });

    progress.setCallback(() -> getPresenter().onProgressHidden());
    // The spinner stays visible until hideSpinner is called.
    progress.show();

    ViewStub stub = Views.findById(this, R.id.items_applet_detail_undo_bar_stub);
    undoPopup = new UndoPopup(getContext(), stub);
    // The undo popup is bound before the presenter takes the view. onDetachedFromWindow releases
    // both.
    undoBarPresenter.takeView(undoPopup);
    getPresenter().takeView(self());
    if (getPresenter().rowsHaveThumbnails()) {
      // Adds side and bottom gutters and keeps the existing top padding.
      listView.setPadding(gutter, listView.getPaddingTop(), gutter, gutter);
    }
    // Resets the temporary ordering each time the view is inflated.
    useTemporaryOrdinal = false;
    temporaryOrdinalMap = new SparseIntArray();
  }

  /**
   * List positions below getStaticTopRowsCount() are static rows. Every later position p maps to
   * cursor position p minus that count, or through temporaryOrdinalMap when useTemporaryOrdinal is
   * set.
   */
  class DetailSearchableListAdapter extends BaseAdapter {
    private static final int BUTTON_TYPE = 0;
    private static final int ITEM_ROW_TYPE = 1;

    LibraryCursor backingCursor;

    /**
     * Empty when the cursor has a search filter, otherwise exactly one BUTTON entry. setCursor
     * rebuilds it.
     */
    private List<TopRow> staticTopRows;

    DetailSearchableListAdapter(LibraryCursor backingCursor) {
      setCursor(backingCursor);
    }

    /**
     * With the single button row, only position 0 is disabled. With a search filter, every row is
     * enabled.
     */
    @Override public boolean isEnabled(int position) {
      // Disable the top magic row
      return position >= getStaticTopRowsCount();
    }

    @Override public int getCount() {
      // For five entries this gives 6 rows unfiltered and 5 rows filtered.
      return backingCursor.getCount() + getStaticTopRowsCount();
    }

    int getStaticTopRowsCount() {
      return staticTopRows.size();
    }

    /**
     * Moves the shared backingCursor, which getView also moves, so read the entry before the next
     * call repositions the cursor.
     */
    @Override public LibraryEntry getItem(int position) {
      final int staticTopRowsCount = getStaticTopRowsCount();

      // Don't leak out the magic top row
      if (position < staticTopRowsCount) return null;

      backingCursor.moveToPosition(position - staticTopRowsCount);
      return backingCursor.getLibraryEntry();
    }

    @Override public long getItemId(int position) {
      // Ids are plain positions, so they are not stable across cursor changes.
      return position;
    }

    @Override public int getViewTypeCount() {
      return 2;
    }

    @Override public int getItemViewType(int position) {
      // Filtered lists have no static rows, which also avoids indexOf returning -1 below.
      if (backingCursor.hasSearchFilter()) return ITEM_ROW_TYPE;
      int postionClass = (position == staticTopRows.indexOf(TopRow.BUTTON)) ? BUTTON_TYPE
          : ITEM_ROW_TYPE;
      return postionClass;
    }

    @Override public View getView(int position, View view, ViewGroup parent) {
      // Two view types keep ListView from handing a button row to buildAndBindItemRow as a
      // recycled view, or an item row to buildAndBindButtonRow.
      final int itemViewType = getItemViewType(position);
      if (itemViewType == BUTTON_TYPE) {
        return buildAndBindButtonRow(view);
      } else {
        if (useTemporaryOrdinal) {
          backingCursor.moveToPosition(temporaryOrdinalMap.get(position - getStaticTopRowsCount()));
        } else {
          backingCursor.moveToPosition(position - getStaticTopRowsCount());
        }
        return buildAndBindItemRow(view, parent, position);
      }
    }

    /**
     * Expects backingCursor to be positioned already by getView. A recycled view is rebound in
     * place rather than inflated again.
     */
    protected View buildAndBindItemRow(View view, ViewGroup parent, int position) {
      LibraryItemListRow itemRow;
      if (view == null) {
        itemRow = (LibraryItemListRow) Views.inflate(R.layout.library_panel_list_row, parent);
      } else {
        itemRow = (LibraryItemListRow) view;
      }
      itemRow.showLibraryEntry(backingCursor.getLibraryEntry(), itemPhotos, moneyFormatter,
          percentageFormatter, currencyCode, false, tileAppearanceSettings.isTextTileMode());
      // Top border only on the first cursor row
      itemRow.setHorizontalBorders(backingCursor.getPosition() == 0, true);

      return itemRow;
    }

    protected View buildAndBindButtonRow(View view) {
      // A recycled button row is returned as is, so the button count and labels are read from the
      // presenter only when a row is first built.
      if (view == null) {
        ReorientingLinearLayout buttonRow = new ReorientingLinearLayout(getContext());
        // Thumbnail lists already get gutter padding on their sides at inflate time. Their button
        // row therefore gets no side padding and a full gutter below, while other lists use half
        // gutters all round.
        int bottomPadding =
            getPresenter().rowsHaveThumbnails() ? gutter : gutterHalf;
        int sidePadding =
            getPresenter().rowsHaveThumbnails() ? 0 : gutterHalf;
        buttonRow.setPadding(sidePadding, gutterHalf, sidePadding, bottomPadding);
        buttonRow.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        buttonRow.setDividerDrawable(
            getResources().getDrawable(R.drawable.marin_divider_square_clear_medium));

        for (int i = 0; i < getPresenter().getButtonCount(); i++) {
          MarketButton button = new MarketButton(getContext());
          button.setGravity(Gravity.CENTER);
          button.setText(getPresenter().getButtonText(i));
          // Captures a copy of the loop index, so each button reports its own 0-based index.
          final int currentIndex = i;
          button.setOnClickListener(new DebouncedOnClickListener() {
            @Override public void doClick(View v) {
              getPresenter().onButtonClicked(currentIndex);
            }
          });

          // Zero width with weight 1 makes the buttons share the row width equally.
          LayoutParams params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
          buttonRow.addView(button, params);
        }
        if (!device.isTablet()) {
          // On non-tablet devices the buttons are stacked vertically instead of side by side.
          buttonRow.reorientVertical();
        }
        view = buttonRow;
      }
      return view;
    }

    /**
     * Needs onFinishInflate to have run, because it touches the null state views. Null state text
     * is hidden first and shown again only for an unfiltered, empty cursor.
     */
    public void setCursor(LibraryCursor backingCursor) {
      this.backingCursor = backingCursor;
      nullStateTitle.setVisibility(GONE);
      nullStateSubtitle.setVisibility(GONE);
      if (backingCursor.hasSearchFilter()) {
        staticTopRows = Collections.emptyList();
      } else {
        staticTopRows = new ArrayList<>();
        staticTopRows.add(TopRow.BUTTON);
        if (backingCursor.getCount() == 0) {
          nullStateTitle.setVisibility(VISIBLE);
          nullStateSubtitle.setVisibility(VISIBLE);
        }
      }
      notifyDataSetChanged();
    }
  }

  /**
   * Sets the texts only. setCursor decides whether they are visible.
   */
  protected void setNullState(CharSequence title, CharSequence subtitle) {
    nullStateTitle.setText(title);
    nullStateSubtitle.setText(subtitle);
  }

  protected void setDetailListDivider(@DrawableRes int resourceId) {
    ListView listView = (ListView) findViewById(R.id.detail_list_view);
    listView.setDivider(getResources().getDrawable(resourceId));
  }

  @Override protected void onDetachedFromWindow() {
    // Releases the undo bar and the presenter, which onFinishInflate bound.
    undoBarPresenter.dropView(undoPopup);
    getPresenter().dropView(self());
    super.onDetachedFromWindow();
  }

  @Override protected void onRestoreInstanceState(Parcelable p) {
    super.onRestoreInstanceState(p);

    // Force re-filter, if needs be.
    getPresenter().onTextSearched(searchBar.getText().toString());
  }

  void hideSpinner() {
    progress.hide();
  }

  void showList() {
    listWrapper.setVisibility(VISIBLE);
  }

  void setCursor(LibraryCursor cursor) {
    // The first cursor builds and attaches the adapter. Later cursors are swapped into the same
    // adapter, which rebuilds its top rows and notifies the list.
    if (adapter == null) {
      adapter = buildAdapter(cursor);
      listView.setAdapter(adapter);
    } else {
      adapter.setCursor(cursor);
    }
  }
}
