/*
 * Combines several view factories into one by asking each of them and accepting at most one answer
 * for any screen key. The dialog and card checks and the view and dialog builds throw
 * IllegalStateException when two or more factories match, while refreshes go to every factory.
 */
package com.squareup.workflow

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import shadow.okio.ByteString
import shadow.rx.Single

/**
 * A [WorkflowViewFactory] that combines other [WorkflowViewFactory]s.
 */
open class CompositeViewFactory(
    private vararg val viewFactories: WorkflowViewFactory
) : WorkflowViewFactory {
  /**
   * True when exactly one factory claims the key as a dialog; no match gives false, and two or
   * more matches throw.
   */
  override fun isDialog(screenKey: ByteString): Boolean {
    viewFactories.filter { it.isDialog(screenKey) }.apply {
      checkAtMostOne(this, screenKey)
      return isNotEmpty()
    }
  }

  override fun isCard(screenKey: ByteString): Boolean {
    viewFactories.filter { it.isCard(screenKey) }.apply {
      checkAtMostOne(this, screenKey)
      return isNotEmpty()
    }
  }

  override fun buildView(
    screenKey: ByteString,
    contextForNewView: Context,
    container: ViewGroup
  ): View? {
    return viewFactories.mapNotNull { it.buildView(screenKey, contextForNewView, container) }.run {
      checkAtMostOne(this, screenKey)
      singleOrNull()
    }
  }

  override fun refreshView(
    screenKey: ByteString,
    view: View
  ) {
    // Unlike the other methods, no match check applies here, and every factory receives the call.
    viewFactories.forEach { it.refreshView(screenKey, view) }
  }

  override fun buildDialog(
    screenKey: ByteString,
    contextForNewDialog: Context
  ): Single<Dialog>? {
    return viewFactories.mapNotNull { it.buildDialog(screenKey, contextForNewDialog) }.run {
      checkAtMostOne(this, screenKey)
      singleOrNull()
    }
  }

  private fun checkAtMostOne(
    matches: List<Any>,
    screenKey: ByteString
  ) {
    check(matches.size <= 1) {
      "Multiple view factories matched key $screenKey"
    }
  }
}
