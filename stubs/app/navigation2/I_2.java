package app.navigation2;

/** Stands for androidx.navigation.Navigator (only its array type is named). */
public abstract class I_2 {
}
