/*
 * Birthday entry widget built from a date picker and a "provide year" checkbox row. Tapping the
 * row toggles the checkbox and animates the year column in or out. While the year is hidden, the
 * picker is held in a leap year so February 29 stays selectable, and the real year waits in
 * savedYear until the year is shown again. The animators exist only after the first measure pass,
 * which the click handler relies on. savedYear survives instance-state save and restore.
 */
package com.squareup.ui.crm.cards.birthday;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinCheckBox;
import com.squareup.marin.widgets.MarinDatePicker;
import com.squareup.registerlib.R;
import com.squareup.util.OnMeasuredCallback;
import com.squareup.util.Views;

import java.util.Calendar;

import shadow.com.squareup.mortar.BundleSavedState;

public class BirthdayPicker extends LinearLayout {
  private static final String KEY_SAVED_YEAR = "savedYear";
  // 2000 is a leap year, so 02-29 is a valid date.
  private static final int LEAP_YEAR = 2000;
  private static final int MIN_YEAR = 1895;
  /**
   * The latest selectable date is this moment moved back 13 years.
   */
  private static final int MIN_YEARS_OLD = 13;

  private final int shortAnimTimeMs;
  private LinearLayout provideYear;
  private MarinCheckBox provideYearCheckbox;
  private MarinDatePicker datePicker;

  private Animator showYearAnimator;
  private Animator hideYearAnimator;

  /**
   * Year captured when the year column is hidden. getBirthday returns it while the checkbox is
   * unchecked, and the show animator writes it back into the picker.
   */
  private int savedYear;

  public BirthdayPicker(Context context, AttributeSet attrs) {
    super(context, attrs);
    shortAnimTimeMs = getResources().getInteger(R.integer.shortAnimTime);
    inflate(context, R.layout.crm_birthday_picker_view, this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    bindViews();

    datePicker.setMinDate(newCalendarForStartOf(MIN_YEAR).getTimeInMillis());
    datePicker.setMaxDate(newCalendarForNowMinusYears(MIN_YEARS_OLD).getTimeInMillis());
    datePicker.getCalendarView().setOnDateChangeListener((view, year, month, dayOfMonth) -> {
      // While the year is hidden, any calendar change that lands outside the leap year is moved
      // back into it, keeping month and day, so the invisible year never drifts.
      if (!provideYearCheckbox.isChecked() && year != LEAP_YEAR) {
        datePicker.updateDate(LEAP_YEAR, month, dayOfMonth);
      }
    });

    provideYear.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        provideYearCheckbox.toggle();
        if (provideYearCheckbox.isChecked()) {
          // The opposite animator is cancelled first so quick repeated taps never leave both
          // running on the same properties.
          hideYearAnimator.cancel();
          showYearAnimator.start();
        } else {
          showYearAnimator.cancel();
          hideYearAnimator.start();
        }
      }
    });

    // Don't animate until we've measured the component.
    Views.waitForMeasure(datePicker, new OnMeasuredCallback() {
      // Guards so onMeasuredOnce runs only on the first callback, even if the callback fires
      // again.
      private boolean ranOnce;

      @Override public void onMeasured(View view, int width, int height) {
        if (!ranOnce) {
          onMeasuredOnce();
          ranOnce = true;
        }
      }
    });
  }

  @Override public Parcelable onSaveInstanceState() {
    Bundle bundle = new Bundle();
    bundle.putInt(KEY_SAVED_YEAR, savedYear);
    return new BundleSavedState(super.onSaveInstanceState(), bundle);
  }

  @Override public void onRestoreInstanceState(Parcelable state) {
    // State not wrapped here by onSaveInstanceState goes straight to the superclass and leaves
    // savedYear unchanged.
    if (state instanceof BundleSavedState) {
      BundleSavedState bundleSavedState = (BundleSavedState) state;
      Bundle bundle = bundleSavedState.bundle;

      savedYear = bundle.getInt(KEY_SAVED_YEAR);
      super.onRestoreInstanceState(bundleSavedState.getSuperState());
    } else {
      super.onRestoreInstanceState(state);
    }
  }

  private void onMeasuredOnce() {
    // Pin the minimum width to the measured width before the translation animations run.
    datePicker.setMinimumWidth(datePicker.getWidth());

    // The slide distance is half the year column's width plus the inner margin. For example, a 100
    // px year picker with an 8 px margin gives 58, which becomes -58 when the year is leftmost, so
    // the other columns move toward the gap.
    int yearXOffset = datePicker.getYearPicker().getWidth() / 2 + datePicker.getInnerMargin();
    if (datePicker.isYearLeftmost()) {
      yearXOffset = -yearXOffset;
    }

    hideYearAnimator = buildHideYearAnimator(yearXOffset);
    hideYearAnimator.addListener(new Animator.AnimatorListener() {
      @Override public void onAnimationStart(Animator animation) {
      }

      @Override public void onAnimationEnd(Animator animation) {
        savedYear = datePicker.getYear();
        // Keep the date in a leap year while the year is hidden.
        datePicker.updateDate(LEAP_YEAR, datePicker.getMonth(), datePicker.getDayOfMonth());
      }

      @Override public void onAnimationCancel(Animator animation) {
      }

      @Override public void onAnimationRepeat(Animator animation) {
      }
    });

    showYearAnimator = buildShowYearAnimator(yearXOffset);
    showYearAnimator.addListener(new Animator.AnimatorListener() {
      @Override public void onAnimationStart(Animator animation) {
        // Restore the saved year.
        datePicker.updateDate(savedYear, datePicker.getMonth(), datePicker.getDayOfMonth());
      }

      @Override public void onAnimationEnd(Animator animation) {
      }

      @Override public void onAnimationCancel(Animator animation) {
      }

      @Override public void onAnimationRepeat(Animator animation) {
      }
    });

    // With the checkbox unchecked at start, the hide animation is started and ended at once. The
    // picker jumps to its hidden-year layout with no visible motion, and the end listener still
    // saves the year and switches to the leap year.
    if (!provideYearCheckbox.isChecked()) {
      hideYearAnimator.start();
      hideYearAnimator.end();
    }
  }

  public void setBirthday(BirthdayPopup.BirthdayInfo birthday) {
    datePicker.updateDate(birthday.year, birthday.month, birthday.day);

    // XOR is true only when the known-year flag and the checkbox disagree, and the toggle then
    // aligns them. Neither animator is started here.
    if (birthday.yearIsKnown ^ provideYearCheckbox.isChecked()) {
      provideYearCheckbox.toggle();
    }
  }

  public BirthdayPopup.BirthdayInfo getBirthday() {
    datePicker.clearFocus();

    int year;
    if (provideYearCheckbox.isChecked()) {
      year = datePicker.getYear();
    } else {
      // With the year hidden, the picker holds the leap year, so the stored real year is returned
      // instead.
      year = savedYear;
    }

    BirthdayPopup.BirthdayInfo info;
    info = new BirthdayPopup.BirthdayInfo(year, datePicker.getMonth(), datePicker.getDayOfMonth(), false,
        provideYearCheckbox.isChecked());
    return info;
  }

  private Animator buildHideYearAnimator(int xOffset) {
    ObjectAnimator mainAnimator = new ObjectAnimator();
    mainAnimator.setTarget(datePicker);
    // The picker slides from 0 to xOffset while the year column fades out, together over
    // shortAnimTimeMs. A second, sequential step then sets the year column to GONE.
    mainAnimator.setFloatValues(0f, xOffset);
    mainAnimator.setPropertyName("translationX");

    ObjectAnimator yearAnimator = new ObjectAnimator();
    yearAnimator.setTarget(datePicker.getYearPicker());
    yearAnimator.setFloatValues(1f, 0f);
    yearAnimator.setPropertyName("alpha");

    AnimatorSet animatorSet1 = new AnimatorSet();
    animatorSet1.playTogether(mainAnimator, yearAnimator);
    animatorSet1.setDuration(shortAnimTimeMs);

    ObjectAnimator animator2 = new ObjectAnimator();
    animator2.setTarget(datePicker.getYearPicker());
    animator2.setFloatValues(View.GONE);
    animator2.setPropertyName("visibility");

    AnimatorSet animatorSet2 = new AnimatorSet();
    animatorSet2.setInterpolator(new AccelerateDecelerateInterpolator());
    animatorSet2.playSequentially(animatorSet1, animator2);
    return animatorSet2;
  }

  private Animator buildShowYearAnimator(final int xOffset) {
    ObjectAnimator mainAnimator = new ObjectAnimator();
    mainAnimator.setTarget(datePicker);
    mainAnimator.setDuration(shortAnimTimeMs);
    mainAnimator.setFloatValues(xOffset, 0f);
    mainAnimator.setPropertyName("translationX");

    ObjectAnimator yearAnimator = new ObjectAnimator();
    yearAnimator.setTarget(datePicker.getYearPicker());
    yearAnimator.setDuration(shortAnimTimeMs);
    yearAnimator.setFloatValues(0f, 1f);
    yearAnimator.setPropertyName("alpha");

    ObjectAnimator yearAnimator2 = new ObjectAnimator();
    yearAnimator2.setTarget(datePicker.getYearPicker());
    yearAnimator2.setFloatValues(View.VISIBLE);
    yearAnimator2.setPropertyName("visibility");

    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
    // Unlike hiding, all three run together, so the year column is made VISIBLE alongside its
    // fade-in while the picker slides back to 0.
    animatorSet.playTogether(mainAnimator, yearAnimator, yearAnimator2);
    return animatorSet;
  }

  private static Calendar newCalendarForStartOf(int year) {
    Calendar result = Calendar.getInstance();
    // Calendar month 0 is January, so this is midnight on January 1. This call does not reset
    // milliseconds.
    result.set(year, 0, 1, 0, 0, 0);
    return result;
  }

  private static Calendar newCalendarForNowMinusYears(int years) {
    Calendar result = Calendar.getInstance();
    // Only the year moves, so month, day and time stay as now. On 29 February, the default lenient
    // Calendar resolves the non-leap target year to 1 March.
    result.set(Calendar.YEAR, result.get(Calendar.YEAR) - years);
    return result;
  }

  private void bindViews() {
    provideYear = Views.findById(this, R.id.crm_birthday_picker_provide_year);
    provideYearCheckbox = Views.findById(this, R.id.crm_birthday_picker_provide_year_check);
    datePicker = Views.findById(this, R.id.crm_birthday_picker_date_picker);
  }
}
