/*
 * Gathers static helpers and Compose-style screen functions behind one abstract class. The helpers
 * pack pairs of Ints or Floats into Long values, encode and clamp size constraints, check indexes,
 * copy arrays with cells inserted or removed, and rebuild an Android path from drawing nodes. Each
 * screen function follows one shape: it folds argument checks into a dirty mask, calls
 * composer.L() in place of its body when the mask shows no change and composer.x() is true, and
 * finally stores a block holding its arguments in the scope from composer.r(). LocationScreen and
 * DiagnosticsScreen turn view-model flows into state and lay out the cards.
 */
package app.location

import a2.d0_2
import a2.f0_2
import a2.h0_2
import a2.w_2
import a3.b_2
import android.graphics.Path
import android.graphics.Typeface
import android.hardware.GeomagneticField
import android.location.Location
import android.view.View
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.lifecycle.t_2
import b0.c3_2
import b0.d2_2
import b0.f2_2
import b0.o_2
import d1.r_2
import d1.s_2
import e0.a1_2
import e0.g1_2
import e0.i2_2
import e0.l_2
import e0.p_2
import e0.s0_2
import e0.v0_2
import e3.g_2
import e3.h_2
import f0.e0_2
import app.gnss2.GnssState
import app.gnss2.LookupMode
import app.gnss2.Place
import java.util.Arrays
import kotlin.coroutines.EmptyCoroutineContext
import m0.f_2
import n.k0_2
import n0.m_2
import n0.n_2
import o4.y_2
import q.x_2
import q.z0_2
import app.gnss.ui.AltitudeCardRestart
import app.gnss.ui.CoordinateSectionContent
import app.gnss.ui.AppColors
import app.gnss.ui.AppTextKt
import screens.Coroutines
import screens.DiagnosticsAction
import app.gnss.ui.GnssDiagnosticsSection
import app.gnss.ui.FixCardRestart
import app.gnss.ui.FormatUtils
import app.gnss.ui.MapLocationViewModel
import app.gnss.ui.LocationSections
import app.gnss.ui.PlaceHeaderRestart
import app.gnss.ui.PlaceState
import app.gnss.ui.ViewModelSectionBlock
import app.gnss.ui.SunTimesSection
import app.gnss.ui.SunCardRestart
import app.gnss.ui.GpsTimeSection
import app.gnss.ui.TimeCardRestart
import app.gnss.ui.ViewModelAction
import widgets.ContentRestartBlock
import app.ui.GpsSectionContent
import app.ui.ScreenContent

abstract class LocationUi {

    abstract fun putNext(waiter: l2.f_2?, next: l2.f_2?)

    abstract fun putThread(waiter: l2.f_2?, thread: Thread?)

    abstract fun casListeners(future: l2.g_2?, listener: l2.c_2?): Boolean

    abstract fun casValue(future: l2.g_2?, expect: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: l2.g_2?, expect: l2.f_2?, update: l2.f_2?): Boolean

    companion object {

        /**
         * Accepts 0 through size inclusive, so a position just past the last element passes: for
         * size 3, index 3 passes and index 4 throws, while checkElementIndex rejects index 3.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(o_2.d("index: ", index, ", size: ", size))
            }
        }

        /**
         * Valid radixes are 2 through 36 inclusive; rememberSaveable calls this with 36 before
         * formatting its key, so that call always passes.
         */
        @JvmStatic
        fun checkRadix(radix: Int) {
            if (2 > radix || radix >= 37) {
                throw IllegalArgumentException("radix " + radix + " was not in valid range " + IntRange(2, 36))
            }
        }

        /**
         * Bounds are tested before order. fromIndex 5, toIndex 12 with size 10 throws
         * IndexOutOfBoundsException even though the order is fine, while fromIndex 5, toIndex 3
         * with size 10 reaches the second test and throws IllegalArgumentException.
         */
        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size)
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(o_2.d("fromIndex: ", fromIndex, " > toIndex: ", toIndex))
            }
        }

        /**
         * Builds three cached pieces in a fixed order from successive composer.G() results: a b_2
         * collector, a state seeded with flow.value, and an a0.d_2 block joining them. Each piece
         * is rebuilt only when its inputs were reported changed or its slot still equals l_2.a.
         * The returned state holds the flow's current value from the first pass on.
         */
        @JvmStatic
        fun collectAsStateWithLifecycle(flow: y_2, composer: p_2): a1_2 {
            // The four keys are the flow, the lifecycle from the owner, STARTED and
            // EmptyCoroutineContext; all four are compared again near the end to decide whether a
            // new s0_2 effect is stored.
            val keys = arrayOfNulls<Any>(4)
            keys[0] = flow
            // The owner comes from composer.k(a3.d_2.a) cast to t_2, and its b() result is the
            // lifecycle handed to the collector.
            val owner = composer.k(a3.d_2.a) as t_2
            val initial = flow.value
            val lifecycle = owner.b()
            keys[1] = lifecycle
            val minState = androidx.lifecycle.o_2.STARTED
            keys[2] = minState
            val context = EmptyCoroutineContext
            keys[3] = context
            // The or operator evaluates all four calls every time, unlike ||, so each comparison
            // still runs after an earlier one returned true.
            val changed = composer.h(lifecycle) or composer.f(minState) or composer.h(context) or composer.h(flow)
            var collectorSlot = composer.G()
            val empty = l_2.a
            // A missing slot, seen as l_2.a, or any changed input builds a new collector;
            // otherwise the object returned by G() is used as is.
            if (changed || collectorSlot === empty) {
                val collector = b_2(lifecycle, minState, context, flow, null, 0)
                composer.a0(collector)
                collectorSlot = collector
            }
            val producer = collectorSlot as (Any?, Any?) -> Any?
            var stateSlot = composer.G()
            // The state is created only when its slot is empty and is not rebuilt when the keys
            // change; only the collector and the block follow their inputs.
            if (stateSlot === empty) {
                stateSlot = e0.d_2.D(initial, v0_2.i)
                composer.a0(stateSlot)
            }
            val state = stateSlot as a1_2
            val effectKeys = Arrays.copyOf(keys, 4)
            val producerChanged = composer.h(producer)
            var blockSlot = composer.G()
            // The block is rebuilt whenever composer.h reports the producer as different, or when
            // its slot is empty.
            if (producerChanged || blockSlot === empty) {
                blockSlot = a0.d_2(producer, state, null, 5)
                composer.a0(blockSlot)
            }
            val block = blockSlot as (Any?, Any?) -> Any?
            val parentContext = composer.b.h()
            val allKeys = Arrays.copyOf(effectKeys, effectKeys.size)
            var keysChanged = false
            // Folds the composer.f result of each of the four copied keys into keysChanged without
            // stopping early.
            for (key in allKeys) {
                keysChanged = keysChanged or composer.f(key)
            }
            val effect = composer.G()
            // With no changed key and an effect already present, the state is returned at once;
            // otherwise a new s0_2 built from the parent context and the block is stored first.
            if (!keysChanged && effect !== empty) {
                return state
            }
            composer.a0(s0_2(parentContext, block))
            return state
        }

        /**
         * Width sits in the high 32 bits and height in the low 32 bits of size; each half is
         * clamped into the bounds the h2.a_2 accessors give and repacked. Example: size
         * packInts(500, 20) against width bounds 0..300 and height bounds 40..100 gives
         * packInts(300, 40). coerceIn throws if a lower bound exceeds its upper bound.
         */
        @JvmStatic
        fun constrain(constraints: Long, size: Long): Long {
            return packInts(
                (size shr 32).toInt().coerceIn(h2.a_2.j(constraints), h2.a_2.h(constraints)),
                (size and 0xffffffffL).toInt().coerceIn(h2.a_2.i(constraints), h2.a_2.g(constraints))
            )
        }

        /**
         * Uses the same i and g bounds as the low half in constrain, so both clamp heights alike.
         */
        @JvmStatic
        fun constrainHeight(constraints: Long, height: Int): Int {
            return height.coerceIn(h2.a_2.i(constraints), h2.a_2.g(constraints))
        }

        /**
         * Uses the same j and h bounds as the high half in constrain.
         */
        @JvmStatic
        fun constrainWidth(constraints: Long, width: Int): Int {
            return width.coerceIn(h2.a_2.j(constraints), h2.a_2.h(constraints))
        }

        /**
         * Packs four sizes into one Long: the two lowest bits hold a focus code, minWidth starts
         * at bit 2, minHeight follows right after the minWidth field, maxWidth plus one starts at
         * bit 33 and maxHeight plus one follows its field. The field widths come from
         * bitsNeededForSize, and width plus height fields must fit in 31 bits, so the low 33 bits
         * hold code and minimums and the high 31 the maximums.
         */
        @JvmStatic
        fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // An unbounded maximum is sized by its minimum, so Int.MAX_VALUE never reaches
            // bitsNeededForSize from here.
            val heightValue = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
            val heightBits = bitsNeededForSize(heightValue)
            val widthValue = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
            val widthBits = bitsNeededForSize(widthValue)
            // Example: width 1000 and height 1000 need 13 + 13 = 26 bits and pass; width 100000
            // needs 18 and height 20000 needs 15, 33 in total, which throws; a size of 262143 or
            // more gets 255 bits and always throws.
            if (heightBits + widthBits > 31) {
                throw IllegalArgumentException(
                    "Can't represent a width of " + widthValue + " and height of " + heightValue + " in Constraints"
                )
            }
            // An unbounded maximum overflows to a negative value here and is stored as 0.
            val maxWidthPlusOne = maxWidth + 1
            val storedMaxWidth = maxWidthPlusOne and (maxWidthPlusOne shr 31).inv()
            val maxHeightPlusOne = maxHeight + 1
            val storedMaxHeight = maxHeightPlusOne and (maxHeightPlusOne shr 31).inv()
            // Maps the width field size to a two-bit code, 13 to 0, 15 to 1, 16 to 2 and 18 to 3;
            // once the 31-bit test has passed, widthBits can only be one of these four.
            val focus = when (widthBits) {
                13 -> 0
                18 -> 3
                15 -> 1
                16 -> 2
                else -> 0
            }
            // Turns the code into the extra shift past bit 15: codes 0, 1, 2 and 3 give 0, 2, 3
            // and 5, placing minHeight at bit 15, 17, 18 or 20, directly after a 13-, 15-, 16- or
            // 18-bit minWidth that starts at bit 2.
            val heightOffset = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
            // maxHeight starts at 46 plus the same offset, directly after the widthBits-wide
            // maxWidth field that starts at bit 33; for code 0 that is 33 + 13 = 46.
            return (storedMaxWidth.toLong() shl 33) or
                (focus.toLong() or (minWidth.toLong() shl 2)) or
                (minHeight.toLong() shl (heightOffset + 15)) or
                (storedMaxHeight.toLong() shl (heightOffset + 46))
        }

        /**
         * Checks in three steps: identical chars match at once, a case-sensitive call stops there,
         * and otherwise both chars are upper-cased and, failing that, the upper-cased forms are
         * lower-cased, which also matches pairs whose upper-case forms differ but whose lower-case
         * forms agree.
         */
        @JvmStatic
        fun charEquals(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            if (first == second) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            val upperFirst = Character.toUpperCase(first)
            val upperSecond = Character.toUpperCase(second)
            return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
        }

        /**
         * The mask selects defaults: bit 1 replaces separator with ", " and bit 0x20 drops
         * transform, whatever was passed. Without a transform, text elements are appended as they
         * are, chars directly and anything else through toString; an empty list yields an empty
         * string. Example: ["a", 'b', 3] with separator "-" and mask 0 gives "a-b-3".
         */
        @JvmStatic
        fun joinToString(list: List<*>, separator: String, transform: f0_2?, mask: Int): String {
            var actualSeparator = separator
            var actualTransform = transform
            if ((mask and 1) != 0) {
                actualSeparator = ", "
            }
            if ((mask and 0x20) != 0) {
                actualTransform = null
            }
            val builder = StringBuilder()
            builder.append("")
            val size = list.size
            var count = 0
            for (i in 0 until size) {
                val element = list[i]
                var isText = true
                // count is incremented before the test, so the separator goes before every element
                // except the first.
                if (++count > 1) {
                    builder.append(actualSeparator)
                }
                if (actualTransform != null) {
                    o_2.k(element)
                    throw NullPointerException()
                }
                // A null element keeps isText true and is appended as a null CharSequence, which
                // StringBuilder writes as the text null.
                if (element != null) {
                    isText = element is CharSequence
                }
                if (isText) {
                    builder.append(element as CharSequence?)
                } else if (element is Char) {
                    builder.append(element)
                } else {
                    builder.append(element.toString())
                }
            }
            builder.append("")
            return builder.toString()
        }

        /**
         * Puts the value's string form, null included, in front of the fixed explanation.
         */
        @JvmStatic
        fun generateCannotBeSavedErrorMessage(value: Any?): String {
            return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
        }

        /**
         * Starts a sequence at view, produces each next element with h_2.f until that yields null,
         * and returns the first non-null h_2.g result cast to g_2, or null when every element maps
         * to null.
         */
        @JvmStatic
        fun findSavedStateRegistryOwner(view: View): g_2? {
            return generateSequence<Any>(view, h_2.f).mapNotNull(h_2.g).firstOrNull() as g_2?
        }

        /**
         * Takes five bits of hash starting at shift, so the result always lies in 0..31. Example:
         * hash 42, binary 101010, gives 10 at shift 0 and 1 at shift 5.
         */
        @JvmStatic
        fun trieIndex(hash: Int, shift: Int): Int {
            return (hash shr shift) and 0x1f
        }

        /**
         * Computes exactly the same value as trieIndex for the same hash and shift.
         */
        @JvmStatic
        fun bufferIndex(hash: Int, shift: Int): Int {
            return (hash shr shift) and 0x1f
        }

        /**
         * Reads the size halves as constrain does and returns true only when both lie inside their
         * bounds inclusive; height is read only after width passed. Example: width 300 within
         * 0..300 but height 39 against 40..100 returns false.
         */
        @JvmStatic
        fun isSatisfiedBy(constraints: Long, size: Long): Boolean {
            val minWidth = h2.a_2.j(constraints)
            val maxWidth = h2.a_2.h(constraints)
            val width = (size shr 32).toInt()
            if (minWidth <= width && width <= maxWidth) {
                val minHeight = h2.a_2.i(constraints)
                val maxHeight = h2.a_2.g(constraints)
                val height = (size and 0xffffffffL).toInt()
                if (minHeight <= height && height <= maxHeight) {
                    return true
                }
            }
            return false
        }

        /**
         * True when either Java test accepts the char, so a space separator that
         * Character.isWhitespace rejects, such as the no-break space U+00A0, still counts.
         */
        @JvmStatic
        fun isWhitespace(c: Char): Boolean {
            return Character.isWhitespace(c) || Character.isSpaceChar(c)
        }

        /**
         * The j4.g_2 is created first so that it can be passed twice to
         * createCoroutineUnintercepted; the result is stored in its f field before the iterator is
         * returned.
         */
        @JvmStatic
        fun iterator(block: (Any?, Any?) -> Any?): j4.g_2 {
            val iterator = j4.g_2()
            iterator.f = Coroutines.createCoroutineUnintercepted(block, iterator, iterator)
            return iterator
        }

        /**
         * Leaves color as it is when alpha is NaN or at least 1; otherwise the value from
         * x0.t_2.d(color) is multiplied by alpha and combined with color through x0.t_2.b.
         * Example: alpha 0.5 halves that value, while alpha 1.5 returns color unchanged.
         */
        @JvmStatic
        fun modulateAlpha(alpha: Float, color: Long): Long {
            if (!alpha.isNaN() && !(alpha >= 1.0f)) {
                return x0.t_2.b(x0.t_2.d(color) * alpha, color)
            }
            return color
        }

        /**
         * Shifts all four bounds by the given amounts and clamps each at 0, while a maximum of
         * Int.MAX_VALUE stays unbounded. Example: width bounds 10..50 with horizontal -20 become
         * 0..30. The result goes through Constraints, so its checks run again.
         */
        @JvmStatic
        fun offset(horizontal: Int, vertical: Int, constraints: Long): Long {
            var minWidth = h2.a_2.j(constraints) + horizontal
            var newMaxHeight = 0
            if (minWidth < 0) {
                minWidth = 0
            }
            var maxWidth = h2.a_2.h(constraints)
            if (maxWidth != Int.MAX_VALUE) {
                maxWidth += horizontal
                if (maxWidth < 0) {
                    maxWidth = 0
                }
            }
            var minHeight = h2.a_2.i(constraints) + vertical
            if (minHeight < 0) {
                minHeight = 0
            }
            var maxHeight = h2.a_2.g(constraints)
            if (maxHeight != Int.MAX_VALUE) {
                maxHeight += vertical
                // A shifted maximum height below zero leaves newMaxHeight at its initial 0,
                // matching the clamping of the other three bounds.
                if (maxHeight >= 0) {
                    newMaxHeight = maxHeight
                }
            } else {
                newMaxHeight = maxHeight
            }
            return Constraints(minWidth, maxWidth, minHeight, newMaxHeight)
        }

        /**
         * Maps "network" to "Wi-Fi/cell" and "gps" to "GNSS"; any other provider name is returned
         * as given, and a null provider becomes "?".
         */
        @JvmStatic
        fun providerLabel(location: Location): String {
            val provider = location.provider
            if (provider != null) {
                when (provider) {
                    "network" -> return "Wi-Fi/cell"
                    "gps" -> return "GNSS"
                }
            }
            val fallback = location.provider
            return fallback ?: "?"
        }

        /**
         * On the first pass, when G() still returns l_2.a, the value is restored from the registry
         * under key through the saver, or made by init(), and kept in an n0.b_2 holder together
         * with inputs. Later passes take holder.g only while inputs equal holder.h element by
         * element; otherwise, or when that is null, init() runs again. An n0.a_2 built from the
         * current values is then passed to e0.d_2.e.
         */
        @JvmStatic
        fun rememberSaveable(
            inputs: Array<Any?>, saver: m_2, init: () -> Any?, composer: p_2, changed: Int, mask: Int
        ): Any? {
            // Bit 2 of mask swaps in n_2.a for saver; rememberScrollState passes 4, so its own
            // saver is kept.
            val actualSaver: m_2 = if ((mask and 2) != 0) n_2.a else saver
            val compositeKey = composer.P
            checkRadix(36)
            // The key is composer.P written in base 36: 1295 becomes "zz" and -36 becomes "-10".
            val key = java.lang.Integer.toString(compositeKey, 36)
            val registry = composer.k(n0.l_2.a) as n0.j_2?
            var holderSlot = composer.G()
            var value: Any? = null
            val empty = l_2.a
            if (holderSlot === empty) {
                // A null registry and a missing entry both fall through to init(), and so does a
                // saved entry that the saver turns into null.
                val saved = registry?.c(key)
                val restored = if (saved != null) actualSaver.e(saved) else null
                val initial = restored ?: init()
                val holder = n0.b_2(actualSaver, registry, key, initial, inputs)
                composer.a0(holder)
                holderSlot = holder
            }
            val holder = holderSlot as n0.b_2
            // Arrays.equals compares element by element, so two empty input arrays always match.
            if (Arrays.equals(inputs, holder.h)) {
                value = holder.g
            }
            if (value == null) {
                value = init()
            }
            // All six comparisons run because or does not short-circuit; any change, or an empty
            // slot, builds a new n0.a_2 from the current key, value and inputs.
            val anyChanged = composer.h(holder) or composer.h(actualSaver) or composer.h(registry) or
                composer.f(key) or composer.h(value) or composer.h(inputs)
            var updateSlot = composer.G()
            if (anyChanged || updateSlot === empty) {
                val update = n0.a_2(holder, actualSaver, registry, key, value, inputs)
                composer.a0(update)
                updateSlot = update
            }
            e0.d_2.e(updateSlot as () -> Any?, composer)
            return value
        }

        /**
         * Passes an empty inputs array, so the input comparison in rememberSaveable always
         * matches; the initializer k0_2(0, 2) is rebuilt only when composer.d(0) reports a change
         * or its slot is empty.
         */
        @JvmStatic
        fun rememberScrollState(composer: p_2): n.a1_2 {
            val inputs = arrayOfNulls<Any>(0)
            val saver = n.a1_2.i
            val changed = composer.d(0)
            var initSlot = composer.G()
            if (changed || initSlot === l_2.a) {
                initSlot = k0_2(0, 2)
                composer.a0(initSlot)
            }
            return rememberSaveable(inputs, saver, initSlot as () -> Any?, composer, 0, 4) as n.a1_2
        }

        /**
         * Each parameter owns bit (1 shl parameter) in operations.j, and a second push of the same
         * parameter is reported through e0.d_2.M. The value goes into the int array f at g minus
         * b0().a plus parameter. Int shl uses only the low five bits of its count, so parameters
         * must stay within 0..31 to get distinct bits.
         */
        @JvmStatic
        fun setIntArgument(operations: e0_2, parameter: Int, value: Int) {
            val mask = 1 shl parameter
            val pushed = operations.j
            if ((pushed and mask) != 0) {
                e0.d_2.M("Already pushed argument " + operations.b0().b(parameter))
                throw NullPointerException()
            }
            // The bit is set before the write, so any later push of this parameter fails while j
            // keeps the bit.
            operations.j = mask or pushed
            operations.f[operations.g - operations.b0().a + parameter] = value
        }

        /**
         * Mirrors setIntArgument for object values, with k as the pushed mask, i minus b0().b as
         * the base index and h as the array.
         */
        @JvmStatic
        fun setObjectArgument(operations: e0_2, parameter: Int, value: Any?) {
            val mask = 1 shl parameter
            val pushed = operations.k
            if ((pushed and mask) != 0) {
                e0.d_2.M("Already pushed argument " + operations.b0().c(parameter))
                throw NullPointerException()
            }
            operations.k = mask or pushed
            operations.h[operations.i - operations.b0().b + parameter] = value
        }

        /**
         * Folds one flag per argument into a mask: composer.h gives 4, 32 and 256 when true and 2,
         * 16 and 128 when false. Masked with 0x93 the value equals 146 only when all three report
         * false and changed adds no masked bit; then, if composer.x() is true, composer.L() runs
         * in place of the card. Example: only location changed gives 4 | 16 | 128, masked 144, so
         * the card is built.
         */
        @JvmStatic
        fun AltitudeCard(location: Location, state: GnssState, lookup: Place?, composer: p_2, changed: Int) {
            composer.S(-1033747235)
            if ((((if (composer.h(location)) 4 else 2) or changed or (if (composer.h(state)) 32 else 16) or
                    (if (composer.h(lookup)) 256 else 128)) and 0x93) == 146 && composer.x()
            ) {
                composer.L()
            } else {
                AppTextKt.SectionCard(
                    "Altitude", null, null,
                    f_2.b(1462507190, GpsSectionContent(location, state, lookup, 1), composer), composer, 3078, 6
                )
            }
            // Runs after both branches, so whenever composer.r() returns a scope it gets a fresh
            // AltitudeCardRestart carrying the original changed value rather than the folded mask.
            val scope = composer.r()
            if (scope != null) {
                scope.d = AltitudeCardRestart(location, state, lookup, changed)
            }
        }

        /**
         * Anything that is not a Typeface passes through. Synthesis 1 allows both weight and
         * style, 2 only weight, 3 only style, and any other value returns typeface unchanged.
         * Weight is synthesized only when font.a differs from the requested weight, the requested
         * weight compares at least equal to w_2.g, and font.a.d is below the d of w_2.g.
         */
        @JvmStatic
        fun synthesizeTypeface(synthesis: Int, typeface: Any?, font: d0_2, requestedWeight: w_2, style: Int): Any? {
            if (typeface !is Typeface) {
                return typeface
            }
            var italic = false
            val synthesizeWeight = if ((synthesis == 1 || synthesis == 2) && font.a != requestedWeight) {
                val bold = w_2.g
                requestedWeight.a(bold) >= 0 && font.a.d < bold.d
            } else {
                false
            }
            val synthesizeStyle = if (synthesis == 1 || synthesis == 3) {
                style != 0
            } else {
                false
            }
            if (!synthesizeStyle && !synthesizeWeight) {
                return typeface
            }
            // Example: synthesis 3 with style 1 keeps the font's own weight and sets italic, while
            // style 2 under synthesis 3 passes the style test but leaves italic false.
            val weight = if (synthesizeWeight) requestedWeight.d else font.a.d
            if (synthesizeStyle) {
                if (style == 1) {
                    italic = true
                }
            }
            return h0_2.a.a(typeface, weight, italic)
        }

        /**
         * onDraw is compared only when bits 0x30 of changed are clear, giving 32 or 16; otherwise
         * the caller's bits stand in for it. The modifier from
         * androidx.compose.ui.draw.a_2.a(modifier, onDraw) is passed to x_2.a, and the scope gets
         * e0.w_2 with changed, 4 and both arguments.
         */
        @JvmStatic
        fun Canvas(modifier: q0.l_2, onDraw: (Any?) -> Any?, composer: p_2, changed: Int) {
            composer.S(-932836462)
            val dirty = (if (composer.f(modifier)) 4 else 2) or changed
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.h(onDraw)) 32 else 16) else dirty) and 0x13) == 18 &&
                composer.x()
            ) {
                composer.L()
            } else {
                x_2.a(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw))
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = e0.w_2(changed, 4, modifier, onDraw)
            }
        }

        @JvmStatic
        fun throwIllegalArgumentException(message: String) {
            throw IllegalArgumentException(message)
        }

        /**
         * Only the lookup is compared: (value and 3) == 2 holds when composer.h reports false and
         * bit 0 of changed is clear. The "Census geography" content wraps CoordinateSectionContent
         * with 0, and ContentRestartBlock receives 1.
         */
        @JvmStatic
        fun CensusCard(lookup: Place, composer: p_2, changed: Int) {
            composer.S(-1450214095)
            if ((((if (composer.h(lookup)) 4 else 2) or changed) and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                AppTextKt.SectionCard(
                    "Census geography", null, null,
                    f_2.b(777655736, CoordinateSectionContent(0, lookup), composer), composer, 3078, 6
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = ContentRestartBlock(changed, 1, lookup)
            }
        }

        /**
         * Refills the Android path inside target from a list of d1.t_2 nodes, keeping an even-odd
         * fill type and setting any other to winding after rewind. It tracks the current point,
         * the start of the open subpath and the last cubic control point, because closing,
         * relative segments and reflected curves read them. Nodes are handled in list order; an
         * empty list only rewinds the path.
         */
        @JvmStatic
        fun toPath(nodes: List<*>, target: x0.f0_2) {
            val androidPath = target as x0.k_2
            val source = androidPath.a
            val path = androidPath.a
            val fillType = source.fillType
            val evenOdd = Path.FillType.EVEN_ODD
            // The fill type is read before rewind so it can be set again afterwards.
            val wasEvenOdd = if (fillType == evenOdd) 1 else 0
            path.rewind()
            path.fillType = if (wasEvenOdd != 1) Path.FillType.WINDING else evenOdd
            // previous starts as the first node, or d1.i_2.b for an empty list; from then on it
            // trails one node behind, and its a flag decides whether a curve reflects the last
            // control point.
            var previous: d1.t_2 = if (nodes.isEmpty()) d1.i_2.b else nodes[0] as d1.t_2
            val size = nodes.size
            var index = 0
            var controlX = 0.0f
            var controlY = 0.0f
            var segmentStartX = 0.0f
            var segmentStartY = 0.0f
            var currentX = 0.0f
            var currentY = 0.0f
            while (index < size) {
                val node = nodes[index] as d1.t_2
                if (node is d1.i_2) {
                    // After closing, both the current point and the control point return to the
                    // subpath start, so a following relative segment starts there.
                    path.close()
                    controlX = segmentStartX
                    currentX = controlX
                    controlY = segmentStartY
                    currentY = controlY
                } else if (node is d1.l_2) {
                    // Only this move sets the subpath start that a later close returns to.
                    segmentStartX = node.b
                    segmentStartY = node.c
                    path.moveTo(segmentStartX, segmentStartY)
                    currentX = segmentStartX
                    currentY = segmentStartY
                } else if (node is d1.p_2) {
                    val dy = node.c
                    val dx = node.b
                    path.rLineTo(dx, dy)
                    currentX += dx
                    currentY += dy
                } else if (node is d1.k_2) {
                    currentY = node.c
                    currentX = node.b
                    // Absolute segments go through androidPath.c rather than path, with the
                    // tracked point updated first.
                    androidPath.c(currentX, currentY)
                } else if (node is d1.o_2) {
                    val dx = node.b
                    path.rLineTo(dx, 0.0f)
                    currentX += dx
                } else if (node is r_2) {
                    val dy = node.b
                    path.rLineTo(0.0f, dy)
                    currentY += dy
                } else if (node is s_2) {
                    currentY = node.b
                    // Keeps the current x and replaces only y before calling androidPath.c.
                    androidPath.c(currentX, currentY)
                } else if (node is d1.n_2) {
                    path.rCubicTo(node.b, node.c, node.d, node.e, node.f, node.g)
                    // The stored control point is the second relative control point made absolute
                    // by adding the point before the curve, so a following reflected curve can
                    // mirror it.
                    controlX = node.d + currentX
                    controlY = currentY + node.e
                    currentX += node.f
                    currentY += node.g
                } else if (node is d1.j_2) {
                    path.cubicTo(node.b, node.c, node.d, node.e, node.f, node.g)
                    controlX = node.d
                    controlY = node.e
                    currentX = node.f
                    currentY = node.g
                } else if (node is d1.q_2) {
                    // The first control point is the last control point mirrored through the
                    // current point, expressed relative to it. Example: current (10, 10) and last
                    // control (8, 6) give (2, 4); when previous.a is false it is (0, 0), the
                    // current point itself.
                    val reflectedY: Float
                    val reflectedX: Float
                    if (previous.a) {
                        reflectedY = currentY - controlY
                        reflectedX = currentX - controlX
                    } else {
                        reflectedX = 0.0f
                        reflectedY = 0.0f
                    }
                    path.rCubicTo(reflectedX, reflectedY, node.b, node.c, node.d, node.e)
                    controlX = node.b + currentX
                    controlY = currentY + node.c
                    currentX += node.d
                    currentY += node.e
                } else if (node is d1.m_2) {
                    if (previous.a) {
                        val two = 2f
                        currentX = currentX * two - controlX
                        currentY = two * currentY - controlY
                    }
                    // This curve's end points are fixed values rather than read from the node.
                    path.cubicTo(currentX, currentY, 13.98f, 15.6f, 12.0f, 15.6f)
                    controlX = 13.98f
                    currentY = 15.6f
                    currentX = 12.0f
                    controlY = 15.6f
                }
                index++
                previous = node
            }
        }

        /**
         * Validates before packing: each maximum must be at least its minimum, then both minimums
         * must be non-negative, and each failure throws IllegalArgumentException through
         * throwIllegalArgumentException. Example: Constraints(20, 10, 0, 0) fails the first check.
         */
        @JvmStatic
        fun Constraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            if (!(maxWidth >= minWidth)) {
                throwIllegalArgumentException("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")")
                throw NullPointerException()
            }
            if (!(maxHeight >= minHeight)) {
                throwIllegalArgumentException("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")")
                throw NullPointerException()
            }
            if (!(minWidth >= 0 && minHeight >= 0)) {
                throwIllegalArgumentException("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0")
                throw NullPointerException()
            }
            return createConstraints(minWidth, maxWidth, minHeight, maxHeight)
        }

        /**
         * Splits value into its high and low 32-bit halves and repacks them with packInts, so the
         * result carries the same halves in the same places.
         */
        @JvmStatic
        fun toIntSize(value: Long): Long {
            return packInts((value shr 32).toInt(), (value and 0xffffffffL).toInt())
        }

        /**
         * Both minimums are 0; mask bit 2 makes the width unbounded and bit 8 the height, ignoring
         * the passed maximum. Example: mask 8 with maxWidth 300 gives width 0..300 and height
         * 0..Int.MAX_VALUE.
         */
        @JvmStatic
        fun Constraints(maxWidth: Int, maxHeight: Int, mask: Int): Long {
            return Constraints(
                0, if ((mask and 2) != 0) Int.MAX_VALUE else maxWidth,
                0, if ((mask and 8) != 0) Int.MAX_VALUE else maxHeight
            )
        }

        @JvmStatic
        fun verticalScroll(modifier: q0.l_2, scrollState: n.a1_2): q0.l_2 {
            return q0.m_2.a(modifier, androidx.compose.foundation.d_2(scrollState, true))
        }

        /**
         * Same single-argument test as CensusCard; the "Coordinates" content wraps
         * CoordinateSectionContent with 1 and the location, and ContentRestartBlock receives 2.
         */
        @JvmStatic
        fun CoordinatesCard(location: Location, composer: p_2, changed: Int) {
            composer.S(-1821034446)
            if ((((if (composer.h(location)) 4 else 2) or changed) and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                AppTextKt.SectionCard(
                    "Coordinates", null, null,
                    f_2.b(-1480524213, CoordinateSectionContent(1, location), composer), composer, 3078, 6
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = ContentRestartBlock(changed, 2, location)
            }
        }

        /**
         * Two arguments give the mask 0x13 and the target 18, which is 2 | 16 when neither
         * location nor state is reported changed.
         */
        @JvmStatic
        fun FixCard(location: Location, state: GnssState, composer: p_2, changed: Int) {
            composer.S(2043186767)
            if ((((if (composer.h(location)) 4 else 2) or changed or (if (composer.h(state)) 32 else 16)) and 0x13) == 18 &&
                composer.x()
            ) {
                composer.L()
            } else {
                AppTextKt.SectionCard(
                    "Fix", null, null,
                    f_2.b(1489988118, LocationSections(location, 0, state), composer), composer, 3078, 6
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = FixCardRestart(location, state, changed)
            }
        }

        /**
         * Collects the GNSS, place and heading flows, creates a clock once with the current time
         * and passes a ticker built on it to e0.d_2.d with key Unit. The column always starts with
         * PlaceHeader; below it a single waiting card appears while the GNSS state has no
         * location, otherwise the coordinate, altitude, fix, optional census, time, sun and
         * magnetic-field cards and a sources note follow.
         */
        @JvmStatic
        fun LocationScreen(vm: MapLocationViewModel, composer: p_2, changed: Int) {
            composer.S(1590074886)
            val dirty = (if (composer.f(vm)) 4 else 2) or changed
            if ((dirty and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                val gnssState = collectAsStateWithLifecycle(vm.locationClient.state, composer)
                val placeState = collectAsStateWithLifecycle(vm.tileStateFlow, composer)
                val sensorState = collectAsStateWithLifecycle(vm.sensorClient.headingView, composer)
                // Each composer.Q here is matched by a later composer.p(false) in both branches:
                // the waiting branch calls p(false) twice to close the 1529443474 and 168081866
                // calls, the other branch closes them at the start and end of its block, and the
                // final p(true) pairs with composer.U().
                composer.Q(1128500866)
                var clockSlot = composer.G()
                val empty = l_2.a
                if (clockSlot === empty) {
                    // The clock is seeded with the wall-clock time only when its slot is empty,
                    // and the ticker built on it is likewise created only once.
                    val now = System.currentTimeMillis()
                    clockSlot = g1_2(now)
                    composer.a0(clockSlot)
                }
                val clock = clockSlot as g1_2
                composer.p(false)
                composer.Q(1128503593)
                var tickerSlot = composer.G()
                if (tickerSlot === empty) {
                    tickerSlot = a2.p_2(clock, null, 6)
                    composer.a0(tickerSlot)
                }
                val ticker = tickerSlot as (Any?, Any?) -> Any?
                composer.p(false)
                e0.d_2.d(ticker, composer, Unit)
                // Read once to choose the branch below; the cards then read gnssState.value again.
                val location = (gnssState.value as GnssState).location
                val modifier = androidx.compose.foundation.layout.a_2.g(
                    verticalScroll(androidx.compose.foundation.layout.c_2.c, rememberScrollState(composer)), 14
                )
                val columnPolicy = q.q_2.a(q.e_2(12), q0.a_2.p, composer, 6)
                val compositeKey = composer.P
                val locals = composer.m()
                val materialized = q0.m_2.c(composer, modifier)
                val constructor = o1.j_2.b
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                e0.d_2.K(o1.j_2.f, composer, columnPolicy)
                e0.d_2.K(o1.j_2.e, composer, locals)
                val setCompositeKey = o1.j_2.g
                if (composer.O || composer.G() != compositeKey) {
                    o_2.h(compositeKey, composer, compositeKey, setCompositeKey)
                }
                e0.d_2.K(o1.j_2.d, composer, materialized)
                composer.Q(168081866)
                val gnss = gnssState.value as GnssState
                val place = placeState.value as PlaceState
                // Any lookup mode other than LookupMode.Off counts as online; PlaceHeader uses
                // this for the offline notice and to enable refresh.
                val online = (vm.locationSource.lookupMode.value as LookupMode) != LookupMode.Off
                composer.Q(1529442294)
                // Bits 0xe of dirty equal 4 only when composer.f(vm) returned true and changed set
                // neither 2 nor 8; then, or with an empty slot, a new ViewModelAction for this vm
                // becomes the refresh action.
                val vmChanged = (dirty and 0xe) == 4
                var refreshSlot = composer.G()
                if (vmChanged || refreshSlot === empty) {
                    refreshSlot = ViewModelAction(vm, 0)
                    composer.a0(refreshSlot)
                }
                val refresh = refreshSlot as () -> Any?
                composer.p(false)
                PlaceHeader(gnss, place, online, refresh, composer, 72)
                composer.Q(1529443474)
                if (location == null) {
                    AppTextKt.SectionCard(
                        "Waiting for a fix", null, null,
                        f_2.b(1132951262, ScreenContent(gnssState, 1), composer), composer, 3078, 6
                    )
                    composer.p(false)
                    composer.p(false)
                } else {
                    composer.p(false)
                    CoordinatesCard(location, composer, 0)
                    // These cards get changed 64 while CoordinatesCard gets 0; bit 64 lies outside
                    // both the 0x93 and 0x13 masks, so it does not affect their skip test.
                    AltitudeCard(location, gnssState.value as GnssState, (placeState.value as PlaceState).place, composer, 64)
                    FixCard(location, gnssState.value as GnssState, composer, 64)
                    val lookup = (placeState.value as PlaceState).place
                    composer.Q(1529458172)
                    if (lookup != null) {
                        CensusCard(lookup, composer, 0)
                    }
                    composer.p(false)
                    TimeCard(location, gnssState.value as GnssState, (o0.n_2.t(clock.e, clock) as i2_2).c, composer, 64)
                    SunCard(location, (o0.n_2.t(clock.e, clock) as i2_2).c, composer, 0)
                    // toInt() truncates toward zero, so 40.2 and 40.9 share key 40, and -0.5 and
                    // 0.5 both give 0.
                    val latitude = location.latitude.toInt()
                    val longitude = location.longitude.toInt()
                    composer.Q(1529461296)
                    // The field model is only recomputed when the whole-degree position changes.
                    val moved = composer.d(latitude) or composer.d(longitude)
                    var fieldSlot = composer.G()
                    if (moved || fieldSlot === empty) {
                        fieldSlot = MapLocationViewModel.createGeomagneticField(location)
                        composer.a0(fieldSlot)
                    }
                    val field = fieldSlot as GeomagneticField
                    composer.p(false)
                    AppTextKt.SectionCard(
                        "Magnetic field (WMM)", null, null,
                        f_2.b(-130272253, LocationSections(field, 1, sensorState), composer), composer, 3078, 6
                    )
                    AppTextKt.MutedText(
                        "Sources: \u00a9 OpenStreetMap contributors (Nominatim, ODbL) via the Kestrel place service \u00b7 US Census Bureau Geocoder (asked directly) \u00b7 USGS 3DEP Elevation Point Query Service \u00b7 your phone's geocoder as a fallback. Everything else comes straight off your phone's GNSS chip and sensors.",
                        composer, 6
                    )
                    x_2.a(composer, androidx.compose.foundation.layout.c_2.c(q0.i_2.a, 8))
                    composer.p(false)
                }
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = ViewModelSectionBlock(vm, changed, 0)
            }
        }

        /**
         * Lays out a column whose first row holds the "You are in" label, a weighted spacer and
         * either a loading indicator or a refresh control; below come the place name in large type
         * and optional lines for areas, region and postcode, country, road, legal name, source,
         * the offline notice, a lookup failure and a fix summary.
         */
        @JvmStatic
        fun PlaceHeader(
            state: GnssState, placeState: PlaceState, online: Boolean, onRefresh: () -> Any?, composer: p_2, changed: Int
        ) {
            composer.S(115162815)
            // Bit pairs 4/2, 32/16, 256/128 and 2048/1024 record the four argument checks, with
            // composer.g used for the Boolean.
            val dirty = changed or (if (composer.h(state)) 4 else 2) or (if (composer.h(placeState)) 32 else 16) or
                (if (composer.g(online)) 256 else 128) or (if (composer.h(onRefresh)) 2048 else 1024)
            // The body is skipped only when masked dirty equals 1170 = 2 | 16 | 128 | 1024,
            // meaning no argument was reported changed, and composer.x() is true.
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.L()
            } else {
                val lookup = placeState.place
                val loading = placeState.loading
                val place = lookup?.toHeadline()
                val base = q0.i_2.a
                val modifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.b(base, 1.0f), 8
                )
                val columnPolicy = q.q_2.a(q.h_2.c, q0.a_2.p, composer, 0)
                val columnKey = composer.P
                val columnLocals = composer.m()
                val columnModifier = q0.m_2.c(composer, modifier)
                val constructor = o1.j_2.b
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                val setMeasurePolicy = o1.j_2.f
                e0.d_2.K(setMeasurePolicy, composer, columnPolicy)
                val setLocals = o1.j_2.e
                e0.d_2.K(setLocals, composer, columnLocals)
                val setCompositeKey = o1.j_2.g
                if (composer.O || composer.G() != columnKey) {
                    o_2.h(columnKey, composer, columnKey, setCompositeKey)
                }
                val setModifier = o1.j_2.d
                e0.d_2.K(setModifier, composer, columnModifier)
                val centerVertically = q0.a_2.n
                val rowPolicy = z0_2.b(q.h_2.a, centerVertically, composer, 48)
                val rowKey = composer.P
                val rowLocals = composer.m()
                val rowModifier = q0.m_2.c(composer, base)
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                e0.d_2.K(setMeasurePolicy, composer, rowPolicy)
                e0.d_2.K(setLocals, composer, rowLocals)
                if (composer.O || composer.G() != rowKey) {
                    o_2.h(rowKey, composer, rowKey, setCompositeKey)
                }
                e0.d_2.K(setModifier, composer, rowModifier)
                AppTextKt.SectionLabel("You are in", composer, 6)
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                }
                x_2.a(composer, LayoutWeightElement(1.0f, true))
                // While loading, an 18-unit d2_2.a indicator in amber stands where the refresh
                // control would be, so no refresh control is shown during a lookup.
                if (loading) {
                    composer.Q(-1860399736)
                    d2_2.a(androidx.compose.foundation.layout.c_2.e(base, 18), AppColors.amber, 2, 0L, 0, composer, 390)
                    composer.p(false)
                } else {
                    composer.Q(771274513)
                    // Refresh is enabled only when there is a location and online lookups are on.
                    val enabled = state.location != null && online
                    // (dirty shr 9) and 0xe moves onRefresh's 2048/1024 bits down to 4/2 for
                    // f2_2.c, combined with 0x30000.
                    f2_2.c(onRefresh, null, enabled, null, composer, ((dirty shr 9) and 0xe) or 0x30000)
                    composer.p(false)
                }
                composer.p(true)
                // Falls back in order: the place's town, then "Finding you…" without a location,
                // "Looking it up…" while loading, else "Unknown"; a place whose town is null takes
                // the same fallbacks.
                val name: String = place?.town ?: if (state.location == null) {
                    "Finding you\u2026"
                } else if (loading) {
                    "Looking it up\u2026"
                } else {
                    "Unknown"
                }
                val font = AppTextKt.fontFamily
                val fontSize = e4.b_2.C(56)
                val lineHeight = e4.b_2.C(54)
                val nameColor = AppColors.text
                c3_2.b(
                    name, null, nameColor, fontSize, null, font, 0L, null, lineHeight, 0, false, 0, 0, null,
                    composer, 3072, 6, 129970
                )
                composer.Q(68185635)
                // place is null whenever lookup is null, since it comes from lookup?.toHeadline(),
                // and then every place line is skipped.
                if (place != null) {
                    val areas = place.within
                    composer.Q(68185937)
                    if (!areas.isEmpty()) {
                        c3_2.b(
                            "in " + areas.joinToString(" \u00b7 "), null, AppColors.amberLight, e4.b_2.C(16),
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058
                        )
                    }
                    composer.p(false)
                    val region = place.county
                    // Nulls are dropped before joining, and a blank result is left out of the line
                    // below. Example: county "Travis County", state "TX" and a null postcode give
                    // "Travis County, TX"; all three null give empty text.
                    val statePostcode = arrayOf(place.state, place.postcode).filterNotNull().joinToString(" ")
                    c3_2.b(
                        arrayOf(region, if (statePostcode.isBlank()) null else statePostcode).filterNotNull()
                            .joinToString(", "),
                        null, nameColor, e4.b_2.C(16), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3072, 0, 131058
                    )
                    composer.Q(68195742)
                    val country = place.country
                    // The country line appears only when a country is present and differs from
                    // "United States".
                    if (country != null && country != "United States") {
                        c3_2.b(
                            place.country, null, AppColors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131066
                        )
                    }
                    composer.p(false)
                    val nearby = place.road
                    composer.Q(68199266)
                    if (nearby != null) {
                        c3_2.b(
                            "Near " + nearby, null, AppColors.textMuted, e4.b_2.C(14), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 3072, 0, 131058
                        )
                    }
                    composer.p(false)
                    val municipality = place.legalName
                    composer.Q(68202097)
                    if (municipality != null) {
                        c3_2.b(
                            "Legal municipality: " + municipality, null, AppColors.textMuted, e4.b_2.C(13), null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058
                        )
                    }
                    composer.p(false)
                    var source = lookup?.source
                    // A blank source counts as missing, so no "via" line appears for it.
                    if (source != null && source.isBlank()) {
                        source = null
                    }
                    if (source != null) {
                        c3_2.b(
                            "via " + source, null, AppColors.textMuted, e4.b_2.C(11), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 3072, 0, 131058
                        )
                    }
                }
                composer.p(false)
                composer.Q(68208871)
                if (!online) {
                    c3_2.b(
                        "Online lookups are off (Settings). Town name, census data and ground elevation need them.",
                        null, AppColors.textMuted, e4.b_2.C(13), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3078, 0, 131058
                    )
                }
                composer.p(false)
                composer.Q(68214442)
                // The failure notice needs a lookup with neither an osm nor a census result; it
                // shows osmError, or censusError when osmError is null.
                if (lookup != null && lookup.osm == null && lookup.census == null) {
                    val error = lookup.osmError
                    c3_2.b(
                        "Couldn't reach the lookup services (" + (error ?: lookup.censusError) +
                            "). Coordinates below still work offline.",
                        null, AppColors.red, e4.b_2.C(13), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3072, 0, 131058
                    )
                }
                composer.p(false)
                val fix = state.location
                val satellites = state.sats
                composer.Q(68222542)
                if (fix != null) {
                    // Example: 7 of 20 satellites flagged used gives "… · 7 of 20 signals
                    // used".
                    val used = satellites.count { it.used }
                    val summary = FormatUtils.formatAltitudeError(fix.accuracy) + " \u00b7 " + providerLabel(fix) + " \u00b7 " + used +
                        " of " + satellites.size + " signals used"
                    val color = AppColors.textMuted
                    val fontSizeSmall = e4.b_2.C(13)
                    c3_2.b(
                        summary, androidx.compose.foundation.layout.a_2.j(base, 6), color, fontSizeSmall, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056
                    )
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = PlaceHeaderRestart(state, placeState, online, onRefresh, changed)
            }
        }

        /**
         * first fills the high 32 bits and second the low 32; masking second keeps a negative
         * value from sign-extending over first. Example: packInts(3, -1) is 0x00000003FFFFFFFF.
         */
        @JvmStatic
        fun packInts(first: Int, second: Int): Long {
            return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
        }

        /**
         * Gives the same result as packInts(value, 0): the low half is always zero.
         */
        @JvmStatic
        fun packHigh(value: Int): Long {
            return (value.toLong() shl 32) or (0L and 0xffffffffL)
        }

        /**
         * Sets up the column as LocationScreen does but shows four fixed cards fed by the GNSS,
         * heading and offline measurement states; with no conditional sections, the only
         * composer.p call is the final p(true).
         */
        @JvmStatic
        fun DiagnosticsScreen(vm: MapLocationViewModel, composer: p_2, changed: Int) {
            composer.S(1659033524)
            if ((((if (composer.h(vm)) 4 else 2) or changed) and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                val gnssState = collectAsStateWithLifecycle(vm.locationClient.state, composer)
                val sensorState = collectAsStateWithLifecycle(vm.sensorClient.headingView, composer)
                val measurementState = collectAsStateWithLifecycle(vm.offlineStateFlow, composer)
                val modifier = androidx.compose.foundation.layout.a_2.g(
                    verticalScroll(androidx.compose.foundation.layout.c_2.c, rememberScrollState(composer)), 14
                )
                val columnPolicy = q.q_2.a(q.e_2(12), q0.a_2.p, composer, 6)
                val compositeKey = composer.P
                val locals = composer.m()
                val materialized = q0.m_2.c(composer, modifier)
                val constructor = o1.j_2.b
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                e0.d_2.K(o1.j_2.f, composer, columnPolicy)
                e0.d_2.K(o1.j_2.e, composer, locals)
                val setCompositeKey = o1.j_2.g
                if (composer.O || composer.G() != compositeKey) {
                    o_2.h(compositeKey, composer, compositeKey, setCompositeKey)
                }
                e0.d_2.K(o1.j_2.d, composer, materialized)
                AppTextKt.SectionCard(
                    "GNSS chipset", null, null,
                    f_2.b(-2083534607, GnssDiagnosticsSection(gnssState, 0), composer), composer, 3078, 6
                )
                AppTextKt.SectionCard(
                    "Raw measurements", null, null,
                    f_2.b(764022120, GpsSectionContent(vm, gnssState, measurementState, 2), composer), composer, 3078, 6
                )
                AppTextKt.SectionCard(
                    "Orientation sensor", null, null,
                    f_2.b(-683984727, GnssDiagnosticsSection(sensorState, 1), composer), composer, 3078, 6
                )
                // This card also fills the third SectionCard argument with a DiagnosticsAction
                // block and passes 3462 and 2 where the others pass 3078 and 6.
                AppTextKt.SectionCard(
                    "NMEA stream", null,
                    f_2.b(-881811749, DiagnosticsAction(1, gnssState), composer),
                    f_2.b(-2131991574, GnssDiagnosticsSection(gnssState, 2), composer), composer, 3462, 2
                )
                x_2.a(composer, androidx.compose.foundation.layout.c_2.c(q0.i_2.a, 8))
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = ViewModelSectionBlock(vm, changed, 2)
            }
        }

        /**
         * Compares location with composer.h and the Long now with composer.e; since the masked
         * value must equal 18, a changed timestamp alone makes the card rebuild.
         */
        @JvmStatic
        fun SunCard(location: Location, now: Long, composer: p_2, changed: Int) {
            composer.S(-1805054022)
            if ((((if (composer.h(location)) 4 else 2) or changed or (if (composer.e(now)) 32 else 16)) and 0x13) == 18 &&
                composer.x()
            ) {
                composer.L()
            } else {
                AppTextKt.SectionCard(
                    "Sun", null, null,
                    f_2.b(-992234605, SunTimesSection(location, now), composer), composer, 3078, 6
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = SunCardRestart(location, now, changed)
            }
        }

        /**
         * Uses the three-argument test of AltitudeCard, with composer.e for now; the content block
         * receives state, now and location in that order.
         */
        @JvmStatic
        fun TimeCard(location: Location, state: GnssState, now: Long, composer: p_2, changed: Int) {
            composer.S(2103534523)
            if ((((if (composer.h(location)) 4 else 2) or changed or (if (composer.h(state)) 32 else 16) or
                    (if (composer.e(now)) 256 else 128)) and 0x93) == 146 && composer.x()
            ) {
                composer.L()
            } else {
                AppTextKt.SectionCard(
                    "Time", null, null,
                    f_2.b(-1819275710, GpsTimeSection(state, now, location), composer), composer, 3078, 6
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = TimeCardRestart(location, state, now, changed)
            }
        }

        /**
         * Packs raw IEEE bits, first high and second low, masking the low half as packInts does.
         * Example: packFloats(1f, 0f) is 0x3F80000000000000.
         */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Valid indexes are 0 through size - 1, so an empty list rejects every index.
         */
        @JvmStatic
        fun checkIndex(index: Int, list: List<*>) {
            val size = list.size
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.")
            }
        }

        /**
         * Tests order first, then the lower bound, then the upper bound, so fromIndex 5, toIndex 3
         * on a list of 2 throws IllegalArgumentException rather than IndexOutOfBoundsException;
         * fromIndex equal to toIndex passes as an empty range.
         */
        @JvmStatic
        fun checkSubListRange(list: List<*>, fromIndex: Int, toIndex: Int) {
            val size = list.size
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(
                    "Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ")."
                )
            }
            if (fromIndex < 0) {
                throw IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.")
            }
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")")
            }
        }

        /**
         * Returns a new array two cells longer with key at index and value at index + 1; cells
         * from index on move up by two. Example: [a, b, c, d] with index 2 gives [a, b, key,
         * value, c, d]. The input array is left unchanged.
         */
        @JvmStatic
        fun insertEntryAtIndex(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
            val result = arrayOfNulls<Any>(array.size + 2)
            array.copyInto(result, 0, 0, index)
            array.copyInto(result, index + 2, index, array.size)
            result[index] = key
            result[index + 1] = value
            return result
        }

        /**
         * Each result equals 2 to the power of (31 minus the bit count bitsNeededForSize gives for
         * the same size) minus 2. Example: size 5000 needs 13 bits and yields 2^18 - 2 = 262142;
         * size 40000 needs 16 bits and yields 2^15 - 2 = 32766.
         */
        @JvmStatic
        fun maxAllowedForSize(size: Int): Int {
            if (size < 8191) {
                return 262142
            }
            if (size < 32767) {
                return 65534
            }
            if (size < 65535) {
                return 32766
            }
            if (size >= 262143) {
                throw IllegalArgumentException("Can't represent a size of " + size + " in Constraints")
            }
            return 8190
        }

        /**
         * Reverses insertEntryAtIndex by dropping the cells at index and index + 1 and closing the
         * gap: [a, b, key, value, c, d] at index 2 gives [a, b, c, d].
         */
        @JvmStatic
        fun removeEntryAtIndex(array: Array<Any?>, index: Int): Array<Any?> {
            val result = arrayOfNulls<Any>(array.size - 2)
            array.copyInto(result, 0, 0, index)
            array.copyInto(result, index, index + 2, array.size)
            return result
        }

        /**
         * Drops only the cell at index and shifts the rest down by one; an empty array already
         * fails at the negative-size allocation.
         */
        @JvmStatic
        fun removeCellAtIndex(array: Array<Any?>, index: Int): Array<Any?> {
            val result = arrayOfNulls<Any>(array.size - 1)
            array.copyInto(result, 0, 0, index)
            array.copyInto(result, index, index + 1, array.size)
            return result
        }

        /**
         * Thresholds: below 8191 gives 13, below 32767 gives 15, below 65535 gives 16, below
         * 262143 gives 18.
         */
        @JvmStatic
        fun bitsNeededForSize(size: Int): Int {
            if (size < 8191) {
                return 13
            }
            if (size < 32767) {
                return 15
            }
            if (size < 65535) {
                return 16
            }
            if (size < 262143) {
                return 18
            }
            // 255 is far over the 31-bit budget, so createConstraints rejects such sizes with its
            // own message.
            return 255
        }

        /**
         * Same rule as checkIndex, taking a plain size in place of a list.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException(o_2.d("index: ", index, ", size: ", size))
            }
        }
    }
}
