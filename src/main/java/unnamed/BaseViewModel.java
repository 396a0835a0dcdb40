package unnamed;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;

/** A view model that holds the Application, under the first commit's name (AndroidViewModel). */
public abstract class BaseViewModel extends AndroidViewModel {
    public BaseViewModel(Application application) {
        super(application);
    }
}
