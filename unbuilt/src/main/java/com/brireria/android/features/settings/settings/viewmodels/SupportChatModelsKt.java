/*
 * Turns a flat list of support messages into per-day chat sections. buildSupportChatDays buckets
 * the messages by calendar date in the device's default time zone and orders the days oldest
 * first. For each day it converts the messages to gemstone types so GemstoneKt.supportChatGroups
 * can split them into sender groups. Each grouped message is then mapped back and passed through
 * chatMessage, which parses its content into display text and links. No state is kept between
 * calls; the time zone is read fresh on each call.
 */
package com.brireria.android.features.settings.settings.viewmodels;

import com.brireria.android.ext.RemoteTypeMappersKt;
import com.wallet.core.primitives.SupportMessage;
import com.wallet.core.primitives.SupportMessageSender;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import uniffi.gemstone.GemSupportChatGroup;
import uniffi.gemstone.GemstoneKt;
import uniffi.gemstone.SupportMessageDisplayContent;
import uniffi.gemstone.SupportMessageLink;

public final class SupportChatModelsKt {
   public static final List<SupportChatDay> buildSupportChatDays(List<SupportMessage> messages) {
      // Read once, so every message in this call is bucketed with the same zone. For example, a
      // message created at 23:30 UTC falls on the next local date in a UTC+2 zone.
      ZoneId zoneId = ZoneId.systemDefault();
      // Group messages by their local calendar day, keeping arrival order inside each day
      Map<LocalDate, List<SupportMessage>> messagesByDate = new LinkedHashMap<>();
      Iterator<SupportMessage> messageIterator = messages.iterator();

      while(messageIterator.hasNext()) {
         SupportMessage message = messageIterator.next();
         // createdAt is treated as milliseconds since the epoch.
         LocalDate date = Instant.ofEpochMilli(message.getCreatedAt()).atZone(zoneId).toLocalDate();
         List<SupportMessage> dayMessages = messagesByDate.get(date);
         if (dayMessages == null) {
            dayMessages = new ArrayList<>();
            messagesByDate.put(date, dayMessages);
         }
         dayMessages.add(message);
      }

      // The LinkedHashMap keeps days in first-seen order, which follows the input rather than the
      // date. Sorting by LocalDate puts the days in ascending order whatever order the messages
      // arrive in. An empty input gives an empty map and an empty result.
      Map<LocalDate, List<SupportMessage>> sortedByDate = MapsKt.toSortedMap(messagesByDate);
      ArrayList<SupportChatDay> days = new ArrayList<>(sortedByDate.size());

      for (Map.Entry<LocalDate, List<SupportMessage>> entry : sortedByDate.entrySet()) {
         LocalDate date = entry.getKey();
         List<SupportMessage> dayMessages = entry.getValue();
         // collectionSizeOrDefault presizes the list with the collection's size, or with 10 when
         // the iterable is not a Collection.
         ArrayList<uniffi.gemstone.SupportMessage> gemMessages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayMessages, 10));
         for (SupportMessage message : dayMessages) {
            gemMessages.add(RemoteTypeMappersKt.toGem(message));
         }

         // Grouping is delegated to the gemstone library, so the boundaries and order of groups
         // within a day come from there, not from this code.
         Iterable<GemSupportChatGroup> gemGroups = GemstoneKt.supportChatGroups(gemMessages);
         ArrayList<SupportChatGroup> groups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(gemGroups, 10));
         for (GemSupportChatGroup group : gemGroups) {
            // Each group's sender and messages are mapped back from gemstone types to the
            // primitive types that SupportChatGroup and chatMessage take.
            SupportMessageSender sender = RemoteTypeMappersKt.toPrimitives(group.getSender());
            Iterable<uniffi.gemstone.SupportMessage> groupMessages = group.getMessages();
            ArrayList<SupportChatMessage> chatMessages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupMessages, 10));
            for (uniffi.gemstone.SupportMessage groupMessage : groupMessages) {
               chatMessages.add(chatMessage(RemoteTypeMappersKt.toPrimitives(groupMessage)));
            }
            groups.add(new SupportChatGroup(sender, chatMessages));
         }

         // date.toString gives the ISO yyyy-MM-dd text, stored as the day's first field next to
         // the LocalDate itself.
         days.add(new SupportChatDay(date.toString(), date, groups));
      }

      return days;
   }

   /**
    * Parses the raw content through the gemstone library into display text and a link list. Each
    * link's title, url and subtitle are copied into a SupportChatLink, and the original message is
    * kept alongside the parsed text so its other fields stay available.
    */
   private static final SupportChatMessage chatMessage(SupportMessage message) {
      SupportMessageDisplayContent content = GemstoneKt.parseSupportMessageDisplayContent(message.getContent());
      String displayText = content.getText();
      Iterable<SupportMessageLink> links = content.getLinks();
      ArrayList<SupportChatLink> chatLinks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(links, 10));
      Iterator<SupportMessageLink> linkIterator = links.iterator();

      while(linkIterator.hasNext()) {
         SupportMessageLink link = linkIterator.next();
         chatLinks.add(new SupportChatLink(link.getTitle(), link.getUrl(), link.getSubtitle()));
      }

      return new SupportChatMessage(message, displayText, chatLinks);
   }
}
