package com.squareup.ui.main

import com.squareup.container.ContainerTreeKey
import shadow.flow.Direction
import shadow.flow.History
import shadow.rx.Observable

/**
 * hasViewNow pairs with nextScreen or nextHistory, so a caller can wait until a View is installed
 * before acting on the next screen.
 */
interface PosContainer {
  /**
   * Emits whether a View is currently installed. Useful paired with
   * [nextScreen] or [nextHistory].
   */
  fun hasViewNow(): Observable<Boolean>

  /**
   * Emits whenever a traversal completes.
   */
  fun traversalCompleting(): Observable<ContainerTreeKey>

  /**
   * Whether the current path includes a [pathType].
   */
  @Deprecated("There is no good reason to ask \"what is showing right now.\"")
  fun currentPathIncludes(pathType: Class<out ContainerTreeKey>): Boolean

  /**
   * Goes back if possible. Returns true if a back is used.
   */
  fun maybeGoBack(): Boolean

  fun resetHistory()

  /**
   * Starts from a temporary history built by the given factory and moves in the given direction.
   */
  fun resetHistory(
    temporaryStartHistory: HistoryFactory,
    direction: Direction
  )

  /**
   * Hides the soft keyboard.
   */
  @Deprecated("Just don't, go find a view and do it from there.")
  fun hideSoftKeyboard()

  /**
   * Emits the [History] to be displayed next.
   */
  fun nextHistory(): Observable<History>
}
