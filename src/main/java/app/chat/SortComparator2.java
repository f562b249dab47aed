/*
 * Bundles many orderings behind one comparator. Most variants ask a captured base comparator first
 * and only on a tie look at a secondary key of the elements, such as a conversation key, peer or
 * file name, pair first item or favorite flag. Variants 5 and 11 chain onto another instance of
 * this class, so orderings can be stacked. The elements and captured must have the types each
 * branch casts to, or compare throws ClassCastException.
 */
package app.chat;

import app.files.RemoteFile;
import app.directory.PeerInfo;
import app.peer.ui.PeerItem;
import java.util.Comparator;
import java.util.Locale;

/**
 * Comparator whose ordering is selected by {@link #variant}; {@link #captured} holds the
 * object the chosen ordering works with (a base comparator, a message or a key lookup).
 */
public final class SortComparator2 implements Comparator {
    public final int variant;
    public final Object captured;

    public SortComparator2(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override // java.util.Comparator
    public final int compare(Object object, Object object2) {
        switch (variant) {
            case 0: {
                int result = ((SortComparator) captured).compare(object, object2);
                return result == 0
                        ? V2.A_2.g(((Summary) object).conv.key(), ((Summary) object2).conv.key())
                        : result;
            }
            case 1: {
                // Peers that match the message's sender come first.
                PeerInfo peer = (PeerInfo) object;
                String id = peer.name;
                String senderId = ((Message2) captured).device;
                boolean equals = id.equals(senderId);
                int secondRank = 0;
                String qualifiedId;
                int firstRank;
                // A peer ranks 0 when its name equals the sender's device string, or when v3.g_2.Y
                // applied to its dnsName (or its name if dnsName is null) equals it; otherwise it
                // ranks 1. The short-circuit skips Y when the plain name already matched.
                if (!equals && !v3.g_2.Y(qualifiedId = peer.dnsName != null ? peer.dnsName : peer.name, '.', qualifiedId).equals(senderId)) {
                    firstRank = 1;
                } else {
                    firstRank = 0;
                }
                Integer num = firstRank;
                PeerInfo otherPeer = (PeerInfo) object2;
                // The second peer is ranked the same way, so two peers that both match, or both
                // miss, tie at 0 versus 0 or 1 versus 1.
                if (!otherPeer.name.equals(senderId)) {
                    String otherQualifiedId = otherPeer.dnsName != null ? otherPeer.dnsName : otherPeer.name;
                    if (!v3.g_2.Y(otherQualifiedId, '.', otherQualifiedId).equals(senderId)) {
                        secondRank = 1;
                    }
                }
                return V2.A_2.g(num, secondRank);
            }
            case 2: {
                // Elements here are numbers; each is mapped through the captured lookup's c, and
                // the two results go to V2.A_2.g.
                long longValue = ((Number) object).longValue();
                l.z_2 lookup = (l.z_2) captured;
                return V2.A_2.g(lookup.c(longValue), lookup.c(((Number) object2).longValue()));
            }
            case 3: {
                int result5 = ((SortComparator) captured).compare(object, object2);
                // Ties from the base comparator fall back to the peers' name strings.
                return result5 == 0 ? V2.A_2.g(((PeerInfo) object).name, ((PeerInfo) object2).name) : result5;
            }
            case 4: {
                // This variant comes from the single-argument constructor; ties go to the O0.H_2.X
                // comparator over each element's c field.
                int result3 = ((Comparator) captured).compare(object, object2);
                if (result3 == 0) {
                    O0.H_2 first = ((W0.q_2) object).c;
                    O0.H_2 second = ((W0.q_2) object2).c;
                    result3 = O0.H_2.X.compare(first, second);
                }
                return result3;
            }
            case 5: {
                // Here captured is another SortComparator2, letting one ordering wrap another;
                // ties fall back to each element's f field.
                int result7 = ((SortComparator2) captured).compare(object, object2);
                return result7 == 0
                        ? V2.A_2.g(Integer.valueOf(((W0.q_2) object).f), Integer.valueOf(((W0.q_2) object2).f))
                        : result7;
            }
            case 6: {
                int result4 = ((SortComparator) captured).compare(object, object2);
                // Elements are pairs whose first item is a ConvId; ties use that id's name.
                return result4 == 0
                        ? V2.A_2.g(((ConvId) ((kotlin.Pair) object).getFirst()).name, ((ConvId) ((kotlin.Pair) object2).getFirst()).name)
                        : result4;
            }
            case 7: {
                int result6 = ((SortComparator) captured).compare(object, object2);
                // Like the previous branch, but on a tie the pair's first item itself is used as a
                // Comparable key.
                return result6 == 0
                        ? V2.A_2.g((Comparable) ((kotlin.Pair) object).getFirst(), (Comparable) ((kotlin.Pair) object2).getFirst())
                        : result6;
            }
            case 8: {
                int result2 = ((SortComparator) captured).compare(object, object2);
                if (result2 == 0) {
                    // Ties compare file names lowercased with Locale.ROOT, so Readme and readme
                    // give the same key whatever the device's default locale; branches 9 and 10
                    // repeat this exact logic.
                    Locale rOOT = Locale.ROOT;
                    String str5 = ((RemoteFile) object).name.toLowerCase(rOOT);
                    String str3 = ((RemoteFile) object2).name.toLowerCase(rOOT);
                    result2 = V2.A_2.g(str5, str3);
                }
                return result2;
            }
            case 9: {
                int result9 = ((SortComparator) captured).compare(object, object2);
                if (result9 == 0) {
                    Locale rOOT3 = Locale.ROOT;
                    String str8 = ((RemoteFile) object).name.toLowerCase(rOOT3);
                    String str9 = ((RemoteFile) object2).name.toLowerCase(rOOT3);
                    result9 = V2.A_2.g(str8, str9);
                }
                return result9;
            }
            case 10: {
                int result8 = ((SortComparator) captured).compare(object, object2);
                if (result8 == 0) {
                    Locale rOOT2 = Locale.ROOT;
                    String str = ((RemoteFile) object).name.toLowerCase(rOOT2);
                    String str6 = ((RemoteFile) object2).name.toLowerCase(rOOT2);
                    result8 = V2.A_2.g(str, str6);
                }
                return result8;
            }
            case 11: {
                // Chains onto another SortComparator2 and breaks its ties by PeerItem name.
                int result10 = ((SortComparator2) captured).compare(object, object2);
                return result10 == 0
                        ? V2.A_2.g(((PeerItem) object).name, ((PeerItem) object2).name)
                        : result10;
            }
            default: {
                // Preferred peers first: the operands are swapped on purpose.
                int result11 = ((SortComparator) captured).compare(object, object2);
                return result11 == 0
                        ? V2.A_2.g(Boolean.valueOf(((PeerItem) object2).isFavorite),
                                Boolean.valueOf(((PeerItem) object).isFavorite))
                        : result11;
            }
        }
    }

    public SortComparator2(Comparator captured) {
        // Fixes variant 4, whose branch only needs captured to be some Comparator rather than a
        // SortComparator.
        this.variant = 4;
        this.captured = captured;
    }
}
