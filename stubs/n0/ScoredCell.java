package n0;

/**
 * Stand-in for the scored cell that ProbabilityOrder's score mode sorts: the grid feature it
 * belonged to is not part of this app, so only the score that the comparator reads is kept.
 */
public final class ScoredCell {
    public final float score;

    public ScoredCell(float score) {
        this.score = score;
    }
}
