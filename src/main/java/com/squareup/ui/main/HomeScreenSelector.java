/*
 * Contract for choosing the home screen: a preferred one, an open-tickets one and a safe one. It
 * also gives a dispatch step that may redirect a traversal for the open-tickets home screen.
 */
package com.squareup.ui.main;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.DispatchStep;
import com.squareup.container.SquareTraversal;

public interface HomeScreenSelector {

  ContainerTreeKey getPreferredHomeScreen();

  ContainerTreeKey getOpenTicketsHomeScreen();

  ContainerTreeKey getSafeHomeScreen();

  DispatchStep.Result redirectForOpenTicketsHomeScreen(SquareTraversal traversal);
}
