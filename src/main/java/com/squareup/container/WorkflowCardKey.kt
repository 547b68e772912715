/*
 * Workflow layout key shown as a card: its @CardScreen annotation is what closeCard in Histories
 * looks for on path elements. Apart from that annotation and having no spot, it reparents and
 * parcels the same way as WorkflowBodyKey, writing the runner service name, parent key, screen key
 * bytes and snapshot bytes in that order.
 */
package com.squareup.container

import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.layer.CardScreen
import com.squareup.workflow.Snapshot
import shadow.okio.ByteString

/**
 * [WorkflowLayoutKey] shown as a [CardScreen].
 *
 * @see WorkflowBodyKey
 * @see WorkflowDialogKey
 */
@CardScreen
class WorkflowCardKey(
  runnerServiceName: String,
  parent: ContainerTreeKey?,
  screenKey: ByteString,
  snapshot: Snapshot
) : WorkflowLayoutKey(
  runnerServiceName,
  parent,
  screenKey,
  snapshot
), Parcelable {
  /**
   * Returns a fresh key, and this one keeps its old parent.
   */
  override fun reparent(newParent: ContainerTreeKey) =
    WorkflowCardKey(runnerServiceName, newParent, screenKey, snapshot)

  override fun doWriteToParcel(dest: Parcel, flags: Int) {
    super.doWriteToParcel(dest, flags)
    dest.writeString(runnerServiceName)
    dest.writeParcelable(parentKey as Parcelable, flags)
    dest.writeByteArray(screenKey.toByteArray())
    dest.writeByteArray(snapshot.bytes().toByteArray())
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<WorkflowCardKey> = object : PathCreator<WorkflowCardKey>() {
      override fun newArray(size: Int) = arrayOfNulls<WorkflowCardKey>(size)

      // Field order here must match doWriteToParcel, and the parent is resolved with this class's
      // class loader.
      override fun doCreateFromParcel(source: Parcel) = WorkflowCardKey(
        runnerServiceName = source.readString()!!,
        parent = source.readParcelable<Parcelable>(WorkflowCardKey::class.java.classLoader) as ContainerTreeKey,
        screenKey = ByteString.of(*source.createByteArray()!!),
        snapshot = Snapshot.of(ByteString.of(*source.createByteArray()!!))
      )
    }
  }
}
