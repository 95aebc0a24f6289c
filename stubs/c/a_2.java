package c;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Stands for activity-compose's ActivityResultLauncherHolder: keeps the launcher the registry
 * gives, so a launch before registration fails plainly.
 */
public final class a_2 {
    public ActivityResultLauncher<Object> launcher;

    public void launch(Object input) {
        ActivityResultLauncher<Object> current = launcher;
        if (current == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        current.launch(input);
    }

    public void unregister() {
        ActivityResultLauncher<Object> current = launcher;
        if (current == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        current.unregister();
    }
}
