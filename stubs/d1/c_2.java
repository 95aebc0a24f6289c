package d1;

import androidx.room.util.TableInfo;

/**
 * Stands for TableInfo.ForeignKeyWithSequence(id, sequence, from, to): i = id, k = from, l = to;
 * ordered as the real one (by id, then sequence).
 */
public final class c_2 implements Comparable<c_2> {
    public final TableInfo.ForeignKeyWithSequence real;
    public final int i;
    public final String k;
    public final String l;

    public c_2(int id, int sequence, String from, String to) {
        real = new TableInfo.ForeignKeyWithSequence(id, sequence, from, to);
        i = id;
        k = from;
        l = to;
    }

    @Override
    public int compareTo(c_2 other) {
        return real.compareTo(other.real);
    }
}
