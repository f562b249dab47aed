/*
 * Composes the reaction picker. emoji draws a single reaction, either as an image looked up
 * through emojiCodes or as plain text. reactionPopup opens a popup whose content is built by
 * ReactionPopupContent. It remembers an animated float starting at 0, a size, a visibility flag
 * and an offset, starts one effect with the float, and hands these, together with the lists and
 * callbacks, to the content lambda. Both functions register a restart block after composing so the
 * composer can rerun them with the same arguments.
 */
package app.chat3;

import app.animation.AnimatedFloat;
import transition.AnimationSpecs;
import app.chat.StatusUpdateLambda;
import app.checks.NullChecks;
import app.iter.CloseHelper;
import app.composable.ComposableBlock;
import app.composable.LambdaFactory;
import app.core.KeyValue;
import app.functions.Action;
import app.functions.BiCallback;
import app.functions.Callback;
import app.geometry.OffsetValue;
import app.geometry.PackedOffsetHolder;
import app.lambdas.Base64Util;
import app.lambdas.BooleanState;
import app.lambdas.ComposeContext;
import app.lambdas.EmptyMarker;
import app.lambdas.RememberMarkers;
import app.lambdas.RestartScope;
import app.layout.Modifiers;
import app.modifier.BaseModifier;
import app.popup.Popups;
import app.text.ResultUtils;
import app.ui.AnimateFloatLambda;
import app.ui.TextComposables;
import app.unit.ScreenDensity;
import app.unit.Size2;

import android.os.Build;

import java.util.List;
import java.util.Map;

public abstract class ReactionPopups {
    /** Emoji mapped to the code used to look up its image. */
    public static final Object emojiCodes = CloseHelper.mapOf(new KeyValue("\u2764\ufe0f", "2764_fe0f"),
            new KeyValue("\ud83d\udc4d", "1f44d"), new KeyValue("\ud83d\udc40", "1f440"),
            new KeyValue("\ud83d\ude4f", "1f64f"), new KeyValue("\ud83e\udd13", "1f913"),
            new KeyValue("\ud83d\ude22", "1f622"), new KeyValue("\ud83d\ude02", "1f602"),
            new KeyValue("\ud83d\udd25", "1f525"), new KeyValue("\ud83c\udf89", "1f389"),
            new KeyValue("\ud83d\udc4f", "1f44f"));

    public static final void emoji(String emoji, ComposeContext composer, int key) {
        NullChecks.checkParameter(emoji, "emoji");
        composer.startRestartGroup(523755869);
        // The changed mask adds one of two bits for emoji; the shouldExecute test then decides
        // whether the body runs at all.
        int invokeProvider = composer.changed(emoji) ? 4 : 2;
        int req = key | invokeProvider;
        RestartScope scope;
        ScreenContent block;
        if (composer.shouldExecute(req & 1, (req & 19) != 18)) {
            String fileName = (String) ((Map) emojiCodes).get(emoji);
            // Any emoji without an entry in the map, and every device below API 28, takes the text
            // branch.
            if (fileName == null || Build.VERSION.SDK_INT < 28) {
                // plain text fallback when there is no image or the platform is too old
                composer.startReplaceGroup(-404941924);
                // The text size is 30 * 0.8 = 24, in the unit textUnit builds from its second
                // argument, while the image branch below uses a size of 30.
                long j = ResultUtils.textUnit(30 * 0.8f, (long) 4294967296L);
                TextComposables.text(emoji, null, 0L, j, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, req & 14, 0, 262126);
                composer.end(false);
                // This branch returns early, so it ends the restart group itself and registers its
                // own restart block, built with 4 rather than the 5 used at the bottom.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new ScreenContent(emoji, key, 4);
                    scope.updateBlock = block;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-414553691);
            composer.end(false);
            // The lambda built from the file name is remembered and rebuilt only when the name
            // changes; it is then passed as a function to the image call together with a fixed
            // size of 30.
            boolean changed = composer.changed(fileName);
            Object value = composer.rememberedValue();
            if (changed || value == RememberMarkers.EMPTY) {
                value = new StatusUpdateLambda(fileName, 10);
                composer.updateRememberedValue(value);
            }
            o1.j_2.a(((kotlin.jvm.functions.Function1) value)::invoke, Modifiers.size(BaseModifier.INSTANCE, 30), null, (Y.F_2) composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new ScreenContent(emoji, key, 5);
        scope.updateBlock = block;
    }

    public static final void reactionPopup(u0.c_2 anchor, boolean isMe, List reactions, List actions, m3.c_2 onReaction, m3.a_2 onDismiss, ComposeContext composer, int key) {
        NullChecks.checkParameter(anchor, "anchor");
        NullChecks.checkParameter(reactions, "reactions");
        NullChecks.checkParameter(actions, "actions");
        NullChecks.checkParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-59852677);
        // Holds one pair of bits for each parameter from anchor through onReaction; onDismiss adds
        // no bits.
        int req = key | (composer.changed(anchor) ? 4 : 2) | (composer.changedBoolean(isMe) ? 32 : 16) | (composer.changedInstance(reactions) ? 256 : 128) | (composer.changedInstance(actions) ? 2048 : 1024) | (composer.changedInstance(onReaction) ? 16384 : 8192);
        if (composer.shouldExecute(req & 1, (req & 74899) != 74898)) {
            // Each remembered value here is created only when rememberedValue returns the empty
            // marker, which happens on first composition, and is reused afterwards; sizeState
            // holds that marker, not a state.
            Object animatable = composer.rememberedValue();
            EmptyMarker sizeState = RememberMarkers.EMPTY;
            if (animatable == sizeState) {
                animatable = AnimationSpecs.animatedFloat(0f);
                composer.updateRememberedValue(animatable);
            }
            AnimatedFloat alphaState = (AnimatedFloat) animatable;
            boolean changed = composer.changedInstance(alphaState);
            Object alphaScaleBlock = composer.rememberedValue();
            if (changed || alphaScaleBlock == sizeState) {
                // The effect block is rebuilt only if the animated float instance changes, and
                // that instance is itself remembered once, so after the first composition the
                // block stays the same.
                alphaScaleBlock = new AnimateFloatLambda(alphaState, null, 3);
                composer.updateRememberedValue(alphaScaleBlock);
            }
            BiCallback state = (BiCallback) alphaScaleBlock;
            // The effect key is the constant Unit, so it is identical on every recomposition.
            Base64Util.launchEffect(composer, kotlin.Unit.INSTANCE, state);
            Object offsetAble = composer.rememberedValue();
            if (offsetAble == sizeState) {
                offsetAble = Base64Util.stateOf(new Size2(0L));
                composer.updateRememberedValue(offsetAble);
            }
            BooleanState sizeState_1 = (BooleanState) offsetAble;
            Object bool = composer.rememberedValue();
            if (bool == sizeState) {
                bool = Base64Util.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(bool);
            }
            BooleanState visibility = (BooleanState) bool;
            Object snapshot0 = composer.rememberedValue();
            if (snapshot0 == sizeState) {
                snapshot0 = Base64Util.stateOf(new OffsetValue(0L));
                composer.updateRememberedValue(snapshot0);
            }
            BooleanState offset = (BooleanState) snapshot0;
            ScreenDensity density = (ScreenDensity) composer.consume(P0.p0_2.h);
            // Both spacings are converted through the density and then truncated to whole pixels
            // by intValue.
            Number largeSpacing = density.toPixels(12);
            Number smallSpacing = density.toPixels(8);
            int largePx = largeSpacing.intValue();
            int smallPx = smallSpacing.intValue();
            p1.v_2 properties = new p1.v_2(30);
            // All remembered state objects are passed into the content lambda, so the popup body
            // works on the same instances across recompositions.
            ComposableBlock cacheKey = LambdaFactory.composableLambda(1530105784, new ReactionPopupContent(smallPx, largePx, offset, sizeState_1, visibility, reactions, actions, onDismiss, onReaction, alphaState, anchor, isMe), composer);
            // onDismiss is given to the popup itself as well as to its content.
            Popups.popup(null, 0L, onDismiss, properties, cacheKey, composer, 28032);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ChatContentLambda block = new ChatContentLambda(anchor, isMe, reactions, actions, onReaction, onDismiss, key);
            scope.updateBlock = block;
        }
    }
}
