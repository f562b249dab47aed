/*
 * Turns a message string into styled output by scanning it once from left to right. At each
 * position it tries, in order, a mention, inline code, bold, strikethrough, underline, italics and
 * a link. A character that matches none goes into a pending plain-text buffer, which flushBuilder
 * empties before each styled span and at the end. Bold, strikethrough, underline and italic
 * contents are rendered recursively, so they can nest, while mention, code and link text is
 * appended as is. Each span keeps the index returned when it is opened and passes it to f in a
 * finally block.
 */
package app.chat3;

import app.mention.MentionClick;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;

/**
 * Parses a limited subset of Markdown and builds styled annotated string.
 */
public abstract class MarkdownRenderer {

  // Text emoticons paired with the emoji they stand for.
  public static final Object EMOJI_SHORTCODES =
      Z2.z_2.J(new Pair[] {
          new Pair<>(":-)", "\uD83D\uDE42"),
          new Pair<>(":)", "\uD83D\uDE42"),
          new Pair<>("(:", "\uD83D\uDE42"),
          new Pair<>(":-D", "\uD83D\uDE03"),
          new Pair<>(":D", "\uD83D\uDE03"),
          new Pair<>("xD", "\uD83D\uDE06"),
          new Pair<>("XD", "\uD83D\uDE06"),
          new Pair<>(";-)", "\uD83D\uDE09"),
          new Pair<>(";)", "\uD83D\uDE09"),
          new Pair<>(":-(", "\uD83D\uDE41"),
          new Pair<>(":(", "\uD83D\uDE41"),
          new Pair<>(":'(", "\uD83D\uDE22"),
          new Pair<>(":'-(", "\uD83D\uDE22"),
          new Pair<>(":-P", "\uD83D\uDE1B"),
          new Pair<>(":P", "\uD83D\uDE1B"),
          new Pair<>(":-p", "\uD83D\uDE1B"),
          new Pair<>(":p", "\uD83D\uDE1B"),
          new Pair<>(":-O", "\uD83D\uDE2E"),
          new Pair<>(":O", "\uD83D\uDE2E"),
          new Pair<>(":-o", "\uD83D\uDE2E"),
          new Pair<>(":o", "\uD83D\uDE2E"),
          new Pair<>(":-*", "\uD83D\uDE18"),
          new Pair<>(":*", "\uD83D\uDE18"),
          new Pair<>(":-|", "\uD83D\uDE10"),
          new Pair<>(":|", "\uD83D\uDE10"),
          new Pair<>(":-/", "\uD83D\uDE15"),
          new Pair<>(":/", "\uD83D\uDE15"),
          new Pair<>("B-)", "\uD83D\uDE0E"),
          new Pair<>("8-)", "\uD83D\uDE0E"),
          new Pair<>(">:(", "\uD83D\uDE20"),
          new Pair<>(">:-(", "\uD83D\uDE20"),
          new Pair<>("<3", "\u2764\uFE0F"),
          new Pair<>("</3", "\uD83D\uDC94"),
          new Pair<>("o/", "\uD83D\uDC4B"),
          new Pair<>("\\o/", "\uD83D\uDE4C"),
          new Pair<>(":+1:", "\uD83D\uDC4D"),
          new Pair<>(":-1:", "\uD83D\uDC4E")
      });

  /**
   * pos holds the scan position inside an IntRef so it can be handed to findClosingDelimiter.
   * Every branch leaves it just past what it consumed, so the loop always moves forward.
   */
  public static final void renderMarkdown(Z0.d_2 out, String text, InlineStyle spec) {
    long codeSize = spec.codeBackground;
    Ref.IntRef pos = new Ref.IntRef();
    StringBuilder literal = new StringBuilder();

    while (pos.element < text.length()) {
      char c = text.charAt(pos.element);

      // A mention starts at '@' only at the start of the text, or after a character that is
      // neither a letter or digit nor accepted by the v3.g_2.A check on "_-.". The next character
      // must also be a mention character, so "a@b" is not a mention.
      if (c == '@' &&
          (pos.element == 0 ||
              !Character.isLetterOrDigit(text.charAt(pos.element - 1)) &&
                  !v3.g_2.A("_-.", text.charAt(pos.element - 1))) &&
          pos.element + 1 < text.length() &&
          isMentionChar(text.charAt(pos.element + 1))) {
        int handleEnd = pos.element + 1;
        while (handleEnd < text.length() && isMentionChar(text.charAt(handleEnd))) {
          handleEnd++;
        }
        // Trailing characters accepted by the v3.g_2.A check on "-_" are stepped back over, but
        // never past the character right after the '@'.
        while (handleEnd > pos.element + 1 &&
            v3.g_2.A("-_", text.charAt(handleEnd - 1))) {
          handleEnd--;
        }

        // Example: in "hi @bob!" the '@' is at 3, the scan stops at the '!' at 7, and handle is
        // "bob".
        String handle = text.substring(pos.element + 1, handleEnd);
        flushBuilder(literal, out);
        String token = "mention:" + handle;
        Z0.d_2 builder = out;
        int index = builder.g(new Z0.l_2(token,
            new Z0.L_2(new Z0.F_2(spec.mentionColor, 0, d1.s_2.h,
                null, null, null, null, 0, null, null, null, 0, null, null, 65530),
                null, null, null),
            new MentionClick(spec, handle)));
        try {
          out.e("@" + handle);
        } finally {
          out.f(index);
        }
        // Characters stepped back from the handle are scanned again as ordinary text.
        pos.element = handleEnd;

      } else if (c == '`' && findClosingDelimiter(text, pos, "`", "`") >= 0) {
        // Code content is appended without recursion, so markers inside backticks stay literal.
        // Example: "`a*b`" at 0 closes at 4, appends "a*b" and resumes at 5.
        int end = findClosingDelimiter(text, pos, "`", "`");
        flushBuilder(literal, out);
        Z0.d_2 builder2 = out;
        int index = builder2.h(new Z0.F_2(0, 0, null,
            null, null, d1.i_2.c, null, 0, null, null, null, codeSize,
            null, null, 63455));
        try {
          String content = text.substring(pos.element + 1, end);
          out.e(content);
        } finally {
          out.f(index);
        }
        pos.element = end + 1;

      } else if (v3.n_2.v(text, pos.element, "**") &&
          findClosingDelimiter(text, pos, "**", "**") >= 0) {
        // Example: "**hi**" at 0 closes at 4, renders "hi" in bold and resumes at 6. This branch
        // is tested before the single '*' italic branch, so a double-asterisk pair is taken as
        // bold.
        int end = findClosingDelimiter(text, pos, "**", "**");
        flushBuilder(literal, out);


        Z0.d_2 builder3 = out;
        int index = builder3.h(new Z0.F_2(0, 0, d1.s_2.h,
            null, null, null, null, 0, null, null, null,
            0, null, null, 65531));
        try {
          String bold = text.substring(pos.element + 2, end);
          renderMarkdown(out, bold, spec);
        } finally {
          out.f(index);
        }
        pos.element = end + 2;

      } else if (v3.n_2.v(text, pos.element, "~~") &&
          findClosingDelimiter(text, pos, "~~", "~~") >= 0) {
        int end = findClosingDelimiter(text, pos, "~~", "~~");
        flushBuilder(literal, out);
        Z0.d_2 builder4 = out;
        int index = builder4.h(new Z0.F_2(0, 0,
            null, null, null, null, null, 0, null, null, null,
            0, k1.l_2.d, null, 61439));
        try {
          String strike = text.substring(pos.element + 2, end);
          renderMarkdown(out, strike, spec);
        } finally {
          out.f(index);
        }
        pos.element = end + 2;

      } else if (v3.n_2.v(text, pos.element, "<u>") &&
          findClosingDelimiter(text, pos, "<u>", "</u>") >= 0) {
        // The opening marker is three characters and the closing one four, hence the +3 and +4
        // offsets. Example: "<u>x</u>" closes at 4, renders "x" and resumes at 8.
        int end = findClosingDelimiter(text, pos, "<u>", "</u>");
        flushBuilder(literal, out);
        Z0.d_2 builder5 = out;
        int index = builder5.h(new Z0.F_2(0, 0, null, null, null,
            null, null, 0, null, null, null, 0,
            k1.l_2.c, null, 61439));
        try {
          String underlined = text.substring(pos.element + 3, end);
          renderMarkdown(out, underlined, spec);
        } finally {
          out.f(index);
        }
        pos.element = end + 4;

      } else if ((c == '_' || c == '*') &&
          findClosingDelimiter(text, pos, String.valueOf(c), String.valueOf(c)) >= 0 &&
          (pos.element == 0 ||
              !Character.isLetterOrDigit(text.charAt(pos.element - 1)))) {
        // Italics need the opening marker at the start of the text or after a non-letter,
        // non-digit, so "a_b_c" stays plain. The closing marker has no such test.
        int end = findClosingDelimiter(text, pos, String.valueOf(c), String.valueOf(c));
        flushBuilder(literal, out);
        Z0.d_2 builder6 = out;
        int index = builder6.h(new Z0.F_2(0, 0, null,
            new d1.o_2(1), null, null, null, 0,
            null, null, null, 0, null, null, 65527));
        try {
          String ital = text.substring(pos.element + 1, end);
          renderMarkdown(out, ital, spec);
        } finally {
          out.f(index);
        }
        pos.element = end + 1;

      } else if (c == '[') {
        // A link needs "](" after the '[', and the first ']' from pos must be the one at mid.
        // Otherwise end2 stays -1 and url stays empty.
        int mid = v3.g_2.H(text, "](", pos.element, false, 4);
        int end2 = mid > pos.element && text.indexOf(']', pos.element) == mid
            ? v3.g_2.G(text, ')', mid, 4) : -1;
        String url = end2 > mid && mid > 0 ? text.substring(mid + 2, end2) : "";

        if (end2 > 0 && (v3.n_2.w(url, "http://") ||
            v3.n_2.w(url, "https://") ||
            v3.n_2.w(url, "mailto:"))) {
          flushBuilder(literal, out);

          Z0.L_2 linkStyles = new Z0.L_2(new Z0.F_2(0, 0,
              null, null, null, null, null, 0, null, null,
              null, 0, k1.l_2.c, null, 61439),
              null, null, null);
          int i = out.g(new Z0.m_2(url, linkStyles, null));
          try {
            String linkText = text.substring(pos.element + 1, mid);
            out.e(linkText);
          } finally {
            out.f(i);
          }
          pos.element = end2 + 1;

        } else {
          literal.append(c);
          pos.element++;
        }

      } else {
        literal.append(c);
        pos.element++;
      }
    }

    flushBuilder(literal, out);
  }

  /**
   * Does nothing for an empty buffer. Otherwise it appends the buffer and resets its length to
   * zero, so the same builder can collect the next run.
   */
  public static final void flushBuilder(StringBuilder sb, Z0.d_2 out) {
    if (sb.length() > 0) {
      String string = sb.toString();
      out.e(string);
      sb.setLength(0);
    }
  }

  // Index of the closing marker after an opening marker at the current position, or -1 if none or the content is empty.
  public static final int findClosingDelimiter(String text, Ref.IntRef pos, String open, String close) {
    // Example: for "****" at 0 with "**" markers, the search starts at 2 and finds 2, which is not
    // greater than 2, so -1 is returned.
    if (v3.n_2.v(text, pos.element, open)) {
      int index = v3.g_2.H(text, close, pos.element + open.length(), false, 4);
      if (index > pos.element + open.length()) {
        return index;
      }
      return -1;
    }
    return -1;
  }

  /**
   * && binds tighter than ||, so the below-0x80 limit applies only to letters and digits, while
   * '-' and '_' always qualify. A letter such as 'é' therefore ends a handle.
   */
  public static final boolean isMentionChar(char c) {
    return Character.isLetterOrDigit(c) && c < 0x80 || c == '-' || c == '_';
  }


}
