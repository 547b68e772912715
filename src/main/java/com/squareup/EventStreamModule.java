/*
 * Builds two event-stream loggers, v1 and v2, each writing events into its own file-backed queue
 * through a Batcher, and supplies the processors that post a queued batch to EventStreamService in
 * one request. Each provider makes a batcher over a named file in the app's files directory and
 * builds a map of app and device properties. It then hands the logger the batcher's log method,
 * the Gson and that map. Both loggers are app-scope singletons, so the properties are read once,
 * when the provider runs. send turns the outcome of each post into the Batcher's SUCCESS, RETRY or
 * FAILURE.
 */
package com.squareup;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.squareup.api.Proto;
import com.squareup.api.ServiceCreator;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v2.EventstreamV2;
import com.squareup.log.OhSnapLogger;
import com.squareup.logging.RemoteLog;
import com.squareup.protos.eventstream.v1.Event;
import com.squareup.protos.eventstream.v1.LogEventStreamRequest;
import com.squareup.protos.sawmill.EventstreamV2Event;
import com.squareup.protos.sawmill.LogEventstreamV2Request;
import com.squareup.server.UserAgent;
import com.squareup.server.logging.EventStreamService;
import com.squareup.util.Device;
import com.squareup.util.InstallationId;
import com.squareup.util.PosSdkVersionName;
import com.squareup.util.ProductVersionCode;
import com.squareup.util.ProductVersionName;

import dagger.Module;
import dagger.Provides;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import shadow.com.google.gson.Gson;
import shadow.com.squareup.tape.FileObjectQueue;
import shadow.com.squareup.tape.batcher.Batcher;
import shadow.com.squareup.tape.batcher.BatcherHandler;
import shadow.com.squareup.tape.batcher.JobBatchScheduler;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.retrofit.RetrofitError;

/**
 * The two analytics event streams. Events queue up in a file of their own per stream and go to
 * the server in batches; each event carries the properties of the app and the device.
 */
@Module
public abstract class EventStreamModule {
  /**
   * v1 adds the screen size in pixels to the common properties; v2 gets only the common ones.
   */
  @Provides @SingleIn(AppScope.class)
  static EventStream provideEventStream(Application context, Batcher.Processor<Event> processor,
      @UserAgent String userAgent, @PosSdkVersionName String posSdkVersionName, Gson gson,
      @InstallationId String installationId, WindowManager wm, Device device,
      OhSnapLogger ohSnapLogger, Resources res, @IsReaderSdkApp boolean isReaderSdk,
      @ProductVersionName String productVersionName, @ProductVersionCode int productVersionCode) {
    // The queue name "eventstream" differs from v2's "eventstream-v2", so the two streams never
    // share a queue file.
    Batcher<Event> batcher =
        batcher(context, "eventstream", processor, Event.ADAPTER);
    Map<String, String> properties = appProperties(userAgent, posSdkVersionName, installationId,
        device, res, isReaderSdk, productVersionName, productVersionCode);
    // getMetrics fills this object in place; a 1080 by 1920 display puts "1080" and "1920" into
    // the map.
    DisplayMetrics metrics = new DisplayMetrics();
    wm.getDefaultDisplay().getMetrics(metrics);
    properties.put("device_screen_width_px", String.valueOf(metrics.widthPixels));
    properties.put("device_screen_height_px", String.valueOf(metrics.heightPixels));
    // batcher::log is the sink: each event given to the EventStream is appended to the file queue
    // rather than sent at once.
    return new EventStream(batcher::log, gson, properties);
  }

  @Provides @SingleIn(AppScope.class)
  static EventstreamV2 provideEventStreamV2(Application context,
      Batcher.Processor<EventstreamV2Event> processor, @UserAgent String userAgent,
      @PosSdkVersionName String versionName, Gson gson, @InstallationId String installationId,
      Device device, OhSnapLogger ohSnapLogger, Resources res, @IsReaderSdkApp boolean isReaderSdk,
      @ProductVersionName String productVersionName, @ProductVersionCode int productVersionCode) {
    Batcher<EventstreamV2Event> batcher =
        batcher(context, "eventstream-v2", processor, EventstreamV2Event.ADAPTER);
    return new EventstreamV2(batcher::log, gson, appProperties(userAgent, versionName,
        installationId, device, res, isReaderSdk, productVersionName, productVersionCode));
  }

  /**
   * Not scoped, so each request for a processor makes a new one around the service.
   */
  @Provides static Batcher.Processor<Event> provideRetrofitEventProcessor(
      final EventStreamService service) {
    return new Batcher.Processor<Event>() {
      @Override public Result process(List<Event> queue) {
        // The whole batch goes in one request, and send maps its outcome to the Batcher's result.
        return send(() -> service.logEvents(new LogEventStreamRequest.Builder()
            .events(queue)
            .build()));
      }

      @Override public void report(Throwable t) {
        RemoteLog.w(t, "Eventstream batch failed");
      }
    };
  }

  @Provides static Batcher.Processor<EventstreamV2Event> provideRetrofitEventV2Processor(
      final EventStreamService service) {
    return new Batcher.Processor<EventstreamV2Event>() {
      @Override public Result process(List<EventstreamV2Event> queue) {
        return send(() -> service.logEventsV2(new LogEventstreamV2Request.Builder()
            .events(queue)
            .build()));
      }

      @Override public void report(Throwable t) {
        RemoteLog.w(t, "Eventstream v2 batch failed");
      }
    };
  }

  @Module public abstract static class Prod {
    @Provides static EventStreamService provideEventStreamService(
        @Proto ServiceCreator serviceCreator) {
      return serviceCreator.create(EventStreamService.class);
    }
  }

  /** A network failure is tried again later; any other failure drops the batch. */
  private static Batcher.Processor.Result send(Runnable call) {
    // Only RetrofitError is caught; any other exception thrown by the call leaves process
    // unchanged.
    try {
      call.run();
      return Batcher.Processor.Result.SUCCESS;
    } catch (RetrofitError e) {
      // HTTP, conversion and unexpected kinds all give FAILURE, so such a batch is not tried
      // again.
      return e.getKind() == RetrofitError.Kind.NETWORK ? Batcher.Processor.Result.RETRY
          : Batcher.Processor.Result.FAILURE;
    }
  }

  /**
   * The converter stores each event as the adapter's encoded bytes and decodes them when a batch
   * is read back, so queued events persist in the file.
   */
  private static <T> Batcher<T> batcher(Application context, String name,
      Batcher.Processor<T> processor, final ProtoAdapter<T> adapter) {
    // The builder needs the scheduler before the batcher exists, so the two are linked afterwards
    // by setBatcher.
    JobBatchScheduler scheduler = new JobBatchScheduler(context);
    Batcher<T> batcher = new Batcher.Builder<T>(new File(context.getFilesDir(), name))
        .batcherHandler(new BatcherHandler(context, name))
        .scheduler(scheduler)
        .processor(processor)
        .converter(new FileObjectQueue.Converter<T>() {
          @Override public T from(byte[] bytes) throws IOException {
            return adapter.decode(bytes);
          }

          @Override public void toStream(T value, OutputStream out) throws IOException {
            adapter.encode(out, value);
          }
        })
        .build();
    // The scheduler's job runs this batcher.
    scheduler.setBatcher(batcher);
    return batcher;
  }

  /**
   * Returns a new mutable LinkedHashMap on each call, so v1 can add keys without touching v2's
   * map, and entries keep the order they were put in.
   */
  private static Map<String, String> appProperties(String userAgent, String posSdkVersionName,
      String installationId, Device device, Resources res, boolean isReaderSdk,
      String productVersionName, int productVersionCode) {
    Map<String, String> properties = new LinkedHashMap<>();
    properties.put("app_version_name", productVersionName);
    properties.put("app_version_code", String.valueOf(productVersionCode));
    properties.put("pos_sdk_version_name", posSdkVersionName);
    properties.put("reader_sdk", String.valueOf(isReaderSdk));
    properties.put("user_agent", userAgent);
    properties.put("installation_id", installationId);
    properties.put("device_model", Build.MODEL);
    properties.put("device_manufacturer", Build.MANUFACTURER);
    properties.put("os_version", Build.VERSION.RELEASE);
    // Form factor, orientation and locale are read once here; a later rotation or locale change
    // does not alter the map.
    properties.put("device_form_factor", device.isTablet() ? "tablet" : "phone");
    properties.put("device_orientation", device.isPortrait() ? "portrait" : "landscape");
    // Locale.toString gives the language and country joined by an underscore, e.g. "en_US".
    properties.put("locale", res.getConfiguration().locale.toString());
    return properties;
  }
}
