/*
 * Runs one of many small UI and background actions chosen by an integer code, on up to three
 * captured objects. Each constructor stores its objects in first, second and third, and
 * invokeSuspend casts them back to the types its case expects. Most cases hand work to the school
 * view model: requests, file downloads and form submits. Others drive dialogs, sheets, scrolling,
 * composer state, a packed counter or text segments. Any Throwable raised by a case is rethrown
 * unchanged through sneakyThrow, so checked exceptions escape without being declared.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.net.URLEncoder;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds no behaviour of its own beyond the switch in invokeSuspend; callers must pair each state
 * code with objects of the matching types, or the casts fail with ClassCastException.
 */
public final class BackgroundAction implements ValueSupplier {
   // selects which action invokeSuspend runs
   public final int state;
   /**
    * The meaning of first, second and third depends on state; for example, state 13 keeps the
    * model in first, the context in second and the JSON item in third.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Fixes state 6 and stores composer, scope and reader for the composer-restoring case.
    */
   public BackgroundAction(SlotComposer composer, ScopeToken scope, SlotCursor reader, ScopeOwner owner) {
      this.state = 6;
      this.first = composer;
      this.second = scope;
      this.third = reader;
   }

   /**
    * Fixes state 13, the case that opens an item's "external_url" in another app.
    */
   public BackgroundAction(SchoolSyncViewModel model, NavEntry entry, Context context, JSONObject item) {
      this.state = 13;
      this.second = context;
      this.third = item;
      this.first = model;
   }

   /**
    * Fixes state 17, the case that submits a form with the given value.
    */
   public BackgroundAction(String value, JSONObject item, SchoolSyncViewModel model) {
      this.state = 17;
      this.second = value;
      this.third = item;
      this.first = model;
   }

   /**
    * Generic constructor used for every other state; the arguments must be ordered as the chosen
    * case reads them.
    */
   public BackgroundAction(Object first, Object second, Object third, int state) {
      this.state = state;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invokeSuspend() {
      try {
         int state = this.state;
         int index = 0;
         int start = 1;
         LayoutRect rect = null;
         Unit unit = Unit.INSTANCE;
         Object third = this.third;
         Object second = this.second;
         Object first = this.first;
         switch (state) {
            case 0: {
               SchoolSyncViewModel model = (SchoolSyncViewModel)first;
               String classGroupId = (String)second;
               String date = (String)third;
               // Both parameters are URL-encoded as UTF-8, so a date such as "2024 01" becomes
               // "2024+01" and an "&" in an id cannot split the query.
               model.request("attendance/backfill?class_group_id=" + URLEncoder.encode(classGroupId, "UTF-8") + "&date="
                     + URLEncoder.encode(date, "UTF-8"));
               return unit;
            }
            case 1: {
               SchoolSyncViewModel model = (SchoolSyncViewModel)first;
               State period = (MutableState)second;
               State date = (MutableState)third;
               // The class group id "0" with the final true flag asks for the report covering all
               // groups; the period and date are read from the states at the moment of the click.
               model.downloadFile(ReportLinks.attendanceReportUrl("0", (String)period.getValue(), (String)date.getValue(), true),
                     "Rekap-Absensi-Semua-Rombel.pdf");
               return unit;
            }
            case 2: {
               SchoolSyncViewModel model = (SchoolSyncViewModel)first;
               JSONObject group = (JSONObject)second;
               JSONObject filter = (JSONObject)third;
               // Missing keys fall back to "", so the URL is still built with empty parameters;
               // getJSONObject on the next line throws if "class" is absent.
               String url = ReportLinks.attendanceReportUrl(JsonFields.getString(group, "class_group_id", ""),
                     JsonFields.getString(filter, "period", ""), JsonFields.getString(filter, "date", ""), true);
               JSONObject classObject = group.getJSONObject("class");
               model.downloadFile(url, "Rekap-Absensi-" + JsonFields.getString(classObject, "name", "") + ".pdf");
               return unit;
            }
            case 3: {
               ReleaseHandle handle = (ReleaseHandle)first;
               CounterOwner owner = (CounterOwner)second;
               TaggedRequest request = (TaggedRequest)third;
               // The handle is released before the counter is touched.
               handle.release();
               AtomicInteger counter = (PackedCounter)owner.counter;
               int tag = request.tag;
               int current;
               // decrements the counter only while bits 27..30 still hold the request's tag
               do {
                  // The compare-and-set loop retries until no other thread has changed the value
                  // in between; when the tag no longer matches, the same value is written back, so
                  // the counter is left as it was.
                  current = counter.get();
               } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == tag ? current - 1 : current));
               return unit;
            }
            case 4: {
               DismissibleState dismissible = (DismissibleState)first;
               CoroutineScope scope = (CoroutineScope)second;
               MutableState visible = (MutableState)third;
               // Does nothing unless the dismissible is shown; otherwise it launches the dismiss
               // task and hides the visible flag at once, without waiting for the task.
               if (dismissible.isShown()) {
                  AsyncUtils.launch(scope, null, new DismissTask(dismissible, null, 0), 3);
                  visible.setValue(Boolean.FALSE);
               }
               return unit;
            }
            case 5: {
               BringIntoViewNode node = (BringIntoViewNode)first;
               // requestedBounds returning null makes the case return null, meaning there is
               // nothing to bring into view.
               LayoutRect bounds = BringIntoViewNode.requestedBounds(node, (PlacedCoordinates)second, (RectProvider)third);
               if (bounds != null) {
                  ScrollContainerNode container = node.container;
                  // A zero viewport size means the container has not been measured yet, so no
                  // offset can be computed.
                  if (PackedSizes.equalTo(container.viewportSize, 0L)) {
                     Errors.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                  }
                  // the xor flips the sign of both packed coordinates
                  rect = bounds.translate(container.computeOffset(bounds, container.viewportSize, 0L) ^ 0x8000000080000000L);
               }
               return rect;
            }
            case 6: {
               SlotComposer composer = (SlotComposer)first;
               ScopeToken scope = (ScopeToken)second;
               SlotCursor reader = (SlotCursor)third;
               ScopeTracker tracker = composer.scopeTracker;
               ScopeToken previousScope = tracker.currentScope;
               // always ends in a NullPointerException; the saved state is restored on the way out
               try {
                  // Saved values are restored by the finally blocks in the reverse order of
                  // saving: enabled first, then reader, offsets and updates, then the current
                  // scope.
                  tracker.currentScope = scope;
                  SlotCursor previousReader = composer.reader;
                  int[] previousOffsets = composer.groupOffsets;
                  IndexMap previousUpdates = composer.providerUpdates;
                  // Offsets and provider updates are cleared so the nested work does not see the
                  // outer group's data.
                  composer.groupOffsets = null;
                  composer.providerUpdates = null;
                  try {
                     composer.reader = reader;
                     boolean previousEnabled = tracker.enabled;
                     try {
                        tracker.enabled = false;
                        throw null;
                     } finally {
                        tracker.enabled = previousEnabled;
                     }
                  } finally {
                     composer.reader = previousReader;
                     composer.groupOffsets = previousOffsets;
                     composer.providerUpdates = previousUpdates;
                  }
               } finally {
                  tracker.currentScope = previousScope;
               }
            }
            case 7: {
               ScrollContainerNode container = (ScrollContainerNode)first;
               ScrollTargetRef target = (ScrollTargetRef)second;
               ScrollSettings settings = (ScrollSettings)third;
               ListHolder requests = container.pendingRequests;
               // resumes the newest requests whose bounds are already visible
               while (true) {
                  // The vector is read again on each pass because resuming a continuation may
                  // change the pending requests.
                  MutableVector vector = (MutableVector)requests.list;
                  int size = vector.getSize();
                  if (size == 0) {
                     break;
                  }
                  if (size == 0) {
                     throw new NoSuchElementException("MutableVector is empty.");
                  }
                  size--;
                  // Only the newest request, at the end of the vector, is checked. For example,
                  // with requests [A, B, C] where C and B are visible and A is not, C and B are
                  // resumed and A stays pending.
                  LayoutRect bounds = (LayoutRect)((BringIntoViewRequest)vector.getContent()[size]).bounds.invoke();
                  boolean visible;
                  // A request whose bounds provider returns null counts as visible and is resumed.
                  if (bounds == null) {
                     visible = true;
                  } else {
                     visible = ScrollContainerNode.isVisible(container, bounds, 0L, 0L, 3);
                  }
                  if (!visible) {
                     break;
                  }
                  MutableVector current = (MutableVector)requests.list;
                  ((BringIntoViewRequest)current.removeAt(current.getSize() - 1)).continuation.resumeWith(unit);
               }
               // Focus tracking is switched off once the focused bounds are fully visible, so
               // later scrolls stop following focus.
               if (container.trackingFocus) {
                  LayoutRect bounds = (LayoutRect)container.focusedBounds.invoke();
                  if (bounds != null && ScrollContainerNode.isVisible(container, bounds, 0L, 0L, 3)) {
                     container.trackingFocus = false;
                  }
               }
               // The scroll target is recomputed after the pending requests have been handled.
               target.value = ScrollContainerNode.computeTarget(container, settings, 0L);
               return unit;
            }
            case 8: {
               ArrayList options = (ArrayList)first;
               JSONObject config = (JSONObject)second;
               MutableState selected = (MutableState)third;
               Set current = (Set)selected.getValue();
               ArrayList eligible = new ArrayList<>();
               int size = options.size();
               int position = 0;
               // Keeps only the options whose "eligible" flag is true; a missing flag reads as
               // false.
               while (position < size) {
                  Object option = options.get(position);
                  position++;
                  if (((JSONObject)option).optBoolean("eligible")) {
                     eligible.add(option);
                  }
               }
               ArrayList values = new ArrayList<>(ListOps.sizeOrDefault(eligible));
               int eligibleSize = eligible.size();
               while (index < eligibleSize) {
                  Object option = eligible.get(index);
                  index++;
                  // An option without "value" contributes the empty string.
                  values.add(JsonFields.getString((JSONObject)option, "value", ""));
               }
               // Adds the eligible values to the current selection and keeps at most "limit"
               // entries, 500 when the config has no limit.
               selected.setValue(CollectionOps.toSet(CollectionOps.take(SetOps.plus(current, values), config.optInt("limit", 500))));
               return unit;
            }
            case 9: {
               SchoolSyncViewModel model = (SchoolSyncViewModel)first;
               JSONObject action = (JSONObject)second;
               SnapshotStateMap form = (SnapshotStateMap)third;
               // Each form entry is formatted by QueryParamFormatter and the entries are joined
               // with "&"; with no "endpoint" key the request starts with "?".
               model.request(JsonFields.getString(action, "endpoint", "") + "?"
                     + CollectionOps.joinToString(form.getEntries(), "&", null, null, new QueryParamFormatter(5), 30));
               return unit;
            }
            case 10: {
               Context context = (Context)first;
               LocalDate date = (LocalDate)second;
               Function1 callback = (Function1)third;
               // DatePickerDialog counts months from 0 and LocalDate from 1, so March (3) is
               // passed as 2.
               new DatePickerDialog(context, new DateSetListener(callback, 0), date.getYear(), date.getMonthValue() - 1,
                     date.getDayOfMonth()).show();
               return unit;
            }
            case 11: {
               Lazy lazy = (Lazy)first;
               EntryOwner owner = (EntryOwner)second;
               EntryListener listener = (EntryListener)third;
               NavEntry entry = (NavEntry)lazy.getValue();
               EntryContext context = new EntryContext((EntryConfig)((ObservableValue)owner.store.state).getValue(), entry);
               return new EntryHolder(owner, entry, listener, context);
            }
            case 12: {
               CoroutineScope scope = (CoroutineScope)first;
               ActionState actionState = (ActionState)second;
               MutableState flag = (MutableState)third;
               AsyncUtils.launch(scope, null, new ActionTask(actionState, null, 2), 3);
               AsyncUtils.setBoolean(flag, true);
               return unit;
            }
            case 13: {
               Context context = (Context)second;
               JSONObject item = (JSONObject)third;
               SchoolSyncViewModel model = (SchoolSyncViewModel)first;
               Object result;
               try {
                  // startActivity throws when no app can handle the VIEW intent; the throwable is
                  // kept as a FailureResult instead of escaping.
                  context.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse(JsonFields.getString(item, "external_url", ""))));
                  result = unit;
               } catch (Throwable e) {
                  result = new FailureResult(e);
               }
               // A failure only sets the model's message; the case still returns Unit either way.
               if (Results.exceptionOrNull(result) != null) {
                  model.message.setValue("Tidak ada aplikasi untuk membuka tautan ini.");
               }
               return unit;
            }
            case 14: {
               Context context = (Context)first;
               LocalDateTime time = (LocalDateTime)second;
               Function1 callback = (Function1)third;
               // Only the date part of the LocalDateTime seeds the picker; DateTimeSetListener
               // receives the context and the original time for the steps that follow.
               new DatePickerDialog(context, new DateTimeSetListener(context, time, callback), time.getYear(),
                     time.getMonthValue() - 1, time.getDayOfMonth()).show();
               return unit;
            }
            case 15: {
               SheetController controller = (SheetController)first;
               CoroutineScope scope = (CoroutineScope)second;
               SheetController other = (SheetController)third;
               // The sheet task is launched only when the draggable has an Expanded anchor;
               // Boolean.TRUE is returned in every case.
               if ((Boolean)controller.draggable.anchors.has(SheetPosition.Expanded)) {
                  AsyncUtils.launch(scope, null, new SheetTask(other, null, 6), 3);
               }
               return Boolean.TRUE;
            }
            case 16: {
               TextAnchor anchor = (TextAnchor)first;
               TextBuffer buffer = (TextBuffer)second;
               SegmentSource source = (SegmentSource)third;
               if (anchor != null) {
                  // Moves the buffer by the distance from its current position to the anchor, so
                  // the buffer ends up at the anchor.
                  buffer.seek(buffer.positionOf(anchor) - buffer.position);
               }
               // Collects the segments up to the buffer's current position; the group of the last
               // one, or null, picks which extra segments the source supplies.
               List segments = Segments.collect(buffer, null, buffer.position, null);
               TextSegment lastSegment = (TextSegment)CollectionOps.lastOrNull(segments);
               Integer group;
               if (lastSegment != null) {
                  group = lastSegment.group;
               } else {
                  group = null;
               }
               List extra = source.segmentsFor(group);
               if (group != null && !extra.isEmpty()) {
                  // the first extra segment is rebuilt with the last segment's group
                  TextSegment head = (TextSegment)CollectionOps.first(extra);
                  // Copies every extra segment but the first. For example, with four extras,
                  // remaining is 3 and elements 1 to 3 are copied, using indexed access for
                  // RandomAccess lists and an iterator starting at index 1 otherwise.
                  int remaining = extra.size() - 1;
                  List rest;
                  if (remaining <= 0) {
                     rest = EmptyLists.EMPTY;
                  } else if (remaining == 1) {
                     rest = ListOps.listOf(CollectionOps.last(extra));
                  } else {
                     ArrayList copy = new ArrayList<>(remaining);
                     if (extra instanceof RandomAccess) {
                        int size = extra.size();
                        for (; start < size; start++) {
                           copy.add(extra.get(start));
                        }
                     } else {
                        Iterator iterator = extra.listIterator(1);
                        while (iterator.hasNext()) {
                           copy.add(iterator.next());
                        }
                     }
                     rest = copy;
                  }
                  int headStart = head.start;
                  // The new head keeps the old head's start but takes the last collected segment's
                  // group, so the joined list continues that group.
                  extra = CollectionOps.plus(ListOps.listOf(new TextSegment(headStart, null, group)), rest);
               }
               return new SegmentList(CollectionOps.plus(segments, extra));
            }
            case 17: {
               String value = (String)second;
               // Passes the form JSON, the model and the value; the trailing 20 selects which
               // optional arguments take their defaults.
               FormActions.submit((JSONObject)third, (SchoolSyncViewModel)first, null, value, null, 20);
               return unit;
            }
            case 18: {
               Function1 callback = (Function1)first;
               FormState form = (FormState)second;
               MutableState pending = (MutableState)third;
               // The selection text is handed to the callback before pending is cleared.
               callback.invoke(form.selection().text);
               pending.setValue(null);
               return unit;
            }
            default: {
               // Runs for state 19 and for any code not listed above.
               Function1 callback = (Function1)first;
               String value = (String)second;
               MutableState visible = (MutableState)third;
               callback.invoke(value);
               visible.setValue(Boolean.FALSE);
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // Every case runs inside this try, so checked exceptions such as the one URLEncoder
         // declares leave unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
