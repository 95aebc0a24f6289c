package b;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

/**
 * Stands for androidx.activity.ComponentActivity, an activity result registry owner:
 * p = its activity result registry.
 */
public class m_2 extends ComponentActivity {
    public k_2 p;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        p = new k_2(getActivityResultRegistry());
        super.onCreate(savedInstanceState);
    }
}
