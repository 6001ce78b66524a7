package androidx.databinding;

/**
 * The component type that the data-binding compiler would write; this app has no binding
 * adapters, so it declares none.
 */
public interface DataBindingComponent {
}
