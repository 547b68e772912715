package com.squareup.crm;

import com.squareup.http.Server;
import com.squareup.protos.client.rolodex.Group;
import com.squareup.protos.client.rolodex.GroupType;
import com.squareup.protos.client.rolodex.UpsertGroupResponse;
import com.squareup.server.AuthHttpInterceptor;
import com.squareup.server.RestAdapterModule_ProvideProtoRestAdapterFactory;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.crm.RolodexService;
import com.squareup.server.standin.StandInServer;
import com.squareup.util.MainThread;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import shadow.com.jakewharton.retrofit.Ok3Client;
import shadow.okhttp3.OkHttpClient;
import shadow.rx.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;

/**
 * A group made on the create-group card (RolodexServiceHelper.upsertGroup) is among the groups
 * that RolodexGroupLoader loads for the choose-groups card.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateGroupTest {
  private final StandInServer standIn = new StandInServer();
  private RolodexService service;

  @Before public void setUp() throws Exception {
    standIn.start();
    standIn.addSession("tok", new AccountStatusResponse.Builder().build());
    // Runs every posted callback at once on the calling thread, so responses come back without a
    // looper; cancel has nothing queued to remove.
    MainThread inline = new MainThread() {
      @Override public void execute(Runnable runnable) { runnable.run(); }
      @Override public void post(Runnable runnable) { runnable.run(); }
      @Override public void executeDelayed(Runnable runnable, long delayMs) { runnable.run(); }
      @Override public void cancel(Runnable runnable) { }
    };
    OkHttpClient client = new OkHttpClient.Builder()
        .addInterceptor(new AuthHttpInterceptor(() -> "tok")).build();
    // Calls go out on a single-thread executor, and their callbacks come back through the inline
    // main thread.
    service = RestAdapterModule_ProvideProtoRestAdapterFactory
        .proxyProvideProtoRestAdapter(new Server(standIn.url()), new Ok3Client(client),
            Executors.newSingleThreadExecutor(), inline)
        .create(RolodexService.class);
  }

  @After public void tearDown() {
    standIn.stop();
  }

  @Test public void groupMadeIsLoadedForChoosing() {
    // Immediate schedulers keep the work on the calling thread, and toBlocking waits for the
    // single response.
    RolodexServiceHelper rolodex = new RolodexServiceHelper(service, Schedulers.immediate());
    Group made = rolodex.upsertGroup(new Group.Builder().display_name(" Regulars ")
        .type(GroupType.MANUAL_GROUP).build(), UUID.randomUUID()).toBlocking().single().group;

    RolodexGroupLoader loader = new RolodexGroupLoader(service, Schedulers.immediate());
    loader.refresh();
    // first takes the first list the loader emits after refresh.
    List<Group> groups = loader.groups().toBlocking().first();

    assertEquals(1, groups.size());
    assertEquals(made, groups.get(0));
    // The spaces around the submitted name are gone in the returned group.
    assertEquals("Regulars", made.display_name);
  }
}
