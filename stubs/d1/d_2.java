package d1;

import java.util.List;

import androidx.room.util.TableInfo;

/** Stands for TableInfo.Index(name, unique, columns, orders). */
public final class d_2 {
    public final TableInfo.Index real;

    @SuppressWarnings("unchecked")
    public d_2(String name, boolean unique, List columns, List orders) {
        real = new TableInfo.Index(name, unique, columns, orders);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && real.equals(((d_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
