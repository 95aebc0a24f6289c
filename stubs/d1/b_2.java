package d1;

import java.util.List;

import androidx.room.util.TableInfo;

/** Stands for TableInfo.ForeignKey(table, onDelete, onUpdate, columns, referencedColumns). */
public final class b_2 extends Wrapped {
    public final TableInfo.ForeignKey real;

    @SuppressWarnings("unchecked")
    public b_2(String table, String onDelete, String onUpdate, List columns, List referencedColumns) {
        this(new TableInfo.ForeignKey(table, onDelete, onUpdate, columns, referencedColumns));
    }

    private b_2(TableInfo.ForeignKey real) {
        super(real);
        this.real = real;
    }
}
