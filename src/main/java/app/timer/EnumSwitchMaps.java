/*
 * Builds two ordinal-indexed tables at class load: one maps DroneSpeed constants to case numbers 1
 * to 5, the other maps Terrain constants to 1 to 5.
 */
package app.timer;

import drone.search.Terrain;
import drone.search.DroneSpeed;

// Ordinal-to-case tables used by switches over the search enums.
public abstract class EnumSwitchMaps {
   /**
    * Indexed by DroneSpeed.ordinal(). STATIONARY through FULL_SPEED map to 1 to 5, and any other
    * constant reads 0.
    */
   public static final int[] $SwitchMap$search$MovementSpeed;
   /**
    * Indexed by Terrain.ordinal(). FOREST, URBAN, MOUNTAIN, RAIN and NIGHT map to 1 to 5, and any
    * other constant reads 0.
    */
   public static final int[] $SwitchMap$search$Environment;

   static {
      int[] speeds = new int[DroneSpeed.values().length];
      // Each assignment sits in its own try, so a constant missing at run time only leaves its
      // slot at 0 instead of aborting the whole table.
      try {
         speeds[DroneSpeed.STATIONARY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         speeds[DroneSpeed.SLOW.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         speeds[DroneSpeed.MEDIUM.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         speeds[DroneSpeed.FAST.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         speeds[DroneSpeed.FULL_SPEED.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$search$MovementSpeed = speeds;
      int[] environments = new int[Terrain.values().length];
      try {
         environments[Terrain.FOREST.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         environments[Terrain.URBAN.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         environments[Terrain.MOUNTAIN.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         environments[Terrain.RAIN.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         environments[Terrain.NIGHT.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$search$Environment = environments;
   }
}
