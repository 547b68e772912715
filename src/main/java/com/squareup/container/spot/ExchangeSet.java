/*
 * Builds the animators for one view of a screen change and adds them to an AnimatorSet to play
 * together. The Builder collects exchangers keyed by child id, child ids to skip, a default
 * exchanger and a duration. start then animates each direct child of a ViewGroup by its id, or
 * animates the whole view at once when no per-id rule was given.
 */
package com.squareup.container.spot;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Animates one view of a screen change: the children with an exchange of their own get it, the
 * skipped ones stay put, and the rest get the default exchange.
 */
public final class ExchangeSet {

  public static Builder createSet() {
    return new Builder();
  }

  private ExchangeSet() {
  }

  public static final class Builder {
    private final SparseArray<Exchangers.Exchanger> exchanges = new SparseArray<>();
    private final List<Integer> skipped = new ArrayList<>();
    /**
     * Fades in by default, over 300 ms until standardDuration reads the system value.
     */
    private Exchangers.Exchanger defaultExchange = Exchangers.fadeIn();
    private long duration = 300;

    Builder() {
    }

    /** The system's short animation time, read from the view's resources. */
    public Builder standardDuration(View view) {
      duration = view.getResources().getInteger(android.R.integer.config_shortAnimTime);
      return this;
    }

    public Builder defaultExchange(Exchangers.Exchanger exchanger) {
      defaultExchange = exchanger;
      return this;
    }

    public Builder exchange(int id, Exchangers.Exchanger exchanger) {
      exchanges.put(id, exchanger);
      return this;
    }

    public Builder skipExchange(int id) {
      skipped.add(id);
      return this;
    }

    /** Adds the animations of the view (the other view of the change is left alone) to set. */
    public void start(AnimatorSet set, ViewGroup overlay, View view, View otherView) {
      List<Animator> animators = new ArrayList<>();
      // Children are walked only when some per-id rule exists and the view is a ViewGroup; a plain
      // View with rules still gets the default exchange as a whole.
      if ((exchanges.size() > 0 || !skipped.isEmpty()) && view instanceof ViewGroup) {
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
          View child = group.getChildAt(i);
          int id = child.getId();
          // Skipped children get no animator and stay as they are; only direct children are
          // matched by id.
          if (skipped.contains(id)) continue;
          // Children without an exchanger of their own, including those with no id, get the
          // default exchange.
          Exchangers.Exchanger exchanger = exchanges.get(id, defaultExchange);
          animators.add(exchanger.animate(child));
        }
      } else {
        animators.add(defaultExchange.animate(view));
      }
      for (Animator animator : animators) {
        // Animators with zero duration, such as the one from Exchangers.hide, keep it and jump at
        // once; all others take the builder's duration.
        if (animator.getDuration() != 0) animator.setDuration(duration);
      }
      set.playTogether(animators);
    }
  }
}
