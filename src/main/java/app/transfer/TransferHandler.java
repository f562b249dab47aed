/*
 * Holds three untyped slots that each constructor fills differently; every method then casts the
 * slots to the types it needs, so an instance only works with the methods that match how it was
 * built, and a mismatch raises ClassCastException. The code paths cover several jobs. One checks
 * signed requests on the local network against a panel lookup or a device proof. Others store a
 * value per thread and sort layout nodes into three depth sets. There is a bit-field text decoder
 * that switches between numeric, alphanumeric and ISO/IEC 646 modes, along with a module reader
 * for a two-dimensional grid and an emoji span scanner. The remaining paths cover a locale cache,
 * placed-index and distance maths for a list layout, and notification action intents.
 */
package app.transfer;

import core.Texts;

import nodes.DepthSet;

import tasks.CountSource;
import tasks.LayoutInfo;
import tasks.LayoutItem;

import emoji.EmojiNode;
import emoji.EmojiState;
import emoji.GlyphHost;
import emoji.GlyphMeasurer;
import emoji.PeerDirectory;
import emoji.SpanMarker;
import emoji.SpanProvider;

import metadata.MetadataTable;

import layout.LayoutNode;
import layout.LayoutPhase;
import layout.NodeList;

import app.agent.AgentRequest;
import app.agent.FunctionPredicate;
import app.agent.Response;

import app.cyrinix.core.TypedHolder;

import lambdas.ExpiryFilter;

import decoding.DecodeState;

import errors.UnsupportedStateException;

import results.ResultUtils;

import app.lambdas.StateHolder;

import outcomes.Failure;

import app.iter.CollectionUtils;

import barcode.BadFormatException;
import barcode.CodeNotFoundException;

import runtime.LockObject;
import runtime.ValueSource;

import steps.DecodeStep;

import locales.LocaleItem;
import locales.LocaleSet;

import bits.BitGrid;
import bits.BitRow;

import threads.CurrentThread;
import threads.MainThreadKey;
import threads.ThreadValues;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.LocaleList;
import android.util.SparseArray;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import collection.HashSlots;
import collection.IntMap;
import collection.SizeTable;

import listeners.Listener;

import units.Density;
import units.LayoutDirection;

import functions.Action;

import checks.NullChecks;

import app.lan.pairing.LanPairingUtils;

import fields.CharStep;
import fields.DecodedSegment;
import fields.SegmentHeader;
import fields.TextDecoder;

import graphics.ActionHandler;

import text.IntParser;

import drawing.ViewState;

import org.garvotro.cyrinix.core.transfer.TransferNotifier;
import org.json.JSONObject;

/* Three general-purpose slots whose meaning depends on the constructor used. */
public final class TransferHandler implements Listener, AccessGuard {
    /**
     * The three public slots carry no fixed meaning; the constructor and the methods called decide
     * their types, and any code may replace them directly.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Stores the three values as given; the caller must pass the types that the methods it later
     * calls will cast to.
     */
    public TransferHandler(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The caller check of the agent: first the tailnet (panel and peers), second this node's address, third the nonces seen. */
    public TransferHandler(TypedHolder tailnet, kotlin.jvm.functions.Function0 selfIp) {
        this.first = tailnet;
        this.second = selfIp;
        // verifyRequest keys this map by the request key and nonce joined with a bar and stores
        // the arrival time in milliseconds; a concurrent map lets it prune and insert without
        // extra locking.
        this.third = new ConcurrentHashMap();
    }

    /**
     * Prefixes the id, so "abc" gives "transfer-abc".
     */
    public static String tagFor(String id) {
        return Texts.concat("transfer-", id);
    }

    /* Reads count bits starting at position as a big-endian number. */
    public static int readBits(int position, int count, BitRow row) {
        // Bit position is the most significant; for example, bits 1,0,1 at position with count 3
        // give 4 + 0 + 1 = 5, and count 0 gives 0.
        int value = 0;
        for (int i = 0; i < count; i++) {
            if (row.get(position + i)) {
                // Bit i of the window gets weight 2 to the power (count - 1 - i), so only counts
                // up to 31 fit a positive int.
                value |= 1 << count - i - 1;
            }
        }
        return value;
    }

    /* Stores the value for the calling thread; the main thread uses the third slot directly. */
    public void set(Object value) {
        // The main thread skips the shared table and the lock entirely; its value lives in the
        // third slot, and get reads it from there.
        long threadId = CurrentThread.id();
        if (threadId == MainThreadKey.id) {
            third = value;
            return;
        }
        // The second slot is the lock object set up by the kind-15 constructor; holding it stops
        // two threads from each copying the same snapshot and losing one of the new entries.
        synchronized (second) {
            ThreadValues threadValues = (ThreadValues) ((AtomicReference) first).get();
            int index = threadValues.indexOf(threadId);
            if (index >= 0) {
                // A thread that already has an entry overwrites it in place inside the current
                // table.
                threadValues.values[index] = value;
                return;
            }
            ((AtomicReference) first).set(threadValues.withEntry(threadId, value));
        }
    }

    /**
     * This setter and the view getters and setters below all reach into the params of the
     * ViewState held in the third slot, so they need an instance whose third slot holds one.
     */
    public void setHandler(ActionHandler handler) {
        ((ViewState) third).params.handler = handler;
    }

    public void setDensity(Density density) {
        ((ViewState) third).params.density = density;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        ((ViewState) third).params.layoutDirection = layoutDirection;
    }

    public void setSize(long size) {
        ((ViewState) third).params.size = size;
    }

    public void removeListener() {
        // The first slot maps a key to a list of actions; this removes the action in the third
        // slot from the list filed under the key in the second slot.
        HashSlots hashSlots = (HashSlots) first;
        String key = (String) second;
        List list = (List) hashSlots.get(key);
        if (list != null) {
            list.remove((Action) third);
        }
        if (list != null && !list.isEmpty()) {
            // Writes back the list that still has entries under the same key.
            hashSlots.put(key, list);
        }
    }

    /* Checks a signed LAN request; returns null when it is accepted, otherwise the reason it is not. */
    public String verifyRequest(AgentRequest request) throws IOException, NoSuchAlgorithmException {
        // Checks run in a fixed order and the first failure returns its reason string. The order
        // is: headers present and nonce length, host, time window, request signature, then replay.
        // After that the key must either match the one the panel knows or be proven by the device
        // signing a fresh challenge.
        TypedHolder client = (TypedHolder) first;
        ConcurrentHashMap seenNonces = (ConcurrentHashMap) third;
        NullChecks.requireParameter(request, "req");
        String address = request.caller.ip;
        Map headers = request.headers;
        // A missing header becomes an empty string, so the length and equality checks below reject
        // it instead of failing on null.
        String key = (String) headers.get("x-cyrinix-key");
        if (key == null) {
            key = "";
        }
        String timeHeader = (String) headers.get("x-cyrinix-time");
        if (timeHeader == null) {
            timeHeader = "";
        }
        String nonce = (String) headers.get("x-cyrinix-nonce");
        if (nonce == null) {
            nonce = "";
        }
        String signature = (String) headers.get("x-cyrinix-sig");
        if (signature == null) {
            signature = "";
        }
        String host = (String) headers.get("host");
        if (host == null) {
            host = "";
        }
        // Needs a non-empty key and signature and a nonce of 16 to 64 characters; anything else
        // falls to the final "unsigned" result.
        if (key.length() != 0 && signature.length() != 0) {
            int length = nonce.length();
            if (16 <= length && length < 65) {
                // The address comes from the function in the second slot on each call, so a
                // changed local address takes effect for the next request.
                String localAddress = (String) ((kotlin.jvm.functions.Function0) second).invoke();
                if (localAddress == null) {
                    return "no address";
                }
                // Host must equal the local address plus ":41980", ignoring case; for an address
                // A, a header of "A:41980" passes and "A:80" gives "wrong host".
                if (!host.equalsIgnoreCase(localAddress.concat(":41980"))) {
                    return "wrong host";
                }
                // The time header is parsed as whole seconds; text that does not parse returns
                // null here and gives "bad time".
                Long time = IntParser.parseLong(timeHeader);
                if (time == null) {
                    return "bad time";
                }
                long timestamp = time;
                // Allows 120 seconds either way against the clock in seconds; with a clock reading
                // of 1121 and timestamp 1000 the difference is 121, so the request is "stale".
                if (Math.abs(System.currentTimeMillis() / 1000 - timestamp) > 120L) {
                    return "stale";
                }
                // The signed text is rebuilt from the method GET, the host header, the request
                // target, the timestamp, the nonce and an empty final field, so any change to
                // these fails the check.
                if (!LanPairingUtils.Companion.verifyEd25519Signature(key, LanPairingUtils.Companion.buildRequestCanonical("GET", host, request.target, timestamp, nonce, ""), signature)) {
                    return "bad signature";
                }
                long now = System.currentTimeMillis();
                Collection entries = seenNonces.entrySet();
                ExpiryFilter filter = new ExpiryFilter(3, now);
                // Old entries are pruned before the replay check so the size limit below counts
                // only entries the filter keeps.
                entries.removeIf(new FunctionPredicate(filter, 0));
                // putIfAbsent returns the earlier time when the same key and nonce were already
                // stored, which marks a replay. While the map holds over 10000 entries, every
                // request is also answered "replayed" until pruning brings the count down.
                if (seenNonces.size() > 10000 || seenNonces.putIfAbsent(key + "|" + nonce, now) != null) {
                    return "replayed";
                }
                Object keyResult;
                try {
                    // Asks the panel for the key it has on record for the caller's address; a
                    // non-success reply counts as no known key.
                    Response response = client.sendJson("GET", "/api/devices/key/" + address, null);
                    if (response.isSuccess()) {
                        String knownKey = response.parseJson().optString("key");
                        keyResult = knownKey;
                        // An empty key in the reply is treated the same as no key on record.
                        if (knownKey.length() == 0) {
                            keyResult = null;
                        }
                    } else {
                        keyResult = null;
                    }
                } catch (Throwable e) {
                    // An exception becomes a Failure value that the next line turns into null, so
                    // an unreachable panel leads to the device proof step rather than an error.
                    keyResult = ResultUtils.createFailure(e);
                }
                String knownKey = (String) (keyResult instanceof Failure ? null : keyResult);
                if (knownKey != null) {
                    // A known key decides the result on its own: an exact match accepts, and any
                    // other value rejects without asking the device.
                    if (knownKey.equals(key)) {
                        return null;
                    }
                    return "key differs from the one the panel knows";
                }
                // The panel does not know the key: ask the device to sign a fresh challenge.
                byte[] challengeBytes = new byte[32];
                new SecureRandom().nextBytes(challengeBytes);
                String challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(challengeBytes);
                NullChecks.requireValue(challenge, "encodeToString(...)");
                Object proofResult;
                try {
                    // The proof request goes to the caller's own address on the same fixed port;
                    // an exception is wrapped as a Failure and treated as no response.
                    proofResult = TypedHolder.httpGet(client, "http://" + address + ":41980/v1/proof/" + challenge);
                } catch (Throwable e) {
                    proofResult = ResultUtils.createFailure(e);
                }
                Response proofResponse = (Response) (proofResult instanceof Failure ? null : proofResult);
                // No response, a non-success status or a body that fails to parse all give "no
                // proof".
                if (proofResponse != null && proofResponse.isSuccess()) {
                    Object bodyResult;
                    try {
                        bodyResult = proofResponse.parseJson();
                    } catch (Throwable e) {
                        bodyResult = ResultUtils.createFailure(e);
                    }
                    JSONObject body = (JSONObject) (bodyResult instanceof Failure ? null : bodyResult);
                    if (body != null) {
                        // The device must report the same key as the request header; a different
                        // key or a bad signature both give "proof failed".
                        if (NullChecks.areEqual(body.optString("key"), key)) {
                            // The signed proof text is a fixed prefix line followed by the
                            // challenge; the device must sign exactly this string with the claimed
                            // key.
                            String message = "cyrinix-proof-v1\n".concat(challenge);
                            String proofSignature = body.optString("sig");
                            NullChecks.requireValue(proofSignature, "optString(...)");
                            if (LanPairingUtils.Companion.verifyEd25519Signature(key, message, proofSignature)) {
                                return null;
                            }
                        }
                        return "proof failed";
                    }
                }
                return "no proof";
            }
        }
        return "unsigned";
    }

    public void add(LayoutNode layoutNode, LayoutPhase layoutPhase) {
        // Needs the three depth sets from the kind-4 constructor.
        DepthSet firstSet = (DepthSet) first;
        DepthSet secondSet = (DepthSet) second;
        DepthSet thirdSet = (DepthSet) third;
        // Phase ordinals 0 and 1 put the node in the first or second set and also in the third;
        // any ordinal past 3 throws.
        switch (layoutPhase.ordinal()) {
            case 0:
                firstSet.add(layoutNode);
                thirdSet.add(layoutNode);
                return;
            case 1:
                secondSet.add(layoutNode);
                thirdSet.add(layoutNode);
                return;
            case 2:
                // For ordinals 2 and 3 a node with a lookahead root goes only into the third set,
                // and one without goes only into the first or second set.
                if (layoutNode.lookaheadRoot != null) {
                    thirdSet.add(layoutNode);
                    return;
                } else {
                    firstSet.add(layoutNode);
                    return;
                }
            case 3:
                if (layoutNode.lookaheadRoot != null) {
                    thirdSet.add(layoutNode);
                    return;
                } else {
                    secondSet.add(layoutNode);
                    return;
                }
            default:
                throw new UnsupportedStateException();
        }
    }

    public PendingIntent actionIntent(String action, String transferId) {
        // The first slot must hold a Context.
        Context context = (Context) first;
        // The request code comes from the hash of action plus transfer id, so each pair usually
        // gets its own PendingIntent. FLAG_UPDATE_CURRENT refreshes the extras of a matching one,
        // and FLAG_IMMUTABLE keeps receivers from altering the intent.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, (action + transferId).hashCode(),
                new Intent(context, TransferNotifier.Actions.class).setAction(action).putExtra("transfer_id", transferId), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NullChecks.requireValue(broadcast, "getBroadcast(...)");
        return broadcast;
    }

    public boolean contains(LayoutNode layoutNode) {
        // isRoot is true when the node has no lookahead root; the result is true only for a node
        // that has a lookahead root and sits in the first or second set.
        boolean isRoot = layoutNode.lookaheadRoot == null;
        boolean queued = ((NodeList) ((DepthSet) first).set).contains(layoutNode) || ((NodeList) ((DepthSet) second).set).contains(layoutNode);
        return !isRoot && queued;
    }

    public String decodeAllCodes(StringBuilder sb, int position) throws BadFormatException, CodeNotFoundException {
        // A digit left over from one segment is carried as text into the next call, where it
        // starts the buffer.
        String remaining = null;
        while (true) {
            // Each pass decodes one segment from the current position; its text goes through
            // TextDecoder, and only non-null results are appended.
            DecodedSegment segment = decodeSegment(position, remaining);
            String parsed = TextDecoder.decode(segment.text);
            if (parsed != null) {
                sb.append(parsed);
            }
            remaining = segment.hasValue ? String.valueOf(segment.value) : null;
            int next = segment.position;
            // Decoding stops when a pass ends where it began, so an input that yields no progress
            // still ends the loop after one extra pass.
            if (position == next) {
                return sb.toString();
            }
            position = next;
        }
    }

    /* Decodes one field; the state's encoding is 1 numeric, 2 alphanumeric, 3 ISO/IEC 646. */
    public DecodedSegment decodeSegment(int position, String remaining) throws BadFormatException {
        // Needs a BitRow in the first slot, a DecodeState in the second and a reusable
        // StringBuilder in the third. The state keeps its encoding between calls, so a later call
        // starts in the mode where the previous one ended.
        BitRow bits = (BitRow) first;
        DecodeState state = (DecodeState) second;
        StringBuilder buffer = (StringBuilder) third;
        // The shared buffer is cleared first, so text from an earlier call never leaks in; the
        // carried digit, when there is one, starts the new text.
        buffer.setLength(0);
        if (remaining != null) {
            buffer.append(remaining);
        }
        state.position = position;
        DecodeStep step;
        boolean finished;
        int progressed;
        int end;
        // Each round runs the branch for the current encoding until it finishes a segment or
        // latches to another mode. The round repeats while the position moved and no segment
        // finished.
        do {
            int start = state.position;
            int encoding = state.encoding;
            if (encoding != 2) {
                if (encoding != 3) {
                    while (true) {
                        int current = state.position;
                        int size = bits.size;
                        boolean numeric;
                        // With at least 7 bits left, the field counts as numeric if any of the
                        // next three bits is set, or else if the fourth bit is set. With fewer
                        // than 7 bits left, it counts as numeric only if at least 4 remain.
                        numericCheck: {
                            if (current + 7 <= size) {
                                int index = current;
                                while (true) {
                                    int limit = current + 3;
                                    if (index >= limit) {
                                        numeric = bits.get(limit);
                                        break numericCheck;
                                    }
                                    if (bits.get(index)) {
                                        break;
                                    }
                                    index++;
                                }
                                numeric = true;
                            } else {
                                // current is advanced here only to test whether four bits remain;
                                // state.position is unchanged.
                                current += 4;
                                if (current > size) {
                                    numeric = false;
                                } else {
                                    numeric = true;
                                }
                            }
                        }
                        if (!numeric) {
                            progressed = 1;
                            int at = state.position;
                            boolean latch;
                            // Latches to alphanumeric when up to four following bits, stopping at
                            // the row end, are all zero. At least one bit must remain.
                            latchCheck: {
                                if (at + 1 <= bits.size) {
                                    int offset = 0;
                                    while (true) {
                                        if (offset < 4) {
                                            int bit = offset + at;
                                            if (bit < bits.size) {
                                                if (bits.get(bit)) {
                                                    break;
                                                }
                                                offset++;
                                                continue;
                                            }
                                        }
                                        latch = true;
                                        break latchCheck;
                                    }
                                }
                                latch = false;
                            }
                            if (latch) {
                                // Latching skips the four latch bits; without a latch the position
                                // stays put, so the round reports no progress and decoding ends.
                                state.encoding = 2;
                                state.position += 4;
                            }
                            step = new DecodeStep(null, false);
                            break;
                        }
                        int at = state.position;
                        int next = at + 7;
                        SegmentHeader header;
                        // Fewer than 7 bits left: a 4-bit value of 0 means both digits are 10, and
                        // any other value v gives digit v-1 followed by 10. Either way the
                        // position jumps to the row end.
                        if (next > bits.size) {
                            int digit = readBits(at, 4, bits);
                            if (digit == 0) {
                                int rowSize = bits.size;
                                header = new SegmentHeader(rowSize, 10, 10);
                            } else {
                                int rowSize = bits.size;
                                digit--;
                                header = new SegmentHeader(rowSize, digit, 10);
                            }
                        } else {
                            // Seven bits hold two digits in base 11 offset by 8; for example, 45
                            // gives 37, which splits into 3 and 4.
                            int digits = readBits(at, 7, bits) - 8;
                            int firstDigit = digits / 11;
                            int secondDigit = digits % 11;
                            header = new SegmentHeader(next, firstDigit, secondDigit);
                        }
                        int newPosition = header.position;
                        state.position = newPosition;
                        int firstDigit = header.first;
                        // A first digit of 10 ends the segment here; the second digit, unless it
                        // is also 10, is handed back as the value to carry into the next segment.
                        boolean firstIsFnc1 = firstDigit == 10;
                        int secondDigit = header.second;
                        if (firstIsFnc1) {
                            DecodedSegment segment;
                            if (secondDigit == 10) {
                                String text = buffer.toString();
                                segment = new DecodedSegment(newPosition, text);
                            } else {
                                String text = buffer.toString();
                                segment = new DecodedSegment(newPosition, secondDigit, text);
                            }
                            step = new DecodeStep(segment, true);
                            progressed = 1;
                            break;
                        }
                        // Both real digits are appended and the loop reads the next 7-bit pair.
                        buffer.append(firstDigit);
                        if (secondDigit != 10) {
                            buffer.append(secondDigit);
                            continue;
                        }
                        // A real first digit followed by 10 also ends the segment, with no carried
                        // value.
                        int afterPosition = state.position;
                        String text = buffer.toString();
                        DecodedSegment segment = new DecodedSegment(afterPosition, text);
                        progressed = 1;
                        step = new DecodeStep(segment, true);
                        break;
                    }
                    finished = step.finished;
                } else {
                    while (true) {
                        int current = state.position;
                        isoCheck: {
                            // A character is readable if 5 bits give 5 to 15, or 7 bits give 64 to
                            // 115, or 8 bits give 232 to 252. Anything else, or too few bits,
                            // falls through to the latch checks below.
                            if (current + 5 <= bits.size) {
                                int fiveBits = readBits(current, 5, bits);
                                if (fiveBits < 5 || fiveBits >= 16) {
                                    if (current + 7 > bits.size) {
                                        break isoCheck;
                                    }
                                    int sevenBits = readBits(current, 7, bits);
                                    if (sevenBits < 64 || sevenBits >= 116) {
                                        if (current + 8 > bits.size) {
                                            break isoCheck;
                                        }
                                        int eightBits = readBits(current, 8, bits);
                                        if (eightBits < 232 || eightBits >= 253) {
                                            break isoCheck;
                                        }
                                    }
                                }
                                int at = state.position;
                                int value = readBits(at, 5, bits);
                                CharStep charStep;
                                // The 5-bit value 15 decodes to '$', which ends the segment
                                // instead of being appended.
                                if (value == 15) {
                                    at += 5;
                                    charStep = new CharStep(at, '$');
                                } else if (value >= 5 && value < 15) {
                                    at += 5;
                                    value += 43;
                                    charStep = new CharStep(at, (char) value);
                                } else {
                                    int sevenBits = readBits(at, 7, bits);
                                    // 7-bit values 64 to 89 add 1 and 90 to 115 add 7; for
                                    // example, 64 gives code 65 and 90 gives code 97.
                                    if (sevenBits >= 64 && sevenBits < 90) {
                                        at += 7;
                                        sevenBits++;
                                        charStep = new CharStep(at, (char) sevenBits);
                                    } else if (sevenBits >= 90 && sevenBits < 116) {
                                        at += 7;
                                        sevenBits += 7;
                                        charStep = new CharStep(at, (char) sevenBits);
                                    } else {
                                        int symbol;
                                        // Each 8-bit value from 232 to 252 selects a fixed
                                        // punctuation code or the space; values outside that range
                                        // throw.
                                        switch (readBits(at, 8, bits)) {
                                            case 232:
                                                symbol = 33;
                                                break;
                                            case 233:
                                                symbol = 34;
                                                break;
                                            case 234:
                                                symbol = 37;
                                                break;
                                            case 235:
                                                symbol = 38;
                                                break;
                                            case 236:
                                                symbol = 39;
                                                break;
                                            case 237:
                                                symbol = 40;
                                                break;
                                            case 238:
                                                symbol = 41;
                                                break;
                                            case 239:
                                                symbol = 42;
                                                break;
                                            case 240:
                                                symbol = 43;
                                                break;
                                            case 241:
                                                symbol = 44;
                                                break;
                                            case 242:
                                                symbol = 45;
                                                break;
                                            case 243:
                                                symbol = 46;
                                                break;
                                            case 244:
                                                symbol = 47;
                                                break;
                                            case 245:
                                                symbol = 58;
                                                break;
                                            case 246:
                                                symbol = 59;
                                                break;
                                            case 247:
                                                symbol = 60;
                                                break;
                                            case 248:
                                                symbol = 61;
                                                break;
                                            case 249:
                                                symbol = 62;
                                                break;
                                            case 250:
                                                symbol = 63;
                                                break;
                                            case 251:
                                                symbol = 95;
                                                break;
                                            case 252:
                                                symbol = 32;
                                                break;
                                            default:
                                                throw BadFormatException.instance();
                                        }
                                        at += 8;
                                        charStep = new CharStep(at, (char) symbol);
                                    }
                                }
                                int newPosition = state.position = charStep.position;
                                char character = charStep.value;
                                if (character == '$') {
                                    String text = buffer.toString();
                                    DecodedSegment segment = new DecodedSegment(newPosition, text);
                                    step = new DecodeStep(segment, true);
                                    break;
                                }
                                buffer.append(character);
                                continue;
                            }
                        }
                        // Three zero bits latch to numeric and are skipped; otherwise, if
                        // canStartSegment matches here, the decoder moves to alphanumeric past
                        // five bits, or to the row end when fewer remain.
                        int at = state.position;
                        int limit = at + 3;
                        latch: {
                            if (limit <= bits.size) {
                                while (true) {
                                    if (at >= limit) {
                                        state.position += 3;
                                        state.encoding = 1;
                                        break latch;
                                    }
                                    if (bits.get(at)) {
                                        break;
                                    }
                                    at++;
                                }
                            }
                            // If neither latch matches, the position stays, the round reports no
                            // progress and the outer loop ends.
                            if (canStartSegment(state.position)) {
                                int latchPosition = state.position;
                                int size = bits.size;
                                if (latchPosition + 5 < size) {
                                    latchPosition += 5;
                                    state.position = latchPosition;
                                } else {
                                    state.position = size;
                                }
                                state.encoding = 2;
                            }
                        }
                        step = new DecodeStep(null, false);
                        break;
                    }
                    finished = step.finished;
                    progressed = 1;
                }
            } else {
                while (true) {
                    int current = state.position;
                    alphanumericCheck: {
                        // Readable alphanumeric input needs 5 bits with a value of 5 to 15, or 6
                        // bits with a value of 16 to 62; otherwise control goes to the latch
                        // checks.
                        if (current + 5 <= bits.size) {
                            int fiveBits = readBits(current, 5, bits);
                            if (fiveBits < 5 || fiveBits >= 16) {
                                if (current + 6 > bits.size) {
                                    break alphanumericCheck;
                                }
                                int sixBits = readBits(current, 6, bits);
                                if (sixBits < 16 || sixBits >= 63) {
                                    break alphanumericCheck;
                                }
                            }
                            int at = state.position;
                            int value = readBits(at, 5, bits);
                            CharStep charStep;
                            if (value == 15) {
                                at += 5;
                                charStep = new CharStep(at, '$');
                            } else if (value >= 5 && value < 15) {
                                at += 5;
                                value += 43;
                                charStep = new CharStep(at, (char) value);
                            } else {
                                int sixBits = readBits(at, 6, bits);
                                // 6-bit values 32 to 57 add 33; for example, 32 becomes code 65
                                // and 57 becomes code 90. Values 58 to 62 select fixed punctuation
                                // codes.
                                if (sixBits >= 32 && sixBits < 58) {
                                    at += 6;
                                    sixBits += 33;
                                    charStep = new CharStep(at, (char) sixBits);
                                } else {
                                    int symbol;
                                    switch (sixBits) {
                                        case 58:
                                            symbol = 42;
                                            break;
                                        case 59:
                                            symbol = 44;
                                            break;
                                        case 60:
                                            symbol = 45;
                                            break;
                                        case 61:
                                            symbol = 46;
                                            break;
                                        case 62:
                                            symbol = 47;
                                            break;
                                        default:
                                            {
                                                String message = "Decoding invalid alphanumeric value: "
                                                        .concat(String.valueOf(sixBits));
                                                throw new IllegalStateException(message);
                                            }
                                    }
                                    at += 6;
                                    charStep = new CharStep(at, (char) symbol);
                                }
                            }
                            int newPosition = state.position = charStep.position;
                            char character = charStep.value;
                            if (character == '$') {
                                String text = buffer.toString();
                                DecodedSegment segment = new DecodedSegment(newPosition, text);
                                step = new DecodeStep(segment, true);
                                break;
                            }
                            buffer.append(character);
                            continue;
                        }
                    }
                    // Three zero bits latch back to numeric; a canStartSegment match here switches
                    // to ISO/IEC 646 mode, which the alphanumeric mode reaches only through this
                    // path.
                    int at = state.position;
                    int limit = at + 3;
                    latch: {
                        if (limit <= bits.size) {
                            while (true) {
                                if (at >= limit) {
                                    state.position += 3;
                                    state.encoding = 1;
                                    break latch;
                                }
                                if (bits.get(at)) {
                                    break;
                                }
                                at++;
                            }
                        }
                        if (canStartSegment(state.position)) {
                            int latchPosition = state.position;
                            int size = bits.size;
                            if (latchPosition + 5 < size) {
                                latchPosition += 5;
                                state.position = latchPosition;
                            } else {
                                state.position = size;
                            }
                            state.encoding = 3;
                        }
                    }
                    step = new DecodeStep(null, false);
                    break;
                }
                finished = step.finished;
                progressed = 1;
            }
            // end is the position after this round; a round that did not move sets progressed to
            // 0.
            end = state.position;
            if (start == end) {
                progressed = 0;
            }
        } while ((progressed != 0 || finished) && !finished);
        // The last step's segment carries the carried-digit value when it has one; the returned
        // text is always the full buffer.
        DecodedSegment result = (DecodedSegment) step.result;
        if (result != null && result.hasValue) {
            String text = buffer.toString();
            int value = result.value;
            return new DecodedSegment(end, value, text);
        }
        String text = buffer.toString();
        return new DecodedSegment(end, text);
    }

    public Object get() {
        // Returns the value that set stored for the calling thread, or null when this thread never
        // stored one; the main thread reads the third slot.
        long threadId = CurrentThread.id();
        if (threadId == MainThreadKey.id) {
            return third;
        }
        // Reads the shared table without the lock; set either writes into this table or swaps in a
        // new one, so the read sees one of them.
        ThreadValues threadValues = (ThreadValues) ((AtomicReference) first).get();
        int index = threadValues.indexOf(threadId);
        if (index >= 0) {
            return threadValues.values[index];
        }
        return null;
    }

    public ActionHandler getHandler() {
        return ((ViewState) third).params.handler;
    }

    /* Rebuilds the cached locale set when the default locale list changes. */
    public LocaleSet getLocales() {
        // The cache is rebuilt when the default LocaleList object differs by reference from the
        // one cached in the first slot, or when nothing is cached yet.
        LocaleList localeList = LocaleList.getDefault();
        LocaleSet localeSet;
        // The lock object in the third slot, set by the kind-12 constructor, makes the check and
        // the rebuild of both slots one step.
        synchronized ((LockObject) third) {
            localeSet = (LocaleSet) second;
            if (localeSet == null || localeList != (LocaleList) first) {
                int size = localeList.size();
                ArrayList arrayList = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    arrayList.add(new LocaleItem(localeList.get(i)));
                }
                LocaleSet rebuilt = new LocaleSet(arrayList);
                first = localeList;
                second = rebuilt;
                return rebuilt;
            }
        }
        return localeSet;
    }

    public Density getDensity() {
        return ((ViewState) third).params.density;
    }

    public int firstPlacedIndex() {
        // An empty layout gives -1.
        if (layoutInfo().items.isEmpty()) {
            return -1;
        }
        // Widens the range by beyondBoundsCount and clamps at 0; for example, a first index of 5
        // with 2 beyond gives 3, and a first index of 1 gives 0.
        long index = (long) ((LayoutItem) CollectionUtils.first(layoutInfo().items)).index - layoutInfo().beyondBoundsCount;
        return (int) (index < 0L ? 0L : index);
    }

    public boolean hasVisibleItems() {
        return !layoutInfo().items.isEmpty();
    }

    public int lastPlacedIndex() {
        // An empty layout gives -1.
        if (layoutInfo().items.isEmpty()) {
            return -1;
        }
        // Widens by beyondBoundsCount and clamps to the last valid index; for example, a last
        // index of 18 with 2 beyond and 20 items gives 19.
        long index = (long) ((LayoutItem) CollectionUtils.last(layoutInfo().items)).index + layoutInfo().beyondBoundsCount;
        long lastIndex = itemCount() - 1L;
        return (int) (index > lastIndex ? lastIndex : index);
    }

    public LayoutDirection getLayoutDirection() {
        return ((ViewState) third).params.layoutDirection;
    }

    public LayoutInfo layoutInfo() {
        // The layout info must be placed in the second slot before any index or distance method
        // runs.
        LayoutInfo layoutInfo = (LayoutInfo) second;
        if (layoutInfo == null) {
            // failUninitialized reports the unset value; the throw after it ensures the method
            // never returns null.
            NullChecks.failUninitialized("layoutInfo");
            throw null;
        }
        return layoutInfo;
    }

    public int endDistance() {
        // An empty layout gives 0.
        if (layoutInfo().items.isEmpty()) {
            return 0;
        }
        // Gap between the end of the last item, including spacing, and the viewport end; for
        // example, an offset of 900 with size 100, spacing 10 and a viewport end of 1000 gives 10.
        return Math.abs(((LayoutItem) CollectionUtils.last(layoutInfo().items)).offset + layoutInfo().itemSize + layoutInfo().spacing - layoutInfo().viewportEnd);
    }

    public int startDistance() {
        // An empty layout gives 0.
        if (layoutInfo().items.isEmpty()) {
            return 0;
        }
        // Only a first item starting before the viewport start counts; an offset of -30 with a
        // start of 0 gives 30, and an offset of 10 gives 0.
        int distance = ((LayoutItem) CollectionUtils.first(layoutInfo().items)).offset + -layoutInfo().viewportStart;
        return Math.abs(distance <= 0 ? distance : 0);
    }

    public long getSize() {
        return ((ViewState) third).params.size;
    }

    public int itemCount() {
        // The first slot supplies the total item count, which lastPlacedIndex uses as its upper
        // bound.
        return ((Number) ((CountSource) first).get()).intValue();
    }

    /* Caches in the marker whether the font can draw the given range as one glyph. */
    public boolean hasGlyphAt(CharSequence charSequence, int start, int end, SpanMarker marker) {
        // The low two bits of glyphState cache the answer: 0 means not yet checked, 1 means no
        // single glyph, 2 means one glyph. Only the first call for a marker asks the font.
        if ((marker.glyphState & 3) == 0) {
            GlyphHost glyphHost = (GlyphHost) third;
            MetadataTable item = marker.getItem();
            int fieldOffset = item.fieldOffset(8);
            if (fieldOffset != 0) {
                ((ByteBuffer) item.buffer).getShort(fieldOffset + item.position);
            }
            GlyphMeasurer glyphMeasurer = (GlyphMeasurer) glyphHost;
            ThreadLocal threadLocal = GlyphMeasurer.builders;
            // Each thread gets one lazily created builder that is reused and cleared for every
            // check, so no new builder is made per call.
            if (threadLocal.get() == null) {
                threadLocal.set(new StringBuilder());
            }
            StringBuilder sb = (StringBuilder) threadLocal.get();
            sb.setLength(0);
            // Copies the half-open range start to end; an empty range checks the empty string.
            for (; start < end; start++) {
                sb.append(charSequence.charAt(start));
            }
            boolean glyph = glyphMeasurer.font.hasGlyph(sb.toString());
            // Bit 4 of glyphState is preserved while the cached answer is written.
            int kept = marker.glyphState & 4;
            marker.glyphState = glyph ? kept | 2 : kept | 1;
        }
        return (marker.glyphState & 3) == 2;
    }

    public boolean canStartSegment(int position) {
        BitRow bits = (BitRow) first;
        // Needs at least one bit left.
        if (position + 1 > bits.size) {
            return false;
        }
        // Matches the pattern 0,0,1,0,0 over up to five bits, stopping at the row end; for
        // example, a row ending after 0,0,1 still matches, but after 0,0 it matches as well
        // because no bit is set.
        for (int offset = 0; offset < 5; offset++) {
            int bit = offset + position;
            if (bit >= bits.size) {
                break;
            }
            if (offset == 2) {
                if (!bits.get(position + 2)) {
                    return false;
                }
            } else if (bits.get(bit)) {
                return false;
            }
        }
        return true;
    }

    public boolean isNotEmpty() {
        // True when any one of the three depth sets has a node.
        return !(((NodeList) ((DepthSet) first).set).isEmpty() && ((NodeList) ((DepthSet) third).set).isEmpty() && ((NodeList) ((DepthSet) second).set).isEmpty());
    }

    /* True when the observed value changed here or in any parent. */
    public boolean hasChanged() {
        // Compares the source's current value with the snapshot by reference; an unchanged value
        // defers to the parent chain, and a missing parent means no change.
        if (((StateHolder) first).getValue() == third) {
            TransferHandler parent = (TransferHandler) second;
            if (parent == null || !parent.hasChanged()) {
                return false;
            }
        }
        return true;
    }

    public Object process(CharSequence charSequence, int start, int end, int maxCount, boolean replaceAll, SpanProvider spanProvider) {
        // Walks the emoji tree from the root in the second slot, one code point at a time.
        // segmentStart marks where the current candidate began; a found match is passed to the
        // span provider, and the scan then restarts at the current position.
        EmojiState machine = new EmojiState((EmojiNode) ((PeerDirectory) second).root);
        int codePoint = Character.codePointAt(charSequence, start);
        int count = 0;
        boolean keepGoing = true;
        scan: while (true) {
            int segmentStart = start;
            // Scanning stops at end, after maxCount matches, or once the provider returns false.
            while (start < end && count < maxCount && keepGoing) {
                SparseArray children = machine.currentNode.children;
                EmojiNode node;
                if (children == null) {
                    node = null;
                } else {
                    node = (EmojiNode) children.get(codePoint);
                }
                // 1: no emoji here, 2: keep walking, 3: an emoji ends here
                int action;
                // When not walking, a child of the root starts a walk at depth 1; no child means
                // this code point starts no emoji.
                if (machine.state != 2) {
                    if (node == null) {
                        machine.reset();
                        action = 1;
                    } else {
                        machine.state = 2;
                        machine.currentNode = node;
                        machine.depth = 1;
                        action = 2;
                    }
                } else if (node != null) {
                    machine.currentNode = node;
                    machine.depth++;
                    action = 2;
                } else if (codePoint == 65038) {
                    machine.reset();
                    action = 1;
                } else if (codePoint != 65039) {
                    // A node that has emoji data ends a match here; at depth 1 it counts only when
                    // isEmojiStyle returns true, and a node without data gives no match.
                    EmojiNode current = machine.currentNode;
                    if (current.data != null) {
                        if (machine.depth == 1) {
                            if (!machine.isEmojiStyle()) {
                                machine.reset();
                                action = 1;
                            } else {
                                machine.flushNode = machine.currentNode;
                                machine.reset();
                                action = 3;
                            }
                        } else {
                            machine.flushNode = current;
                            machine.reset();
                            action = 3;
                        }
                    } else {
                        machine.reset();
                        action = 1;
                    }
                } else {
                    // Code point 65039 keeps the walk going without moving in the tree.
                    action = 2;
                }
                machine.lastCodePoint = codePoint;
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue;
                        }
                        // Unless replaceAll is set, a match the font already draws as one glyph is
                        // skipped. The scan restarts from the current code point without counting
                        // the match.
                        if (!replaceAll && hasGlyphAt(charSequence, segmentStart, start, machine.flushNode.data)) {
                            continue scan;
                        }
                        // The provider's return value decides whether scanning continues; only
                        // handled matches count towards maxCount.
                        keepGoing = spanProvider.handle(charSequence, segmentStart, start, machine.flushNode.data);
                        count++;
                        continue scan;
                    }
                    start = Character.charCount(codePoint) + start;
                    if (start < end) {
                        codePoint = Character.codePointAt(charSequence, start);
                    }
                    continue;
                }
                // With no match, the scan moves just one code point past segmentStart, so a
                // candidate that failed partway is rescanned from its second code point.
                start = Character.charCount(Character.codePointAt(charSequence, segmentStart)) + segmentStart;
                if (start < end) {
                    codePoint = Character.codePointAt(charSequence, start);
                }
                continue scan;
            }
            // A walk still open at the end of the scan is flushed if its node has data. It must be
            // deeper than one, or emoji style, and must also pass the same count, continue and
            // glyph checks as in-loop matches.
            if (machine.state == 2 && machine.currentNode.data != null && (machine.depth > 1 || machine.isEmojiStyle()) && count < maxCount && keepGoing
                    && (replaceAll || !hasGlyphAt(charSequence, segmentStart, start, machine.currentNode.data))) {
                spanProvider.handle(charSequence, segmentStart, start, machine.currentNode.data);
            }
            // The result comes from the provider, whatever it collected.
            return spanProvider.result();
        }
    }

    /* Reads one module, wrapping negative coordinates around the symbol edges. */
    public boolean getBit(int row, int column, int numRows, int numColumns) {
        // A negative row wraps by numRows and shifts the column by 4 minus ((numRows + 4) & 7);
        // for example, with numRows 10, row -1 becomes 9 and the column moves by 4 - 6 = -2.
        if (row < 0) {
            row += numRows;
            column += 4 - (numRows + 4 & 7);
        }
        // A negative column wraps by numColumns and shifts the row by 4 minus ((numColumns + 4) &
        // 7) in the same way.
        if (column < 0) {
            column += numColumns;
            row += 4 - (numColumns + 4 & 7);
        }
        ((BitGrid) second).set(column, row);
        return ((BitGrid) first).get(column, row);
    }

    /* Packs the eight modules of a block ending at row and column into one value. */
    public int readBlock(int row, int column, int numRows, int numColumns) {
        // Reads eight modules, most significant first: two from row-2, three from row-1, then
        // three from row, ending at (row, column). Only the last set gives 1, and only the first
        // gives 128.
        int twoRowsUp = row - 2;
        int twoColumnsLeft = column - 2;
        int value = (getBit(twoRowsUp, twoColumnsLeft, numRows, numColumns) ? 1 : 0) << 1;
        int oneColumnLeft = column - 1;
        value = (getBit(twoRowsUp, oneColumnLeft, numRows, numColumns) ? value | 1 : value) << 1;
        int oneRowUp = row - 1;
        value = (getBit(oneRowUp, twoColumnsLeft, numRows, numColumns) ? value | 1 : value) << 1;
        value = (getBit(oneRowUp, oneColumnLeft, numRows, numColumns) ? value | 1 : value) << 1;
        value = (getBit(oneRowUp, column, numRows, numColumns) ? value | 1 : value) << 1;
        value = (getBit(row, twoColumnsLeft, numRows, numColumns) ? value | 1 : value) << 1;
        value = (getBit(row, oneColumnLeft, numRows, numColumns) ? value | 1 : value) << 1;
        if (getBit(row, column, numRows, numColumns)) {
            return value | 1;
        }
        return value;
    }

    public TransferHandler(ValueSource source, TransferHandler parent) {
        // The second slot links a parent for hasChanged to consult.
        this.first = source;
        this.second = parent;
        // The third slot snapshots the current value, which hasChanged compares against.
        this.third = source.getValue();
    }

    public TransferHandler(int kind) {
        // Kind 4 builds the three depth sets used by add, contains and isNotEmpty. Kind 12 gives
        // the lock used by getLocales, and kind 15 gives the per-thread table used by set and get.
        // Any other unlisted kind stores only a HashSlots in the first slot.
        switch (kind) {
            case 4:
                first = new DepthSet(13);
                second = new DepthSet(13);
                third = new DepthSet(13);
                return;
            case 7:
                first = new IntMap(8);
                return;
            case 9:
                {
                    first = new IntMap(16);
                    long[] sizes = SizeTable.sizes;
                    second = new HashSlots();
                    third = new LockObject(1);
                    return;
                }
            case 12:
                third = new LockObject(1);
                return;
            case 14:
                first = new WeakHashMap<>();
                second = new WeakHashMap<>();
                third = new WeakHashMap<>();
                return;
            case 15:
                // The table starts empty, and the plain Object in the second slot is the lock set
                // synchronizes on.
                first = new AtomicReference<>(CurrentThread.emptyValues);
                second = new Object();
                return;
            default:
                {
                    long[] sizes = SizeTable.sizes;
                    first = new HashSlots();
                    return;
                }
        }
    }

    /**
     * Leaves all three slots null for the caller to fill directly.
     */
    public TransferHandler() {
    }
}
