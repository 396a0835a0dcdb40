package unnamed;

import java.util.ArrayList;

/**
 * The fragment library's BackStackRecord (package-private there) with the fields BackStackState reads:
 * a ops, f transition, g added to the back stack, h name, r/i/k title resources, j/l bread-crumb titles,
 * m/n shared element names, o reordering allowed.
 */
public final class BackStackRecord {
    public final ArrayList a = new ArrayList();
    public int f;
    public boolean g;
    public String h;
    public int i;
    public CharSequence j;
    public int k;
    public CharSequence l;
    public ArrayList m;
    public ArrayList n;
    public boolean o;
    public int r;
}
