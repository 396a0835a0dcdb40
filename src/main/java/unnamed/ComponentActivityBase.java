package unnamed;

import androidx.activity.ComponentActivity;

/** The activity base under the first commit's name (ComponentActivity). */
public abstract class ComponentActivityBase extends ComponentActivity {
    public ComponentActivityBase() {
        super();
    }
}
