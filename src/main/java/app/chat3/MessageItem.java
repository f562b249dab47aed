/*
 * Renders one chat message as a padded column inside the current composition. It is invoked with
 * the composer and change flags. Sections are emitted in a fixed order: the group sender name, the
 * forward note, the quoted reply, the attachment, the call row, the body text, the reactions, and
 * then a footer row with the edited label, time and delivery marks. A deleted message keeps its
 * sender name, call row, time and reactions. It drops the forward note, reply, attachment, edited
 * label and delivery marks, and shows a localized placeholder instead of the body. All colors come
 * from the constructor fields, avatar colors or the theme palette.
 */
package app.chat3;

import composable.Lambdas;
import draw.Clips;
import foundation.FoundationModifiers;
import functions.Action;
import functions.BiCallback;
import functions.Callback;
import graphics.Colors;
import graphics.Graphics;
import graphics.OutlineShape;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.HorizontalAlign;
import layout.Paddings;
import layout.RowPolicy;
import layout.Rows;
import layout.SizeModifiers;
import layout.Spacers;
import layout.VerticalArrangement;
import material.Palette;
import material.PaletteLocals;
import material.Surfaces;
import material.Texts;
import app.chat.Attachment;
import app.chat.CallRecord;
import app.chat.ConvId;
import app.chat.Message2;
import app.chat.ReplyRef;
import node.NodeFactory;
import node.NodeHashSetter;
import node.NodeOps;
import node.NodeSetter;
import resources.Strings;
import runtime.EmptyMarker;
import runtime.LocalsMap;
import runtime.NodeUpdates;
import runtime.SlotMarkers;
import runtime.TaggedLambda;
import runtime.UiComposer;
import shape.RoundShape;
import shape.Shapes;
import strings.Prefixes;
import strings.StringOps;
import text.Families;
import text.FontStyleValue;
import text.Weight;
import textunit.ResultUtils;
import ui.Alignments;
import ui.BaseModifier;
import ui.HorizontalAlignment;
import ui.Modifiers;
import ui.UiModifier;
import ui.VerticalAlignment;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.garvotro.cyrinix.R;

/** A single message bubble: sender, forward note, reply preview, attachment, call record, text, reactions and footer. */
public final class MessageItem
    implements BiCallback {
  /**
   * Resolves the reply author's display name. It is also passed to the attachment view, the call
   * row, the mention handler and each reaction toggle. A different instance makes the remembered
   * mention handler and toggles be rebuilt.
   */
  public final ChatViewModel nameResolver;
  /**
   * Base color of the bubble. The reply box (10%), code background (15%), reaction chips and
   * timestamp are alpha-tinted versions of it. Outgoing messages also use it as the accent for
   * reply bars, reply names and mentions.
   */
  public final long backgroundColor;
  /**
   * Passed only to the attachment view.
   */
  public final Action onClick;
  public final Message2 message;
  public final ConvId chat;
  /**
   * Supplies the per-message progress map, the current user for reaction highlighting, and an
   * input to the mention handler. It is filled from the constructor's updates argument.
   */
  public final ChatUiState selection;
  /**
   * Content color of a reaction chip whose user list contains the current user; other chips use
   * the bubble color.
   */
  public final long highlightColor;
  /**
   * True for the local user's messages. It hides the sender name, switches reply and mention
   * accents to the bubble color, and is required for delivery marks.
   */
  public final boolean outgoing;

  public MessageItem(ConvId chat, boolean outgoing, Message2 message, ChatViewModel nameResolver, ChatUiState updates, long bubbleColor, Action onClick2, long highlightColor2) {
    this.chat = chat;
    this.outgoing = outgoing;
    this.message = message;
    this.nameResolver = nameResolver;
    this.selection = updates;
    this.backgroundColor = bubbleColor;
    this.onClick = onClick2;
    this.highlightColor = highlightColor2;
  }

  /**
   * Called with the composer and an Integer of change flags, and returns Unit. When shouldExecute
   * reports nothing to do, the whole body is skipped with skipToGroupEnd. In every executed pass,
   * each start call below must meet its matching end.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    Message2 message = this.message;
    CallRecord callRecord = message.call;
    boolean deleted = message.deleted;
    String forwardedFrom = message.forwardedFrom;
    UiComposer composer = (UiComposer) obj;
    int flags = (Integer) obj2;
    VerticalAlignment top = Alignments.top;
    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
      BaseModifier root = BaseModifier.instance;
      UiModifier bubblePadding = Paddings.paddingSymmetric(root, 12, 7);
      VerticalArrangement topArrangement = Arrangements.top;
      HorizontalAlignment start = Alignments.start;
      ColumnPolicy columnPolicy = Columns.measurePolicy(topArrangement, start, composer, 0);
      int hash = Long.hashCode(composer.compoundKeyHash);
      LocalsMap locals = composer.currentLocals();
      UiModifier columnModifier = Modifiers.materialize(composer, bubblePadding);
      NodeFactory constructor = NodeOps.constructor;
      // Node emission follows one fixed sequence: startReusableNode, then create the node on first
      // insertion or reuse the existing one, then set the measure policy, locals, key hash and
      // modifier. The matching endGroup(true) is the last call of the method. The reply row, reply
      // column, reaction row and footer row repeat this sequence.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
      NodeUpdates.set(composer, columnPolicy, setMeasurePolicy);
      NodeSetter setLocals = NodeOps.setLocals;
      NodeUpdates.set(composer, locals, setLocals);
      Integer hashValue = hash;
      NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
      NodeUpdates.set(composer, hashValue, setKeyHash);
      NodeHashSetter applyKeyHash = NodeOps.applyKeyHash;
      NodeUpdates.applyHash(composer, applyKeyHash);
      NodeSetter setModifier = NodeOps.setModifier;
      NodeUpdates.set(composer, columnModifier, setModifier);
      ConvId chat = this.chat;
      boolean group = chat.isGroup();
      String chatKey = chat.name;
      boolean outgoing = this.outgoing;
      // sender name in group chats for incoming messages
      if (group && !outgoing) {
        // Uses the raw sender id for both the text and its avatar color, unlike the reply preview
        // below, which shows a resolved name.
        composer.startGroup(1784443453);
        String sender = message.from;
        long senderColor = AvatarUi.avatarColor(sender);
        Weight strong = Weight.strong;
        Texts.text(sender, null, senderColor, ResultUtils.sp(13), null, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
            1597440, 0, 262058);
      } else {
        // Both branches open a group and the endGroup after the if closes it, so each conditional
        // occupies exactly one group whichever branch runs.
        composer.startGroup(1750164242);
      }
      composer.endGroup(false);
      Map reactions = message.reactions;
      String body = message.text;
      // A forward note appears only for non-deleted messages; otherwise an empty group with the
      // shared placeholder key is emitted.
      if (forwardedFrom != null && !deleted) {
        composer.startGroup(1784617983);
        Texts.text(Strings.formatted(R.string.chat_forwarded_from, new Object[]{forwardedFrom}, composer), null, 0L, ResultUtils.sp(12),
            new FontStyleValue(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262094);
        composer.endGroup(false);
      } else {
        composer.startGroup(1750164242);
        composer.endGroup(false);
      }
      ReplyRef replyTo = message.replyTo;
      // A deleted message drops its quote, so replyTo becomes null and the empty-group branch
      // runs.
      if (replyTo == null || deleted) {
        replyTo = null;
      }
      ChatViewModel nameResolver = this.nameResolver;
      long backgroundColor = this.backgroundColor;
      if (replyTo == null) {
        composer.startGroup(1784826085);
        composer.endGroup(false);
      } else {
        String replySender = replyTo.author;
        composer.startGroup(1784826086);
        // This gap of 3 is the reply box's vertical padding argument, the accent bar width and the
        // text column's padding argument.
        float gap = 3;
        UiModifier replyClip = Clips.clip(Paddings.paddingSymmetricDefault(root, 0.0F, gap, 1), Shapes.roundedCorners(6));
        // The reply background is the bubble color at 10% alpha, clipped to 6-unit rounded
        // corners.
        long replyBackground = Colors.withAlpha(0.1F, backgroundColor);
        OutlineShape rectangle = Graphics.rectangle;
        UiModifier replyBox = FoundationModifiers.background(replyClip, replyBackground, rectangle);
        RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, top, composer, 0);
        int rowHash = Long.hashCode(composer.compoundKeyHash);
        LocalsMap rowLocals = composer.currentLocals();
        UiModifier rowModifier = Modifiers.materialize(composer, replyBox);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(constructor);
        } else {
          composer.useNode();
        }
        NodeUpdates.set(composer, rowPolicy, setMeasurePolicy);
        NodeUpdates.set(composer, rowLocals, setLocals);
        NodeUpdates.set(composer, rowHash, setKeyHash); NodeUpdates.applyHash(composer, applyKeyHash);
        NodeUpdates.set(composer, rowModifier, setModifier);
        // vertical accent bar beside the quoted message
        UiModifier bar = SizeModifiers.height(SizeModifiers.width(root, gap), 36);
        long barColor;
        // Outgoing quotes use the bubble color. Incoming quotes use the quoted author's avatar
        // color, and the name text below follows the same rule.
        if (outgoing) {
          barColor = backgroundColor;
        } else {
          barColor = AvatarUi.avatarColor(replySender);
        }
        Spacers.spacer(FoundationModifiers.background(bar, barColor, rectangle), composer, 0);
        UiModifier replyTextPadding = Paddings.paddingSymmetric(root, 8, gap);
        ColumnPolicy replyColumnPolicy = Columns.measurePolicy(topArrangement, start, composer, 0);
        int replyHash = Long.hashCode(composer.compoundKeyHash);
        LocalsMap replyLocals = composer.currentLocals();
        UiModifier replyColumnModifier = Modifiers.materialize(composer, replyTextPadding);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(constructor);
        } else {
          composer.useNode();
        }
        NodeUpdates.set(composer, replyColumnPolicy, setMeasurePolicy);
        NodeUpdates.set(composer, replyLocals, setLocals);
        NodeUpdates.set(composer, replyHash, setKeyHash); NodeUpdates.applyHash(composer, applyKeyHash);
        NodeUpdates.set(composer, replyColumnModifier, setModifier);
        // The author id is resolved through the view model for display, while the name's color
        // still comes from the raw id.
        String replyName = nameResolver.resolveName(replySender);
        Weight strong = Weight.strong;
        long nameSize = ResultUtils.sp(12);
        Texts.text(replyName, null, outgoing ? backgroundColor : AvatarUi.avatarColor(replySender), nameSize, null, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
            1597440, 0, 262058);
        Texts.text(replyTo.preview, null, 0L, ResultUtils.sp(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
            24576, 24960, 241646);
        // Closes the reply text column node, then the row node, then the reply group, in that
        // order; any other order leaves the composer's nesting unbalanced.
        composer.endGroup(true);
        composer.endGroup(true);
        composer.endGroup(false);
      }
      Attachment attachment = message.file;
      ChatUiState selection = this.selection;
      // The attachment view receives the entry keyed by this message's id from selection.progress,
      // cast to Float.
      if (attachment != null && !deleted) {
        composer.startGroup(1785540977);
        AttachmentComposables.MediaAttachment(nameResolver, message, (Float) selection.progress.get(message.id), backgroundColor, onClick, (Y.F_2) composer, 0);
      } else {
        composer.startGroup(1750164242);
      }
      composer.endGroup(false);
      if (callRecord == null) {
        composer.startGroup(1785668696);
        composer.endGroup(false);
      } else {
        composer.startGroup(1785668697);
        // LAN chats get a "lan:" prefix on the chat key passed to the call row. The call row is
        // not gated by the deleted flag.
        if (chat.isLan()) {
          chatKey = "lan:".concat(chatKey);
        }
        ChatComponentsKt.CallLogRow(nameResolver, callRecord, outgoing, chatKey, (Y.F_2) composer, 0);
        composer.endGroup(false);
      }
      EmptyMarker empty = SlotMarkers.empty;
      // Deleted messages show only the localized placeholder in italic-style text, and the body is
      // never parsed.
      if (deleted) {
        composer.startGroup(1165988761);
        Texts.text(Strings.get(R.string.chat_deleted, composer), null, 0L, 0L, new FontStyleValue(1), null, null, 0L, null, null, 0L,
            0, false, 0, 0, null, composer, 0, 0, 262110);
        composer.endGroup(false);
      } else {
        // Bodies that are empty or contain only whitespace emit no text element, just an empty
        // group.
        if (!StringOps.isBlank(body)) {
          composer.startGroup(1165992889);
          long codeBackground = Colors.withAlpha(0.15F, backgroundColor);
          long mentionColor;
          // Outgoing mentions use the bubble color. Incoming mentions read the theme's primary
          // color from the palette local inside their own group.
          if (outgoing) {
            composer.startGroup(1165995410);
            composer.endGroup(false);
            mentionColor = backgroundColor;
          } else {
            composer.startGroup(1165996503);
            mentionColor = ((Palette) composer.consume(PaletteLocals.palette)).primary;
            composer.endGroup(false);
          }
          // The mention handler is kept in the composer's slot. It is rebuilt only on first
          // composition or when selection or nameResolver becomes a different instance.
          boolean handlerChanged = composer.changedInstance(selection) | composer.changedInstance(nameResolver);
          Object mentionHandler = composer.rememberedValue();
          if (handlerChanged || mentionHandler == empty) {
            mentionHandler = new TaggedLambda(6, selection, nameResolver);
            composer.updateRememberedValue(mentionHandler);
          }
          Callback onMention = (Callback) mentionHandler;
          Z0.d_2 builder = new Z0.d_2();
          InlineStyle inlineStyle = new InlineStyle(codeBackground, mentionColor, onMention);
          // Lines are processed in order with a one-bit code-block flag. Example: for
          // "a\n```\nb\n```" the lines are a, ```, b, ```. The line a is rendered as markdown plus
          // a newline, and the first fence sets the flag. The line b is then added in the code
          // style plus a newline, and the last fence clears the flag. The result is a, newline, b,
          // newline.
          List lines = StringOps.split(body, new char[]{'\n'}, 6);
          Iterator iterator = lines.iterator();
          int index = 0;
          int inCodeBlock = 0;
          while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            String line = (String) next;
            // a ``` line toggles a code block and is not shown itself
            if (Prefixes.startsWith(StringOps.trim(line).toString(), "```")) {
              inCodeBlock ^= 1;
            } else {
              if (inCodeBlock != 0) {
                // Code lines use the monospace family on the code background and skip bullet and
                // markdown handling. The try/finally makes builder.f run with the index from
                // builder.h even if appending the line throws.
                int styleIndex = builder.h(new Z0.F_2(0L, 0L, null, null, null, Families.monospace, null, 0L, null, null, null,
                    codeBackground, null, null, 63455));
                try {
                  builder.e(line);
                } finally {
                  builder.f(styleIndex);
                }
              } else {
                // list markers "- " and "* " become bullets
                Pattern pattern = Pattern.compile("^\\s*[-*] ");
                // Leading whitespace before the marker is consumed too, so "  - item" becomes "•
                // item". Other lines pass through unchanged to markdown rendering with the inline
                // style.
                String bulleted = pattern.matcher(line).replaceAll("\u2022 ");
                MarkdownRenderer.renderMarkdown(builder, bulleted, inlineStyle);
              }
              // A newline is added after every shown line except the last one in the split list.
              // Fence lines add none themselves.
              if (index < lines.size() - 1) {
                builder.b('\n');
              }
            }
            index = nextIndex;
          }
          // The finished annotated string is shown as a single text element.
          Texts.annotatedText(builder.i(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524286);
        } else {
          composer.startGroup(1750164242);
        }
        composer.endGroup(false);
      }
      // An empty reaction map emits only an empty group. Otherwise a horizontally scrolling row,
      // spaced by 4, holds one chip per map entry in the map's iteration order.
      if (!reactions.isEmpty()) {
        composer.startGroup(1786456686);
        float spacing = 4;
        UiModifier reactionRow = FoundationModifiers.horizontalScroll(Paddings.paddingDefault(root, 0.0F, spacing, 0.0F, 0.0F, 13), FoundationModifiers.rememberScroll(composer), false);
        RowPolicy reactionPolicy = Rows.measurePolicy(Arrangements.spacedBy(spacing), top, composer, 6);
        int reactionHash = Long.hashCode(composer.compoundKeyHash);
        LocalsMap reactionLocals = composer.currentLocals();
        UiModifier reactionModifier = Modifiers.materialize(composer, reactionRow);
        NodeFactory reactionConstructor = NodeOps.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(reactionConstructor);
        } else {
          composer.useNode();
        }
        NodeUpdates.set(composer, reactionPolicy, NodeOps.setMeasurePolicy);
        NodeUpdates.set(composer, reactionLocals, NodeOps.setLocals);
        NodeUpdates.set(composer, reactionHash, NodeOps.setCompositeKeyHash);
        NodeUpdates.applyHash(composer, NodeOps.applyKeyHash);
        NodeUpdates.set(composer, reactionModifier, NodeOps.setModifier);
        composer.startGroup(1643464170);
        for (Map.Entry entry : (Set<Map.Entry>) reactions.entrySet()) {
          String key = (String) entry.getKey();
          List users = (List) entry.getValue();
          // Example: a chip whose users include the current user gets the bubble color at 85%
          // alpha with highlightColor content. Any other chip gets 12% alpha with bubble-colored
          // content.
          boolean mine = users.contains(selection.currentUser);
          RoundShape chipShape = Shapes.circle;
          long chipColor = Colors.withAlpha(mine ? 0.85F : 0.12F, backgroundColor);
          long contentColor;
          if (mine) {
            contentColor = highlightColor;
          } else {
            contentColor = backgroundColor;
          }
          // Each chip's click handler is remembered in the slot reached by that loop iteration. It
          // is rebuilt when nameResolver, message or the reaction key changes.
          boolean toggleChanged = composer.changedInstance(nameResolver) | composer.changedInstance(message) | composer.changed(key);
          Object toggle = composer.rememberedValue();
          if (toggleChanged || toggle == empty) {
            toggle = new app.tasks.BackgroundTask(nameResolver, message, key, 14);
            composer.updateRememberedValue(toggle);
          }
          Surfaces.surface(FoundationModifiers.clickable(root, false, null, (m3.a_2) toggle, 15), chipShape, chipColor, contentColor, 0.0F, 0.0F, null,
              Lambdas.remember(-1905249150, new TaggedContent(16, key, users), composer), composer, 12582912, 112);
        }
        // Closes the inner reaction group and then the row node; the group opened before the row
        // is closed after the if.
        composer.endGroup(false);
        composer.endGroup(true);
      } else {
        composer.startGroup(1750164242);
      }
      composer.endGroup(false);
      // The footer row sits at the end side of the bubble column and centers its texts vertically.
      HorizontalAlignment end = Alignments.end;
      HorizontalAlign alignEnd = new HorizontalAlign(end);
      VerticalAlignment centerVertically = Alignments.centerVertically;
      RowPolicy footerPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
      int footerHash = Long.hashCode(composer.compoundKeyHash);
      LocalsMap footerLocals = composer.currentLocals();
      UiModifier footerModifier = Modifiers.materialize(composer, alignEnd);
      NodeFactory footerConstructor = NodeOps.constructor;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(footerConstructor);
      } else {
        composer.useNode();
      }
      NodeUpdates.set(composer, footerPolicy, NodeOps.setMeasurePolicy);
      NodeUpdates.set(composer, footerLocals, NodeOps.setLocals);
      NodeUpdates.set(composer, footerHash, NodeOps.setCompositeKeyHash);
      NodeUpdates.applyHash(composer, NodeOps.applyKeyHash);
      NodeUpdates.set(composer, footerModifier, NodeOps.setModifier);
      // An edited label with a trailing space precedes the time only when editedAt is positive and
      // the message is not deleted.
      if (message.editedAt > 0L && !deleted) {
        composer.startGroup(-9908756);
        Texts.text(app.compose.Outlined.c(Strings.get(R.string.chat_edited, composer), " "), null,
            0L, ResultUtils.sp(11), new FontStyleValue(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
            24576, 0, 262094);
      } else {
        composer.startGroup(-344463690);
      }
      composer.endGroup(false);
      long sentAt = message.at;
      // Style 3 is DateFormat.SHORT, so the send time is formatted as a short time in the default
      // locale and time zone. It is drawn in the bubble color at 70% alpha.
      String time = DateFormat.getTimeInstance(3).format(new Date(sentAt));
      long timeSize = ResultUtils.sp(11);
      Texts.text(time, null, Colors.withAlpha(0.7F, backgroundColor), timeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
          24576, 0, 262122);
      // delivery marks: two once someone has read the message
      if (outgoing && !deleted && callRecord == null) {
        // Marks appear only on outgoing, non-deleted, non-call messages. The double mark depends
        // only on message.delivered being non-empty.
        composer.startGroup(-9900625);
        Texts.text(!message.delivered.isEmpty() ? " \u2713\u2713" : " \u2713", null, 0L, ResultUtils.sp(11), null, Weight.strong, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
      } else {
        composer.startGroup(-344463690);
      }
      composer.endGroup(false);
      // Closes the footer row node and then the outer column node opened at the start of the
      // method.
      composer.endGroup(true);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }
}
