package androidx.databinding;

/**
 * What the databinding compiler writes for each app: the app has no binding adapters of its own,
 * so it is empty.
 */
public interface DataBindingComponent {
}
