// Stands for kotlin.collections.ArrayDeque (NavController's saved back stack states): wraps one.
package P1

class j_2(val real: ArrayDeque<*>)
