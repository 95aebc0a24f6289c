package e;

import androidx.activity.result.ActivityResultRegistryOwner;

/** Stands for androidx.activity.result.ActivityResultRegistryOwner. */
public interface e_2 extends ActivityResultRegistryOwner {
}
