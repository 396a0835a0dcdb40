/*
 * Runs one of nine callbacks, chosen by kind, through the single h(Object) entry point, using the
 * four captured objects and the call argument in a different way for each case. The cases cover:
 * syncing a dismissible item's adjusted value into a target and mirror; opening a text input
 * session; launching a content fetch for a picked Uri; stepping frame-driven animation entries;
 * binding subcompose content; filling lazy lists from JSON rows or grouped navigation entries;
 * merging and saving draft values; feeding scroll deltas to a handler; and storing a form field
 * with derived score and lateness updates.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class ContinuationTask implements ho0 {
   /**
    * Selects the branch of h; the constructor caller must pass owner, context, next and scope of
    * the types that branch casts to, or the cast fails with ClassCastException.
    */
   public final int kind;
   public final Object owner;
   public final Object context;
   public final Object next;
   public final Object scope;

   public ContinuationTask(Object owner, Object context, Object next, Object scope, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.context = context;
      this.next = next;
      this.scope = scope;
   }

   @Override
   public final Object h(Object argument) {
      final int ordinal = this.kind;
      // shared loop counter of the list and entry loops below
      int index = 0;
      final Unit INSTANCE = Unit.INSTANCE;
      final Object scope = this.scope;
      final Object next = this.next;
      final Object context = this.context;
      final Object owner = this.owner;
      switch (ordinal) {
         case 0: {
            final ValueTarget target = (ValueTarget) owner;
            final ValueMirror mirror = (ValueMirror) context;
            final Function1 callback = (Function1) next;
            final Ref.BooleanRef changed = (Ref.BooleanRef) scope;
            final DismissibleItem dismissibleItem = (DismissibleItem) argument;
            // The target's state is applied to the item before its value is read, so the adjust
            // call below sees the updated value.
            AnimationUtils.applyState(dismissibleItem, target.state);
            final MutableState itemState = dismissibleItem.itemState;
            final Object adjusted = ValueTarget.adjust(target, itemState.getValue());
            // Only a value that adjust changed is written to target and mirror, followed by
            // dismissing the item and raising the changed flag; the callback runs in both branches
            // whenever it is non-null.
            if (!StringUtils.sameValue(adjusted, itemState.getValue())) {
               target.state.currentValue.setValue(adjusted);
               mirror.mirroredValue.setValue(adjusted);
               if (callback != null) {
                  callback.invoke(target);
               }

               dismissibleItem.dismiss();
               changed.element = true;
            } else if (callback != null) {
               callback.invoke(target);
            }

            return INSTANCE;
         }
         case 1: {
            final TextLayoutHolder holder = (TextLayoutHolder) owner;
            final SessionHost host = (SessionHost) context;
            final TextFieldValue colorSpec = (TextFieldValue) next;
            final ImeOptions router = (ImeOptions) scope;
            final DisposableEffectScope continuationScope = (DisposableEffectScope) argument;
            // An inactive holder gets no session, but a CleanupHandle is still returned to the
            // effect scope.
            if (holder.isActive()) {
               final EditProcessor cache = holder.cache;
               final Function1 firstHandler = holder.firstHandler;
               final Function1 secondHandler = holder.secondHandler;
               // The reference starts empty and is handed to the sink before the session exists;
               // it is filled below, after onUpdateReady has run and the session has been built.
               final Ref.ObjectRef sessionRef = new Ref.ObjectRef();
               final EventSink sink = new EventSink(cache, firstHandler, sessionRef);
               final UpdateCallback updateCallback = host.callback;
               updateCallback.onUpdateReady(colorSpec, router, sink, secondHandler);
               final InputSession session = new InputSession(host, updateCallback);
               // The same session is stored in the host, in the sink's reference and in the
               // holder, so all three point at one instance.
               host.currentSession.set(session);
               sessionRef.element = session;
               holder.session = session;
            }

            return new CleanupHandle(1);
         }
         case 2: {
            final CoroutineScope coroutineScope = (CoroutineScope) owner;
            final Context appContext = (Context) context;
            final NotificationArgs notificationArgs = (NotificationArgs) next;
            final MutableState state = (MutableState) scope;
            final Uri uri = (Uri) argument;
            // A null Uri launches nothing and the case just returns Unit.
            if (uri != null) {
               ComposeFormUtils.launchCoroutineIn(coroutineScope, null, new ContentResolverFetch(appContext, uri, notificationArgs, state, null, 4), 3);
            }

            return INSTANCE;
         }
         case 3: {
            final State overrideState = (MutableState) owner;
            final VisibilityState visibilityState = (VisibilityState) context;
            final Ref.FloatRef scaleHolder = (Ref.FloatRef) next;
            final CoroutineScope coroutineScope = (CoroutineScope) scope;
            final long frameTime = (Long) argument;
            final State override = (State) overrideState.getValue();
            // A non-null override supplies the play time in place of the frame time.
            final long playTime = override != null ? ((Number) override.getValue()).longValue() : frameTime;
            final long lastUpdate = visibilityState.lastUpdate;
            final MutableVector entries = visibilityState.entries;
            // The clock restarts on the first frame, when lastUpdate still holds Long.MIN_VALUE,
            // or when the scale factor read from the coroutine context differs from the cached
            // one; every entry is then flagged to restart.
            if (lastUpdate == Long.MIN_VALUE || scaleHolder.element != AnimationUtils.scaleFactor(coroutineScope.getCoroutineContext())) {
               visibilityState.lastUpdate = frameTime;
               final Object[] items = entries.getContent();
               final int count = entries.getSize();
               for (int i = 0; i < count; i++) {
                  ((AnimationEntry) items[i]).needsRestart = true;
               }

               scaleHolder.element = AnimationUtils.scaleFactor(coroutineScope.getCoroutineContext());
            }

            final float scale = scaleHolder.element;
            // With a zero scale, each entry jumps straight to its target value and stays flagged
            // for restart; isEnabled is not touched on this path.
            if (scale == 0.0F) {
               final Object[] items = entries.getContent();
               final int count = entries.getSize();
               for (; index < count; index++) {
                  final AnimationEntry entry = (AnimationEntry) items[index];
                  final Object target = entry.spec.targetValue;
                  entry.valueState.setValue(target);
                  entry.needsRestart = true;
               }
            } else {
               // Elapsed time is the distance from lastUpdate divided by the scale; for example
               // play time 1000, lastUpdate 400 and scale 2 give 300.
               final long elapsed = (long) ((playTime - visibilityState.lastUpdate) / scale);
               final Object[] items = entries.getContent();
               final int count = entries.getSize();
               boolean allFinished = true;

               for (int i = 0; i < count; i++) {
                  final AnimationEntry entry = (AnimationEntry) items[i];
                  if (!entry.finished) {
                     entry.parent.activeState.setValue(Boolean.FALSE);
                     // A restarting entry takes the current elapsed time as its start, so its own
                     // time begins at 0 on this frame.
                     if (entry.needsRestart) {
                        entry.needsRestart = false;
                        entry.startTime = elapsed;
                     }

                     final long entryTime = elapsed - entry.startTime;
                     final Object value = entry.spec.valueAt(entryTime);
                     entry.valueState.setValue(value);
                     entry.finished = entry.spec.isFinishedAt(entryTime);
                  }

                  // Entries finished earlier are skipped above but still counted here, so
                  // allFinished stays true only when every entry is done.
                  if (!entry.finished) {
                     allFinished = false;
                  }
               }

               // isEnabled stays true while at least one entry is still running.
               visibilityState.isEnabled.setValue(!allFinished);
            }

            return INSTANCE;
         }
         case 4: {
            final ScopeHolder holder = (ScopeHolder) owner;
            final ContentSource source = (ContentSource) context;
            final SubcomposeLayoutState state = (SubcomposeLayoutState) next;
            final PrefetchScheduler settings = (PrefetchScheduler) scope;
            final DisposableEffectScope continuationScope = (DisposableEffectScope) argument;
            // The new content replaces whatever the holder held; the returned SuspendResult keeps
            // a reference to the holder.
            holder.content = new BoundContent(source, state, settings);
            return new SuspendResult(9, holder);
         }
         case 5: {
            final ArrayList items = (ArrayList) owner;
            final String label = (String) context;
            final Function1 action = (Function1) next;
            final MutableState state = (MutableState) scope;
            final LazyListScope builder = (LazyListScope) argument;
            // An empty list gets a single placeholder item, and the loop below then adds nothing.
            if (items.isEmpty()) {
               ListBuilder.addItem(builder, null, DefaultContent.emptyContent, 3);
            }

            final int size = items.size();

            while (index < size) {
               final Object item = items.get(index);
               index++;
               // Each row must be a JSONObject; any other element fails the cast.
               final JSONObject object = (JSONObject) item;
               final ScreenContent content = new ScreenContent(object, label, action, state, 9);
               ListBuilder.addItem(builder, null, ComposableLambdaKt.composableLambdaInstance(1403773828, true, content), 3);
            }

            return INSTANCE;
         }
         case 6: {
            final SchoolSyncViewModel viewModel = (SchoolSyncViewModel) owner;
            final CoroutineScope coroutineScope = (CoroutineScope) context;
            final DrawerState controller = (DrawerState) next;
            final MutableState state = (MutableState) scope;
            final LazyListScope builder = (LazyListScope) argument;
            final Iterable entries = (List) viewModel.navigation.getValue();
            // A LinkedHashMap keeps sections in the order their first entry appears, and entries
            // inside a section keep navigation order.
            final LinkedHashMap groups = new LinkedHashMap<>();

            for (Object entry : entries) {
               final JSONObject object = (JSONObject) entry;
               String title;
               // The paths "home" and "workspace" share one fixed section title; every other path,
               // including a missing one read as "", is turned into a title by titleFromPath.
               if (ClassificationUtils.collectionOf(new String[]{"home", "workspace"}).contains(UiHelpers.optStringOrDefault(object, "path", ""))) {
                  title = "Mulai di sini";
               } else {
                  title = HeadingKt.titleFromPath(UiHelpers.optStringOrDefault(object, "path", ""));
               }

               Object group = groups.get(title);
               if (group == null) {
                  group = new ArrayList<>();
                  groups.put(title, group);
               }

               ((List) group).add(entry);
            }

            // Each section adds one header item followed by one item per entry in that section.
            for (Map.Entry group : (Set<Map.Entry>) groups.entrySet()) {
               final String key = (String) group.getKey();
               final Iterable sectionItems = (List) group.getValue();
               final SectionHeader header = new SectionHeader(key, 3);
               ListBuilder.addItem(builder, null, ComposableLambdaKt.composableLambdaInstance(1272867860, true, header), 3);

               for (JSONObject object : (Iterable<JSONObject>) sectionItems) {
                  final ScreenContent content = new ScreenContent(viewModel, object, coroutineScope, controller, 8);
                  ListBuilder.addItem(builder, null, ComposableLambdaKt.composableLambdaInstance(-509981928, true, content), 3);
               }
            }

            // The footer is added after all sections, even when navigation is empty.
            final ExamScreenContent footer = new ExamScreenContent(coroutineScope, controller, state, 2);
            ListBuilder.addItem(builder, null, ComposableLambdaKt.composableLambdaInstance(312043001, true, footer), 3);
            return INSTANCE;
         }
         case 7: {
            final SnapshotStateMap values = (SnapshotStateMap) owner;
            final SchoolSyncViewModel viewModel = (SchoolSyncViewModel) context;
            final MutableState firstState = (MutableState) next;
            final MutableState secondState = (MutableState) scope;
            final Map map = (Map) argument;
            // The new values are merged before saveDraft runs, so the saved draft includes them;
            // existing keys are overwritten.
            values.putAll(map);
            ComposeFormUtils.saveDraft(viewModel, values, firstState, secondState);
            return INSTANCE;
         }
         case 8: {
            final Ref.FloatRef consumed = (Ref.FloatRef) owner;
            final ScrollHandler handler = (ScrollHandler) context;
            final ScrollTarget target = (ScrollTarget) next;
            final DataLoadingTask onStep = (DataLoadingTask) scope;
            final DismissibleItem item = (DismissibleItem) argument;
            // The delta is the item's value minus what has already been consumed; for example
            // value 30 and consumed 10 give 20.
            final float delta = ((Number) item.itemState.getValue()).floatValue() - consumed.element;
            if (!FloatChecks.isNearZero(delta)) {
               // If the handler consumed less than the full delta (for example 15 of 20, leaving
               // 5), the item is dismissed and the consumed total is left unchanged.
               if (!FloatChecks.isNearZero(delta - handler.consume(target, delta))) {
                  item.dismiss();
                  return INSTANCE;
               }

               consumed.element += delta;
            }

            // The step check also runs when the delta was near zero, and it uses the updated
            // total.
            if ((Boolean) onStep.invoke(consumed.element)) {
               item.dismiss();
            }

            return INSTANCE;
         }
         default: {
            final SnapshotStateMap values = (SnapshotStateMap) owner;
            final String key = (String) context;
            final JSONObject object = (JSONObject) next;
            final String rowKey = (String) scope;
            final String value = (String) argument;
            // The raw value is stored first; the two rules below may then write derived keys for
            // the same row.
            values.put(key, value);
            // For score fields, a non-blank value moves a row status of "empty" to "scored"; any
            // other status is left as it is.
            if (UiHelpers.optStringOrDefault(object, "type", "").equals("score") && !TextChecks.isBlank(value)
                  && StringUtils.sameValue(values.get("score_status[" + rowKey + "]"), "empty")) {
               values.put("score_status[" + rowKey + "]", "scored");
            }

            // For attendance fields, any value other than "late", blank included, resets that
            // row's late minutes to "0".
            if (UiHelpers.optStringOrDefault(object, "type", "").equals("attendance") && !value.equals("late")) {
               values.put("late_minutes[" + rowKey + "]", "0");
            }

            return INSTANCE;
         }
      }
   }
}
