/*
 * Fits the terminal grid to the current view size and passes the result on to the
 * TerminalViewModel. When the packed size has a positive width and height, it measures a 20-glyph
 * sample with style, using a cached layout where one is valid, and derives the width and height of
 * one cell. From those it writes cellSize, rows (at least 2) and cols (at least 8), and records
 * lastSize. It then resizes the emulator with pendingSize or the fitted counts and passes Unit to
 * outputChannel.t. When the session holds a SessionChannel, it also launches a
 * WindowChangeCoroutine on E3.d_2.c.
 */
package app.terminal;

import app.coroutine.WindowChangeCoroutine;
import app.session.TerminalView;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import net.schmizz.sshj.connection.channel.direct.Session;
import net.schmizz.sshj.connection.channel.direct.SessionChannel;

public final class TerminalResizeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Z0.M_2 style;
    public final Z0.O_2 textStyle;
    public final l1.c_2 density;
    public final TerminalViewModel viewModel;
    public final Y.X_2 size;
    public final Y.X_2 cellSize;
    public final Y.X_2 cols;
    public final Y.X_2 rows;

    public TerminalResizeCoroutine(Z0.M_2 style, Z0.O_2 textStyle, l1.c_2 density, TerminalViewModel viewModel, Y.X_2 size, Y.X_2 cellSize, Y.X_2 cols, Y.X_2 rows, Continuation completion) {
        // Arity 2 matches the Function2 form used by invoke.
        super(2, completion);
        this.style = style;
        this.textStyle = textStyle;
        this.density = density;
        this.viewModel = viewModel;
        this.size = size;
        this.cellSize = cellSize;
        this.cols = cols;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        x3.t_2 scope = (x3.t_2) o1;
        // create copies every field into a new instance, so each run works on its own coroutine
        // object; create does not store its value argument.
        TerminalResizeCoroutine coroutine = (TerminalResizeCoroutine) create(scope, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped, and Unit is returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Y.X_2 colsState = cols;
        Y.X_2 rowsState = rows;
        return new TerminalResizeCoroutine(style, textStyle, density, viewModel, size, cellSize, colsState, rowsState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        V2.A_2.S(result);
        Y.M0_2 sizeState = this.size;
        float minKeyWidth = TerminalComposables.minKeyWidth;
        // The size packs width in the high 32 bits and height in the low 32, so (1000L << 32) |
        // 600 means 1000 by 600. If either is 0 or less, no state is touched.
        if ((int) (((l1.l_2) sizeState.getValue()).a >> 32) > 0 && (int) (((l1.l_2) this.size.getValue()).a & 0xffffffffL) > 0) {
            // Measure a run of 20 wide glyphs to derive the size of one terminal cell.
            Z0.M_2 measurer = style;
            Z0.O_2 measureStyle = textStyle;
            long constraints = l1.b_2.b(0, 0, 0, 0, 15);
            l1.m_2 layoutDirection = measurer.c;
            l1.c_2 measurerDensity = measurer.b;
            d1.h_2 fontResolver = measurer.a;
            // The sample length, 20, is also the divisor for cellWidth below, so the two must
            // change together.
            Z0.g_2 sample = new Z0.g_2("MMMMMMMMMMMMMMMMMMMM");
            EmptyList placeholders = EmptyList.INSTANCE;
            W3.h_2 cache = measurer.d;
            Z0.J_2 input = new Z0.J_2(sample, measureStyle, placeholders, 1, false, 1, measurerDensity, layoutDirection, fontResolver, constraints);
            Z0.K_2 cached;
            lookup: {
                // When cache.a holds an LRU, the key is looked up there; otherwise cache.b and
                // cache.c act as one stored key and result. A hit for which cached.b.a.b() is true
                // is dropped, and a null cache always misses.
                if (cache != null) {
                    Z0.j_2 key = new Z0.j_2(input);
                    l.t_2 lruCache = (l.t_2) cache.a;
                    if (lruCache != null) {
                        cached = (Z0.K_2) lruCache.a(key);
                    } else {
                        if (!Intrinsics.areEqual((Z0.j_2) cache.b, key)) {
                            cached = null;
                            break lookup;
                        }
                        cached = (Z0.K_2) cache.c;
                    }
                    if (cached == null || cached.b.a.b()) {
                        cached = null;
                    }
                } else {
                    cached = null;
                }
            }
            Z0.K_2 measured;
            // On a hit the paragraph is reused, but a new Z0.K_2 is built for the current input.
            // Its size is packed from ceil(d) as width in the high bits and ceil(e) as height in
            // the low bits, so 241.3 and 27.2 give 242 and 28.
            if (cached != null) {
                Z0.o_2 paragraph = cached.b;
                int width = (int) (float) Math.ceil(paragraph.d);
                long layoutSize = l1.b_2.d(constraints, (int) (float) Math.ceil(paragraph.e) & 0xffffffffL | (long) width << 32);
                Z0.o_2 cachedParagraph = cached.b;
                measured = new Z0.K_2(input, cachedParagraph, layoutSize);
            } else {
                Z0.O_2 resolvedStyle = Z0.E_2.h(measureStyle, layoutDirection);
                L1.b_2 intrinsics = new L1.b_2(sample, resolvedStyle, placeholders, measurerDensity, fontResolver);
                int widthLimit = l1.a_2.j(constraints);
                // When the width limit is Integer.MAX_VALUE, the paragraph width is unbounded;
                // otherwise ceil(intrinsics.c()) is raised to at least that limit.
                long paragraphConstraints = V2.A_2.p(0,
                        widthLimit != Integer.MAX_VALUE ? RangesKt.coerceIn((int) (float) Math.ceil(intrinsics.c()), widthLimit, Integer.MAX_VALUE)
                        : Integer.MAX_VALUE, 0, l1.a_2.g(constraints));
                Z0.o_2 paragraph = new Z0.o_2(intrinsics, paragraphConstraints, 1, 1);
                int width = (int) (float) Math.ceil(paragraph.d);
                long layoutSize = l1.b_2.d(constraints, (int) (float) Math.ceil(paragraph.e) & 0xffffffffL | (long) width << 32);
                measured = new Z0.K_2(input, paragraph, layoutSize);
                // The new result is stored in the LRU when there is one; otherwise it replaces the
                // single cache.b and cache.c entry.
                if (cache != null) {
                    l.t_2 lruCache = (l.t_2) cache.a;
                    if (lruCache != null) {
                        lruCache.b(new Z0.j_2(input), measured);
                    } else {
                        cache.b = new Z0.j_2(input);
                        cache.c = measured;
                    }
                }
            }
            long sizeBits = measured.c;
            // cellWidth is the measured width divided by 20 in float division, so 242 gives 12.1;
            // cellHeight is the height as is, for example 28.
            float cellWidth = (float) (int) (sizeBits >> 32) / 20;
            float cellHeight = (int) (sizeBits & 0xffffffffL);
            // padding is subtracted once from each dimension when fitting rows and cols.
            float padding = density.A(TerminalComposables.keyGap) * 2;
            // A zero or negative cell size skips all updates, so the divisions below never run
            // with it.
            if (cellWidth > 0.0F && cellHeight > 0.0F) {
                Y.X_2 cellSizeState = this.cellSize;
                // cellSize packs the raw float bits of the width in the high half and of the
                // height in the low half.
                long packed = (long) Float.floatToRawIntBits(cellWidth) << 32 | Float.floatToRawIntBits(cellHeight) & 0xffffffffL;
                cellSizeState.setValue(new u0.e_2(packed));
                Y.X_2 rowsState = rows;
                // rows comes from the low half and cellHeight, for example (600 - 16) / 28 = 20.8,
                // which becomes 20. It never drops below 2.
                int fittedByHeight = (int) (((int) (0xffffffffL & ((l1.l_2) this.size.getValue()).a) - padding) / cellHeight);
                rowsState.setValue(fittedByHeight < 2 ? 2 : fittedByHeight);
                Y.X_2 colsState = cols;
                // cols comes from the high half and cellWidth, for example (1000 - 16) / 12.1 =
                // 81.3, which becomes 81. It never drops below 8.
                int fittedByWidth = (int) (((int) (((l1.l_2) this.size.getValue()).a >> 32) - padding) / cellWidth);
                colsState.setValue(fittedByWidth < 8 ? 8 : fittedByWidth);
                TerminalViewModel viewModel = this.viewModel;
                // The counts used from here on are read back from the cols and rows states.
                int colCount = ((Number) cols.getValue()).intValue();
                int rowCount = ((Number) rows.getValue()).intValue();
                Integer boxedCols = colCount;
                Integer boxedRows = rowCount;
                // lastSize always stores the fitted counts, (rows, cols), even when pendingSize is
                // set.
                viewModel.lastSize = new Y2.g_2(boxedRows, boxedCols);
                // When pendingSize is null, the fallback pair puts rows in a and cols in b, for
                // example 20 and 81. emulator.resize receives a then b.
                Y2.g_2 pending = viewModel.pendingSize;
                if (pending == null) {
                    Integer pendingCols = colCount;
                    Integer pendingRows = rowCount;
                    pending = new Y2.g_2(pendingRows, pendingCols);
                }
                int pendingFirst = ((Number) pending.a).intValue();
                int pendingSecond = ((Number) pending.b).intValue();
                viewModel.emulator.resize(pendingFirst, pendingSecond);
                viewModel.outputChannel.t(unit);
                TerminalView terminalView = viewModel.session;
                Session session;
                // Without a session, or with one that is not a SessionChannel, no window change is
                // sent, though the emulator has already been resized.
                if (terminalView != null) {
                    session = (Session) terminalView.session;
                } else {
                    session = null;
                }
                SessionChannel channel;
                if (session instanceof SessionChannel) {
                    channel = (SessionChannel) session;
                } else {
                    channel = null;
                }
                if (channel != null) {
                    O1.a_2 scope = androidx.lifecycle.L_2.h(viewModel);
                    // initializes the dispatchers before the IO scheduler is read
                    E3.e_2 defaultDispatcher = x3.D_2.a;
                    // The window change takes colCount before rowCount and always uses the fitted
                    // counts, not pendingSize.
                    x3.v_2.q(scope, E3.d_2.c, new WindowChangeCoroutine(channel, colCount, rowCount, null), 2);
                }
            }
        }
        return unit;
    }
}
