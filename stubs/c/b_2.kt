// Stands for activity-compose's launcher key: k = { a random UUID string }.
package c

import java.util.UUID

object b_2 {
    @JvmField
    val k: () -> Any? = { UUID.randomUUID().toString() }
}
