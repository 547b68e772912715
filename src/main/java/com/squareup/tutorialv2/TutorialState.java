/*
 * Immutable description of what one tutorial step displays. Content is either a string resource id
 * or literal text, with an optional anchor view id and arrow gravity, and optional step progress.
 * Instances come from the display builders; CLEAR and FINISHED are sentinels with identical
 * fields, so they can only be told apart by reference, as toString does.
 */
package com.squareup.tutorialv2;

import android.content.res.Resources;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

import com.squareup.util.Preconditions;

public class TutorialState {
  public static Builder display(@StringRes int contentId) {
    return new Builder(contentId);
  }

  public static Builder display(CharSequence content) {
    return new Builder(content);
  }

  public static final TutorialState CLEAR =
      new TutorialState(null, -1, -1, AnchorGravity.NONE, 0, 0);
  public static final TutorialState FINISHED =
      new TutorialState(null, -1, -1, AnchorGravity.NONE, 0, 0);

  @IdRes final int anchor;
  final AnchorGravity anchorGravity;
  @Nullable private final CharSequence content;
  @StringRes private final int contentId;
  final int step;
  final int stepCount;

  private TutorialState(@Nullable CharSequence content,
      @StringRes int contentId,
      @IdRes int anchor,
      AnchorGravity anchorGravity,
      int step,
      int stepCount) {
    // -1 marks no resource id; supplying literal text together with a real id fails this state
    // check.
    if (content != null) {
      Preconditions.checkState(contentId == -1, "Cannot set content and contentId");
    }
    this.anchor = anchor;
    this.anchorGravity = anchorGravity;
    this.content = content;
    this.contentId = contentId;
    this.step = step;
    this.stepCount = stepCount;
  }

  @Override public String toString() {
    if (this == CLEAR) {
      return "TutorialState{CLEAR}";
    } else if (this == FINISHED) {
      return "TutorialState{FINISHED}";
    } else {
      return "TutorialState{"
          + "anchor="
          + anchor
          + ", anchorGravity="
          + anchorGravity
          + ", content="
          + content
          + ", step="
          + step
          + ", stepCount="
          + stepCount
          + '}';
    }
  }

  /** Used to tri-state the desired content. */
  public boolean hasNoContent() {
    // Content is absent only when the id is -1 and the text is null, which is true of CLEAR and
    // FINISHED.
    return contentId == -1 && content == null;
  }

  public CharSequence content(Resources resources) {
    // Literal text wins; otherwise the resource id is resolved against the given Resources.
    if (content != null) {
      return content;
    }
    return resources.getText(contentId);
  }

  public boolean hasStep() {
    // Both values must be nonzero, and both default to 0 in the builder, so progress exists only
    // after step() is called, e.g. step(2, 5).
    return step != 0 && stepCount != 0;
  }

  public static class Builder {
    private final int contentId;
    @Nullable private final CharSequence content;
    /**
     * -1 means no anchor view, paired with NONE gravity until anchor() is called.
     */
    private int anchor = -1;
    private AnchorGravity anchorGravity = AnchorGravity.NONE;
    private int step;
    private int stepCount;

    private Builder(@StringRes int contentId) {
      this.contentId = contentId;
      this.content = null;
    }

    private Builder(CharSequence content) {
      this.content = content;
      // Marking the id as -1 keeps the constructor's exclusivity check from failing for text
      // content.
      this.contentId = -1;
    }

    public Builder step(int step, int stepCount) {
      this.step = step;
      this.stepCount = stepCount;
      return this;
    }

    public Builder anchor(@IdRes int anchor, AnchorGravity anchorGravity) {
      this.anchor = anchor;
      this.anchorGravity = anchorGravity;
      return this;
    }

    public TutorialState build() {
      return new TutorialState(content, contentId, anchor, anchorGravity, step, stepCount);
    }
  }

  public enum AnchorGravity {
    NONE, ARROW_ABOVE_TOOLTIP, ARROW_BELOW_TOOLTIP
  }
}
