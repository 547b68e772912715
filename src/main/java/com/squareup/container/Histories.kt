@file:JvmName("Histories")

package com.squareup.container

import com.squareup.container.layer.CardScreen
import com.squareup.container.layer.DialogCardScreen
import com.squareup.container.layer.DialogScreen
import com.squareup.util.isAnnotated
import com.squareup.util.isAnnotatedWithAny
import shadow.flow.Direction
import shadow.flow.History

/*
 * Flow-related extension functions for [History] and [History.Builder].
 */

/**
 * Returns a builder of this history with the last (top) screen popped, asserting that
 * the popped screen is in scope of [expectedFlowScreen].
 */
@JvmName("popLastScreen")
fun <T : ContainerTreeKey> History.popLastScreen(expectedFlowScreen: Class<T>): History.Builder =
    buildUpon().popLastScreen(expectedFlowScreen)

/**
 * The screen is popped before the scope check, so if the assertion throws, this builder has
 * already lost its top screen.
 */
fun <T : ContainerTreeKey> History.Builder.popLastScreen(expectedFlowScreen: Class<T>): History.Builder {
  (pop() as ContainerTreeKey).assertInScopeOf(expectedFlowScreen)
  return this
}

fun History.insertAfter(
  toInsert: ContainerTreeKey,
  insertAfter: Class<out ContainerTreeKey>
): History {
  // The frames are walked from the bottom and pushed back onto this emptied builder, so the
  // original order is kept.
  val rebuilt = buildUpon()
  rebuilt.clear()
  var lastPushed: Class<*>? = null
  val insertedType = toInsert.javaClass
  // The bottom screen is always kept.
  for (screen in framesFromBottom<ContainerTreeKey>()) {
    // Don't push if it's the same as what's already in history.
    if (insertedType == lastPushed && insertedType.isInstance(screen)) {
      continue
    }
    rebuilt.push(screen)
    if (insertAfter.isInstance(screen)) {
      rebuilt.push(toInsert)
    }
    // lastPushed is the class of the rebuilt top, which may be toInsert. This skips an existing
    // copy that already follows insertAfter: with X inserted after A, [A, X, B] gives A, X
    // (inserted), the old X skipped, then B, so [A, X, B].
    lastPushed = (rebuilt.peek() as ContainerTreeKey).javaClass
  }
  return rebuilt.build()
}

fun History.removeAfter(
  toRemove: Class<out ContainerTreeKey>,
  removeAfter: Class<out ContainerTreeKey>
): History {
  val rebuilt = buildUpon()
  rebuilt.clear()
  var lastScreen: ContainerTreeKey? = null
  for (screen in framesFromBottom<ContainerTreeKey>()) {
    // Only omit this screen if removeAfter came just before it
    if (!removeAfter.isInstance(lastScreen) || !toRemove.isInstance(screen)) {
      rebuilt.push(screen)
    }
    // This tracks the original previous screen, even an omitted one, so [A, R, R] keeps the second
    // R.
    lastScreen = screen
  }
  return rebuilt.build()
}

/**
 * Pop screens (starting with the one on top) until we find a [ContainerTreeKey]
 * that is in scope of one of [screenTypes].
 */
fun History.Builder.popUntil(vararg screenTypes: Class<*>): History.Builder = apply {
  // If no screen is in scope, every screen is popped and the builder ends up empty.
  while (!isEmpty) {
    val o = peek() as ContainerTreeKey
    if (o.isInScopeOf(*screenTypes)) break

    pop()
  }
}

/**
 * Pop screens (starting with the one on top) while the [ContainerTreeKey]
 * is in scope of one of [screenTypes].
 */
fun History.Builder.popWhile(vararg screenTypes: Class<*>): History.Builder = apply {
  while (!isEmpty) {
    if (!(peek() as ContainerTreeKey).isInScopeOf(*screenTypes)) break

    pop()
  }
}

/**
 * Pops every key from the top whose path includes an element annotated with
 * [CardScreen], then returns a [BACKWARD][Direction.BACKWARD] command for the
 * resulting history.
 *
 * The top key is first asserted to be in scope of [screenType].
 */
@JvmName("closeCard")
fun History.closeCard(screenType: Class<out ContainerTreeKey>): Command {
  // Preflight assertion of the current top path element.
  top<ContainerTreeKey>().assertInScopeOf(screenType)

  val builder = buildUpon()

  // Popping stops at the first key whose path has no card. Cards beneath that key stay.
  while (true) {
    val element = builder.peek() as ContainerTreeKey
    if (!element.elements.any { isAnnotated(it, CardScreen::class.java) }) {
      break
    }
    builder.pop()
  }

  return Command.setHistory(builder.build(), Direction.BACKWARD)
}

/**
 * Pops every key from the top whose path includes an element annotated with
 * [CardScreen], [DialogScreen] or [DialogCardScreen], then returns a
 * [BACKWARD][Direction.BACKWARD] command for the resulting history.
 *
 * The top key is first asserted to be in scope of [screenType].
 */
@JvmName("closeCardAndDialog")
fun History.closeCardAndDialog(screenType: Class<out ContainerTreeKey>): Command {
  // Preflight assertion of the current top path element.
  top<ContainerTreeKey>().assertInScopeOf(screenType)

  val builder = buildUpon()

  while (true) {
    val element = builder.peek() as ContainerTreeKey
    if (!element.pathIncludesAnyAnnotationOf(CardScreen::class.java, DialogScreen::class.java, DialogCardScreen::class.java)) {
      break
    }
    builder.pop()
  }

  return Command.setHistory(builder.build(), Direction.BACKWARD)
}

private inline fun <reified T : Annotation> ContainerTreeKey.pathIncludesAnnotation(): Boolean {
  for (element in elements) {
    if (isAnnotated(element, T::class.java)) return true
  }
  return false
}

private fun ContainerTreeKey.pathIncludesAnyAnnotationOf(vararg annotationClasses: Class<out Annotation>): Boolean {
  for (element in elements) {
    if (isAnnotatedWithAny(element, *annotationClasses)) return true
  }
  return false
}
