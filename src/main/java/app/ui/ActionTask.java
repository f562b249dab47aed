package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import g.c_2;
import app.animation.AnimatableValue;
import app.animation.AnimationPlan;
import app.animation.Converters;
import app.animation.MotionSpec;
import app.animation.TargetAnimation;
import app.animation.TransitionData;
import app.chat.Attachment;
import app.chat.AvatarCache;
import app.chat.ChatStore;
import app.chat.ConvId;
import app.chat.React;
import app.chat.Message2;
import app.chat.SortComparator;
import app.chat.SortComparator2;
import app.chat3.ChatComponentsKt;
import app.chat3.ChatUiState;
import app.chat3.ChatViewModel;
import app.core.ApiConnection;
import app.coroutines.CoroutineLaunchers;
import app.coroutines.CoroutineScope;
import app.files.RemoteFile;
import app.files.SortOrder;
import app.functions.Action;
import app.functions.RequestAction;
import e1.w_2;
import app.iter.CollectionUtils;
import app.iter.EmptyList;
import app.lambdas.BooleanState;
import app.lambdas.CounterState;
import app.lambdas.StateHolder;
import app.lan.MeshController;
import app.lan.pairing.LanPairingUtils;
import app.net.ApiResults;
import app.notify.ShareManager;
import P0.h0_2;
import app.service.tasks.SuspendTask;
import app.sort.ChainedComparator;
import app.support.model.TailnetApiClient;
import app.tasks.AvatarTask;
import app.terminal.TerminalEmulator;
import app.terminal.TerminalViewModel;
import app.text.StyledText;
import app.text.StyledTextBuilder;
import app.text.TextIndices;
import app.text.TextRanges;
import app.transfer.CoroutineTask;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.garvotro.cyrinix.R;
import org.json.JSONObject;
import kotlin.text.StringsKt;

public final class ActionTask implements Action {
    public final int taskId;

    public final Object operand1;
    public final Object operand2;
    public final Object operand3;
    public final Object operand4;

    public ActionTask(Object operand1, Object operand2, Object operand3, Object operand4, int taskId){
        this.taskId = taskId;
        this.operand1 = operand1;
        this.operand2 = operand2;
        this.operand3 = operand3;
        this.operand4 = operand4;
    }

    @Override
    public final Object invoke() {
        try {
            switch (taskId) {
                case 0: {
                    U.j3_2 sheetController = (U.j3_2) operand1;
                    MotionSpec s = (MotionSpec) operand2;
                    MotionSpec s2 = (MotionSpec) operand3;
                    MotionSpec s3 = (MotionSpec) operand4;
                    sheetController.e = s;
                    sheetController.f = s2;
                    sheetController.g = s3;
                    return Unit.INSTANCE;
                }
                case 1: {
                    U.j3_2 sheetController2 = (U.j3_2) operand1;
                    CoroutineScope coroutineScope = (CoroutineScope) operand2;
                    AnimatableValue animatable = (AnimatableValue) operand3;
                    m3.a_2 action = (m3.a_2) operand4;
                    if ((U.k3_2) sheetController2.d.a.getValue() == U.k3_2.Expanded) {
                        V.DraggableAnchors anchorSet = sheetController2.d.d();
                        U.k3_2 partiallyExpanded = U.k3_2.PartiallyExpanded;
                        if (anchorSet.anchors.containsKey(partiallyExpanded)) {
                            CoroutineLaunchers.launch(coroutineScope, null, new U.M1_2(animatable, null, 0), 3);
                            CoroutineLaunchers.launch(coroutineScope, null, new SheetStateTask(sheetController2, null, 0), 3);
                            return Unit.INSTANCE;
                        }
                    }
                    CoroutineLaunchers.launch(coroutineScope, null, new SheetStateTask(sheetController2, null, 1), 3)
                            .u(new U.E1_2(sheetController2, action, 3));
                    return Unit.INSTANCE;
                }
                case 2: {
                    ArrayList arrayList = (ArrayList) operand1;
                    ChatViewModel chatViewModel = (ChatViewModel) operand2;
                    ChatComponentsKt.copySelectedMessages((ChatUiState) operand3, (h0_2) operand4, arrayList);

                    chatViewModel.clearSelectedMessage();

                    return Unit.INSTANCE;
                }
                case 3: {
                    Y2.g_2 pair = (Y2.g_2) operand1;
                    String s6 = (String) operand2;
                    String str7 = (String) operand3;
                    BooleanState booleanState1 = (BooleanState) operand4;
                    String substring = s6.substring(0, ((Number) pair.a).intValue());
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    long selection = ((w_2) booleanState1.getValue()).b;
                    int startIndex = TextIndices.start;
                    String substring2 = s6.substring((int) (selection >> 32));
                    Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                    String str8 = substring + "@" + str7 + " ";
                    int length;
                    booleanState1.setValue(new w_2(app.cyrinix.core.CoroutineExceptions.concat(str8, substring2), 4,
                            TextRanges.pack(length = str8.length(), length)));
                    return Unit.INSTANCE;
                }
                case 4: {
                    ChatViewModel chatViewModel2 = (ChatViewModel) operand1;
                    ConvId to = (ConvId) operand2;
                    ConvId from = (ConvId) operand3;
                    List ids = (List) operand4;
                    ShareManager shareManager = chatViewModel2.mediaStore;
                    shareManager.getClass();
                    Intrinsics.checkNotNullParameter(to, "to");
                    Intrinsics.checkNotNullParameter(from, "from");
                    for (String msgId : (List<String>) ids) {
                        // First message with this id that is not hidden.
                        Message2 message2 = null;
                        Iterator it = shareManager.chatStore().messagesFor(from).iterator();
                        while (it.hasNext()) {
                            Message2 candidate = (Message2) it.next();
                            if (Intrinsics.areEqual(candidate.id, msgId) && !candidate.deleted) {
                                message2 = candidate;
                                break;
                            }
                        }
                        if (message2 == null) {
                            continue;
                        }
                        String str10 = message2.forwardedFrom;
                        if (str10 == null) {
                            str10 = message2.from;
                        }
                        String str11 = str10;
                        Attachment attachment = message2.file;
                        if (attachment == null) {
                            ChatStore chatStore = shareManager.chatStore();
                            String text = message2.text;
                            Intrinsics.checkNotNullParameter(text, "text");
                            Intrinsics.checkNotNullParameter(str11, "author");
                            if (!StringsKt.isBlank(text)) {
                                ChatStore.sendMessage(chatStore, to, text, null, str11, null, null, 52);
                            }
                            continue;
                        }
                        boolean downloaded = attachment.done;
                        if (!message2.mine || !downloaded) {
                            String path = attachment.path;
                            File file;
                            if (path != null) {
                                file = new File(path);
                                if (!downloaded || !file.isFile()) {
                                    file = null;
                                }
                            } else {
                                file = null;
                            }
                            if (file == null) {
                                shareManager.download(from, msgId);
                            }
                        }
                        Message2 message3 = null;
                        Iterator it3 = shareManager.chatStore().messagesFor(from).iterator();
                        while (it3.hasNext()) {
                            Message2 next = (Message2) it3.next();
                            if (Intrinsics.areEqual(next.id, msgId)) {
                                message3 = next;
                                break;
                            }
                        }
                        if (message3 != null) {
                            Attachment attachment2 = message3.file;
                            if (attachment2 != null) {
                                if (!attachment2.done) {
                                    attachment2 = null;
                                }
                                if (attachment2 != null) {
                                    String filePath = attachment2.path;
                                    if (filePath != null) {
                                        shareManager.chatStore().sendFile(to, message2.text, attachment.offer, filePath, str11);
                                        continue;
                                    }
                                }
                            }
                        }
                        throw new IllegalStateException(("can't read " + attachment.offer.name).toString());
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    ChatViewModel chatViewModel3 = (ChatViewModel) operand1;
                    ConvId convId = (ConvId) operand2;
                    Message2 message4 = (Message2) operand3;
                    String str12 = (String) operand4;
                    ChatStore chatStore = chatViewModel3.chatStore;
                    String target = message4.id;
                    chatStore.getClass();
                    Intrinsics.checkNotNullParameter(convId, "conv");
                    Intrinsics.checkNotNullParameter(target, "target");
                    Intrinsics.checkNotNullParameter(str12, "emoji");
                    if (!LanPairingUtils.isValidEmoji(str12)) {
                        throw new IllegalArgumentException("not an emoji");
                    }
                    String l = chatStore.currentUserName();
                    String str13 = l == null ? "" : l;
                    Message2 message22 = null;
                    Iterator it5 = chatStore.messagesFor(convId).iterator();
                    while (it5.hasNext()) {
                        Message2 candidate = (Message2) it5.next();
                        if (Intrinsics.areEqual(candidate.id, target)) {
                            message22 = candidate;
                            break;
                        }
                    }
                    if (message22 == null) {
                        throw new IllegalStateException("message not found");
                    }
                    List list2 = (List) message22.reactions.get(str12);
                    if (list2 == null) {
                        list2 = EmptyList.INSTANCE;
                    }
                    boolean z = !list2.contains(str13);
                    ChatStore.sendMessage(chatStore, convId, str12 + " (reaction to: " + ChatStore.preview(message22) + ")", null, null, new React(z, target, str12), null, 44);
                    return Unit.INSTANCE;
                }
                case 6: {
                    StateHolder stateHolder = (BooleanState) operand1;
                    StateHolder stateHolder2 = (BooleanState) operand2;
                    StateHolder stateHolder3 = (BooleanState) operand3;
                    StateHolder stateHolder4 = (BooleanState) operand4;
                    Iterable list = (List) stateHolder.getValue();
                    String str17 = (String) stateHolder2.getValue();
                    SortOrder sortOrder = (SortOrder) stateHolder3.getValue();
                    boolean z2 = (Boolean) stateHolder4.getValue();
                    Intrinsics.checkNotNullParameter(list, "entries");
                    Intrinsics.checkNotNullParameter(str17, "query");
                    Intrinsics.checkNotNullParameter(sortOrder, "sort");
                    ArrayList arrayList2 = new ArrayList();
                    for (Object next2 : list) {
                        String str18 = ((RemoteFile) next2).name;
                        if (StringsKt.contains(str18, StringsKt.trim(str17).toString(), true)) {
                            arrayList2.add(next2);
                        }
                    }
                    int m = sortOrder.ordinal();
                    Comparator comparator;
                    if (m == 0) {
                        comparator = new SortComparator(6);
                    } else if (m == 1) {
                        comparator = new SortComparator2(8, new SortComparator(7));
                    } else if (m != 2) {
                        throw new U0.e_2();
                    } else {
                        comparator = new SortComparator2(9, new SortComparator(8));
                    }
                    SortComparator comparator2 = new SortComparator(9);
                    if (!z2) {
                        comparator = comparator.reversed();
                    }
                    Intrinsics.checkNotNull(comparator);
                    List arrayList3 = Z2.n_2.t0(arrayList2, new ChainedComparator(comparator2, comparator));
                    return arrayList3;
                }
                case 7: {
                    TailnetApiClient service = (TailnetApiClient) operand1;
                    String groupName = (String) operand2;
                    String newName = (String) operand3;
                    MeshController lanService = (MeshController) operand4;
                    service.getClass();
                    Intrinsics.checkNotNullParameter(newName, "newName");
                    ApiConnection connection = (ApiConnection) service.connection;
                    ApiResults.validatePathSegment(groupName);
                    ApiResults.requireSuccess(connection.request("PATCH", "/api/me/groups/".concat(groupName), new JSONObject().put("name", newName)));
                    ChatStore chatStore2 = lanService.chatStore;
                    chatStore2.getClass();
                    String str15 = "group";
                    chatStore2.mergeConversation(new ConvId(str15, groupName), new ConvId(str15, newName));
                    return Unit.INSTANCE;
                }
                case 8: {
                    RequestAction requestAction = (RequestAction) operand1;
                    StateHolder st1 = (BooleanState) operand2;
                    StateHolder st2 = (BooleanState) operand3;
                    Y.d0_2 counterState = (Y.d0_2) operand4;
                    boolean z7 = Intrinsics.areEqual((String) st1.getValue(), "\u0000");
                    boolean z8 = Intrinsics.areEqual((String) st1.getValue(), "\u0001");
                    String string = (String) st1.getValue();
                    String targetNameOrIP = string.length() <= 0 || z7 || z8 ? null : string;
                    String targetHost = StringsKt.trim((String) st2.getValue()).toString();
                    Boolean enabled = z7;
                    Integer selectedIndex = counterState.getIntValue();
                    requestAction.invoke(targetNameOrIP, targetHost, enabled, z8 ? selectedIndex : null);
                    return Unit.INSTANCE;
                }
                case 9: {
                    CoroutineScope coroutineScope9 = (CoroutineScope) operand1;
                    P0.g0_2 terminalHolder = (P0.g0_2) operand2;
                    String first = (String) operand3;
                    String second = (String) operand4;
                    CoroutineLaunchers.launch(coroutineScope9, null, new SuspendTask(terminalHolder, first, second, null, 18), 3);
                    return Unit.INSTANCE;
                }
                case 10: {
                    CoroutineScope t = (CoroutineScope) operand1;
                    P0.g0_2 terminalHolder = (P0.g0_2) operand2;
                    String text = (String) operand3;
                    BooleanState booleanState = (BooleanState) operand4;
                    CoroutineLaunchers.launch(t, null, new SuspendTask(terminalHolder, text, booleanState, null, 21), 3);
                    return Unit.INSTANCE;
                }
                case 11: {
                    CoroutineScope coroutineScope11 = (CoroutineScope) operand1;
                    AvatarCache avatarCache = (AvatarCache) operand2;
                    String avatarKey = (String) operand3;
                    BooleanState avatarState = (BooleanState) operand4;
                    CoroutineLaunchers.launch(coroutineScope11, null, new AvatarTask(avatarCache, avatarKey, avatarState, null, 18), 3);
                    return Unit.INSTANCE;
                }
                case 12: {
                    Context context = (Context) operand1;
                    Resources resources = (Resources) operand2;
                    StateHolder st = (BooleanState) operand3;
                    CounterState counterState2 = (CounterState) operand4;
                    st.setValue("");
                    counterState2.setIntValue(counterState2.getIntValue() + 1);
                    Toast.makeText(context, resources.getString(R.string.settings_forget_device_done), Toast.LENGTH_LONG).show();
                    return Unit.INSTANCE;
                }
                case 13: {
                    TerminalViewModel terminalViewModel = (TerminalViewModel) operand1;
                    CoroutineScope coroutineScope2 = (CoroutineScope) operand2;
                    StateHolder st3 = (BooleanState) operand3;
                    P0.g0_2 value = (P0.g0_2) operand4;
                    st3.setValue(Boolean.FALSE);
                    TerminalEmulator terminalEmulator = terminalViewModel.emulator;
                    terminalEmulator.getClass();
                    StyledTextBuilder styledTextBuilder = new StyledTextBuilder();
                    ArrayList lines = terminalEmulator.getVisibleLines(Integer.MAX_VALUE);
                    int size3 = lines.size();
                    int i3 = 0;
                    // Join all lines with newlines.
                    for (int lineIndex = 0; lineIndex < size3; lineIndex = lineIndex + 1) {
                        Object element = lines.get(lineIndex);
                        int next = i3 + 1;
                        if (i3 < 0) {
                            app.compose.util.ComposeUtils.throwIndexOverflow();
                            throw null;
                        }
                        StyledText line = (StyledText) element;
                        if (i3 > 0) {
                            styledTextBuilder.appendChar('\n');
                        }
                        styledTextBuilder.appendText(line);
                        i3 = next;
                    }
                    String joined = styledTextBuilder.toStyledText().text;
                    CoroutineLaunchers.launch(coroutineScope2, null, new CoroutineTask(value, joined, null, 11), 3);
                    return Unit.INSTANCE;
                }
                case 14: {
                    List perms = (List) operand1;
                    m3.a_2 onRetry = (m3.a_2) operand2;
                    c_2 requestPermissions = (c_2) operand3;
                    Context context2 = (Context) operand4;
                    Iterable iterable = perms;
                    ArrayList missing = new ArrayList();
                    for (Object next3 : iterable) {
                        if (s1.a_2.f(context2, (String) next3) != 0) {
                            missing.add(next3);
                        }
                    }
                    if (missing.isEmpty()) {
                        onRetry.a();
                        return Unit.INSTANCE;
                    }
                    requestPermissions.launch((String[]) missing.toArray(new String[0]));
                    return Unit.INSTANCE;
                }
                case 15: {
                    CoroutineScope coroutineScope3 = (CoroutineScope) operand1;
                    Context context3 = (Context) operand2;
                    Resources resources2 = (Resources) operand3;
                    MeshController lanService2 = (MeshController) operand4;
                    CoroutineLaunchers.launch(coroutineScope3, null, new SuspendTask(context3, resources2, lanService2, null, 26), 3);
                    return Unit.INSTANCE;
                }
                default: {
                    Float f = (Float) operand1;
                    TransitionData transitionData = (TransitionData) operand2;
                    Float f1 = (Float) operand3;
                    AnimationPlan plan = (AnimationPlan) operand4;
                    if (!f.equals(transitionData.initialValue) || !f1.equals(transitionData.targetValue)) {
                        transitionData.initialValue = f;
                        transitionData.targetValue = f1;
                        transitionData.animation = new TargetAnimation(plan, Converters.FLOAT, f, f1, null);
                        transitionData.transition.runningState.setValue(Boolean.TRUE);
                        transitionData.finished = false;
                        transitionData.restart = true;
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
