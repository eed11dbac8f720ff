// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (not served): a fragment's default
// view-model factory, saving state through the fragment and seeded with its arguments.
package androidx.hilt.lifecycle;

import android.app.Application;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import java.util.Map;

public final class ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory {
    /** assistedFactories is not used: no view model here is built by an assisted factory. */
    public static ViewModelProvider.Factory provideFactory(Fragment fragment, Application application,
            Map<String, ?> assistedFactories) {
        return new SavedStateViewModelFactory(application, fragment, fragment.getArguments());
    }
}
