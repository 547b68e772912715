/*
 * Keeps the server's experiment configurations in a relay seeded from the cached copy, so bucket
 * streams emit at once and again whenever a fetch replaces the map. The first bucket request
 * starts the single fetch, whose result is cached, published and logged as one bucket event per
 * known profile. Bucket choice hashes the experiment name with the signed-in user token, or the
 * installation id when signed out, so it is stable for the same id.
 */
package com.squareup.experiments;

import com.squareup.account.LegacyAuthenticator;
import com.squareup.analytics.Analytics;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.server.ExperimentsResponse;
import com.squareup.server.PublicApiService;
import com.squareup.settings.ExperimentMap;
import com.squareup.settings.LocalSetting;
import com.squareup.user.MaybeUserToken;
import com.squareup.util.Computation;
import com.squareup.util.InstallationId;
import com.squareup.util.Main;
import java.util.List;
import javax.inject.Inject;
import javax.inject.Provider;
import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.timber.log.Timber;

/**
 * Experiments as the server configures them, kept across launches. Each running experiment puts
 * this merchant (or, signed out, this install) in a bucket chosen by hashing the id with the
 * experiment's name, in proportion to the bucket weights, so the same user always gets the same
 * bucket. A stopped or unknown experiment gives the profile's default bucket.
 */
@SingleIn(AppScope.class)
public class ServerExperiments implements ExperimentStorage {
  private final List<ExperimentProfile> allExperiments;
  private final Analytics analytics;
  private final LegacyAuthenticator authenticator;
  private final LocalSetting<ExperimentMap> cachedResponse;
  private final PublicApiService service;
  private final Scheduler mainScheduler;
  private final Provider<String> userToken;
  private final Provider<String> installationId;
  private final Scheduler computationScheduler;
  private final BehaviorRelay<ExperimentMap> experiments;
  /**
   * Set by the first bucket call and never cleared, so a failed fetch is not retried by this
   * instance.
   */
  private boolean fetched;

  @Inject public ServerExperiments(List<ExperimentProfile> allExperiments, Analytics analytics,
      LegacyAuthenticator authenticator, LocalSetting<ExperimentMap> cachedResponse,
      PublicApiService service, @Main Scheduler mainScheduler,
      @MaybeUserToken Provider<String> userToken, @InstallationId Provider<String> installationId,
      @Computation Scheduler computationScheduler) {
    this.allExperiments = allExperiments;
    this.analytics = analytics;
    this.authenticator = authenticator;
    this.cachedResponse = cachedResponse;
    this.service = service;
    this.mainScheduler = mainScheduler;
    this.userToken = userToken;
    this.installationId = installationId;
    this.computationScheduler = computationScheduler;
    ExperimentMap cached = cachedResponse.get();
    // Seeding with an empty map when nothing is cached means every experiment starts on its
    // default bucket.
    experiments = BehaviorRelay.create(cached == null ? new ExperimentMap() : cached);
  }

  /** Fetches the experiments; the buckets follow once they arrive. */
  private void refresh() {
    service.getExperiments(currentUserToken(), installationId.get())
        .subscribeOn(computationScheduler)
        .observeOn(mainScheduler)
        .subscribe(this::onExperiments,
            error -> Timber.w(error, "Fetching experiments failed"));
  }

  /** The first call also fetches the experiments from the server. */
  @Override public Observable<ExperimentsResponse.Bucket> bucket(final ExperimentProfile profile) {
    if (!fetched) {
      fetched = true;
      refresh();
    }
    // The relay replays its latest map to each new subscriber, and the id is read again at each
    // emission. distinctUntilChanged drops a repeat of the same bucket when only an unrelated
    // experiment changed.
    return experiments.map(map -> bucketFor(profile, map.get(profile.getName())))
        .distinctUntilChanged();
  }

  private void onExperiments(ExperimentsResponse response) {
    // The response replaces the whole map, so an experiment missing from it falls back to its
    // default bucket; a null list gives an empty map.
    ExperimentMap map = new ExperimentMap();
    if (response.experiments != null) {
      for (ExperimentsResponse.ExperimentConfig config : response.experiments) {
        map.put(config.name, config);
      }
    }
    // Cached before publishing, so a later instance starts from this response.
    cachedResponse.set(map);
    experiments.call(map);
    // Logged for every profile the app knows, including those the server left out, which report
    // their default bucket.
    for (ExperimentProfile profile : allExperiments) {
      analytics.logEvent(new BucketEvent(profile.getName(),
          bucketFor(profile, map.get(profile.getName())).name));
    }
  }

  /** Which bucket of an experiment this merchant is in. */
  static final class BucketEvent extends EventStreamEvent {
    public final String experiment_name;
    public final String bucket_name;

    BucketEvent(String experimentName, String bucketName) {
      super(EventStream.Name.ACTION, "Experiment Bucket");
      this.experiment_name = experimentName;
      this.bucket_name = bucketName;
    }
  }

  ExperimentsResponse.Bucket bucketFor(ExperimentProfile profile,
      ExperimentsResponse.ExperimentConfig config) {
    // Stopped, unknown or bucketless experiments use the profile's default.
    if (config == null || !config.isRunning() || config.buckets.isEmpty()) {
      return profile.getDefaultBucket();
    }
    int totalWeight = 0;
    for (ExperimentsResponse.Bucket bucket : config.buckets) {
      totalWeight += bucket.weight;
    }
    if (totalWeight <= 0) return profile.getDefaultBucket();
    String id = currentUserToken() != null ? currentUserToken() : installationId.get();
    // floorMod keeps the point in 0..totalWeight-1 even for a negative hash. With weights 1 and 3
    // (total 4), point 0 picks the first bucket because 0-1 < 0. Point 2 goes 2-1=1, then 1-3=-2,
    // and picks the second, so the second bucket gets three points in four.
    int point = Math.floorMod((config.name + ":" + id).hashCode(), totalWeight);
    for (ExperimentsResponse.Bucket bucket : config.buckets) {
      point -= bucket.weight;
      if (point < 0) return bucket;
    }
    // Reached only when some weight is negative, since otherwise the running subtraction drops
    // below zero by the last bucket.
    return profile.getDefaultBucket();
  }

  private String currentUserToken() {
    // Signed out, this is null, and bucketFor uses the installation id instead.
    return authenticator.isLoggedIn() ? userToken.get() : null;
  }
}
