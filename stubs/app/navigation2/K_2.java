package app.navigation2;

/** Stands for androidx.navigation.PopUpToBuilder: a = inclusive. */
public final class K_2 {
    public boolean a;
}
