// Stand-in for the customer directory (/1.0/rolodex/*): keeps each session's contacts in memory.
// Upsert gives a new contact a token (a repeated request token saves once) and stamps notes new
// to it with their time and the signed-in user as creator; it refuses an email address that is not
// name@domain.tld and a phone number of other than digits and separators, or under seven digits,
// and gives each new card on file its instrument token (the bills stand-in charges those cards);
// get and delete find a contact by its token; list answers the contacts whose name, email or
// phone holds the query, page by page; and
// manual-merge folds the contacts of a set into the first one: its empty profile fields take the
// others' values, groups, notes and cards on file are joined, the others are deleted. Unknown
// tokens, and sets of fewer than two contacts, are refused. Groups: upsert-group names a new
// group (or renames a known one; a group without a name is refused), list-groups lists them.
// Attachments: upload-attachment takes a multipart body (contact_token, and a file part with its
// file name and type) and adds an image or PDF to the contact's attachments, keeping the bytes;
// download-attachment answers those bytes by contact token and file name (404 when none).
// list-events-for-contact answers a known contact's conversations (the dialogue stand-in's), newest
// first, page by page.
package com.squareup.server.standin;

import com.squareup.protos.client.Status;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.dialogue.Comment;
import com.squareup.protos.client.dialogue.Conversation;
import com.squareup.protos.client.rolodex.AppField;
import com.squareup.protos.client.rolodex.Attachment;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.CustomerProfile;
import com.squareup.protos.client.rolodex.DeleteContactRequest;
import com.squareup.protos.client.rolodex.DeleteContactResponse;
import com.squareup.protos.client.rolodex.Event;
import com.squareup.protos.client.rolodex.EventType;
import com.squareup.protos.client.rolodex.GetContactRequest;
import com.squareup.protos.client.rolodex.GetContactResponse;
import com.squareup.protos.client.rolodex.Group;
import com.squareup.protos.client.rolodex.InstrumentsOnFile;
import com.squareup.protos.client.rolodex.ListContactsRequest;
import com.squareup.protos.client.rolodex.ListContactsResponse;
import com.squareup.protos.client.rolodex.ListEventsForContactRequest;
import com.squareup.protos.client.rolodex.ListEventsForContactResponse;
import com.squareup.protos.client.rolodex.ListGroupsResponse;
import com.squareup.protos.client.rolodex.ManualMergeContactsRequest;
import com.squareup.protos.client.rolodex.ManualMergeContactsResponse;
import com.squareup.protos.client.rolodex.Note;
import com.squareup.protos.client.rolodex.UpsertContactRequest;
import com.squareup.protos.client.rolodex.UpsertContactResponse;
import com.squareup.protos.client.rolodex.UpsertGroupRequest;
import com.squareup.protos.client.rolodex.UpsertGroupResponse;
import com.squareup.protos.client.instruments.InstrumentSummary;
import com.squareup.protos.common.time.DateTime;
import com.squareup.server.account.protos.AccountStatusResponse;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class RolodexHandler {
  private final StandInServer server;
  /** Session -> contact token -> contact, in the order they were created. */
  private final Map<String, Map<String, Contact>> contacts = new HashMap<>();
  /** Session -> group token -> group, in the order they were created. */
  private final Map<String, Map<String, Group>> groups = new HashMap<>();
  /** Session -> request token -> the contact token that request saved. */
  private final Map<String, Map<String, String>> requests = new HashMap<>();
  /** Session -> contact token -> file name -> the attached file's type and bytes. */
  private final Map<String, Map<String, Map<String, Part>>> files = new HashMap<>();
  private int nextToken = 1;

  public RolodexHandler(StandInServer server) {
    this.server = server;
  }

  void register() {
    server.handle("POST", "/1.0/rolodex/upsert-contact", this::upsert);
    server.handle("POST", "/1.0/rolodex/get-contact", this::get);
    server.handle("POST", "/1.0/rolodex/delete-contact", this::delete);
    server.handle("POST", "/1.0/rolodex/list-contacts", this::list);
    server.handle("POST", "/1.0/rolodex/manual-merge-contacts", this::merge);
    server.handle("POST", "/1.0/rolodex/upsert-group", this::upsertGroup);
    server.handle("POST", "/1.0/rolodex/list-groups", this::listGroups);
    server.handle("POST", "/1.0/rolodex/upload-attachment", this::uploadAttachment);
    server.handle("GET", "/1.0/rolodex/download-attachment", this::downloadAttachment);
    server.handle("POST", "/1.0/rolodex/list-events-for-contact", this::listEvents);
  }

  /** True when contact {@code token} has a {@code brand} card on file ending in {@code digits}. */
  synchronized boolean hasCardOnFile(String token, CardTender.Card.Brand brand, String digits) {
    for (Map<String, Contact> known : contacts.values()) {
      Contact contact = token == null ? null : known.get(token);
      if (contact == null || contact.instruments_on_file == null) continue;
      for (InstrumentSummary instrument : contact.instruments_on_file.instrument) {
        if (instrument.card != null && instrument.card.card != null
            && instrument.card.card.brand == brand && digits != null
            && digits.equals(instrument.card.card.pan_suffix)) {
          return true;
        }
      }
    }
    return false;
  }

  /** The session's contacts, oldest first. */
  public synchronized List<Contact> contacts(String session) {
    return new ArrayList<>(contactsOf(session).values());
  }

  /**
   * Gives the session's customers whose phone number has {@code digits} the loyalty phone token
   * {@code phoneToken}, and the loyalty account of that token; answers the first of them, or null.
   */
  synchronized Contact linkLoyaltyPhone(String session, String digits, String phoneToken) {
    Contact linked = null;
    for (Contact contact : new ArrayList<>(contactsOf(session).values())) {
      if (contact.profile != null && contact.profile.phone_number != null
          && digits.equals(contact.profile.phone_number.replaceAll("[^0-9]", ""))) {
        List<AppField> fields = new ArrayList<>(contact.app_fields);
        fields.add(new AppField.Builder().name("LoyaltyAccountToken").text_value(phoneToken)
            .build());
        Contact withToken = contact.newBuilder().phone_token(phoneToken).app_fields(fields).build();
        contactsOf(session).put(contact.contact_token, withToken);
        if (linked == null) linked = withToken;
      }
    }
    return linked;
  }

  /** The session's customer {@code contactToken}, or null. */
  synchronized Contact contact(String session, String contactToken) {
    return contactToken == null ? null : contactsOf(session).get(contactToken);
  }

  private Map<String, Contact> contactsOf(String session) {
    return contacts.computeIfAbsent(session, s -> new LinkedHashMap<>());
  }

  private synchronized StandInServer.Reply upsert(StandInServer.Request request)
      throws IOException {
    if (server.statusFor(request.session) == null) return StandInServer.Reply.status(401);
    UpsertContactRequest upsert = UpsertContactRequest.ADAPTER.decode(request.body);
    if (upsert.contact == null) return StandInServer.Reply.status(400);
    Map<String, Contact> known = contactsOf(request.session);
    Map<String, String> saved = requests.computeIfAbsent(request.session, s -> new HashMap<>());
    String token = upsert.request_token == null ? null : saved.get(upsert.request_token);
    String refusal = refusal(upsert.contact.profile);
    if (token == null && refusal != null) {
      return StandInServer.Reply.proto(new UpsertContactResponse.Builder()
          .status(new UpsertContactResponse.Status.Builder().localized_title(refusal).build())
          .build().encode());
    }
    if (token == null) {
      token = upsert.contact.contact_token;
      if (token != null && !known.containsKey(token)) {
        return StandInServer.Reply.proto(new UpsertContactResponse.Builder()
            .status(new UpsertContactResponse.Status.Builder()
                .localized_title("No customer " + token).build())
            .build().encode());
      }
      Contact.Builder contact = upsert.contact.newBuilder();
      if (token == null) {
        token = "contact-" + nextToken++;
        contact.contact_token(token).created_at_ms(System.currentTimeMillis());
      }
      contact.display_name(displayName(upsert.contact));
      contact.instruments_on_file(tokened(upsert.contact.instruments_on_file));
      contact.note(stampNotes(upsert.contact.note, server.statusFor(request.session)));
      known.put(token, contact.build());
      if (upsert.request_token != null) saved.put(upsert.request_token, token);
    }
    return StandInServer.Reply.proto(new UpsertContactResponse.Builder()
        .contact(known.get(token))
        .build().encode());
  }

  private synchronized StandInServer.Reply get(StandInServer.Request request) throws IOException {
    if (server.statusFor(request.session) == null) return StandInServer.Reply.status(401);
    GetContactRequest get = GetContactRequest.ADAPTER.decode(request.body);
    Contact contact = get.contact_token == null ? null
        : contactsOf(request.session).get(get.contact_token);
    if (contact != null && !Boolean.TRUE.equals(get.include_attachments)) {
      contact = contact.newBuilder().attachments(new ArrayList<>()).build();
    }
    return StandInServer.Reply.proto(new GetContactResponse.Builder()
        .status(new GetContactResponse.Status.Builder().success(contact != null).build())
        .contact(contact)
        .build().encode());
  }

  private synchronized StandInServer.Reply delete(StandInServer.Request request)
      throws IOException {
    if (server.statusFor(request.session) == null) return StandInServer.Reply.status(401);
    DeleteContactRequest delete = DeleteContactRequest.ADAPTER.decode(request.body);
    boolean deleted = delete.contact_token != null
        && contactsOf(request.session).remove(delete.contact_token) != null;
    return StandInServer.Reply.proto(new DeleteContactResponse.Builder()
        .status(new DeleteContactResponse.Status.Builder().success(deleted).build())
        .build().encode());
  }

  private synchronized StandInServer.Reply list(StandInServer.Request request)
      throws IOException {
    if (server.statusFor(request.session) == null) return StandInServer.Reply.status(401);
    ListContactsRequest list = ListContactsRequest.ADAPTER.decode(request.body);
    String query = list.query == null ? "" : list.query.trim().toLowerCase(Locale.US);
    List<Contact> matches = new ArrayList<>();
    for (Contact contact : contactsOf(request.session).values()) {
      if (list.group_token != null && !inGroup(contact, list.group_token)) continue;
      if (query.isEmpty() || matches(contact, query)) matches.add(contact);
    }
    int from;
    try {
      from = list.paging_key == null ? 0 : Integer.parseInt(list.paging_key);
    } catch (NumberFormatException e) {
      return StandInServer.Reply.status(400);
    }
    int size = list.page_size == null || list.page_size <= 0 ? matches.size() : list.page_size;
    int to = Math.min(matches.size(), from + size);
    List<Contact> page = from >= matches.size() ? new ArrayList<>()
        : new ArrayList<>(matches.subList(from, to));
    return StandInServer.Reply.proto(new ListContactsResponse.Builder()
        .status(new Status.Builder().success(true).build())
        .contact(page)
        .paging_key(to < matches.size() ? String.valueOf(to) : null)
        .build().encode());
  }

  private synchronized StandInServer.Reply listEvents(StandInServer.Request request)
      throws IOException {
    if (server.statusFor(request.session) == null) return StandInServer.Reply.status(401);
    ListEventsForContactRequest list = ListEventsForContactRequest.ADAPTER.decode(request.body);
    if (list.contact_token == null || !contactsOf(request.session).containsKey(list.contact_token)) {
      return StandInServer.Reply.proto(new ListEventsForContactResponse.Builder()
          .status(new Status.Builder().success(false)
              .localized_title("No customer " + list.contact_token).build())
          .build().encode());
    }
    List<Event> events = new ArrayList<>();
    for (Conversation conversation
        : server.dialogue().conversationsWith(request.session, list.contact_token)) {
      Comment first = conversation.comment.isEmpty() ? null : conversation.comment.get(0);
      events.add(0, new Event.Builder()
          .event_token(conversation.token)
          .type(EventType.FEEDBACK_CONVERSATION)
          .title(first == null ? null : first.content)
          .occurred_at(first == null ? null : first.created_at)
          .build());
    }
    int from;
    try {
      from = list.paging_key == null ? 0 : Integer.parseInt(list.paging_key);
    } catch (NumberFormatException e) {
      return StandInServer.Reply.status(400);
    }
    int size = list.page_size == null || list.page_size <= 0 ? events.size() : list.page_size;
    int to = Math.min(events.size(), from + size);
    return StandInServer.Reply.proto(new ListEventsForContactResponse.Builder()
        .status(new Status.Builder().success(true).build())
        .event(from >= events.size() ? new ArrayList<>() : events.subList(from, to))
        .paging_key(to < events.size() ? String.valueOf(to) : null)
        .build().encode());
  }

  private synchronized StandInServer.Reply merge(StandInServer.Request request)
      throws IOException {
    if (server.statusFor(request.session) == null) return StandInServer.Reply.status(401);
    ManualMergeContactsRequest merge = ManualMergeContactsRequest.ADAPTER.decode(request.body);
    Map<String, Contact> known = contactsOf(request.session);
    Map<String, String> saved = requests.computeIfAbsent(request.session, s -> new HashMap<>());
    String done = merge.request_token == null ? null : saved.get(merge.request_token);
    if (done != null && known.containsKey(done)) return merged(known.get(done));
    List<String> tokens = merge.contact_set == null ? new ArrayList<>()
        : merge.contact_set.contact_tokens_included;
    List<Contact> parts = new ArrayList<>();
    for (String token : tokens) {
      Contact contact = known.get(token);
      if (contact == null) return refused("No customer " + token);
      if (!parts.contains(contact)) parts.add(contact);
    }
    if (parts.size() < 2) return refused("Choose two customers to merge");

    Contact first = parts.get(0);
    CustomerProfile profile = first.profile;
    List<Group> groups = new ArrayList<>(first.group);
    List<Note> notes = new ArrayList<>(first.note);
    List<InstrumentSummary> instruments = first.instruments_on_file == null ? new ArrayList<>()
        : new ArrayList<>(first.instruments_on_file.instrument);
    for (Contact other : parts.subList(1, parts.size())) {
      profile = fill(profile, other.profile);
      for (Group group : other.group) if (!groups.contains(group)) groups.add(group);
      notes.addAll(other.note);
      if (other.instruments_on_file != null) {
        for (InstrumentSummary instrument : other.instruments_on_file.instrument) {
          if (!instruments.contains(instrument)) instruments.add(instrument);
        }
      }
      known.remove(other.contact_token);
    }
    Contact.Builder builder = first.newBuilder()
        .profile(profile)
        .group(groups)
        .note(notes)
        .instruments_on_file(new InstrumentsOnFile.Builder().instrument(instruments).build());
    if (merge.target_loyalty_account_mapping != null
        && merge.target_loyalty_account_mapping.loyalty_account_mapping_token != null) {
      List<AppField> fields = new ArrayList<>(first.app_fields);
      fields.add(new AppField.Builder().name("loyalty_account_mapping_token")
          .text_value(merge.target_loyalty_account_mapping.loyalty_account_mapping_token)
          .build());
      builder.app_fields(fields);
    }
    Contact result = builder.build();
    result = result.newBuilder().display_name(displayName(result)).build();
    known.put(result.contact_token, result);
    if (merge.request_token != null) saved.put(merge.request_token, result.contact_token);
    return merged(result);
  }

  /** The cards on file, each new one (without a token) given its instrument token. */
  private InstrumentsOnFile tokened(InstrumentsOnFile instruments) {
    if (instruments == null) return null;
    List<InstrumentSummary> tokened = new ArrayList<>();
    for (InstrumentSummary instrument : instruments.instrument) {
      tokened.add(instrument.instrument_token != null ? instrument
          : instrument.newBuilder().instrument_token("instrument-" + nextToken++).build());
    }
    return instruments.newBuilder().instrument(tokened).build();
  }

  /** Why the profile's email address or phone number is refused, or null. */
  private static String refusal(CustomerProfile profile) {
    if (profile == null) return null;
    if (profile.email_address != null && !profile.email_address.trim().isEmpty()
        && !profile.email_address.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
      return "Email address is not valid";
    }
    if (profile.phone_number != null && !profile.phone_number.trim().isEmpty()
        && (!profile.phone_number.matches("[0-9 ()+.-]+")
        || profile.phone_number.replaceAll("[^0-9]", "").length() < 7)) {
      return "Phone number is not valid";
    }
    return null;
  }

  /** Notes new to the server get their time and the signed-in user as creator. */
  private static List<Note> stampNotes(List<Note> notes, AccountStatusResponse status) {
    String creator = status.user == null ? null : status.user.name;
    List<Note> stamped = new ArrayList<>();
    for (Note note : notes) {
      Note.Builder builder = note.newBuilder();
      if (note.created_at == null) {
        builder.created_at(new DateTime.Builder()
            .instant_usec(System.currentTimeMillis() * 1000).build());
      }
      if (note.creator_name == null) builder.creator_name(creator);
      stamped.add(builder.build());
    }
    return stamped;
  }

  private synchronized StandInServer.Reply uploadAttachment(StandInServer.Request request) {
    if (server.statusFor(request.session) == null) return StandInServer.Reply.status(401);
    Map<String, Part> parts = multipart(request.body);
    Part token = parts.get("contact_token");
    Part file = parts.get("file");
    Contact contact = token == null ? null
        : contactsOf(request.session).get(new String(token.bytes, StandardCharsets.UTF_8));
    Attachment.FileType type = file == null || file.type == null ? null
        : file.type.startsWith("image/") ? Attachment.FileType.IMAGE
        : file.type.equals("application/pdf") ? Attachment.FileType.PDF : null;
    if (contact == null || type == null || file.fileName == null || file.fileName.isEmpty()) {
      return StandInServer.Reply.proto(new GetContactResponse.Builder()
          .status(new GetContactResponse.Status.Builder().success(false).build())
          .build().encode());
    }
    List<Attachment> attachments = new ArrayList<>();
    for (Attachment attachment : contact.attachments) {
      if (!file.fileName.equals(attachment.file_name)) attachments.add(attachment);
    }
    attachments.add(new Attachment.Builder()
        .file_name(file.fileName)
        .file_type(type)
        .updated_at(new DateTime.Builder().instant_usec(System.currentTimeMillis() * 1000).build())
        .build());
    contact = contact.newBuilder().attachments(attachments).build();
    contactsOf(request.session).put(contact.contact_token, contact);
    files.computeIfAbsent(request.session, s -> new HashMap<>())
        .computeIfAbsent(contact.contact_token, c -> new HashMap<>())
        .put(file.fileName, file);
    return StandInServer.Reply.proto(new GetContactResponse.Builder()
        .status(new GetContactResponse.Status.Builder().success(true).build())
        .contact(contact)
        .build().encode());
  }

  private synchronized StandInServer.Reply downloadAttachment(StandInServer.Request request)
      throws IOException {
    if (server.statusFor(request.session) == null) return StandInServer.Reply.status(401);
    Map<String, String> query = new HashMap<>();
    for (String pair : request.query == null ? new String[0] : request.query.split("&")) {
      int equals = pair.indexOf('=');
      if (equals > 0) {
        query.put(pair.substring(0, equals), URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
      }
    }
    Map<String, Part> contactFiles = files.getOrDefault(request.session, new HashMap<>())
        .get(query.get("contact_token"));
    Part file = contactFiles == null ? null : contactFiles.get(query.get("file_name"));
    return file == null ? StandInServer.Reply.status(404)
        : new StandInServer.Reply(200, file.type, file.bytes);
  }

  /** One part of a multipart body: its file name and type (when given) and its bytes. */
  private static final class Part {
    final String fileName;
    final String type;
    final byte[] bytes;

    Part(String fileName, String type, byte[] bytes) {
      this.fileName = fileName;
      this.type = type;
      this.bytes = bytes;
    }
  }

  /** The parts of a multipart/form-data body by name; the body's first line is its boundary. */
  private static Map<String, Part> multipart(byte[] body) {
    Map<String, Part> parts = new HashMap<>();
    String text = new String(body, StandardCharsets.ISO_8859_1);
    int lineEnd = text.indexOf("\r\n");
    if (lineEnd < 0) return parts;
    String delimiter = "\r\n" + text.substring(0, lineEnd);
    int start = lineEnd + 2;
    while (true) {
      int end = text.indexOf(delimiter, start);
      if (end < 0) break;
      int headersEnd = text.indexOf("\r\n\r\n", start);
      if (headersEnd < 0 || headersEnd > end) break;
      String name = null;
      String fileName = null;
      String type = null;
      for (String header : text.substring(start, headersEnd).split("\r\n")) {
        String lower = header.toLowerCase(Locale.US);
        if (lower.startsWith("content-disposition:")) {
          name = parameter(header, "name");
          fileName = parameter(header, "filename");
        } else if (lower.startsWith("content-type:")) {
          type = header.substring(header.indexOf(':') + 1).trim();
        }
      }
      if (name != null) {
        parts.put(name, new Part(fileName == null ? null
            : new String(fileName.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8),
            type, text.substring(headersEnd + 4, end).getBytes(StandardCharsets.ISO_8859_1)));
      }
      start = end + delimiter.length();
      if (text.startsWith("--", start)) break;
      start += 2;
    }
    return parts;
  }

  private static String parameter(String header, String name) {
    String key = "; " + name + "=\"";
    int at = header.indexOf(key);
    if (at < 0) return null;
    int from = at + key.length();
    int to = header.indexOf('"', from);
    return to < 0 ? null : header.substring(from, to);
  }

  private synchronized StandInServer.Reply upsertGroup(StandInServer.Request request)
      throws IOException {
    if (server.statusFor(request.session) == null) return StandInServer.Reply.status(401);
    UpsertGroupRequest upsert = UpsertGroupRequest.ADAPTER.decode(request.body);
    Map<String, Group> known = groups.computeIfAbsent(request.session, s -> new LinkedHashMap<>());
    Map<String, String> saved = requests.computeIfAbsent(request.session, s -> new HashMap<>());
    Group group = upsert.group;
    String refusal = group == null || group.display_name == null
        || group.display_name.trim().isEmpty() ? "The group has no name"
        : group.group_token != null && !known.containsKey(group.group_token)
            ? "No group " + group.group_token : null;
    if (refusal != null) {
      return StandInServer.Reply.proto(new UpsertGroupResponse.Builder()
          .status(new Status.Builder().success(false).localized_title(refusal).build())
          .build().encode());
    }
    String token = upsert.request_token == null ? null : saved.get(upsert.request_token);
    if (token == null) {
      token = group.group_token != null ? group.group_token : "group-" + nextToken++;
      known.put(token, group.newBuilder().group_token(token)
          .display_name(group.display_name.trim()).build());
      if (upsert.request_token != null) saved.put(upsert.request_token, token);
    }
    return StandInServer.Reply.proto(new UpsertGroupResponse.Builder()
        .status(new Status.Builder().success(true).build())
        .group(known.get(token))
        .build().encode());
  }

  private synchronized StandInServer.Reply listGroups(StandInServer.Request request) {
    if (server.statusFor(request.session) == null) return StandInServer.Reply.status(401);
    Map<String, Group> known = groups.computeIfAbsent(request.session, s -> new LinkedHashMap<>());
    return StandInServer.Reply.proto(new ListGroupsResponse.Builder()
        .status(new Status.Builder().success(true).build())
        .group(new ArrayList<>(known.values()))
        .build().encode());
  }

  private static StandInServer.Reply merged(Contact contact) {
    return StandInServer.Reply.proto(new ManualMergeContactsResponse.Builder()
        .status(new ManualMergeContactsResponse.Status.Builder().success(true).build())
        .contact(contact)
        .build().encode());
  }

  private static StandInServer.Reply refused(String title) {
    return StandInServer.Reply.proto(new ManualMergeContactsResponse.Builder()
        .status(new ManualMergeContactsResponse.Status.Builder()
            .success(false).localized_title(title).build())
        .build().encode());
  }

  /** The profile with its empty fields taken from {@code other}. */
  private static CustomerProfile fill(CustomerProfile profile, CustomerProfile other) {
    if (other == null) return profile;
    if (profile == null) return other;
    return profile.newBuilder()
        .given_name(profile.given_name != null ? profile.given_name : other.given_name)
        .surname(profile.surname != null ? profile.surname : other.surname)
        .email_address(profile.email_address != null ? profile.email_address
            : other.email_address)
        .phone_number(profile.phone_number != null ? profile.phone_number : other.phone_number)
        .company_name(profile.company_name != null ? profile.company_name : other.company_name)
        .merchant_provided_id(profile.merchant_provided_id != null
            ? profile.merchant_provided_id : other.merchant_provided_id)
        .birthday(profile.birthday != null ? profile.birthday : other.birthday)
        .address(profile.address != null ? profile.address : other.address)
        .memo(profile.memo != null ? profile.memo : other.memo)
        .build();
  }

  private static String displayName(Contact contact) {
    CustomerProfile profile = contact.profile;
    if (profile == null) return contact.display_name;
    StringBuilder name = new StringBuilder();
    if (profile.given_name != null) name.append(profile.given_name);
    if (profile.surname != null) {
      if (name.length() > 0) name.append(' ');
      name.append(profile.surname);
    }
    if (name.length() > 0) return name.toString();
    if (profile.company_name != null) return profile.company_name;
    return profile.email_address != null ? profile.email_address : profile.phone_number;
  }

  private static boolean matches(Contact contact, String query) {
    CustomerProfile profile = contact.profile;
    for (String value : new String[] {contact.display_name,
        profile == null ? null : profile.email_address,
        profile == null ? null : profile.phone_number,
        profile == null ? null : profile.company_name}) {
      if (value != null && value.toLowerCase(Locale.US).contains(query)) return true;
    }
    return false;
  }

  private static boolean inGroup(Contact contact, String groupToken) {
    for (Group group : contact.group) {
      if (groupToken.equals(group.group_token)) return true;
    }
    return false;
  }
}
