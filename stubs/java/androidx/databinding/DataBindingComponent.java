/*
 * Stand-in for androidx.databinding.DataBindingComponent (Google's data-binding runtime, which no
 * registry here serves). The project's layouts use no binding adapters, so it declares none.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
