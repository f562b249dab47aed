package call;

import Z0.F_2;
import Z0.L_2;
import Z0.d_2;
import Z0.m_2;

/**
 * The Markdown of release notes, as the update dialog shows them: lines it leaves out, and the
 * inline marks of one line (bold, inline code, links).
 */
public final class MarkdownRenderer {
    /**
     * Lines that are left out of the notes: HTML comments, images and horizontal rules.
     */
    public static final n3.t_2 skippedLinePattern =
            new n3.t_2("\\s*(<!--.*-->|!\\[[^\\]]*\\]\\([^)]*\\)|(-\\s*){3,}|(\\*\\s*){3,}|(_\\s*){3,})\\s*");

    private MarkdownRenderer() {
    }

    /**
     * Appends text to builder: "**bold**" in bold, "`code`" in monospace, "[label](url)" as a link
     * to url in linkStyles; anything else, unmatched marks included, as it is.
     */
    public static void appendInline(d_2 builder, String text, L_2 linkStyles) {
        int pos = 0;
        int length = text.length();
        StringBuilder plain = new StringBuilder();
        while (pos < length) {
            char c = text.charAt(pos);
            if (c == '*' && text.startsWith("**", pos)) {
                int end = text.indexOf("**", pos + 2);
                if (end > pos + 2) {
                    flush(plain, builder);
                    int index = builder.h(new F_2(0L, 0L, d1.s_2.h, null, null, null, null, 0L, null,
                            null, null, 0L, null, null, 65531));
                    try {
                        builder.e(text.substring(pos + 2, end));
                    } finally {
                        builder.f(index);
                    }
                    pos = end + 2;
                    continue;
                }
            } else if (c == '`') {
                int end = text.indexOf('`', pos + 1);
                if (end > pos + 1) {
                    flush(plain, builder);
                    int index = builder.h(new F_2(0L, 0L, null, null, null, d1.i_2.c, null, 0L, null,
                            null, null, 0L, null, null, 65503));
                    try {
                        builder.e(text.substring(pos + 1, end));
                    } finally {
                        builder.f(index);
                    }
                    pos = end + 1;
                    continue;
                }
            } else if (c == '[') {
                int mid = text.indexOf("](", pos + 1);
                int end = mid > pos ? text.indexOf(')', mid + 2) : -1;
                if (end > mid + 2) {
                    String url = text.substring(mid + 2, end);
                    if (url.startsWith("http://") || url.startsWith("https://")) {
                        flush(plain, builder);
                        int index = builder.g(new m_2(url, linkStyles, null));
                        try {
                            builder.e(text.substring(pos + 1, mid));
                        } finally {
                            builder.f(index);
                        }
                        pos = end + 1;
                        continue;
                    }
                }
            }
            plain.append(c);
            pos++;
        }
        flush(plain, builder);
    }

    private static void flush(StringBuilder plain, d_2 builder) {
        if (plain.length() > 0) {
            builder.e(plain.toString());
            plain.setLength(0);
        }
    }
}
