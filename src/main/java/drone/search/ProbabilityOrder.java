/*
 * Comparator over raw Objects whose mode decides which type both arguments are cast to: modes 0
 * and 1 read ProbabilityZone.probability with the arguments swapped, and any other mode reads
 * ScoredCell.score in argument order.
 */
package drone.search;

import java.util.Comparator;

import n0.ScoredCell;

/** Modes 0 et 1 : probabilité décroissante ; sinon score croissant. */
public final class ProbabilityOrder implements Comparator {
    public final int mode;

    public ProbabilityOrder(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object o, Object o1) {
        switch (mode) {
            case 0:
                return w1.a_2.n(((ProbabilityZone) o1).probability, ((ProbabilityZone) o).probability);
            case 1:
                return w1.a_2.n(((ProbabilityZone) o1).probability, ((ProbabilityZone) o).probability);
            default:
                // Passing objects of the other type for the chosen mode throws ClassCastException
                // at the cast.
                return w1.a_2.n(((ScoredCell) o).score, ((ScoredCell) o1).score);
        }
    }
}
