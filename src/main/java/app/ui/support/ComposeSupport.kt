@file:JvmName("ComposeSupportKt")

package app.ui.support

import drone.search.ProbabilityZone
import util.Utils

/** The bearing to suggest for a set of zones: the one SearchUpdateJob keeps as the spread. */
fun computeMeanHeading(zones: List<ProbabilityZone>): Float = Utils.zoneSpread(zones)
