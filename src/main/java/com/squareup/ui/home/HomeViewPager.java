/*
 * Shows the home screen's pages (a keypad panel, a library panel and favorites pages) as swipeable
 * pages whose count and order come from HomeViewPagerPresenter. The pager registers with the
 * presenter when inflated and drops it when detached. The presenter then calls installAdapter once
 * the page list is known and updateAdapter whenever it changes. The inner adapter builds each page
 * from the presenter's indexes and tags it with a page id. Under that id it keeps the page's view
 * hierarchy state, saved when the page is destroyed or the pager saves state and restored when the
 * page is built again. Touch handling is gated by flags the presenter sets.
 */
package com.squareup.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.squareup.container.ContainerTreeKeyContextFactory;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.flowlegacy.Layouts;
import com.squareup.registerlib.R;
import com.squareup.ui.home.pages.HomePage;
import com.squareup.ui.library.giftcard.GiftCardBalanceRunner;
import com.squareup.ui.main.FixScrollOffsetPageChangeListener;
import com.squareup.ui.seller.ForSeller;
import com.squareup.util.Views;

import javax.inject.Inject;

import shadow.flow.path.Path;
import shadow.flow.path.PathContext;
import shadow.flow.path.PathContextFactory;
import shadow.mortar.MortarScope;

/**
 * Simple ViewPager that delegates to {@link HomeViewPagerPresenter} and
 * properly restores state on screen rotation.
 */
public class HomeViewPager extends ViewPager {
  /**
   * Used both as the offscreen page limit and as the hard cap enforced in getCount, so every page
   * stays within the limit of any current item.
   */
  private static final int MAX_TAB_COUNT = 9;

  @Inject HomeViewPagerPresenter presenter;
  @Inject @ForSeller GiftCardBalanceRunner giftCardBalanceRunner;

  /**
   * Also written into and read back from the adapter's saved state.
   */
  private boolean pagingEnabled = true;
  private boolean twoFingerSwiping = false;
  /**
   * Records the last intercept result, so the two-finger check only applies before a drag has
   * started.
   */
  private boolean isBeingDragged;

  public HomeViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Must run before onFinishInflate, which hands this view to the injected presenter.
    Components.component(context, HomeScreen.BaseComponent.class).inject(this);
    // Goes through the override below, so an odd dimension becomes even.
    setPageMargin(getResources().getDimensionPixelSize(R.dimen.marin_gap_medium));
    setOffscreenPageLimit(MAX_TAB_COUNT);
  }

  /**
   * Called by the presenter's onLoad. The presenter must already hold a page list, since
   * currentPage() and getCount read it.
   */
  void installAdapter() {
    setAdapter(new HomeViewPagerAdapter());
    setCurrentItem(presenter.currentPage());
  }

  /**
   * Does nothing before installAdapter. notifyDataSetChanged makes ViewPager ask getItemPosition
   * for each live page, moving pages to their new indexes.
   */
  void updateAdapter() {
    if (getAdapter() != null) {
      getAdapter().notifyDataSetChanged();
      setCurrentItem(presenter.currentPage());
    }
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onTouchEvent(MotionEvent ev) {
    if (pagingEnabled) {
      //noinspection SimplifiableIfStatement
      return super.onTouchEvent(ev);
    } else {
      return false;
    }
  }

  /**
   * In two-finger mode, a move with one pointer before a drag starts is not intercepted, so it
   * reaches the page's children. Down and up events still reach super so it can track gestures,
   * and once super starts a drag, later moves pass whatever the pointer count.
   */
  @Override public boolean onInterceptTouchEvent(MotionEvent ev) {
    if (pagingEnabled) {
      if (twoFingerSwiping) {
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !isBeingDragged) {
          int pointerCount = ev.getPointerCount();
          if (pointerCount < 2) {
            return false;
          }
        }
      }
      isBeingDragged = super.onInterceptTouchEvent(ev);
      return isBeingDragged;
    } else {
      // Reset so that re-enabling paging does not look like a drag already in progress.
      isBeingDragged = false;
      return false;
    }
  }

  /**
   * Always sets an even page margin; odd values are rounded down by one pixel.
   */
  @Override public void setPageMargin(int marginPixels) {
    // For example 15 becomes 14, and a negative odd value such as -3 becomes -4.
    int updatedMargin = (marginPixels % 2 == 0 ? marginPixels : marginPixels - 1);
    super.setPageMargin(updatedMargin);
  }

  /**
   * Wraps the given listener in a {@link FixScrollOffsetPageChangeListener} before setting it.
   */
  @Override public void setOnPageChangeListener(OnPageChangeListener listener) {
    super.setOnPageChangeListener(new FixScrollOffsetPageChangeListener(this, listener));
  }

  /**
   * Read on the next touch event; called by the presenter whenever mode or search state changes.
   */
  void setPagingEnabled(boolean pagingEnabled, boolean twoFingerSwiping) {
    this.pagingEnabled = pagingEnabled;
    this.twoFingerSwiping = twoFingerSwiping;
  }

  /**
   * These hold the library and keypad panels only while those pages are instantiated, and are
   * nulled in destroyItem.
   */
  private Button checkBalanceButton;
  private View keypadPanel;
  private View libraryPanel;

  /**
   * The null check lets the presenter call this before the library page exists or after it is
   * destroyed.
   */
  void updateCheckBalanceButtonVisibility(boolean visible) {
    if (checkBalanceButton != null) {
      Views.setVisibleOrGone(checkBalanceButton, visible);
    }
  }

  public void setCheckBalanceButtonEnabled(boolean enabled) {
    if (checkBalanceButton != null) {
      checkBalanceButton.setEnabled(enabled);
    }
  }

  // Each page saves its view hierarchy state into a Bundle kept by this adapter,
  // which is itself saved and restored along with the pager's state.
  class HomeViewPagerAdapter extends PagerAdapter {
    /**
     * Page ids serve both as the view tag and as the Bundle key for that page's saved hierarchy.
     */
    private static final String PAGING_KEY = "paging";
    private static final String FAVORITE_PAGE_ID_PREFIX = "favorite-";
    private static final String KEYPAD_PAGE_ID = "keypad";
    private static final String LIBRARY_PAGE_ID = "library";
    private final PathContextFactory pathContextFactory =
        Path.contextFactory(ContainerTreeKeyContextFactory.forLegacyFlows());

    private Bundle state = new Bundle();

    /**
     * Exceeding the cap would let pages fall outside the offscreen limit set in the constructor,
     * so it fails fast instead.
     */
    @Override public int getCount() {
      int count = presenter.panelCount();
      if (count > MAX_TAB_COUNT) {
        throw new IllegalStateException("Only " + MAX_TAB_COUNT + " pages allowed, not " + count);
      }
      return count;
    }

    /**
     * Live pages are otherwise only saved in destroyItem, so each attached child is captured here
     * first.
     */
    @Override public Parcelable saveState() {
      int count = getChildCount();
      for (int i = 0; i < count; i++) {
        View view = getChildAt(i);
        savePageState(view);
      }
      // Save whether paging is enabled
      state.putBoolean(PAGING_KEY, pagingEnabled);
      return state;
    }

    /**
     * A null state keeps the current bundle. The class loader is set so the stored parcelables can
     * be unmarshalled when later read.
     */
    @Override public void restoreState(Parcelable savedState, ClassLoader loader) {
      if (savedState == null) return;
      state = (Bundle) savedState;
      state.setClassLoader(loader);
      pagingEnabled = state.getBoolean(PAGING_KEY);
    }

    @Override public Object instantiateItem(ViewGroup container, int position) {
      // Once the Mortar scope is destroyed, only a blank untagged placeholder is added, with no
      // state restored.
      if (MortarScope.getScope(getContext()).isDestroyed()) {
        View view = new View(getContext());
        container.addView(view);
        return view;
      }

      String id;
      View view;
      // The keypad index is checked before the library index; any other position is treated as a
      // favorites page.
      if (position == presenter.keypadPanelIndex()) {
        keypadPanel = Views.inflate(R.layout.keypad_panel, HomeViewPager.this);
        view = keypadPanel;
        id = KEYPAD_PAGE_ID;
      } else if (position == presenter.libraryPanelIndex()) {
        libraryPanel = Views.inflate(R.layout.library_panel, HomeViewPager.this);
        // The click listener is attached each time the library panel is built. Visibility is only
        // changed when the phone check-balance feature applies; otherwise the layout's default
        // stands.
        checkBalanceButton = Views.findById(libraryPanel, R.id.check_balance_button);
        checkBalanceButton.setOnClickListener(new DebouncedOnClickListener() {
          @Override public void doClick(View view) {
            giftCardBalanceRunner.startGiftCardCheckBalance();
          }
        });
        if (presenter.isCheckBalanceOnPhoneEnabled()) {
          updateCheckBalanceButtonVisibility(presenter.isCheckBalanceButtonPhoneVisible());
        }
        view = libraryPanel;
        id = LIBRARY_PAGE_ID;
      } else {
        HomePage page = presenter.getPageAt(position);
        // For example, a favorites page id of 7 gives the tag "favorite-7".
        id = FAVORITE_PAGE_ID_PREFIX + page.getFavoritesPageId();

        FavoritePageScreen screen = new FavoritePageScreen(page.getFavoritesPageId(), page.getKey());
        // The new path context's parent is the app root or the current context, as the screen
        // asks. destroyItem tears it down through the same factory.
        PathContext appRoot = screen.isAppRoot()
            ? PathContext.root(getContext())
            : PathContext.get(getContext());
        PathContext context = PathContext.create(screen, pathContextFactory, appRoot);
        view = Layouts.createView(context, screen);
      }

      // The tag must be set before restorePageState, which looks up saved state by this id.
      view.setTag(R.id.home_page_id, id);
      restorePageState(view);

      container.addView(view);
      return view;
    }

    /*
     * Maps a page back to its current position using the page id stored in its tag.
     */
    @Override public int getItemPosition(Object object) {
      // Lets notifyDataSetChanged move an existing page to wherever the presenter now places its
      // id.
      String id = getPageId(object);
      if (isKeypad(id)) {
        return presenter.keypadPanelIndex();
      }
      if (isLibrary(id)) {
        return presenter.libraryPanelIndex();
      }
      if (isFavoritePage(id)) {
        return presenter.pageIdIndex(extractFavoritePageId(id));
      }
      throw new IllegalStateException("Unknown id: " + id);
    }

    private boolean isLibrary(String id) {
      return LIBRARY_PAGE_ID.equals(id);
    }

    private boolean isKeypad(String id) {
      return KEYPAD_PAGE_ID.equals(id);
    }

    private boolean isFavoritePage(String id) {
      return id.startsWith(FAVORITE_PAGE_ID_PREFIX);
    }

    private String extractFavoritePageId(String id) {
      // For example "favorite-7" yields "7", which pageIdIndex resolves.
      return id.substring(FAVORITE_PAGE_ID_PREFIX.length());
    }

    String getPageId(Object object) {
      View view = (View) object;
      return (String) view.getTag(R.id.home_page_id);
    }

    @Override public boolean isViewFromObject(View view, Object o) {
      return view == o;
    }

    /**
     * State is saved before removal, so a later instantiateItem for the same id restores it. Panel
     * fields are cleared so presenter calls become no-ops, and favorites pages release their path
     * context.
     */
    @Override public void destroyItem(ViewGroup container, int position, Object object) {
      String id = getPageId(object);
      View view = (View) object;
      savePageState(view);
      container.removeView(view);

      if (isKeypad(id)) {
        keypadPanel = null;
      } else if (isLibrary(id)) {
        libraryPanel = null;
        checkBalanceButton = null;
      } else if (isFavoritePage(id)) {
        pathContextFactory.tearDownContext(view.getContext());
      } else {
        throw new IllegalStateException("Unknown id: " + id);
      }
    }

    private void savePageState(View view) {
      SparseArray<Parcelable> savedViewState = new SparseArray<>();
      view.saveHierarchyState(savedViewState);
      // Overwrites any earlier entry for the same page id.
      state.putSparseParcelableArray(getPageId(view), savedViewState);
    }

    private void restorePageState(View view) {
      SparseArray<Parcelable> savedViewState =
          state.getSparseParcelableArray(getPageId(view));
      // With no saved entry the page keeps its freshly inflated state.
      if (savedViewState != null) {
        view.restoreHierarchyState(savedViewState);
      }
    }
  }
}
