// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (not served): an activity's default
// view-model factory, saving state through the activity and seeded with its intent's extras.
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import java.util.Map;

public final class ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory {
    /** assistedFactories is not used: no view model here is built by an assisted factory. */
    public static ViewModelProvider.Factory provideFactory(Activity activity, Application application,
            Map<String, ?> assistedFactories) {
        return new SavedStateViewModelFactory(application, (ComponentActivity) activity,
                activity.getIntent() == null ? null : activity.getIntent().getExtras());
    }
}
