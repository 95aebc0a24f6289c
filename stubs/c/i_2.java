package c;

/**
 * Stands for activity-compose's ManagedActivityResultLauncher over a launcher holder:
 * I = launch(input).
 */
public final class i_2 {
    private final a_2 holder;

    public i_2(a_2 holder) {
        this.holder = holder;
    }

    public void I(Object input) {
        holder.launch(input);
    }
}
