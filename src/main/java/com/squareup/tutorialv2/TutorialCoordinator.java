/*
 * Binds a root view to TutorialCore. attach finds the banner and subscribes to the tutorial state.
 * Each state goes to either the banner or a tooltip created on first need. detach unsubscribes and
 * hides whatever is showing. At most one of the two views shows at a time, and the showing field
 * tracks which one.
 */
package com.squareup.tutorialv2;

import android.view.View;

import com.squareup.registerlib.R;
import com.squareup.tutorialv2.view.TutorialTooltipView;
import com.squareup.tutorialv2.view.TutorialView;

import javax.inject.Inject;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.rx.Subscription;

/**
 * Shows the state of the running tutorial ({@link TutorialCore#tutorialState()}) over the root
 * view: in a tooltip pointing at the state's anchor view, or in the banner
 * ({@code R.id.tutorial2_bar}) when the state has no anchor. Closing either asks the tutorial to
 * exit.
 */
public class TutorialCoordinator extends Coordinator {
  private final TutorialCore core;

  private View root;
  private TutorialView banner;
  private TutorialView tooltip;
  private TutorialView showing;
  private Subscription subscription;

  @Inject TutorialCoordinator(TutorialCore core) {
    this.core = core;
  }

  @Override public void attach(View view) {
    root = view;
    banner = (TutorialView) view.findViewById(R.id.tutorial2_bar);
    if (banner != null) banner.setOnDismissListener(core::onExitRequested);
    subscription = core.tutorialState().subscribe(this::show);
  }

  @Override public void detach(View view) {
    subscription.unsubscribe();
    hide();
    root = null;
  }

  private void show(TutorialState state) {
    if (state.hasNoContent()) {
      hide();
      return;
    }
    // An anchor of -1 means there is none; an anchor id that isn't found in the view tree also
    // falls back to the banner.
    View anchor = state.anchor == -1 ? null : root.getRootView().findViewById(state.anchor);
    TutorialView target = anchor == null ? banner : tooltip();
    // If the layout has no banner and the state has no anchor, the state is not shown.
    if (target == null) return;
    // Switching between the banner and the tooltip hides the old view first.
    if (showing != null && showing != target) showing.hide();
    target.setContentText(state.content(root.getResources()));
    // The step text, for example step 2 of 5, is formatted from tutorial_progress; a state without
    // a step clears it with null.
    target.setStepsText(state.hasStep()
        ? root.getResources().getString(R.string.tutorial_progress, state.step, state.stepCount)
        : null);
    target.show(anchor, state.anchorGravity);
    showing = target;
  }

  private TutorialView tooltip() {
    if (tooltip == null) {
      // Created once and kept for later states; dismissing it also asks the core to exit.
      tooltip = TutorialTooltipView.create(root.getContext());
      tooltip.setOnDismissListener(core::onExitRequested);
    }
    return tooltip;
  }

  private void hide() {
    if (showing != null) {
      showing.hide();
      showing = null;
    }
  }
}
