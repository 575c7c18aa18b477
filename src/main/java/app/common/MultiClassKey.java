/*
 * Composite hash key of two required classes and an optional third, compared by value in equals
 * and hashCode. Its fields can be rewritten through setTypes or setAllTypes, so one instance can
 * be refilled between uses. Changing a key that is already stored in a hash map changes its hash
 * and strands that entry.
 */
package app.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MultiClassKey {
    private Class<?> first;
    private Class<?> second;
    private Class<?> third;

    /**
     * Leaves every slot null; a setter must run before equals or hashCode, because both
     * dereference first and second.
     */
    public MultiClassKey() {
    }

    public MultiClassKey(@NonNull Class<?> first, @NonNull Class<?> second) {
        this.setTypes(first, second);
    }

    public MultiClassKey(@NonNull Class<?> first, @NonNull Class<?> second, @Nullable Class<?> third) {
        this.setAllTypes(first, second, third);
    }

    public void setTypes(@NonNull Class<?> first, @NonNull Class<?> second) {
        // Resets third to null, dropping any earlier value.
        this.setAllTypes(first, second, null);
    }

    public void setAllTypes(@NonNull Class<?> first, @NonNull Class<?> second, @Nullable Class<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            MultiClassKey that = (MultiClassKey) o;
            if (!this.first.equals(that.first)) {
                return false;
            } else if (!this.second.equals(that.second)) {
                return false;
            } else {
                return Util.equals(this.third, that.third);
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = this.first.hashCode();
        result = 31 * result + this.second.hashCode();
        // A null third contributes 0 to the hash.
        result = 31 * result + (this.third != null ? this.third.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MultiClassKey{first=" + this.first + ", second=" + this.second + '}';
    }
}
