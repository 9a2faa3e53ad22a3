/*
 * Stand-in for the androidx data binding runtime: a value that notifies its observers (the
 * bindings that show it) when it is set to something else.
 */
package androidx.databinding;

import java.util.Objects;

public class ObservableField<T> extends BaseObservable {
    private T value;

    public ObservableField() {
    }

    public ObservableField(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        // Equal but distinct values notify nothing here; androidx compares references.
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            notifyChange();
        }
    }
}
