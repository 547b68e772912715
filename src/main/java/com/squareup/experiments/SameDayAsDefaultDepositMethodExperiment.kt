/*
 * Declares an experiment profile whose default configuration has two buckets, control weighted 90
 * and show weighted 10. Its default bucket is the lower-cased control name, and it turns each
 * bucket emitted by the ExperimentProfile base into a Behavior.
 */
package com.squareup.experiments

import com.squareup.experiments.SameDayAsDefaultDepositMethodExperiment.Behavior.CONTROL
import com.squareup.server.ExperimentsResponse.Bucket
import com.squareup.server.ExperimentsResponse.ExperimentConfig
import com.squareup.server.ExperimentsResponse.ExperimentTimestamp
import dagger.Lazy
import java.util.Locale.US
import javax.inject.Inject
import shadow.rx.Observable

internal class SameDayAsDefaultDepositMethodExperiment @Inject constructor(
  storage: Lazy<ExperimentStorage>
) : ExperimentProfile(storage, CONTROL.name.toLowerCase(US), DEFAULT_CONFIGURATION) {

  fun sameDayAsDefaultDepositMethodBehavior(): Observable<Behavior> =
      bucket().map { Behavior.valueOf(it.name.toUpperCase(US)) }

  enum class Behavior {
    CONTROL,
    SHOW;

    fun showSameDayAsDefaultDepositMethod(): Boolean {
      return this == SHOW
    }
  }

  companion object {
    val SHOW = Bucket(2_544, 6_402, "show", 10)

    val DEFAULT_CONFIGURATION = ExperimentConfig.Builder()
        .addBucket(Bucket(2_544, 6_401, "control", 90))
        .addBucket(SHOW)
        .setDescription("Show flow for selecting and setting up a default deposit method (" +
            "next business day or same day)")
        .setId(2_544)
        .setName("same-day-deposit-as-default-deposit-method")
        .setStatus("NOT_RUNNING")
        .setUpdatedAt(ExperimentTimestamp(0))
        .setVersion("1")
        .build()
  }
}
