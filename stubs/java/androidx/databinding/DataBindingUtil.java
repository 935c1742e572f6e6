/*
 * Stand-in for androidx.databinding.DataBindingUtil (Google's data-binding runtime, which no
 * registry here serves): only the default component that the binding classes ask for.
 */
package androidx.databinding;

public class DataBindingUtil {

    private static DataBindingComponent sDefaultComponent = null;

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }
}
