/*
 * Keeps the tab list and the selected tab id in two MutableStateFlows, exposed read-only as
 * sessionsFlow and selectedIdFlow. Most list changes run in compareAndSet retry loops that rebuild
 * a new list, so a concurrent change forces a recompute rather than being lost; removeSession
 * writes with a plain setValue. Tab ids come from nextId, which this class only increments. The
 * scopes map, keyed by tab id, holds a CloseableHolder per tab, and its store is cleared when that
 * tab is removed or the view model is cleared.
 */
package app.ssh2;

import app.chat.StatusUpdateLambda;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * [SessionsViewModel] manages the tab list and the currently selected tab in memory.
 * Closing the last tab automatically opens a fresh blank tab so there is always one.
 */
public final class SessionsViewModel extends ViewModel {
    public final StateFlow sessionsFlow;
    /**
     * Next id to hand out. It starts at 1, so the initial tab gets id 1 and the next tab created
     * gets id 2.
     */
    public long nextId = 1;
    /**
     * Raw map keyed by the boxed tab id, holding that tab's CloseableHolder.
     */
    public final HashMap scopes = new HashMap();
    public final MutableStateFlow selectedId;
    public final StateFlow selectedIdFlow;
    public final MutableStateFlow sessions;

    /**
     * Starts with exactly one blank tab and selects it, so at construction the list is non-empty
     * and the selection names a real tab.
     */
    public SessionsViewModel() {
        SshSessionTab initialTab = createSession(this);
        MutableStateFlow sessionsState = StateFlowKt.MutableStateFlow(CollectionsKt.listOf(initialTab));
        this.sessions = sessionsState;
        this.sessionsFlow = FlowKt.asStateFlow(sessionsState);
        MutableStateFlow selectedState = StateFlowKt.MutableStateFlow(Long.valueOf(initialTab.id));
        this.selectedId = selectedState;
        this.selectedIdFlow = FlowKt.asStateFlow(selectedState);
    }

    /**
     * Static helper that takes the view model so it can advance nextId. It returns a blank tab on
     * port "22" in AUTO mode, with fromPeer and autoConnect false and an empty title.
     */
    public static SshSessionTab createSession(SessionsViewModel viewModel) {
        return new SshSessionTab(viewModel.nextId++, "", "22", "", "", AuthMode.AUTO, false, false, "");
    }

    @Override // androidx.lifecycle.ViewModel
    public void onCleared() {
        // Clears every tab's store first, then drops the map entries.
        HashMap hashMap = this.scopes;
        Collection<CloseableHolder> values = hashMap.values();
        for (CloseableHolder closeableHolder : values) {
            closeableHolder.closeable.clear();
        }
        hashMap.clear();
    }

    /**
     * Selects the first tab whose host and user are both blank, and creates and appends such a tab
     * if none exists.
     */
    public final void selectBlankSession() {
        Object next;
        MutableStateFlow sessionsState = this.sessions;
        Iterator it = ((Iterable) sessionsState.getValue()).iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                SshSessionTab sshSessionTab = (SshSessionTab) next;
                // Whitespace-only values also count as blank.
                if (StringsKt.isBlank(sshSessionTab.host) && StringsKt.isBlank(sshSessionTab.user)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        SshSessionTab blankTab = (SshSessionTab) next;
        MutableStateFlow selectedState = this.selectedId;
        if (blankTab != null) {
            selectedState.setValue(Long.valueOf(blankTab.id));
            return;
        }
        // The id is taken once, before the loop, so retries append the same tab and use no further
        // ids.
        SshSessionTab createdTab = createSession(this);
        long createdId = createdTab.id;
        Object value;
        // Retry until the compare-and-set succeeds.
        do {
            value = sessionsState.getValue();
        } while (!sessionsState.compareAndSet(value, CollectionsKt.plus((List) value, createdTab)));
        selectedState.setValue(Long.valueOf(createdId));
    }

    /**
     * Removes the tab with this id, clears its store and fixes up the selection. An unknown id
     * changes nothing.
     */
    public final void removeSession(long id) {
        MutableStateFlow sessionsState = this.sessions;
        List list = (List) sessionsState.getValue();
        Iterator it = list.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (((SshSessionTab) it.next()).id == id) {
                break;
            } else {
                i++;
            }
        }
        if (i < 0) {
            return;
        }
        // The tab's store is cleared before the list is updated.
        CloseableHolder closeableHolder = (CloseableHolder) this.scopes.remove(Long.valueOf(id));
        if (closeableHolder != null) {
            ViewModelStore store = closeableHolder.closeable;
            if (store != null) {
                store.clear();
            }
        }
        ArrayList remaining = new ArrayList();
        for (Object obj : list) {
            if (((SshSessionTab) obj).id != id) {
                remaining.add(obj);
            }
        }
        List updated = remaining;
        // A replacement tab uses a new id. For example, removing tab 1 when it is the only tab
        // leaves a single blank tab with the next id.
        if (remaining.isEmpty()) {
            updated = CollectionsKt.listOf(createSession(this));
        }
        sessionsState.setValue(updated);
        MutableStateFlow selectedState = this.selectedId;
        // The selection moves only if the removed tab was selected. It goes to the tab now at the
        // removed index, clamped to the last index. For example, removing c at index 2 of [a, b,
        // c] gives lastIndex 1, so b is selected.
        if (((Number) selectedState.getValue()).longValue() == id) {
            int lastIndex = CollectionsKt.getLastIndex(updated);
            selectedState.setValue(Long.valueOf(((SshSessionTab) updated.get(i > lastIndex ? lastIndex : i)).id));
        }
    }

    /**
     * Copies a tab whose host is not blank under a new id, inserts the copy right after the
     * original and selects it. A missing tab or a blank host is a no-op.
     */
    public final void duplicateSession(long id) {
        int i;
        MutableStateFlow sessionsState = this.sessions;
        Object obj = null;
        Iterator it = ((Iterable) sessionsState.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((SshSessionTab) next).id == id) {
                obj = next;
                break;
            }
        }
        SshSessionTab sshSessionTab = (SshSessionTab) obj;
        if (sshSessionTab == null || StringsKt.isBlank(sshSessionTab.host)) {
            return;
        }
        // Mask 382 = 2+4+8+16+32+64+256 keeps host, port, user, password, mode, fromPeer and title
        // from the original. Only the new id and autoConnect = true come from the arguments.
        SshSessionTab duplicate = SshSessionTab.copy$default(sshSessionTab, this.nextId++, null, null, null, null, null, false, true, null, 382);
        long duplicateId = duplicate.id;
        Object value;
        List list;
        int insertAt;
        // Insert the copy right after the original, retrying until the compare-and-set succeeds.
        do {
            value = sessionsState.getValue();
            list = (List) value;
            Iterator listIterator = list.iterator();
            int index = 0;
            while (true) {
                if (!listIterator.hasNext()) {
                    i = -1;
                    break;
                } else if (((SshSessionTab) listIterator.next()).id == id) {
                    i = index;
                    break;
                } else {
                    index++;
                }
            }
            // The position is searched again on each retry. If the original is gone, i is -1 and
            // insertAt is 0, so take(list, 0) + copy + drop(list, 0) puts the copy first.
            insertAt = i + 1;
        } while (!sessionsState.compareAndSet(value, CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.take(list, insertAt), duplicate), CollectionsKt.drop(list, insertAt))));
        this.selectedId.setValue(Long.valueOf(duplicateId));
    }

    /**
     * Looks for a tab to reuse in order: a matching open tab, then the first blank tab, and
     * otherwise a new appended tab. Whichever tab is chosen ends up selected.
     */
    public final void openSession(String host, String user, String password) {
        Object next;
        MutableStateFlow sessionsState = this.sessions;
        Iterator it = ((Iterable) sessionsState.getValue()).iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                SshSessionTab sshSessionTab = (SshSessionTab) next;
                // The host matches ignoring case, the user must match exactly, and the port must
                // be the literal "22", so a tab for the same host on another port is not reused.
                if (StringsKt.equals(sshSessionTab.host, host, true) && Intrinsics.areEqual(sshSessionTab.user, user) && sshSessionTab.port.equals("22")) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        SshSessionTab existingTab = (SshSessionTab) next;
        MutableStateFlow selectedState = this.selectedId;
        if (existingTab != null) {
            long existingId = existingTab.id;
            String existingPassword = existingTab.password;
            // The existing tab is changed only when it has a blank password and a non-blank one
            // was given; otherwise it is just selected.
            if (StringsKt.isBlank(existingPassword) && !StringsKt.isBlank(password)) {
                updateSession(existingId, new StatusUpdateLambda(password, 9));
            }
            selectedState.setValue(Long.valueOf(existingId));
            return;
        }
        Iterator blankIterator = ((Iterable) sessionsState.getValue()).iterator();
        while (true) {
            if (blankIterator.hasNext()) {
                next = blankIterator.next();
                SshSessionTab candidate = (SshSessionTab) next;
                if (StringsKt.isBlank(candidate.host) && StringsKt.isBlank(candidate.user)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        SshSessionTab blankTab = (SshSessionTab) next;
        SshSessionTab openedTab;
        if (blankTab != null) {
            // Mask 421 = 1+4+32+128+256 keeps the blank tab's id, port, mode, autoConnect and
            // title. It sets host, user and password, and sets fromPeer to true.
            openedTab = SshSessionTab.copy$default(blankTab, 0, host, null, user, password, null, true, false, null, 421);
            Object value;
            ArrayList list;
            // Swaps the blank tab for the opened one by id in the latest list, keeping its
            // position.
            do {
                value = sessionsState.getValue();
                Iterable<SshSessionTab> iterable = (List) value;
                list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (SshSessionTab tab : iterable) {
                    if (tab.id == blankTab.id) {
                        tab = openedTab;
                    }
                    list.add(tab);
                }
            } while (!sessionsState.compareAndSet(value, list));
        } else {
            // With no blank tab, appends a new tab on port "22" with fromPeer true, which uses a
            // new id.
            openedTab = new SshSessionTab(this.nextId++, host, "22", user, password, AuthMode.AUTO, true, false, "");
            Object value;
            do {
                value = sessionsState.getValue();
            } while (!sessionsState.compareAndSet(value, CollectionsKt.plus((List) value, openedTab)));
        }
        selectedState.setValue(Long.valueOf(openedTab.id));
    }

    /**
     * Ids not in the list are ignored, so an unknown id never becomes selected.
     */
    public final void selectSession(long id) {
        Object obj;
        Iterator it = ((Iterable) this.sessions.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((SshSessionTab) obj).id == id) {
                break;
            }
        }
        if (obj != null) {
            this.selectedId.setValue(Long.valueOf(id));
        }
    }

    /**
     * Rebuilds the list with transform applied only to the tab with this id. After a compareAndSet
     * conflict the whole pass runs again, transform included, so transform may run more than once
     * and should have no side effects.
     */
    public final void updateSession(long id, Function1 transform) {
        MutableStateFlow sessionsState = this.sessions;
        Object value;
        ArrayList list;
        do {
            value = sessionsState.getValue();
            Iterable<SshSessionTab> iterable = (List) value;
            list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (SshSessionTab sshSessionTab : iterable) {
                if (sshSessionTab.id == id) {
                    sshSessionTab = (SshSessionTab) transform.invoke(sshSessionTab);
                }
                list.add(sshSessionTab);
            }
        } while (!sessionsState.compareAndSet(value, list));
    }
}
