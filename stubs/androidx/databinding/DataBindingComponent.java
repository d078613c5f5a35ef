/*
 * Stand-in for androidx.databinding's DataBindingComponent (the data-binding runtime is not
 * served). The bindings here take it and pass it on; no binding adapters are used.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
