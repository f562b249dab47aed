/*
 * Mapping function in which kind picks one of many unrelated conversions. They include string keys
 * or ids for items such as pairs, files, people, invites, grants, group requests, groups, peers,
 * members and rooms. Others filter SFTP entries, check night mode on resources, copy session tabs,
 * convert between float, int and dp wrappers, and send a value to registered observers. The
 * constructor that takes l1.e_2 ignores its argument and sets kind 10.
 */
package app.chat3;

import android.content.res.Resources;
import android.view.KeyEvent;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.camera.Member;
import app.camera.RoomInfo;
import app.cyrinix.core.CoroutineExceptions;
import app.files.RemoteFile;
import app.peer.ui.PeerItem;
import app.settings.NameStatus;
import app.ssh2.SshSessionTab;
import app.support.model.GroupInfo;
import app.support.model.GroupRequest;
import app.support.model.Person;
import app.support.model.SentInvite;
import app.support.model.SupportGrant;
import app.terminal.TerminalComposables;
import model.PeerInfo;
import net.schmizz.sshj.sftp.RemoteResourceInfo;

public final class ValueMapper implements m3.c_2 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    public ValueMapper(l1.e_2 initiator) {
        this.kind = 10;
    }

    @Override
    public Object f(Object param) {
        switch (kind){
            case 0:
                Y2.g_2 pair = (Y2.g_2) param;
                n3.j_2.e(pair, "it");
                // Example: a pair whose first value is 7 maps to "p-7".
                return "p-" + pair.a;
            case 1:
                RemoteFile selection = (RemoteFile) param;
                n3.j_2.e(selection, "it");
                return selection.name;
            case 2:
                SshSessionTab tc = (SshSessionTab) param;
                // By Kotlin's copy$default convention, mask 383 sets every bit for the nine fields
                // except bit 7. The copy therefore keeps all fields except the eighth, which is
                // set to false.
                return SshSessionTab.copy$default(tc, 0L, null, null, null, null, null, false, false, null, 383);
            case 3:
                RemoteResourceInfo file = (RemoteResourceInfo) param;
                // Filters out the "." and ".." entries that a directory listing contains.
                return !n3.j_2.a(file.getName(), ".") && !n3.j_2.a(file.getName(), "..");
            case 4:
                Resources res = (Resources) param;
                n3.j_2.e(res, "resources");
                // 0x30 keeps only the night bits of uiMode, and the value 32 (0x20) means night
                // mode is on.
                return (res.getConfiguration().uiMode & 0x30) == 32;
            case 5:
                Person it = (Person) param;
                n3.j_2.e(it, "it");
                // Cases 5 to 13 each return an id-like field of the item, or that field joined to
                // a fixed prefix.
                return it.user;
            case 6:
                SentInvite it2 = (SentInvite) param;
                n3.j_2.e(it2, "it");
                return it2.id;
            case 7:
                SupportGrant it3 = (SupportGrant) param;
                n3.j_2.e(it3, "it");
                return CoroutineExceptions.concat("support-", it3.id);
            case 8:
                GroupRequest req = (GroupRequest) param;
                n3.j_2.e(req, "it");
                return CoroutineExceptions.concat("r", req.requestId);
            case 9:
                GroupInfo g = (GroupInfo) param;
                n3.j_2.e(g, "it");
                return CoroutineExceptions.concat("g", g.name);
            case 10:
                param.getClass();
                throw new ClassCastException();
            case 11:
                PeerItem it4 = (PeerItem) param;
                n3.j_2.e(it4, "it");
                PeerInfo peer = it4.peer;
                String key = peer.key;
                // Without an id, the key is built from the name and an address
                if (key.length() == 0) {
                    String str = peer.nickname;
                    String str2 = peer.ipv4;
                    // A null IPv4 address falls back to the hostname for the address part.
                    if (str2 == null) {
                        str2 = peer.hostname;
                    }
                    key = CoroutineExceptions.concat(str, "|", str2);
                }
                return key;
            case 12:
                Member m = (Member) param;
                n3.j_2.e(m, "it");
                return m.id;
            case 13:
                RoomInfo r = (RoomInfo) param;
                n3.j_2.e(r, "it");
                return r.id;
            case 14:
                NameStatus t = (NameStatus) param;
                n3.j_2.e(t, "t");
                // True only for UNCHANGED or FREE; any other status gives false.
                return t == NameStatus.UNCHANGED || t == NameStatus.FREE;
            case 15:
                String it5 = (String) param;
                n3.j_2.e(it5, "it");
                return kotlin.Unit.INSTANCE;
            case 16:
                KeyEvent it6 = (KeyEvent) param;
                n3.j_2.e(it6, "it");
                return false;
            case 17:
                ((Integer) param).getClass();
                float keyWidth = TerminalComposables.minKeyWidth;
                return 0;
            case 18:
                SshSessionTab it7 = (SshSessionTab) param;
                return SshSessionTab.copy$default(it7, 0L, null, null, null, null, null, false, false, null, 383);
            case 19:
                Map map = (Map) param;
                return new l0.c_2(map);
            case 20:
                Object it8 = (Object) param;
                return it8;
            case 21:
                Object data = (Object) param;
                // Hands the value to every registered observer
                synchronized (m0.m_2.c) {
                    Object observers = m0.m_2.i;
                    // The size is read once before the loop, and observers are called in index
                    // order while the lock on m0.m_2.c is held.
                    int size = ((Collection) observers).size();
                    for (int i = 0; i < size; i++) {
                        ((m3.c_2) ((List) observers).get(i)).f(data);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                m0.k_2 it9 = (m0.k_2) param;
                return kotlin.Unit.INSTANCE;
            case 23:
                o.i_2 it10 = (o.i_2) param;
                return kotlin.Unit.INSTANCE;
            case 24:
                float it11 = (Float) param;
                return new o.l_2(it11);
            case 25:
                int it12 = (Integer) param;
                return new o.l_2(it12);
            case 26:
                o.l_2 it13 = (o.l_2) param;
                // The cast to int drops any fractional part, rounding toward zero.
                int it14 = (int) it13.a;
                return it14;
            case 27:
                l1.f_2 it15 = (l1.f_2) param;
                float dp = it15.a;
                // Cases 27 and 28 pass the same float value unchanged between l1.f_2 and o.l_2.
                return new o.l_2(dp);
            case 28:
                o.l_2 it16 = (o.l_2) param;
                float dp2 = it16.a;
                return new l1.f_2(dp2);
            default:
                long it17 = ((l1.g_2) param).a;
                // The long holds two floats as raw bits, the high 32 bits for the first and the
                // low 32 bits for the second. Example: 0x3F80000040000000 gives 1.0 and 2.0.
                return new o.m_2(Float.intBitsToFloat((int) (it17 >> 32)), Float.intBitsToFloat((int) (it17 & 4294967295L)));
        }
    }
}
