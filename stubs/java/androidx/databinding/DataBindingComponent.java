/*
 * Stand-in for androidx.databinding.DataBindingComponent, which the databinding compiler writes for
 * each app (the app here has no binding adapters of its own, so it is empty).
 */
package androidx.databinding;

public interface DataBindingComponent {
}
