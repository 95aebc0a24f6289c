package d1;

import java.util.List;

import androidx.room.util.TableInfo;

/** Stands for TableInfo.ForeignKey(table, onDelete, onUpdate, columns, referencedColumns). */
public final class b_2 {
    public final TableInfo.ForeignKey real;

    @SuppressWarnings("unchecked")
    public b_2(String table, String onDelete, String onUpdate, List columns, List referencedColumns) {
        real = new TableInfo.ForeignKey(table, onDelete, onUpdate, columns, referencedColumns);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && real.equals(((b_2) other).real);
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
