/*
 * Keeps avatar images per key in two places: as files in dir named from the key and a content
 * hash, and as decoded images in the map held by _cache. request checks a key's form and spacing
 * in time, then hands accepted keys to refresh. fetch resolves a key by kind. The own id reads
 * profileFile, a group key uses its owner from groupSource, a plain id asks the owner's online
 * contacts over HTTP for a hash and then the photo, and a LAN key goes through client. fetch and
 * setPhoto write results through store, which replaces a key's files and map entry or clears both
 * when given null. lastFetch and groupRetry are shared by request and fetch to pace retries.
 */
package app.chat;

import common.DelayPolicy;
import app.cyrinix.core.TypedHolder;
import app.agent.Response;
import app.lan2.LanPeerServer;
import app.lan2.PairingException;
import app.lan.pairing.LanPairingUtils;
import app.directory.PeerInfo;
import app.avatar.Tokenizer;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AvatarCache {

    /**
     * Folder of stored images. filesFor only counts names whose part after the id and dash is 16
     * lowercase hex characters, and latestFile picks among those.
     */
    public final File dir;
    /**
     * The user's own photo. setPhoto writes it, and readProfilePhoto and the self branch of fetch
     * read it back.
     */
    public final File profileFile;
    public final TypedHolder tailnet;
    public final kotlin.jvm.functions.Function0 contacts;
    public final kotlin.jvm.functions.Function0 selfId;
    public final kotlin.jvm.functions.Function0 groupSource;
    public final x3.t_2 scope;
    /**
     * Maps key to decoded image. fetch and store change it by building an updated map from the
     * current value, repeating while f returns false.
     */
    public final A3.H_2 _cache;
    /**
     * Same object as _cache, as photo is the same object as _photo.
     */
    public final A3.H_2 cache;
    public final A3.H_2 _photo;
    public final A3.H_2 photo;
    /**
     * Maps key to the millisecond time of its last accepted request. request lets a key through
     * again only 600000 ms after that time, and fetch moves the time back so a retry is allowed
     * sooner.
     */
    public final ConcurrentHashMap lastFetch;
    /**
     * Maps a group key to its current retry delay while group data is missing. The entry is
     * removed once groupSource returns data.
     */
    public final ConcurrentHashMap groupRetry;
    public final z3.e_2 refresh;
    /**
     * Serves lan. keys. While it is null, fetch does nothing for such keys and records no retry
     * time, so the next try waits the full request interval.
     */
    public LanPeerServer client;

    public AvatarCache(File dir, File profileFile, TypedHolder tailnet, kotlin.jvm.functions.Function0 contacts, kotlin.jvm.functions.Function0 selfId,
                       kotlin.jvm.functions.Function0 groupSource, kotlinx.coroutines.CoroutineScope holder) {
        n3.j_2.e(tailnet, "tailnet");
        n3.j_2.e(holder, "scope");
        this.dir = dir;
        this.profileFile = profileFile;
        this.tailnet = tailnet;
        this.contacts = contacts;
        this.selfId = selfId;
        this.groupSource = groupSource;
        this.scope = x3.t_2.of(holder);
        A3.H_2 stateFlow = A3.x_2.b(Z2.w_2.a);
        this._cache = stateFlow;
        this.cache = stateFlow;
        A3.H_2 stateFlow2 = A3.x_2.b(null);
        this._photo = stateFlow2;
        this.photo = stateFlow2;
        this.lastFetch = new ConcurrentHashMap<>();
        this.groupRetry = new ConcurrentHashMap<>();
        this.refresh = s1.a_2.a(Integer.MAX_VALUE, 6, null);
        // This instance is handed out here, so every field the refresher might read is assigned
        // above this line.
        x3.v_2.q(this.scope, null, new AvatarRefresher(this, null), 3);
    }

    /**
     * Finds the newest avatar for key and passes the outcome to store. Bytes save the image, null
     * clears it. Transient failures instead shorten the wait in lastFetch. Before any network
     * work, a key missing from the map is loaded from its newest file on disk, so a known image
     * shows while the fetch runs.
     */
    public static final void fetch(AvatarCache avatarCache, String key) throws IOException, NoSuchAlgorithmException {
        String owner = key;
        TypedHolder tailnet = avatarCache.tailnet;
        ConcurrentHashMap groupRetry = avatarCache.groupRetry;
        ConcurrentHashMap lastFetch = avatarCache.lastFetch;
        A3.H_2 cacheFlow = avatarCache._cache;
        if (!((Map) cacheFlow.getValue()).containsKey(key)) {
            File latest = avatarCache.latestFile(key);
            if (latest != null) {
                v0.f_2 decoded = Tokenizer.decode(k3.k_2.Y(latest));
                if (decoded != null) {
                    Object value;
                    Map updated;
                    do {
                        value = cacheFlow.getValue();
                        Map current = (Map) value;
                        n3.j_2.e(current, "<this>");
                        if (current.isEmpty()) {
                            updated = Collections.singletonMap(key, decoded);
                            n3.j_2.d(updated, "singletonMap(...)");
                        } else {
                            // The copy keeps existing keys in order. Putting a key that is already
                            // present keeps its place and only replaces the image.
                            AbstractMap copy = new LinkedHashMap<>(current);
                            copy.put(key, decoded);
                            updated = copy;
                        }
                    } while (!cacheFlow.f(value, updated));
                }
            }
        }
        // A non-null lanId sends the key to the LAN branch at the end. Other keys are the own id,
        // a group, or a contact id.
        String lanId = Tokenizer.lanId(key);
        byte[] bytes = null;
        if (lanId == null) {
            // The own avatar comes only from profileFile. A missing file or invalid image stores
            // null, which removes any cached own avatar.
            if (key.equals(avatarCache.selfId.invoke())) {
                File file = avatarCache.profileFile;
                if (!file.exists()) {
                    file = null;
                }
                if (file != null) {
                    byte[] fileBytes = k3.k_2.Y(file);
                    if (Tokenizer.isValidImage(fileBytes)) {
                        bytes = fileBytes;
                    }
                }
                avatarCache.store(key, bytes);
                return;
            }
            // For group keys, the text after group. is the group id. When the call returns the key
            // unchanged, the key is treated as not a group.
            String groupId = v3.g_2.M(key, "group.");
            if (groupId.equals(key)) {
                groupId = null;
            }
            if (groupId != null) {
                MeInfo meInfo = (MeInfo) avatarCache.groupSource.invoke();
                if (meInfo == null) {
                    // Group data is not loaded yet: retry later with a growing delay.
                    Long initialDelay = 30000L;
                    DelayPolicy delayPolicy = new DelayPolicy(7);
                    // On the first miss, merge inserts 30000, so the retry runs after 30 seconds.
                    // Later misses combine the stored delay through the delay policy.
                    Long delay = (Long) groupRetry.merge(key, initialDelay, new DispatchingBiFunction(0, delayPolicy));
                    long delayMillis = delay != null ? delay.longValue() : 30000L;
                    x3.v_2.q(avatarCache.scope, null, new DelayedFetch(delayMillis, avatarCache, key, null), 3);
                    return;
                }
                groupRetry.remove(key);
                // For a group, the avatar is fetched from the group owner's devices. For a plain
                // id, owner stays equal to the key.
                owner = (String) meInfo.owners.get(groupId);
                if (owner == null) {
                    avatarCache.store(key, null);
                    return;
                }
            }
            // A group id of g gives /v1/group-avatar/g. Either path also has a /hash form that is
            // asked first.
            String path = groupId == null ? "/v1/avatar" : "/v1/group-avatar/".concat(groupId);
            Iterable iterable = (Iterable) avatarCache.contacts.invoke();
            ArrayList candidates = new ArrayList<>();
            for (Object item : iterable) {
                PeerInfo peerInfo = (PeerInfo) item;
                // Only contacts of the same user that are online and have an address are tried, in
                // contacts order.
                if (peerInfo.user.equals(owner) && peerInfo.online && peerInfo.ip != null) {
                    candidates.add(item);
                }
            }
            int size = candidates.size();
            int index = 0;
            boolean notFound = false;
            peers:
            while (index < size) {
                Object candidate = candidates.get(index);
                index++;
                String host = ((PeerInfo) candidate).ip;
                if (host != null) {
                    Object hashResult;
                    try {
                        String hashPath = path + "/hash";
                        // Errors from the request are caught rather than thrown out of fetch. The
                        // result is screened by the check below before it is used as a Response.
                        hashResult = TypedHolder.httpGet(tailnet, "http://" + host + ":41980" + hashPath);
                    } catch (Throwable error) {
                        hashResult = V2.A_2.i(error);
                    }
                    if (hashResult instanceof Y2.i_2) {
                        hashResult = null;
                    }
                    Response hashResponse = (Response) hashResult;
                    if (hashResponse != null) {
                        // A 404 means this peer has no avatar. The loop still tries the other
                        // peers before acting on it.
                        if (hashResponse.status == 404) {
                            notFound = true;
                            continue;
                        }
                        String remoteHash = new String(hashResponse.body, v3.a_2.a);
                        if (hashResponse.isSuccess()) {
                            int length = remoteHash.length();
                            if (1 <= length && length < 65) {
                                // The hash must be lowercase hex.
                                for (int i = 0; i < remoteHash.length(); i++) {
                                    char ch = remoteHash.charAt(i);
                                    // ':' is the character after '9' and 'g' the one after 'f', so
                                    // these bounds accept exactly 0-9 and a-f. Any other character
                                    // skips to the next peer.
                                    if (('0' > ch || ch >= ':') && ('a' > ch || ch >= 'g')) {
                                        continue peers;
                                    }
                                }
                                // When a file with the remote hash already exists, the local copy
                                // is current and fetch returns at the final return below without
                                // downloading.
                                if (!avatarCache.fileFor(key, remoteHash).exists()) {
                                    Object photoResult;
                                    try {
                                        photoResult = TypedHolder.httpGet(tailnet, "http://" + host + ":41980" + path);
                                    } catch (Throwable error) {
                                        photoResult = V2.A_2.i(error);
                                    }
                                    if (photoResult instanceof Y2.i_2) {
                                        photoResult = null;
                                    }
                                    Response photoResponse = (Response) photoResult;
                                    if (photoResponse != null) {
                                        byte[] body = photoResponse.body;
                                        // The body is dropped unless the status is a success, it
                                        // is at most 65536 bytes, and it is a valid image. A
                                        // dropped body moves on to the next peer.
                                        if (!photoResponse.isSuccess() || body.length > 65536 || !Tokenizer.isValidImage(body)) {
                                            body = null;
                                        }
                                        if (body == null) {
                                            continue;
                                        }
                                        avatarCache.store(key, body);
                                        return;
                                    }
                                    continue;
                                }
                                return;
                            }
                        }
                    }
                }
            }
            // Example: the first peer answers 404 and the second times out. notFound is true, so
            // the avatar is cleared. If no peer answered 404, the wait is shortened so request
            // accepts the key 60000 ms from now instead of 600000.
            if (notFound) {
                avatarCache.store(key, null);
            } else {
                // Allow another attempt after one minute instead of the full interval.
                lastFetch.put(key, System.currentTimeMillis() - 600000L + 60000);
            }
            return;
        }
        // LAN keys tell the peer which hash is already held, so it can skip resending an unchanged
        // photo.
        LanPeerServer currentPeerServer = avatarCache.client;
        if (currentPeerServer != null) {
            File latest = avatarCache.latestFile(key);
            String name;
            String knownHash;
            if (latest != null && (name = latest.getName()) != null) {
                // The hash is read from the newest file's name after the key and dash. With no
                // file, an empty string is sent.
                knownHash = v3.g_2.M(name, key.concat("-"));
            } else {
                knownHash = null;
            }
            Y2.g_2 fetched;
            try {
                fetched = currentPeerServer.fetchPhoto(lanId, knownHash == null ? "" : knownHash);
            } catch (Exception error) {
                lastFetch.put(key, System.currentTimeMillis() - 600000L + 60000);
                return;
            }
            byte[] payload;
            if (fetched != null) {
                payload = (byte[]) fetched.b;
            } else {
                payload = null;
            }
            // A null result clears the avatar. An exception instead only shortens the retry wait.
            if (fetched == null) {
                avatarCache.store(key, null);
                return;
            }
            // A result whose payload is null or not a valid image leaves files and map unchanged.
            if (payload != null && Tokenizer.isValidImage(payload)) {
                avatarCache.store(key, payload);
            }
        }
    }

    /**
     * Returns the file for id with the largest lastModified, or null when there is none. On a tie,
     * the first file listed wins.
     */
    public final File latestFile(String id) {
        Object newest;
        Iterator it = filesFor(id).iterator();
        if (!it.hasNext()) {
            newest = null;
        } else {
            newest = it.next();
            if (it.hasNext()) {
                long newestModified = ((File) newest).lastModified();
                do {
                    Object next = it.next();
                    long modified = ((File) next).lastModified();
                    if (newestModified < modified) {
                        newest = next;
                        newestModified = modified;
                    }
                } while (it.hasNext());
            }
        }
        return (File) newest;
    }

    /**
     * Only builds the path under dir. It does not check that the file exists.
     */
    public final File fileFor(String id, String hash) {
        String fileName = app.compose.Outlined.d(id, "-", hash);
        File file = this.dir;
        return new File(file, fileName);
    }

    /**
     * Lists files in dir belonging to id. A file counts only when the M call gives a value
     * different from its name, 16 characters long, made only of 0-9 and a-f.
     */
    public final List filesFor(final String id) {
        File[] files = this.dir.listFiles();
        List result = null;
        if (files != null) {
            result = new ArrayList<>();
            for (File file : files) {
                String name = file.getName();
                n3.j_2.d(name, "getName(...)");
                String suffix = v3.g_2.M(name, id + "-");
                if (!suffix.equals(file.getName()) && suffix.length() == 16) {
                    int i = 0;
                    while (true) {
                        if (i >= suffix.length()) {
                            result.add(file);
                            break;
                        }
                        char ch = suffix.charAt(i);
                        if (!('0' <= ch && ch < ':')) {
                            if (!('a' <= ch && ch < 'g')) {
                                break;
                            }
                        }
                        i++;
                    }
                }
            }
        }
        // listFiles returns null when dir does not exist or cannot be read. That case gives the
        // shared empty list instead of null.
        return result == null ? Z2.v_2.a : result;
    }

    /**
     * Returns the stored own photo only if it is a valid image of at most 65536 bytes, otherwise
     * null.
     */
    public final byte[] readProfilePhoto() {
        File file = this.profileFile;
        if (!file.exists()) {
            file = null;
        }
        if (file != null) {
            byte[] bytes = k3.k_2.Y(file);
            if (Tokenizer.isValidImage(bytes) && bytes.length <= 65536) {
                return bytes;
            }
        }
        return null;
    }

    /**
     * Turns a picked image into a square JPEG, saves it as profileFile, publishes it to _photo,
     * and stores it under the own id so the avatar map matches.
     */
    public final void setPhoto(ContentResolver resolver, Uri uri) throws IOException, NoSuchAlgorithmException {
        n3.j_2.e(resolver, "resolver");
        n3.j_2.e(uri, "uri");
        Bitmap scaledBitmap = LanPairingUtils.loadScaledBitmap(resolver, uri, 256);
        int side = Math.min(scaledBitmap.getWidth(), scaledBitmap.getHeight());
        // Caps the square at 256 pixels. A side of 300 gives a scale of 256/300, about 0.853. A
        // side of 200 gives 1.0, so small images are not enlarged.
        float scale = (float) Math.min(side, 256) / side;
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        // The square is cropped from the centre. For 256x192, side is 192, the x offset is
        // (256-192)/2 = 32 and the y offset is 0.
        Bitmap squareBitmap = Bitmap.createBitmap(scaledBitmap, (scaledBitmap.getWidth() - side) / 2, (scaledBitmap.getHeight() - side) / 2, side, side, matrix, true);
        n3.j_2.d(squareBitmap, "createBitmap(...)");
        // Try decreasing JPEG qualities until the photo fits the size limit.
        Iterator it = Z2.m_2.X(new Integer[]{88, 78, 65, 50}).iterator();
        byte[] bytes = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            int quality = ((Number) it.next()).intValue();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            squareBitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
            // The 45056-byte cap stays under the 65536-byte limit used by readProfilePhoto and by
            // fetch on downloads, so a saved photo passes both checks.
            if (stream.size() <= 45056) {
                bytes = stream.toByteArray();
                n3.j_2.d(bytes, "toByteArray(...)");
                break;
            }
        }
        if (bytes == null) {
            throw new IOException("the picture is too detailed to fit");
        }
        File file = this.profileFile;
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        // Writing to a second file and then renaming it means a failure while writing leaves the
        // previous profileFile in place.
        File tempFile = new File(app.compose.Outlined.c(file.getPath(), ".tmp"));
        k3.k_2.b0(tempFile, bytes);
        if (!tempFile.renameTo(file)) {
            throw new IOException("could not save the photo");
        }
        this._photo.g(Tokenizer.decode(bytes));
        String self = (String) this.selfId.invoke();
        if (self != null) {
            // The bytes are stored under the own id only when it is a valid id. profileFile is
            // written either way.
            if (!Tokenizer.isValidId(self)) {
                self = null;
            }
            if (self != null) {
                store(self, bytes);
            }
        }
    }

    /**
     * Puts bytes under key, or clears key when bytes is null. The key's old files are deleted
     * first, so at most the new file remains for it on disk.
     */
    public final void store(String key, byte[] bytes) throws IOException, NoSuchAlgorithmException {
        // When the file named by the bytes' hash already exists, nothing at all is done. Repeated
        // downloads of the same image therefore cause no disk writes and no map update.
        if (bytes == null || !fileFor(key, Tokenizer.hashOf(bytes)).exists()) {
            Iterator it = filesFor(key).iterator();
            while (it.hasNext()) {
                ((File) it.next()).delete();
            }
            A3.H_2 cacheFlow = this._cache;
            // Clearing removes the key from the map. An emptied map is replaced by the shared
            // empty map.
            if (bytes == null) {
                Object value;
                Map updated;
                do {
                    value = cacheFlow.getValue();
                    Map current = (Map) value;
                    n3.j_2.e(current, "<this>");
                    Map mutable = Z2.z_2.W(current);
                    mutable.remove(key);
                    int size = mutable.size();
                    if (size == 0) {
                        updated = Z2.w_2.a;
                    } else {
                        updated = mutable;
                        if (size == 1) {
                            updated = Z2.z_2.X(mutable);
                        }
                    }
                } while (!cacheFlow.f(value, updated));
                return;
            }
            // mkdirs makes sure dir exists before the first file is written.
            this.dir.mkdirs();
            k3.k_2.b0(fileFor(key, Tokenizer.hashOf(bytes)), bytes);
            v0.f_2 decoded = Tokenizer.decode(bytes);
            // Bytes that fail to decode are still written to disk, but the map keeps no entry for
            // them.
            if (decoded != null) {
                Object value;
                Map updated;
                do {
                    value = cacheFlow.getValue();
                    Map current = (Map) value;
                    n3.j_2.e(current, "<this>");
                    if (current.isEmpty()) {
                        updated = Collections.singletonMap(key, decoded);
                        n3.j_2.d(updated, "singletonMap(...)");
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(current);
                        copy.put(key, decoded);
                        updated = copy;
                    }
                } while (!cacheFlow.f(value, updated));
            }
        }
    }

    /**
     * Ignores malformed keys and keys asked for too recently. An accepted key records the current
     * time in lastFetch before being passed to refresh.
     */
    public final void request(String key) {
        boolean valid;
        n3.j_2.e(key, "key");
        // Keys are checked by kind. group. keys need a valid id after the prefix, lan. keys need a
        // lanId, and any other key must be a valid id itself.
        boolean isGroup = v3.n_2.w(key, "group.");
        if (isGroup) {
            valid = Tokenizer.isValidId(v3.g_2.M(key, "group."));
        } else if (v3.n_2.w(key, "lan.")) {
            valid = Tokenizer.lanId(key) != null;
        } else {
            valid = Tokenizer.isValidId(key);
        }
        if (valid) {
            long now = System.currentTimeMillis();
            ConcurrentHashMap fetchTimes = this.lastFetch;
            Long last = (Long) fetchTimes.get(key);
            // With a request accepted at time 0, a repeat at 300000 ms is ignored and one at
            // 600000 ms is accepted.
            if (last == null || now - last.longValue() >= 600000L) {
                fetchTimes.put(key, Long.valueOf(now));
                this.refresh.t(key);
            }
        }
    }
}
