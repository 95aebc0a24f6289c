package d1;

import java.util.List;

import androidx.room.util.TableInfo;

/** Stands for TableInfo.Index(name, unique, columns, orders). */
public final class d_2 extends Wrapped {
    public final TableInfo.Index real;

    @SuppressWarnings("unchecked")
    public d_2(String name, boolean unique, List columns, List orders) {
        this(new TableInfo.Index(name, unique, columns, orders));
    }

    private d_2(TableInfo.Index real) {
        super(real);
        this.real = real;
    }
}
