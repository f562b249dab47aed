/*
 * Draws a round avatar: a colored circle of the given size holding either a cached image, looked
 * up by an avatar key, or a one-character fallback. The key is the explicit key when one is given,
 * otherwise the name, prefixed with "group." for groups. A remembered BackgroundTask for that key
 * is launched as an effect. The avatar cache's map is collected as state and checked for the key
 * on each composition. The background color comes from avatarColor, which hashes the name into the
 * six-entry palette built when the class loads, so a given name always maps to the same palette
 * entry.
 */
package app.chat3;

import app.chat.AvatarCache;
import app.checks.NullChecks;
import draw.Clips;
import app.iter.CollectionUtils2;
import app.functions.BiCallback;
import app.graphics.ColorAlpha;
import app.graphics.ColorUtils;
import app.graphics.ImageData;
import foundation.FoundationModifiers;
import app.lambdas.Base64Util;
import app.lambdas.ComposeContext;
import app.lambdas.LocalValueMap;
import app.lambdas.RememberMarkers;
import app.lambdas.RestartScope;
import app.lambdas.StateHolder;
import app.layout.BoxLayout;
import app.layout.Modifiers;
import app.measure.ScaleModes;
import app.measure.ScreenMeasure;
import app.modifier.Alignments;
import app.modifier.BaseModifier;
import app.modifier.ModifierHelpers;
import app.modifier.UiModifier;
import app.node.NodeFactory;
import app.node.UiNode;
import app.node.UiNodeSetters;
import shape.Shapes;
import util.ChatHelpers;
import app.strings.Strings;
import app.notify.BackgroundTask;
import app.text.ResultUtils;
import app.ui.TextComposables;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.ArraysKt;

/**
 * Avatar composables with a generated initials fallback.
 */
public abstract class AvatarUi {
    /** Palette for generated avatar backgrounds. */
    public static final ArrayList avatarColors;

    static {
        // The six packed values are converted by ColorUtils.colorOf and wrapped as ColorAlpha;
        // avatarColor indexes this list, so its size is the modulus used there.
        Iterable values = ArraysKt.asList(new Long[]{
                4293288192L, 4281254526L, 4280054232L,
                4290798027L, 4293240074L, 4280721826L
        });
        ArrayList list = new ArrayList<>(CollectionUtils2.sizeOrDefault(values));
        for (Number number : (Iterable<Number>) values) {
            long color = ColorUtils.colorOf(number.longValue());
            list.add(new ColorAlpha(color));
        }
        avatarColors = list;
    }

    /**
     * Renders a circular avatar for the supplied user or group name.
     *
     * Shows the cached image for the avatar key when there is one, otherwise the first letter
     * of the name (or a group symbol) on a color derived from the name.
     */
    public static final void avatar(AvatarCache avatars, String name, boolean isGroup, int size, String key, ComposeContext composer, int changed, int defaults) {
        String avatarKey = name;
        NullChecks.checkParameter(avatars, "avatars");
        NullChecks.checkParameter(name, "name");
        composer.startRestartGroup(-522234224);
        // Builds the changed mask: for each argument the composer is asked whether it differs from
        // the last composition, and one of two bits is set depending on the answer; isGroup and
        // size are probed only when the caller's changed word leaves their bits empty.
        int flags = (composer.changedInstance(avatars) ? 4 : 2) | changed | (composer.changed(name) ? 32 : 16);
        if ((changed & 384) == 0) {
            flags |= composer.changedBoolean(isGroup) ? 256 : 128;
        }
        // Bits 8 and 16 of defaults mean size and key were omitted; their flag bits are then set
        // without probing, and the real default values are applied only inside the executing
        // branch below.
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            flags |= 3072;
        } else if ((changed & 3072) == 0) {
            flags |= composer.changedInt(size) ? 2048 : 1024;
        }
        int keyDefault = defaults & 16;
        String customKey;
        if (keyDefault != 0) {
            flags |= 24576;
            customKey = key;
        } else {
            customKey = key;
            flags |= (composer.changed(key) ? 16384 : 8192);
        }
        // The body is composed only when shouldExecute agrees; otherwise skipToGroupEnd leaves the
        // group as it was.
        if (composer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            if (sizeDefault != 0) {
                size = 44;
            }
            if (keyDefault != 0) {
                customKey = null;
            }
            StateHolder images = res.ResourceHelpers.collectState(avatars.cache, (app.lambdas.Composer) composer);
            // Key choice, traced: key "u1" gives "u1" whatever isGroup is; no key, name "team" and
            // isGroup true give "group.team"; no key and isGroup false give the name itself.
            if (customKey == null) {
                if (isGroup) {
                    avatarKey = "group.".concat(name);
                }
            } else {
                avatarKey = customKey;
            }
            // The task is rebuilt only when the cache instance or the resolved key changes, so
            // recompositions with the same key reuse the same remembered object.
            boolean keyChanged = composer.changedInstance(avatars) | composer.changed(avatarKey);
            Object remembered = composer.rememberedValue();
            if (keyChanged || remembered == RememberMarkers.EMPTY) {
                remembered = new BackgroundTask(avatars, avatarKey, null, 8);
                composer.updateRememberedValue(remembered);
            }
            Base64Util.launchEffect(composer, avatarKey, (BiCallback) remembered);
            // A missing entry in the collected map selects the text fallback below.
            ImageData icon = (ImageData) ((Map) images.getValue()).get(avatarKey);
            BaseModifier modifierBase = BaseModifier.INSTANCE;
            // The box gets the avatar size, the circle clip and the name's color in one modifier
            // chain; the same box then hosts either the image or the text.
            UiModifier emptyBackground = FoundationModifiers.background(Clips.clip(Modifiers.size(modifierBase, size), Shapes.circle), AvatarUi.avatarColor(name), ColorUtils.rectangle);
            ScreenMeasure initialsBox = BoxLayout.boxPolicy(Alignments.boxAlignment, false);
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier modifier = ModifierHelpers.materialize(composer, emptyBackground);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            // The existing node is reused when recomposing, and a node is created only while
            // inserting; the setters after it then push the measure policy, locals, key hash and
            // modifier onto that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Base64Util.set(composer, initialsBox, UiNodeSetters.setMeasurePolicy);
            Base64Util.set(composer, localMap, UiNodeSetters.setLocalMap);
            Base64Util.set(composer, compositeKey, UiNodeSetters.setCompositeKeyHash);
            Base64Util.applyUpdate(composer, UiNodeSetters.update);
            Base64Util.set(composer, modifier, UiNodeSetters.setModifier);
            if (icon != null) {
                // Each branch opens its own replace group with a distinct key, which keeps image
                // content and text content apart in the composer.
                composer.startReplaceGroup(202211668);
                q.o_2.d((v0.f_2) icon, null, Modifiers.fill(modifierBase, 1.0f), ScaleModes.crop, (Y.F_2) composer, 25008, 232);
                composer.end(false);
            } else {
                composer.startReplaceGroup(202362390);
                String fallbackText;
                if (isGroup) {
                    fallbackText = "\ud83d\udc65";
                } else {
                    // Only the first character of the name is shown, upper-cased with Locale.ROOT
                    // so the result does not depend on the device locale.
                    fallbackText = Strings.take(1, name).toUpperCase(Locale.ROOT);
                    NullChecks.checkValue(fallbackText, "toUpperCase(...)");
                }
                long avatarTextColor = ColorAlpha.textColor;
                d1.s_2 weight = d1.s_2.h;
                // Font size scales with the avatar: the default size 44 gives 44 / 2.4, about
                // 18.33, passed to ResultUtils.sp.
                TextComposables.text(fallbackText, null, avatarTextColor, ResultUtils.sp(size / 2.4), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262058);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block receives the size as resolved here, the key cleared to null when it
        // was defaulted, and the unchanged flag words.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AvatarStackLambda(avatars, name, isGroup, size, customKey, changed, defaults);
        }
    }

    /**
     * Selects a stable fallback avatar color so the same user or group keeps a consistent color.
     */
    public static final long avatarColor(String user) {
        NullChecks.checkParameter(user, "user");
        int hash = 7;
        for (int i = 0; i < user.length(); i++) {
            // The hash can overflow and wrap to a negative int. Example: "A" gives 7 * 31 + 65 =
            // 282, and 282 % 6 = 0, so it takes the first palette color.
            hash = hash * 31 + user.charAt(i);
        }
        ArrayList palette = AvatarUi.avatarColors;
        int size = palette.size();
        // A negative remainder such as -2 with six colors makes the masked term below equal the
        // size, giving index 4; for a remainder of 0 or above the term is 0 and the index is the
        // remainder itself.
        int remainder = hash % size;
        // floor modulo, so a negative hash still maps into the palette
        return ((ColorAlpha) palette.get(remainder + (size & ((remainder ^ size) & (-remainder | remainder)) >> 31))).packedValue;
    }
}
