package app.terminal;

import app.ui.ResizeListener;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;

/**
 * In-memory terminal emulator: a character grid with a cursor, SGR colors, a parser for the common
 * VT100/xterm/ANSI escapes and scrollback. Text is fed in with [write], replies to status reports
 * go out through [outputSink], and the visible lines are built by [getVisibleLines].
 */
public final class TerminalEmulator {
	private static final int MAX_COLUMNS = 300;
	private static final int MAX_LINES = 200;
	private static final int DEFAULT_COLUMNS = 80;
	private static final int DEFAULT_LINES = 24;
	private static final int MIN_COLUMNS = 8, MIN_LINES = 2;

	private static final int NORMAL = 0, ESCAPE = 1, CSI = 2, DCS = 3, DCS_STRING = 4, CHARSET = 5, CHARSET_IGNORE = 6, OSC = 7, OSC_STRING = 8;

	private static final int SCROLLBACK_MAX = 800;

	private static final int FX_BOLD = 1, FX_FAINT = 2, FX_ITALIC = 4, FX_UNDERLINE = 8, FX_INVERSE = 16;

	public static final n3.t_2 URL_PATTERN = new n3.t_2("https?://[^\\s<>\"'`]+");
	public static final Z0.L_2 LINK_STYLE = new Z0.L_2(new Z0.F_2(0L, 0L, null, null, null, null, null, 0L,
			null, null, null, 0L, k1.l_2.c, null, 61439), null, null, null);

	// color index 17 stands for the theme's default foreground
	public static final Cell DEFAULT_CELL = new Cell(' ', 17L, 0L, 0);

	public static final int paramOrDefault(ArrayList<Integer> p, int i, int fallback) {
		Integer v = (Integer) Z2.n_2.h0(i, p);
		return v != null ? v : fallback;
	}

	public static Line createBlankRow(TerminalEmulator emulator) {
		int columns = emulator.columns;
		Cell[] cells = new Cell[columns];
		for (int i = 0; i < columns; i++) {
			cells[i] = DEFAULT_CELL;
		}
		return new Line(cells);
	}

	/**
	 * Fits a buffer to new dimensions: blank rows below the cursor are dropped, rows that no longer
	 * fit are pushed into the scrollback from the top, and every row is cut or padded to the new
	 * width. Returns the new rows and the mapped cursor row.
	 */
	public static final Y2.g_2 reflowBuffer(
			TerminalEmulator emulator, int newRows, int newCols, Line[] old, int cursorRow) {
		int lastContent = 0;
		search:
		for (int i = old.length - 1; i > cursorRow; i--) {
			for (Cell cell : old[i].slots) {
				if (cell.character != ' ' || cell.background != 0L || (cell.effects & (FX_INVERSE | FX_UNDERLINE)) != 0) {
					lastContent = i;
					break search;
				}
			}
		}
		int used = Math.max(lastContent, cursorRow) + 1;
		int overflow = Math.max(0, used - newRows);
		for (int i = 0; i < overflow; i++) {
			Z2.l_2 scrollback = emulator.scrollback;
			scrollback.addLast(old[i]);
			while (scrollback.c > SCROLLBACK_MAX) {
				scrollback.removeFirst();
			}
		}
		Line[] next = new Line[newRows];
		for (int i = 0; i < newRows; i++) {
			next[i] = resizeRow(emulator, newCols, (Line) Z2.m_2.q0(overflow + i, old));
		}
		int mapped = cursorRow - overflow;
		return new Y2.g_2(next, mapped >= 0 ? mapped : 0);
	}

	public static final Line resizeRow(TerminalEmulator emulator, int newCols, Line row) {
		if (row == null) {
			Cell[] cells = new Cell[newCols];
			for (int i = 0; i < newCols; i++) {
				cells[i] = DEFAULT_CELL;
			}
			return new Line(cells);
		} else {
			Cell[] oldSlots = row.slots;
			if (oldSlots.length != newCols) {
				Cell[] arr = new Cell[newCols];
				for (int i = 0; i < newCols; i++) {
					Cell cell = (Cell) Z2.m_2.q0(i, oldSlots);
					arr[i] = cell == null ? DEFAULT_CELL : cell;
				}
				return new Line(arr);
			} else {
				return row;
			}
		}
	}

	public static final Integer intParamAt(int i, List list) {
		String param = (String) Z2.n_2.h0(i, list);
		if (param != null) {
			return v3.n_2.x(param);
		}
		return null;
	}

	public static final long resolveColor(TerminalTheme t, long color) {
		return 1L <= color && color < 17L ? t.palette[(int) (color - 1L)] : color == 17L ? t.foreground : color;
	}

	public final Z2.l_2 scrollback = new Z2.l_2();
	public int rows = DEFAULT_LINES;
	public int columns = DEFAULT_COLUMNS;
	public int cursorRow, cursorCol;
	public int scrollTop, scrollBottom = rows - 1;
	public boolean wrapPending, autoWrap = true, cursorVisible = true;
	public long foreground = 17L, background = 0L;
	public int effects;

	public Line[] screen = createScreenRows();
	public Line[] savedScreen;
	public volatile boolean altScreenActive;
	public int savedCursorRow, savedCursorCol;
	public int savedAltCursorRow, savedAltCursorCol;
	public int escapeState = NORMAL;
	public final StringBuilder csiParams = new StringBuilder();
	// set when a CSI sequence carries intermediate bytes; such a sequence is ignored
	public boolean parameterOverflow;
	public final StringBuilder oscBuffer = new StringBuilder();
	public char lastChar = ' ';

	public boolean g0Graphics, g1Graphics, useG1Charset;
	public int charsetTarget;

	// receives the replies to device status reports
	public volatile OutputSink outputSink;
	public volatile boolean applicationCursorKeys, bracketedPaste, synchronizedOutput, mouseTracking, sgrMouse;

	public volatile String title = "";
	public volatile BellListener bellListener;
	// receives the decoded text of OSC 52 clipboard writes
	public volatile OutputSink titleSink;
	public volatile ResizeListener resizeListener;

	public volatile TerminalTheme colors = TerminalTheme.CYRINIX;

	public final Line[] createScreenRows() {
		int count = rows;
		Line[] out = new Line[count];
		for (int i = 0; i < count; i++) {
			out[i] = createBlankRow(this);
		}
		return out;
	}

	public final Z0.g_2 buildStyledLine(Line line, int hl) {
		Z0.d_2 b = new Z0.d_2();
		Cell[] cells = line.slots;
		int last = cells.length - 1;
		while (last >= 0) {
			Cell cell = cells[last];
			if (cell.character != ' ' || cell.background != 0L || (cell.effects & (FX_INVERSE | FX_UNDERLINE)) != 0) {
				break;
			}
			last--;
		}
		last = Math.min(Math.max(last, hl), cells.length - 1);
		int col = 0;
		while (col <= last) {
			Cell first = cells[col];
			int start = b.a.length();
			if (col == hl) {
				char ch = first.character;
				if (ch == '\0') {
					ch = ' ';
				}
				b.b(ch);
				// cursor cell: text in the background color on the cursor color
				b.a(new Z0.F_2(v0.A_2.d(colors.background), 0L, null, null, null, null, null, 0L, null, null, null,
						v0.A_2.d(colors.cursor), null, null, 63486), start, b.a.length());
				col++;
				continue;
			}
			while (col <= last && col != hl) {
				Cell a2 = cells[col];
				if (a2.foreground != first.foreground || a2.background != first.background || a2.effects != first.effects) {
					break;
				}
				if (a2.character != '\0') {
					b.b(a2.character);
				}
				col++;
			}
			TerminalTheme t = colors;
			long fg = first.foreground;
			long bgInd = first.background;
			int fx = first.effects;
			if ((fx & FX_INVERSE) != 0) {
				if (bgInd == 0L) {
					bgInd = t.background;
				}
				long swap = fg;
				fg = bgInd;
				bgInd = swap;
			}
			Z0.F_2 fragStyle = null;
			if (fg != 17L || bgInd != 0L || (fx & 15) != 0) {
				long frag2 = v0.A_2.d(resolveColor(t, fg));
				if ((first.effects & FX_FAINT) != 0) {
					frag2 = v0.u_2.b(0.6F, frag2);
				}
				long frag = bgInd == 0L ? v0.u_2.g : v0.A_2.d(resolveColor(t, bgInd));
				d1.s_2 fragWeight = (fx & FX_BOLD) != 0 ? d1.s_2.h : null;
				d1.o_2 fragStyle2 = (fx & FX_ITALIC) != 0 ? new d1.o_2(1) : null;
				k1.l_2 decoration = (fx & FX_UNDERLINE) != 0 ? k1.l_2.c : null;
				fragStyle = new Z0.F_2(frag2, 0L, fragWeight, fragStyle2, null, null, null, 0L, null, null, null, frag, decoration, null, 59378);
			}
			if (fragStyle != null) {
				b.a(fragStyle, start, b.a.length());
			}
		}
		Z0.g_2 result = b.i();
		if (!v3.g_2.z(result.b, "://", false)) {
			return result;
		}
		Z0.d_2 bld = new Z0.d_2();
		bld.c(result);
		k3.i_2 matches = n3.t_2.a(URL_PATTERN, result.b);
		g0.d_2 matchIterator = new g0.d_2(matches);
		while (matchIterator.hasNext()) {
			v3.e_2 m = (v3.e_2) matchIterator.next();
			String url = v3.g_2.e0(m.a.group(), '.', ',', ';', ':', ')', ']', '!', '?', '\'', '"');
			Z0.m_2 urlAnnotation = new Z0.m_2(url, LINK_STYLE, null);
			int linkStart = m.b().a;
			int matchStart = m.b().a;
			int linkEnd = url.length() + matchStart;
			bld.c.add(new Z0.c_2(urlAnnotation, linkStart, linkEnd, 8));
		}
		return bld.i();
	}

	public final synchronized void write(String text) throws IOException {
		int len = text.length();
		for (int i = 0; i < len; i++) {
			processChar(text.charAt(i));
		}
	}

	public final void processChar(char c) throws IOException {
		switch (escapeState) {
			case NORMAL:
				switch (c) {
					case '\u001b':
						escapeState = ESCAPE;
						return;
					case '\r':
						cursorCol = 0;
						wrapPending = false;
						return;
					case '\n':
					case '\u000b':
					case '\f':
						lineFeed();
						return;
					case '\b': {
						int i = cursorCol;
						if (i > 0) {
							cursorCol = i - 1;
						}
						wrapPending = false;
						return;
					}
					case '\t': {
						int nx = (cursorCol / 8 + 1) * 8;
						cursorCol = Math.min(columns - 1, nx);
						wrapPending = false;
						return;
					}
					case '\u0007': {
						BellListener bellListener2 = bellListener;
						if (bellListener2 != null) {
							bellListener2.run();
						}
						return;
					}
					case '\u000e':
						useG1Charset = true;
						return;
					case '\u000f':
						useG1Charset = false;
						return;
					default:
						if (c >= ' ' && c != 127) {
							char glyph = (c < '`' || c >= 127 || !(useG1Charset ? g1Graphics : g0Graphics)) ? c : "".charAt(c - '`');
							putChar(glyph);
						}
						return;
				}
			case ESCAPE:
				handleEscape(c);
				return;
			case CSI:
				if (c >= '0' && c < '@') {
					if (csiParams.length() < 128) {
						csiParams.append(c);
					}
					return;
				} else if (' ' <= c && c < '0') {
					parameterOverflow = true;
					return;
				} else if ('@' <= c && c < 127) {
					escapeState = NORMAL;
					if (parameterOverflow) {
						return;
					}
					String pstr = csiParams.toString();
					// private parameter prefix: one of '<', '=', '>', '?'
					Character character = pstr.length() == 0 ? null : pstr.charAt(0);
					if (character != null && (character < '<' || character >= '@')) {
						character = null;
					}
					if (character != null) {
						pstr = pstr.substring(1);
					}
					if (character != null && character != '?') {
						return;
					}
					if (character == null && c == 'm') {
						if (pstr.length() == 0) {
							foreground = 17L;
							background = 0L;
							effects = 0;
							return;
						}
						List<String> sgrParams = v3.g_2.S(pstr, new char[]{';'}, 6);
						int i5 = 0;
						while (i5 < sgrParams.size()) {
							String sgr = sgrParams.get(i5);
							if (v3.g_2.A(sgr, ':')) {
								Iterable<String> subParams = v3.g_2.S(sgr, new char[]{':'}, 6);
								ArrayList<Integer> colorSubSplit = new ArrayList<>(Z2.o_2.Z(subParams));
								for (String token : subParams) {
									colorSubSplit.add(v3.n_2.x(token));
								}
								Integer firstParam = colorSubSplit.get(0);
								if ((firstParam != null && firstParam.intValue() == 38) || (firstParam != null && firstParam.intValue() == 48)) {
									Integer selector = (Integer) Z2.n_2.h0(1, colorSubSplit);
									Long colorValue;
									if (selector != null && selector.intValue() == 5) {
										Integer param0 = (Integer) Z2.n_2.h0(2, colorSubSplit);
										colorValue = d1.y_2.c(param0 != null ? param0.intValue() : 0);
									} else if (selector != null && selector.intValue() == 2 && colorSubSplit.size() >= 5) {
										List<Integer> rgb = Z2.n_2.v0(3, colorSubSplit);
										Integer paramR = rgb.get(0);
										Integer paramG = rgb.get(1);
										Integer paramB = rgb.get(2);
										colorValue = (long) s3.g_2.e(paramR != null ? paramR.intValue() : 0, 0, 255) << 16
												| 0xff000000L
												| (long) s3.g_2.e(paramG != null ? paramG.intValue() : 0, 0, 255) << 8
												| s3.g_2.e(paramB != null ? paramB.intValue() : 0, 0, 255);
									} else {
										colorValue = null;
									}
									if (colorValue != null) {
										Integer modeCheck = colorSubSplit.get(0);
										if (modeCheck != null && modeCheck.intValue() == 38) {
											foreground = colorValue;
										} else {
											background = colorValue;
										}
									}
								} else if (firstParam != null && firstParam.intValue() == 4) {
									Integer underlineStyle = (Integer) Z2.n_2.h0(1, colorSubSplit);
									if (underlineStyle == null || underlineStyle.intValue() != 0) {
										effects |= 8;
									} else {
										effects &= -9;
									}
								}
								i5++;
								continue;
							}
							Integer singleton = v3.n_2.x(sgr);
							int colour = singleton != null ? singleton.intValue() : 0;
							if (colour == 0) {
								foreground = 17L;
								background = 0L;
								effects = 0;
							} else if (colour == 1) {
								effects |= 1;
							} else if (colour == 2) {
								effects |= 2;
							} else if (colour == 3) {
								effects |= 4;
							} else if (colour == 4) {
								effects |= 8;
							} else if (colour == 7) {
								effects |= 16;
							} else if (colour == 22) {
								effects &= -4;
							} else if (colour == 23) {
								effects &= -5;
							} else if (colour == 24) {
								effects &= -9;
							} else if (colour == 27) {
								effects &= -17;
							} else if (30 <= colour && colour < 38) {
								foreground = (long) (colour - 29);
							} else if (90 <= colour && colour < 98) {
								foreground = (long) (colour - 89 + 8);
							} else if (colour == 39) {
								foreground = 17L;
							} else if (40 <= colour && colour < 48) {
								background = (long) (colour - 39);
							} else if (100 <= colour && colour < 108) {
								background = (long) (colour - 99 + 8);
							} else if (colour == 49) {
								background = 0L;
							} else if (colour == 38 || colour == 48) {
								Integer mode = intParamAt(i5 + 1, sgrParams);
								Long helper;
								if (mode != null && mode.intValue() == 5) {
									i5 += 2;
									Integer index = intParamAt(i5, sgrParams);
									helper = d1.y_2.c(index != null ? index.intValue() : 0);
								} else if (mode != null && mode.intValue() == 2) {
									Integer red = intParamAt(i5 + 2, sgrParams);
									Integer green = intParamAt(i5 + 3, sgrParams);
									i5 += 4;
									Integer blue = intParamAt(i5, sgrParams);
									long redPart = (long) s3.g_2.e(red != null ? red.intValue() : 0, 0, 255) << 16 | 0xff000000L;
									helper = (long) s3.g_2.e(green != null ? green.intValue() : 0, 0, 255) << 8
											| redPart
											| s3.g_2.e(blue != null ? blue.intValue() : 0, 0, 255);
								} else {
									helper = null;
								}
								if (helper != null) {
									if (colour == 38) {
										foreground = helper;
									} else {
										background = helper;
									}
								}
							}
							i5++;
						}
						return;
					}
					Iterable<String> tokens = v3.g_2.S(pstr, new char[]{';'}, 6);
					ArrayList<Integer> paramsArr = new ArrayList<>(Z2.o_2.Z(tokens));
					for (String token : tokens) {
						Integer value = v3.n_2.x(v3.g_2.Y(token, ':', token));
						Integer clamped;
						if (value != null) {
							int v = value;
							if (v > 9999) {
								v = 9999;
							}
							clamped = v;
						} else {
							clamped = null;
						}
						paramsArr.add(clamped);
					}
					if (character == null || character.charValue() != '?') {
						int count = Math.max(1, paramOrDefault(paramsArr, 0, 1));
						switch (c) {
							case '@': {
								Line row = screen[cursorRow];
								int inserted = Math.min(count, columns - cursorCol);
								Cell blankCell = currentErasedCell();
								for (int n = columns - 1; n >= cursorCol; n--) {
									int from = n - inserted;
									row.slots[n] = from >= cursorCol ? row.slots[from] : blankCell;
								}
								row.pending = null;
								return;
							}
							case 'A': {
								int top = cursorRow < scrollTop ? 0 : scrollTop;
								cursorRow = Math.max(top, cursorRow - count);
								wrapPending = false;
								return;
							}
							case 'B': {
								int bottom = cursorRow > scrollBottom ? rows - 1 : scrollBottom;
								cursorRow = Math.min(bottom, cursorRow + count);
								wrapPending = false;
								return;
							}
							case 'C':
								cursorCol = Math.min(columns - 1, cursorCol + count);
								wrapPending = false;
								return;
							case 'D':
								cursorCol = Math.max(0, cursorCol - count);
								wrapPending = false;
								return;
							case 'E': {
								int bottom = cursorRow > scrollBottom ? rows - 1 : scrollBottom;
								cursorRow = Math.min(bottom, cursorRow + count);
								cursorCol = 0;
								wrapPending = false;
								return;
							}
							case 'F': {
								int top = cursorRow < scrollTop ? 0 : scrollTop;
								cursorRow = Math.max(top, cursorRow - count);
								cursorCol = 0;
								wrapPending = false;
								return;
							}
							case 'G':
								break;
							case 'H':
								cursorRow = s3.g_2.e(paramOrDefault(paramsArr, 0, 1) - 1, 0, rows - 1);
								cursorCol = s3.g_2.e(paramOrDefault(paramsArr, 1, 1) - 1, 0, columns - 1);
								wrapPending = false;
								return;
							case 'J':
								switch (paramOrDefault(paramsArr, 0, 0)) {
									case 0:
										eraseRow(cursorRow, 0);
										for (int r = cursorRow + 1; r < rows; r++) {
											eraseRow(r, 2);
										}
										return;
									case 1:
										for (int r = 0; r < cursorRow; r++) {
											eraseRow(r, 2);
										}
										eraseRow(cursorRow, 1);
										return;
									case 2:
									case 3:
										for (int r = 0; r < rows; r++) {
											eraseRow(r, 2);
										}
										if (paramOrDefault(paramsArr, 0, 0) == 3) {
											scrollback.clear();
										}
										return;
									default:
										return;
								}
							case 'K':
								eraseRow(cursorRow, paramOrDefault(paramsArr, 0, 0));
								return;
							case 'L': {
								if (cursorRow < scrollTop || cursorRow > scrollBottom) {
									return;
								}
								int lines = Math.min(count, (scrollBottom - cursorRow) + 1);
								for (int k = 0; k < lines; k++) {
									for (int r = scrollBottom; r >= cursorRow + 1; r--) {
										screen[r] = screen[r - 1];
									}
									screen[cursorRow] = createBlankRow(this);
								}
								return;
							}
							case 'M': {
								if (cursorRow < scrollTop || cursorRow > scrollBottom) {
									return;
								}
								int lines = Math.min(count, (scrollBottom - cursorRow) + 1);
								for (int k = 0; k < lines; k++) {
									for (int r = cursorRow; r < scrollBottom; r++) {
										screen[r] = screen[r + 1];
									}
									screen[scrollBottom] = createBlankRow(this);
								}
								return;
							}
							case 'P': {
								Line row = screen[cursorRow];
								int deleted = Math.min(count, columns - cursorCol);
								Cell blankCell = currentErasedCell();
								for (int n = cursorCol; n < columns; n++) {
									row.slots[n] = (n + deleted) < columns ? row.slots[n + deleted] : blankCell;
								}
								row.pending = null;
								return;
							}
							case 'S': {
								int lines = Math.min(count, rows);
								for (int m = 0; m < lines; m++) {
									scrollUp();
								}
								return;
							}
							case 'T': {
								int lines = Math.min(count, rows);
								for (int m = 0; m < lines; m++) {
									scrollDown();
								}
								return;
							}
							case 'X': {
								Line row = screen[cursorRow];
								clearRowRange(row, cursorCol, Math.min(columns, cursorCol + count));
								return;
							}
							case '`':
								cursorCol = s3.g_2.e(paramOrDefault(paramsArr, 0, 1) - 1, 0, columns - 1);
								wrapPending = false;
								return;
							case 'a':
								cursorCol = Math.min(columns - 1, cursorCol + count);
								wrapPending = false;
								return;
							case 'b': {
								int repeats = Math.min(count, rows * columns);
								for (int m = 0; m < repeats; m++) {
									putChar(lastChar);
								}
								return;
							}
							case 'd':
								cursorRow = s3.g_2.e(paramOrDefault(paramsArr, 0, 1) - 1, 0, rows - 1);
								wrapPending = false;
								return;
							case 'f':
								cursorRow = s3.g_2.e(paramOrDefault(paramsArr, 0, 1) - 1, 0, rows - 1);
								cursorCol = s3.g_2.e(paramOrDefault(paramsArr, 1, 1) - 1, 0, columns - 1);
								wrapPending = false;
								return;
							case 'n':
								switch (paramOrDefault(paramsArr, 0, 0)) {
									case 5: {
										OutputSink sink = outputSink;
										if (sink != null) {
											sink.invoke("\u001b[0n");
										}
										return;
									}
									case 6: {
										OutputSink sink = outputSink;
										if (sink != null) {
											sink.invoke("\u001b[" + (cursorRow + 1) + ";" + (cursorCol + 1) + "R");
										}
										return;
									}
									default:
										return;
								}
							case 'r':
								scrollTop = s3.g_2.e(paramOrDefault(paramsArr, 0, 1) - 1, 0, rows - 1);
								scrollBottom = s3.g_2.e(paramOrDefault(paramsArr, 1, rows) - 1, 0, rows - 1);
								if (scrollTop >= scrollBottom) {
									scrollTop = 0;
									scrollBottom = rows - 1;
								}
								cursorRow = scrollTop;
								cursorCol = 0;
								wrapPending = false;
								return;
							case 's':
								savedCursorRow = cursorRow;
								savedCursorCol = cursorCol;
								return;
							case 't':
								if (paramOrDefault(paramsArr, 0, 0) == 8 && paramsArr.size() >= 3) {
									int heightChars = paramOrDefault(paramsArr, 1, 0);
									int widthChars = paramOrDefault(paramsArr, 2, 0);
									if (2 <= heightChars && heightChars < 301 && 8 <= widthChars && widthChars < 501) {
										ResizeListener listener = resizeListener;
										if (listener != null) {
											listener.invoke(heightChars, widthChars);
										}
									}
								}
								return;
							case 'u':
								cursorRow = s3.g_2.e(savedCursorRow, 0, rows - 1);
								cursorCol = s3.g_2.e(savedCursorCol, 0, columns - 1);
								wrapPending = false;
								return;
							default:
								return;
						}
						cursorCol = s3.g_2.e(paramOrDefault(paramsArr, 0, 1) - 1, 0, columns - 1);
						wrapPending = false;
						return;
					}
					switch (c) {
						case 'h':
							setPrivateMode(paramsArr, true);
							return;
						case 'l':
							setPrivateMode(paramsArr, false);
							return;
						default:
							return;
					}
				} else if (c == 27) {
					escapeState = ESCAPE;
					return;
				} else {
					return;
				}
			case DCS:
				if (c == 7) {
					escapeState = NORMAL;
				} else if (c == 27) {
					escapeState = DCS_STRING;
				}
				return;
			case DCS_STRING:
				if (c == '\\') {
					escapeState = NORMAL;
				} else {
					escapeState = ESCAPE;
					handleEscape(c);
				}
				return;
			case CHARSET: {
				int target = charsetTarget;
				if (target == 0) {
					g0Graphics = c == '0';
				} else if (target == 1) {
					g1Graphics = c == '0';
				}
				escapeState = NORMAL;
				return;
			}
			case CHARSET_IGNORE:
				escapeState = NORMAL;
				return;
			case OSC:
				if (c != 7) {
					if (c != 27) {
						if (oscBuffer.length() < 100000) {
							oscBuffer.append(c);
						}
						return;
					}
					escapeState = OSC_STRING;
					return;
				}
				escapeState = NORMAL;
				handleOscString();
				return;
			case OSC_STRING:
				if (c == '\\') {
					escapeState = NORMAL;
					handleOscString();
				} else {
					escapeState = ESCAPE;
					handleEscape(c);
				}
				return;
			default:
				return;
		}
	}

	/** Erases columns [fromCol] until [toCol] (exclusive) of the row, with the current background color (BCE). */
	public final void clearRowRange(Line row, int fromCol, int toCol) {
		Cell erased = currentErasedCell();
		for (int col = fromCol; col < toCol; col++) {
			row.slots[col] = erased;
		}
		row.pending = null;
	}

	public final void eraseRow(int r, int mode) {
		Line row = screen[r];
		switch (mode) {
			case 0:
				clearRowRange(row, cursorCol, columns);
				return;
			case 1:
				clearRowRange(row, 0, Math.min(cursorCol, columns - 1) + 1);
				return;
			case 2:
				clearRowRange(row, 0, columns);
				return;
			default:
				return;
		}
	}

	// unsynchronized; called from write, which holds the monitor
	public final void putChar(char c) {
		int mSize;
		if (wrapPending) {
			cursorCol = 0;
			lineFeed();
		}
		// East Asian wide characters take two cells
		if ((4352 <= c && c < 4448) || (11904 <= c && c < 12351) || (12353 <= c && c < 13312) || (13312 <= c && c < 19904) || (19968 <= c && c < 40960) || (40960 <= c && c < 42192) || (44032 <= c && c < 55204) || (63744 <= c && c < 64256) || (65072 <= c && c < 65104) || (65280 <= c && c < 65377) || (65504 <= c && c < 65511)) {
			mSize = 2;
		} else {
			mSize = 1;
		}
		if (mSize == 2 && cursorCol == columns - 1) {
			if (!autoWrap) {
				return;
			}
			cursorCol = 0;
			lineFeed();
		}
		Cell cell = (c == ' ' && foreground == 17L && background == 0L && effects == 0) ? DEFAULT_CELL : new Cell(c, foreground, background, effects);
		Line row = screen[cursorRow];
		int i = cursorCol;
		row.slots[i] = cell;
		row.pending = null;
		if (mSize == 2) {
			Line row2 = screen[cursorRow];
			row2.slots[i + 1] = new Cell('\0', foreground, background, effects);
			row2.pending = null;
		}
		lastChar = c;
		cursorCol += mSize;
		if (cursorCol - 1 >= columns - 1) {
			cursorCol = columns - 1;
			wrapPending = autoWrap;
		}
	}

	/** Returns a blank cell in the current background color (BCE). */
	public final Cell currentErasedCell() {
		return background == 0L ? DEFAULT_CELL : new Cell(' ', 17L, background, 0);
	}

	// unsynchronized
	public final void lineFeed() {
		if (cursorRow == scrollBottom) {
			scrollUp();
		} else if (cursorRow < rows - 1) {
			cursorRow += 1;
		}
		wrapPending = false;
	}

	// unsynchronized
	public final void scrollUp() {
		if (scrollTop == 0 && !altScreenActive) {
			Line first = screen[scrollTop];
			Z2.l_2 pendingQueue = scrollback;
			pendingQueue.addLast(first);
			while (pendingQueue.c > SCROLLBACK_MAX) {
				pendingQueue.removeFirst();
			}
		}
		int i = scrollTop;
		while (i < scrollBottom) {
			screen[i] = screen[i + 1];
			i++;
		}
		screen[scrollBottom] = createBlankRow(this);
	}

	// unsynchronized
	public final void scrollDown() {
		for (int i = scrollBottom; i >= scrollTop + 1; i--) {
			screen[i] = screen[i - 1];
		}
		screen[scrollTop] = createBlankRow(this);
	}

	// unsynchronized
	public final void handleEscape(char c) {
		escapeState = NORMAL;
		switch (c) {
			case '[':
				escapeState = CSI;
				csiParams.setLength(0);
				parameterOverflow = false;
				return;
			case ']':
				escapeState = OSC;
				oscBuffer.setLength(0);
				return;
			case 'P':
				break;
			case 'M':
				if (cursorRow == scrollTop) {
					scrollDown();
				} else if (cursorRow > 0) {
					cursorRow -= 1;
				}
				wrapPending = false;
				return;
			case 'X':
				break;
			case '7':
				savedCursorRow = cursorRow;
				savedCursorCol = cursorCol;
				return;
			case '8':
				cursorRow = s3.g_2.e(savedCursorRow, 0, rows - 1);
				cursorCol = s3.g_2.e(savedCursorCol, 0, columns - 1);
				wrapPending = false;
				return;
			case 'D':
				lineFeed();
				return;
			case 'E':
				cursorCol = 0;
				lineFeed();
				return;
			case '^':
			case '_':
				break;
			case 'c':
				reset();
				return;
			case ' ':
			case '#':
			case '%':
				escapeState = CHARSET_IGNORE;
				return;
			case '(':
			case ')':
			case '*':
			case '+':
				charsetTarget = c - '(';
				escapeState = CHARSET;
				return;
			default:
				return;
		}
		escapeState = DCS;
	}

	// unsynchronized
	public final void setPrivateMode(ArrayList<Integer> params, boolean set) {
		Iterator<Integer> it = params.iterator();
		while (it.hasNext()) {
			Integer mode = it.next();
			if (mode == null || mode.intValue() != 1) {
				if (mode == null || mode.intValue() != 7) {
					if (mode == null || mode.intValue() != 25) {
						if ((mode == null || mode.intValue() != 47) && (mode == null || mode.intValue() != 1047) && (mode == null || mode.intValue() != 1049)) {
							if ((mode == null || mode.intValue() != 1000) && (mode == null || mode.intValue() != 1002) && (mode == null || mode.intValue() != 1003)) {
								if (mode == null || mode.intValue() != 1006) {
									if (mode == null || mode.intValue() != 2004) {
										if (mode != null && mode.intValue() == 2026) {
											synchronizedOutput = set;
										}
									} else {
										bracketedPaste = set;
									}
								} else {
									sgrMouse = set;
								}
							} else {
								mouseTracking = set;
							}
						} else if (set) {
							if (!altScreenActive) {
								savedScreen = screen;
								savedAltCursorRow = cursorRow;
								savedAltCursorCol = cursorCol;
								screen = createScreenRows();
								cursorRow = 0;
								cursorCol = 0;
								scrollTop = 0;
								scrollBottom = rows - 1;
								wrapPending = false;
								altScreenActive = true;
							}
						} else if (altScreenActive) {
							Line[] lineArr = savedScreen;
							if (lineArr == null) {
								lineArr = createScreenRows();
							}
							screen = lineArr;
							savedScreen = null;
							cursorRow = s3.g_2.e(savedAltCursorRow, 0, rows - 1);
							cursorCol = s3.g_2.e(savedAltCursorCol, 0, columns - 1);
							scrollTop = 0;
							scrollBottom = rows - 1;
							wrapPending = false;
							altScreenActive = false;
						}
					} else {
						cursorVisible = set;
					}
				} else {
					autoWrap = set;
					if (!set) {
						wrapPending = false;
					}
				}
			} else {
				applicationCursorKeys = set;
			}
		}
	}

	// unsynchronized
	public final void reset() {
		screen = createScreenRows();
		scrollback.clear();
		savedScreen = null;
		altScreenActive = false;
		cursorRow = 0;
		cursorCol = 0;
		scrollTop = 0;
		scrollBottom = rows - 1;
		foreground = 17L;
		background = 0L;
		effects = 0;
		wrapPending = false;
		autoWrap = true;
		cursorVisible = true;
		g0Graphics = g1Graphics = useG1Charset = false;
		applicationCursorKeys = bracketedPaste = synchronizedOutput = mouseTracking = sgrMouse = false;
	}

	// unsynchronized
	public final void handleOscString() throws IOException {
		String osc = oscBuffer.toString();
		String oscCode = v3.g_2.Y(osc, ';', "");
		switch (oscCode) {
			case "0":
			case "2": {
				String newTitle = v3.g_2.V(osc, ';', osc);
				StringBuilder sb = new StringBuilder();
				int i = 0;
				while (i < newTitle.length()) {
					char c = newTitle.charAt(i);
					if (!Character.isISOControl(c)) {
						sb.append(c);
					}
					i += 1;
				}
				title = v3.g_2.b0(80, v3.g_2.c0(sb.toString()).toString());
				return;
			}
			case "52": {
				String encoded = v3.g_2.V(v3.g_2.V(osc, ';', osc), ';', "");
				if (encoded.length() <= 0 || encoded.equals("?")) {
					return;
				}
				Object decoded;
				try {
					byte[] bytes = Base64.getDecoder().decode(encoded);
					decoded = new String(bytes, v3.a_2.a);
				} catch (Throwable e) {
					decoded = V2.A_2.i(e);
				}
				String decodedText = (String) (decoded instanceof Y2.i_2 ? null : decoded);
				if (decodedText != null) {
					OutputSink sink = titleSink;
					if (sink != null) {
						sink.invoke(decodedText);
					}
				}
				return;
			}
			default:
				return;
		}
	}

	/**
	 * Resizes to the given dimensions, clamped to [MIN_LINES]..[MAX_LINES] rows and
	 * [MIN_COLUMNS]..[MAX_COLUMNS] columns. Rows are cut or padded to the new width and rows
	 * that no longer fit go to the scrollback. Runs under the write monitor.
	 */
	public final synchronized void resize(int newRows, int newCols) {
		newRows = s3.g_2.e(newRows, MIN_LINES, MAX_LINES);
		newCols = s3.g_2.e(newCols, MIN_COLUMNS, MAX_COLUMNS);
		if (newRows == rows && newCols == columns) {
			return;
		}
		// While the alternate screen is active the saved main buffer is fitted as well,
		// so its content survives.
		Line[] mainSaved = savedScreen;
		if (altScreenActive && mainSaved != null) {
			Line[] altReflowed = new Line[newRows];
			for (int i = 0; i < newRows; i++) {
				altReflowed[i] = resizeRow(this, newCols, (Line) Z2.m_2.q0(i, screen));
			}
			screen = altReflowed;
			Y2.g_2 reflowed = reflowBuffer(this, newRows, newCols, mainSaved, savedAltCursorRow);
			Line[] newMain = (Line[]) reflowed.a;
			int newCursor = ((Number) reflowed.b).intValue();
			savedScreen = newMain;
			savedAltCursorRow = newCursor;
		} else {
			Y2.g_2 reflowed = reflowBuffer(this, newRows, newCols, screen, cursorRow);
			Line[] newScreen = (Line[]) reflowed.a;
			int newCursorRow = ((Number) reflowed.b).intValue();
			screen = newScreen;
			cursorRow = newCursorRow;
		}
		rows = newRows;
		columns = newCols;
		cursorRow = s3.g_2.e(cursorRow, 0, rows - 1);
		cursorCol = s3.g_2.e(cursorCol, 0, columns - 1);
		savedCursorRow = s3.g_2.e(savedCursorRow, 0, rows - 1);
		savedCursorCol = s3.g_2.e(savedCursorCol, 0, columns - 1);
		savedAltCursorRow = s3.g_2.e(savedAltCursorRow, 0, rows - 1);
		savedAltCursorCol = s3.g_2.e(savedAltCursorCol, 0, columns - 1);
		scrollTop = 0;
		scrollBottom = rows - 1;
		wrapPending = false;
	}

	/**
	 * Styled lines: on the main screen the last [scrollOffset] scrollback rows first, then the screen
	 * rows down to the cursor row or the last non-blank row below it (all rows on the alternate screen).
	 */
	public final synchronized ArrayList getVisibleLines(int scrollOffset) {
		ArrayList list = new ArrayList();
		if (!altScreenActive) {
			int size = scrollback.c;
			int rawSize = size - (scrollOffset >= 0 ? scrollOffset : 0);
			int i2 = rawSize >= 0 ? rawSize : 0;
			while (i2 < size) {
				Line b = (Line) scrollback.get(i2);
				Z0.g_2 styled = b.pending;
				if (styled == null) {
					styled = buildStyledLine(b, -1);
					b.pending = styled;
				}
				list.add(styled);
				i2 += 1;
			}
		}
		int lastRow;
		if (altScreenActive) {
			lastRow = rows - 1;
		} else {
			lastRow = cursorRow;
		}
		if (!altScreenActive) {
			rowSearch:
			for (int m = rows - 1; m >= cursorRow + 1; m--) {
				for (Cell cell : screen[m].slots) {
					if (cell.character != ' ' || cell.background != 0L || (cell.effects & (FX_INVERSE | FX_UNDERLINE)) != 0) {
						lastRow = m;
						break rowSearch;
					}
				}
			}
		}
		for (int i = 0; i <= lastRow; i++) {
			Z0.g_2 cursorLine;
			if (i == cursorRow && cursorVisible) {
				cursorLine = buildStyledLine(screen[i], cursorCol);
			} else {
				Line row2 = screen[i];
				cursorLine = row2.pending;
				if (cursorLine == null) {
					cursorLine = buildStyledLine(row2, -1);
					row2.pending = cursorLine;
				}
			}
			list.add(cursorLine);
		}
		return list;
	}

	public final int getColumns() {
		return columns;
	}

	public final int getRows() {
		return rows;
	}
}
