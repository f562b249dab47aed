/*
 * One class that switches behavior by constructor: it stores AES-GCM encrypted preferences with an
 * in-memory cache, signs requests with an Ed25519 key, creates call notification channels and
 * launch intents, and scans a bit matrix for black-white-black runs and small patterns. It also
 * applies text edit batches, keeps a saved-state provider registry, and adapts callbacks, lists
 * and streams. Each constructor sets kind and puts its own objects into target and extra, and each
 * method casts those two fields to the types it expects. The secret methods share the instance
 * lock, so the cache and the preferences are changed together.
 */
package app.notify;

import app.cyrinix.core.KeySelector;
import app.cyrinix.core.Token;

import app.runtime.CompositionHolder;
import app.runtime.CountPruner;
import app.runtime.Measurable2;
import app.runtime.StateResult;
import app.runtime.TrackedSet;

import app.coroutine.CollectorState;
import app.coroutine.EventSink;
import app.coroutine.StatusUpdater;
import app.coroutine.StreamSource;

import app.util.ResultUtils;

import app.text.AnnotatedString;
import app.text.TextDefaults;
import app.text.TextRanges;

import app.iter.CloseHelper;
import app.iter.CollectionUtils;
import app.iter.MessageListener;

import app.coroutine2.Continuation;
import app.coroutine3.CoroutineSingletons;

import app.lambdas.KeyComparator;

import app.ui.savedstate.SavedStateRestarter;

import app.savedstate.RecreationProvider;
import app.savedstate.SavedStateProvider;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;
import android.util.Log;

import androidx.lifecycle.l_2;

import app.lists.ListProvider;

import app.editing.EditCommand;
import app.editing.EditingBuffer;
import app.editing.TextFieldState;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import app.collection.LinkedSet;
import app.collection.ObjectIntMap;
import app.collection.ObjectIntMaps;

import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;
import org.garvotro.cyrinix.CyriNixApplication;
import org.garvotro.cyrinix.MainActivity;
import org.garvotro.cyrinix.R;
import org.json.JSONException;
import org.json.JSONObject;

import app.barcode.common.BitMatrix;
import app.barcode.NotFoundException;
import app.barcode.PointCallback;
import app.barcode.detector.PatternMatch;
import app.barcode.detector.PatternPoint;
import app.barcode.detector.PatternScanner;
import app.layout.ListLayout;
import app.atomic.AtomicInt;
import app.graphics.Accumulator;
import app.state.StateReader;
import app.state.StateSource;
import app.snapshot.SnapshotReducer;
import app.snapshot.SnapshotScope;
import app.functions.Callback;
import app.functions.Function2;
import app.jvm.MutableRef;
import kotlinx.coroutines.CoroutineScope;
import app.kotlin.Lazy;
import app.kotlin.Pair;
import kotlin.Unit;
import app.tasks.DeferredAction;
import app.tasks.LaunchedTask;
import app.remote2.MultiAction;
import app.service.tasks.TaskStream;
import app.lan.pairing.LanPairingUtils;
import app.strings.IntParser;
import app.strings.StringsKt;
import app.launch.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * Methods only work on an instance made by the constructor that stored the matching types in
 * target and extra. Calling one on an instance built another way fails with a ClassCastException.
 */
public final class SecretVault implements CountPruner, StreamSource, Measurable2, KeyComparator, ListProvider, SnapshotReducer {
    /**
     * Checked only by cancel, where kind 6 skips the action; other methods go by the casts.
     */
    public final int kind;
    public Object target;
    public Object extra;

    public SecretVault(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public SecretVault(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    public SecretVault(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * extra becomes the scratch count map for pruneCounts, and target maps each element to the key
     * that sameKey and pruneCounts compare.
     */
    public SecretVault(KeySelector mapper) {
        kind = 1;
        target = mapper;
        ObjectIntMap empty = ObjectIntMaps.EMPTY;
        extra = new ObjectIntMap();
    }

    public SecretVault(Object selection, Object extra, Object options) {
        kind = 20;
        target = selection;
        this.extra = extra;
    }

    /**
     * extra caches decrypted values by key. A cached null means the key is
     * known to be absent or was discarded, so preferences aren't read for it again.
     */
    public SecretVault(CyriNixApplication application) {
        kind = 7;
        // MODE_PRIVATE keeps the file to this app. Its values are either "v1:" strings written by
        // putSecret or older plain strings that getSecret migrates.
        SharedPreferences preferences = application.getSharedPreferences("cyrinix_secrets", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(...)");
        target = preferences;
        extra = new HashMap<>();
    }

    public SecretVault(MultiAction action) {
        super();
        kind = 15;
        this.target = action;
        // The counter starts at 0 so that the first cancel call can flip it to 1.
        this.extra = new AtomicInt(0);
    }

    public SecretVault(Context context, ShareManager calls, CoroutineScope scope) {
        super();
        kind = 0;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(calls, "calls");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.target = context;
        // Both channels are registered up front, so notifications posted later can use their ids.
        NotificationManager nm = (NotificationManager) context.getSystemService(NotificationManager.class);
        String ringerChannel = "calls_ringing";
        NotificationChannel ringChannel =
                new NotificationChannel(ringerChannel, context.getString(R.string.call_channel_ring), 4);
        AudioAttributes ringAttributes = new AudioAttributes.Builder()
                .setUsage(6)
                .setContentType(4)
                .build();
        // The ringing channel carries a ringtone sound and a repeating vibration pattern. The
        // pattern alternates off and on durations in milliseconds, starting with a 0 ms delay.
        ringChannel.setSound(RingtoneManager.getDefaultUri(1), ringAttributes);
        ringChannel.enableVibration(true);
        ringChannel.setVibrationPattern(new long[] {0, 800, 600, 800, 600});
        nm.createNotificationChannel(ringChannel);
        String ongoingChannel = "calls_ongoing";
        NotificationChannel ongoingChannel2 =
                new NotificationChannel(ongoingChannel, context.getString(R.string.call_channel_ongoing), 2);
        nm.createNotificationChannel(ongoingChannel2);
        // The task is launched last, after both channels exist, and gets this instance together
        // with the calls object.
        BuildersKt.launch(scope, null, new LaunchedTask(calls, this, null, 10), 3);
    }

    public SecretVault(File file) {
        super();
        kind = 9;
        this.target = file;
        // extra holds a Lazy; sign and getPublicKeyBase64 read an Ed25519 private key from it, so
        // the key is produced on first use.
        this.extra = CloseHelper.lazy(new DeferredAction(13, this));
    }

    public SecretVault(StateSource source) {
        super();
        kind = 13;
        this.extra = source;
        this.target = new StateReader(source);
    }

    public SecretVault(int kind) {
        this.kind = kind;
        // Kind 19 gets two accumulators; every other kind passed here gets two insertion-ordered
        // maps.
        switch (kind) {
            case 19:
                target = new Accumulator(0);
                extra = new Accumulator(0);
                return;
            default:
                target = new LinkedHashMap<>();
                extra = new LinkedHashMap<>();
                return;
        }
    }

    private final void noOp() {}

    /**
     * Applies the commands in order to the buffer in extra, then snapshots the buffer as a new
     * TextFieldState. That state replaces target, which is also where the previous selection
     * direction is read from.
     */
    public TextFieldState applyEdits(List commands) {
        EditCommand command = null;
        try {
            int size = commands.size();
            command = null;
            // The loop stops at the first failing command; commands already applied stay applied
            // to the buffer.
            for (int i = 0; i < size; i++) {
                command = (EditCommand) commands.get(i);
                command.applyTo((EditingBuffer) extra);
            }
        } catch (Exception e) {
            // command still points at the command that threw, so the listener can mark it in the
            // joined list of the batch. The buffer's length, composition and selection at the
            // moment of failure go into the message.
            StringBuilder builder = new StringBuilder();
            int length = ((EditingBuffer) extra).text.length();
            String compStr = String.valueOf(((EditingBuffer) extra).composition());
            EditingBuffer failed = (EditingBuffer) extra;
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + compStr + ", selection=" + TextDefaults.format(TextRanges.of(failed.selectionStart, failed.selectionEnd)) + "):");
            builder.append('\n');
            CollectionUtils.joinTo(commands, builder, new MessageListener(command, this), 60);
            String message = builder.toString();
            throw new RuntimeException(message, e);
        }
        EditingBuffer buffer = (EditingBuffer) extra;
        AnnotatedString annotated = new AnnotatedString(buffer.text.toString());
        long selectedRaw = TextRanges.of(((EditingBuffer) extra).selectionStart, ((EditingBuffer) extra).selectionEnd);
        TextDefaults range = new TextDefaults(selectedRaw);
        // a reversed previous selection keeps its direction
        if (TextDefaults.isReversed(((TextFieldState) target).selection)) {
            range = null;
        }
        // When the old selection was reversed, the range is rebuilt with max first and min second,
        // so a buffer selection of 2..5 becomes 5..2.
        long newSelection =
                range != null ? range.packedValue : TextRanges.of(TextDefaults.max(selectedRaw), TextDefaults.min(selectedRaw));
        TextDefaults composition = ((EditingBuffer) extra).composition();
        TextFieldState state = new TextFieldState(annotated, newSelection, composition);
        target = state;
        return state;
    }

    // Keeps at most seven elements per mapped key, walking the set's linked entries
    @Override
    public void pruneCounts(TrackedSet counts) {
        ObjectIntMap cache = (ObjectIntMap) extra;
        // The count map is reused across calls and cleared each time, so counts start from zero on
        // every pass.
        cache.clear();
        LinkedSet set = (LinkedSet) counts.backing;
        Object[] keys = set.elements;
        long[] meta = set.links;
        int index = set.head;
        int next;
        // Integer.MAX_VALUE marks the end of the linked entry chain.
        while (index != Integer.MAX_VALUE) {
            // The next index is read from bits 31 to 61 of the link word before the current key
            // may be removed, so removal doesn't break the walk.
            next = (int)(meta[index] >> 31 & 2147483647L);
            Object key = keys[index];
            Object qual = ((KeySelector) this.target).keyOf(key);
            int slot = cache.findKeyIndex(qual);
            int count = slot >= 0 ? cache.values[slot] : 0;
            // With eight elements mapping to one key, the first seven raise its count from 1 to 7
            // and the eighth is removed. A ninth one would be removed too.
            if (count == 7)
                counts.remove(key);
            else
                cache.set(count + 1, qual);
            index = next;
        }
    }

    // Walks a line with Bresenham's algorithm across a black-white-black run and returns its length
    public float scanLine(int fromX, int fromY, int toX, int toY) {
        // For steep lines x and y are swapped, so the loop always steps one pixel along the longer
        // axis. Swapping both points alike leaves the distances unchanged.
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);

        int startX;
        int startY;
        int endX;
        int endY;
        if (steep) {
            startX = fromY;
            startY = fromX;
            endX = toY;
            endY = toX;
        } else {
            startX = fromX;
            startY = fromY;
            endX = toX;
            endY = toY;
        }

        int dx = Math.abs(endX - startX);
        int dy = Math.abs(endY - startY);
        // The error term starts at -dx/2, so y moves halfway through each run of x steps.
        int error = -dx / 2;
        int xStep = startX < endX ? 1 : -1;
        int yStep = startY < endY ? 1 : -1;
        int limit = endX + xStep;
        int y = startY;
        int state = 0;

        for (int x = startX; x != limit; x += xStep) {
            int realX = steep ? y : x;
            int realY = steep ? x : y;
            // state 1 waits for a black pixel, states 0 and 2 for a white one
            if ((state == 1) == ((BitMatrix) this.target).get(realX, realY)) {
                // Seeing the pixel that ends state 2 means the run closed before the end point;
                // the distance to that pixel is the run length.
                if (state == 2)
                    return ResultUtils.distance(x, y, startX, startY);
                state++;
            }

            error += dy;
            if (error > 0) {
                // Once y has reached endY, a further y step would overshoot the target, so the
                // scan stops.
                if (y == endY)
                    break;
                y += yStep;
                error -= dx;
            }
        }

        // If the third state was entered but the end point came first, the full length to the end
        // is returned. Fewer transitions give NaN.
        return state == 2 ? ResultUtils.distance(limit, endY, startX, startY) : Float.NaN;
    }

    // Measures the run towards the other point and, mirrored and clipped to the image, away from it
    public float scanLineMargin(int fromX, int fromY, int toX, int toY) {
        BitMatrix bits = (BitMatrix) this.target;
        float result = scanLine(fromX, fromY, toX, toY);
        // The far point is mirrored through the start. For from (10,20) and to (30,25), otherToX
        // is -10, which gets clipped to 0 with scale 10/20 = 0.5.
        int otherToX = fromX - (toX - fromX);
        float scale;
        int height;
        int otherToY;
        if (otherToX < 0) {
            scale = (float) fromX / (fromX - otherToX);
            otherToX = 0;
        } else {
            int width = bits.width;
            if (otherToX >= width) {
                scale = (float) (width - 1 - fromX) / (otherToX - fromX);
                otherToX = width - 1;
            } else {
                scale = 1.0F;
            }
        }
        // Continuing the example, otherToY = (int)(20 - 5 * 0.5) = 17, which is inside the image,
        // so scale resets to 1.0 and the clipped x below stays 0.
        otherToY = (int) (fromY - (toY - fromY) * scale);
        if (otherToY < 0) {
            scale = (float) fromY / (fromY - otherToY);
            otherToY = 0;
        } else {
            height = bits.height;
            if (otherToY >= height) {
                scale = (float) (height - 1 - fromY) / (otherToY - fromY);
                otherToY = height - 1;
            } else {
                scale = 1.0F;
            }
        }
        int clippedToX = (int) (fromX + (otherToX - fromX) * scale);
        // Subtracts one because both scans start on the same pixel. If either scan returns NaN,
        // the sum is NaN as well.
        return scanLine(fromX, fromY, clippedToX, otherToY) + result - 1.0F;
    }

    public Bundle consumeRestoredState(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        SavedStateRestarter restarter = (SavedStateRestarter) this.target;
        // Reading before the restore has happened throws instead of returning null.
        if (!restarter.restored) {
            throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        }
        Bundle state = restarter.restoredState;
        if (state == null) {
            return null;
        }
        // The key is removed after reading, so a second call for the same key returns null. Once
        // no keys remain, the whole restored bundle is dropped and later calls return null early.
        Bundle bundle = state.containsKey(key) ? state.getBundle(key) : null;
        state.remove(key);
        if (state.isEmpty()) {
            restarter.restoredState = null;
        }
        return bundle;
    }

    public SavedStateProvider getProvider(String key) {
        SavedStateRestarter details = (SavedStateRestarter) this.target;
        // The registry is read under the same lock that registerProvider uses. The first entry
        // whose key equals the argument is returned, or null if there is none.
        synchronized (details.queue) {
            Iterator iterator = details.components.entrySet().iterator();
            SavedStateProvider provider = null;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                Map.Entry entry = (Map.Entry) next;
                Object entryKey = entry.getKey();
                SavedStateProvider current = (SavedStateProvider) entry.getValue();
                if (Intrinsics.areEqual(entryKey, key))
                    provider = current;
                if (provider != null)
                    return provider;
            }
            return provider;
        }
    }

    public float edgeScore(PatternPoint pattern, PatternPoint otherPattern) {
        int i1 = (int) pattern.x;
        int i2 = (int) pattern.y;
        int i3 = (int) otherPattern.x;
        int i4 = (int) otherPattern.y;
        float score1 = scanLineMargin(i1, i2, i3, i4);
        float score2 = scanLineMargin((int) otherPattern.x, i4, (int) pattern.x, i2);

        // Each direction is divided by 7, and two valid directions are averaged: 70 and 56 give
        // 126 / 14 = 9.0. If both are NaN, the result is NaN.
        return Float.isNaN(score1) ? score2 / 7 :
                Float.isNaN(score2) ? score1 / 7 :
                        (score1 + score2) / 14;
    }

    // Searches the region around the estimated position row by row, starting in the middle
    public PatternMatch findBestRun(float moduleSize, int estimatedX, int estimatedY, float allowanceFactor) throws NotFoundException {
        // Allowance is truncated. With moduleSize 4 and factor 5 it is 20, so an estimate at x 10
        // gives left 0 and a width of 30 on a wide image, which passes the 12-pixel minimum.
        int allowance = (int) (allowanceFactor * moduleSize);
        int left = Math.max(0, estimatedX - allowance);
        BitMatrix bits = (BitMatrix) this.target;
        int regionWidth = Math.min(bits.width - 1, estimatedX + allowance) - left;
        float minSize = 3.0F * moduleSize;
        if (regionWidth < minSize) {
            throw NotFoundException.INSTANCE;
        }

        int top = Math.max(0, estimatedY - allowance);
        int regionHeight = Math.min(bits.height - 1, estimatedY + allowance) - top;
        if (regionHeight < minSize) {
            throw NotFoundException.INSTANCE;
        }

        // The scanner gets the clipped region and the callback kept in extra.
        PatternScanner detector = new PatternScanner(bits, left, top, regionWidth, regionHeight, moduleSize, (PointCallback) this.extra);

        int width = detector.width;
        int startX = detector.startX;
        int maxX = width + startX;
        int height = detector.height;
        int middleY = height / 2 + detector.startY;
        int[] stateCount = new int[3];

        for (int rowIndex = 0; rowIndex < height; rowIndex++) {
            // Rows alternate around the middle: row indices 0, 1, 2, 3, 4 map to offsets 0, -1,
            // +1, -2, +2.
            int y = ((rowIndex & 1) == 0 ? (rowIndex + 1) / 2 : -((rowIndex + 1) / 2)) + middleY;
            stateCount[0] = 0;
            stateCount[1] = 0;
            stateCount[2] = 0;

            int x;
            // Leading unset pixels are skipped, so a partial run at the region edge isn't counted.
            for (x = startX; x < maxX && !bits.get(x, y); x++) {}

            int currentState = 0;
            // stateCount holds the last unset, set and unset run lengths in slots 0, 1 and 2. The
            // first set pixel moves state 0 straight into slot 1.
            for (; x < maxX; x++) {
                if (bits.get(x, y)) {
                    if (currentState == 1) {
                        stateCount[1]++;
                    } else if (currentState == 2) {
                        // A set pixel after the second unset run closes a triple, which is tested
                        // before the counts move on.
                        if (detector.foundPatternCross(stateCount)) {
                            PatternMatch confirmed = detector.handlePossibleCenter(y, x, stateCount);
                            if (confirmed != null) {
                                return confirmed;
                            }
                        }
                        // The last unset run becomes the leading run of the next triple, and the
                        // current pixel starts a new set run of 1.
                        stateCount[0] = stateCount[2];
                        stateCount[1] = 1;
                        stateCount[2] = 0;
                        currentState = 1;
                    } else {
                        currentState++;
                        stateCount[currentState]++;
                    }
                } else {
                    if (currentState == 1) {
                        currentState++;
                    }
                    stateCount[currentState]++;
                }
            }

            // A triple still open at the row end is tested with maxX as its end column.
            if (detector.foundPatternCross(stateCount)) {
                PatternMatch confirmed = detector.handlePossibleCenter(y, maxX, stateCount);
                if (confirmed != null) {
                    return confirmed;
                }
            }
        }

        // With no confirmed match in any row, the first candidate the scanner kept is returned. No
        // candidate at all means not found.
        ArrayList candidates = detector.possibleCenters;
        if (candidates.isEmpty()) {
            throw NotFoundException.INSTANCE;
        }
        return (PatternMatch) candidates.get(0);
    }

    // The lifecycle class is recreated reflectively after a restore, so it needs a no-argument constructor
    public void registerRestorer() {
        // Registration is refused once saving has already happened, since the state can no longer
        // be recorded.
        if (!((SavedStateRestarter) target).restoreNeeded)
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        RecreationProvider restorer = (RecreationProvider) extra;
        // The recreation provider is created only once and reused on later calls.
        this.extra = restorer != null ? restorer : new RecreationProvider(this);

        try {
            l_2.class.getDeclaredConstructor();
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Class " + l_2.class.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
        }

        RecreationProvider current = (RecreationProvider) extra;
        if (current != null) {
            String name = l_2.class.getName();
            // Only the class name is stored; the check above guarantees the class can be recreated
            // from that name.
            current.classNames.add(name);
        }
    }

    @Override
    public Object transform(Object value) {
        // Each of these three methods forwards to the callback, holder or function kept by its
        // constructor.
        return ((Callback) extra).invoke(value);
    }

    @Override
    public StateResult apply() {
        return ((CompositionHolder) target).resultFor(extra);
    }

    @Override
    public Object reduce(SnapshotScope scope, Object value) {
        return ((Function2) target).invoke(scope, value);
    }

    @Override
    public void cancel() {
        // Instances of kind 6 ignore cancel entirely.
        if (kind == 6)
            return;

        // compareAndSet(0, 1) succeeds only on the first call, so target's action runs once.
        if (((AtomicInt) extra).compareAndSet(0, 1)) {
            ((MultiAction) target).invoke();
        }
    }

    // Two keys are the same when their mapped values are equal
    @Override
    public boolean sameKey(Object first, Object second) {
        KeySelector mapper = (KeySelector) this.target;
        return Intrinsics.areEqual(mapper.keyOf(first),
                mapper.keyOf(
                        second
                ));
    }

    @Override
    public List listFor(Integer integer) {
        // The delegate is always asked with a null argument; the given integer is used only for
        // the layout entries.
        List list = ((ListProvider) target).listFor(null);

        ListLayout layout = (ListLayout) this.extra;
        int position = layout.position;
        // A negative position means the layout has no current entry, so the delegate's list is
        // returned unchanged.
        if (position < 0)
            return list;

        // Otherwise, entries collected from the layout at that position are combined with the
        // delegate's list.
        List entries = ResultUtils.collectEntries(layout, integer, position, layout.entryAt(layout.items, position));
        return CollectionUtils.plus(entries, list);
    }

    @Override
    public boolean accepts(Token token) {
        return true;
    }

    @Override
    public boolean isReady() {
        return ((ListProvider) target).isReady();
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public Object collectSuspend(EventSink eventSink, Continuation continuation) {
        MutableRef ref = new MutableRef();

        // A fresh MutableRef is made for each collection, so separate collections don't share that
        // state.
        Object result = ((TaskStream) target).collectSuspend(new StatusUpdater(ref, eventSink, ((CollectorState) extra), 0), continuation);
        // The suspension marker must be passed up unchanged so the caller suspends; any other
        // completion is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }

    public synchronized String getSecret(String key) {
        // A cached null is returned as well, so absent or discarded keys skip the preferences
        // read.
        if (((HashMap) extra).containsKey(key)) {
            return (String) ((HashMap) extra).get(key);
        }

        SharedPreferences prefs = (SharedPreferences) target;
        String result = null;
        String string = prefs.getString(key, null);
        if (string == null) {
            ((HashMap) extra).put(key, null);
            return null;
        }

        // values stored without the "v1:" prefix are plain text and get encrypted in place
        if (!IntParser.startsWith(string, "v1:")) {
            // Migration runs outside the try, so a failing putSecret throws from here rather than
            // returning null.
            putSecret(key, string);
            return string;
        }

        try {
            List parts = StringsKt.split(string, new char[]{':'}, 2);
            // A valid value has three parts: the prefix, the Base64 IV and the Base64 ciphertext
            // with its tag. Any other count throws IllegalArgumentException, which the handler
            // below treats as unreadable data.
            if (parts.size() != 3) {
                throw new IllegalArgumentException("Invalid encrypted preference");
            } else {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                SecretKey secretKey = getOrCreateKey();
                // 128 is the GCM tag length in bits; NO_WRAP matches putSecret.
                cipher.init(Cipher.DECRYPT_MODE, (Key) secretKey, new GCMParameterSpec(128, Base64.decode((String) parts.get(1), Base64.NO_WRAP)));
                byte[] doFinal = cipher.doFinal(Base64.decode((String) parts.get(2), Base64.NO_WRAP));
                Intrinsics.checkNotNullExpressionValue(doFinal, "doFinal(...)");
                Charset charset = Charsets.UTF_8;
                String finalString = new String(doFinal, charset);
                ((HashMap) extra).put(key, finalString);
                result = finalString;
            }
        } catch (Exception e) {
            // Keystore and other failures are only logged. Nothing is cached or removed, so the
            // next call tries again. A bad tag or malformed input deletes the stored value and
            // caches null.
            if (!(e instanceof AEADBadTagException) && !(e instanceof IllegalArgumentException)) {
                Log.e("CyriNixSecrets", "Keystore unavailable while reading: ".concat(key), e);
            } else {
                Log.e("CyriNixSecrets", "Discarding unreadable encrypted preference: ".concat(key), e);
                ((SharedPreferences) target).edit().remove(key).apply();
                ((HashMap) extra).put(key, null);
            }
        }

        // Null is returned for both failure paths, the same as for a missing key.
        return result;
    }

    public PendingIntent buildCallIntent(int requestCode, String action)
    {
        // SINGLE_TOP hands the intent to a running top instance instead of stacking another one.
        // NEW_TASK lets it start from a non-activity context. UPDATE_CURRENT replaces the extras
        // of a matching pending intent, and distinct request codes keep the intents apart.
        PendingIntent activityControls = PendingIntent.getActivity(
                (Context) this.target,
                requestCode,
                new Intent(
                        (Context) this.target,
                        MainActivity.class
                )
                        .setAction(action)
                        .addFlags(
                                Intent.FLAG_ACTIVITY_SINGLE_TOP
                                | Intent.FLAG_ACTIVITY_NEW_TASK
                        ),

                PendingIntent.FLAG_UPDATE_CURRENT
                | PendingIntent.FLAG_IMMUTABLE
        );

        Intrinsics.checkNotNullExpressionValue(activityControls, "getActivity(...)");
        return activityControls;
    }

    // Returns the AES key from the Android keystore, generating it on first use
    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load((KeyStore.LoadStoreParameter) null);
        // The alias is fixed, so every call and every process reuses one key once it exists.
        Key k = keyStore.getKey("cyrinix-secrets-v1", (char[]) null);
        SecretKey secretKey = k instanceof SecretKey ? (SecretKey) k : null;
        if (secretKey != null)
            return secretKey;

        KeyGenParameterSpec.Builder builder =
                new KeyGenParameterSpec.Builder("cyrinix-secrets-v1", 3);
        // Randomized encryption is required, so callers can't pass their own IV. putSecret lets
        // the cipher pick one and stores it next to the ciphertext.
        KeyGenParameterSpec spec = builder.setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding")
                .setRandomizedEncryptionRequired(true)
                .build();

        KeyGenerator generator =
                KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // generateKey stores the key in the keystore under the alias, which the lookup above finds
        // on later calls.
        generator.init(spec);
        SecretKey generated = generator.generateKey();
        Intrinsics.checkNotNullExpressionValue(generated, "run(...)");
        return generated;
    }

    // Stores "v1:<iv>:<ciphertext>" and caches the plain value
    public synchronized void putSecret(String key, String value)
    {
        try {
            Intrinsics.checkNotNullParameter(value, "value");

            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            SecretKey secretKey = getOrCreateKey();

            // No IV is given, so the cipher creates a fresh one for each value. getIV below reads
            // it after encryption.
            cipher.init(
                    Cipher.ENCRYPT_MODE,
                    secretKey
            );
            Charset charset = Charsets.UTF_8;
            byte[] valueBytes = value.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(valueBytes, "getBytes(...)");
            byte[] encrypted = cipher.doFinal(valueBytes);
            String base64Encrypted = Base64.encodeToString(encrypted, Base64.NO_WRAP);
            String base64EncryptedIvString = Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP);

            StringBuilder b = new StringBuilder();
            b.append("v1");
            b.append(':');
            b.append(base64EncryptedIvString);
            b.append(':');
            b.append(base64Encrypted);

            String stored = b.toString();
            // commit writes synchronously and reports success. The cache is updated only after a
            // successful write, so cache and storage don't disagree.
            boolean committed = ((SharedPreferences) target).edit().putString(key, stored).commit();
            if (!committed)
            {
                String message = "Failed to persist encrypted preference";
                throw new IllegalStateException(message);
            }
            else
            {
                ((HashMap) this.extra).put(key, value);
            }
        } catch (Throwable thrown) {
            // Rethrows any checked exception from the cipher or keystore unchanged and unwrapped,
            // even though the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    public void registerProvider(String s, SavedStateProvider provider)
    {
        Intrinsics.checkNotNullParameter(provider, "provider");
        SavedStateRestarter savedStateRestarter = (SavedStateRestarter) this.target;
        Object lock = savedStateRestarter.queue;
        // Shares the lock with getProvider. A second registration under the same key throws and
        // leaves the first provider in place.
        synchronized (lock) {
            if (savedStateRestarter.components.containsKey(s)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            } else {
                savedStateRestarter.components.put(s, provider);
            }
        }
    }

    public String getPublicKeyBase64()
    {
        Ed25519PublicKeyParameters
                publicKeyParameters =
                    ((Ed25519PrivateKeyParameters) ((Lazy) this.extra).getValue())
                    .generatePublicKey();
        // The raw encoded public key is sent as unpadded URL-safe Base64.
        byte[] byteArray = publicKeyParameters.getEncoded();
        Intrinsics.checkNotNullExpressionValue(
                byteArray,
                "getEncoded(...)"
        );
        return
                LanPairingUtils.Companion
                        .encodeBase64Url(
                                byteArray
                        );
    }

    public synchronized void removeSecret(String key)
    {
        // On success, null is cached for the key, so later getSecret calls return null without
        // reading the preferences.
        boolean removed = ((SharedPreferences) this.target).edit().remove(key).commit();
        if (!removed)
        {
            throw new IllegalStateException("Failed to remove encrypted preference");
        }
        else
        {
            ((HashMap) this.extra).put(key, null);
        }
    }

    // Signs the UTF-8 bytes of the message with the Ed25519 private key
    public String sign(String message)
    {
        Intrinsics.checkNotNullParameter(message, "message");
        Ed25519Signer signer = new Ed25519Signer();
        // A new signer is made per call; the private key comes from the Lazy in extra.
        signer.init(true, (Ed25519PrivateKeyParameters) ((Lazy) extra).getValue());
        Charset charset = Charsets.UTF_8;
        byte[] bytes = message.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        signer.update(bytes, 0, bytes.length);
        byte[] signature = signer.generateSignature();
        Intrinsics.checkNotNullExpressionValue(signature, "generateSignature(...)");
        return LanPairingUtils.Companion.encodeBase64Url(signature);
    }

    public Map buildSignedHeaders(String method, String host, String path, String body)
            throws IOException, NoSuchAlgorithmException
    {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(path, "path");
        long now = System.currentTimeMillis();
        // Time is sent in whole seconds: 12345678 ms becomes 12345.
        long seconds = now / 1000L;
        // 18 random bytes encode to exactly 24 Base64 characters with no padding, and each request
        // gets a fresh nonce.
        byte[] nonceBytes = new byte[18];
        new SecureRandom().nextBytes(nonceBytes);
        String nonce = LanPairingUtils.Companion.encodeBase64Url(nonceBytes);
        // The signature covers the method, host, path, time, nonce and body, so changing any one
        // of them invalidates it.
        String canonical = LanPairingUtils.buildRequestCanonical(method, host, path, seconds, nonce, body);
        String signature = sign(canonical);
        String publicKey = getPublicKeyBase64();
        Pair[] headers = new Pair[] {
                new Pair("X-CyriNix-Key", publicKey),
                new Pair("X-CyriNix-Time", String.valueOf(seconds)),
                new Pair("X-CyriNix-Nonce", nonce),
                new Pair("X-CyriNix-Sig", signature)
        };

        // The map holds four headers: public key, time, nonce and signature.
        return CloseHelper.mapOf(headers);
    }

    // Signs a 43-character token of letters, digits, '-' and '_'; returns null for any other token
    public String buildProofJson(String token) throws JSONException {
        // Any other length returns null without signing.
        if (token.length() == 43) {
            for (int i = 0; i < token.length(); i++) {
                char c = token.charAt(i);
                // isLetterOrDigit is Unicode-aware, so non-ASCII letters and digits also pass this
                // check.
                if (!Character.isLetterOrDigit(c) && c != '-' && c != '_') {
                    return null;
                }
            }
            // A fixed prefix and a newline come before the token, and the JSON reply carries the
            // public key and this signature.
            String signature = this.sign("cyrinix-proof-v1" + "\n" + token);
            return (new JSONObject())
                    .put("key", this.getPublicKeyBase64())
                    .put("sig", signature)
                    .toString();
        }
        return null;
    }

    /**
     * Relies on generic erasure: the cast to T isn't checked at runtime, so the original throwable
     * is thrown as is, and callers may write "throw sneakyThrow(e)" to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
