@file:JvmName("Flows")

package com.squareup.container

import com.squareup.container.CalculatedKey.HistoryToFlowCommand
import com.squareup.container.layer.DialogLayer
import shadow.flow.Direction
import shadow.flow.Direction.BACKWARD
import shadow.flow.Direction.FORWARD
import shadow.flow.Direction.REPLACE
import shadow.flow.Flow
import shadow.flow.path.Path

/**
 * Asserts that we are not already within the type of [screen], then forwards to [screen].
 */
fun Flow.assertNotAndGoTo(screen: ContainerTreeKey) {
  set(CalculatedKey(HistoryToFlowCommand { history ->
    (history.top<Any>() as ContainerTreeKey).assertNotInScopeOf(screen.javaClass)
    // The scope check runs inside the command, against the history when the command is computed,
    // not when this function is called.
    Command.set(history, screen)
  }))
}

private inline fun <reified T : ContainerTreeKey> Flow.goFromTo(screen: ContainerTreeKey) {
  goFromTo(T::class.java, screen)
}

/** Asserts that  we are (still) within [expectedScreen], then forwards to [screen]. */
fun Flow.goFromTo(
  expectedScreen: Class<out ContainerTreeKey>,
  screen: ContainerTreeKey
) = set(CalculatedKey("goFromTo[$expectedScreen, $screen]", HistoryToFlowCommand { history ->
  (history.top<Any>() as ContainerTreeKey).assertInScopeOf(expectedScreen)
  Command.set(history, screen)
}))

/**
 * Asserts that we are (still) within one of the [expectedScreens], then forwards to [screen].
 */
fun Flow.goToFromOneOf(
  screen: ContainerTreeKey,
  vararg expectedScreens: Class<out ContainerTreeKey>
) = set(CalculatedKey("goFromTo[$screen, $expectedScreens]", HistoryToFlowCommand { history ->
  val top = history.top<Any>() as ContainerTreeKey
  // The spread passes every expected class, and the top only has to be in scope of one of them.
  top.assertInScopeOf(*expectedScreens)
  Command.set(history, screen)
}))

private inline fun <reified T : ContainerTreeKey> Flow.goBackFrom() = goBackFrom(T::class.java)

/** Asserts that we're (still) within [expectedScreen], then goes back. */
fun Flow.goBackFrom(expectedScreen: Class<out ContainerTreeKey>) =
    set(CalculatedKey("goBackFrom[$expectedScreen]", HistoryToFlowCommand { history ->
      (history.top<Any>() as ContainerTreeKey).assertInScopeOf(expectedScreen)
      Command.goBack(history)
    }))

private inline fun <reified T : Any> Flow.goBackPast() = goBackPast(T::class.java)

/** Goes back past the screens of the given [screenTypes] on top of the history. */
fun Flow.goBackPast(vararg screenTypes: Class<out Any>) {
  set(CalculatedKey("goBackPast[$screenTypes]", HistoryToFlowCommand { history ->
    val builder = history.buildUpon()
    builder.popWhile(*screenTypes)
    // BACKWARD is used because screens were only removed.
    Command.setHistory(builder.build(), BACKWARD)
  }))
}

/**
 * Goes back past the screens of the given [screenTypes] on top of the history, then pushes [screen].
 *
 * @param [direction] Which animation direction to use.
 */
@JvmOverloads
fun Flow.goBackPastAndAdd(
  direction: Direction = FORWARD,
  screen: ContainerTreeKey,
  vararg screenTypes: Class<out Any>
) {
  set(
      CalculatedKey("goBackPastAndAdd[$direction, $screen, $screenTypes]", HistoryToFlowCommand { history ->
        val builder = history.buildUpon()
        // Popping comes before pushing, so the new screen lands directly above the first remaining
        // non-matching screen.
        builder.popWhile(*screenTypes)
        builder.push(screen)
        Command.setHistory(builder.build(), direction)
      }))
}

fun Flow.replaceTop(
  screen: ContainerTreeKey,
  direction: Direction
) {
  set(CalculatedKey("replaceTop[$screen, $direction]", HistoryToFlowCommand { history ->
    val builder = history.buildUpon()
    // One pop and one push keep the history depth unchanged.
    builder.pop()
    builder.push(screen)
    Command.setHistory(builder.build(), direction)
  }))
}

/**
 * With no direction given, REPLACE is used.
 */
fun Flow.replaceTop(screen: ContainerTreeKey) = replaceTop(screen, REPLACE)

/**
 * Adds the given dialog screen on top of the current history.
 * If the top of the history is already a screen that belongs to DialogLayer, replaces that top-most screen.
 */
fun Flow.goToDialogScreen(
  screen: ContainerTreeKey,
  direction: Direction
) {
  // This is checked eagerly when called, throwing IllegalArgumentException before any command is
  // set.
  require(DialogLayer.isDialogScreen(screen)) {
    "screen is not a @DialogScreen"
  }

  set(CalculatedKey("goToDialogScreen[$screen, $direction]", HistoryToFlowCommand { history ->
    val builder = history.buildUpon()
    val maybeDialogScreen = builder.peek<Any>()

    // The Path check comes first because the top entry may be of any type. Only the single top
    // dialog is replaced, and any dialog beneath it stays.
    if (maybeDialogScreen is Path && DialogLayer.isDialogScreen(maybeDialogScreen)) {
      builder.pop()
    }

    builder.push(screen)

    Command.setHistory(builder.build(), direction)
  }))
}

fun Flow.closeCard(screenType: Class<out ContainerTreeKey>) {
  set(CalculatedKey("closeCard[$screenType]", HistoryToFlowCommand { history ->
    history.closeCard(screenType)
  }))
}
