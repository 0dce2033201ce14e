// Stands in for androidx.databinding.DataBindingComponent of the data binding runtime (not served here).
package androidx.databinding;

/**
 * Passed through inflation to the binding classes. The app's binding adapters are all static, so it
 * has no members.
 */
public interface DataBindingComponent {
}
