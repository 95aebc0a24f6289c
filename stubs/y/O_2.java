package y;

/**
 * Stands for the type of Composer.Empty, the marker of a slot with nothing remembered yet. y.n_2
 * gives this one instance (k_2.a) where the runtime gives its own marker.
 */
public final class O_2 {
    O_2() {}
}
