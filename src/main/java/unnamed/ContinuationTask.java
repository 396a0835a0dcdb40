package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Runs one of nine behaviours chosen by kind. The four captured objects are cast to different
 * types in each case, so they must match the kind given to the constructor. Any kind outside 0 to
 * 8 runs the form-field case.
 */
public final class ContinuationTask implements ho0 {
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
      final lt2 INSTANCE = lt2.a;
      final Object scope = this.scope;
      final Object next = this.next;
      final Object context = this.context;
      final Object owner = this.owner;
      switch (ordinal) {
         case 0: {
            final ValueTarget target = (ValueTarget) owner;
            final ValueMirror mirror = (ValueMirror) context;
            final ho0 callback = (ho0) next;
            final BooleanFlag changed = (BooleanFlag) scope;
            final DismissibleItem dismissibleItem = (DismissibleItem) argument;
            AnimationUtils.applyState(dismissibleItem, target.state);
            final lr1 itemState = dismissibleItem.itemState;
            final Object adjusted = ValueTarget.adjust(target, itemState.getValue());
            // Only a value changed by adjust is written back to both the state and its mirror; the
            // item is then dismissed and the flag records the change. The callback runs in both
            // branches.
            if (!StringUtils.sameValue(adjusted, itemState.getValue())) {
               target.state.currentValue.setValue(adjusted);
               mirror.mirroredValue.setValue(adjusted);
               if (callback != null) {
                  callback.h(target);
               }

               dismissibleItem.dismiss();
               changed.flag = true;
            } else if (callback != null) {
               callback.h(target);
            }

            return INSTANCE;
         }
         case 1: {
            final TextLayoutHolder holder = (TextLayoutHolder) owner;
            final SessionHost host = (SessionHost) context;
            final ColorSpec colorSpec = (ColorSpec) next;
            final PageRouter router = (PageRouter) scope;
            final ContinuationScope continuationScope = (ContinuationScope) argument;
            if (holder.isActive()) {
               final ScopedCache cache = holder.cache;
               final InputHandler firstHandler = holder.firstHandler;
               final InputHandler secondHandler = holder.secondHandler;
               // The holder starts empty so the sink can refer to the session before it exists; it
               // is filled once the session is built below.
               final ValueHolder2 sessionRef = new ValueHolder2();
               final EventSink sink = new EventSink(cache, firstHandler, sessionRef);
               final UpdateCallback updateCallback = host.callback;
               updateCallback.onUpdateReady(colorSpec, router, sink, secondHandler);
               final InputSession session = new InputSession(host, updateCallback);
               host.currentSession.set(session);
               sessionRef.held = session;
               holder.session = session;
            }

            // The cleanup handle is returned even when the holder is inactive and no session was
            // created.
            return new CleanupHandle(1);
         }
         case 2: {
            final l00 coroutineScope = (l00) owner;
            final Context appContext = (Context) context;
            final NotificationArgs notificationArgs = (NotificationArgs) next;
            final ji1 state = (ji1) scope;
            final Uri uri = (Uri) argument;
            // A null uri launches nothing.
            if (uri != null) {
               ComposeFormUtils.launchCoroutineIn(coroutineScope, null, new ContentResolverFetch(appContext, uri, notificationArgs, state, null, 4), 3);
            }

            return INSTANCE;
         }
         case 3: {
            final ReadableValue overrideState = (ji1) owner;
            final VisibilityState visibilityState = (VisibilityState) context;
            final FloatHolder scaleHolder = (FloatHolder) next;
            final l00 coroutineScope = (l00) scope;
            final long frameTime = (Long) argument;
            final ReadableValue override = (ReadableValue) overrideState.getValue();
            // An override, when present, replaces the frame time as the play clock, but lastUpdate
            // is always taken from frame times.
            final long playTime = override != null ? ((Number) override.getValue()).longValue() : frameTime;
            final long lastUpdate = visibilityState.lastUpdate;
            final HandlerList entries = visibilityState.entries;
            // Long.MIN_VALUE marks a state that has never run. On the first frame, or when the
            // scale factor changes, the clock restarts at this frame and every entry is flagged to
            // restart from its own time zero.
            if (lastUpdate == Long.MIN_VALUE || scaleHolder.current != AnimationUtils.scaleFactor(coroutineScope.h())) {
               visibilityState.lastUpdate = frameTime;
               final Object[] items = entries.items;
               final int count = entries.count;
               for (int i = 0; i < count; i++) {
                  ((AnimationEntry) items[i]).needsRestart = true;
               }

               scaleHolder.current = AnimationUtils.scaleFactor(coroutineScope.h());
            }

            final float scale = scaleHolder.current;
            // A zero scale would divide by zero below, so every entry jumps straight to its target
            // and is flagged to restart; isEnabled is not updated in this branch.
            if (scale == 0.0F) {
               final Object[] items = entries.items;
               final int count = entries.count;
               for (; index < count; index++) {
                  final AnimationEntry entry = (AnimationEntry) items[index];
                  final Object target = entry.spec.targetValue;
                  entry.valueState.setValue(target);
                  entry.needsRestart = true;
               }
            } else {
               // Play time is stretched by the scale: 200 ms since lastUpdate at scale 2.0 gives
               // 100.
               final long elapsed = (long) ((playTime - visibilityState.lastUpdate) / scale);
               final Object[] items = entries.items;
               final int count = entries.count;
               boolean allFinished = true;

               for (int i = 0; i < count; i++) {
                  final AnimationEntry entry = (AnimationEntry) items[i];
                  if (!entry.finished) {
                     entry.parent.activeState.setValue(Boolean.FALSE);
                     // A restarted entry takes the current elapsed time as its start, so its own
                     // time begins at 0.
                     if (entry.needsRestart) {
                        entry.needsRestart = false;
                        entry.startTime = elapsed;
                     }

                     final long entryTime = elapsed - entry.startTime;
                     final Object value = entry.spec.valueAt(entryTime);
                     entry.valueState.setValue(value);
                     entry.finished = entry.spec.isFinishedAt(entryTime);
                  }

                  if (!entry.finished) {
                     allFinished = false;
                  }
               }

               // Stays enabled while at least one entry is unfinished; finished entries are
               // skipped and keep their last value.
               visibilityState.isEnabled.setValue(!allFinished);
            }

            return INSTANCE;
         }
         case 4: {
            final ScopeHolder holder = (ScopeHolder) owner;
            final ContentSource source = (ContentSource) context;
            final ContentState state = (ContentState) next;
            final ContentSettings settings = (ContentSettings) scope;
            final ContinuationScope continuationScope = (ContinuationScope) argument;
            holder.content = new BoundContent(source, state, settings);
            return new SuspendResult(9, holder);
         }
         case 5: {
            final ArrayList items = (ArrayList) owner;
            final String label = (String) context;
            final ho0 action = (ho0) next;
            final ji1 state = (ji1) scope;
            final ListBuilder builder = (ListBuilder) argument;
            // An empty list shows a single placeholder row. Every element must be a JSONObject or
            // the cast below fails.
            if (items.isEmpty()) {
               ListBuilder.addItem(builder, null, DefaultContent.emptyContent, 3);
            }

            final int size = items.size();

            while (index < size) {
               final Object item = items.get(index);
               index++;
               final JSONObject object = (JSONObject) item;
               final ScreenContent content = new ScreenContent(object, label, action, state, 9);
               ListBuilder.addItem(builder, null, new ContentLambda(1403773828, content, true), 3);
            }

            return INSTANCE;
         }
         case 6: {
            final SchoolSyncViewModel viewModel = (SchoolSyncViewModel) owner;
            final l00 coroutineScope = (l00) context;
            final xb0 controller = (xb0) next;
            final ji1 state = (ji1) scope;
            final ListBuilder builder = (ListBuilder) argument;
            final Iterable entries = (List) viewModel.navigation.getValue();
            // LinkedHashMap keeps sections in the order their titles first appear.
            final LinkedHashMap groups = new LinkedHashMap<>();

            for (Object entry : entries) {
               final JSONObject object = (JSONObject) entry;
               String title;
               // Entries with path "home" or "workspace" share one fixed heading; a missing path
               // reads as "" and is titled from that.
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

            // Each section emits its header and then its entries; the footer is added after all
            // sections.
            for (Map.Entry group : (Set<Map.Entry>) groups.entrySet()) {
               final String key = (String) group.getKey();
               final Iterable sectionItems = (List) group.getValue();
               final SectionHeader header = new SectionHeader(key, 3);
               ListBuilder.addItem(builder, null, new ContentLambda(1272867860, header, true), 3);

               for (JSONObject object : (Iterable<JSONObject>) sectionItems) {
                  final ScreenContent content = new ScreenContent(viewModel, object, coroutineScope, controller, 8);
                  ListBuilder.addItem(builder, null, new ContentLambda(-509981928, content, true), 3);
               }
            }

            final ExamScreenContent footer = new ExamScreenContent(coroutineScope, controller, state, 2);
            ListBuilder.addItem(builder, null, new ContentLambda(312043001, footer, true), 3);
            return INSTANCE;
         }
         case 7: {
            final FormValues values = (FormValues) owner;
            final SchoolSyncViewModel viewModel = (SchoolSyncViewModel) context;
            final ji1 firstState = (ji1) next;
            final ji1 secondState = (ji1) scope;
            final Map map = (Map) argument;
            // Values are merged before saving so the draft includes them.
            values.putAll(map);
            ComposeFormUtils.saveDraft(viewModel, values, firstState, secondState);
            return INSTANCE;
         }
         case 8: {
            final FloatHolder consumed = (FloatHolder) owner;
            final ScrollHandler handler = (ScrollHandler) context;
            final ScrollTarget target = (ScrollTarget) next;
            final DataLoadingTask onStep = (DataLoadingTask) scope;
            final DismissibleItem item = (DismissibleItem) argument;
            // Delta is the movement since the last step: an item value of 30 with 20 already
            // consumed gives 10.
            final float delta = ((Number) item.itemState.getValue()).floatValue() - consumed.current;
            if (!FloatChecks.isNearZero(delta)) {
               // If the handler leaves part of the delta unconsumed, the item is dismissed and
               // this delta is not added to the total.
               if (!FloatChecks.isNearZero(delta - handler.consume(target, delta))) {
                  item.dismiss();
                  return INSTANCE;
               }

               consumed.current += delta;
            }

            // onStep sees the running total and can end the item.
            if ((Boolean) onStep.invoke(consumed.current)) {
               item.dismiss();
            }

            return INSTANCE;
         }
         default: {
            final FormValues values = (FormValues) owner;
            final String key = (String) context;
            final JSONObject object = (JSONObject) next;
            final String rowKey = (String) scope;
            final String value = (String) argument;
            values.put(key, value);
            // A non-blank score moves the row's status from "empty" to "scored", e.g. key
            // "score_status[r1]" for rowKey "r1"; other statuses are kept.
            if (UiHelpers.optStringOrDefault(object, "type", "").equals("score") && !TextChecks.isBlank(value)
                  && StringUtils.sameValue(values.get("score_status[" + rowKey + "]"), "empty")) {
               values.put("score_status[" + rowKey + "]", "scored");
            }

            // Any attendance value except "late" resets the row's late minutes to "0". The value
            // must not be null here.
            if (UiHelpers.optStringOrDefault(object, "type", "").equals("attendance") && !value.equals("late")) {
               values.put("late_minutes[" + rowKey + "]", "0");
            }

            return INSTANCE;
         }
      }
   }
}
