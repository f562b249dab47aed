/*
 * Applies one of many one-argument operations chosen by kind, casting arg to the type each case
 * needs. Kinds 5 to 10 read the low 32 bits of an EditorSnapshot's selection as the cursor and
 * return a CharRange counting characters before and after it up to a boundary, or null when no
 * boundary is found. Other cases convert offsets to and from two float bit patterns packed in a
 * long, build orientation values, expand link annotations, list text-processing activities, format
 * a byte as hex or set semantics flags. Some cases only cast arg and return Unit. Kind 0 wraps its
 * list in a DeferredAction of kind 0, so both classes depend on the same list layout.
 */
package app.tasks

import Z0.F_2
import Z0.K_2
import Z0.N_2
import Z0.e_2
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import androidx.compose.ui.text.LinkAnnotation
import editor.EditorSnapshot
import editor.LongWrapper
import editor.UnspecifiedOffset
import edits.CharRange
import edits.TextFieldSelection
import edits.TextFieldState
import geometry.OffsetValue
import gestures.Orientation
import listing.ListBuilder
import nodes.DrawScope
import semantics.PropertyReceiver
import semantics.SemanticsActions
import semantics.SemanticsKey
import textbreak.BreakIterator
import app.cyrinix.actions.OrientationValue
import app.cyrinix.actions.TextUtils
import transition.Offset
import app.ui.ShapeKey
import B.d_2 as PendingDelete
import java.util.Arrays

/**
 * One-argument actions bundled into a single class; [kind] selects which one runs.
 */
class TextActionFunction(val kind: Int) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        val type = kind
        // Stays null unless a case finds a boundary, so the range cases return null when none
        // exists.
        var result: CharRange? = null
        val unit = Unit
        when (type) {
            0 -> {
                val list = arg as List<*>
                val intValue = list[0] as Int
                val floatValue = list[1] as Float
                val c = DeferredAction(0, list)
                // The list holds an Int at index 0 and a Float at index 1, and needs an Int at
                // index 2 for when the DeferredAction is invoked; the same list object is passed
                // to it.
                return PendingDelete(intValue, floatValue, c)
            }
            1 -> {
                val y = arg as PropertyReceiver
                val ids = SemanticsActions.ids
                // Sets the Hidden key with Unit as its value.
                y.set(SemanticsKey.Hidden, unit)
                return unit
            }
            2 -> {
                val layoutResult = arg as K_2
                return unit
            }
            3 -> {
                val l = arg as Long
                l.toLong()
                // Returns the same Long it was given.
                return l
            }
            4 -> {
                val state = arg as TextFieldState
                return unit
            }
            5 -> {
                val state = arg as EditorSnapshot
                val text = state.annotated.text
                val selection = state.selection
                val defaultValue = N_2.c
                // The cursor index is the low 32 bits of selection; for example,
                // 0x0000000500000007 gives 7.
                val startIndex = (selection and 0xFFFFFFFFL).toInt()
                // Offset of the break preceding the cursor, falling back to one code point back.
                var offset: Int
                if (startIndex > 0) {
                    val breakIter: BreakIterator? = TextUtils.breakIterator()
                    if (breakIter == null) {
                        if (startIndex > 0) {
                            offset = Character.offsetByCodePoints(text, startIndex, -1)
                        } else {
                            offset = -1
                        }
                    } else {
                        // Asks for the break preceding startIndex - 1; a negative answer falls
                        // back to stepping back one code point.
                        offset = breakIter.preceding(text, startIndex - 1)
                        if (offset < 0) {
                            if (startIndex > 0) {
                                offset = Character.offsetByCodePoints(text, startIndex, -1)
                            } else {
                                offset = -1
                            }
                        }
                    }
                } else {
                    offset = -1
                }
                if (offset != -1) {
                    // The distance from the break back to the cursor becomes the first field; a
                    // cursor at 7 and a break at 4 give CharRange(3, 0).
                    val newStart = (state.selection and 0xFFFFFFFFL).toInt() - offset
                    result = CharRange(newStart, 0)
                }
                return result
            }
            6 -> {
                val state = arg as EditorSnapshot
                val text = state.annotated.text
                val selection = state.selection
                val defaultValue = N_2.c
                // A boundary found at 10 with the cursor at 7 gives CharRange(0, 3); -1 leaves the
                // result null.
                val found = TextUtils.findBoundary((selection and 0xFFFFFFFFL).toInt(), text)
                if (found != -1) {
                    val startIndex = found - (state.selection and 0xFFFFFFFFL).toInt()
                    result = CharRange(0, startIndex)
                }
                return result
            }
            7 -> {
                val state = arg as EditorSnapshot
                // Start and left bounds give (cursor − bound, 0); end and right bounds give (0,
                // bound − cursor); a null bound returns null.
                val number = state.startBound()
                if (number != null) {
                    val intValue = number.toInt()
                    val selection = state.selection
                    val defaultValue = N_2.c
                    result = CharRange((selection and 0xFFFFFFFFL).toInt() - intValue, 0)
                }
                return result
            }
            8 -> {
                val state = arg as EditorSnapshot
                // For example, an end bound of 12 with the cursor at 7 gives CharRange(0, 5).
                val number = state.endBound()
                if (number != null) {
                    val intValue = number.toInt()
                    val selection = state.selection
                    val defaultValue = N_2.c
                    result = CharRange(0, intValue - (selection and 0xFFFFFFFFL).toInt())
                }
                return result
            }
            9 -> {
                val state = arg as EditorSnapshot
                val number = state.leftBound()
                if (number != null) {
                    val intValue = number.toInt()
                    val selection = state.selection
                    val defaultValue = N_2.c
                    result = CharRange((selection and 0xFFFFFFFFL).toInt() - intValue, 0)
                }
                return result
            }
            10 -> {
                val state = arg as EditorSnapshot
                val number = state.rightBound()
                if (number != null) {
                    val intValue = number.toInt()
                    val selection = state.selection
                    val defaultValue = N_2.c
                    result = CharRange(0, intValue - (selection and 0xFFFFFFFFL).toInt())
                }
                return result
            }
            11 -> {
                val list = arg as List<*>
                val vertical = list[1]
                // The list holds the Float offset at index 0 and a Boolean at index 1; true
                // selects Vertical and false selects Horizontal.
                val orientation = if (vertical as Boolean) Orientation.Vertical else Orientation.Horizontal
                val offset = list[0]
                val floatValue = offset as Float
                return OrientationValue(orientation, floatValue)
            }
            12 -> {
                val range = arg as e_2
                val annotation = range.a
                if (annotation is LinkAnnotation) {
                    val styles = annotation.b()
                    if (styles != null) {
                        // Only when the annotation's b() is non-null and one of its a, b, c or d
                        // fields is set does the result get a second e_2; that entry covers the
                        // same start and end and is built from the a field, or from F_2() when a
                        // is null.
                        if (styles.a != null || styles.b != null || styles.c != null || styles.d != null) {
                            val item = range.a
                            val linkStyles = (item as LinkAnnotation).b()
                            val style = linkStyles?.a ?: F_2()
                            val ranges = arrayOfNulls<e_2>(2)
                            val start = range.b
                            val end = range.c
                            ranges[0] = range
                            ranges[1] = e_2(style, start, end)
                            return ListBuilder.of(ranges)
                        }
                    }
                }
                // Otherwise the range alone is wrapped in a one-element list.
                return ListBuilder.of(arrayOf(range))
            }
            13 -> {
                (arg as PropertyReceiver)
                    .set(SemanticsKey.Selected, unit)
                return unit
            }
            14 -> {
                // Text-processing activities that this app may launch.
                val context = arg as Context
                // Finds activities handling the PROCESS_TEXT action for text/plain, with query
                // flags 0.
                val list: List<ResolveInfo> = context.packageManager
                    .queryIntentActivities(Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0)
                val size = list.size
                val matching = ArrayList<Any?>(size)
                val size1 = list.size
                for (i in 0 until size1) {
                    val entry = list[i]
                    val info = entry as ResolveInfo
                    // This app's own activities are always kept; others must be exported and, if
                    // they declare a permission, the app must hold it (0 means granted).
                    if (context.packageName != info.activityInfo.packageName) {
                        val activityInfo: ActivityInfo = info.activityInfo
                        if (!activityInfo.exported) {
                            continue
                        }
                        val permission = activityInfo.permission
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue
                        }
                    }
                    matching.add(entry)
                }
                return matching
            }
            15 -> {
                val args = arrayOfNulls<Any?>(1)
                val value = arg as Byte
                args[0] = value
                value.toByte()
                // Formatter treats a negative Byte as unsigned, so -1 gives "ff" and 10 gives
                // "0a".
                return String.format("%02x", *Arrays.copyOf(args, 1))
            }
            16 -> {
                val list = arg as List<*>
                return unit
            }
            17 -> {
                val selection = arg as TextFieldSelection
                return unit
            }
            18 -> {
                arg as String
                // Returns false for any string.
                return false
            }
            19 -> {
                // Unpacks two floats stored as raw bits in one long.
                val value = arg as OffsetValue
                val packed = value.packedValue
                val m: Offset
                // The mask clears both float sign bits before the comparison; a match returns
                // UnspecifiedOffset.value instead of decoding the halves.
                if ((0x7FFFFFFF7FFFFFFFL and packed) != 9205357640488583168L) {
                    // The high 32 bits become x and the low 32 bits become y, the reverse of kind
                    // 20.
                    val x = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
                    val y = java.lang.Float.intBitsToFloat((value.packedValue and 0xFFFFFFFFL).toInt())
                    m = Offset(x, y)
                } else {
                    m = UnspecifiedOffset.value
                }
                return m
            }
            20 -> {
                val m = arg as Offset
                val x = m.x
                val y = m.y
                // x's raw bits fill the high half and y's the low half; masking y prevents sign
                // extension into x, so 1.0f and 2.0f pack to 0x3F80000040000000.
                val l = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
                return OffsetValue(l)
            }
            21 -> {
                val longValue = arg as Long
                return LongWrapper(longValue)
            }
            22 -> {
                val text = arg as String
                // True when the string has any non-whitespace character; an empty string gives
                // false.
                return !text.isBlank()
            }
            23 -> {
                val scope = arg as DrawScope
                // The upper 32 bits of the packed layout size become the width, and the radius is
                // set to 0.
                scope.set(ShapeKey.width, (scope.layoutInfo().packedSize() shr 32).toInt())
                scope.set(ShapeKey.radius, 0.0f)
                return unit
            }
            24 -> {
                // Kinds 24 and 27 both pass flag 0.
                SemanticsActions.setFlag(arg as PropertyReceiver, 0)
                return unit
            }
            25 -> {
                // Kinds 25 and 28 and every unmatched kind pass flag 1.
                SemanticsActions.setFlag(arg as PropertyReceiver, 1)
                return unit
            }
            26 -> {
                // Clears the receiver through SemanticsActions instead of setting a flag.
                SemanticsActions.clear(arg as PropertyReceiver)
                return unit
            }
            27 -> {
                SemanticsActions.setFlag(arg as PropertyReceiver, 0)
                return unit
            }
            28 -> {
                SemanticsActions.setFlag(arg as PropertyReceiver, 1)
                return unit
            }
            else -> {
                SemanticsActions.setFlag(arg as PropertyReceiver, 1)
                return unit
            }
        }
    }
}
