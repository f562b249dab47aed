/*
 * Holds the arguments of one of two composable bodies and runs it when invoked with a composer and
 * change bits. Kind 0, set by the nine-argument constructor, forwards every stored value to
 * RemoteContent. Kind 1, set by the eight-argument constructor, emits a full-width box layout
 * node, scrollable when enabled, and shows its list through ContentHost with an item callback
 * remembered across recompositions. Each constructor fixes both kind and which field holds which
 * value, so the casts in invoke depend on the constructor used.
 */
package app.remote2;

import M0.MeasurePolicy;
import O0.LayoutConstructor;
import O0.LayoutNodeSetters;
import app.remote.RemoteStream;
import Y.Base64Util;
import Y.Composer;
import Y.DispatchingLambda;
import Y.EmptyValue;
import Y.LocalMap;
import kotlin.Unit;
import Z0.ShareRecord;
import app.terminal.ChipStyle;
import app.terminal.TerminalComposables;
import java.util.List;
import l1.Inset;
import m3.Action;
import m3.Callback;
import m3.Function2;
import o0.Alignments;
import o0.Colors;
import o0.Modifier;
import o0.Modifiers;
import q.ScrollConfig;
import q.ScrollerState;
import s1.ContentHost;
import w.BoxMeasurer;
import w.ColorUtils;
import w.Token;
import y.LazyHost;

public final class ComposeContent implements Function2 {
	/**
	 * Picks the body in invoke; any value other than 0 runs the box layout.
	 */
	public final int kind;
	public final Object scope;
	public final Comparable label;
	public final boolean enabled;
	public final Object onClick;
	public final boolean visible;
	public final Object items;
	public final Object callback;
	public final Object modifier;

	public ComposeContent(RemoteStream remoteStream, String str, boolean z, m3.a_2 action, boolean z2, RemoteToggleAction onToggle, m3.a_2 action2, m3.c_2 callback, int i) {
		kind = 0;
		scope = remoteStream;
		label = str;
		enabled = z;
		onClick = action;
		visible = z2;
		items = onToggle;
		this.callback = action2;
		modifier = callback;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (kind) {
			case 0: {
				Y.F_2 composer = (Y.F_2) obj;
				// The incoming change bits are not used; RemoteContent always gets the mask from
				// bitMask(1).
				int changed = Base64Util.bitMask(1);
				RemoteComposablesKt.RemoteContent((RemoteStream) scope, (String) label, enabled, (m3.a_2) onClick, visible, (RemoteToggleAction) items, (m3.a_2) callback, (m3.c_2) modifier, composer, changed);
				return Unit.INSTANCE;
			}
			default: {
				ScrollerState scrollerState = (ScrollerState) scope;
				Inset inset = (Inset) label;
				ChipStyle chipStyle = (ChipStyle) onClick;
				LazyHost lazyHost = (LazyHost) callback;
				List list = (List) items;
				ShareRecord shareRecord = (ShareRecord) modifier;
				Composer composer = (Composer) obj;
				int changed = (Integer) obj2;
				// The body runs only when shouldExecute accepts bit 0 together with whether bits
				// 0..1 differ from 2; otherwise the whole group is skipped.
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					Colors base = Colors.DEFAULT;
					Modifier boxModifier = ColorUtils.fill(base, 1.0F).then(this.enabled ? ScrollConfig.scrollable(base, scrollerState, false) : base);
					MeasurePolicy measurePolicy = BoxMeasurer.rememberBox(Alignments.DEFAULT, false);
					int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
					LocalMap locals = composer.currentLocals();
					Modifier materialized = Modifiers.materialize(composer, boxModifier);
					LayoutConstructor constructor = LayoutNodeSetters.CONSTRUCTOR;
					// startNode must come before creating or reusing the node, and the setters
					// below fill measure policy, locals, hash and modifier before endNode closes
					// it.
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					Base64Util.set(composer, measurePolicy, LayoutNodeSetters.SetMeasurePolicy);
					Base64Util.set(composer, locals, LayoutNodeSetters.SetLocals);
					Base64Util.set(composer, compositeKeyHash, LayoutNodeSetters.SetHash);
					Base64Util.init(composer, LayoutNodeSetters.Init);
					Base64Util.set(composer, materialized, LayoutNodeSetters.SetModifier);
					// A non-null inset fixes the content width to inset.width; a null inset fills
					// the available width.
					Modifier contentModifier = inset != null ? ColorUtils.width(base, inset.width).then(ColorUtils.DEFAULT_FILL) : ColorUtils.fill(base, 1.0F);
					float gap = TerminalComposables.keyGap;
					Token padding = new Token(gap, gap, gap, gap);
					// Active unless the chip style is clickable while visible is false.
					boolean active = !chipStyle.clickable || visible;
					// Using | rather than || makes both change checks run every time.
					boolean invalid = composer.changed(list) | composer.changedInstance(shareRecord);
					Object onItem = composer.rememberedValue();
					// A new DispatchingLambda is built only when the list or share record changed
					// or nothing was remembered yet; otherwise the stored one is reused.
					if (invalid || onItem == EmptyValue.INSTANCE) {
						onItem = new DispatchingLambda(21, list, shareRecord);
						composer.updateRememberedValue(onItem);
					}
					ContentHost.show(384, 376, composer, (Callback) onItem, null, contentModifier, null, null, null, padding, lazyHost, active);
					composer.endNode(true);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}

	public ComposeContent(boolean enabled, ScrollerState scrollerState, Inset inset, ChipStyle chipStyle, boolean visible, LazyHost lazyHost, List list, ShareRecord shareRecord) {
		kind = 1;
		this.enabled = enabled;
		scope = scrollerState;
		label = inset;
		onClick = chipStyle;
		this.visible = visible;
		callback = lazyHost;
		items = list;
		modifier = shareRecord;
	}
}
