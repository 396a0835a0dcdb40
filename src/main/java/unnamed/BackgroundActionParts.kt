package unnamed

// BackgroundAction's own types. Its library kinds (3-7, 11, 12, 15, 16) were R8-merged lambdas of library code
// whose classes are internal there, so each stands here with only the members those lambdas use; the app kinds'
// helpers (date dialogs, query building, collection and launch helpers) follow.

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.widget.DatePicker
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.net.URLEncoder
import java.time.LocalDate
import java.time.LocalDateTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// kind 3: a released permit and its owner's tagged counter (tag in bits 27..30).
interface ReleaseHandle { fun release() }
class CounterOwner(@JvmField val counter: PackedCounter)
class TaggedRequest(@JvmField val tag: Int)

// kind 4: a shown element that is dismissed in a launched task.
interface DismissibleState {
    fun isShown(): Boolean
    fun dismiss()
}

class DismissTask(@JvmField val state: DismissibleState, completion: Continuation<*>?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        state.dismiss()
        return Unit
    }
}

// kind 12: an element shown in a launched task.
interface ActionState { fun show() }

class ActionTask(@JvmField val state: ActionState, completion: Continuation<*>?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        state.show()
        return Unit
    }
}

// kind 15: a sheet expanded in a launched task when it has an Expanded anchor.
enum class SheetPosition { Hidden, Expanded, PartiallyExpanded }
interface SheetAnchors { fun has(position: SheetPosition): Any }
class SheetDraggable(@JvmField val anchors: SheetAnchors)
abstract class SheetController(@JvmField val draggable: SheetDraggable) { abstract fun expand() }

class SheetTask(@JvmField val controller: SheetController, completion: Continuation<*>?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        controller.expand()
        return Unit
    }
}

/** Launches a task block (a Function2 of scope and continuation) in the scope, with the context when given. */
object AsyncUtils {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)

    @JvmStatic
    fun setBoolean(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }
}

// kinds 5 and 7: bring-into-view requests of a scroll container.
class LayoutRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    /** This rectangle moved by a packed offset (x in the high 32 bits, y in the low 32, as float bits). */
    fun translate(offset: Long): LayoutRect {
        val dx = Float.fromBits((offset ushr 32).toInt())
        val dy = Float.fromBits(offset.toInt())
        return LayoutRect(left + dx, top + dy, right + dx, bottom + dy)
    }
}

interface PlacedCoordinates
interface RectProvider
interface ScrollSettings

class ScrollTargetRef {
    @JvmField var value: Any? = null
}

class BringIntoViewRequest(@JvmField val bounds: Function0<Any?>, @JvmField val continuation: Continuation<Any?>)

abstract class BringIntoViewNode(@JvmField val container: ScrollContainerNode) {
    abstract fun boundsOf(coordinates: PlacedCoordinates, provider: RectProvider): LayoutRect?

    companion object {
        @JvmStatic
        fun requestedBounds(node: BringIntoViewNode, coordinates: PlacedCoordinates, provider: RectProvider): LayoutRect? =
            node.boundsOf(coordinates, provider)
    }
}

abstract class ScrollContainerNode(@JvmField val pendingRequests: ListHolder) {
    @JvmField var viewportSize: Long = 0L
    @JvmField var trackingFocus: Boolean = false
    @JvmField var focusedBounds: Function0<Any?> = { null }

    abstract fun computeOffset(bounds: LayoutRect, viewport: Long, offset: Long): Long
    abstract fun isVisible(bounds: LayoutRect, offset: Long, viewport: Long): Boolean
    abstract fun computeTarget(settings: ScrollSettings, offset: Long): Any?

    companion object {
        @JvmStatic
        fun isVisible(container: ScrollContainerNode, bounds: LayoutRect, offset: Long, viewport: Long, defaults: Int): Boolean =
            container.isVisible(bounds, offset, viewport)

        @JvmStatic
        fun computeTarget(container: ScrollContainerNode, settings: ScrollSettings, offset: Long): Any? =
            container.computeTarget(settings, offset)
    }
}

object PackedSizes {
    @JvmStatic
    fun equalTo(a: Long, b: Long): Boolean = a == b
}

// kind 6: the composer's reader state, swapped while a scope runs.
class ScopeToken
class SlotCursor
class IndexMap

class ScopeTracker {
    @JvmField var currentScope: ScopeToken? = null
    @JvmField var enabled: Boolean = true
}

class SlotComposer {
    @JvmField val scopeTracker = ScopeTracker()
    @JvmField var reader: SlotCursor? = null
    @JvmField var groupOffsets: IntArray? = null
    @JvmField var providerUpdates: IndexMap? = null
}

// kind 11: a navigation entry's holder.
interface ObservableValue { fun getValue(): Any? }
class EntryStore(@JvmField val state: Any?)
class EntryOwner(@JvmField val store: EntryStore)
class EntryConfig
interface EntryListener
class EntryContext(@JvmField val config: EntryConfig, @JvmField val entry: NavEntry)
class EntryHolder(@JvmField val owner: EntryOwner, @JvmField val entry: NavEntry, @JvmField val listener: EntryListener, @JvmField val context: EntryContext)

// kind 16: text segments grouped by the last segment's group.
class TextAnchor

abstract class TextBuffer {
    @JvmField var position: Int = 0
    abstract fun seek(delta: Int)
    abstract fun positionOf(anchor: TextAnchor): Int
    abstract fun segments(from: Any?, position: Int, to: Any?): List<*>
}

interface SegmentSource { fun segmentsFor(group: Int?): List<*> }
class TextSegment(@JvmField val start: Int, @JvmField val end: Any?, @JvmField val group: Int?)
class SegmentList(@JvmField val segments: List<*>)

object Segments {
    @JvmStatic
    fun collect(buffer: TextBuffer, from: Any?, position: Int, to: Any?): List<*> = buffer.segments(from, position, to)
}

object EmptyLists {
    @JvmField
    val EMPTY: List<Any?> = emptyList()
}

/** kind 18's form: its selected option, whose text the callback receives. */
interface FormState { fun selection(): FormSelection }
class FormSelection(@JvmField val text: String)

/** Collection helpers the merged lambdas call (Kotlin's own). */
object CollectionOps {
    @JvmStatic
    fun toSet(items: Iterable<*>): Set<*> = items.toSet()

    @JvmStatic
    fun take(items: Iterable<*>, count: Int): List<*> = items.take(count)

    /** joinToString with separator and transform (prefix and postfix "" when null). */
    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> CharSequence)?, defaults: Int): String =
        (items as Iterable<Any?>).joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)

    @JvmStatic
    fun lastOrNull(items: List<*>): Any? = items.lastOrNull()

    @JvmStatic
    fun first(items: List<*>): Any? = items.first()

    @JvmStatic
    fun last(items: List<*>): Any? = items.last()

    @JvmStatic
    fun plus(items: Collection<*>, more: Iterable<*>): List<*> = (items as Collection<Any?>) + (more as Iterable<Any?>)
}

object SetOps {
    @JvmStatic
    fun plus(set: Set<*>, items: Iterable<*>): Set<*> = (set as Set<Any?>) + (items as Iterable<Any?>)
}

object Results {
    /** The failure's cause (FailureResult, or ResultFailure as ContinuationLambda label 9 builds it), or null for a success value. */
    @JvmStatic
    fun exceptionOrNull(result: Any?): Throwable? = (result as? FailureResult)?.cause ?: (result as? ResultFailure)?.exception
}

/** A form value map entry as one query parameter, key=value, both URL-encoded (kind 9's form query). */
class QueryParamFormatter(@JvmField val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(entry: Any?): CharSequence {
        val e = entry as Map.Entry<*, *>
        return URLEncoder.encode(e.key.toString(), "UTF-8") + "=" + URLEncoder.encode(e.value?.toString() ?: "", "UTF-8")
    }
}

/** A picked date (yyyy-MM-dd) handed to the callback (kind 10's date dialog). */
class DateSetListener(@JvmField val callback: Function1<Any?, Any?>, @JvmField val kind: Int) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        callback.invoke(LocalDate.of(year, month + 1, dayOfMonth).toString())
    }
}

/** Kind 14: after the date, the time dialog (starting at the given time); the callback gets yyyy-MM-ddTHH:mm. */
class DateTimeSetListener(@JvmField val context: Context, @JvmField val time: LocalDateTime, @JvmField val callback: Function1<Any?, Any?>) :
    DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        TimePickerDialog(context, { _, hour, minute ->
            callback.invoke(LocalDateTime.of(year, month + 1, dayOfMonth, hour, minute).toString())
        }, time.hour, time.minute, true).show()
    }
}

/**
 * Kind 17: a form's chosen value sent as its page's query, as the meeting filter's status is
 * (StateUpdater.applyFieldValue: the form's date and path where null).
 */
object FormActions {
    @JvmStatic
    fun submit(form: JSONObject, viewModel: SchoolSyncViewModel, date: String?, value: String, path: String?, defaults: Int) {
        StateUpdater.applyFieldValue(form, viewModel, date, path, value, 0)
    }
}
