// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (not served): the Hilt modules that give
// activities and fragments their default view-model factory.
package androidx.hilt.lifecycle;

public final class ViewModelFactoryModules {
    public abstract static class ActivityModule {
    }

    public abstract static class FragmentModule {
    }
}
