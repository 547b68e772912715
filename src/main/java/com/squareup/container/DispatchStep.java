/*
 * Defines a step that inspects a traversal and returns a Result. The dispatcher calls
 * redirectOrContinue on that Result, which logs its message, swaps in any wrapped callback, and
 * applies any redirect to the Flow history. It then either completes the traversal and returns
 * null, or hands back the callback that later steps should use.
 */
package com.squareup.container;

import android.support.annotation.CheckResult;
import android.support.annotation.Nullable;

import com.squareup.util.Preconditions;
import com.squareup.util.Strings;

import shadow.flow.Flow;
import shadow.flow.TraversalCallback;
import shadow.timber.log.Timber;

/**
 * A step that participates in dispatching a traversal. Its {@link Result} tells the
 * dispatcher whether to continue, stop, or redirect.
 */
public interface DispatchStep {

  /**
   * The result of running a {@link DispatchStep}. Tells the dispatcher how to proceed,
   * and optionally includes a redirect command or a wrapped callback.
   */
  final class Result {
    /**
     * The empty log string means nothing is logged, since redirectOrContinue skips blank strings.
     */
    @CheckResult public static Result go() {
      return go("");
    }

    @CheckResult public static Result go(String logString) {
      return new Result(logString, null, false, null);
    }

    @CheckResult public static Result wrap(String logString, TraversalCallback wrappedCallback) {
      return new Result(logString, null, false, wrappedCallback);
    }

    /**
     * Stopping completes the traversal through the callback, so no later step receives a callback.
     */
    @CheckResult public static Result stop(String logString) {
      return new Result(logString, null, true, null);
    }

    /**
     * Sets the new history on the flow first, then terminates, completing the current traversal's
     * callback.
     */
    @CheckResult
    public static Result redirect(String logString, Command redirect) {
      return new Result(logString, redirect, true, null);
    }

    private final boolean terminate;
    @Nullable private final Command redirect;
    @Nullable private final TraversalCallback wrappedCallback;
    private final String logString;

    /**
     * Returns null once the traversal has been completed here, otherwise the callback, possibly
     * the wrapped one, for the next step.
     */
    @Nullable TraversalCallback redirectOrContinue(Flow flow, TraversalCallback traversalCallback) {
      if (!Strings.isBlank(logString)) Timber.d(logString);
      if (wrappedCallback != null) {
        traversalCallback = wrappedCallback;
      }
      if (redirect != null) {
        flow.setHistory(redirect.history, redirect.direction);
      }
      // If a wrapped callback was supplied, it is the one completed, because it replaced the
      // argument above.
      if (terminate) {
        traversalCallback.onTraversalCompleted();
        return null;
      }
      return traversalCallback;
    }

    private Result(String logString,
        @Nullable Command redirect,
        boolean terminate,
        @Nullable TraversalCallback wrappedCallback) {
      this.redirect = redirect;
      this.terminate = terminate;
      this.wrappedCallback = wrappedCallback;
      // The log string must not be null, since toString and redirectOrContinue read it.
      this.logString = Preconditions.nonNull(logString, "logString");
    }

    @Override public String toString() {
      return String.format("Result%s{callback? %s, redirect? %s}",
          this.logString.isEmpty() ? "" : "[" + this.logString + "]",
          this.wrappedCallback == null ? "no" : "yes",
          this.redirect == null ? "no" : this.redirect.toString());
    }
  }

  Result dispatch(SquareTraversal traversal, TraversalCallback traversalCallback);
}
