/*
 * Tracks checked children by view id in checkedIds, and keeps that set matched to each child's own
 * checked state. Each Checkable child added gets an id if it lacks one, and gets the group's click
 * handler. A click either checks the child through check, or, for an already checked child, goes
 * to the checked-click listener and, in multi choice mode only, to uncheck. Every public change
 * reports to the change listener with a new id and the previous one, where -1 means none. Views
 * are looked up with findViewById, so an id counts only while a Checkable with it is inside the
 * group.
 */
package com.squareup.widgets;

import android.content.Context;
import android.support.annotation.IdRes;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Checkable;
import android.widget.LinearLayout;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A group of checkable children, picked by id: in single choice mode (the default) checking one
 * unchecks the other. Tapping a child checks it; tapping a checked child goes to the checked
 * click listener, and in multi choice mode unchecks it unless that listener handles the click.
 */
public class CheckableGroup extends LinearLayout {

  public interface OnCheckedChangeListener {
    /** The child with checkedId changed; previouslyCheckedId is the one unchecked, or -1. */
    void onCheckedChanged(CheckableGroup group, @IdRes int checkedId,
        @IdRes int previouslyCheckedId);
  }

  public interface OnCheckedClickListener {
    /** An already checked child was tapped; true if that was handled. */
    boolean onCheckedClicked(CheckableGroup group, @IdRes int checkedId);
  }

  public static class LayoutParams extends LinearLayout.LayoutParams {
    public LayoutParams(int width, int height) {
      super(width, height);
    }
  }

  /**
   * Insertion order is kept, so the earliest checked id is the one getCheckedId returns and the
   * one check reports as previous.
   */
  private final Set<Integer> checkedIds = new LinkedHashSet<>();
  private boolean singleChoice = true;
  private OnCheckedChangeListener onCheckedChangeListener;
  private OnCheckedClickListener onCheckedClickListener;

  public CheckableGroup(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
  }

  @Override public void addView(View child, int index, ViewGroup.LayoutParams params) {
    super.addView(child, index, params);
    // Non-checkable children are laid out as usual but take no part in checking.
    if (!(child instanceof Checkable)) return;
    // An id is needed because every lookup goes through findViewById.
    if (child.getId() == View.NO_ID) child.setId(View.generateViewId());
    if (((Checkable) child).isChecked()) {
      // In single choice mode the last checked child added wins. Earlier ones are unchecked
      // quietly, with no listener call.
      if (singleChoice) clearCheckedViews();
      checkedIds.add(child.getId());
    }
    // This replaces any click listener the child already had.
    child.setOnClickListener(this::onChildClicked);
  }

  private void onChildClicked(View child) {
    int id = child.getId();
    if (checkedIds.contains(id)) {
      // A checkable may have toggled itself; the group decides.
      setCheckedStateForView(id, true);
      boolean handled =
          onCheckedClickListener != null && onCheckedClickListener.onCheckedClicked(this, id);
      // In single choice mode a checked child stays checked when tapped again.
      if (!handled && !singleChoice) uncheck(id);
    } else {
      check(id);
    }
  }

  public void setSingleChoiceMode(boolean singleChoice) {
    this.singleChoice = singleChoice;
    // Switching to single choice with two or more checked clears them all, and the listener hears
    // (-1, -1).
    if (singleChoice && checkedIds.size() > 1) clearChecked();
  }

  /** Checks the child with the id; -1, or an id no child has, clears the group. */
  public void check(@IdRes int id) {
    // Checking an id that is already checked does nothing and calls no listener.
    if (id != -1 && checkedIds.contains(id)) return;
    int previous = -1;
    // Single choice: the earlier choice is unchecked and remembered. For example, with 3 checked,
    // check(7) ends with the listener hearing (7, 3).
    if (singleChoice && !checkedIds.isEmpty()) {
      previous = checkedIds.iterator().next();
      setCheckedStateForView(previous, false);
      checkedIds.clear();
    }
    // The child is recorded only if a Checkable with that id exists. Otherwise, and for -1, the
    // whole group is cleared and the listener hears (-1, -1), in multi choice mode too.
    if (id != -1 && setCheckedStateForView(id, true)) {
      checkedIds.add(id);
      if (onCheckedChangeListener != null) {
        onCheckedChangeListener.onCheckedChanged(this, id, previous);
      }
    } else {
      clearChecked();
    }
  }

  public void uncheck(@IdRes int id) {
    // The view is unchecked even when the id was not tracked. The listener is called only when a
    // tracked id was actually removed.
    if (setCheckedStateForView(id, false) && checkedIds.remove(id)
        && onCheckedChangeListener != null) {
      onCheckedChangeListener.onCheckedChanged(this, id, -1);
    }
  }

  /** The checked child's id (the first one, in multi choice mode), or -1. */
  @IdRes public int getCheckedId() {
    // In multi choice mode this is the earliest id still checked.
    return checkedIds.isEmpty() ? -1 : checkedIds.iterator().next();
  }

  public void clearChecked() {
    // The listener is told even when nothing was checked.
    clearCheckedViews();
    if (onCheckedChangeListener != null) {
      onCheckedChangeListener.onCheckedChanged(this, -1, -1);
    }
  }

  public void startAnimationOnCheckable(@IdRes int id, Animation animation) {
    View checkable = findViewById(id);
    // A missing id is an error here, unlike check, which clears the group.
    if (checkable == null) {
      throw new IllegalArgumentException("No checkable with id " + id);
    }
    checkable.startAnimation(animation);
  }

  public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
    onCheckedChangeListener = listener;
  }

  public void setOnCheckedClickListener(OnCheckedClickListener listener) {
    onCheckedClickListener = listener;
  }

  private void clearCheckedViews() {
    // Every tracked view is unchecked before the set is emptied.
    for (int id : checkedIds) {
      setCheckedStateForView(id, false);
    }
    checkedIds.clear();
  }

  private boolean setCheckedStateForView(int id, boolean checked) {
    View view = findViewById(id);
    if (view instanceof Checkable) {
      ((Checkable) view).setChecked(checked);
      // true means a Checkable with this id was found and set, not that its state changed.
      return true;
    }
    return false;
  }
}
