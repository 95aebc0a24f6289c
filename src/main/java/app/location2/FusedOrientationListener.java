/*
 * Fuses accelerometer and magnetometer readings into orientation angles in degrees and pushes each
 * result to a sink. The smoothing buffers, ready flags and matrix arrays all come from the caller,
 * so their state lives outside this object and persists across events. Each event updates one
 * buffer, and once both flags are set, an OrientationData is emitted for each later event whose
 * rotation matrix can be built.
 */
package app.location2;

import kotlin.jvm.internal.Intrinsics;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import kotlin.jvm.internal.Ref;

import n2.p_2;
import n2.q_2;

public final class FusedOrientationListener implements SensorEventListener {
    public final float[] accelerometer;
    public final Ref.BooleanRef accelReady;
    public final float[] magnetometer;
    public final Ref.BooleanRef magnetReady;
    public final float[] rotationMatrix;
    public final float[] remappedMatrix;
    public final float[] angles;
    public final q_2 sink;

    public FusedOrientationListener(
            float[] accelerometer,
            Ref.BooleanRef accelReady,
            float[] magnetometer,
            Ref.BooleanRef magnetReady,
            float[] rotationMatrix,
            float[] remappedMatrix,
            float[] angles,
            q_2 sink
    ) {
        this.accelerometer = accelerometer;
        this.accelReady = accelReady;
        this.magnetometer = magnetometer;
        this.magnetReady = magnetReady;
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

        int sensorType = event.sensor.getType();
        Ref.BooleanRef accelFlag = this.accelReady;
        float[] accelValues = this.accelerometer;
        Ref.BooleanRef magFlag = this.magnetReady;
        float[] magValues = this.magnetometer;

        // Low-pass filter each axis with a smoothing factor of 0.12
        if (sensorType == 1) {
            // Exponential smoothing keeps 88% of the old value and adds 12% of the sample:
            // starting from 0 with a reading of 10, the axis becomes 1.2, then 2.256 on the next
            // identical reading.
            accelValues[0] = (accelValues[0] * (1 - 0.12f)) + (event.values[0] * 0.12f);
            accelValues[1] = (accelValues[1] * (1 - 0.12f)) + (event.values[1] * 0.12f);
            accelValues[2] = (accelValues[2] * (1 - 0.12f)) + (event.values[2] * 0.12f);
            accelFlag.element = true;
        } else if (sensorType == 2) {
            magValues[0] = (magValues[0] * (1 - 0.12f)) + (event.values[0] * 0.12f);
            magValues[1] = (magValues[1] * (1 - 0.12f)) + (event.values[1] * 0.12f);
            magValues[2] = (magValues[2] * (1 - 0.12f)) + (event.values[2] * 0.12f);
            magFlag.element = true;
        }

        // The flags are never cleared here, so after the first reading of each type, every further
        // event of either type recomputes orientation from the latest smoothed buffers.
        if (accelFlag.element && magFlag.element) {
            boolean ready = SensorManager.getRotationMatrix(
                    this.rotationMatrix,
                    null,
                    accelValues,
                    magValues
            );
            // getRotationMatrix returns false when it cannot build a matrix, and then nothing is
            // emitted for this event.
            if (ready) {
                // Axis constants 1 and 3 are SensorManager's X and Z axes; the angles come back in
                // radians.
                SensorManager.remapCoordinateSystem(this.rotationMatrix, 1, 3, this.remappedMatrix);
                SensorManager.getOrientation(this.remappedMatrix, this.angles);

                // Azimuth arrives in the range -180 to 180 degrees; adding 360 and taking the
                // remainder maps it to 0 up to 360, so -90 becomes 270 and 45 stays 45.
                float azimuth = (((float) Math.toDegrees(this.angles[0])) + 360.0f) % 360.0f;
                float pitch = (float) Math.toDegrees(this.angles[1]);
                float roll = (float) Math.toDegrees(this.angles[2]);

                ((p_2) sink).l(new OrientationData(azimuth, pitch, roll));
            }
        }
    }
}
