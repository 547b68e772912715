/*
 * Drives the customer directory screens of the running main activity against a StandInServer, one
 * user path per test. Each test checks what the screens show and what the server's rolodex holds
 * afterwards. Each test starts the app through CrmApp, in one case with a changed account status
 * and in another with the first version's status. It saves contacts, sets the flow to a profile, a
 * customer picker or the first-version review screen, and then clicks and types. Before each next
 * step it waits with CrmApp.await for a view of a given class to meet a condition. Attachments are
 * uploaded through the logged-in rolodex service helper, and dialogs and started activities are
 * read through Robolectric's shadows.
 */
package com.squareup.ui.crm;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Checkable;
import android.widget.EditText;
import com.garvirel.business.RunningApp;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.instruments.CardSummary;
import com.squareup.protos.client.instruments.InstrumentSummary;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.InstrumentsOnFile;
import com.squareup.protos.client.rolodex.Note;
import com.squareup.registerlib.R;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.crm.ProfileAttachmentUploadContent;
import com.squareup.server.standin.StandInServer;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.XableAutoCompleteEditText;
import com.squareup.ui.XableEditText;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.ui.crm.cards.ChooseCustomer2View;
import com.squareup.ui.crm.cards.ChooseCustomer3View;
import com.squareup.ui.crm.cards.ChooseGroupsView;
import com.squareup.ui.crm.cards.CreateGroupView;
import com.squareup.ui.crm.cards.ReviewCustomerForMergingView;
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
import com.squareup.ui.crm.cards.ReviewCustomerView;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.v2.profile.ActivityListSectionView;
import com.squareup.ui.crm.v2.profile.ContactEditView;
import com.squareup.ui.crm.v2.profile.ProfileAttachmentsSectionView;
import com.squareup.ui.crm.v2.profile.SimpleSectionView;
import com.squareup.ui.main.MainActivityScope;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The customer directory in the running main activity, on the stand-in's directory: a profile and
 * its sections, editing, groups, searching and creating customers.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerDirectoryTest {
  /**
   * Static, so that the class-level setup and teardown can point the app at this server and stop
   * it.
   */
  private static final StandInServer standIn = new StandInServer();

  @BeforeClass public static void startStandIn() throws Exception {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  @Test public void profileShowsItsSections() throws Exception {
    Activity main = CrmApp.start(standIn);
    // The inner save creates Ann with an email and a phone. The outer save stores her again with a
    // note and a Visa card ending 1111, with year 2040 and month 4, and its result is the contact
    // used below.
    Contact ann = CrmApp.save(CrmApp.save("Ann", "Buyer", "ann@example.com", "4155550100")
        .newBuilder()
        .note(singletonList(new Note.Builder().body("Likes tulips").build()))
        .instruments_on_file(new InstrumentsOnFile.Builder().instrument(singletonList(
            new InstrumentSummary.Builder().instrument_token("card-1").card(
                new CardSummary.Builder()
                    .card(new CardSummary.Card.Builder().brand(CardTender.Card.Brand.VISA)
                        .pan_suffix("1111").build())
                    .expiration_date(
                        new CardSummary.ExpirationDate.Builder().year(2040).month(4).build())
                    .build()).build())).build())
        .build());
    // A buyer-written message is recorded under Ann's contact token, and its text is the last
    // string the profile is expected to show.
    standIn.dialogue().buyerWrites(CrmApp.session(main), ann.contact_token, "Ann Buyer", null,
        "Thanks for the flowers");

    CrmApp.flow(main).set(
        CrmScope.newReviewCustomerInAppletCrmScreenV2(MainActivityScope.INSTANCE, ann));
    // The phone saved as 4155550100 is expected formatted as (415) 555-0100, and the card's month
    // 4 and year 2040 are expected as Expires 4/2040.
    List<String> expected = asList("ann@example.com", "(415) 555-0100",
        "Not enrolled in loyalty", "Visa 1111", "Expires 4/2040", "Likes tulips", "Outstanding",
        "FILES", "Thanks for the flowers");
    // The wait keys on the activity list view but reads the whole content container, so it ends
    // only when every expected string is showing at once.
    CrmApp.await(main, ActivityListSectionView.class, view -> CrmApp.texts(
        main.findViewById(R.id.crm_content_container)).containsAll(expected));
  }

  /** Edits a customer: a new name, and a group made on the way. */
  @Test public void editingSavesTheCustomerAndItsGroups() throws Exception {
    Activity main = CrmApp.start(standIn);
    Contact bob = CrmApp.save("Bob", "Baker", "bob@example.com", null);
    CrmApp.flow(main).set(
        CrmScope.newReviewCustomerInAppletCrmScreenV2(MainActivityScope.INSTANCE, bob));
    // Edit is clicked only after the section has its info row.
    CrmApp.await(main, SimpleSectionView.class, view -> view.findViewById(
        R.id.crm_line_data_row_info) != null);
    CrmApp.clickText(main, "Edit");

    ContactEditView edit = CrmApp.await(main, ContactEditView.class, view -> true);
    ((XableEditText) edit.findViewById(R.id.crm_first_name_field)).setText("Robert");
    // Groups are chosen from the edit screen; a group named Regulars is created from the chooser,
    // which comes back listing it.
    CrmApp.click(edit.findViewById(R.id.crm_groups));
    CrmApp.await(main, ChooseGroupsView.class, view -> true);
    CrmApp.clickText(main, "Create Group");
    CreateGroupView create = CrmApp.await(main, CreateGroupView.class, view -> true);
    CrmApp.find(create, EditText.class).setText("Regulars");
    CrmApp.clickText(main, "Save");
    ChooseGroupsView groups = CrmApp.await(main, ChooseGroupsView.class,
        view -> CrmApp.withText(view, "Regulars") != null);
    // The new group must come back already checked, so no extra click is needed to put Bob in it.
    assertTrue(((Checkable) CrmApp.withText(groups, "Regulars")).isChecked());
    // Clicking the Groups text in the chooser's action bar leaves the chooser, and the edit screen
    // is awaited next.
    CrmApp.click(CrmApp.withText(groups.findViewById(R.id.stable_action_bar), "Groups"));
    CrmApp.await(main, ContactEditView.class, view -> true);
    CrmApp.clickText(main, "Save");
    // Saving counts as finished once the action bar shows the new full name, Robert Baker.
    CrmApp.await(main, SimpleSectionView.class, view -> CrmApp.withText(
        main.findViewById(R.id.stable_action_bar), "Robert Baker") != null);
    // Bob is the session's only saved contact, so index 0 is him.
    Contact saved = standIn.rolodex().contacts(CrmApp.session(main)).get(0);
    assertEquals("Robert", saved.profile.given_name);
    assertEquals("Regulars", saved.group.get(0).display_name);
  }

  /** The sale's customer picker searches the directory and creates the customer it lacks. */
  @Test public void searchFindsCustomersAndCreatesTheMissingOne() throws Exception {
    Activity main = CrmApp.start(standIn);
    CrmApp.save("Ann", "Buyer", "ann@example.com", null);
    CrmApp.save("Bob", "Baker", "bob@example.com", null);
    CrmApp.flow(main).set(
        CrmScope.newInTransactionCrmScreen(RunningApp.loggedIn().transaction(), true));
    ChooseCustomer2View picker = CrmApp.await(main, ChooseCustomer2View.class, view -> true);
    ((XableEditText) picker.findViewById(R.id.crm_search_box)).setText("b");
    // The single letter b is expected to list both saved customers.
    CrmApp.await(main, ChooseCustomer2View.class,
        view -> CrmApp.texts(view).containsAll(asList("Ann Buyer", "Bob Baker")));
    ((XableEditText) picker.findViewById(R.id.crm_search_box)).setText("ann");
    // Narrowing to ann must drop Bob Baker, and Ann Buyer is then checked to still be listed.
    CrmApp.await(main, ChooseCustomer2View.class,
        view -> !CrmApp.texts(view).contains("Bob Baker"));
    assertTrue(CrmApp.texts(picker).contains("Ann Buyer"));

    ((XableEditText) picker.findViewById(R.id.crm_search_box)).setText("Carl Cook");
    // A search with no match offers a create row that quotes the search text.
    CrmApp.await(main, ChooseCustomer2View.class,
        view -> CrmApp.withText(view, "Create \"Carl Cook\"") != null);
    CrmApp.clickText(main, "Create \"Carl Cook\"");
    ContactEditView edit = CrmApp.await(main, ContactEditView.class, view -> true);
    XableAutoCompleteEditText email = edit.findViewById(R.id.crm_email_field);
    // An address that stops at the @ must be refused on Save with an error bar; the same field is
    // then corrected and saved again.
    email.setText("carl@");
    CrmApp.clickText(main, "Save");
    CrmApp.await(main, ErrorsBarView.class,
        view -> CrmApp.texts(view).contains("Email address is not valid"));
    email.setText("carl@example.com");
    CrmApp.clickText(main, "Save");
    // The new customer's card opens, offering to add them to the sale.
    CrmApp.await(main, SimpleSectionView.class,
        view -> CrmApp.withText(main.getWindow().getDecorView(), "Add to Sale") != null);
    // Carl is the third contact, after Ann and Bob, hence index 2.
    Contact carl = standIn.rolodex().contacts(CrmApp.session(main)).get(2);
    assertEquals("carl@example.com", carl.profile.email_address);
  }

  /** A customer's PDF, downloaded from its row's options on the profile, opens in a viewer. */
  @Test public void downloadedPdfOpensForTheViewer() throws Exception {
    Activity main = CrmApp.start(standIn);
    Contact ann = CrmApp.save("Ann", "Buyer", "ann@example.com", null);
    // These bytes are uploaded and must be read back unchanged through the viewer's URI at the
    // end.
    byte[] pdf = "%PDF-1.4 receipt".getBytes(StandardCharsets.UTF_8);
    // CrmApp.result unwraps the upload's response; its contact replaces ann, so the profile opened
    // below has receipt.pdf.
    ann = CrmApp.result(RunningApp.loggedIn().rolodexServiceHelper().uploadAttachment(
        ann.contact_token, new ProfileAttachmentUploadContent(new ByteArrayInputStream(pdf),
            "application/pdf", pdf.length, "receipt.pdf"))).contact;
    CrmApp.flow(main).set(
        CrmScope.newReviewCustomerInAppletCrmScreenV2(MainActivityScope.INSTANCE, ann));
    ProfileAttachmentsSectionView section = CrmApp.await(main, ProfileAttachmentsSectionView.class,
        view -> CrmApp.texts(view).contains("receipt.pdf"));

    // The row's "…" glyph has no text, so it is found on the row that reads receipt.pdf.
    View row = CrmApp.withText(section, "receipt.pdf");
    while (!(row instanceof SmartLineRow)) row = (View) row.getParent();
    // The end glyph opens a dialog, and its Download item starts the download.
    CrmApp.click(((SmartLineRow) row).getEndGlyph());
    CrmApp.click(CrmApp.withText(
        ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Download"));
    Intent viewer = null;
    // Polls for up to 500 idle passes for the next started activity; the null check after the loop
    // reports a viewer that never started.
    for (int i = 0; i < 500 && viewer == null; i++) {
      RunningApp.idle();
      viewer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
    assertNotNull("no viewer started", viewer);
    // The intent must be a VIEW of a content URI that carries the read grant, so the viewer can
    // open the file through the provider.
    assertEquals(Intent.ACTION_VIEW, viewer.getAction());
    assertEquals("content", viewer.getData().getScheme());
    assertTrue((viewer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    // The viewer reads the file through the provider. The stream is left open: Robolectric closes
    // it through java.io's internals, which Java 17 keeps shut.
    InputStream in = RuntimeEnvironment.getApplication().getContentResolver()
        .openInputStream(viewer.getData());
    // The bytes read through the content resolver must equal the uploaded ones.
    assertArrayEquals(pdf, in.readAllBytes());
  }

  /** Add Files on the profile offers a new photo or one from the gallery, which opens. */
  @Test public void addFilesOpensTheGallery() throws Exception {
    AccountStatusResponse account = CrmApp.account();
    // The account's crm features are rebuilt with use_profile_attachments_upload turned on, and
    // with it on the profile is expected to offer Add Files.
    Activity main = CrmApp.start(standIn, account.newBuilder().features(account.features
        .newBuilder().crm(account.features.crm.newBuilder()
            .use_profile_attachments_upload(true).build()).build()).build());
    Contact ann = CrmApp.save("Ann", "Buyer", "ann@example.com", null);
    CrmApp.flow(main).set(
        CrmScope.newReviewCustomerInAppletCrmScreenV2(MainActivityScope.INSTANCE, ann));
    CrmApp.await(main, ProfileAttachmentsSectionView.class,
        view -> CrmApp.texts(view).contains("Add Files"));

    CrmApp.clickText(main, "Add Files");
    View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    // Add Files opens a dialog offering both choices, and Upload is then picked.
    assertTrue(CrmApp.texts(dialog).containsAll(asList("Take a Photo", "Upload")));
    CrmApp.click(CrmApp.withText(dialog, "Upload"));
    // Upload must start a GET_CONTENT activity, which is read at once without an idle pass.
    Intent gallery = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
  }

  /** View All on the profile of a customer with more than three files lists every file. */
  @Test public void viewAllListsEveryFile() throws Exception {
    Activity main = CrmApp.start(standIn);
    Contact ann = CrmApp.save("Ann", "Buyer", "ann@example.com", null);
    // Four names, more than the section shows on the profile, so it offers View All. Each upload's
    // returned contact replaces ann, so the last one carries all four files.
    List<String> names = asList("one.pdf", "two.pdf", "three.pdf", "four.pdf");
    for (String name : names) {
      byte[] pdf = "%PDF-1.4 receipt".getBytes(StandardCharsets.UTF_8);
      ann = CrmApp.result(RunningApp.loggedIn().rolodexServiceHelper().uploadAttachment(
          ann.contact_token, new ProfileAttachmentUploadContent(new ByteArrayInputStream(pdf),
              "application/pdf", pdf.length, name))).contact;
    }
    CrmApp.flow(main).set(
        CrmScope.newReviewCustomerInAppletCrmScreenV2(MainActivityScope.INSTANCE, ann));
    CrmApp.await(main, ProfileAttachmentsSectionView.class,
        view -> CrmApp.texts(view).contains("View All"));

    CrmApp.clickText(main, "View All");
    // The full list is a RecyclerView that must show all four names.
    CrmApp.await(main, RecyclerView.class, view -> CrmApp.texts(view).containsAll(names));
  }

  /** On the first version's profile card: merging another customer in, then deleting. */
  @Test public void mergingFoldsACustomerInAndDeletingRemovesIt() throws Exception {
    // The account status from CrmApp.firstVersion() is used, and the review card reached below is
    // the first version's.
    Activity main = CrmApp.start(standIn, CrmApp.firstVersion());
    Contact ann = CrmApp.save("Ann", "Buyer", "ann@example.com", null);
    // Annie has a phone and no email, so her phone on Ann's card is what shows that the merge
    // carried her in.
    CrmApp.save("Annie", "Buyer", null, "4155550100");
    // The parent key of the V2 review screen is the CrmScope that ReviewCustomerScreen takes, so
    // the first-version card opens for Ann in that scope.
    CrmScope applet = (CrmScope) CrmScope.newReviewCustomerInAppletCrmScreenV2(
        MainActivityScope.INSTANCE, ann).getParentKey();
    CrmApp.flow(main).set(new ReviewCustomerScreen(applet));
    CrmApp.await(main, ReviewCustomerView.class,
        view -> CrmApp.withText(view, "Merge Customers") != null);

    CrmApp.clickText(main, "Merge Customers");
    CrmApp.await(main, ChooseCustomer3View.class,
        view -> CrmApp.texts(view).contains("Annie Buyer"));
    CrmApp.clickText(main, "Annie Buyer");
    CrmApp.await(main, ReviewCustomerForMergingView.class,
        view -> CrmApp.texts(view).contains("4155550100"));
    CrmApp.clickText(main, "Merge");
    // After the merge Ann's card shows Annie's phone, and the server holds one contact where there
    // were two.
    CrmApp.await(main, ReviewCustomerView.class,
        view -> CrmApp.texts(view).contains("4155550100"));
    String session = CrmApp.session(main);
    assertEquals(1, standIn.rolodex().contacts(session).size());

    // Delete Customer is clicked twice in a row; the wait below lasts until the review view is
    // gone from the window.
    CrmApp.clickText(main, "Delete Customer");
    CrmApp.clickText(main, "Delete Customer");
    CrmApp.await(main, View.class, view -> CrmApp.find(main.getWindow().getDecorView(),
        ReviewCustomerView.class) == null);
    // With the view gone, the session's contact list on the server must be empty.
    assertTrue(standIn.rolodex().contacts(session).isEmpty());
  }
}
