/*
 * Flattens a BackStackRecord's operations and settings into int arrays, string lists and scalar
 * fields so they can travel through an Android Parcel. One constructor copies from a record, the
 * other reads from a Parcel, and writeToParcel writes the fields in exactly the order the Parcel
 * constructor reads them, so those two must always change together. CREATOR is the entry point the
 * platform looks up when unparceling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

import unnamed.BackStackOp.Fragment;

public final class BackStackState implements Parcelable {

  /**
   * Standard Parcelable lookup field; the platform finds it by this exact name.
   */
  public static final Parcelable.Creator<BackStackState> CREATOR = new IndexedParcelCreator(2);
  /**
   * One entry per operation, holding the ordinal of that operation's oldMaxState, indexed like
   * tags.
   */
  public final int[] opTypes;
  public final int transition;
  /**
   * One entry per operation, holding the ordinal of that operation's currentMaxState.
   */
  public final int[] stateTypes;
  public final String name;
  public final ArrayList sharedElementSourceNames;
  public final ArrayList sharedElementTargetNames;
  /**
   * One entry per operation, holding the fragment's k value, or null when the operation has no
   * fragment.
   */
  public final ArrayList tags;
  /**
   * Six ints per operation in fixed order: command, fromExpanded as 1 or 0, enterAnim, exitAnim,
   * popEnterAnim, popExitAnim, so operation k occupies indices 6k to 6k+5.
   */
  public final int[] records;
  public final boolean reorderingAllowed;
  public final int shortTitleRes;
  public final CharSequence breadCrumbShortTitle;
  public final CharSequence breadCrumbTitle;
  public final int titleRes;
  public final int breadCrumbShortTitleRes;

  /**
   * Reads in the same order writeToParcel writes; moving any read here or any write there
   * misaligns every later field.
   */
  public BackStackState(Parcel parcel) {
    this.records = parcel.createIntArray();
    this.tags = parcel.createStringArrayList();
    this.opTypes = parcel.createIntArray();
    this.stateTypes = parcel.createIntArray();
    this.transition = parcel.readInt();
    this.name = parcel.readString();
    this.titleRes = parcel.readInt();
    this.shortTitleRes = parcel.readInt();
    // Both titles use the platform CharSequence creator to match TextUtils.writeToParcel on the
    // write side, so styled text keeps its spans.
    Parcelable.Creator<CharSequence> creator = TextUtils.CHAR_SEQUENCE_CREATOR;
    this.breadCrumbTitle = creator.createFromParcel(parcel);
    this.breadCrumbShortTitleRes = parcel.readInt();
    this.breadCrumbShortTitle = creator.createFromParcel(parcel);
    this.sharedElementSourceNames = parcel.createStringArrayList();
    this.sharedElementTargetNames = parcel.createStringArrayList();
    // Booleans travel as ints, so any nonzero value reads back as true.
    this.reorderingAllowed = parcel.readInt() != 0;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public BackStackState(BackStackRecord backStackRecord) {
    int size = backStackRecord.a.size();
    // Example: a record with 3 operations gets an 18-int array.
    this.records = new int[size * 6];
    // Construction stops here, before any list is allocated, when the record's g flag is false.
    if (!backStackRecord.g) {
      Logger.illegalState("Not on back stack");
      throw null;
    }
    this.tags = new ArrayList(size);
    this.opTypes = new int[size];
    this.stateTypes = new int[size];
    // i is the write position in records and advances by six per operation; after two operations
    // it stands at 12.
    int i = 0;
    for (int i2 = 0; i2 < size; i2++) {
      BackStackOp backStackOp = (BackStackOp) backStackRecord.a.get(i2);
      int i3 = i + 1;
      this.records[i] = backStackOp.command;
      Fragment fragment = backStackOp.fragment;
      this.tags.add(fragment != null ? fragment.k : null);
      int[] iArr = this.records;
      int i4 = i3 + 1;
      iArr[i3] = backStackOp.fromExpanded ? 1 : 0;
      int i5 = i4 + 1;
      iArr[i4] = backStackOp.enterAnim;
      int i6 = i5 + 1;
      iArr[i5] = backStackOp.exitAnim;
      int i7 = i6 + 1;
      iArr[i6] = backStackOp.popEnterAnim;
      i = i7 + 1;
      iArr[i7] = backStackOp.popExitAnim;
      this.opTypes[i2] = backStackOp.oldMaxState.ordinal();
      this.stateTypes[i2] = backStackOp.currentMaxState.ordinal();
    }
    this.transition = backStackRecord.f;
    this.name = backStackRecord.h;
    this.titleRes = backStackRecord.r;
    this.shortTitleRes = backStackRecord.i;
    this.breadCrumbTitle = backStackRecord.j;
    this.breadCrumbShortTitleRes = backStackRecord.k;
    this.breadCrumbShortTitle = backStackRecord.l;
    // Plain assignment, so these lists are the record's own list objects and are shared with it.
    this.sharedElementSourceNames = backStackRecord.m;
    this.sharedElementTargetNames = backStackRecord.n;
    this.reorderingAllowed = backStackRecord.o;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeIntArray(this.records);
    parcel.writeStringList(this.tags);
    parcel.writeIntArray(this.opTypes);
    parcel.writeIntArray(this.stateTypes);
    parcel.writeInt(this.transition);
    parcel.writeString(this.name);
    parcel.writeInt(this.titleRes);
    parcel.writeInt(this.shortTitleRes);
    TextUtils.writeToParcel(this.breadCrumbTitle, parcel, 0);
    parcel.writeInt(this.breadCrumbShortTitleRes);
    TextUtils.writeToParcel(this.breadCrumbShortTitle, parcel, 0);
    parcel.writeStringList(this.sharedElementSourceNames);
    parcel.writeStringList(this.sharedElementTargetNames);
    // Written as 1 or 0 to match the nonzero test on the read side.
    parcel.writeInt(this.reorderingAllowed ? 1 : 0);
  }
}
