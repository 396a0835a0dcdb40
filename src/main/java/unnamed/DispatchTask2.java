/*
 * Runs one of twenty-four specific actions, or a default reset, each time produce() is called.
 * kind chooses the switch branch, and target and argument supply that branch's two inputs. The
 * three fields are fixed in the constructor and are the only instance state. Each branch casts
 * them to its own types, so a kind must be paired with matching objects. Most branches return
 * VoidResult.INSTANCE after a side effect; others return Boolean.TRUE, a boxed clamped float, or a
 * wrapper such as ListResult, LongValue, OffsetValue or BoundView. The nested types declare only
 * the members those branches read or call.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import androidx.activity.result.ActivityResultLauncher;
import androidx.collection.ScatterMap;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchTask2 implements FloatSource {
   /**
    * Picks which branch of produce() runs: values 0 to 23 each have their own case, and any other
    * value falls to the default branch.
    */
   public final int kind;
   /**
    * First input of the chosen branch, cast to that branch's own type on every call; an object of
    * the wrong type for the kind fails with ClassCastException inside produce().
    */
   public final Object target;
   /**
    * Second input, cast the same way; several branches invoke it as a Function0 at call time
    * rather than reading a stored value.
    */
   public final Object argument;

   public DispatchTask2(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object produce() {
      // Only the slot-search branch assigns this; the selection branches that stop early after a
      // cursor check return it while it is still null.
      Object result = null;

      switch (kind) {
         case 0 -> {
            Ref.ObjectRef holder = (Ref.ObjectRef) target;
            // The function runs on every produce() call, so the ref holds the latest value rather
            // than a cached one.
            holder.element = ((Function0) argument).invoke();
            return VoidResult.INSTANCE;
         }
         case 1 -> {
            Receiver sink = (Receiver) target;
            sink.receive(argument);
            return VoidResult.INSTANCE;
         }
         case 2 -> {
            Holder holder = (Holder) target;
            holder.source = (Function0) argument;
            return VoidResult.INSTANCE;
         }
         case 3 -> {
            LayoutHost host = (LayoutHost) target;
            LayoutScope scope = (LayoutScope) argument;
            // The outline is recomputed from the current draw size and layout direction each time
            // and stored on the host for later reads.
            host.outline = host.shape.createOutline(scope.drawContext.size(), scope.getLayoutDirection(), scope);
            return VoidResult.INSTANCE;
         }
         case 4 -> {
            ColorSpec spec = (ColorSpec) target;
            MutableState state = (MutableState) argument;
            ColorSpec current = (ColorSpec) state.getValue();

            // The state is written only when the selection range or the composition differs from
            // the current value, so an equal spec causes no state write.
            if (!TextUtils2.rangeEquals(spec.selection, current.selection) || !Equality.areEqual(spec.composition, current.composition)) {
               state.setValue(spec);
            }

            return VoidResult.INSTANCE;
         }
         case 5 -> {
            CoroutineScope scope = (CoroutineScope) target;
            ScrollPosition scroll = (ScrollPosition) argument;
            // Returns TRUE at once; the scroll job runs later in the scope and is not awaited.
            ComposeFormUtils.launchCoroutineIn(scope, null, new ScrollJob(scroll, null, 0), 3);
            return Boolean.TRUE;
         }
         case 6 -> {
            // Searches the composer's group table for the group or data slot that holds argument,
            // compared by identity or through a SlotAnchor's target, then returns the path to that
            // place.
            CompositionHost composer = ((NodeHolder) target).composer;
            GroupTable table = composer.table;
            GroupReader reader = table.openReader();

            // Falling out of searchMissed sets result to null; breaking out of searchDone keeps
            // whatever the search found.
            searchDone: {
               searchMissed: {
                  try {
                     int slot = 0;

                     int nextSlot;
                     while (true) {
                        // Bounded by the table's group count, so group indices are visited one
                        // after another in ascending order.
                        if (slot >= table.groupsSize) {
                           break searchMissed;
                        }

                        boolean found;
                        // A node group matches when its node is argument itself or a SlotAnchor
                        // whose target is argument; the index is then null, which marks the node
                        // rather than a data slot.
                        if (reader.isNode(slot)) {
                           Object value = reader.node(slot);
                           found = value == argument;
                           if (!found) {
                              SlotAnchor anchor;
                              if (value instanceof SlotAnchor) {
                                 anchor = (SlotAnchor) value;
                              } else {
                                 anchor = null;
                              }

                              found = (anchor != null ? anchor.target : null) == argument;
                           }

                           if (found) {
                              result = new IndexPair(slot, null);
                              break searchDone;
                           }
                        }

                        // Slots of this group lie between its data anchor and the next group's one
                        int[] groups = reader.groups;
                        int start = SlotGroups.dataAnchor(groups, slot);
                        int next = slot + 1;
                        int end;
                        // Each group takes five ints, so groups[next*5+4] is the next group's data
                        // anchor, and the last group runs to the end of the slots. For example,
                        // anchors 10 and 13 give count 3, so indices 0, 1 and 2 are checked.
                        if (next < reader.groupsSize) {
                           end = groups[next * 5 + 4];
                        } else {
                           end = reader.slotsSize;
                        }

                        int count = end - start;
                        int index = 0;

                        while (true) {
                           if (index >= count) {
                              nextSlot = next;
                              break;
                           }

                           // Applies the same identity-or-anchor test used for nodes to each data
                           // slot of the group.
                           Object value = reader.slot(slot, index);
                           boolean slotFound = value == argument;
                           if (!slotFound) {
                              SlotAnchor anchor;
                              if (value instanceof SlotAnchor) {
                                 anchor = (SlotAnchor) value;
                              } else {
                                 anchor = null;
                              }

                              slotFound = (anchor != null ? anchor.target : null) == argument;
                           }

                           if (slotFound) {
                              result = new IndexPair(slot, index);
                              nextSlot = next;
                              break;
                           }

                           index++;
                        }

                        // A slot match also leaves the outer loop, so the remaining groups are
                        // skipped.
                        if (result != null) {
                           break;
                        }

                        slot = nextSlot;
                     }

                     break searchDone;
                  } finally {
                     // The reader is closed on every exit, including an exception from a node or
                     // slot read, before a second reader is opened below.
                     reader.close();
                  }
               }

               result = null;
            }

            List path;
            if (result != null) {
               int group = ((IndexPair) result).group;
               Integer index = ((IndexPair) result).index;
               // A fresh reader is needed because the search reader has already been closed.
               GroupReader runtimeReader = table.openReader();
               ArrayList traced;

               try {
                  traced = runtimeReader.trace(group, index);
               } finally {
                  runtimeReader.close();
               }

               // The path traced through the table comes first, followed by the composer's own
               // group path.
               path = ListExtensions.concat(traced, composer.groupPath());
            } else {
               // No match yields an empty list, never null.
               path = EmptyItems.INSTANCE;
            }

            return new ListResult(path);
         }
         case 7 -> {
            FontResolver resolver = (FontResolver) target;
            // The request is built by calling argument on each produce(); it is then resolved to a
            // packed long, which is returned boxed in LongValue.
            FontRequest request = (FontRequest) ((Function0) argument).invoke();
            long packed = resolver.resolve(request);
            return new LongValue(packed);
         }
         case 8 -> {
            DrawRecorder scope = (DrawRecorder) target;
            DrawCommand command = (DrawCommand) argument;
            // ArrayDeque.push inserts at the head, so the newest command sits at the front of the
            // queue.
            scope.queue.push(command);
            return VoidResult.INSTANCE;
         }
         case 9 -> {
            ((ActivityResultLauncher) target).launch(((LaunchInput) argument).input);
            return VoidResult.INSTANCE;
         }
         case 10 -> {
            ((Ref.ObjectRef) target).element = ((TextQuery) argument).evaluate(java.util.Locale.getDefault());
            return VoidResult.INSTANCE;
         }
         case 11 -> {
            return new BoundView((ScreenModel) target, (ViewState) argument);
         }
         case 12 -> {
            String value = (String) target;
            SchoolSyncViewModel vm = (SchoolSyncViewModel) argument;

            // "home" reloads; any other string, including an empty one, is passed to openPath
            // unchanged.
            if (value.equals("home")) {
               vm.reload();
            } else {
               vm.openPath(value);
            }

            return VoidResult.INSTANCE;
         }
         case 13 -> {
            // A missing web_path key yields the empty default string, which is still passed to
            // openLink.
            SectionCardKt.openLink((Context) target, UiHelpers.optStringOrDefault((JSONObject) argument, "web_path", ""));
            return VoidResult.INSTANCE;
         }
         case 14 -> {
            SheetState state = (SheetState) target;
            CoroutineScope scope = (CoroutineScope) argument;
            // The job is launched only for sheets that have a PartiallyExpanded anchor, but TRUE
            // is returned either way.
            boolean partial = state.getAnchoredDraggableState$material3_release().getAnchors().hasAnchorFor(SheetValue.PartiallyExpanded);

            if (partial) {
               ComposeFormUtils.launchCoroutineIn(scope, null, new SuspendInvoker(state, null, 7), 3);
            }

            return Boolean.TRUE;
         }
         case 15 -> {
            SliderModel state = (SliderModel) target;
            MutableFloatState anchor = (MutableFloatState) argument;
            float current = anchor.getFloatValue();
            float fraction = state.dragState.currentOffset();
            // Dividing by 0 minus the anchor value places the drag offset on a 0 to 1 scale
            // between the anchor and zero. For example, current -100 and offset -25 give 75/100 =
            // 0.75; offsets past either end clamp to 0 or 1.
            float span = 0.0F - current;
            return FileIcons.clampFloat((fraction - current) / span, 0.0F, 1.0F);
         }
         case 16 -> {
            ProgressTracker tracker = (ProgressTracker) target;
            CompletionCallback callback = (CompletionCallback) argument;

            // The callback runs only when the counter reads exactly zero at this moment; otherwise
            // nothing happens, and it is not retried here.
            if (((AtomicCounter) tracker.counter).get() == 0) {
               callback.run();
            }

            return VoidResult.INSTANCE;
         }
         case 17 -> {
            Context context = (Context) target;
            ActivityResultLauncher helper = (ActivityResultLauncher) argument;
            SharedPreferences prefs = NotificationUtils.getNotificationPrefs(context);

            // The flag is saved before the permission request, so only the first run on API 33 or
            // later shows the request. Later runs, and every run on older versions, open the app's
            // notification settings instead.
            if (Build.VERSION.SDK_INT >= 33 && !prefs.getBoolean("permission_asked", false)) {
               prefs.edit().putBoolean("permission_asked", true).apply();
               helper.launch("android.permission.POST_NOTIFICATIONS");
            } else {
               context.startActivity(
                  new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                     .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName())
               );
            }

            return VoidResult.INSTANCE;
         }
         case 18 -> {
            Context context = (Context) target;
            LinkedHashMap notifList = NotificationUtils.LABELS;
            String incomingOwner = (String) argument;
            SharedPreferences prefs = NotificationUtils.getNotificationPrefs(context);
            // A missing owner reads as "", and a null incoming owner is also treated as "", so
            // null against an unset owner counts as no change.
            String storedOwner = prefs.getString("owner", "");

            if (!Equality.areEqual(storedOwner, incomingOwner == null ? "" : incomingOwner)) {
               String owner = incomingOwner != null ? incomingOwner : "";
               // commit() writes synchronously. If it fails, Logger.fail throws IllegalStateException (a failed
               // check) before anything is cancelled.
               boolean saved = prefs.edit()
                  .putString("owner", owner)
                  .putString("binding", UUID.randomUUID().toString())
                  .remove("registered_token")
                  .commit();

               if (!saved) {
                  Logger.fail("Check failed.");
                  return null;
               }

               // Notifications are cancelled only after the new owner, the new binding and the
               // token removal have been committed.
               context.getSystemService(NotificationManager.class).cancelAll();
            }

            // The quiet flag is cleared on every run, whether or not the owner changed.
            if (prefs.getBoolean("quiet", false)) {
               prefs.edit().putBoolean("quiet", false).commit();
            }

            // Makes sure a binding exists even when the owner matched and no reset happened.
            if (prefs.getString("binding", null) == null) {
               String newBinding = UUID.randomUUID().toString();
               prefs.edit().putString("binding", newBinding).commit();
            }

            return VoidResult.INSTANCE;
         }
         case 19 -> {
            ScatterMap map = (ScatterMap) target;
            ObjectConsumer consumer = (ObjectConsumer) argument;
            Object[] values = map.values;
            long[] metadata = map.metadata;
            // Each metadata long covers eight value slots, and slots here is the index of the last
            // chunk scanned. A metadata array shorter than two longs makes it negative, so nothing
            // is visited.
            int slots = metadata.length - 2;
            if (slots >= 0) {
               int chunk = 0;

               while (true) {
                  long control = metadata[chunk];
                  // Each metadata byte below 0x80 marks an occupied slot
                  if ((~control << 7 & control & -9187201950435737472L) != -9187201950435737472L) {
                     // For a chunk below slots this evaluates to 8. At chunk == slots, ~0 >>> 31
                     // is 1, so the final chunk checks only its first seven bytes.
                     int maxI = 8 - (~(chunk - slots) >>> 31);

                     for (int i = 0; i < maxI; i++) {
                        long lowByte = control & 255L;
                        if (lowByte < 128L) {
                           // The value index is chunk*8 plus the byte position; for example, chunk
                           // 2 byte 3 gives values[19].
                           int index = (chunk << 3) + i;
                           consumer.accept(values[index]);
                        }

                        control >>= 8;
                     }

                     // Only the final chunk has maxI 7, so the walk returns right after it.
                     if (maxI != 8) {
                        return VoidResult.INSTANCE;
                     }
                  }

                  // Also ends the walk when the final chunk had no occupied byte and its block was
                  // skipped.
                  if (chunk == slots) {
                     return VoidResult.INSTANCE;
                  }

                  chunk++;
               }
            }

            return VoidResult.INSTANCE;
         }
         case 20 -> {
            SelectionState state = (SelectionState) target;
            long localSelection = ((PackedSize) ((MutableState) argument).getValue()).packed;
            Selection2 selection = state.selection();
            // This constant is returned unchanged when there is no selection or no handle.
            long snapped = 9205357640488583168L;

            if (selection != null) {
               CursorKind cursorKind = state.handle();
               // A null handle gives branch -1, which keeps the default offset. Branch 1 snaps to
               // the selection start and branch 2 to its end. Branch 3 fails with the cursor
               // message, and any other value throws NoWhenBranchMatchedException.
               int branch = cursorKind == null ? -1 : SelectionMap.cursorKindSwitch[cursorKind.ordinal()];
               if (branch != -1) {
                  if (branch != 1) {
                     if (branch != 2) {
                        if (branch != 3) {
                           WhenErrors.noBranch();
                           return result;
                        }

                        Logger.fail("SelectionContainer does not support cursor");
                        return result;
                     }

                     snapped = state.snapOffset(localSelection, selection.end);
                  } else {
                     snapped = state.snapOffset(localSelection, selection.start);
                  }
               }
            }

            return new OffsetValue(snapped);
         }
         case 21 -> {
            Context context = (Context) target;
            TextClassification classification = (TextClassification) argument;
            String text = classification.getText();
            // The text's hash serves as the request code, 0 for null text, so pending intents for
            // different texts usually get different request codes while the same text reuses one.
            int hash = text != null ? text.hashCode() : 0;
            Intent intent = classification.getIntent();
            android.app.PendingIntent pending =
               android.app.PendingIntent.getActivity(context, hash, intent, 201326592);

            // On API 34 and later the send carries an options bundle, and a cancelled intent is
            // only logged; below that, the cancellation is rethrown unchecked.
            if (Build.VERSION.SDK_INT >= 34) {
               try {
                  ActivityOptions options = ActivityOptions.makeBasic();
                  pending.send(ActivityOptionsFactory.configure(options).toBundle());
               } catch (android.app.PendingIntent.CanceledException e) {
                  Log.e("TextClassification", "error sending pendingIntent: " + pending + " error: " + e);
               }
            } else {
               try {
                  pending.send();
               } catch (android.app.PendingIntent.CanceledException e) {
                  throw sneakyThrow(e);
               }
            }

            return VoidResult.INSTANCE;
         }
         case 22 -> {
            CoroutineScope scope = (CoroutineScope) target;
            UnaryFunction block = (UnaryFunction) argument;

            // Launches the job and returns without waiting for it.
            ComposeFormUtils.launchCoroutineIn(scope, null, new SuspendJob(block, null, 1), 1);
            return VoidResult.INSTANCE;
         }
         case 23 -> {
            TextSelectionState state = (TextSelectionState) target;
            long localSelection = ((PackedSize) ((MutableState) argument).getValue()).packed;
            OffsetValue anchor = state.anchorPosition();
            // Stays at this constant unless every check below passes and the snap condition holds.
            long offset = 9205357640488583168L;

            if (anchor != null) {
               long anchorOffset = anchor.packed;
               AnnotatedText text = state.annotatedText();

               // Missing or empty text leaves the default offset.
               if (text != null && text.text.length() != 0) {
                  CursorKind cursorKind = (CursorKind) state.handleState.getValue();
                  int branch = cursorKind == null ? -1 : SelectionMapHolder.cursorKindSwitch[cursorKind.ordinal()];
                  if (branch != -1) {
                     long selection;
                     // Branches 1 and 2 take the high 32 bits of fieldValue().end as the cursor,
                     // and branch 3 takes the low 32 bits; any other value throws
                     // NoWhenBranchMatchedException.
                     if (branch != 1 && branch != 2) {
                        if (branch != 3) {
                           WhenErrors.noBranch();
                           return result;
                        }

                        selection = state.fieldValue().end;
                        int sentinel = TextUtils2.sentinel;
                        selection &= 4294967295L;
                     } else {
                        selection = state.fieldValue().end;
                        int sentinel = TextUtils2.sentinel;
                        selection = selection >> 32;
                     }

                     int cursor = (int) selection;
                     TextLayoutHolder holder = state.layoutHolder;
                     if (holder != null) {
                        LayoutSnapshot layout = holder.layout();
                        if (layout != null) {
                           TextLayoutHolder holder2 = state.layoutHolder;
                           if (holder2 != null) {
                              AnnotatedText annotated = holder2.input.text;
                              if (annotated != null) {
                                 // The cursor is mapped through offsetMapping and clamped into 0
                                 // to the layout text's length before the line lookup.
                                 int length = state.offsetMapping.map(cursor);
                                 int bounded = FileIcons.clampInt(length, 0, annotated.text.length());
                                 long position = layout.toLocal(anchorOffset);
                                 // The high 32 bits of the local position hold x as float bits.
                                 float x = Float.intBitsToFloat((int) (position >> 32));
                                 LineMetrics metrics = layout.metrics;
                                 LineIndex lineIndex = metrics.lines;
                                 int line = lineIndex.lineForOffset(bounded);
                                 float lineLeft = metrics.lineLeft(line);
                                 float lineRight = metrics.lineRight(line);
                                 float min = Math.min(lineLeft, lineRight);
                                 float max = Math.max(lineLeft, lineRight);
                                 // x is clamped between the line's two horizontal edges, taken in
                                 // either order.
                                 float clamped = FileIcons.clampFloat(x, min, max);
                                 // The high 32 bits of localSelection, read as an int, give the
                                 // width used for the threshold; diff / 2 is integer division, so
                                 // a width of 51 gives 25.
                                 int diff = (int) (localSelection >> 32);

                                 // Snap to the line unless the drag went too far beyond its edge
                                 if (PackedSize.isEqual(localSelection, 0L) || !(Math.abs(x - clamped) > diff / 2)) {
                                    float top = lineIndex.lineTop(line);
                                    float bottom = lineIndex.lineBottom(line);
                                    float center = (bottom - top) / 2.0F + top;
                                    long xBits = Float.floatToRawIntBits(clamped) & 4294967295L;
                                    long yBits = Float.floatToRawIntBits(center) & 4294967295L;
                                    // Packs the clamped x into the high half and the line's
                                    // vertical center into the low half. Example: x 120, line
                                    // edges 0 and 100, width 50 gives clamped 100, and |20| is not
                                    // over 25, so the offset is snapped; x 140 gives 40 > 25 and
                                    // keeps the default.
                                    offset = (xBits << 32) | yBits;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            return new OffsetValue(offset);
         }
         default -> {
            // Any kind outside 0 to 23 sets the anchor to 1 and the state to Curve.offset(0L).
            MutableFloatState anchor = (MutableFloatState) target;
            MutableState state = (MutableState) argument;

            anchor.setFloatValue(1.0F);
            state.setValue(Curve.offset(0L));
            return VoidResult.INSTANCE;
         }
      }
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original exception is thrown unchanged; the
      // RuntimeException return type lets callers write throw sneakyThrow(e).
      throw (T) thrown;
   }

   // Own types of the library lambdas merged here (kinds 1-8, 10, 11, 15, 16, 19, 20, 22, 23): their classes are internal
   // to the libraries or take value classes Java can't name; nothing in the app builds these kinds. Only the members
   // the branches use.
   interface Receiver { void receive(Object value); }
   static final class Holder { Function0 source; }
   interface DrawContext { long size(); }
   abstract static class LayoutScope { DrawContext drawContext; abstract Object getLayoutDirection(); }
   interface OutlineShape { Object createOutline(long size, Object layoutDirection, LayoutScope density); }
   static final class LayoutHost { Object outline; OutlineShape shape; }
   static final class ColorSpec { long selection; Object composition; }
   static final class ScrollPosition { }
   static final class ScrollJob {
      final ScrollPosition position;
      ScrollJob(ScrollPosition position, Continuation completion, int kind) { this.position = position; }
   }
   static final class SlotAnchor { Object target; }
   /**
    * A null index marks a match on the group's node; a number marks a match in its data slots.
    */
   static final class IndexPair {
      final int group;
      final Integer index;
      IndexPair(int group, Integer index) { this.group = group; this.index = index; }
   }
   abstract static class GroupReader {
      int[] groups;
      int groupsSize;
      int slotsSize;
      abstract boolean isNode(int group);
      abstract Object node(int group);
      abstract Object slot(int group, int index);
      abstract ArrayList trace(int group, Integer index);
      abstract void close();
   }
   abstract static class GroupTable { int groupsSize; abstract GroupReader openReader(); }
   abstract static class CompositionHost { GroupTable table; abstract List groupPath(); }
   static final class NodeHolder { CompositionHost composer; }
   static final class SlotGroups {
      /** Field 4 of a group's five ints: where its data slots start. */
      static int dataAnchor(int[] groups, int group) { return groups[group * 5 + 4]; }
   }
   static final class ListResult { final List path; ListResult(List path) { this.path = path; } }
   static final class FontRequest { }
   interface FontResolver { long resolve(FontRequest request); }
   static final class LongValue { final long value; LongValue(long value) { this.value = value; } }
   static final class DrawCommand { }
   static final class DrawRecorder { final java.util.ArrayDeque<DrawCommand> queue = new java.util.ArrayDeque<>(); }
   static final class LaunchInput { Object input; }
   interface TextQuery { Object evaluate(java.util.Locale locale); }
   static final class ScreenModel { }
   static final class BoundView {
      final ScreenModel model;
      final ViewState state;
      BoundView(ScreenModel model, ViewState state) { this.model = model; this.state = state; }
   }
   interface DragState { float currentOffset(); }
   static final class SliderModel { DragState dragState; }
   interface AtomicCounter { int get(); }
   static final class ProgressTracker { Object counter; }
   interface CompletionCallback { void run(); }
   interface ObjectConsumer { void accept(Object value); }
   enum CursorKind { }
   static final class SelectionMap { static final int[] cursorKindSwitch = new int[CursorKind.values().length]; }
   static final class SelectionMapHolder { static final int[] cursorKindSwitch = new int[CursorKind.values().length]; }
   static final class WhenErrors {
      static void noBranch() { throw new kotlin.NoWhenBranchMatchedException(); }
   }
   static final class PackedSize {
      long packed;
      /**
       * Compares the raw packed longs, so only bit-identical values count as equal.
       */
      static boolean isEqual(long first, long second) { return first == second; }
   }
   static final class OffsetValue { final long packed; OffsetValue(long packed) { this.packed = packed; } }
   interface SelectionState {
      Selection2 selection();
      CursorKind handle();
      long snapOffset(long localSelection, androidx.compose.foundation.text.selection.Selection.AnchorInfo anchor);
   }
   static final class UnaryFunction { }
   static final class SuspendJob {
      final UnaryFunction block;
      SuspendJob(UnaryFunction block, Continuation completion, int kind) { this.block = block; }
   }
   static final class AnnotatedText { String text; }
   static final class FieldValue { long end; }
   interface OffsetMap { int map(int offset); }
   abstract static class LineIndex {
      abstract int lineForOffset(int offset);
      abstract float lineTop(int line);
      abstract float lineBottom(int line);
   }
   abstract static class LineMetrics {
      LineIndex lines;
      abstract float lineLeft(int line);
      abstract float lineRight(int line);
   }
   abstract static class LayoutSnapshot { LineMetrics metrics; abstract long toLocal(long position); }
   static final class LayoutInput { AnnotatedText text; }
   abstract static class TextLayoutHolder { LayoutInput input; abstract LayoutSnapshot layout(); }
   abstract static class TextSelectionState {
      MutableState handleState;
      TextLayoutHolder layoutHolder;
      OffsetMap offsetMapping;
      abstract OffsetValue anchorPosition();
      abstract AnnotatedText annotatedText();
      abstract FieldValue fieldValue();
   }
}
