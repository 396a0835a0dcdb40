package unnamed;

import androidx.lifecycle.Lifecycle;

/** One operation of a BackStackRecord (FragmentTransaction.Op, package-private in the fragment library). */
public final class BackStackOp {
    public int command;
    public Fragment fragment;
    public boolean fromExpanded;
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
    public Lifecycle.State oldMaxState;
    public Lifecycle.State currentMaxState;

    /** The fragment an op acts on, as BackStackState reads it: k is its unique id ("who", package-private in the library). */
    public static final class Fragment {
        public String k;
    }
}
