package d1;

import androidx.room.util.TableInfo;

/** Stands for TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom). */
public final class a_2 extends Wrapped {
    public final TableInfo.Column real;

    public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this(new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom));
    }

    private a_2(TableInfo.Column real) {
        super(real);
        this.real = real;
    }
}
