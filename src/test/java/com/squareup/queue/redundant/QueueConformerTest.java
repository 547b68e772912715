/*
 * Checks what a QueueConformer does with a task left over from before it existed: the tape queue
 * holds one task, and the SqliteQueue stub reports the same single task. The executor is a list
 * that stores work without running it, so the conformer's deferred work runs only when the test
 * runs it by hand. The starter stub records which of its two start methods was called, and the
 * test expects only the one that waits for the foreground.
 */
package com.squareup.queue.redundant;

import com.squareup.queue.QueueServiceStarter;
import com.squareup.queue.sqlite.shared.SqliteQueue;
import com.squareup.settings.server.Features;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import shadow.com.squareup.tape.InMemoryObjectQueue;
import shadow.rx.Completable;
import shadow.rx.Observable;
import shadow.rx.Single;

import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;

public class QueueConformerTest {
  @Test public void taskLeftFromBeforeWaitsForForegroundWhenConformingRunsLaterOnTheExecutor() {
    // Only USE_REDUNDANT_QUEUES is enabled, and every flag reports itself as registered.
    Features features = new Features() {
      @Override public boolean isEnabled(Feature feature) {
        return feature == Feature.USE_REDUNDANT_QUEUES;
      }

      @Override public boolean isFeatureFlagRegistered(Feature feature) {
        return true;
      }
    };
    // The tape is filled before the conformer is built, so the task is already present when the
    // conformer first looks.
    InMemoryObjectQueue<String> tape = new InMemoryObjectQueue<>();
    tape.add("task");
    // Every stubbed call completes at once, with the item "task" or a count of 1, so the SQLite
    // side looks like it holds the same one task as the tape.
    SqliteQueue<String> sqlite = new SqliteQueue<String>() {
      @Override public Observable<Integer> size() {
        return Observable.just(1);
      }

      @Override public Completable add(String item) {
        return Completable.complete();
      }

      @Override public Observable<String> peekFirst() {
        return Observable.just("task");
      }

      @Override public Single<Integer> removeFirst() {
        return Single.just(1);
      }

      @Override public Single<Integer> removeAll() {
        return Single.just(1);
      }

      @Override public Completable close() {
        return Completable.complete();
      }
    };
    List<String> starts = new ArrayList<>();
    QueueServiceStarter starter = new QueueServiceStarter() {
      @Override public void start(String reason) {
        starts.add("now");
      }

      @Override public void startWaitingForForeground(String reason) {
        starts.add("waiting for foreground");
      }

      @Override public boolean isPaused() {
        return false;
      }
    };
    // executor::add stores each submitted Runnable instead of running it, which lets the test
    // decide when the conformer's deferred work runs.
    List<Runnable> executor = new ArrayList<>();
    QueueConformer<String> conformer =
        new QueueConformer<String>(features, tape, sqlite, starter, executor::add) {
        };

    // Entering the scope must queue at least one Runnable; removing index 0 from an empty list on
    // the next line would throw IndexOutOfBoundsException.
    conformer.onEnterScope(null);
    executor.remove(0).run();

    // Exactly one start is expected, and it is the waiting one; a direct start would add "now" and
    // fail the equality.
    assertEquals(singletonList("waiting for foreground"), starts);
  }
}
