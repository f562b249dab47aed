/*
 * Carries out one of several chat, support, mesh and terminal tap actions, chosen by kind when a()
 * runs. Each constructor stores its arguments in the same six generic fields, and a() casts them
 * back by kind, so a kind must always come with the field layout its case reads. Kind 0 starts,
 * pauses or resumes audio through the process-wide PlayerHolder player and playback state. Kind 2
 * sends new, reply or edited messages through ChatStore. Kinds 4 and above launch coroutine work
 * with x3.v_2.q and return at once.
 */
package app.chat3;

import android.content.Context;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.Toast;

import java.util.Iterator;

import app.cyrinix.actions.InviteSuspendLambda;
import app.cyrinix.core.CoroutineExceptions;
import app.chat.ChatStore;
import app.chat.ConvId;
import app.chat.Edit;
import app.chat.Message2;
import app.chat.ReplyRef;
import app.lan.MeshController;
import app.service.tasks.SuspendTask;
import app.ssh2.ConnectionInfo;
import app.support.model.Invite;
import app.support.model.SupportGrant;
import app.support.model.SupportStore;
import app.terminal.TerminalViewModel;

import org.garvotro.cyrinix.R;

public final class ChatAction implements m3.a_2 {
    /**
     * Selects the branch of a(); the first four constructors fix it at 0 to 3, and the last two
     * take it as a parameter.
     */
    public final int kind;
    public final Object extra;
    public final Object value;
    public final Object state;
    public final Object primary;
    public final Object text;

    /**
     * Kind 0: a tap on an audio message. A non-null path plays or toggles the file, and a null
     * path resends the message unless progress is set.
     */
    public ChatAction(String path, Context context, Message2 message, ChatViewModel viewModel, Float progress) {
        this.kind = 0;
        this.primary = path;
        this.state = context;
        this.extra = message;
        this.value = viewModel;
        this.text = progress;
    }

    /**
     * Kind 1: the same path and progress test as kind 0, but a non-null path only sets visible to
     * true instead of playing anything.
     */
    public ChatAction(String path, Float progress, ChatViewModel viewModel, Message2 message, Y.X_2 visible) {
        this.kind = 1;
        this.primary = path;
        this.text = progress;
        this.value = viewModel;
        this.extra = message;
        this.state = visible;
    }

    /**
     * Kind 2: the send action; a non-null editing message takes priority over replyTo.
     */
    public ChatAction(Message2 editing, ChatViewModel viewModel, ConvId conv, String input, Message2 replyTo) {
        this.kind = 2;
        this.extra = editing;
        this.value = viewModel;
        this.state = conv;
        this.primary = input;
        this.text = replyTo;
    }

    /**
     * Kind 3: writes back the field text, passes it to onSave and confirms it with a toast built
     * from prefix or fallback.
     */
    public ChatAction(m3.c_2 onSave, String fallback, String prefix, Context context, Y.X_2 field) {
        this.kind = 3;
        this.extra = onSave;
        this.primary = fallback;
        this.value = prefix;
        this.state = context;
        this.text = field;
    }

    /**
     * Kinds 4 and 6 and the default case read this layout: primary is the scope they launch on and
     * state is the context.
     */
    public ChatAction(x3.t_2 scope, Object first, Context context, Object second, Object third, int kind) {
        this.kind = kind;
        this.primary = scope;
        this.extra = first;
        this.state = context;
        this.value = second;
        this.text = third;
    }

    /**
     * Kind 5 reads this layout: primary is the callback run before launching and extra is the mesh
     * controller.
     */
    public ChatAction(Object first, Object second, Object third, Object fourth, Context context, int kind) {
        this.kind = kind;
        this.primary = first;
        this.extra = second;
        this.value = third;
        this.text = fourth;
        this.state = context;
    }

    /**
     * Returns kotlin Unit for every kind; a field holding a type other than the one its kind's
     * case expects makes the cast throw ClassCastException.
     */
    @Override
    public final Object a() {
        int kind = this.kind;
        ReplyRef reply = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object text = this.text;
        Object value = this.value;
        Object state = this.state;
        Object extra = this.extra;
        Object primary = this.primary;
        switch (kind) {
            case 0: {
                String path = (String) primary;
                Context context = (Context) state;
                Message2 message = (Message2) extra;
                ChatViewModel viewModel = (ChatViewModel) value;
                Float progress = (Float) text;
                if (path != null) {
                    String id = message.id;
                    Uri uri = viewModel.mediaStore.uriFor(path);
                    // PlayerHolder keeps a single player and playback state, so starting one
                    // message stops whatever was playing before.
                    A3.H_2 playback = PlayerHolder.scope;
                    PlaybackState current = (PlaybackState) playback.getValue();
                    // The same message is already loaded: toggle between pause and play.
                    if (n3.j_2.a(current != null ? current.stateId : null, id)) {
                        MediaPlayer player = PlayerHolder.player;
                        // If the stored id matches but no player exists, control falls through and
                        // a fresh player is built.
                        if (player != null) {
                            if (player.isPlaying()) {
                                player.pause();
                            } else {
                                player.start();
                            }
                            // Publishes a copy of the current state with the new isPlaying flag,
                            // so observers see the pause or the resume.
                            playback.h(null, PlaybackState.copy(current, 0L, player.isPlaying(), 3));
                            return unit;
                        }
                    }
                    MediaPlayer previous = PlayerHolder.player;
                    if (previous != null) {
                        // An error from stop() is passed to V2.A_2.i, and release() still runs
                        // afterwards.
                        try {
                            previous.stop();
                        } catch (Throwable error) {
                            V2.A_2.i(error);
                        }
                        previous.release();
                    }
                    // The holder and the playback state are cleared before the new player is
                    // built, so a failure below leaves no stale player or id.
                    PlayerHolder.player = null;
                    playback.g(null);
                    Object result = null;
                    try {
                        MediaPlayer player = new MediaPlayer();
                        // result holds the player before setup so the catch can release it; after
                        // a failure it is replaced by V2.A_2.i(error).
                        result = player;
                        player.setDataSource(context, uri);
                        player.setOnCompletionListener(new StopOnCompletionListener(player));
                        // prepare() is synchronous, so the data source is prepared on the calling
                        // thread before start().
                        player.prepare();
                        player.start();
                    } catch (Throwable error) {
                        if (result instanceof MediaPlayer) {
                            ((MediaPlayer) result).release();
                        }
                        result = V2.A_2.i(error);
                    }
                    // A non-null Y2.j_2.a result marks the failure case: a toast is shown and
                    // result becomes null, so no player is stored.
                    if (Y2.j_2.a(result) != null) {
                        Toast.makeText(context, context.getString(R.string.chat_cant_play), Toast.LENGTH_SHORT).show();
                        result = null;
                    }
                    // Only a successful start records the message id as playing. For example, a
                    // tap on message m1 stores state (0, m1, true), and a second tap on m1 then
                    // takes the pause branch above.
                    if ((PlayerHolder.player = (MediaPlayer) result) != null) {
                        playback.h(null, new PlaybackState(0L, id, true));
                    }
                } else if (progress == null) {
                    viewModel.resend(message);
                }
                return unit;
            }
            case 1: {
                String path = (String) primary;
                Float progress = (Float) text;
                ChatViewModel viewModel = (ChatViewModel) value;
                Message2 message = (Message2) extra;
                Y.X_2 visible = (Y.X_2) state;
                if (path != null) {
                    visible.setValue(Boolean.TRUE);
                } else if (progress == null) {
                    viewModel.resend(message);
                }
                return unit;
            }
            case 2: {
                Message2 editing = (Message2) extra;
                ChatStore chatStore = ((ChatViewModel) value).chatStore;
                ConvId conv = (ConvId) state;
                String input = (String) primary;
                Message2 replyTo = (Message2) text;
                if (editing != null) {
                    String target = editing.id;
                    // The edit is sent as an ordinary message whose text is the d0 form of the
                    // input behind a pencil prefix, together with an Edit that carries the target
                    // id and the same unprefixed text.
                    ChatStore.sendMessage(chatStore, conv,
                            CoroutineExceptions.concat("\u270f\ufe0f (edited) ", v3.g_2.d0(input).toString()), null, null,
                            new Edit(target, v3.g_2.d0(input).toString()), null, 44);
                } else {
                    String target;
                    if (replyTo != null) {
                        target = replyTo.id;
                    } else {
                        target = null;
                    }
                    String trimmed = v3.g_2.d0(input).toString();
                    // Nothing is sent when v3.g_2.J is true for the d0 text.
                    if (!v3.g_2.J(trimmed)) {
                        if (target != null) {
                            // Quote the replied-to message only if it still exists and is not deleted.
                            Iterator iterator = chatStore.messagesFor(conv).iterator();
                            Object found;
                            Message2 candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                                candidate = (Message2) found;
                            } while (!n3.j_2.a(candidate.id, target) || candidate.deleted);
                            Message2 original = (Message2) found;
                            // If the replied-to message was deleted or removed, reply stays null
                            // and the message is sent without a quote.
                            if (original != null) {
                                reply = new ReplyRef(original.id, original.from, ChatStore.preview(original));
                            }
                        }
                        ChatStore.sendMessage(chatStore, conv, trimmed, reply, null, null, null, 56);
                    }
                }
                return unit;
            }
            case 3: {
                m3.c_2 onSave = (m3.c_2) extra;
                String fallback = (String) primary;
                String prefix = (String) value;
                Context context = (Context) state;
                Y.X_2 field = (Y.X_2) text;
                // The c0 form is written back first, so the field shows exactly the text that
                // onSave receives.
                String trimmed = v3.g_2.c0((String) field.getValue()).toString();
                field.setValue(trimmed);
                onSave.f(trimmed);
                // The toast joins prefix and text with a single space, or shows fallback when J is
                // true for the text; for example, prefix Name with text Ann shows Name Ann.
                Toast.makeText(context,
                        !v3.g_2.J(trimmed) ? app.compose.Outlined.d(prefix, " ", trimmed) : fallback, Toast.LENGTH_SHORT)
                        .show();
                return unit;
            }
            case 4: {
                x3.t_2 scope = (x3.t_2) primary;
                Resources resources = (Resources) extra;
                Context context = (Context) state;
                SupportStore store = (SupportStore) value;
                SupportGrant grant = (SupportGrant) text;
                // The work runs in BackgroundTask on scope, so this case returns as soon as the
                // task is launched.
                x3.v_2.q(scope, null, new BackgroundTask(resources, context, store, grant, null, 13), 3);
                return unit;
            }
            case 5: {
                m3.a_2 onDone = (m3.a_2) primary;
                MeshController mesh = (MeshController) extra;
                Resources resources = (Resources) value;
                Invite invite = (Invite) text;
                Context context = (Context) state;
                // onDone runs before the invite work starts, and that work is launched on the mesh
                // controller's appScope rather than on a screen scope.
                onDone.a();
                x3.v_2.q(mesh.appScope, null, new InviteSuspendLambda(mesh, resources, invite, context, null, 12), 3);
                return unit;
            }
            case 6: {
                x3.t_2 scope = (x3.t_2) primary;
                Y.X_2 visible = (Y.X_2) extra;
                P0.g0_2 host = (P0.g0_2) value;
                TerminalViewModel terminal = (TerminalViewModel) text;
                Context context = (Context) state;
                // Sets visible to false first, then launches SuspendTask on scope with the host,
                // the terminal and the context.
                visible.setValue(Boolean.FALSE);
                x3.v_2.q(scope, null, new SuspendTask(host, terminal, context, null, 22), 3);
                return unit;
            }
            default: {
                x3.t_2 scope = (x3.t_2) primary;
                MeshController mesh = (MeshController) extra;
                Context context = (Context) state;
                ConnectionInfo connection = (ConnectionInfo) value;
                Resources resources = (Resources) text;
                // Clears the mesh pendingRequest before launching the connection task. Any kind
                // outside 0 to 6 also lands here.
                mesh.pendingRequest.g(null);
                x3.v_2.q(scope, null, new BackgroundTask(context, mesh, connection, resources, null, 19), 3);
                return unit;
            }
        }
    }
}
