/*
 * Abstract home-screen tab bar. Subclasses supply the presenter and layout resources, and the
 * presenter drives the view through updateTabs and updateSelectedTab once takeView has run in
 * onFinishInflate. Tabs are inflated per HomePage, tagged with their HomePageKey and tracked in
 * navigationTabs, so they can be removed or reselected later without touching other children such
 * as a trailing EmployeeLockButton. When the layout wraps the tabs in a nav_bar_content container
 * inside a ScrollView, the view also decides whether scrolling is needed and draws borders between
 * tabs. Otherwise the bar itself is the container and no borders are drawn.
 */
package com.squareup.ui.home;

import android.content.Context;
import android.graphics.Canvas;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.BorderPainter;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.registerlib.R;
import com.squareup.ui.home.pages.HomePage;
import com.squareup.ui.home.pages.HomePageKey;
import com.squareup.ui.home.pages.HomePageList;
import com.squareup.ui.permissions.EmployeeLockButton;
import com.squareup.util.Views;
import com.squareup.widgets.CheatSheet;
import com.squareup.widgets.ShorteningTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the list of home screen tabs.
 */
public abstract class NavigationBarView extends LinearLayout {
  // Fudge factor for measuring if we should bother scrolling, in pixels
  private static final int SCROLL_FUDGE_FACTOR = 5;

  /**
   * Holds only the views this class inflated as tabs. Other children of content, like the lock
   * button, are never listed here.
   */
  private final List<View> navigationTabs = new ArrayList<>();

  /**
   * Either the nav_bar_content child or this view itself; every tab is added to it.
   */
  private ViewGroup content;
  /**
   * Null when the layout has no nav_bar_content child. shouldScroll dereferences it, so
   * shouldScroll is only reached on paths where this and borderPainter were set together.
   */
  @Nullable
  private ScrollView contentScrollview;
  @Nullable
  private BorderPainter borderPainter;

  /**
   * Copied from the selected key in updateSelectedTab. It tells dispatchDraw to also add border 4.
   */
  private boolean needsRightBorder;

  protected NavigationBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // A null result means the layout has no wrapper, and the bar itself then holds the tabs.
    content = Views.maybeFindById(this, R.id.nav_bar_content);
    if (content == null) {
      content = this;
    } else {
      // The wrapper must sit directly inside a ScrollView; any other parent makes this cast throw.
      contentScrollview = (ScrollView) content.getParent();
      // Returning true consumes the touch, so the ScrollView ignores drags whenever the content
      // fits.
      contentScrollview.setOnTouchListener((view, event) -> !shouldScroll());
      borderPainter = new BorderPainter(this, R.dimen.marin_divider_width_1px);
    }

    // content must already be resolved at this point, because updateTabs adds and removes views on
    // it.
    getPresenter().takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The presenter is released before super runs, so it stops addressing this view before the
    // view leaves the window.
    getPresenter().dropView(this);
    super.onDetachedFromWindow();
  }

  @Override protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    // Borders are drawn only when scrolling applies; a bar whose content fits gets no borders.
    if (borderPainter != null && shouldScroll()) {

      // Each frame starts from a cleared set: border 8 for every child, plus border 4 when
      // needsRightBorder is set.
      borderPainter.clearBorders();
      borderPainter.addBorder(8);

      if (needsRightBorder) {
        borderPainter.addBorder(4);
      }

      final int childCount = getChildCount();
      for (int i = 0; i < childCount; i++) {
        // The last child drops border 8. It gets border 4 alone when needsRightBorder is set, or
        // nothing at all. For example, with three children and no right border, only children 0
        // and 1 get border 8.
        if (i == childCount - 1) {
          borderPainter.clearBorders();
          if (!needsRightBorder) {
            return;
          }
          // Still need a right border.
          borderPainter.addBorder(4);
        }
        borderPainter.drawChildBorders(canvas, getChildAt(i));
      }
    }
  }

  @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
    if (contentScrollview != null) {
      // Scroll bar visibility uses the same height test as the touch listener and is recomputed
      // after every layout.
      contentScrollview.setVerticalScrollBarEnabled(shouldScroll());
    }
  }

  /** Whether we need to scroll on the Y axis, based on the current content height. */
  private boolean shouldScroll() {
    // Example: a 500 px scroll view over 503 px of content gives 500 <= 498, which is false, so an
    // overflow smaller than SCROLL_FUDGE_FACTOR does not enable scrolling.
    return contentScrollview.getHeight() <= content.getHeight() - SCROLL_FUDGE_FACTOR;
  }

  void updateTabs(HomePageList pages) {
    // Remove the existing tabs before adding more.
    for (View view : navigationTabs) {
      content.removeView(view);
    }

    // Save off the employee lock button while we inflate tabs
    View lockView = null;
    // Only a lock button in the last slot is set aside. Any other leftover child stays where it
    // is, and the new tabs are appended after it.
    int lastChildIndex = content.getChildCount();
    if (lastChildIndex > 0) {
      if (content.getChildAt(lastChildIndex - 1) instanceof EmployeeLockButton) {
        lockView = content.getChildAt(lastChildIndex - 1);
        content.removeView(lockView);
      }
    }

    navigationTabs.clear();

    for (int i = 0; i < pages.tabCount(); i++) {
      final HomePage tab = pages.getTab(i);

      // In the layout editor, pages that opt out of edit mode are skipped, so fewer tabs than
      // pages.tabCount() may be added.
      if (isEditor() && !tab.isVisibleInEditMode()) {
        continue;
      }

      View view;
      // A horizontal bar gets compact glyph or short-text tabs; a vertical bar gets tabs showing
      // the full name.
      if (getOrientation() == HORIZONTAL) {
        view = makeNarrowTabView(tab);
      } else {
        view = makeWideTabView(tab);
      }

      // Long-press rename applies only to favorites pages when the presenter allows editing. Those
      // tabs get no cheat sheet.
      if (tab.hasFavoritesPageId() && getPresenter().canEditTabName()) {
        view.setOnLongClickListener(v -> {
          getPresenter().tabLongClicked(tab);
          // return true so that the click listener isn't triggered as well
          return true;
        });
      } else if (!getPresenter().isThreeColumn()) {
        // Show a cheat sheet on the tab if not in 3-col.
        CheatSheet.setup(view);
      }

      // The key tag is the only link from a tab view back to its page, and both click handling and
      // updateSelectedTab read it.
      view.setTag(tab.getKey());
      content.addView(view);
      navigationTabs.add(view);
      view.setContentDescription(tab.getContentDescription());
      view.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View clickedView) {
          // The key is read from the clicked view's tag rather than from the captured tab.
          getPresenter().tabSelected((HomePageKey) clickedView.getTag());
        }
      });
    }

    // Readd the lock at the end of the views
    if (lockView != null) {
      content.addView(lockView);
    }
  }

  private View makeWideTabView(HomePage tab) {
    TextView wideTab = (TextView) Views.inflate(getWideTabLayout(), this);
    wideTab.setText(tab.getName());

    return wideTab;
  }

  private View makeNarrowTabView(HomePage tab) {
    View narrowTab;
    if (!tab.hasGlyph()) {
      ShorteningTextView shorteningTextView =
          (ShorteningTextView) Views.inflate(getNarrowTabTextLayout(), this);
      shorteningTextView.setSingleLine(false);
      shorteningTextView.setMaxLines(1);
      shorteningTextView.setText(tab.getName());
      shorteningTextView.setShowShortTextWhenEllipsized(true);
      // The short text is the first two characters of the name, or the whole name when it is null
      // or shorter than two characters. For example, "Keypad" becomes "Ke" and "A" stays "A".
      if (tab.getName() == null || tab.getName().length() < 2) {
        shorteningTextView.setShortText(tab.getName());
      }
      else {
        shorteningTextView.setShortText(tab.getName().substring(0, 2));
      }
      narrowTab = shorteningTextView;
    } else {
      MarinGlyphView glyphTab = (MarinGlyphView) Views.inflate(getNarrowTabGlyphLayout(), this);
      glyphTab.setGlyph(tab.getGlyph());
      narrowTab = glyphTab;
    }

    return narrowTab;
  }

  protected abstract NavigationBarAbstractPresenter getPresenter();

  /**
   * Invalidates and redraws selection state for each of the tabs
   */
  public void updateSelectedTab(HomePageKey tabKey) {
    // The flag is set before invalidate so that the redraw triggered there sees it.
    needsRightBorder = tabKey.isFavoritesGrid;

    for (View tabView : navigationTabs) {
      // A tab is selected when its tag equals tabKey, and every other tab is cleared. If no tag
      // matches, no tab is selected.
      tabView.setSelected(tabKey.equals(tabView.getTag()));
    }

    invalidate();
  }

  protected abstract int getNarrowTabGlyphLayout();

  protected abstract int getNarrowTabTextLayout();

  protected abstract boolean isEditor();

  protected abstract int getWideTabLayout();
}
