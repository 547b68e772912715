package com.squareup.applet;

import android.support.annotation.Nullable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.permissions.Permission;
import com.squareup.ui.main.HistoryFactory;
import com.squareup.ui.main.PosContainer;

import dagger.Lazy;

import java.util.Set;

import shadow.flow.Direction;
import shadow.flow.History;

/** An applet that knows how to create its history tree, no container traversal necessary. */
public abstract class HistoryFactoryApplet extends Applet implements HistoryFactory {
  private final Lazy<PosContainer> container;

  protected HistoryFactoryApplet(Lazy<PosContainer> container) {
    this.container = container;
  }

  /** The very first screen created when this Applet is activated. */
  protected abstract ContainerTreeKey getActivationScreen();

  @Nullable public String getIntentScreenExtra() {
    return null;
  }

  @Override @Nullable public Set<Permission> getPermissions() {
    return null;
  }

  @Override public void activate() {
    // Passing this makes createHistory build the replacement history.
    container.get().resetHistory(this, Direction.REPLACE);
  }

  /**
   * Creates a back stack leading up to {@link #getActivationScreen()}.
   *
   * <p> Unwinds the {@code existingHistory} until it finds the {@code activationScreen}
   * or finds an empty stack. If the stack is empty, it starts over and looks for the {@code
   * fromScreen}. If that is found, leaves the stack as is. If it's not found, pushes the {@code
   * fromScreen}. Either way, ends up pushing {@link #getActivationScreen()} on the back stack and
   * returns the result.
   */
  @Override public History createHistory(ContainerTreeKey fromScreen,
      @Nullable History existingHistory) {
    ContainerTreeKey activationScreen = getActivationScreen();
    History.Builder builder = getBuilder(existingHistory);
    // Example: for A, B, C with activation screen B, C is popped and A, B is returned with nothing
    // pushed.
    while (!builder.isEmpty() && !activationScreen.equals(builder.peek())) {
      builder.pop();
    }
    if (builder.isEmpty()) {
      // A fresh builder is needed because the first search emptied this one.
      builder = getBuilder(existingHistory);
      while (!builder.isEmpty() && !fromScreen.equals(builder.peek())) {
        builder.pop();
      }

      // Clearly going from another applet, push the exit screen.
      if (builder.isEmpty() && !activationScreen.equals(fromScreen)) {
        // Example: for history A with fromScreen F and activation X, the result is F, X; A is
        // dropped.
        builder.push(fromScreen);
      }

      // Push the activation screen.
      builder.push(activationScreen);
    }
    return builder.build();
  }

  private static History.Builder getBuilder(@Nullable History history) {
    // A null history starts from an empty builder.
    return history == null ? History.emptyBuilder() : history.buildUpon();
  }
}
