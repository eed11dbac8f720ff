package androidx.databinding;

/**
 * The app's binding component: no layout uses a binding adapter that needs an instance, so it has
 * no getters.
 */
public interface DataBindingComponent {
}
