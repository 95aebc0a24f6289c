package d1;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import androidx.room.util.TableInfo;

/**
 * Stands for TableInfo(columns, foreignKeys, indices) as R8 left it, without the table name: the
 * real TableInfo compares and prints them. indices may be null (not readable).
 */
public final class e_2 extends Wrapped {
    public e_2(Map columns, Set foreignKeys, Set indices) {
        super(table(columns, foreignKeys, indices));
    }

    private static TableInfo table(Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry<?, ?> column = (Map.Entry<?, ?>) entry;
            realColumns.put((String) column.getKey(), ((a_2) column.getValue()).real);
        }
        Set<TableInfo.ForeignKey> realForeignKeys = new LinkedHashSet<>();
        for (Object key : foreignKeys) {
            realForeignKeys.add(((b_2) key).real);
        }
        Set<TableInfo.Index> realIndices = null;
        if (indices != null) {
            realIndices = new LinkedHashSet<>();
            for (Object index : indices) {
                realIndices.add(((d_2) index).real);
            }
        }
        return new TableInfo("", realColumns, realForeignKeys, realIndices);
    }
}
