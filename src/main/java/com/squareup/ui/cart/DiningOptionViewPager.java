package com.squareup.ui.cart;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.BorderPainter;
import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketTextView;
import com.squareup.registerlib.R;
import com.squareup.ui.main.FixScrollOffsetPageChangeListener;
import com.squareup.util.Views;

import javax.inject.Inject;

/**
 * ViewPager that shows the dining options as a wrap-around carousel. There is an extra page at
 * each end, so pager position p shows dining option p - 1, wrapped around.
 */
public class DiningOptionViewPager extends ViewPager {
  @Inject DiningOptionViewPagerPresenter presenter;

  private final BorderPainter borderPainter;

  public DiningOptionViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection has to happen here because onFinishInflate uses the presenter right away.
    Components.component(context, CartComponent.class).inject(this);

    final Resources resources = getResources();
    borderPainter = new BorderPainter(this, com.squareup.registerlib.R.dimen.marin_divider_width_1px);
    borderPainter.addBorder(8);
    if (resources.getBoolean(com.squareup.registerlib.R.bool.is_tablet) && Views.isPortrait(context)) {
      // Insets are applied only on a tablet in portrait; elsewhere the border spans the full
      // width.
      borderPainter.setHorizontalInsets(
          resources.getDimensionPixelSize(com.squareup.registerlib.R.dimen.marin_cart_item_gutter_half));
    }
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Paired with dropView in onDetachedFromWindow. The view is dropped before the superclass
    // detaches it.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public void setOnPageChangeListener(OnPageChangeListener listener) {
    // Every listener is wrapped, including the one that DiningOptionPagerAdapter installs.
    super.setOnPageChangeListener(new FixScrollOffsetPageChangeListener(this, listener));
  }

  @Override
  public void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);

    // Drawn after the children, so the borders sit on top of the pages.
    borderPainter.drawBorders(canvas);
  }

  /**
   * Creates a new adapter for the current dining options and selects the current one.
   */
  void installAdapter() {
    setAdapter(new DiningOptionPagerAdapter());
    setPageTransformer(false, (page, position) -> {
      if (position <= -1.0f || position >= 1.0f) {
        // Page is off screen to the left or the right.
        page.setAlpha(1.0f);
        page.setTranslationX(0.0f);
      } else {
        // Page is on screen somewhere. Move it towards the center.
        page.setTranslationX(-position * page.getWidth() / 2.0f);

        // Fade out the current page a little before it's quite off screen.
        float alpha = 1.0f - Math.abs(position * 1.1f);
        // At position 0.5, alpha is 1 - 0.55 = 0.45. The page is fully transparent from about
        // |position| 0.91 on; the max keeps alpha from going negative.
        page.setAlpha(Math.max(0.0f, alpha));
      }
    });

    // Add one because the first page is a copy of the last dining option.
    setCurrentItem(presenter.currentDiningOptionIndex() + 1);
  }

  /**
   * When the available dining options or current dining option change,
   * refresh the pages, installing the adapter if there is none yet.
   */
  void updateAdapter() {
    final PagerAdapter adapter = getAdapter();
    if (adapter != null) {
      adapter.notifyDataSetChanged();
      // Add one because the first page is a copy of the last dining option.
      setCurrentItem(presenter.currentDiningOptionIndex() + 1, false);
    } else {
      installAdapter();
    }
  }

  private class DiningOptionPagerAdapter extends PagerAdapter {

    DiningOptionPagerAdapter() {
      // Setting the listener here replaces any earlier one, so only the newest adapter handles
      // page changes.
      setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
        @Override public void onPageScrolled(int position, float positionOffset,
            int positionOffsetPixels) {
        }

        @Override public void onPageSelected(int position) {
          presenter.setCurrentDiningOption(getRealDiningOptionPosition(position));
        }

        @Override public void onPageScrollStateChanged(int state) {
          // The jump waits until scrolling has settled, so it never interrupts a swipe or
          // animation in progress.
          if (state != SCROLL_STATE_IDLE) return;

          // Jump from the extra pages at either end to the real page they copy.
          final int adapterCardCount = getCount();
          final int currentCardPosition = getCurrentItem();
          if (currentCardPosition == 0) {
            // With 3 options the count is 5. Page 0 copies option 2, which also lives at page 3 =
            // count - 2.
            setCurrentItem(adapterCardCount - 2, false);
          } else if (currentCardPosition == adapterCardCount - 1) {
            setCurrentItem(1, false);
          }
        }
      });
    }

    @Override public int getCount() {
      // Add two because we fake wrap-around scrolling by adding extra dining options to either end
      // of the list. We always add the last dining option to the very beginning and the first
      // dining option to the very end.
      return presenter.diningOptionCount() + 2;
    }

    @Override public Object instantiateItem(ViewGroup container, final int position) {
      TextView textView = new MarketTextView(getContext(), null);
      final Resources resources = getResources();
      textView.setTextSize(
          resources.getDimension(com.squareup.registerlib.R.dimen.marin_text_section_header)
              / resources.getDisplayMetrics().density);
      textView.setText(
          presenter.getDiningOptionDisplayName(getRealDiningOptionPosition(position)));
      textView.setGravity(Gravity.CENTER);
      textView.setTypeface(MarketFont.getTypeface(resources, MarketFont.Weight.MEDIUM));
      textView.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          // Tapping a page animates to the page after it. The copy at the end is reached this way
          // and then wraps.
          setCurrentItem(position + 1, true);
        }
      });
      container.addView(textView);
      return textView;
    }

    @Override public void destroyItem(ViewGroup container, int position, Object object) {
      container.removeView((View) object);
    }

    private int getRealDiningOptionPosition(int position) {
      final int count = presenter.diningOptionCount();
      // With 3 options, position 0 maps to 2, 1 to 0 and 4 to 0. At least one option is required;
      // a count of 0 throws ArithmeticException.
      return (position - 1 + count) % count;
    }

    @Override public int getItemPosition(Object object) {
      // POSITION_NONE makes notifyDataSetChanged rebuild every page, so renamed or reordered
      // options are shown.
      return POSITION_NONE;
    }

    @Override public boolean isViewFromObject(View view, Object object) {
      return view == object;
    }
  }
}
