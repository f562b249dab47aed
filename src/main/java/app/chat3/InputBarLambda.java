/*
 * Draws small input bar pieces in one given color: case 0 fills with it, case 1 shows
 * term_draft_hint in a color derived from it with 0.5F, and any other index draws o4.h_2.u() with
 * the chat_send string.
 */
package app.chat3;

import U.V0_2;
import U.o4_2;

import org.garvotro.cyrinix.R;

public final class InputBarLambda implements m3.e_2 {

	public final int caseIndex;
	public final long color;   // color from UI theme

	public InputBarLambda(int i, long color) {
		// This constructor always selects case 0; the other cases need the three-argument
		// constructor.
		this.caseIndex = 0;
		this.color = color;
	}

	@Override
	public final Object d(Object p1, Object p2) {
		switch (this.caseIndex) {
			case 0: {
				Y.F_2 $composer = (Y.F_2) p1;
				((Integer) p2).getClass();
				int changedFlags = Y.p_2.G(1);
				ChatThemeKt.ColorFill(this.color, $composer, changedFlags);
				return kotlin.Unit.INSTANCE;
			}

			case 1: {
				Y.F_2 $composer = (Y.F_2) p1;
				int $changed = (Integer) p2;
				// Both non-fill cases skip drawing and call V when S returns false.
				if ($composer.S($changed & 1, ($changed & 3) != 2)) {
					o4_2.b(p3.a_2.A(R.string.term_draft_hint, $composer),
							null, v0.u_2.b(0.5F, this.color), 0L, null, null, null, 0L, null, null, 0L, 0,
							false, 0, 0, null, $composer, 0, 0, 262138);
				} else {
					$composer.V();
				}
				return kotlin.Unit.INSTANCE;
			}

			default: {
				Y.F_2 $composer = (Y.F_2) p1;
				int $changed = (Integer) p2;
				if ($composer.S($changed & 1, ($changed & 3) != 2)) {
					V0_2.b(o4.h_2.u(),
							p3.a_2.A(R.string.chat_send, $composer), null, this.color, $composer, 0, 4);
				} else {
					$composer.V();
				}
				return kotlin.Unit.INSTANCE;
			}
		}
	}

	public InputBarLambda(long color, int caseIndex, byte dummy) {
		this.caseIndex = caseIndex;
		this.color = color;
	}
}
