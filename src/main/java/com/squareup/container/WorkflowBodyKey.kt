/*
 * Workflow layout key that places a workflow's body screen at Spots.HERE and can be stored in a
 * Parcel. reparent copies the key under another parent. doWriteToParcel and the CREATOR's
 * doCreateFromParcel must agree on field order, because the parcel holds the runner service name,
 * parent key, screen key bytes and snapshot bytes in sequence.
 */
package com.squareup.container

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.spot.HasSpot
import com.squareup.container.spot.Spot
import com.squareup.container.spot.Spots
import com.squareup.workflow.Snapshot
import shadow.okio.ByteString

/**
 * [WorkflowLayoutKey] for the body of a workflow, shown at [Spots.HERE].
 *
 * @see WorkflowCardKey
 * @see WorkflowDialogKey
 */
class WorkflowBodyKey(
  runnerServiceName: String,
  parent: ContainerTreeKey?,
  screenKey: ByteString,
  snapshot: Snapshot
) : WorkflowLayoutKey(
  runnerServiceName,
  parent,
  screenKey,
  snapshot
), HasSpot, Parcelable {
  /**
   * The context is ignored, so every body key asks for the same spot.
   */
  override fun getSpot(context: Context): Spot = Spots.HERE

  override fun reparent(newParent: ContainerTreeKey) =
    WorkflowBodyKey(runnerServiceName, newParent, screenKey, snapshot)

  override fun doWriteToParcel(dest: Parcel, flags: Int) {
    super.doWriteToParcel(dest, flags)
    dest.writeString(runnerServiceName)
    // The parent key must implement Parcelable, or this cast throws.
    dest.writeParcelable(parentKey as Parcelable, flags)
    dest.writeByteArray(screenKey.toByteArray())
    dest.writeByteArray(snapshot.bytes().toByteArray())
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<WorkflowBodyKey> = object : PathCreator<WorkflowBodyKey>() {
      override fun newArray(size: Int) = arrayOfNulls<WorkflowBodyKey>(size)

      // Reads the fields back in write order; a null string or array read here throws through !!.
      override fun doCreateFromParcel(source: Parcel) = WorkflowBodyKey(
        runnerServiceName = source.readString()!!,
        parent = source.readParcelable<Parcelable>(WorkflowBodyKey::class.java.classLoader) as ContainerTreeKey,
        screenKey = ByteString.of(*source.createByteArray()!!),
        snapshot = Snapshot.of(ByteString.of(*source.createByteArray()!!))
      )
    }
  }
}
