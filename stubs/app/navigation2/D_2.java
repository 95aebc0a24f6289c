package app.navigation2;

/**
 * Stand-in for androidx.navigation.NavInflater as NavController's lazy makes it here, without
 * arguments: the app builds its graph in code, so nothing is inflated.
 */
public final class D_2 {
}
