package com.teldefen.dronelost.engine

/** The app's navigation routes: the start screen, the seven wizard steps and the radar. */
sealed class Screen(val route: String) {
    object Start : Screen("start")
    object LossType : Screen("loss_type")
    object Direction : Screen("direction")
    object Distance : Screen("distance")
    object Altitude : Screen("altitude")
    object Speed : Screen("speed")
    object Environment : Screen("environment")
    object Wind : Screen("wind")
    object Radar : Screen("radar")
}
