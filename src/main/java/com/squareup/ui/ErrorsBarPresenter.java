/*
 * Holds errors in an insertion-ordered map. Every change, and each onLoad, recomputes the visible
 * list and pushes it to the view if one is attached. Without a view, changes are only stored and
 * appear on the next onLoad.
 */
package com.squareup.ui;

import android.os.Bundle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Scope;

import shadow.mortar.ViewPresenter;

/**
 * Keeps a screen's error messages by key and shows them in its {@link ErrorsBarView}: adding under
 * a key replaces that key's message. At most {@link #setMaxMessages maxMessages} show; past that
 * the batched message shows alone if one is set, else the latest messages.
 */
@ErrorsBarPresenter.SharedScope
public class ErrorsBarPresenter extends ViewPresenter<ErrorsBarView> {
  private final Map<String, CharSequence> errors = new LinkedHashMap<>();
  private int maxMessages = Integer.MAX_VALUE;
  private CharSequence batchedErrorMessage;

  @Inject public ErrorsBarPresenter() {
  }

  public void setMaxMessages(int maxMessages) {
    this.maxMessages = maxMessages;
    update();
  }

  public void setBatchedErrorMessage(CharSequence batchedErrorMessage) {
    this.batchedErrorMessage = batchedErrorMessage;
    update();
  }

  public void addError(String key, CharSequence message) {
    // Re-adding moves the key to the end, so it counts as the latest.
    errors.remove(key);
    errors.put(key, message);
    update();
  }

  public void removeError(String key) {
    // Only removing a key that was present triggers a redraw.
    if (errors.remove(key) != null) update();
  }

  public void clearErrors() {
    errors.clear();
    update();
  }

  /** The keys of the errors held now, in the order they were added. */
  public Set<String> getErrorKeys() {
    // Returns a copy, so later changes to the errors don't show through.
    return Collections.unmodifiableSet(new LinkedHashSet<>(errors.keySet()));
  }

  public void shakeErrors() {
    if (hasView()) getView().shake();
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    update();
  }

  /** The messages to show now. */
  List<CharSequence> visibleMessages() {
    // Example: errors a, b, c with maxMessages 2 give [b, c], or just the batched message if one
    // is set. With maxMessages 0, any error yields the batched message or an empty list. A
    // negative value makes subList throw once an error is held.
    List<CharSequence> all = new ArrayList<>(errors.values());
    if (all.size() <= maxMessages) return all;
    if (batchedErrorMessage != null) return Collections.singletonList(batchedErrorMessage);
    return all.subList(all.size() - maxMessages, all.size());
  }

  private void update() {
    if (hasView()) getView().showMessages(visibleMessages());
  }

  /**
   * A javax.inject scope. The presenter carries it, so a component with this scope hands out a
   * single instance.
   */
  @Scope @Retention(RetentionPolicy.RUNTIME)
  public @interface SharedScope {
  }
}
