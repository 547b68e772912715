/*
 * Contract for one tutorial tied to a Mortar scope: it reports whether it is triggered and
 * receives start, end, thanks, bar tap, dialog button, screen change, exit request and drawer
 * events. BaseRegisterTutorial gives empty bodies for the scope, start, end, bar and drawer hooks,
 * leaving isTriggered, onShowingThanks, handlePromptTap, onShowScreen and onRequestExitTutorial to
 * subclasses.
 */
package com.squareup.register.tutorial;

import com.squareup.container.ContainerTreeKey;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

public interface RegisterTutorial extends Scoped {
  boolean isTriggered();

  void onStart();

  void onShowingThanks();

  void onBarTapped();

  /**
   * The prompt identifies which dialog was answered, and the button is PRIMARY or SECONDARY.
   */
  void handlePromptTap(TutorialDialog.Prompt prompt, TutorialDialog.ButtonTap button);

  void onShowScreen(ContainerTreeKey tree);

  void onRequestExitTutorial();

  void onDrawerOpen();

  void onDrawerClosed();

  void onEnd();

  abstract class BaseRegisterTutorial implements RegisterTutorial {
    @Override public void onStart() {
    }

    @Override public void onEnterScope(MortarScope scope) {
    }

    @Override public void onExitScope() {
    }

    @Override public void onBarTapped() {
    }

    @Override public void onDrawerOpen() {
    }

    @Override public void onDrawerClosed() {
    }

    @Override public void onEnd() {
    }
  }
}
