/*
 * Mutable holder of previous and smoothed coordinates; fields start at zero and false.
 */
package app.location2;

public final class SmoothingState {
    public double previousLatitude;
    public double previousLongitude;
    public boolean initialized;
    public double smoothedLatitude;
    public double smoothedLongitude;
}
