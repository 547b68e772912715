package com.squareup.analytics;

import android.app.Application;
import android.content.Context;
import android.view.WindowManager;
import com.squareup.EventStreamModule_Prod_ProvideEventStreamServiceFactory;
import com.squareup.EventStreamModule_ProvideEventStreamFactory;
import com.squareup.EventStreamModule_ProvideEventStreamV2Factory;
import com.squareup.EventStreamModule_ProvideRetrofitEventProcessorFactory;
import com.squareup.EventStreamModule_ProvideRetrofitEventV2ProcessorFactory;
import com.squareup.badbus.BadBus;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v2.EventstreamV2;
import com.squareup.http.Server;
import com.squareup.protos.eventstream.v1.Event;
import com.squareup.server.RestAdapterModule_Prod_ProvideProtoServiceCreatorFactory;
import com.squareup.server.RestAdapterModule_ProvideProtoRestAdapterFactory;
import com.squareup.server.logging.EventStreamService;
import com.squareup.server.standin.StandInServer;
import com.squareup.settings.StringLocalSetting;
import com.squareup.util.MainThread;
import com.squareup.util.RealDevice;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import shadow.com.evernote.android.job.Job;
import shadow.com.evernote.android.job.JobManager;
import shadow.com.evernote.android.job.JobProxy;
import shadow.com.evernote.android.job.JobRequest;
import shadow.com.evernote.android.job.util.JobCat;
import shadow.com.evernote.android.job.v21.PlatformJobService;
import shadow.com.google.gson.Gson;
import shadow.com.jakewharton.retrofit.Ok3Client;
import shadow.okhttp3.OkHttpClient;
import shadow.retrofit.RestAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Views logged through EventStreamAnalytics queue up in the event stream's file; once a full batch
 * waits, the batcher's job is scheduled on android-job, and when the platform starts it the queue
 * goes, batch by batch, through the proto RestAdapter to the stand-in's event stream endpoint.
 */
@RunWith(RobolectricTestRunner.class)
public class EventStreamAnalyticsTest {
  /** The tag of the event stream batchers' jobs. */
  private static final String BATCH_JOB_TAG = "shadow.com.squareup.tape.batcher:eventstream-job";

  private final StandInServer standIn = new StandInServer();

  @After public void tearDown() {
    standIn.stop();
  }

  @Test public void aFullBatchOfLoggedViewsReachesTheServer() throws Exception {
    standIn.start();
    Application app = RuntimeEnvironment.getApplication();
    MainThread inline = new MainThread() {
      @Override public void execute(Runnable runnable) { runnable.run(); }
      @Override public void post(Runnable runnable) { runnable.run(); }
      @Override public void executeDelayed(Runnable runnable, long delayMs) { runnable.run(); }
      @Override public void cancel(Runnable runnable) { }
    };
    RestAdapter protoAdapter = RestAdapterModule_ProvideProtoRestAdapterFactory
        .proxyProvideProtoRestAdapter(new Server(standIn.url()),
            new Ok3Client(new OkHttpClient()), Runnable::run, inline);
    EventStreamService service =
        EventStreamModule_Prod_ProvideEventStreamServiceFactory.proxyProvideEventStreamService(
            RestAdapterModule_Prod_ProvideProtoServiceCreatorFactory
                .proxyProvideProtoServiceCreator(protoAdapter));
    Gson gson = new Gson();
    RealDevice device = new RealDevice(app);
    EventStream eventStream = EventStreamModule_ProvideEventStreamFactory.proxyProvideEventStream(
        app, EventStreamModule_ProvideRetrofitEventProcessorFactory
            .proxyProvideRetrofitEventProcessor(service), "agent", "1.0", gson, "install-1",
        (WindowManager) app.getSystemService(Context.WINDOW_SERVICE), device, null,
        app.getResources(), true, "2.4.1", 7);
    EventstreamV2 eventStreamV2 =
        EventStreamModule_ProvideEventStreamV2Factory.proxyProvideEventStreamV2(app,
            EventStreamModule_ProvideRetrofitEventV2ProcessorFactory
                .proxyProvideRetrofitEventV2Processor(service), "agent", "1.0", gson, "install-1",
            device, null, app.getResources(), true, "2.4.1", 7);
    Analytics analytics = new EventStreamAnalytics(eventStream, eventStreamV2, () -> Locale.US,
        new BadBus(), new StringLocalSetting(app.getSharedPreferences("t", 0), "anon"),
        new StringLocalSetting(app.getSharedPreferences("t", 0), "ad"),
        Executors.newSingleThreadExecutor(), gson);

    analytics.setUser("u1", "token-1", "Ann");
    for (int i = 0; i < 11; i++) {
      analytics.logView(RegisterViewName.COUPONS_SEARCH);
    }
    await(() -> !JobManager.instance().getAllJobRequestsForTag(BATCH_JOB_TAG).isEmpty());

    // What the library's platform service does when the scheduler starts the job.
    JobRequest request =
        JobManager.instance().getAllJobRequestsForTag(BATCH_JOB_TAG).iterator().next();
    JobProxy.Common platform = new JobProxy.Common(
        Robolectric.setupService(PlatformJobService.class), new JobCat("test"),
        request.getJobId());
    assertEquals(Job.Result.SUCCESS,
        platform.executeJobRequest(platform.getPendingRequest(true, true), null));
    await(() -> standIn.events().size() == 11);

    Event first = standIn.events().get(0);
    assertEquals("view", first.event_name);
    assertEquals("Coupons Search", first.event_value);
    assertTrue(first.common_properties_json, first.common_properties_json.contains(
        "\"user_token\":\"token-1\""));
  }

  private static void await(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
    }
    assertTrue(condition.getAsBoolean());
  }
}
