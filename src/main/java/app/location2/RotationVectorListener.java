/*
 * Turns rotation-vector sensor events directly into orientation angles in degrees and pushes an
 * OrientationData to the sink on every event, with no smoothing and no readiness check. The three
 * arrays are caller-supplied scratch buffers that each event overwrites.
 */
package app.location2;

import kotlin.jvm.internal.Intrinsics;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import n2.p_2;
import n2.q_2;

public final class RotationVectorListener implements SensorEventListener {
    public final float[] rotationMatrix;
    public final float[] remappedMatrix;
    public final float[] angles;
    public final q_2 sink;

    public RotationVectorListener(float[] rotationMatrix, float[] remappedMatrix, float[] angles, q_2 sink) {
        this.rotationMatrix = rotationMatrix;
        this.remappedMatrix = remappedMatrix;
        this.angles = angles;
        this.sink = sink;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        Intrinsics.checkNotNullParameter(sensor, "sensor");
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");

        // Unlike the accelerometer-plus-magnetometer path, this conversion reports no failure, so
        // every event yields an emission.
        SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values);
        SensorManager.remapCoordinateSystem(rotationMatrix, 1, 3, remappedMatrix);
        SensorManager.getOrientation(remappedMatrix, angles);

        // Same normalization as in the fused listener: -30 degrees becomes 330.
        float azimuth = (((float) Math.toDegrees(angles[0])) + 360.0f) % 360.0f;
        float pitch = (float) Math.toDegrees(angles[1]);
        float roll = (float) Math.toDegrees(angles[2]);

        ((p_2) sink).l(new OrientationData(azimuth, pitch, roll));
    }
}
