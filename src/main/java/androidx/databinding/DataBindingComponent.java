package androidx.databinding;

/**
 * Stands in for the interface that the data-binding compiler generates for an app: the served
 * runtime names it but does not ship it. This layout binds no adapters, so it declares nothing.
 */
public interface DataBindingComponent {
}
