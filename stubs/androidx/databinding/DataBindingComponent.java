// Replacement for androidx.databinding (not served here): the binding component that generated
// bindings are handed; this program's layouts use no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
