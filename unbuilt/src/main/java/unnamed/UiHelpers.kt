/*
 * Collects static helpers for several UI concerns: text-selection geometry on ranges packed into a
 * Long (start in the upper 32 bits, end in the lower 32), date grouping and sectioning of lists
 * for composable screens, a scene-based navigation display, coroutine and Flow utilities, and
 * device or platform checks. The range helpers build on each other: rangeBetweenRects* call
 * rangeInRect*, rangeBetweenPositions calls lineForPosition, and adjustWhitespaceRange uses
 * isInlineWhitespace, isWhitespaceOrNbsp and isPunctuation. Date data flows from buildDateGroups,
 * which groupByDate and rememberDateSections call, into DateSection lists that dateSectionItems
 * expands into header-plus-items rows; rememberGroupedSections passes prepared groups to
 * rememberSections. NavDisplay builds the scene and back state and hands both to NavSceneContent.
 * The composable methods keep values across calls through composer.L() and composer.i0, creating a
 * value only when the slot holds the nh1.a marker.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.DynamicRangeProfiles
import android.media.ImageReader
import android.os.Build
import android.os.LocaleList
import com.brireria.android.R
import java.text.DecimalFormatSymbols
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import java.util.concurrent.ExecutionException
import kotlin.coroutines.coroutineContext
import uniffi.gemstone.DateGrouper
import uniffi.gemstone.FfiConverterGemInfoSheet
import uniffi.gemstone.FfiConverterGemInfoTopic
import uniffi.gemstone.FfiConverterPlatform
import uniffi.gemstone.GemDate
import uniffi.gemstone.GemInfoSheet
import uniffi.gemstone.GemInfoTopic
import uniffi.gemstone.NullCallStatusHandler
import uniffi.gemstone.NumberSeparators
import uniffi.gemstone.RustBuffer
import uniffi.gemstone.UniffiCalls
import uniffi.gemstone.UniffiLib
import uniffi.gemstone.UniffiRustCallStatus

abstract class UiHelpers {
    open fun getSizeHint(): Int? = null

    abstract fun createInstance(): vm6

    companion object {
        const val NO_FLAGS = 0
        const val NO_OFFSET = 0

        @JvmField
        var cachedText: String? = null

        @JvmField
        var cachedFlag: Boolean? = null

        const val NO_INDEX = 0

        /**
         * Returns y19.b unless the state yields both a paragraph (through state.d().a.b) and
         * coordinates (state.c()); otherwise it asks the paragraph for the range covered by the
         * rect at the given granularity, using ek7.B0 as the strategy.
         */
        @JvmStatic
        fun rangeInRectForField(state: hp5, rect: kj7, granularity: Int): Long {
            val proxy = state.d()
            // A null proxy from state.d() leaves paragraph null, which sends the method to the
            // y19.b fallback below instead of throwing.
            val paragraph: i56? = if (proxy != null) proxy.a.b else null
            val coordinates = state.c()
            val strategy: ok8 = ek7.B0
            if (paragraph != null && coordinates != null) {
                // The rect is first passed through rect.m together with coordinates.H(0L); 0L
                // packs the point (0, 0) in the same layout that toPackedOffset produces.
                return paragraph.h(rect.m(coordinates.H(0L)), granularity, strategy)
            }
            return y19.b
        }

        @JvmStatic
        fun rangeInRectForText(state: n19, rect: kj7, granularity: Int): Long {
            val layout = state.c()
            val paragraph: i56? = if (layout != null) layout.b else null
            val coordinates = state.e()
            val strategy: ok8 = ek7.B0
            if (paragraph != null && coordinates != null) {
                return paragraph.h(rect.m(coordinates.H(0L)), granularity, strategy)
            }
            return y19.b
        }

        @JvmStatic
        fun rangeBetweenRectsForField(state: hp5, startRect: kj7, endRect: kj7, granularity: Int): Long {
            val start = rangeInRectForField(state, startRect, granularity)
            if (y19.d(start)) {
                return y19.b
            }
            // The end lookup runs only after the start lookup has passed the y19.d check, so a
            // failed start never triggers a second paragraph query.
            val end = rangeInRectForField(state, endRect, granularity)
            if (y19.d(end)) {
                return y19.b
            }
            // The start is the upper 32 bits of the first range and the end the lower 32 bits of
            // the second. For example, a start range of (3, 7) and an end range of (10, 14) give
            // the pair (3, 14) to xj8.b.
            return xj8.b((start shr 32).toInt(), (end and 0xffffffffL).toInt())
        }

        @JvmStatic
        fun rangeBetweenRectsForText(state: n19, startRect: kj7, endRect: kj7, granularity: Int): Long {
            val start = rangeInRectForText(state, startRect, granularity)
            if (y19.d(start)) {
                return y19.b
            }
            val end = rangeInRectForText(state, endRect, granularity)
            if (y19.d(end)) {
                return y19.b
            }
            return xj8.b((start shr 32).toInt(), (end and 0xffffffffL).toInt())
        }

        @JvmStatic
        fun infoSheetState(topic: GemInfoTopic, onAction: y33): InfoSheetState {
            val status = UniffiRustCallStatus()
            val value: RustBuffer.ByValue = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_geminfotopic_sheet(
                FfiConverterGemInfoTopic.INSTANCE.lower(topic),
                FfiConverterPlatform.INSTANCE.lower(Platform.ANDROID),
                status,
            )
            // The status is checked before the buffer is lifted, so a native error surfaces as an
            // exception and a buffer from a failed call is never converted into a GemInfoSheet.
            UniffiCalls.checkCallStatus(NullCallStatusHandler.INSTANCE, status)
            val sheet = FfiConverterGemInfoSheet.INSTANCE.lift(value) as GemInfoSheet
            return InfoSheetState(sheet, onAction)
        }

        @JvmStatic
        fun hasSemanticsFlag(node: k28): Boolean {
            val config = node.k()
            val key: r28 = o28.B
            return config.X.c(key)
        }

        @JvmStatic
        fun isBidiBoundary(layout: l19, offset: Int): Boolean {
            val paragraph = layout.b
            val line = paragraph.d(offset)
            // Inside a line (not at layout.j(line) and not at paragraph.c(line, false)), compares
            // layout.a at offset with layout.a at offset - 1; at either line edge, compares
            // layout.k(offset) with layout.a(offset) instead, so offset - 1 is never read there.
            return if (offset != layout.j(line) && offset != paragraph.c(line, false)) {
                layout.a(offset) != layout.a(offset - 1)
            } else {
                layout.k(offset) != layout.a(offset)
            }
        }

        @JvmStatic
        fun matchesManufacturerOrBrand(manufacturerOrBrand: String) =
            Build.MANUFACTURER.equals(manufacturerOrBrand, ignoreCase = true) ||
                    Build.BRAND.equals(manufacturerOrBrand, ignoreCase = true)

        /** Connector, dash, end, final quote, initial quote, other and start punctuation. */
        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            // Character.getType returns a Unicode general category; only the seven categories
            // named in the KDoc above return true, and any other category returns false.
            val type = Character.getType(codePoint)
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        @JvmStatic
        fun isUnisocChipset() = Build.VERSION.SDK_INT >= 31 && "Spreadtrum".equals(Build.SOC_MANUFACTURER, ignoreCase = true) ||
                mk8.y(Build.HARDWARE.lowercase(Locale.ROOT), "ums", false) ||
                matchesManufacturerOrBrand("Itel") && mk8.y(Build.HARDWARE.lowercase(Locale.ROOT), "sp", false)

        @JvmStatic
        fun isWhitespaceOrNbsp(codePoint: Int): Boolean {
            return Character.isWhitespace(codePoint) || codePoint == 160
        }

        /** Whitespace that is neither a line or paragraph separator nor a newline. */
        @JvmStatic
        fun isInlineWhitespace(codePoint: Int): Boolean {
            if (isWhitespaceOrNbsp(codePoint)) {
                val type = Character.getType(codePoint)
                // Categories 14 and 13 are the line and paragraph separators named in the KDoc
                // above, and 10 is the newline, so a line break never counts as inline whitespace
                // even though isWhitespaceOrNbsp accepts it.
                if (type != 14 && type != 13 && codePoint != 10) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun throwMissingSavedState(key: String) {
            throw IllegalArgumentException(
                "No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
            )
        }

        @JvmStatic
        fun newCoroutineContext(scope: bv1, context: ou1): ou1 {
            val combined = foldCopies(scope.J(), context, true)
            val dispatcher: e32 = u92.a
            // The dispatcher is appended through f0 only when combined is not already that same
            // object and combined.i0(ay4.w0) returns null, so an existing element for that key is
            // never replaced.
            return if (combined !== dispatcher && combined.i0(ay4.w0) == null) combined.f0(dispatcher) else combined
        }

        @JvmStatic
        fun localeNumberSeparators(): NumberSeparators {
            val locale = Locale.getDefault()
            return NumberSeparators(DecimalFormatSymbols.getInstance(locale).decimalSeparator.toString())
        }

        @JvmStatic
        fun whitespaceRangeAround(offset: Int, text: CharSequence): Long {
            var start = offset
            while (start > 0) {
                val codePoint = Character.codePointBefore(text, start)
                if (!isWhitespaceOrNbsp(codePoint)) {
                    break
                }
                // Character.charCount gives 2 for a supplementary code point, which keeps start on
                // a code-point boundary.
                start -= Character.charCount(codePoint)
            }
            var end = offset
            while (end < text.length) {
                val codePoint = Character.codePointAt(text, end)
                if (!isWhitespaceOrNbsp(codePoint)) {
                    break
                }
                end += Character.charCount(codePoint)
            }
            return xj8.b(start, end)
        }

        @JvmStatic
        fun rememberGroupedSections(grouped: GroupedList, composer: p53): List<*>? {
            val groups = grouped.groups
            val empty: wp = nh1.a
            var dateOf = composer.L()
            // A selector is created only when the slot holds the nh1.a marker; later calls read
            // back the same instance, so the selectors keep a stable identity.
            if (dateOf === empty) {
                dateOf = DateGroupSelector(17.toByte())
                composer.i0(dateOf)
            }
            val dateSelector = dateOf as y33
            var kindOf = composer.L()
            if (kindOf === empty) {
                kindOf = DateGroupSelector(18.toByte())
                composer.i0(kindOf)
            }
            val kindSelector = kindOf as y33
            var itemsOf = composer.L()
            if (itemsOf === empty) {
                itemsOf = DateGroupSelector(19.toByte())
                composer.i0(itemsOf)
            }
            // Only grouped.groups is passed on; the original item list in GroupedList is not used
            // here.
            return rememberSections(groups, dateSelector, kindSelector, itemsOf as y33, composer)
        }

        @JvmStatic
        fun rememberDateSections(items: List<*>, timestampOf: y33, composer: p53): List<*>? {
            val today = bk8.g(R.string.date_today, composer)
            val yesterday = bk8.g(R.string.date_yesterday, composer)
            val dayTime = bk8.g(R.string.date_day_time, composer)
            val locales: LocaleList = (composer.j(ql.a) as Configuration).locales
            val locale = locales.get(0)
            // The non-short-circuiting or makes every composer.f call run on every pass. dayTime
            // is not used in the titles but still takes part in this change check.
            val changed = composer.f(items) or composer.f(today) or composer.f(yesterday) or composer.f(dayTime) or composer.f(locale)
            var sections = composer.L()
            if (changed || sections === nh1.a) {
                val zone = ZoneId.systemDefault()
                val clock = Clock.system(zone)
                val now = LocalDate.now(clock)
                // "Now" is taken once per rebuild in the system default zone, so titles such as
                // today are fixed until one of the inputs above changes.
                val grouper: DateGrouper = jx1.I(now).a()
                val groups = buildDateGroups(items, timestampOf, zone, grouper)
                val result = ArrayList<Any?>(ub1.B(groups, 10))
                sections = result
                for (element in groups) {
                    val group = element as DateGroup
                    val kind = group.kind
                    val date = group.date
                    val localDate = LocalDate.of(date.year, date.month, date.day)
                    val ordinal = kind.ordinal
                    val title: String
                    // For example, a group of kind ordinal 2 dated 2 March in an English locale
                    // gets a title such as "March 2, 2024", spelled out by FormatStyle.LONG rather
                    // than written as digits.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // For any ordinal other than 0, 1 or 2, hd.i() is called and the
                                // method returns null without storing a new slot value.
                                hd.i()
                                return null
                            }
                            title = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(locale).format(localDate)
                        } else {
                            title = yesterday
                        }
                    } else {
                        title = today
                    }
                    result.add(DateSection(title, group.items))
                }
                // Stored after the loop finishes, so the early return above never leaves a
                // half-built list in the slot.
                composer.i0(sections)
            }
            return sections as List<*>
        }

        @JvmStatic
        fun rememberSections(items: List<*>, dateOf: y33, kindOf: y33, itemsOf: y33, composer: p53): List<*>? {
            val today = bk8.g(R.string.date_today, composer)
            val yesterday = bk8.g(R.string.date_yesterday, composer)
            val dayTime = bk8.g(R.string.date_day_time, composer)
            val locale = (composer.j(ql.a) as Configuration).locales.get(0)
            val changed = composer.f(items) or composer.f(today) or composer.f(yesterday) or composer.f(dayTime) or composer.f(locale)
            var sections = composer.L()
            if (changed || sections === nh1.a) {
                val clock = Clock.system(ZoneId.systemDefault())
                val now = LocalDate.now(clock)
                jx1.I(now).a()
                val result = ArrayList<Any?>(ub1.B(items, 10))
                sections = result
                for (item in items) {
                    // The kind selector's result must be a DateGroupKind and the date selector's a
                    // GemDate; these casts throw ClassCastException otherwise.
                    val kind = kindOf.invoke(item) as DateGroupKind
                    val date = dateOf.invoke(item) as GemDate
                    val localDate = LocalDate.of(date.year, date.month, date.day)
                    val ordinal = kind.ordinal
                    val title: String
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                hd.i()
                                return null
                            }
                            title = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(locale).format(localDate)
                        } else {
                            title = yesterday
                        }
                    } else {
                        title = today
                    }
                    // The items selector must return a List, which becomes the section's contents
                    // as returned, without regrouping.
                    val groupItems = itemsOf.invoke(item) as List<*>
                    result.add(DateSection(title, groupItems))
                }
                composer.i0(sections)
            }
            return sections as List<*>
        }

        @JvmStatic
        fun roundHalfAway(value: Float): Int {
            return (value + (if (value < 0.0f) -0.5f else 0.5f)).toInt()
        }

        @JvmStatic
        fun groupByDate(items: List<*>, timestampOf: y33): GroupedList {
            val zone = ZoneId.systemDefault()
            val now = LocalDate.now(zone)
            val groups = buildDateGroups(items, timestampOf, zone, jx1.I(now).a())
            return GroupedList(items, groups)
        }

        @JvmStatic
        fun shadow(modifier: a46, elevation: Float, shape: ws7): a46 {
            val clip = qc2.a(elevation, 0.0f) > 0
            val color = jw4.a
            if (qc2.a(elevation, 0.0f) <= 0 && !clip) {
                return modifier
            }
            return modifier.C(r78(elevation, shape, clip, color, color))
        }

        @JvmStatic
        fun sumAll(values: IntArray): Int {
            var sum = 0
            for (value in values) {
                sum += value
            }
            return sum
        }

        @JvmStatic
        fun assertDatabaseOpen(database: cs7) {
            if (!database.`getCloseBarrier$room_runtime`().d.get()) {
                return
            }
            hd.p("Database is closed")
        }

        @JvmStatic
        fun toAndroidRect(rect: ib5): Rect {
            return Rect(rect.a, rect.b, rect.c, rect.d)
        }

        @JvmStatic
        fun toAndroidRectF(rect: kj7): RectF {
            return RectF(rect.a, rect.b, rect.c, rect.d)
        }

        @JvmStatic
        fun InfoSheet(state: InfoSheetState, onDismiss: w33, composer: p53, changed: Int) {
            composer.a0(-1705418114)
            // Each parameter adds one of two bits: 4 or 2 for state, 32 or 16 for onDismiss. With
            // both reported unchanged and changed at 0, dirty is 2 | 16 = 18.
            val dirty = (if (composer.f(state)) 4 else 2) or changed or (if (composer.h(onDismiss)) 32 else 16)
            // 0x13 keeps bit 0 and the low bit of each pair, so the second argument is false only
            // in the all-unchanged case above (18 & 0x13 = 18); then composer.T() runs instead of
            // the body.
            if (composer.Q(dirty and 1, (dirty and 0x13) != 18)) {
                val uriHandler = composer.j(hi1.s) as ng9
                val context = composer.j(ql.b) as Context
                val background = (composer.j(tz5.a) as qz5).a.n
                // The sheet body lambda is created through uz5.r with a fixed key and captures
                // onDismiss, context and uriHandler.
                val content: bg1 = uz5.r(-213008913, InfoSheetBody(onDismiss, context, uriHandler, 1.toByte()), composer)
                yw1.d(
                    state, onDismiss, null, SheetSize.Full, background, null, null, null, null, content, composer,
                    (dirty and 0xe) or 0x30000c00 or (dirty and 0x70), 484,
                )
            } else {
                composer.T()
            }
            val scope = composer.s()
            if (scope != null) {
                // Stored on the scope so the composable can be re-invoked later with the original
                // changed flags rather than the computed dirty value.
                scope.d = TwoParamRestarter(state, onDismiss, changed, 19.toByte())
            }
        }

        @JvmStatic
        fun fromAndroidRectF(rect: RectF): kj7 {
            return kj7(rect.left, rect.top, rect.right, rect.bottom)
        }

        @JvmStatic
        fun HeaderIcon(icon: HeaderIconType, composer: p53, changed: Int) {
            composer.a0(-1476188540)
            val dirty = (if (composer.f(icon)) 4 else 2) or changed
            // With changed at 0 and the icon reported unchanged, dirty is 2, so (dirty & 3) != 2
            // is false and the body is skipped through composer.T().
            if (composer.Q(dirty and 1, (dirty and 3) != 2)) {
                // The box node is emitted by hand: composer.S selects between composer.k(fk5.P0)
                // and composer.l0(), then measure policy, locals, key hash and modifier are set in
                // a fixed order before its children.
                val boxModifier = ib8.k(x36.X, 120.0f)
                val measurePolicy: b06 = ln0.c(ay4.c0, false)
                val compositeKeyHash = composer.T.hashCode()
                val localMap: py6 = composer.l()
                val materialized = us6.y(composer, boxModifier)
                composer.c0()
                if (composer.S) {
                    composer.k(fk5.P0)
                } else {
                    composer.l0()
                }
                rd8.i(ay4.t0, composer, measurePolicy)
                rd8.i(ay4.s0, composer, localMap)
                val boxedHash: Int? = compositeKeyHash
                rd8.i(ay4.u0, composer, boxedHash)
                rd8.g(composer)
                rd8.i(ay4.r0, composer, materialized)
                val appLogo = AppLogoIcon.INSTANCE
                val isAppLogo = icon == appLogo
                val shape = ImageShape.Avatar
                val watch = WatchWalletIcon.INSTANCE
                val networkFee = NetworkFeeIcon.INSTANCE
                val image: ImageSource
                // The three object icons map to bundled drawables; SourceIcon and ModelIcon values
                // are converted by bx1.n and sw1.B, while ImageIcon and TransactionIcon values are
                // wrapped directly in ModelImage.
                if (isAppLogo) {
                    image = ResourceImage(R.drawable.ic_splash, shape)
                } else if (icon == networkFee) {
                    image = ResourceImage(R.drawable.ic_network_fee, shape)
                } else if (icon == watch) {
                    image = ResourceImage(R.drawable.watch_badge, shape)
                } else if (icon is SourceIcon) {
                    image = bx1.n(icon.value)
                } else if (icon is ModelIcon) {
                    image = sw1.B(icon.value)
                } else if (icon is ImageIcon) {
                    image = ModelImage(icon.value)
                } else {
                    // An icon of no listed type calls hd.i() and returns before the box is closed
                    // or the restart scope is set.
                    if (icon !is TransactionIcon) {
                        hd.i()
                        return
                    }
                    image = ModelImage(icon.value)
                }
                composer.Z(-744024548)
                var badge: ImageSource? = null
                // An ImageIcon gets a badge only when its value has a non-null badge URL; the
                // object icons, SourceIcon and ModelIcon draw no badge.
                if (icon is ImageIcon) {
                    val badgeUrl = icon.value.badge
                    if (badgeUrl != null) {
                        badge = ModelImage(badgeUrl)
                    }
                } else if (icon is TransactionIcon) {
                    val state = icon.state
                    val ordinal = state.ordinal
                    val stateIcon: Int
                    // Transaction state ordinal 0 maps to the pending drawable, 1 to success, and
                    // both 2 and 3 to error; any other ordinal returns through hd.i().
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3) {
                                hd.i()
                                return
                            }
                            stateIcon = R.drawable.transaction_state_error
                        } else {
                            stateIcon = R.drawable.transaction_state_success
                        }
                    } else {
                        stateIcon = R.drawable.transaction_state_pending
                    }
                    badge = ResourceImage(stateIcon, shape)
                } else if (icon != appLogo && icon != networkFee && icon != watch && icon !is SourceIcon && icon !is ModelIcon) {
                    hd.i()
                    return
                }
                val tint = (composer.j(tz5.a) as qz5).a.n
                // Image, optional badge and size 120 are passed to cx1.l with the theme colour
                // wrapped in fd1.
                cx1.l(image, badge, 120.0f, fd1(tint), composer, 384, 0)
                composer.q(false)
                composer.q(true)
            } else {
                composer.T()
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = SingleParamRestarter(icon, changed, 27.toByte())
            }
        }

        @JvmStatic
        fun toPackedOffset(point: PointF): Long {
            val x = point.x
            val y = point.y
            // The mask is required because a negative y such as -1.0f has raw bits 0xBF800000,
            // which sign-extend to 0xFFFFFFFFBF800000 and would otherwise overwrite x's half.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun ContentWithUpdatedState(state: il5, modifier: a46, options: hn5, callbacks: zm5, composer: p53, changed: Int) {
            composer.a0(1055276397)
            val dirty = (if (composer.h(state)) 4 else 2) or changed or (if (composer.f(modifier)) 32 else 16) or
                    (if (composer.f(options)) 256 else 128) or (if (composer.f(callbacks)) 2048 else 1024)
            // The four pairs contribute 2, 16, 128 and 1024 when nothing changed; their sum is
            // 1170, which is the value that skips the body.
            if (composer.Q(dirty and 1, (dirty and 0x493) != 1170)) {
                val currentState: f76 = rd8.h(state, composer)
                aw1.c(uz5.r(-933153643, xm5(options, modifier, callbacks, currentState, 0.toByte()), composer), composer, 6)
            } else {
                composer.T()
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = h55(state, modifier, options, callbacks, changed, 20.toByte())
            }
        }

        @JvmStatic
        fun updateUndispatchedCompletion(frame: ks1, context: ou1, oldValue: Any?): we9? {
            var completion: we9? = null
            if (frame is ev1 && context.i0(k01.a0) != null) {
                var current: ev1 = frame
                // The test runs on the current frame before stepping, so if frame itself is a p92,
                // no caller is inspected.
                while (current !is p92) {
                    current = current.callerFrame ?: break
                    if (current is we9) {
                        completion = current
                        break
                    }
                }
                if (completion != null) {
                    completion.u0(context, oldValue)
                }
                return completion
            }
            return completion
        }

        @JvmStatic
        fun NavSceneContent(
            sceneState: rw7,
            backState: hb6,
            modifier: a46,
            contentAlignment: mk0,
            transitionSpec: y33,
            popTransitionSpec: y33,
            predictivePopTransitionSpec: m43,
            composer: p53,
            changed: Int,
        ) {
            composer.a0(-303833701)
            // For each parameter, the composer is consulted only when the caller has not already
            // set that parameter's bit group in changed; otherwise the caller's bits are kept as
            // given.
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.f(sceneState)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(backState)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(contentAlignment)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(null)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.h(transitionSpec)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.h(popTransitionSpec)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.h(predictivePopTransitionSpec)) 8388608 else 4194304)
            }
            // The mask keeps the low bit of every group. With every check taking its smaller
            // constant and bit 0 clear, dirty is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 +
            // 4194304 = 4793490, and the body is skipped.
            if (composer.Q(dirty and 1, (0x492493 and dirty) != 4793490)) {
                composer.V()
                // When bit 0 of changed is set and composer.y() is false, composer.T() is called
                // between V() and r().
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.T()
                }
                composer.r()
                val requestedScene: ra8 = sceneState.c
                val entries = sceneState.a
                val empty: wp = nh1.a
                // The seekable state is created once from the first requested scene; later scene
                // requests reach it through the animate effect below rather than by re-creating
                // it.
                var seekable = composer.L()
                if (seekable === empty) {
                    seekable = yz7(requestedScene)
                    composer.i0(seekable)
                }
                val seekableState = seekable as yz7
                val transition: ub9 = ed9.C(seekableState, "scene", composer, 56)
                // A previous scene exists only when sceneState.d is non-empty, and predictive back
                // additionally requires the back event to be a jb6.
                val previousScene = tb1.A0(sceneState.d) as ra8?
                val backEvent = backState.a.value as kb6
                val inBackGesture = backEvent is jb6
                val isPredictiveBack = inBackGesture && previousScene != null
                val isIdle = backEvent is ib6
                val progress: Float
                // An idle ib6 event gives progress 0 and swipe edge 2; a jb6 supplies both from
                // its own value; any other event type calls hd.i() and returns.
                if (isIdle) {
                    progress = 0.0f
                } else {
                    if (!inBackGesture) {
                        hd.i()
                        return
                    }
                    progress = (backEvent as jb6).a.b
                }
                val swipeEdge: Int
                if (isIdle) {
                    swipeEdge = 2
                } else {
                    if (!inBackGesture) {
                        hd.i()
                        return
                    }
                    swipeEdge = (backEvent as jb6).a.a
                }
                // Holds the keys of the previous pass, so the next change of entries can be
                // compared against them.
                var keysHolder = composer.L()
                if (keysHolder === empty) {
                    val keys = ArrayList<Any?>(ub1.B(entries, 10))
                    for (entry in entries) {
                        keys.add((entry as ja6).b)
                    }
                    keysHolder = rd8.f(keys)
                    composer.i0(keysHolder)
                }
                val previousKeys = keysHolder as f76
                val entriesChanged = composer.f(entries)
                var popHolder = composer.L()
                // The pop flag is recomputed only when entries change, so it keeps describing the
                // last change until another change arrives.
                if (entriesChanged || popHolder === empty) {
                    val oldKeys = previousKeys.value as List<*>
                    val keys = ArrayList<Any?>(ub1.B(entries, 10))
                    for (entry in entries) {
                        keys.add((entry as ja6).b)
                    }
                    // A pop keeps the same root and a shorter prefix of the old keys.
                    val isPop: Boolean = run {
                        // Example: old keys [A, B, C] and new keys [A, B] match the first key,
                        // every new index matches and sizes differ, so this is a pop. [A, C] fails
                        // at index 1; [A, B, C] matches fully but has the same size, so neither
                        // counts as a pop.
                        if (rc5.e(tb1.r0(oldKeys), tb1.r0(keys)) && keys.size <= oldKeys.size) {
                            val iterator = ub1.I(keys).iterator()
                            while (true) {
                                val indices = iterator as gb5
                                val mismatch: Any?
                                if (indices.Z) {
                                    mismatch = indices.next()
                                    val index = (mismatch as Number).toInt()
                                    if (rc5.e(keys[index], oldKeys[index])) {
                                        continue
                                    }
                                } else {
                                    mismatch = null
                                }
                                if (mismatch as Int? == null && keys.size != oldKeys.size) {
                                    return@run true
                                }
                                break
                            }
                        }
                        false
                    }
                    // Stored only after the comparison, so each check compares against the keys
                    // from the previous change.
                    previousKeys.value = keys
                    popHolder = isPop
                    composer.i0(popHolder)
                }
                val isPopping = popHolder as Boolean
                var scenesHolder = composer.L()
                if (scenesHolder === empty) {
                    scenesHolder = vd8()
                    composer.i0(scenesHolder)
                }
                val scenesByKey = scenesHolder as vd8
                var zIndexHolder = composer.L()
                if (zIndexHolder === empty) {
                    zIndexHolder = i66(6)
                    composer.i0(zIndexHolder)
                }
                val zIndices = zIndexHolder as i66
                val current: fh1 = transition.a
                val target: in6 = transition.d
                val shownScene = current.i() as ra8
                val currentKey = us(shownScene)
                val targetScene = target.value as ra8
                val targetKey = us(targetScene)
                // The shown scene gets z index 0 the first time its key is seen, and the value is
                // stored so later passes reuse it.
                val currentIndex = zIndices.b(currentKey)
                val currentZIndex: Float
                if (currentIndex >= 0) {
                    currentZIndex = zIndices.c[currentIndex]
                } else {
                    currentZIndex = 0.0f
                    zIndices.e(currentKey, 0.0f)
                }
                // A stored target index is reused when the target differs from the requested scene
                // and no predictive back is active. Otherwise the same key keeps the current
                // index, a forward move goes one above and a pop or predictive back one below:
                // from current 0, a push gives 1 and a pop gives -1.
                val targetZIndex: Float = if (!isPredictiveBack && !rc5.e(target.value, requestedScene) && zIndices.b(targetKey) >= 0) {
                    zIndices.c(targetKey)
                } else if (currentKey == targetKey) {
                    currentZIndex
                } else if (!isPopping && !isPredictiveBack) {
                    currentZIndex + 1.0f
                } else {
                    currentZIndex - 1.0f
                }
                // The target scene and its z index are recorded before rendering, so the sorting
                // and cleanup below see them.
                scenesByKey.put(targetKey, target.value)
                val scenes: gd8 = scenesByKey.Y
                zIndices.e(targetKey, targetZIndex)
                val overlays = sceneState.b
                var overlayHolder = composer.L()
                if (overlayHolder === empty) {
                    overlayHolder = td8()
                    composer.i0(overlayHolder)
                }
                val overlayScenes = overlayHolder as td8
                val overlaysChanged = composer.h(overlays)
                var overlayEffect = composer.L()
                // The overlay effect is re-created only when the overlays list changes; it
                // receives overlays and the shared overlay holder.
                if (overlaysChanged || overlayEffect === empty) {
                    overlayEffect = zx(overlays, overlayScenes, null, 23.toByte())
                    composer.i0(overlayEffect)
                }
                sd7.l(overlayEffect as m43, composer, overlays)
                val sceneSnapshot = tb1.M0(scenes)
                val overlayRecords: j1 = ay5.t(overlayScenes).c
                val zIndexKey = zIndices.toString()
                // The entry map is rebuilt when the scene snapshot, the overlay records or the
                // z-index map's string form changes, so a reorder alone is enough to trigger it.
                val orderChanged = composer.f(sceneSnapshot) or composer.f(overlayRecords) or composer.f(zIndexKey)
                var entriesHolder = composer.L()
                if (orderChanged || entriesHolder === empty) {
                    val result = sy5()
                    val ordered = ArrayList<ra8>()
                    // Scenes are sorted by a comparator built from zIndices; the loop after it
                    // keeps only the first occurrence of any scene object that appears more than
                    // once.
                    val sortedEntries = tb1.J0(scenes, jo2(zIndices, 1.toByte())) as Iterable<*>
                    val sortedScenes = ArrayList<ra8>(ub1.B(sortedEntries, 10))
                    for (entry in sortedEntries) {
                        sortedScenes.add((entry as Map.Entry<*, *>).value as ra8)
                    }
                    for (scene in sortedScenes) {
                        if (!ordered.contains(scene)) {
                            ordered.add(scene)
                        }
                    }
                    val targetOnTop = rc5.e(target.value, tb1.r0(ordered))
                    var allScenes = tb1.C0(overlayScenes, ordered) as List<*>
                    if (!targetOnTop) {
                        allScenes = tb1.G0(allScenes) as List<*>
                    }
                    // Each scene maps to the entry keys already shown by the scenes below it.
                    val seenKeys: MutableSet<Any?> = LinkedHashSet()
                    for (i in 0 until allScenes.size) {
                        val scene = allScenes[i] as ra8
                        result.put(us(scene), tb1.P0(seenKeys))
                        val sceneEntries = scene.d
                        val keys = ArrayList<Any?>(sceneEntries.size)
                        for (j in 0 until sceneEntries.size) {
                            keys.add((sceneEntries[j] as ja6).b)
                        }
                        seenKeys.addAll(keys)
                    }
                    entriesHolder = result.b()
                    composer.i0(entriesHolder)
                }
                val entriesByScene = entriesHolder as Map<*, *>
                // Whichever scene has the higher z index is treated as visible; on a tie, the
                // current scene wins.
                val visibleScene: ra8 = if (currentZIndex >= targetZIndex) {
                    transition.a.i() as ra8
                } else {
                    target.value as ra8
                }
                // During predictive back, the seek effect is keyed on progress and previous scene,
                // so every progress change re-creates it; otherwise the animate effect is keyed on
                // the requested scene and the transition.
                if (isPredictiveBack) {
                    composer.Z(-2006502809)
                    val boxedProgress: Float? = progress
                    val seekChanged = composer.h(seekableState) or composer.c(progress) or composer.f(previousScene)
                    var seekEffect = composer.L()
                    if (seekChanged || seekEffect === empty) {
                        val effect = fa6(seekableState, progress, previousScene, null, 0.toByte())
                        composer.i0(effect)
                        seekEffect = effect
                    }
                    sd7.m(previousScene, boxedProgress, seekEffect as m43, composer)
                    composer.q(false)
                } else {
                    composer.Z(-2006246408)
                    val animateChanged = composer.h(seekableState) or composer.f(requestedScene) or composer.f(transition)
                    var animateEffect = composer.L()
                    if (animateChanged || animateEffect === empty) {
                        val effect = t61(9.toByte(), null, seekableState, requestedScene, transition)
                        composer.i0(effect)
                        animateEffect = effect
                    }
                    sd7.l(animateEffect as m43, composer, requestedScene)
                    composer.q(false)
                }
                // The transitionSpec, popTransitionSpec and predictivePopTransitionSpec terms
                // count as changed when the composer reports it, or when the caller already marked
                // them changed in dirty (for example, (dirty & 0xc00000) == 8388608 for the
                // predictive spec).
                val specChanged = composer.g(isPredictiveBack) or composer.f(visibleScene) or composer.d(swipeEdge) or
                        (((dirty and 0x1c00000) xor 0xc00000) > 8388608 && composer.f(predictivePopTransitionSpec) || (dirty and 0xc00000) == 8388608) or
                        composer.g(isPopping) or
                        (((dirty and 0x380000) xor 0x180000) > 1048576 && composer.f(popTransitionSpec) || (dirty and 0x180000) == 1048576) or
                        (((dirty and 0x70000) xor 0x30000) > 131072 && composer.f(transitionSpec) || (dirty and 0x30000) == 131072)
                var specHolder = composer.L()
                if (specChanged || specHolder === empty) {
                    specHolder = da6(isPredictiveBack, visibleScene, swipeEdge, predictivePopTransitionSpec, isPopping, popTransitionSpec, transitionSpec)
                    composer.i0(specHolder)
                }
                val contentTransform = specHolder as y33
                // A fresh uj7 reference is made on each pass and passed only to the content
                // lambda.
                val sizeTransformRef = uj7()
                val transformChanged = composer.f(contentTransform) or composer.c(targetZIndex) or composer.h(null)
                var transformHolder = composer.L()
                if (transformChanged || transformHolder === empty) {
                    // Wraps the content transform together with the target z index, so a z change
                    // alone yields a new transform.
                    transformHolder = z51(contentTransform, targetZIndex, 1.toByte())
                    composer.i0(transformHolder)
                }
                val transformWithZIndex = transformHolder as y33
                var contentKeyHolder = composer.L()
                if (contentKeyHolder === empty) {
                    contentKeyHolder = bm5(26.toByte())
                    composer.i0(contentKeyHolder)
                }
                pl.a(
                    transition, modifier, transformWithZIndex, contentAlignment, contentKeyHolder as y33,
                    uz5.r(-1167420988, fr9(transition, overlayScenes, sizeTransformRef, entriesByScene, 8.toByte()), composer),
                    composer,
                    (dirty shr 3 and 0x70) or 0x36000 or (dirty and 0x1c00),
                )
                // The cleanup effect is keyed on the transition and zIndices and receives the
                // scene map and z indices together.
                val cleanupChanged = composer.f(transition) or composer.h(zIndices)
                var cleanupEffect = composer.L()
                if (cleanupChanged || cleanupEffect === empty) {
                    val effect = jx2(8.toByte(), null, transition, scenesByKey, zIndices)
                    composer.i0(effect)
                    cleanupEffect = effect
                }
                sd7.l(cleanupEffect as m43, composer, transition)
                val overlayEntries: j1 = ay5.t(overlayScenes).c
                val lastIndex = overlayEntries.b() - 1
                if (lastIndex >= 0) {
                    if (overlayEntries.get(lastIndex) == null) {
                        composer.X(43486632, null)
                        rv1.P(if (rc5.e(tb1.t0(overlays), null)) rp5.RESUMED else rp5.STARTED, composer)
                        throw NullPointerException()
                    }
                    w76.c()
                    return
                }
            } else {
                composer.T()
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = ea6(sceneState, backState, modifier, contentAlignment, transitionSpec, popTransitionSpec, predictivePopTransitionSpec, changed, 0.toByte())
            }
        }

        @JvmStatic
        fun NavDisplay(
            entries: ArrayList<*>,
            modifier: a46,
            contentAlignment: mk0,
            sceneStrategies: List<*>,
            sceneDecoratorStrategies: List<*>,
            transitionSpec: y33,
            popTransitionSpec: y33,
            predictivePopTransitionSpec: m43,
            onBack: w33,
            composer: p53,
            changed: Int,
        ) {
            composer.a0(-1914095277)
            val entriesChanged = composer.h(entries)
            var backDirty = 4
            val entriesDirty = changed or (if (entriesChanged) 4 else 2)
            // 0x1b6580 forces the dirty bits of the parameters that follow the modifier; only
            // entries, modifier and onBack are actually checked with the composer.
            val dirty = (if ((changed and 0x30) == 0) entriesDirty or (if (composer.f(modifier)) 32 else 16) else entriesDirty) or 0x1b6580
            if (!composer.h(onBack)) {
                backDirty = 2
            }
            val alignment: mk0
            val strategies: List<*>
            val decoratorStrategies: List<*>
            // The body runs unless both dirty matches 306783378 under its mask and onBack was
            // reported unchanged.
            if (composer.Q(dirty and 1, (0x12492493 and dirty) != 306783378 || (backDirty and 3) != 2)) {
                composer.V()
                val emptyList = gj2.X
                val maskedDirty: Int
                // Caller-supplied alignment and strategies are kept only when bit 0 of changed is
                // set and composer.y() is false; otherwise defaults apply: ay4.Y, a single sa8
                // strategy and no decorator strategies.
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.T()
                    strategies = sceneStrategies
                    decoratorStrategies = sceneDecoratorStrategies
                    maskedDirty = dirty and 0x1c00.inv()
                    alignment = contentAlignment
                } else {
                    alignment = ay4.Y
                    strategies = ub1.P(sa8())
                    maskedDirty = dirty and 0x1c00.inv()
                    decoratorStrategies = emptyList
                }
                composer.r()
                // An empty entries list is reported through hd.m and the method returns before any
                // scene state is built.
                if (entries.isEmpty()) {
                    hd.m("NavDisplay entries cannot be empty")
                    return
                }
                rd8.h(onBack, composer)
                composer.Z(-984503628)
                composer.q(false)
                var sharedHolder = composer.L()
                val empty: wp = nh1.a
                val entryFlags = (maskedDirty and 0xe) or 0xd80 or (backDirty shl 12 and 0xe000)
                // The shared decorator and its content lambda share a single vd8 store created
                // once, so every decorated entry sees the same store.
                if (sharedHolder === empty) {
                    val store = vd8()
                    val decorator = s17(store, 18.toByte())
                    val content = yo7(store, 3.toByte())
                    val contentLambda = bg1(-1714993007, true, content)
                    sharedHolder = pw7(decorator, contentLambda)
                    composer.i0(sharedHolder)
                }
                val sharedDecorator = sharedHolder as pw7
                val entriesState: f76 = rd8.h(entries, composer)
                val placeholder: bg1 = uz5.r(1077673004, fj1(entriesState, 2.toByte()), composer)
                val defaultContent = bm5(27.toByte())
                // Each entry is decorated by the non-null decorators in this list: the shared one
                // and one with default content and a placeholder that reads the tracked entries.
                val decoratedEntries: ArrayList<*> = zv1.S(
                    entries,
                    a00.Q(arrayOf<ka6?>(null, sharedDecorator, ka6(defaultContent, placeholder))),
                    composer,
                    entryFlags and 0xe,
                )
                // Scene state is rebuilt only when the strategy list or the decorated entries
                // change.
                val strategiesChanged = composer.f(tb1.M0(strategies)) or composer.f(decoratedEntries)
                var stateHolder = composer.L()
                if (strategiesChanged || stateHolder === empty) {
                    val scenes = ub1.S(arrayOf(iw1.N(decoratedEntries, strategies, decoratorStrategies)))
                    tb1.z0(scenes)
                    val overlayScenes = tb1.o0(scenes) as List<*>
                    val overlayCount = overlayScenes.size
                    val overlayList = ArrayList<Any?>(overlayCount)
                    if (overlayScenes.size > 0) {
                        overlayScenes[0] as ra8
                        w76.c()
                        return
                    }
                    val initialScene = tb1.z0(scenes) as ra8
                    val previousScenes = ub1.S(arrayOf<ra8>(initialScene))
                    var previousEntries: List<*>?
                    do {
                        val firstScene = tb1.t0(previousScenes) as ra8?
                        previousEntries = if (firstScene != null) firstScene.c else null
                        if (previousEntries != null && !previousEntries.isEmpty()) {
                            previousScenes.add(0, iw1.N(previousEntries, strategies, decoratorStrategies))
                        }
                    } while (previousEntries != null && !previousEntries.isEmpty())
                    // The initial scene was only the seed of the walk, so it is removed and
                    // previousScenes holds only the earlier scenes.
                    previousScenes.remove(initialScene)
                    stateHolder = rw7(decoratedEntries, overlayList, initialScene, previousScenes)
                    composer.i0(stateHolder)
                }
                val sceneState = stateHolder as rw7
                val requestedScene: ra8 = sceneState.c
                val currentRoute = lw7(requestedScene)
                val previous = sceneState.d
                val previousRoutes = ArrayList<Any?>(previous.size)
                for (i in 0 until previous.size) {
                    val scene = previous[i] as ra8
                    previousRoutes.add(lw7(scene))
                }
                var backHolder = composer.L()
                if (backHolder === empty) {
                    backHolder = hb6(currentRoute, previousRoutes)
                    composer.i0(backHolder)
                }
                val backState = backHolder as hb6
                // The route update effect is re-created when the current route, the previous
                // routes or the empty list change, and it is passed the remembered back state.
                val routesChanged = composer.h(currentRoute) or composer.h(previousRoutes) or composer.h(emptyList)
                var updateHolder = composer.L()
                if (routesChanged || updateHolder === empty) {
                    updateHolder = hk6(backState, currentRoute, previousRoutes, 5.toByte())
                    composer.i0(updateHolder)
                }
                sd7.t(updateHolder as w33, composer)
                // Back handling is wired before rendering, using the shared scene and back state
                // and the onBack callback.
                iw1.b(sceneState, backState, null, onBack, composer, backDirty shl 9 and 0x1c00)
                // Shifting maskedDirty left by 3 moves the modifier bits into the positions
                // NavSceneContent reads; 0xdb6000 sets the bits of its remaining parameters.
                NavSceneContent(
                    sceneState, backState, modifier, alignment, transitionSpec, popTransitionSpec, predictivePopTransitionSpec,
                    composer, (maskedDirty shl 3 and 0x1f80) or 0xdb6000,
                )
            } else {
                composer.T()
                alignment = contentAlignment
                strategies = sceneStrategies
                decoratorStrategies = sceneDecoratorStrategies
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = pf(entries, modifier, alignment, strategies, decoratorStrategies, transitionSpec, popTransitionSpec, predictivePopTransitionSpec, onBack, changed)
            }
        }

        @JvmStatic
        fun WalletScanTitle(changed: Int, composer: p53) {
            composer.a0(-594473455)
            if (composer.Q(changed and 1, changed != 0)) {
                aw1.l(bk8.g(R.string.wallet_scan, composer), composer, 0)
            } else {
                composer.T()
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = FlagOnlyRestarter(changed, 27.toByte())
            }
        }

        /** Extends a range over adjacent inline whitespace when it borders whitespace or punctuation. */
        @JvmStatic
        fun adjustWhitespaceRange(range: Long, text: CharSequence): Long {
            var start = (range shr 32).toInt()
            var end = (range and 0xffffffffL).toInt()
            var after = 10
            // A missing neighbour at either text edge is treated as 10, a newline: it passes
            // isWhitespaceOrNbsp but not isInlineWhitespace, so a text edge counts as a whitespace
            // border without ever being absorbed.
            var before: Int = if (start > 0) Character.codePointBefore(text, start) else 10
            if (end < text.length) {
                after = Character.codePointAt(text, end)
            }
            // Example: text "ab  ," with range (4, 4): before is a space and after is ",", so
            // start steps back over both spaces to 2 and (2, 4) is returned.
            if (isInlineWhitespace(before) && (isWhitespaceOrNbsp(after) || isPunctuation(after))) {
                while (true) {
                    start -= Character.charCount(before)
                    if (start != 0) {
                        before = Character.codePointBefore(text, start)
                        if (isInlineWhitespace(before)) {
                            continue
                        }
                    }
                    return xj8.b(start, end)
                }
            }
            // Reached only if the leftward case did not apply; then trailing inline whitespace is
            // absorbed when the left side borders whitespace or punctuation, stopping at text end
            // or the first non-inline code point.
            if (isInlineWhitespace(after) && (isWhitespaceOrNbsp(before) || isPunctuation(before))) {
                do {
                    end += Character.charCount(after)
                    if (end == text.length) {
                        break
                    }
                    after = Character.codePointAt(text, end)
                } while (isInlineWhitespace(after))
                return xj8.b(start, end)
            }
            // Neither side qualified, so the input range is returned unchanged.
            return range
        }

        @JvmStatic
        fun awaitFuture(future: nt5, continuation: zp8): Any? {
            try {
                if (future.isDone) {
                    return v1.g(future)
                }
            } catch (e: ExecutionException) {
                // An ExecutionException is replaced by its cause, so callers see the original
                // failure; only when there is no cause is an aj5 thrown after rc5.F processes it.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                val error = aj5()
                rc5.F(error, rc5::class.java.name)
                throw error
            }
            // The listener is registered before the cancellation handler, and both capture future,
            // so completion and cancellation each act on the same future.
            val cancellable = f01(1, bx1.D(continuation))
            future.a(d53(future, cancellable, 9.toByte()), y82.INSTANCE)
            cancellable.v(es(future, 6.toByte()))
            return cancellable.r()
        }

        @JvmStatic
        fun checkProvidedNotNull(value: Any?) {
            if (value != null) {
                return
            }
            ok8.k("Cannot return null from a non-@Nullable @Provides method")
        }

        @JvmStatic
        fun createImageReader(width: Int, height: Int, format: Int, maxImages: Int, usage: Long): mn {
            val reader = if (Build.VERSION.SDK_INT >= 29 && usage != 0L) {
                iu.g(width, height, format, maxImages, usage)
            } else {
                ImageReader.newInstance(width, height, format, maxImages)
            }
            return mn(reader)
        }

        @JvmStatic
        fun dateSectionItems(scope: wn5, sections: List<*>, itemKey: m43, itemContent: bg1) {
            for (element in sections) {
                val section = element as DateSection
                val headerBody = SectionHeaderBody(section, 1.toByte())
                val header = bg1(-1330976867, true, headerBody)
                val intervals: on = scope.f
                var headerIndexes: x56? = scope.g
                if (headerIndexes == null) {
                    headerIndexes = x56()
                    scope.g = headerIndexes
                }
                // The header index is read from intervals.b before scope.U adds the header, so it
                // equals the header's own position; the index holder is created on first use.
                headerIndexes.a(intervals.b)
                val headerIndex = intervals.b
                val headerItem = vn5(header, headerIndex)
                scope.U(null, bg1(-1588696110, true, headerItem))
                val items = section.items
                val size = items.size
                val count = items.size
                val key = SectionItemKey(itemKey, items, 11.toByte())
                val contentType = SectionItemType(items, 9.toByte())
                val body = SectionItemBody(items, size, itemContent, 1.toByte())
                // Each row's key, content type and body are resolved from the section's items by
                // index, and count equals the number of items.
                scope.W(count, key, contentType, bg1(2039820996, true, body))
            }
        }

        @JvmStatic
        fun buildDateGroups(items: List<*>, timestampOf: y33, zone: ZoneId, grouper: DateGrouper): ArrayList<*> {
            val dates = ArrayList<Any?>(ub1.B(items, 10))
            val iterator = items.iterator()
            while (iterator.hasNext()) {
                // The timestamp selector must return a Number; timezone conversion happens here,
                // so the same instant can fall on different days in different zones.
                val date = Instant.ofEpochMilli((timestampOf.invoke(iterator.next()) as Number).toLong()).atZone(zone)
                    .toLocalDate()
                dates.add(jx1.I(date))
            }
            val buckets = grouper.groupDates(dates, true) as Iterable<*>
            val groups = ArrayList<Any?>(ub1.B(buckets, 10))
            for (element in buckets) {
                val bucket = element as DateBucket
                val date = bucket.date
                val kind = bucket.kind
                val indices = bucket.indices
                val groupItems = ArrayList<Any?>(ub1.B(indices, 10))
                // Example: a bucket with indices [0, 2] yields items[0] and items[2], in the order
                // the grouper lists them.
                for (index in indices) {
                    groupItems.add(items[(index as Number).toInt()])
                }
                groups.add(DateGroup(date, kind, groupItems))
            }
            return groups
        }

        @JvmStatic
        fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
            val dx = (x1 - x2).toDouble()
            val dy = (y1 - y2).toDouble()
            return Math.sqrt(dy * dy + dx * dx).toFloat()
        }

        @JvmStatic
        fun pixelDistance(x1: Int, y1: Int, x2: Int, y2: Int): Float {
            val dx = (x1 - x2).toDouble()
            val dy = (y1 - y2).toDouble()
            return Math.sqrt(dy * dy + dx * dx).toFloat()
        }

        @JvmStatic
        suspend fun first(flow: fx2): Any? {
            val none: pb = i46.n
            val result = uj7()
            result.X = none
            val collector = fy2(result, 0.toByte())
            try {
                flow.collect(collector)
            } catch (e: i) {
                if (e.X !== collector) {
                    throw e
                }
                fx1.t(coroutineContext)
            }
            val value = result.X
            if (value !== none) {
                return value
            }
            ok8.c("Expected at least one element")
            return null
        }

        @JvmStatic
        suspend fun firstMatching(flow: fx2, predicate: m43): Any? {
            val none: pb = i46.n
            val result = uj7()
            result.X = none
            val collector = tx(predicate, result, 14.toByte())
            try {
                flow.collect(collector)
            } catch (e: i) {
                if (e.X !== collector) {
                    throw e
                }
                fx1.t(coroutineContext)
            }
            val value = result.X
            if (value !== none) {
                return value
            }
            ok8.c("Expected at least one element matching the predicate")
            return null
        }

        @JvmStatic
        suspend fun firstOrNull(flow: fx2): Any? {
            val result = uj7()
            val collector = fy2(result, 1.toByte())
            try {
                flow.collect(collector)
            } catch (e: i) {
                if (e.X !== collector) {
                    throw e
                }
                fx1.t(coroutineContext)
            }
            return result.X
        }

        @JvmStatic
        fun foldCopies(original: ou1, appended: ou1, isNewCoroutine: Boolean): ou1 {
            val noCopyable = false
            val originalHasCopyable = original.G(lg1(28.toByte()), noCopyable) as Boolean
            val appendedHasCopyable = appended.G(lg1(28.toByte()), noCopyable) as Boolean
            // This fast path skips both folds, so contexts without such elements are combined
            // unchanged.
            if (!originalHasCopyable && !appendedHasCopyable) {
                return original.f0(appended)
            }
            val folder = lg1(29.toByte())
            val emptyContext = dj2.X
            return (original.G(folder, emptyContext) as ou1).f0(
                if (appendedHasCopyable) appended.G(pu1(0.toByte()), emptyContext) as ou1 else appended
            )
        }

        @JvmStatic
        fun queryDynamicRanges(characteristics: yw0): ns7? {
            val sdk = Build.VERSION.SDK_INT
            var ranges: ns7? = null
            if (sdk >= 33) {
                val key: CameraCharacteristics.Key<DynamicRangeProfiles> =
                    CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES
                val profiles = (characteristics as js0).h(key) as DynamicRangeProfiles?
                if (profiles != null) {
                    if (sdk < 33) {
                        w76.f(
                            "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher. is not supported on API " +
                                    sdk + " (requires API 33)"
                        )
                        return null
                    }
                    ranges = ns7(bg2(profiles), 25.toByte())
                }
            }
            if (ranges == null) {
                return cg2.a
            }
            return ranges
        }

        @JvmStatic
        fun getComponent(holder: Any, type: Class<*>): Any? {
            if (holder is ls4) {
                // Class.cast throws ClassCastException when the holder is not an instance of type;
                // the holder itself is returned, not something it contains.
                return type.cast(holder)
            }
            if (holder !is ms4) {
                throw IllegalStateException(
                    "Given component holder " + holder.javaClass.toString() +
                            " does not implement " + ls4::class.java.toString() + " or " + ms4::class.java.toString()
                )
            }
            return getComponent(holder.c(), type)
        }

        @JvmStatic
        fun isEmojiCompatEnabled(style: g29): Boolean {
            val platformStyle: w07? = style.c
            val paragraphStyle: e07?
            val match: pi2?
            if (platformStyle != null) {
                paragraphStyle = platformStyle.a
                match = if (paragraphStyle != null) pi2(paragraphStyle.b) else null
            } else {
                match = null
            }
            return !(match != null && match.a == 1)
        }

        @JvmStatic
        fun lineForPosition(paragraph: i56, position: Long, viewConfiguration: ol9?): Int {
            val slop: Float = if (viewConfiguration != null) viewConfiguration.g() else 0.0f
            val yBits = (position and 0xffffffffL).toInt()
            val line = paragraph.e(Float.fromBits(yBits))
            // The comparisons are strict, so a point exactly on a bound plus slop still counts as
            // inside: with slop 0, a y equal to paragraph.b(line) is accepted.
            if (!(Float.fromBits(yBits) < paragraph.f(line) - slop) && !(Float.fromBits(yBits) > paragraph.b(line) + slop)) {
                val xBits = (position shr 32).toInt()
                // x comes from the upper 32 bits, as packed by toPackedOffset, and must lie
                // between -slop and paragraph.d + slop.
                if (!(Float.fromBits(xBits) < -slop) && !(Float.fromBits(xBits) > paragraph.d + slop)) {
                    return line
                }
            }
            return -1
        }

        @JvmStatic
        fun offsetForPosition(paragraph: i56, position: Long, coordinates: nj5?, viewConfiguration: ol9?): Int {
            if (coordinates != null) {
                val local = coordinates.H(position)
                val line = lineForPosition(paragraph, local, viewConfiguration)
                if (line != -1) {
                    val top = paragraph.f(line)
                    return paragraph.g(eh6.a(local, (paragraph.b(line) + top) / 2.0f, 1))
                }
            }
            return -1
        }

        @JvmStatic
        fun rangeBetweenPositions(layout: l19?, start: Long, end: Long, coordinates: nj5?, viewConfiguration: ol9?): Long {
            if (layout != null) {
                val paragraph = layout.b
                if (coordinates != null) {
                    val localStart = coordinates.H(start)
                    val localEnd = coordinates.H(end)
                    val startLine = lineForPosition(paragraph, localStart, viewConfiguration)
                    var line = lineForPosition(paragraph, localEnd, viewConfiguration)
                    // If only one position hits a line, that line is used; if both hit, the
                    // smaller index wins, so selection is measured on the earlier line.
                    if (startLine == -1) {
                        if (line == -1) {
                            return y19.b
                        }
                    } else {
                        line = if (line != -1) Math.min(startLine, line) else startLine
                    }
                    val top = paragraph.f(line)
                    // Example: a line with f at 100 and b at 120 gives a centre of 110, so the
                    // query rect spans y 109.9 to 110.1.
                    val centerY = (paragraph.b(line) + top) / 2.0f
                    val endX = Float.fromBits((localEnd shr 32).toInt())
                    val startX = Float.fromBits((localStart shr 32).toInt())
                    // The rect runs from the smaller to the larger x, so the order of start and
                    // end does not matter; it is queried with granularity 0 and ek7.A0.
                    return paragraph.h(
                        kj7(Math.min(startX, endX), centerY - 0.1f, Math.max(startX, endX), centerY + 0.1f),
                        0,
                        ek7.A0,
                    )
                }
            }
            return y19.b
        }
    }
}
