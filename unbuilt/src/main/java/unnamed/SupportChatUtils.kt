/*
 * Builds the support chat screen and its panel and web view pieces, and supplies text-field, span,
 * wallet import, payload and coroutine timeout helpers. SupportChatScreen collects the view
 * model's flows as state and wires errors, events, activity results and resume callbacks into a
 * Scene whose body is ChatContent, with a dialog on top while dialogMessage holds text.
 * TitledPanel passes its slots to PanelSurface, which stacks title, actions and content in a
 * Column. encodePayload and decodePayload undo each other, and both return null on any failure.
 * timeoutOrNull runs its block through startTimeout and returns null only when its own timer
 * fires.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.text.Spanned
import android.view.View
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.viewtree.getParentOrViewTreeDisjointParent
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brireria.android.R
import com.brireria.android.features.support.viewmodels.SupportChatViewModel
import java.util.Base64
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.TimeoutCoroutine
import kotlinx.coroutines.delay
import kotlinx.coroutines.disposeOnCompletion
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturnIgnoreTimeout
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import uniffi.gemstone.BrireRiaService
import uniffi.gemstone.Payload
import uniffi.gemstone.WalletImportType

/**
 * The default title reads the titleRes string, so titleRes goes unused when a custom title is
 * passed.
 */
@Composable
fun TitledPanel(
    titleRes: Int,
    modifier: Modifier,
    containerColor: Color = themeColor(34),
    contentColor: Color = themeColor(25),
    title: @Composable () -> Unit = { Text(text = stringResource(titleRes)) },
    actions: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) {
    PanelSurface(modifier, containerColor, contentColor, title, actions, content)
}

@Composable
fun SupportChatScreen(
    events: SupportChatEvents,
    onEvent: () -> Unit,
    onClose: () -> Unit,
    viewModel: SupportChatViewModel = hiltViewModel(),
) {
    // Each flow is collected with the lifecycle, so collection pauses while the screen is below
    // the started state.
    val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
    val messages by viewModel.messages.collectAsStateWithLifecycle()
    val errorState by viewModel.errorState.collectAsStateWithLifecycle()
    val inputText by viewModel.inputText.collectAsStateWithLifecycle()
    val errorHandler = rememberErrorHandler(errorState, viewModel::clearError)
    val context = LocalContext.current
    // This effect is keyed on events, so a new events instance cancels the old collection and
    // starts a new one.
    LaunchedEffect(events) {
        collectChatEvents(events, errorHandler, context, onEvent)
    }
    // rememberSaveable keeps the pending dialog text across configuration changes, and null means
    // no dialog is shown.
    val dialogMessage = rememberSaveable { mutableStateOf<String?>(null) }
    // Every result from the launched activity goes to the view model.
    val launcher = rememberLauncherForActivityResult(s5()) { result ->
        viewModel.onActivityResult(result)
    }
    // This runs on every resume, including the first one.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        viewModel.onResume()
    }
    Scene(
        title = ScreenTitles.supportChat,
        onClose = onClose,
        errorHandler = errorHandler,
    ) {
        ChatContent(viewModel, launcher, dialogMessage, isLoading, messages, inputText)
    }
    // Dismissing the dialog sets the state back to null, which removes it on the next
    // recomposition.
    dialogMessage.value?.let { message ->
        MessageDialog(message) { dialogMessage.value = null }
    }
}

@Composable
fun PanelSurface(
    modifier: Modifier,
    containerColor: Color,
    contentColor: Color,
    title: @Composable () -> Unit,
    actions: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    // As a traversal group, the panel's children are visited together by accessibility services,
    // and mergeDescendants = false keeps each child a separate node.
    Surface(
        modifier = modifier.semantics(mergeDescendants = false) { isTraversalGroup = true },
        color = containerColor,
        contentColor = contentColor,
    ) {
        Column {
            title()
            actions()
            content()
        }
    }
}

@Composable
fun ChatWebView(
    url: String,
    modifier: Modifier,
    viewFactory: ChatViewFactory,
) {
    // A new view is created whenever the url changes
    key(url) {
        // AndroidView has no update block here, so a changed url reaches the view only because the
        // key forces a new factory call.
        AndroidView(
            factory = { context -> viewFactory.create(context, url) },
            modifier = modifier,
        )
    }
}

/**
 * Walks up through normal and disjoint parents and returns the first LifecycleOwner stored in the
 * view-tree tag, or null once the root is passed.
 */
fun findLifecycleOwner(view: View): LifecycleOwner? {
    var current: View? = view
    while (current != null) {
        val owner = current.getTag(R.id.view_tree_lifecycle_owner) as? LifecycleOwner
        if (owner != null) {
            return owner
        }
        current = current.getParentOrViewTreeDisjointParent() as? View
    }
    return null
}

/**
 * Using selection.min and selection.max handles a reversed selection the same way as a forward
 * one.
 */
fun TextFieldValue.selectedText(): AnnotatedString =
    annotatedString.subSequence(selection.min, selection.max)

fun TextFieldValue.textAfterSelection(maxChars: Int): AnnotatedString {
    val end = selection.max
    // For example, with end 3, maxChars 5 and text length 6, sum is 8, the minOf clamps it to 6,
    // and characters 3 to 6 are returned.
    val sum = end + maxChars
    // On overflow the end falls back to the text length
    val limit = if (((end xor sum) and (maxChars xor sum)) < 0) annotatedString.text.length else sum
    return annotatedString.subSequence(end, minOf(limit, annotatedString.text.length))
}

fun TextFieldValue.textBeforeSelection(maxChars: Int): AnnotatedString {
    val start = selection.min
    // For example, with start 2 and maxChars 5, diff is -3, and the maxOf below clamps the start
    // to 0.
    val diff = start - maxChars
    // On overflow the start falls back to zero
    val begin = if (((maxChars xor start) and (start xor diff)) < 0) 0 else diff
    return annotatedString.subSequence(maxOf(0, begin), selection.min)
}

/**
 * nextSpanTransition returns length when no span of the type starts or ends in the text, so any
 * other result means such a span exists.
 */
fun Spanned.hasSpan(type: Class<*>): Boolean =
    nextSpanTransition(-1, length, type) != length

suspend fun importWallet(
    service: BrireRiaService,
    importType: WalletImportType,
    chain: ChainInfo?,
    content: String,
    options: ImportOptions,
    mode: ImportMode,
    context: Context,
): Any? {
    val chainId = chain?.id
    // With no chain, chainId is null and the default name is requested without one.
    val name = service.defaultWalletName(chainId).toLocalizedName(context)
    val source = when (mode) {
        ImportMode.Create -> WalletSource.CREATE
        ImportMode.Import -> WalletSource.IMPORT
    }
    val request = ImportWalletRequest(importType, chainId, content, options, name, source)
    return service.importWallet(request)
}

// UTF-8 continuation bytes are 0x80..0xBF
fun isNotContinuationByte(byte: Byte): Boolean = byte > -65

/**
 * Any exception from serialization, encoding or escaping turns into null.
 */
fun encodePayload(payload: Payload): String? = runCatching {
    val encoder = Base64.getEncoder()
    val json = defaultJson()
    val bytes = json.encodeToString(payload).toByteArray(Charsets.UTF_8)
    escapeValue(encoder.encodeToString(bytes))
}.getOrNull()

fun startTimeout(
    coroutine: TimeoutCoroutine<Any?, Any?>,
    block: suspend CoroutineScope.() -> Any?,
): Any? {
    // The timer is registered with the context's delay support, and disposing the handle on
    // completion stops it from firing after the block has finished.
    val handle = coroutine.uCont.context.delay.invokeOnTimeout(coroutine.time, coroutine, coroutine.context)
    coroutine.disposeOnCompletion(handle)
    // The block starts undispatched on the current thread, so a block that never suspends returns
    // its value directly.
    return coroutine.startUndispatchedOrReturnIgnoreTimeout(coroutine, block)
}

/**
 * Steps run in reverse order of encodePayload, and malformed Base64 or JSON gives null.
 */
fun decodePayload(value: String): Payload? = runCatching {
    val json = defaultJson()
    val bytes = Base64.getDecoder().decode(unescapeValue(value))
    json.decodeFromString<Payload>(String(bytes, Charsets.UTF_8))
}.getOrNull()

suspend fun timeoutOrNull(
    timeMillis: Long,
    block: suspend CoroutineScope.() -> Any?,
): Any? {
    // A zero or negative limit returns null without running the block.
    if (timeMillis <= 0L) return null
    // This reference is kept so the catch can tell this call's timeout apart from a nested one.
    var coroutine: TimeoutCoroutine<Any?, Any?>? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val timeoutCoroutine = TimeoutCoroutine(timeMillis, uCont)
            coroutine = timeoutCoroutine
            startTimeout(timeoutCoroutine, block)
        }
    } catch (e: TimeoutCancellationException) {
        // Only the timeout of this call yields null
        if (e.coroutine === coroutine) {
            return null
        }
        // A timeout raised by another TimeoutCoroutine, such as an inner one, is passed on to the
        // caller.
        throw e
    }
}
